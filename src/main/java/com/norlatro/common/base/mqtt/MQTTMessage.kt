package com.norlatro.common.base.mqtt

import com.norlatro.common.data.model.response.MqttResponse
import org.json.JSONObject

/**
 * A message received on a topic. messageType is the payload's "message_type" (null when the
 * payload is not a JSON object or has none).
 */
class MQTTMessage(val topic: String, val message: org.eclipse.paho.client.mqttv3.MqttMessage) {
    val payloadString: String
        get() = String(message.payload, Charsets.UTF_8)

    val messageType: String? by lazy {
        try {
            JSONObject(payloadString).optString("message_type").ifEmpty { null }
        } catch (e: Exception) {
            null
        }
    }

    val isCancelBooking: Boolean
        get() = MqttResponse.GROUP_CANCEL_TYPE.contains(messageType)

    override fun toString(): String = "MQTTMessage(topic=$topic, type=$messageType)"
}
