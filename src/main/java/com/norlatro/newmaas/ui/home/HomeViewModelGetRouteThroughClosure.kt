package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.params.RoutesParams
import kotlinx.coroutines.CoroutineScope

/**
 * Lấy thông tin Route Through cho danh sách idTrip.
 *
 * Cách hoạt động:
 * - Tạo một object RoutesParams chứa danh sách idTrip (listId).
 * - Thu thập Flow từ use case getRouteThroughUseCase.execute(params), sau đó dùng whenSuccess(...) để xử lý khi có kết quả.
 * - Khi thành công:
 *      * Lưu kết quả vào LiveData _routeThroughLiveData
 *      * Gán getShowJitInfo().value = type để hiển thị thông tin JIT
 */
class HomeViewModelGetRouteThroughClosure(
    private val listId: ArrayList<Int>,
    private val viewModel: HomeViewModel,
    private val type: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never used; collection runs in the caller's coroutine and suspends it
     * until the use case flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val params = RoutesParams(throughIds = listId)
        viewModel.getRouteThroughUseCase.execute(params).collect { state ->
            viewModel.whenSuccess(state) { response ->
                viewModel._routeThroughLiveData.value = response.result
                // The JIT type is published only after the route result is set, so an observer of
                // it can read the new route data.
                viewModel.showJitInfo.value = type
            }
        }
    }
}
