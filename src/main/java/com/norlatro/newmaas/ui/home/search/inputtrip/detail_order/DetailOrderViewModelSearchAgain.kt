/*
 * Extends DetailOrderViewModel with a repeat of the advance booking search. Both functions run the
 * view model's searchBookingAdvanceUseCase with the given params and hand every emitted value to a
 * SearchAgainCollector built from the view model and those params.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.data_user.model.params.SearchBookingAdvanceParams

suspend fun DetailOrderViewModel.searchAgain(searchBookingAdvanceParams: SearchBookingAdvanceParams?) {
    // A null params ends the call at once and runs no search.
    searchBookingAdvanceParams ?: return
    searchBookingAdvanceUseCase.execute(searchBookingAdvanceParams).collect(SearchAgainCollector(this, searchBookingAdvanceParams, searchBookingAdvanceParams))
}

/**
 * The search-again request behind [DetailOrderViewModel.searchAgain]; called from its coroutine.
 */
internal suspend fun searchAgainRequest(params: SearchBookingAdvanceParams, viewModel: DetailOrderViewModel) {
    viewModel.searchBookingAdvanceUseCase.execute(params).collect(SearchAgainCollector(viewModel, params, params))
}
