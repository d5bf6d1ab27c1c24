/*
 * Turns incoming MQTT messages into HomeViewModel updates and subscribes to the view model's topic
 * once the client connects. onMessageReceived handles TICKET_DISTRIBUTION messages as free gifts.
 * It parses every other message as a trip detail response and runs it through a chain of separate
 * isValidResponse checks against viewModel.topicId. Because these are plain ifs rather than
 * else-ifs, every matching block runs in order. The blocks share booking ids kept in userManager:
 * DRIVER_RECEIVE_BOOKING adds an id, and later COMPLETE_BOOKING or cancel messages remove it and
 * send extra events only when that id is present.
 */
package com.norlatro.newmaas.ui.home


import com.norlatro.common.base.mqtt.IReceivedMessageListener
import com.norlatro.common.base.mqtt.MQTTMessage
import com.norlatro.common.base.mqtt.MqttUtils.getResponse
import com.norlatro.common.base.mqtt.MqttUtils.isValidResponse
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.common.data.model.FreeGiftMqtt
import com.norlatro.data_user.model.response.PolylineForUser
import com.norlatro.data_user.model.response.ScheduledTimeChanged
import com.norlatro.data_user.model.response.TripDetailResponse

import timber.log.Timber

/**
 * Holds no state of its own and reads and writes the view model's fields directly, including its
 * underscore-prefixed backing LiveData.
 */
class HomeViewModelMqttMessageListenerClosure(private val viewModel: HomeViewModel) : IReceivedMessageListener {

