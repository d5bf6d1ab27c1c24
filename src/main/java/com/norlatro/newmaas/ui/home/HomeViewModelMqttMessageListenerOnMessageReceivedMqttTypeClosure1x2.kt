/*
 * Gson type token that keeps the full MqttResponse<Content> generic type available at runtime for
 * deserialising.
 */
package com.norlatro.newmaas.ui.home

import com.google.gson.reflect.TypeToken
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.response.MqttResponse

class HomeViewModelMqttMessageListenerOnMessageReceivedMqttTypeClosure1x2 : TypeToken<MqttResponse<Content>>()
