/*
 * This TypeToken subclass preserves the generic type MqttResponse<TripDetailResponse> at runtime
 * so Gson can deserialize nested type arguments.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.google.gson.reflect.TypeToken
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.data_user.model.response.TripDetailResponse

class HistoryRouteMapViewModelOnMessageReceivedTypeClosure4 internal constructor() :
    TypeToken<MqttResponse<TripDetailResponse>>()
