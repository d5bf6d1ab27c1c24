/*
 * Exposes the referral-code server calls as LiveData. checkReferralCode, removeReferralCode and
 * inputReferralCode each launch in viewModelScope and collect their use case's flow. Each emission
 * writes its outcome into a private MutableLiveData, which the UI observes through a read-only
 * view, so the last emitted state decides the value. initCode only copies a ReferralCodeInfo
 * handed in from an earlier screen and makes no call.
 */
package com.norlatro.newmaas.ui.register.referral_code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.ReferralCodeInfo
import com.norlatro.data_user.usecase.CheckReferralCodeUseCase
import com.norlatro.data_user.usecase.InputReferralCodeUseCase
import com.norlatro.data_user.usecase.RemoveReferralCodeUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent

class InputReferralCodeViewModel(
    private val checkReferralCodeUseCase: CheckReferralCodeUseCase,
    private val removeReferralCodeUseCase: RemoveReferralCodeUseCase,
    private val inputReferralCodeUseCase: InputReferralCodeUseCase
) : BaseViewModel() {


    var isFromRegister: Boolean? = null

    var isOpenCheckCodeSuccess = false

    var codeChanging: String? = null

    private val _referralCodeInfo = MutableLiveData<ReferralCodeInfo>()

    val referralCodeInfo: LiveData<ReferralCodeInfo> = _referralCodeInfo

    private val _referralCodeInfoFromPrev = MutableLiveData<ReferralCodeInfo>()

    val referralCodeInfoFromPrev: LiveData<ReferralCodeInfo> = _referralCodeInfoFromPrev

    /**
     * Public and mutable; it starts false, and checkReferralCode sets it to true from its
     * whenError block.
     */
    val checkReferralCodeFalse = MutableLiveData<Boolean>(false)

    /**
     * Internal rather than private so that RemoveReferralCodeCollector can write the removal
     * result.
     */
    internal val _isRemoveReferralCode = MutableLiveData<Boolean>()

    val isRemoveReferralCode: LiveData<Boolean> = _isRemoveReferralCode

    private val _isInputReferralCodeInApp = MutableLiveData<Boolean>(false)

    val isInputReferralCodeInApp: LiveData<Boolean> = _isInputReferralCodeInApp

    var isUnlinkViewVisible = MutableLiveData<Boolean>(false)

    fun checkReferralCode(code: String) {
        viewModelScope.launch() {
            checkReferralCodeUseCase.execute(code)
                .collect {
                    // The whenSuccess block stores the response's result; a failed check leaves
                    // referralCodeInfo at its previous value.
                    whenSuccess(it){
                        _referralCodeInfo.value = it.result
                    }

                    whenError(it){
                        checkReferralCodeFalse.value = true
                    }

                }
        }
    }

    fun removeReferralCode() {
        viewModelScope.launch() {
            removeReferralCodeUseCase.execute()
                .collect {
                    whenSuccess(it){
                        // True only for status 200, so a success carrying 201 posts false; with no
                        // whenError block here, an error leaves the previous value.
                        _isRemoveReferralCode.value = it.status == 200
                    }
                }
        }
    }

    fun inputReferralCode(code: String) {
        viewModelScope.launch() {
            inputReferralCodeUseCase.execute(code)
                .collect {
                    whenSuccess(it){
                        // Follows the same 200-only rule, and an error again leaves
                        // isInputReferralCodeInApp at its last value.
                        _isInputReferralCodeInApp.value = it.status == 200
                    }
                }
        }
    }

    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    fun initCode(referralCodeInfo: ReferralCodeInfo) {
        _referralCodeInfoFromPrev.value = referralCodeInfo
    }
}
