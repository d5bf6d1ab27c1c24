/*
 * Hides the loading indicator, then sets inActiveSuccess to the response's success flag. Because
 * it assigns value directly, it must run on the main thread.
 */
package com.norlatro.newmaas.ui.home.mypage.history

import com.norlatro.common.domain.result.ApiResponse

internal class HistoryPageViewModelInActiveClosure1x1x2(private val model: HistoryPageViewModel) :
    suspend (ApiResponse<Any>) -> Unit {

    override suspend fun invoke(data: ApiResponse<Any>) {
        model.hideLoading()

        if (data.isSuccess()) {
            model._inActiveSuccess.value = data.isSuccess()
        } else {
            model._inActiveSuccess.value = false
        }
    }
}
