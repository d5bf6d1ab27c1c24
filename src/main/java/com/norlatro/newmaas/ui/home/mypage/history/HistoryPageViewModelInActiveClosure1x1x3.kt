/*
 * Hides the loading indicator and reports failure by setting inActiveSuccess to false, which must
 * happen on the main thread.
 */
package com.norlatro.newmaas.ui.home.mypage.history

internal class HistoryPageViewModelInActiveClosure1x1x3(private val model: HistoryPageViewModel) :
    suspend () -> Unit {

    override suspend fun invoke() {
        model.hideLoading()
        model._inActiveSuccess.value = false
    }
}
