/*
 * Keeps the call screen's state in LiveData and turns button clicks into one-shot Event codes on
 * navigator for an observer to act on. The speaker and mic toggles flip their LiveData and post
 * the matching on or off event.
 */
package com.norlatro.common.call.ui

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.call.client.common.model.CommonUser
import com.norlatro.common.call.client.common.model.CommonUser.CallState
import com.norlatro.common.call.service.di.CallData
import com.norlatro.common.constant.Constant
import com.norlatro.common.data.funtional.Event
import timber.log.Timber

abstract class BaseCallViewModel : BaseViewModel() {
    var baseTime: Long = 0

    //last navigation action
    var navigator = MutableLiveData<Event<Int>>()

    //button states
    var speakerTurnedOn = MutableLiveData<Boolean>()
    var micTurnedOn = MutableLiveData<Boolean>()
    var callState = MutableLiveData<CallState>()
    var userCallSocket = MutableLiveData<CommonUser>()

    var callEventId: String = ""
    var tripId: String = ""
    /**
     * Set by the activity when the network drops and checked on reconnect to end the call.
     */
    var needCloseWhenReconnect: Boolean = false
    var isStartCall: Boolean = false

    abstract fun getProfile(receiverId: Int, orderId: String,  currencyCode : String?, zoneId : String?)

    /**
     * Must run before onSpeakerClick or onMicClick, whose non-null assertions throw while these
     * values are unset.
     */
    fun initState(speakerOn: Boolean, micOn: Boolean) {
        speakerTurnedOn.value = speakerOn
        micTurnedOn.value = micOn
    }

    fun onSwitchToChatClick() {
        navigator.value = Event(Constant.Event.SWITCH_TO_CHAT)
    }

    fun onEndCallClick() {
        Timber.d("onEndCallClick()")
        // Only IN_CALL gives END_CALL; a null state or any other state gives CANCEL_CALL.
        if (callState.value != null && callState.value == CallState.IN_CALL) {
            navigator.value = Event(Constant.Event.END_CALL)
        } else {
            navigator.value = Event(Constant.Event.CANCEL_CALL)
        }
    }

    fun onSpeakerClick() {
        // Example: speaker false becomes true and TURN_ON_SPEAKER is posted, because the event
        // reads the value just set.
        speakerTurnedOn.value = !speakerTurnedOn.value!!
        navigator.value = Event(if (speakerTurnedOn.value!!)
            Constant.Event.TURN_ON_SPEAKER else Constant.Event.TURN_OFF_SPEAKER)
    }

    fun onMicClick() {
        micTurnedOn.value = !micTurnedOn.value!!
        navigator.value = Event(if (micTurnedOn.value!!)
            Constant.Event.TURN_ON_MIC else Constant.Event.TURN_OFF_MIC)
    }

    fun onAnswerClick() {
        navigator.value = Event(Constant.Event.ANSWERS)
    }

    fun showDialogErrorCall() {}

    val avatar = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val callData = MutableLiveData<CallData>()
}
