/*
 * Uploads an identity document for registration and publishes the outcome through validationNRIC.
 * The screen fills the two photo URI fields, then calls uploadNRICInfo, which runs concurrent path
 * lookups, builds an NRICUploadParam and collects the use case's state flow. On a status-200
 * success the returned user is stored in userManager, and a ValidationNricBooking is built from
 * the NRIC entry whose countryId is 5. Any other status, a missing result or entry, or an error
 * publishes null. Loading is shown at the start and hidden on each success or error emission.
 */
package com.norlatro.newmaas.ui.register_identity.confirm_id_info

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.data_user.model.params.NRICUploadParam
import com.norlatro.data_user.usecase.UploadNRICUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ConfirmIDInfoViewModel constructor(
    private val uploadNRICUseCase: UploadNRICUseCase
) : BaseViewModel() {
    /**
     * Holds the document photo chosen on screen, so it must be set before uploading.
     */
    val nricPhotoUri = MutableLiveData<Uri>()
    val portraitPhotoUri = MutableLiveData<Uri>()

    /**
     * Null means the upload failed, the status was not 200, or no entry with countryId 5 was
     * returned.
     */
    private val _validationNRIC = MutableLiveData<ValidationNricBooking?>()
    val validationNRIC: LiveData<ValidationNricBooking?>
        get() = _validationNRIC

    /**
     * isNric picks the slot: for example, isNric=false with "A-123" sends passport "A123",
     * nricNumber null and type PASSPORT.
     */
    fun uploadNRICInfo(countryId: String?, idNumber: String?, isNric: Boolean = true ,avatarUrl:String?) {
        viewModelScope.launch {
            showLoading()
            // Both lookups run as async children of this launch scope, so they overlap.
            val nricPhotoPathAsync = async(block = ConfirmIDInfoViewModelUploadNRICInfoNricClosure1x1(this@ConfirmIDInfoViewModel))
            // The portrait is only read from the local photo when no avatar URL is given
            val portraitPathAsync  = if (avatarUrl== null ) async(block = ConfirmIDInfoViewModelUploadNRICInfoPortraitClosure1x1(this@ConfirmIDInfoViewModel)) else null

            // Dashes are stripped from the ID number before upload
            val idNumberCurrent = idNumber?.filter { it.toString() != "-" }.toString()
            val nricPath = nricPhotoPathAsync.await()
            val params = NRICUploadParam(
                // The portrait is null whenever avatarUrl is non-null, because no portrait lookup was started.
                photoIdCard = nricPath, photoPortrait = portraitPathAsync?.await(),
                countryId = countryId,
                nricNumber = if (isNric) idNumberCurrent else null,
                passport = if (!isNric) idNumberCurrent else null,
                isUploadNric = if (isNric) AppConstant.IDENTITY_TYPE.NRIC else AppConstant.IDENTITY_TYPE.PASSPORT
            )
            uploadNRICUseCase.execute(params, {})
                .collect { state ->
                    whenSuccess(state) { response ->
                        _validationNRIC.value =
                            if (response.status == 200) {
                                // Inside run, this is the returned user, and a null result yields
                                // null.
                                response.result?.run {
                                    userManager.currentUser = this
                                    // Only the first entry with countryId 5 is used. Without one,
                                    // null is published even though the user was already saved.
                                    nrics?.find { it?.countryId == 5 }?.run {
                                        ValidationNricBooking(
                                            countryId = 5,
                                            idCardUrl = this.idCardUrl,
                                            nricNumber = this.nricNumber,
                                            passport = this.passport,
                                            popupResponse = null,
                                            status = this.status,
                                            type = this.type
                                        )
                                    }
                                }
                            } else null
                        hideLoading()

                    }
                    // Clearing the value makes observers see null rather than an earlier success.
                    whenError(state) {
                        hideLoading()
                        _validationNRIC.value = null

                    }
                }
        }
    }
}
