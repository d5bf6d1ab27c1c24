/*
 * A Gson TypeToken subclass that keeps the full generic type MqttResponse<PolylineForUser>
 * available at runtime for parsing MQTT messages.
 */
package com.norlatro.newmaas.ui.home

import com.google.gson.reflect.TypeToken
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.data_user.model.response.PolylineForUser

class HomeViewModelMqttMessageListenerOnMessageReceivedMqttTypeClosure1x1 internal constructor() :
    TypeToken<MqttResponse<PolylineForUser>>()
