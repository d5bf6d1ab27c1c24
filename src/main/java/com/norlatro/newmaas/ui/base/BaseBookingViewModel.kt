/*
 * Shared base for booking screens: it checks NRIC validity for a geofence before booking, runs a
 * booking countdown, and keeps a share-ride preference. On construction it registers itself as an
 * MQTT message listener. On clearing it stops the countdown and unregisters. Subclasses react to
 * countdown ticks and expiry through the two abstract hooks.
 */
package com.norlatro.newmaas.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.base.mqtt.IReceivedMessageListener
import com.norlatro.common.base.mqtt.MQTTMessage
import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.utils.Scheduler
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.TimeTickScheduler
import com.norlatro.data_user.model.params.CancelBookingParams
import com.norlatro.data_user.usecase.CancelBookingRepositoryUseCase
import com.norlatro.data_user.usecase.CheckValidationNRICToBookingUseCase
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

abstract class BaseBookingViewModel constructor(
    private val checkValidationNRICToBookingUseCase: CheckValidationNRICToBookingUseCase,
    internal val cancelBookingRepositoryUseCase: CancelBookingRepositoryUseCase,
) : BaseViewModel(), IReceivedMessageListener {
    /**
     * Holds at most one live countdown. startCountDown cancels the previous one before replacing
     * it, so two timers never drive the hooks at once.
     */
    private var timeTickScheduler: TimeTickScheduler? = null

    internal val _validationNRIC = MutableLiveData<ValidationNricBooking?>()
    val validationNRIC: LiveData<ValidationNricBooking?> = _validationNRIC

    /**
     * Built on first access from userManager.userId, so a user id of "42" yields
     * "/notification-mqtt/user/42". Later changes to the id are not picked up.
     */
    val topicId: String by lazy { String.format("/notification-mqtt/user/%s", userManager.userId) }

    init {
        mqttClient.addMessageListener(this)
    }

    /**
     * Stopping the countdown here keeps the timer from calling subclass hooks after the view model
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        stopCountDown()
        mqttClient.removeMessageListener(this)
    }

    var showShareRide: Boolean = false

    companion object {
        /**
         * Used as the countdown length, in seconds, because startCountDown pairs it with
         * TimeUnit.SECONDS.
         */
        const val BOOKING_TIME_OUT = 60L
        const val SHARE_RIDE_DIALOG = "share.ride.dialog"
    }

    init {
        // Read only once, at construction. saveShareRideInfo writes the preference but not this
        // field, so the field keeps its old value in this instance.
        showShareRide = SharedPreUtils.getBoolean(SHARE_RIDE_DIALOG, false)
    }

    fun saveShareRideInfo(shareRide: Boolean) {
        SharedPreUtils.putBoolean(SHARE_RIDE_DIALOG, shareRide)
    }

    private fun cancelBooking(bookingId: String) {
        // A null current user also passes this check, because null is not equal to "TAXI".
        if (userManager.currentUser?.vehicleInfo?.groupType != "TAXI") {
            //call api cancel booking
            viewModelScope.launch {
                val input = CancelBookingParams(
                    bookingId,
                    "Cancel Booking Driver No Accept"
                )
                // The empty collect only drives the flow, so the result is ignored.
                cancelBookingRepositoryUseCase.execute(input).collect { }
            }
        }
    }

    fun checkNRICBeforeBooking(geofenceId: String) {
        viewModelScope.launch {
            checkValidationNRICToBookingUseCase.execute(geofenceId).collect { res ->
                whenLoading(res) {
                    showLoading()
                }
                whenSuccess(res) { response ->
                    hideLoading()
                    response.result?.let { data ->
                        // keep the cached NRIC of the same country in sync with the server
                        userManager.currentUser?.nrics?.find { it?.countryId == data.countryId }
                            ?.apply {
                                nricNumber = data.nricNumber
                                idCardUrl = data.idCardUrl
                                passport = data.passport
                                type = data.type
                                status = data.status
                            }
                    }
                    _validationNRIC.value = response.result
                }
                whenError(res) {
                    // An error and a null result both publish null, so observers cannot tell them
                    // apart.
                    _validationNRIC.value = null
                    hideLoading()
                }
            }
        }
    }

    fun startCountDown() {
        // Cancels any running timer first, so calling this again restarts the full timeout.
        stopCountDown()

        Timber.d("startCountDown")
        timeTickScheduler = object : TimeTickScheduler(BOOKING_TIME_OUT, 1, TimeUnit.SECONDS) {
            override fun onTimeTick(remain: Long) {
                Timber.d("onTimeTick Booking $remain")
                // The remaining count is only logged. The subclass hook receives no value.
                this@BaseBookingViewModel.onTimeTick()
            }

            override fun onTimeoutCompleted(): Int {
                onCountDownCompleted()
                // Tells the scheduler to dispose of itself once the timeout has fired.
                return Scheduler.NextAction.DISPOSE
            }
        }.apply {
            start()
        }
    }

    fun stopCountDown() {
        // Null-safe, and it cancels only a timer that has started.
        timeTickScheduler?.run { if (isStarted) cancel() }
    }

    /**
     * Empty default. Subclasses may override it, since override members stay open.
     */
    override fun onMQTTConnected() {

    }

    override fun onMessageReceived(message: MQTTMessage) {

    }

    abstract fun onCountDownCompleted()

    abstract fun onTimeTick()
}
