/*
 * Combines a popup advert state with an areas state into one pair, or null while either is loading
 * or either lacks a successful result, and trims the area list before pairing.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.PopupAdvertResponse
import com.norlatro.data_user.model.response.history_route.jit_area.AreasResponse
import java.util.concurrent.atomic.AtomicReference

class HomeViewModelGetJitDialogClosure1x1(
    private val flagLoading: AtomicReference<Int?>
) :
    suspend (
        State<ApiResponse<PopupAdvertResponse>>,
        State<ApiResponse<AreasResponse>>
    ) -> Pair<PopupAdvertResponse, AreasResponse>? {
    override suspend fun invoke(
        state: State<ApiResponse<PopupAdvertResponse>>,
        dataArea: State<ApiResponse<AreasResponse>>
    ): Pair<PopupAdvertResponse, AreasResponse>? {
        return if (state is State.Loading || dataArea is State.Loading) {
            null
        } else {
            // Marks loading as done for the collector that reads this shared flag; it is set even
            // when the pair ends up null.
            flagLoading.set(0)
            val jitData =
                (state as? State.Success<ApiResponse<PopupAdvertResponse>>)?.data?.result
            val mData =
                (dataArea as? State.Success<ApiResponse<AreasResponse>>)?.data?.result
            if (jitData == null || mData == null) {
                null
            } else {
                // keep at most 10 areas
                val content = mData.content
                // Removes items from the end, so 13 areas become the first 10; a null list counts
                // as size 0 and stays null.
                while ((content?.size ?: 0) > 10) {
                    content?.removeAt(content.size - 1)
                }
                mData.content = content
                jitData to mData
            }
        }
    }
}
