package com.norlatro.newmaas.ui.home

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.TripNeedRatingResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * TripNeedRatingCollector
 *
 * Xử lý kết quả lấy chuyến đi cần đánh giá:
 * - Thành công có dữ liệu: cập nhật rating nếu chưa có trước đó.
 * - Thành công không có dữ liệu hoặc lỗi: hiển thị popup hết hạn nếu không ở màn active.
 */
class TripNeedRatingCollector(
    private val viewModel: HomeViewModel,
    private val isOnResumeActivity: Boolean
) : FlowCollector<State<ApiResponse<TripNeedRatingResponse>>> {

    /**
     * Success and error are checked independently on the same state; a loading state matches
     * neither and changes nothing.
     */
    override suspend fun emit(value: State<ApiResponse<TripNeedRatingResponse>>) {
        // Xử lý khi thành công
        viewModel.whenSuccess(value) { response ->
            Timber.d("SEND_RATING: get trip rating success with response ${response.result} -> previous rating was ${viewModel.tripNeedRating.value}")
            // An existing rating is never replaced, so the first non-null result wins until the
            // value is cleared elsewhere.
            if (response.result != null) {
                // Cập nhật dữ liệu rating nếu chưa có trước đó
                if (viewModel.tripNeedRating.value == null) {
                    (viewModel.tripNeedRating as MutableLiveData<TripNeedRatingResponse?>).value = response.result
                }
            } else {
                // Không có kết quả và không ở màn active -> hiển thị popup hết hạn
                if (!isOnResumeActivity) {
                    viewModel._popUpExpired.value = true
                }
            }
        }

        // Xử lý khi thất bại
        viewModel.whenError(value) {
            // A null result on success and an error both lead to the same expired popup, and both
            // are suppressed while isOnResumeActivity is true.
            if (!isOnResumeActivity) {
                viewModel._popUpExpired.value = true // Nếu lỗi và không active => show popup
            }
        }
    }
}
