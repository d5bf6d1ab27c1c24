/*
 * Hides loading, then copies the validated NRIC fields onto the current user's stored entry that
 * has the same country id, and then publishes the result.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.domain.result.ApiResponse

class NricValidationSuccessAction(private val model: DetailOrderViewModel) :
    suspend (ApiResponse<ValidationNricBooking>) -> Unit {
    override suspend fun invoke(response: ApiResponse<ValidationNricBooking>) {
        model.hideLoading()
        response.result?.let {
            // Only the first matching entry is updated. With no user, no NRICs or no match nothing
            // is copied, but the result is still published.
            model.userManager.currentUser?.nrics?.find { nric ->
                nric?.countryId == it.countryId
            }?.let { nric ->
                nric.nricNumber = it.nricNumber
                nric.idCardUrl = it.idCardUrl
                nric.passport = it.passport
                nric.type = it.type
                nric.status = it.status
            }
        }
        model._validationNRIC.value = response.result

    }
}
