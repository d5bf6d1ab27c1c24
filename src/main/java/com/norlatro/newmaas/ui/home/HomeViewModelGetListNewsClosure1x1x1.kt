/*
 * Applies a successful news response to the serious-error news for normal loads, or to the MQTT
 * content for push notifications. It then decides whether to show the advert popup.
 */
package com.norlatro.newmaas.ui.home

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.data.model.Content
import com.norlatro.common.domain.result.ApiResponse

class HomeViewModelGetListNewsClosure1x1x1(private val isPushNotication: Boolean, private val model: HomeViewModel) :
    suspend (ApiResponse<Content>) -> Unit {
    override suspend operator fun invoke(apiResponse: ApiResponse<Content>) {
        // The cast lets this closure write the result, null included, into listNewsSeriousError.
        if (!isPushNotication) (model.listNewsSeriousError as MutableLiveData<Content?>).value = apiResponse.result
        else {
            apiResponse.result?.let { model.contentNewsFromMqtt.value = it }
        }
        // For push calls, listNewsSeriousError still holds its earlier value, because only the
        // MQTT content was updated.
        if (model.listNewsSeriousError.value == null || apiResponse.result == null) model.showPopupAdvert()
    }
}
