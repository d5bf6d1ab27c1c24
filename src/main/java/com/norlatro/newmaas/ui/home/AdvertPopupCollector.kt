/*
 * Collects popup-advert API states for HomeViewModel. On success with a result, it stamps the
 * result with the user's current language and publishes it through _popupAdvert. On a null result
 * or an error, it falls back to getJitDialog().
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.PopupAdvertResponse

import kotlinx.coroutines.flow.FlowCollector

class AdvertPopupCollector(private val model: HomeViewModel) :
    FlowCollector<State<ApiResponse<PopupAdvertResponse>>> {
    override suspend fun emit(value: State<ApiResponse<PopupAdvertResponse>>) {
        model.whenSuccess(value) {
            if (it.result == null) {
                model.getJitDialog()
            } else {
                // The language is set before the value is assigned, so observers of _popupAdvert
                // never see the advert without it.
                it.result?.apply {
                    language = model.userManager.currentLanguage
                }
                model._popupAdvert.value = it.result
            }
        }

        model.whenError(value, {
            model.getJitDialog()
        })
    }

}
