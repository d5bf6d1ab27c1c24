/*
 * Backs the delivery-address input screen by submitting a new address and looking up a zip code.
 * Each task runs a use case whose flow of State values is collected in a coroutine started by
 * launch. Results reach the view only through three LiveData fields. A submit sets successful; a
 * lookup sets either notFoundZipCode to true, or notFoundZipCode to false together with
 * zipCodeInformation. The two calls share no state and can run in any order.
 */
package com.norlatro.newmaas.ui.home.changedeliveryaddress.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.DeliveryAddressParams
import com.norlatro.data_user.model.response.ZipCodeInformationResponse
import com.norlatro.data_user.usecase.ChangeDeliveryAddressUseCase
import com.norlatro.data_user.usecase.SearchZipCodeUseCase

class InputDeliveryAddressViewModel(
    private val changeDeliveryAddressUseCase: ChangeDeliveryAddressUseCase,
    private val searchZipCodeUseCase: SearchZipCodeUseCase
) : BaseViewModel() {

    private val _successful = MutableLiveData<Boolean>()
    val successful : LiveData<Boolean> = _successful

    private val _zipCodeInformation = MutableLiveData<ZipCodeInformationResponse>()
    val zipCodeInformation: LiveData<ZipCodeInformationResponse> = _zipCodeInformation

    private val _notFoundZipCode = MutableLiveData<Boolean>()
    val notFoundZipCode : LiveData<Boolean> = _notFoundZipCode

    /**
     * Posts true to successful only when handleCommonApi returns a response with a non-null
     * result. It never posts false, so observers see no change when the submit fails.
     */
    fun submitDeliveryAddress(deliveryAddressParams: DeliveryAddressParams) {
        launch {
            changeDeliveryAddressUseCase.execute(deliveryAddressParams).collect { apiState ->
                handleCommonApi(apiState)?.let {
                    it.result?.let {
                        _successful.value = true
                    }
                }
            }
        }
    }

    fun searchPostalCode(requireText : String) {
        launch {
            searchZipCodeUseCase.execute(requireText).collect { apiState ->
                // An error or an unsuccessful response means the zip code was not found
                if (apiState is State.Error || (apiState is State.Success && !apiState.data.isSuccess())) {
                    // This branch skips handleCommonApi, so the loading state is hidden here
                    // directly.
                    hideLoading()
                    _notFoundZipCode.value = true
                } else {
                    handleCommonApi(apiState)?.let {
                        it.result?.let {
                            // Reset before the result is published, so the not-found flag from an
                            // earlier failed lookup does not stay true.
                            _notFoundZipCode.value = false
                            _zipCodeInformation.value = it
                        }
                    }
                }
            }
        }
    }

}
