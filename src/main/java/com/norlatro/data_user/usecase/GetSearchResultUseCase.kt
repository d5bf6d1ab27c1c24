/*
 * Forwards the search parameters to the repository and returns its list of trips unchanged; the
 * repository call is already typed, so no cast is needed.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.SearchParams
import com.norlatro.data_user.model.response.TripResponse

/**
 * Trips found for a search.
 */
class GetSearchResultUseCase : UseCase<SearchParams, ApiResponse<ArrayList<TripResponse>>>() {
    override suspend fun buildUseCase(input: SearchParams): ApiResponse<ArrayList<TripResponse>> {
        return userDataRepository.getSearchResult(input)
    }
}
