/*
 * Holds registration form state that the UI observes. processPickedImage fills the two image Uris,
 * and the ID number starts empty while the others start null.
 */
package com.norlatro.newmaas.ui.register_identity.register_id_info

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.norlatro.common.base.BaseViewModel

class RegisterNRICOrPassportViewModel : BaseViewModel() {

    val registerType = MutableLiveData<String>(null)
    val nricImageUri = MutableLiveData<Uri>(null)
    val portraitPhotoUri = MutableLiveData<Uri>(null)
    val avatarUrl = MutableLiveData<String>(null)
    val idCardNumber = MutableLiveData("")

}
