/*
 * Turns MQTT messages on the current user's notification topic into one-shot numbered events and
 * trip data. It registers with the inherited mqttClient in init and unregisters in onCleared, so
 * listening lasts exactly as long as the view model. Incoming messages are filtered by topic and
 * then dispatched by messageType. NO_OFFER and DRIVER_RECEIVE_BOOKING payloads are parsed with
 * Gson into MqttResponse<TripDetailResponse>, while submitOrder emits event 1 directly.
 */
package com.norlatro.newmaas.ui.home.shopping.confirmOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.base.mqtt.IReceivedMessageListener
import com.norlatro.common.base.mqtt.MQTTMessage
import com.norlatro.common.base.mqtt.MqttUtils
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.data_user.model.params.SubmitOrderParams
import com.norlatro.data_user.model.response.TripDetailResponse

class ConfirmOrderViewModel : BaseViewModel(), IReceivedMessageListener {

    /**
     * Built on first access and then fixed, so a later change of user does not update it. For
     * example, user id 42 gives "/notification-mqtt/user/42", and a null user formats as "null".
     */
    private val topicId by lazy {
        val currentUser = userManager.currentUser
        String.format("/notification-mqtt/user/%s", currentUser?.id)
    }

    private val _trip = MutableLiveData<TripDetailResponse>()
    /**
     * A read-only view of _trip, so only this class can set it.
     */
    val trip: LiveData<TripDetailResponse> get() = _trip

    init {
        // Messages can arrive as soon as the view model is created, including before any fragment
        // observes it.
        mqttClient.addMessageListener(this)
    }

    fun submitOrder() {
        // 1: order submission confirmed
        sendEvent(Event(1))
    }

    fun sendBookingOrder(userAddressId: Int) {
        val currentUser = userManager.currentUser
        // With no logged-in user the method returns before building any parameters.
        if (currentUser == null)
            return

        SubmitOrderParams(
            userId = null,
            userAddressId = userAddressId,
            bookingType = 1,
            stopPlaceIds = null,
        )
    }

    override fun onMQTTConnected() {
    }

    override fun onMessageReceived(message: MQTTMessage) {
        // Messages on other topics are ignored, as are message types not listed below.
        if (message.topic == topicId) { // Check topic
            when (message.messageType) {
                "NO_OFFER" -> handleOnNoOffer(message = message)
                "DRIVER_RECEIVE_BOOKING" -> handleOnReceiveBooking(message = message)
                // 25: waypoint restricted
                "WAYPOINT_RESTRICT" -> sendEvent(Event(25))
            }
        }
    }

    private fun handleOnNoOffer(message: MQTTMessage) {
        // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson can
        // build the nested response type.
        val typeToken = object : TypeToken<MqttResponse<TripDetailResponse>>() {}.type
        val response =
            MqttUtils.getResponse<TripDetailResponse>(
                message = message,
                gson = gson,
                typeToken = typeToken
            ) as MqttResponse<TripDetailResponse>
        val reason = response.data.reason
        // The reason is matched by substring, so a restriction reported as NO_OFFER raises the
        // same event 25 as WAYPOINT_RESTRICT. A null reason or any other text raises event 3.
        if (reason != null && reason.contains("notification.waypoint.restrict.content")) {
            sendEvent(Event(25))
        } else {
            // 3: no offer
            sendEvent(Event(3))
        }
    }

    private fun handleOnReceiveBooking(message: MQTTMessage) {
        val typeToken = object : TypeToken<MqttResponse<TripDetailResponse>>() {}.type
        val response = MqttUtils.getResponse<TripDetailResponse>(
            message = message,
            gson = gson,
            typeToken = typeToken
        ) as MqttResponse<TripDetailResponse>
        val data = response.data
        // postValue works from any thread, unlike setValue, which must run on the main thread.
        _trip.postValue(data)
        // 2: driver received the booking
        sendEvent(Event(2))
    }

    override fun onCleared() {
        // Removing the listener stops the MQTT client from calling back into a view model that has
        // been cleared.
        mqttClient.removeMessageListener(this)
        super.onCleared()
    }
}
