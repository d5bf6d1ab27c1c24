/*
 * Gson type token that keeps MqttResponse<TripDetailResponse> intact at runtime, so trip-detail
 * MQTT messages deserialise into typed objects.
 */
package com.norlatro.newmaas.ui.home

import com.google.gson.reflect.TypeToken
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.data_user.model.response.TripDetailResponse

class HomeViewModelMqttMessageListenerOnMessageReceivedTypeClosure1x2 : TypeToken<MqttResponse<TripDetailResponse>>()
