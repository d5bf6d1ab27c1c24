/*
 * Subclassing TypeToken captures the full generic type MqttResponse<TripDetailResponse>, so Gson
 * can deserialize it despite type erasure.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.google.gson.reflect.TypeToken
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.data_user.model.response.TripDetailResponse

class HistoryRouteMapViewModelOnMessageReceivedTypeClosure internal constructor() :
    TypeToken<MqttResponse<TripDetailResponse>>()
