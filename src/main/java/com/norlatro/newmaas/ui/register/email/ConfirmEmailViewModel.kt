/*
 * Drives the email confirmation screen: it resends the verification email, polls every five
 * seconds for confirmation, and loads the user's cards. countdown loops while isVerify is true,
 * calling either getProfile or checkVerifyEmail on each pass. checkVerifyEmail sets _isVerifyEmail
 * and clears isVerify once the status is VERIFIED_EMAIL, so the loop exits at its next check.
 * getListCard2 stores the card list and then picks the default card for the user's country through
 * setCardInfo.
 */
package com.norlatro.newmaas.ui.register.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.CommonApplication
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.ListCard
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.data.model.param.VersionAppParams
import com.norlatro.data_user.model.params.VerifyEmailV2Params
import com.norlatro.data_user.usecase.CheckVerifyEmailUseCase
import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.VerifyEmailV2UseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConfirmEmailViewModel(
    private val checkVerifyEmailUseCase: CheckVerifyEmailUseCase,
    private val verifyEmailV2UseCase: VerifyEmailV2UseCase,
    private val getProfile: GetProfileRepositoryUseCase,
    private val getListCardUseCase: GetListCardUseCase
) : BaseViewModel() {
    internal val _isVerifyEmail = MutableLiveData(false)
    val isVerifyMail: LiveData<Boolean> get() = _isVerifyEmail

    internal val _resendSuccess = MutableLiveData<Boolean>()
    val resendSuccess: LiveData<Boolean> get() = _resendSuccess

    val userResponse = MutableLiveData<UserProfile>()

    private val _cardInfo = MutableLiveData<CardInfo>()
    val cardInfo: LiveData<CardInfo> = _cardInfo

    private val _listCard = MutableLiveData<ListCard>()
    val listCard: LiveData<ListCard> = _listCard

    /**
     * Loop condition for countdown, read again after each delay. Setting it false stops polling
     * after at most one more wait.
     */
    var isVerify: Boolean = true
    var firstSend: Boolean = true

    fun resend(email: String) {
        viewModelScope.launch {
            verifyEmailV2UseCase.execute(VerifyEmailV2Params(email)).collect(ConfirmEmailViewModelResendClosure1x1(this@ConfirmEmailViewModel))
        }
    }

    fun countdown(deviceId: String, token: String, isFromRegister: Boolean? = false) {
        viewModelScope.launch {
            var checkStatus = isVerify
            // Poll every 5 seconds until the email is confirmed
            while (checkStatus) {
                // The profile path runs only when isFromRegister is explicitly false. Both true
                // and null fall through to checkVerifyEmail.
                if (isFromRegister?.let { !it } == true) {
                    // Each pass launches a new coroutine and does not wait for it. If a request
                    // takes longer than 5 seconds, requests can overlap.
                    getProfile(deviceId)
                } else {
                    checkVerifyEmail(token)
                }
                delay(5000L)
                checkStatus = isVerify
            }
        }
    }

    fun checkVerifyEmail(token: String) {
        viewModelScope.launch {
            checkVerifyEmailUseCase.execute(token).collect {
                whenSuccess(it) {
                    if (it.isSuccess()) {
                        // takeIf yields null for any other status, so run is skipped and polling
                        // continues.
                        it.result?.takeIf { data -> data.status == "VERIFIED_EMAIL" }
                            ?.run {
                                _isVerifyEmail.value = true
                                isVerify = false
                            }
                    }
                }
            }
        }
    }

    private fun getProfile(deviceId: String) {
        viewModelScope.launch {
            getProfile.execute(
                VersionAppParams(
                    "ANDROID",
                    "3.5.3 (293)",
                    deviceId,
                    CommonApplication.screenSize,
                    CommonApplication.osVersion
                )
            ).collect(ConfirmEmailViewModelGetProfileClosure1x1(this@ConfirmEmailViewModel))
        }
    }

    fun getListCard2() {
        viewModelScope.launch {
            getListCardUseCase.execute().collect {
                whenSuccess(it) {
                    val listCard = it.result
                    _listCard.value = listCard
                    // This runs after _listCard is set because setCardInfo reads listCard.value.
                    // Reversing the order would pick the card from the previous list.
                    setCardInfo(userManager.countryCode)
                }
            }
        }
    }

    /**
     * A null or unknown country code, a missing list, or no card with defaultCard "1" all leave
     * cardInfo null. For example, "MY" takes the first default card in c2pMyCards.
     */
    fun setCardInfo(value: String?) {
        _cardInfo.value = when (value) {
            "SG" -> {
                listCard.value?.c2pCards?.find { it.defaultCard == "1" }
            }

            "MY" -> {
                listCard.value?.c2pMyCards?.find { it.defaultCard == "1" }
            }

            "JP" -> {
                listCard.value?.veritransCards?.find { it.defaultCard == "1" }
            }

            else -> {
                null
            }
        }
    }
}
