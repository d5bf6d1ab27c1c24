/*
 * Starts loading the countries offered for adding an NRIC as soon as the view model is created,
 * and exposes them as LiveData that starts as null. Each value from the use case's flow goes
 * through handleCommonApi. Only a non-null result replaces the list, so a null leaves the previous
 * value in place.
 */
package com.norlatro.newmaas.ui.register_identity.verified_id_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.TheCountry
import com.norlatro.data_user.usecase.GetCountryToAdditionalNRICUseCase
import kotlinx.coroutines.launch

class VerifiedIdInfoViewModel(private val getCountryToAdditionalNRICUseCase: GetCountryToAdditionalNRICUseCase) : BaseViewModel() {

    private val _countyList = MutableLiveData<Array<TheCountry>?>(null)
    val countryList: LiveData<Array<TheCountry>?> = _countyList

    init {
        // Starts loading from init, before the fragment observes. LiveData delivers the latest
        // value when the observer subscribes.
        getCountryNRIC()
    }

    private fun getCountryNRIC(){
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            getCountryToAdditionalNRICUseCase.execute().collect {
                handleCommonApi(it)?.result?.let {
                    _countyList.value = it
                }
            }
        }
    }
}
