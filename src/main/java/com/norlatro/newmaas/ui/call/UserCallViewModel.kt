/*
 * Loads the caller's profile for a call by fetching driver reference data by booking id. It then
 * publishes the avatar URL and driver name into the base view model's avatar and name.
 */
package com.norlatro.newmaas.ui.call

import androidx.lifecycle.viewModelScope
import com.norlatro.common.call.ui.BaseCallViewModel
import com.norlatro.data_user.usecase.GetDriverReferenceDataByBookingIdUseCase
import kotlinx.coroutines.launch

class UserCallViewModel(
    private val getDriverReferenceDataByBookingIdUseCase: GetDriverReferenceDataByBookingIdUseCase
) :
    BaseCallViewModel() {

    override fun getProfile(
        receiverId: Int,
        orderId: String,
        currencyCode: String?,
        zoneId: String?
    ) {
        viewModelScope.launch {
            // Strips a leading "UD-", so "UD-123" becomes "123", while "123" is passed unchanged.
            val bookingId = if (orderId.startsWith("UD-")) orderId.substringAfter("UD-") else orderId
            getDriverReferenceDataByBookingIdUseCase.execute(bookingId).collect {
                // A null from handleCommonApi skips that emission, and a null result payload also
                // leaves avatar and name unchanged.
                val result = handleCommonApi(state = it) ?: return@collect
                result.result?.let {
                    this@UserCallViewModel.avatar.value = it.avatarUrl
                    this@UserCallViewModel.name.value = it.driverNameApp
                }
            }
        }
    }
}
