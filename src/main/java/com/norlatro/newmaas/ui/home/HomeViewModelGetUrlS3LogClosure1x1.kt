package com.norlatro.newmaas.ui.home

import com.norlatro.common.constant.Constant
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thu thập URL S3 dùng để upload log.
 *
 * Khi thành công và có URL: lưu vào Constant.URL_S3_LOG và báo get_preSignedUrl() = true.
 */
class HomeViewModelGetUrlS3LogClosure1x1(
    private val viewModel: HomeViewModel
) : FlowCollector<State<ApiResponse<String>>> {

    /**
     * Non-success states and responses with isSuccess false or a null result are ignored, leaving
     * the stored URL as it was.
     */
    override suspend fun emit(value: State<ApiResponse<String>>) {
        if (value is State.Success) {
            // Nếu thành công, lưu URL S3 vào global constant
            val result = value.data.result
            if (value.data.isSuccess() && result != null) {
                // The URL must be stored before the flag is raised so code reacting to the flag
                // reads the new value.
                Constant.URL_S3_LOG = result
                viewModel._preSignedUrl.value = true
            }
        }
    }
}
