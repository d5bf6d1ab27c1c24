/*
 * Flow collector that hands each emitted upload state for an image file response, whether loading,
 * success or failure, straight to the view model's image handler.
 */
package com.norlatro.common.chat

import com.norlatro.common.data.model.response.FileResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class ChatViewModelUploadImageClosure1x1(private val model: ChatViewModel) : FlowCollector<State<ApiResponse<FileResponse?>?>> {
    override suspend fun emit(value: State<ApiResponse<FileResponse?>?>) {
        model.handleUpdateImage(value)
    }
}
