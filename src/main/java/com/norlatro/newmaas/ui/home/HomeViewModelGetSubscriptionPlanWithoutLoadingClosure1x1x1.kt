package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Phiên bản không hiển thị loading của HomeViewModelGetSubscriptionPlanClosure1x1x1.
 *
 * Dùng handleCommonApiWithoutLoading thay vì handleCommonApi.
 */
class HomeViewModelGetSubscriptionPlanWithoutLoadingClosure1x1x1(
    private val viewModel: HomeViewModel
) : FlowCollector<State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>> {

    /**
     * Same handling as the loading variant except for the call below; both write the same
     * LiveData, so whichever posts last wins.
     */
    override suspend fun emit(value: State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>) {
        // Sử dụng hàm handleCommonApiWithoutLoading để xử lý phản hồi mà không cần hiện loading
        val response = viewModel.handleCommonApiWithoutLoading(value)

        // Nếu có dữ liệu hợp lệ thì post vào LiveData để UI observe
        response?.let {
            // A null response, for example on error, leaves the previous plan list in place
            // instead of clearing it.
            viewModel._subscriptionPlanLiveData.postValue(it.result)
        }
    }
}
