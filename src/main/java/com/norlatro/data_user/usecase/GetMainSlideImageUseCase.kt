/*
 * Forwards a SlideMenuParam to userDataRepository.getSlideImage and returns an ApiResponse
 * wrapping an ArrayList of HomeImageSlideResponse; the param goes through unchanged, and the list
 * keeps the order the repository gives.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.SlideMenuParam
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.HomeImageSlideResponse

class GetMainSlideImageUseCase : UseCase<SlideMenuParam, ApiResponse<ArrayList<HomeImageSlideResponse>>>() {
    override suspend fun buildUseCase(input: SlideMenuParam): ApiResponse<ArrayList<HomeImageSlideResponse>> {
        return userDataRepository.getSlideImage(input) as ApiResponse<ArrayList<HomeImageSlideResponse>>
    }
}
