/*
 * Handles the upload URL response for one log file in uploadLogUserAppWhenError. A successful
 * response with a non-null URL stores it in Constant.URL_S3_LOG and uploads the file; loading,
 * error and unsuccessful responses do nothing.
 */
package com.norlatro.newmaas.ui.home

import android.content.Context

import com.norlatro.common.constant.Constant
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.NetworkUtils

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MultipartBody

internal class HomeViewModelUploadLogUserAppWhenErrorClosure1x1x1 (
    private val context: Context,
    private val body: MultipartBody.Part,
    private val fileName: String,
    private val viewModel: HomeViewModel
) : FlowCollector<State<ApiResponse<String>>> {
    override suspend fun emit(value: State<ApiResponse<String>>) {
        when(value){
            is State.Success -> {
                if(value.data.isSuccess()) {
                    // Store the returned S3 URL, then upload the log to it
                    value.data.result?.apply {
                        // Stored globally first, since the upload call below takes no URL
                        // argument.
                        Constant.URL_S3_LOG = this
                        NetworkUtils.runUploadLogToS3URL(context, body, fileName, viewModel.logAppUtils)
                    }
                }
            }
            else -> {
                // Do Nothing
            }
        }
    }
}
