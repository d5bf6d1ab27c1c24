/*
 * Captures the full generic type MqttResponse<TripDetailResponse> as a Gson TypeToken, so parsing
 * keeps it despite erasure.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.google.gson.reflect.TypeToken
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.data_user.model.response.TripDetailResponse

class DetailOrderViewModelOnMessageReceivedTypeClosure internal constructor() :
    TypeToken<MqttResponse<TripDetailResponse>>()
