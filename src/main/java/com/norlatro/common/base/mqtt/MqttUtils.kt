package com.norlatro.common.base.mqtt

import com.google.gson.Gson
import com.norlatro.common.data.model.Message
import com.norlatro.common.data.model.response.MqttResponse
import java.lang.reflect.Type

object MqttUtils {
    /** True when the message came on [topicId] and its type is one of [types]. */
    fun isValidResponse(message: MQTTMessage, topicId: String?, types: Array<String>): Boolean =
        message.topic == topicId && types.contains(message.messageType)

    @JvmName("isValidResponseOf")
    fun MQTTMessage.isValidResponse(topicId: String?, vararg types: String): Boolean =
        isValidResponse(this, topicId, arrayOf(*types))

    /** A chat message (text, template, image, seen, ...) on the chat's topic. */
    fun isChatMessage(message: MQTTMessage, topicId: String?): Boolean =
        message.topic == topicId && Message.ALL_TYPE.contains(message.messageType)

    /** Parses the payload as an [MqttResponse] whose data has the type [type] names. */
    fun <T> getResponse(message: MQTTMessage, gson: Gson, typeToken: Type): MqttResponse<T> =
        gson.fromJson(message.payloadString, typeToken)

    @JvmName("getResponseOf")
    fun <T> MQTTMessage.getResponse(gson: Gson, type: Type): T =
        gson.fromJson(payloadString, type)
}
