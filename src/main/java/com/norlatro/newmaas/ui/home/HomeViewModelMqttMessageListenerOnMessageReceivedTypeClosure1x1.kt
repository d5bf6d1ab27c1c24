/*
 * Subclassing TypeToken preserves the MqttResponse<FreeGiftMqtt> type argument at runtime, so Gson
 * can parse free-gift MQTT payloads.
 */
package com.norlatro.newmaas.ui.home

import com.google.gson.reflect.TypeToken
import com.norlatro.common.data.model.FreeGiftMqtt
import com.norlatro.common.data.model.response.MqttResponse

class HomeViewModelMqttMessageListenerOnMessageReceivedTypeClosure1x1 : TypeToken<MqttResponse<FreeGiftMqtt>>()
