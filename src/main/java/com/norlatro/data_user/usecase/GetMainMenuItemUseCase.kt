/*
 * Builds a menu request from a MenuParam and returns the ApiResponse of MenuItemResponse produced
 * by userDataRepository.getMenuItemEnable.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.MenuItemResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.MenuParam

class GetMainMenuItemUseCase : UseCase<MenuParam, ApiResponse<MenuItemResponse>>() {
    override suspend fun buildUseCase(input: MenuParam): ApiResponse<MenuItemResponse> {
        // The platform argument is always the literal ANDROID, placed between countryId and
        // version, which both come from input.
        return userDataRepository.getMenuItemEnable(input.countryId, "ANDROID", input.version) as ApiResponse<MenuItemResponse>
    }
}
