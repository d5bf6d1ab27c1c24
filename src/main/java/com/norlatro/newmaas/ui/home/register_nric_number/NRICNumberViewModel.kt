/*
 * Loads a country list and submits an NRIC parameter through two use cases, publishing the
 * outcomes as LiveData for the screen to observe. Each call launches a new collection of the use
 * case's flow in viewModelScope. During submission, the flow's states show and hide loading, and a
 * successful response replaces userManager.currentUser before the success flag is set.
 */
package com.norlatro.newmaas.ui.home.register_nric_number

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.NRICParam
import com.norlatro.common.data.model.TheCountry
import com.norlatro.data_user.usecase.AdditionalNRICUseCase
import com.norlatro.data_user.usecase.GetCountryToAdditionalNRICUseCase
import kotlinx.coroutines.launch

class NRICNumberViewModel(
    private val additionalNRICUseCase: AdditionalNRICUseCase,
    private val getCountryToAdditionalNRICUseCase: GetCountryToAdditionalNRICUseCase
) : BaseViewModel() {

    private val _countries = MutableLiveData<Array<TheCountry>>()
    val countries: LiveData<Array<TheCountry>> = _countries

    private val _addNRICSuccess = MutableLiveData<Boolean>()
    val addNRICSuccess: LiveData<Boolean> = _addNRICSuccess

    /**
     * Unit carries no data, so observers treat each assignment as one error event.
     */
    private val _additionalNRICError = MutableLiveData<Unit>()
    val additionalNRICError: LiveData<Unit> = _additionalNRICError

    fun getCountries() {
        viewModelScope.launch {
            getCountryToAdditionalNRICUseCase.execute().collect { state ->
                handleCommonApi(state)?.result?.let {
                    _countries.value = it
                }
            }
        }
    }

    fun additionalNRIC(nricParam: NRICParam) {
        viewModelScope.launch {
            additionalNRICUseCase.execute(nricParam).collect {
                whenLoading(it) {
                    showLoading()
                }
                whenSuccess(it) {
                    // A response delivered as success can still report failure, and it goes to the
                    // same error event as a flow error.
                    if (!it.isSuccess()) {
                        hideLoading()
                        _additionalNRICError.value = Unit
                    } else {
                        hideLoading()
                        // Store the updated profile returned by the server
                        userManager.currentUser = it.result
                        _addNRICSuccess.value = true
                    }
                }
                // Each ending branch hides the loading indicator that the loading state showed.
                whenErrorNotShow(it) {
                    _additionalNRICError.value = Unit
                    hideLoading()
                }
            }
        }
    }

}
