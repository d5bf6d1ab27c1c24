/*
 * When NRIC validation fails, clears the published validation result to null and hides loading.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

class NricValidationErrorAction(
    private val model: DetailOrderViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        model._validationNRIC.value = null
        model.hideLoading()
    }


}
