/*
 * Drives a screen for an ID registration under review: it loads the NRIC validation state for a
 * country and lets the user withdraw the registration. checkNRICState collects the validation
 * flow, shows or hides the loader through BaseViewModel helpers, updates the matching NRIC on
 * userManager.currentUser, then publishes the result. cancelRegisterNRIC collects the cancel flow
 * and replaces the cached user when a result arrives. A 200 status sets withdrawState to true; any
 * other outcome calls checkNRICState again, so both methods share the cached user and the loader.
 */
package com.norlatro.newmaas.ui.register_identity.id_info_in_review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.data_user.usecase.CancelRegisterNRICUseCase
import com.norlatro.data_user.usecase.CheckValidationNRICByCountryUseCase
import kotlinx.coroutines.launch

class IdInfoInReviewViewModel (
    private val cancelRegisterNRICUseCase: CancelRegisterNRICUseCase,
    private val checkValidationNRICByCountryUseCase: CheckValidationNRICByCountryUseCase
) : BaseViewModel() {

    /**
     * Set to true only after a withdrawal answers with status 200; nothing in this class sets it
     * back to false.
     */
    val withdrawState = MutableLiveData<Boolean>()
    private val _validationNRIC = MutableLiveData<ValidationNricBooking>()
    val validationNRIC: LiveData<ValidationNricBooking> = _validationNRIC


    /**
     * Each call starts a new coroutine, so repeated calls can overlap and the last emission to
     * finish wins.
     */
    fun checkNRICState(countryId: String){
        viewModelScope.launch {
            checkValidationNRICByCountryUseCase.execute(countryId)
                .collect {
                    whenLoading(it) {
                        showLoading()
                    }
                    whenSuccess(it) {
                        // whenSuccess runs this block only for a response whose isSuccess() is
                        // true; a failed one goes to errorResponse, whose error dialog closes the
                        // loader.
                        if (it.isSuccess()) {
                            hideLoading()
                            if (it.result != null) {
                                // Copy the reviewed data into the cached user's NRIC entry for the same country
                                userManager.currentUser?.nrics?.find { nric ->
                                    nric?.countryId == it.result?.countryId
                                }?.let { nric ->
                                    nric.nricNumber = it.result?.nricNumber
                                    nric.idCardUrl = it.result?.idCardUrl
                                    nric.passport = it.result?.passport
                                    nric.type = it.result?.type
                                    nric.status = it.result?.status
                                }
                            }
                            // Assigned after the cached NRIC is patched, so observers reading
                            // userManager see the new values; it is assigned even when result is
                            // null.
                            _validationNRIC.value = it.result
                        }
                    }
                    // Errors only close the loader here, so validationNRIC keeps its previous
                    // value.
                    whenErrorNotShow(it) {
                        hideLoading()
                    }
                }
        }
    }
    /**
     * Both a null argument and the default fall back to "5", and every refresh after a failed
     * withdrawal checks that same country.
     */
    fun cancelRegisterNRIC(countryId: String? = "5"){
        viewModelScope.launch {
            cancelRegisterNRICUseCase.execute(countryId ?: "5")
                .collect {
                    whenSuccess(it) {
                        hideLoading()
                        // The returned user replaces the cached one before the status check, so a
                        // non-200 answer with a result still updates it.
                        it.result?.let {
                            userManager.currentUser = it
                        }
                        // For example, status 200 ends with withdrawState true, while a status
                        // such as 400 triggers a fresh state check that shows the loader again.
                        if (it.status == 200) {
                            withdrawState.value = true
                        } else checkNRICState(countryId ?: "5")
                    }
                    whenErrorNotShow(it) {
                        hideLoading()
                        // Refreshing after a failed withdrawal keeps the screen in step with the
                        // server state.
                        checkNRICState(countryId ?: "5")
                    }
                    whenLoading(it) {
                        showLoading()
                    }
                }
        }
    }

}
