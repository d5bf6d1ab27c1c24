package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thu thập danh sách gói đăng ký, xử lý phản hồi qua handleCommonApi(...).
 */
class HomeViewModelGetSubscriptionPlanClosure1x1x1(
    private val viewModel: HomeViewModel
) : FlowCollector<State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>> {

    /**
     * Whatever handleCommonApi does for loading and errors happens before this; a null response
     * leaves the plan LiveData untouched.
     */
    override suspend fun emit(value: State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>) {
        // Xử lý phản hồi từ API qua Flow
        val response = viewModel.handleCommonApi(value)
        // postValue is used, so the update is delivered on the main thread later and rapid
        // emissions may collapse into the last one.
        response?.let {
            // Đăng kết quả lên LiveData để UI observe
            viewModel._subscriptionPlanLiveData.postValue(it.result)
        }
    }
}
