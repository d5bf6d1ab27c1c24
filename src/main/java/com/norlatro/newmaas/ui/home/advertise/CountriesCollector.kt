/*
 * Handles the country-list states by showing loading, then publishing the countries to _countries
 * on success. When screenGeofence is set, it first resolves a country id and requests geofences.
 * Errors only hide the loading indicator.
 */
package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal class CountriesCollector(
    private val viewModel: SubscribeViewModel,
    private val screenGeofence: Boolean,
    private val countryCode: String?
) : FlowCollector<State<ApiResponse<Array<TheCountry>>>> {

    override suspend fun emit(state: State<ApiResponse<Array<TheCountry>>>) {
        viewModel.whenLoading(state) {
            viewModel.showLoading()
        }
        viewModel.whenSuccess(state) { response ->
            viewModel.hideLoading()
            if (screenGeofence) {
                // Entries are matched by exact countryCode, and a null result or no match leaves
                // countryId null.
                val countryId = response.result?.find { it.countryCode == countryCode }?.id
                // CODE_COUNTRY is set before getGeoFence reads it, so the request uses the matched
                // id or falls back to 2.
                viewModel.CODE_COUNTRY = countryId ?: 2
                viewModel.getGeoFence(viewModel.CODE_COUNTRY)
            }
            viewModel._countries.value = response.result
        }
        viewModel.whenError(state) {
            viewModel.hideLoading()
        }
    }
}
