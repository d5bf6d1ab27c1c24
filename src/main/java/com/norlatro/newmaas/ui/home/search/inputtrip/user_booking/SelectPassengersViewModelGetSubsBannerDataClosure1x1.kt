/*
 * Collects each state of the subscription banner request, asking the view model to show loading
 * through whenLoading and storing the response's result in bannerData through whenSuccess.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.SubscriptionBannerResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SelectPassengersViewModelGetSubsBannerDataClosure1x1(
    private val model: SelectPassengersViewModel
) : FlowCollector<State<ApiResponse<SubscriptionBannerResponse>>> {

    override suspend fun emit(value: State<ApiResponse<SubscriptionBannerResponse>>) {
        model.whenLoading(
            value
        ) {
            model.showLoading()
        }

        // Both helpers see every emitted value in turn, and the banner is written with no
        // isSuccess check.
        model.whenSuccess(
            value
        ) { boundary ->
            model.bannerData.value = boundary.result
        }
    }
}
