/*
 * Extending TypeToken records MqttResponse<TripDetailResponse> as a reified generic type that Gson
 * can read past type erasure.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.google.gson.reflect.TypeToken
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.data_user.model.response.TripDetailResponse

class HistoryRouteMapViewModelOnMessageReceivedTypeClosure3 internal constructor() :
    TypeToken<MqttResponse<TripDetailResponse>>()
