/*
 * Holds the inputs of a family account registration form as LiveData and sends an
 * AddFamilyAccountParams request through AddFamilyAccountUseCase, signalling success through
 * addSuccess. setCurrencyCode preselects a Country from the user's stored country code.
 */
package com.norlatro.newmaas.ui.family_option.registration_family_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.presentation.ui.register.country.Country
import com.norlatro.data_user.model.params.AddFamilyAccountParams
import com.norlatro.data_user.usecase.AddFamilyAccountUseCase

import kotlinx.coroutines.launch

class RegistrationFamilyAccountViewModel(
    private val addFamilyAccountUseCase: AddFamilyAccountUseCase
) : BaseViewModel() {
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val firstNameFurigana = MutableLiveData<String>()
    val lastNameFurigana = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val birthDate = MutableLiveData<String>()
    val selectedCountry = MutableLiveData<Country>()

    private val _addSuccess = MutableLiveData<Unit>()
    val addSuccess: LiveData<Unit> = _addSuccess

    /**
     * Each value the use case's flow emits is passed to handleCommonApi, and only a non-null
     * result fires addSuccess, so a flow emitting several such results fires it more than once.
     */
    fun addAccount(input: AddFamilyAccountParams) {
        viewModelScope.launch {
            addFamilyAccountUseCase.execute(input).collect {
                val result = handleCommonApi(it)
                if (result != null) {
                    _addSuccess.value = Unit
                }
            }
        }
    }

    /**
     * Any code not listed, including null, falls back to Country.JAPAN, so "US" yields JAPAN.
     */
    fun setCurrencyCode() {
        val code = userManager.countryCode
        val country = when (code) {
            "VN" -> Country.VIETNAM
            "SG" -> Country.SINGAPORE
            "GU" -> Country.GUAM
            "MY" -> Country.MALAYSIA
            else -> Country.JAPAN
        }
        selectedCountry.value = country
    }
}
