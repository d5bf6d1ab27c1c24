/*
 * SearchBookingAdvanceParams are passed whole to userDataRepository.searchBookingAdvance. The
 * result is cast to ApiResponse<SearchBookingAdvanceResponse> before it is returned, and no
 * validation of the params happens here.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse

class SearchBookingAdvanceUseCase : UseCase<SearchBookingAdvanceParams, ApiResponse<SearchBookingAdvanceResponse>>() {
    override suspend fun buildUseCase(input: SearchBookingAdvanceParams): ApiResponse<SearchBookingAdvanceResponse> {
        return userDataRepository.searchBookingAdvance(input) as ApiResponse<SearchBookingAdvanceResponse>
    }
}