    override fun onMessageReceived(message: MQTTMessage) {
        if (message.messageType == "TICKET_DISTRIBUTION") {
            // The type object's .type goes to getResponse together with viewModel.gson so the
            // generic MqttResponse<FreeGiftMqtt> is parsed with its payload type.
            val type = HomeViewModelMqttMessageListenerOnMessageReceivedTypeClosure1x1().type
            val transformResponse = message.getResponse<MqttResponse<FreeGiftMqtt>>(viewModel.gson, type)
            // The gift is appended to freeGiftInFirebase and also posted, so observers get the
            // newest gift while the list keeps every one received.
            viewModel.freeGiftInFirebase.add(transformResponse.data)
            viewModel._mqttFreeGift.postValue(transformResponse.data)

        } else {
            val type = HomeViewModelMqttMessageListenerOnMessageReceivedTypeClosure1x2().type
            // This trip-detail parse runs for every non-gift message, even those that later blocks
            // parse again into another payload type.
            val transformResponse = message.getResponse<MqttResponse<TripDetailResponse>>(viewModel.gson, type)

            if (message.isValidResponse(viewModel.topicId, "COMPLETE_BOOKING")) {
                // The booking-finished cleanup and rating log run only for a booking this user was
                // tracking. The remaining completion steps run for any COMPLETE_BOOKING message.
                if (viewModel.userManager.isContainsBookingIds(transformResponse.data.assignmentDetailOrder?.bookingId)) {
                    viewModel.userManager.removeBookingIds(transformResponse.data.assignmentDetailOrder?.bookingId)
                    viewModel.isScheduledTimeChanged().value = null
                    Timber.d("SEND_RATING: booking rating send from mqtt")
                }
                viewModel.getAdvertOnDropOff(transformResponse.data)
                viewModel.setJitStateNotify(7, transformResponse.data.assignmentDetailOrder?.bookingId)
                viewModel.clearPolylineForUser(transformResponse.data.assignmentDetailOrder?.bookingId?.toInt())
                viewModel.getUserAssignedTrips()
                viewModel.setRefreshHistoryOrder()
                viewModel.refreshListBookingOrder()
                // The id falls back from data.bookingId to assignmentDetailOrder.bookingId, then
                // to 0. For example, with data.bookingId null and an order id of "42", the pair is
                // 7 to 42; with both null it is 7 to 0.
                viewModel.getBookingIdWhenReceive(
                    7 to ((transformResponse.data.bookingId
                        ?: transformResponse.data.assignmentDetailOrder?.bookingId)?.toInt() ?: 0)
                )
                viewModel.hideEmergencyPhoneRegistrationDialog()
            }

            if (message.isValidResponse(
                    viewModel.topicId,
                    "DRIVER_CANCEL_BOOKING",
                    "ADMIN_CANCEL",
                    "USER_CANCEL_BOOKING",
                    "SYSTEM_CANCEL_BOOKING_ADV"
                )
            ) {
                // The driver and system-advance cancels each send their own event before the
                // cancel handling below, which covers all four cancel types.
                if (message.isValidResponse(viewModel.topicId, "DRIVER_CANCEL_BOOKING")) {
                    viewModel.sendEvent(Event(26))
                }

                if (message.isValidResponse(viewModel.topicId, "SYSTEM_CANCEL_BOOKING_ADV")) {
                    viewModel.sendEvent(Event(27))
                }

                // Event 4 and the state notification are sent only when the cancelled booking was
                // tracked in userManager.
                if (viewModel.userManager.isContainsBookingIds(transformResponse.data.assignmentDetailOrder?.bookingId)) {
                    viewModel.userManager.removeBookingIds(transformResponse.data.assignmentDetailOrder?.bookingId)
                    viewModel.isScheduledTimeChanged().value = null
                    viewModel.sendEvent(Event(4))
                    // A user cancel is reported with state 22; driver, admin and system cancels
                    // are reported with state 4.
                    viewModel.setJitStateNotify(
                        if (message.isValidResponse(viewModel.topicId, "USER_CANCEL_BOOKING")) {
                            22
                        } else {
                            4
                        },
                        transformResponse.data.assignmentDetailOrder?.bookingId
                    )
                }
                viewModel.getUserAssignedTrips()
                viewModel.setRefreshHistoryOrder()
                viewModel.refreshListBookingOrder()
                viewModel.getBookingIdWhenReceive(
                    4 to ((transformResponse.data.bookingId
                        ?: transformResponse.data.assignmentDetailOrder?.bookingId)?.toInt() ?: 0)
                )
                viewModel.hideEmergencyPhoneRegistrationDialog()
            }

            if (message.isValidResponse(viewModel.topicId, "DRIVER_PICKED_UP")) {
                // Event 14 needs a tracked booking, but the state notification and refreshes run
                // for every pickup message.
                if (viewModel.userManager.isContainsBookingIds(transformResponse.data.assignmentDetailOrder?.bookingId)) {
                    viewModel.sendEvent(Event(14))
                }
                viewModel.setJitStateNotify(14, transformResponse.data.assignmentDetailOrder?.bookingId)
                viewModel.getBookingIdWhenReceive(14 to ((transformResponse.data.bookingId
                    ?: transformResponse.data.assignmentDetailOrder?.bookingId)?.toInt() ?: 0))
                viewModel.getUserAssignedTrips()
                viewModel.setRefreshHistoryOrder()
                viewModel.refreshListBookingOrder()
            }

            if (message.isValidResponse(viewModel.topicId, "DRIVER_RECEIVE_BOOKING")) {
                // Registering the id here lets later COMPLETE_BOOKING, cancel and DRIVER_PICKED_UP
                // messages pass their isContainsBookingIds checks.
                viewModel.userManager.addBookingIds(transformResponse.data.assignmentDetailOrder?.bookingId)
                if (transformResponse.data.assignmentDetailOrder?.serviceType == "SHUTTLE_BUS_JIT"
                    || transformResponse.data.assignmentDetailOrder?.serviceType == "SHUTTLE_BUS_JIT"
                ) {
                    // A JIT order is kept in viewModel.jitOrder and reported with state 17. Any
                    // other service type only gets event 2.
                    viewModel.jitOrder = transformResponse.data
                    viewModel.sendEvent(Event(17))
                    viewModel.setJitStateNotify(17, transformResponse.data.assignmentDetailOrder?.bookingId)
                } else {
                    viewModel.sendEvent(Event(2))
                }

                viewModel.getUserAssignedTrips()
                viewModel.setRefreshHistoryOrder()
                viewModel.refreshListBookingOrder()
            }

            if (message.isValidResponse(viewModel.topicId, "NO_OFFER")) {
                // NO_OFFER is acted on only for SHUTTLE_BUS_JIT orders; for other service types it
                // does nothing.
                if (transformResponse.data.assignmentDetailOrder?.serviceType == "SHUTTLE_BUS_JIT"
                    || transformResponse.data.assignmentDetailOrder?.serviceType == "SHUTTLE_BUS_JIT"
                ) {
                    viewModel.sendEvent(Event(18))
                    viewModel.setJitStateNotify(18, transformResponse.data.assignmentDetailOrder?.bookingId)
                    viewModel.getUserAssignedTrips()
                    viewModel.setRefreshHistoryOrder()
                    viewModel.refreshListBookingOrder()
                }
            }

            if (message.isValidResponse(viewModel.topicId, "SCHEDULED_TIME_CHANGED")) {

                val type = HomeViewModelMqttMessageListenerOnMessageReceivedMessageTypeClosure1x1().type
                // The message is parsed again as ScheduledTimeChanged, and bookingUid is used as
                // the booking id.
                val transformResponseTime = message.getResponse<MqttResponse<ScheduledTimeChanged>>(viewModel.gson, type)

                viewModel.getUserAssignedTrips()
                // Unlike the other branches, this one passes true to setRefreshHistoryOrder.
                viewModel.setRefreshHistoryOrder(true)
                viewModel.refreshListBookingOrder()
                viewModel.getBookingIdWhenReceive(
                    15 to (transformResponseTime.data.bookingUid?.toInt() ?: 0)
                )
                viewModel.sendEvent(Event(15))
            }

            if (message.isValidResponse(viewModel.topicId, "POLYLINE_UPDATED")) {

                val type = HomeViewModelMqttMessageListenerOnMessageReceivedMqttTypeClosure1x1().type
                val transformResponsePolyline = message.getResponse<MqttResponse<PolylineForUser>>(viewModel.gson, type)

                // Polylines are applied only to bookings already in assignedTrip. The numeric
                // bookingId is turned into a string because order booking ids are compared as
                // strings.
                if (viewModel.assignedTrip.value?.mapNotNull { it.assignmentDetailOrder?.bookingId }
                        ?.contains(transformResponsePolyline.data.bookingId.toString()) == true) {
                    val polylineForUser = transformResponsePolyline.data.polylineForUser
                    val trip = viewModel.assignedTrip.value?.find {
                        it.assignmentDetailOrder?.bookingId == transformResponsePolyline.data.bookingId.toString()
                    }?.assignmentDetailOrder
                    // The trip is changed in place, so assignedTrip observers are not notified.
                    // The reloadPolyline post below signals the change.
                    trip?.polylineForUser = polylineForUser


                    if (viewModel._mainTrip.value?.assignmentDetailOrder?.bookingId == transformResponsePolyline.data.bookingId.toString()) {
                        // The main trip is updated separately in case it is a different object
                        // from the matching entry in assignedTrip.
                        viewModel._mainTrip.value?.assignmentDetailOrder?.polylineForUser = polylineForUser
                    }


                    // The put happens only when the map's current value is a MutableMap; otherwise
                    // the as? cast yields null and nothing is stored.
                    transformResponsePolyline.data.bookingId?.let { id ->
                        (viewModel._polylineForUser.value as? MutableMap<Int, PolylineForUser>)?.put(id, transformResponsePolyline.data)
                    }
                    // Setting the same map back triggers LiveData observers, because the put above
                    // changed the map without assigning a new value.
                    viewModel._polylineForUser.value = viewModel._polylineForUser.value
                    viewModel.reloadPolyline.postValue(true)
                }
            }

            if (message.isValidResponse(viewModel.topicId, "SERIOUS_ERROR", "ANNOUNCEMENT")) {
                val type = HomeViewModelMqttMessageListenerOnMessageReceivedMqttTypeClosure1x2().type
                val transform = message.getResponse<MqttResponse<Content>>(viewModel.gson, type)
                val oldId = viewModel.contentNewsFromMqtt.value?.id
                // Content is replaced only when its id differs from the current one, so a repeated
                // announcement does not notify observers again.
                if (transform.data.id != oldId) {
                    viewModel.contentNewsFromMqtt.value = transform.data
                }
            }

            if (message.isValidResponse(viewModel.topicId, "ENABLE_BUTTON_CALL_CHAT")) {
                // This sets a flag for observers to check the call and chat buttons again; no
                // payload is parsed.
                viewModel.isCheckEnableButtonAgain.value = true
            }

            if (message.isValidResponse(viewModel.topicId, "ETA_TIME_CHANGED")) {
                viewModel.sendEvent(Event(28))
            }

            if (message.isValidResponse(viewModel.topicId, "NOTIFY_BOOKING_TOMORROW")) {
                viewModel.sendEvent(Event(29))
            }

            if (message.isValidResponse(viewModel.topicId, "NOTIFY_DRIVER_ARRIVED_NODE_PICKUP")) {
                // Only the assigned trips are reloaded; no event is sent.
                viewModel.getUserAssignedTrips()
            }

            if (message.isValidResponse(viewModel.topicId, "DRIVER_CHANGED_PASSENGERS")) {
                Timber.e("notification DRIVER_CHANGED_PASSENGERS")
                viewModel.getUserAssignedTrips()
            }
        }
    }

    override fun onMQTTConnected() {
        Timber.d("onMQTTConnected ${viewModel.topicId}")
        // Subscription happens on every connect, so a reconnect subscribes to the same topicId
        // again.
        viewModel.mqttClient.subscribe(viewModel.topicId)
    }

}
