/*
 * Loads the country list once, when the view model is created, and exposes it as LiveData. Each
 * value the use case's flow emits is passed through handleCommonApi. Only non-null result arrays
 * replace the list, so observers keep the last good list after an empty or failed response.
 */
package com.norlatro.newmaas.ui.register_identity.select_id_type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.TheCountry
import com.norlatro.data_user.usecase.GetCountryToAdditionalNRICUseCase
import kotlinx.coroutines.launch

class RegisterIdentityTypeSelectViewModel(
    private val getCountryToAdditionalNRICUseCase: GetCountryToAdditionalNRICUseCase
) : BaseViewModel(){
    /**
     * Starts as null so observers can tell that no list has loaded yet.
     */
    private val _countyList = MutableLiveData<Array<TheCountry>?>(null)
    val countryList : LiveData<Array<TheCountry>?> = _countyList

    private fun getCountryNRIC() {
        viewModelScope.launch {
            getCountryToAdditionalNRICUseCase.execute().collect {
                val result = handleCommonApi(it)
                result?.let { apiResponse ->
                    val countries = apiResponse.result
                    if (countries != null) {
                        _countyList.value = countries
                    }
                }
            }
        }
    }

    /**
     * Loading starts here, so the request runs once per view model instance and not once per view.
     */
    init {
        getCountryNRIC()
    }
}
