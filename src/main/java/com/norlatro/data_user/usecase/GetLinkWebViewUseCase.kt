/*
 * Forwards the Int input to userDataRepository.getLinksWebView and returns an ApiResponse wrapping
 * an ArrayList of LinksWebView entries, without sorting, filtering or mapping them.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.LinksWebView

class GetLinkWebViewUseCase : UseCase<Int, ApiResponse<ArrayList<LinksWebView>>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<ArrayList<LinksWebView>> {
        return userDataRepository.getLinksWebView(input) as ApiResponse<ArrayList<LinksWebView>>
    }
}
