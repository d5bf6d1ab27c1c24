/*
 * Posts the country list from a handled response. It then finds the country whose code equals the
 * current user's country code and loads its provinces, which starts the cascade on to districts.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class InfoUserPageViewModelGetCountriesClosure1x1(private val viewModel: InfoUserPageViewModel) :
    FlowCollector<State<ApiResponse<Array<TheCountry>>>> {
    override suspend fun emit(value: State<ApiResponse<Array<TheCountry>>>) {
        // A null from handleCommonApi or a null result posts nothing and loads nothing.
        viewModel.handleCommonApi(value)?.result?.let {
            viewModel._theCountries.postValue(it)
            it.find { theCountry ->
                theCountry.countryCode == viewModel.userManager.currentUser?.countryInfo?.countryCode
            }?.id?.let { id -> viewModel.getTheProvinces(id) }
        }
    }
}
