/*
 * Shows the loading indicator on the given view model when invoked.
 */
package com.norlatro.newmaas.ui.home.mypage.history

internal class HistoryPageViewModelInActiveClosure1x1x1(private val model: HistoryPageViewModel) : () -> Unit {

    override fun invoke() {
        model.showLoading()
    }
}
