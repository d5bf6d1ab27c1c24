/*
 * Turns trip-status notifications into numbered UI events. They arrive over two paths: MQTT
 * messages on this user's topic, and Firebase payloads passed in by `BaseInTripFragment`. Both
 * paths parse the payload into a `TripDetailResponse` and hand it to `validateMessage`. That
 * method compares the booking id with `currentBookingId`, updates the user manager's stored
 * booking ids and sends events. The MQTT listener is added in `init` and removed in `onCleared`,
 * so it lives exactly as long as the view model.
 */
package com.norlatro.newmaas.ui.base

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.base.mqtt.IReceivedMessageListener
import com.norlatro.common.base.mqtt.MQTTMessage
import com.norlatro.common.base.mqtt.MqttUtils
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.DriverProfile
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.VehicleInfo
import timber.log.Timber
import java.lang.reflect.Type
import kotlin.text.Charsets

open class BaseInTripViewModel : BaseViewModel(), IReceivedMessageListener {

    /**
     * Only `validateMessage` sets this here, on DRIVER_RECEIVE_BOOKING. `callDriver` in the
     * fragment reads it to build the call.
     */
    val tripDetailResponse = MutableLiveData<TripDetailResponse>()
    val driverProfile = MutableLiveData<DriverProfile>()
    val vehicleInf = MutableLiveData<VehicleInfo>()

    /**
     * Most events fire only when the incoming booking id equals this value, so it must be assigned
     * before notifications can drive the screen.
     */
    var currentBookingId: String = ""

    /**
     * Built lazily from `userManager.userId` on first use and then fixed. For example, user id 42
     * gives "/notification-mqtt/user/42".
     */
    val topicId: String by lazy {
        String.format("/notification-mqtt/user/%s", userManager.userId)
    }

    init {
        mqttClient.addMessageListener(this)
    }

    /**
     * No work is needed on connect; messages arrive through `onMessageReceived`.
     */
    override fun onMQTTConnected() {
    }

    /**
     * The payload is decoded as UTF-8 JSON of a bare `TripDetailResponse`, without the
     * `MqttResponse` wrapper used on the MQTT path. Types not listed are ignored.
     */
    fun onMessageReceivedFromFirebase(messageType: String, payload: ByteArray) {
        Timber.i("notification from firebase: $payload --- $messageType")
        when (messageType) {
            "COMPLETE_BOOKING",
            "NO_OFFER",
            "DRIVER_IS_COMING",
            "DRIVER_RECEIVE_BOOKING",
            "USER_CANCEL_BOOKING",
            "DRIVER_PICKED_UP",
            "ADMIN_CANCEL",
            "DRIVER_NEAR_BY",
            "DRIVER_CANCEL_BOOKING",
            "DRIVER_CHANGED_PASSENGERS",
            "SCHEDULED_TIME_CHANGED" -> {
                val apiResponse =
                    gson.fromJson(String(payload, Charsets.UTF_8), TripDetailResponse::class.java)
                Timber.i("notification from firebase: $apiResponse --- $messageType")
                validateMessage(apiResponse, messageType)
            }
        }
    }

    override fun onMessageReceived(message: MQTTMessage) {
        // Messages on other topics are ignored even when their type matches.
        if (topicId == message.topic) {
            when (message.messageType) {
                "COMPLETE_BOOKING",
                "NO_OFFER",
                "DRIVER_IS_COMING",
                "DRIVER_RECEIVE_BOOKING",
                "USER_CANCEL_BOOKING",
                "DRIVER_PICKED_UP",
                "ADMIN_CANCEL",
                "DRIVER_NEAR_BY",
                "DRIVER_CANCEL_BOOKING",
                "DRIVER_CHANGED_PASSENGERS",
                "SCHEDULED_TIME_CHANGED" -> {
                    // The `TypeToken` keeps the generic type that erasure would lose, so Gson can
                    // build the wrapper with its typed `data`.
                    val type: Type =
                        object : TypeToken<MqttResponse<TripDetailResponse?>?>() {}.type
                    val item: MqttResponse<TripDetailResponse> =
                        MqttUtils.getResponse(message, gson, type)
                    Timber.d("notification from firebase: ${item.data} --- $item.messageType")
                    // The type passed on comes from the parsed wrapper, not from the `MQTTMessage`
                    // field used in the `when`.
                    validateMessage(item.data, item.messageType)
                }
            }
        }
    }

    /**
     * Each check tests a different message type, so at most one branch acts per message.
     * DRIVER_IS_COMING and DRIVER_CHANGED_PASSENGERS reach here but only log.
     */
    private fun validateMessage(order: TripDetailResponse, messageType: String?) {
        Timber.d("BaseInTripFragment ${tripDetailResponse.value?.assignmentDetailOrder?.bookingId}")
        val orderId = order.assignmentDetailOrder?.bookingId

        if (messageType == "COMPLETE_BOOKING" && currentBookingId == orderId) {
            sendEvent(Event(6))
        }

        if ((messageType == "DRIVER_CANCEL_BOOKING"
                    || messageType == "ADMIN_CANCEL") && currentBookingId == orderId
        ) {
            // The id is removed from the stored booking ids before event 6 is sent.
            userManager.removeBookingIds(orderId)
            sendEvent(Event(6))
        }

        if (messageType == "USER_CANCEL_BOOKING"
            && currentBookingId == orderId
        ) {
            // A user cancellation only updates the stored ids and sends no event.
            userManager.removeBookingIds(orderId)
        }

        // Requires the booking to be among the stored ids; event 14 further requires it to be the
        // current booking.
        if (messageType == "DRIVER_PICKED_UP"
            && userManager.isContainsBookingIds(orderId)
        ) {
            Timber.d(" order Id: trip Detail Id: ${tripDetailResponse.value?.assignmentDetailOrder?.bookingId}")
            if (currentBookingId == orderId) {
                sendEvent(Event(14))
            }
        }

        if (messageType == "DRIVER_NEAR_BY"
            && currentBookingId == orderId
        ) {
            sendEvent(Event(9))
        }

        // This branch is not gated on `currentBookingId`, so any driver-accepted booking that is
        // not SHUTTLE_BUS_JIT replaces the trip detail. The value is set before event 2 is sent,
        // so observers see the new trip.
        if (order.assignmentDetailOrder?.serviceType != "SHUTTLE_BUS_JIT"
            && messageType == "DRIVER_RECEIVE_BOOKING") {
            tripDetailResponse.value = order
            sendEvent(Event(2))
        }

        if (messageType == "SCHEDULED_TIME_CHANGED"
            && currentBookingId == orderId) {
            sendEvent(Event(15))
        }

        if (messageType == "NO_OFFER" && currentBookingId == orderId) {
            sendEvent(Event(3))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the listener stops the shared MQTT client from calling into a cleared view
        // model.
        mqttClient.removeMessageListener(this)
    }
}
