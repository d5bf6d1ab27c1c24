/*
 * Handles menu item responses. When handleCommonApiWithoutLoading returns a response with a
 * non-null result, it stores that result's mobileFunctions in userManager, publishes the result to
 * _menuItem, and then asks for the geo service for countryId.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.response.MenuItemResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetMainItemClosure1x1(
    private val model: HomeViewModel,
    private val countryId: Int
) : FlowCollector<State<ApiResponse<MenuItemResponse>>> {
    override suspend fun emit(response: State<ApiResponse<MenuItemResponse>>) {
        model.handleCommonApiWithoutLoading(response)?.apply {
            result?.apply {
                mobileFunctions?.apply {
                    // This is skipped when mobileFunctions is null, so the array already held by
                    // userManager stays as it was.
                    model.userManager.mobileFunctions = this.toTypedArray()
                }
                model._menuItem.value = this
                model.getGeoServiceForSlideMenu(countryId)
            }
        }
    }
}
