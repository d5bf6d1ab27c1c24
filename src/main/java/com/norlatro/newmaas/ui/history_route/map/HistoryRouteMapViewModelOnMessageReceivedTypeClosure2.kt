/*
 * An anonymous-style TypeToken subclass that keeps MqttResponse<TripDetailResponse> available at
 * runtime for Gson's generic deserialization.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.google.gson.reflect.TypeToken
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.data_user.model.response.TripDetailResponse

class HistoryRouteMapViewModelOnMessageReceivedTypeClosure2 internal constructor() :
    TypeToken<MqttResponse<TripDetailResponse>>()
