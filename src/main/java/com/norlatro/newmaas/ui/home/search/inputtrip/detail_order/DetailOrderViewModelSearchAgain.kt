package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.data_user.model.params.SearchBookingAdvanceParams

suspend fun DetailOrderViewModel.searchAgain(searchBookingAdvanceParams: SearchBookingAdvanceParams?) {
    // A null parameter ends the search with no request and nothing collected.
    searchBookingAdvanceParams ?: return
    searchBookingAdvanceUseCase.execute(searchBookingAdvanceParams).collect(searchAgainCollector(this, searchBookingAdvanceParams))
}
