/*
 * Loads the interesting delivery addresses through a use case and exposes them as LiveData. The
 * data starts as an empty list, so observers receive a list before any fetch completes.
 */
package com.norlatro.newmaas.ui.home.changedeliveryaddress.interesting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.response.DeliveryAddressResponse
import com.norlatro.data_user.usecase.GetInterestingAddressUseCase

class InterestingAddressesViewModel(
    private val getInterestingAddressUseCase: GetInterestingAddressUseCase
) : BaseViewModel() {

    private val _addresses = MutableLiveData<List<DeliveryAddressResponse>>(listOf())
    val addresses : LiveData<List<DeliveryAddressResponse>> = _addresses

    fun fetchAddresses() {
        launch {
            // Each call starts a new collection. A null result or a failed call leaves the
            // previous list in place.
            getInterestingAddressUseCase.execute().collect { apiState ->
                handleCommonApi(apiState)?.let {
                    (it as ApiResponse<List<DeliveryAddressResponse>>).result?.let {_addresses.value = it }
                }
            }
        }
    }

}
