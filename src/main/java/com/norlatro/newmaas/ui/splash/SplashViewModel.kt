/*
 * Splash-screen view model that adds user-app settings to the shared splash base: fixed version
 * and role strings, profile loading, referral-code length limits, a country-specific message and
 * marking news as read. Each public action starts a coroutine in viewModelScope and collects one
 * use case's flow. Results reach the screen through the goToHome, message and error LiveData, or
 * are written into userManager. Profile and read-news emissions go to separate collector types
 * instead of inline lambdas.
 */
package com.norlatro.newmaas.ui.splash

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.CommonApplication
import com.norlatro.common.data.model.param.ParamPutReadNews
import com.norlatro.common.data.model.param.VersionAppParams
import com.norlatro.common.splash.BaseSplashViewModel
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.data_user.model.response.FindMessageByCountryCodeResponse
import com.norlatro.data_user.usecase.ConfigurationsRepositoryUseCase
import com.norlatro.data_user.usecase.FindMessageByCountryCodeUseCase
import com.norlatro.data_user.usecase.GetDetailPlaceFromLatLngUseCase
import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.LengthReferralCodeUseCase
import com.norlatro.data_user.usecase.PutReadNews
import com.norlatro.data_user.usecase.RefreshTokenUseCase

import kotlinx.coroutines.launch

class SplashViewModel(
    configurationsRepositoryUseCase: ConfigurationsRepositoryUseCase,
    refreshTokenUseCase: RefreshTokenUseCase,
    private val profileUserCase: GetProfileRepositoryUseCase,
    private val lengthReferralCodeUseCase: LengthReferralCodeUseCase,
    private val findMessageByCountryCodeUseCase: FindMessageByCountryCodeUseCase,
    private val getDetailPlaceFromLatLngUseCase: GetDetailPlaceFromLatLngUseCase,
    private val putReadNews: PutReadNews
) : BaseSplashViewModel(configurationsRepositoryUseCase, refreshTokenUseCase, getDetailPlaceFromLatLngUseCase) {

    internal val _goToHome = MutableLiveData<Unit>()
    val goToHome: LiveData<Unit> get() = _goToHome

    override val appVersion: String
        get() = "293"

    override val userRole: String
        get() = "USER"

    fun getProfile(deviceId: String) {
        // The profile request carries the platform, a client version string, the caller's device
        // id, and screen size and OS version from CommonApplication.
        val versionAppParams = VersionAppParams(
            "ANDROID",
            "3.5.3",
            deviceId,
            CommonApplication.screenSize,
            CommonApplication.osVersion
        )
        viewModelScope.launch {
            // The collector receives this view model instance, so it can reach this class's state
            // while handling profile results.
            profileUserCase.execute(versionAppParams).collect(SplashViewModelGetProfileClosure1x1(this@SplashViewModel))
        }
    }

    fun getLengthInputReferralCode() {
        viewModelScope.launch {
            // Each emitted state goes through handleCommonApi. Only a non-null result with a
            // non-null bound updates userManager, so a missing min or max leaves the value
            // userManager already held.
            lengthReferralCodeUseCase.execute().collect { state ->
                val result = handleCommonApi(state)
                result?.let {
                    it.result?.minLength?.let { minLength ->
                        userManager.minLengthInputReferralCode = minLength.toInt()
                    }
                    it.result?.maxLength?.let { maxLength ->
                        userManager.maxLengthInputReferralCode = maxLength.toInt()
                    }
                }
            }
        }
    }

    val error = MutableLiveData<String?>()
    internal val _message = MutableLiveData<FindMessageByCountryCodeResponse?>()
    val message: LiveData<FindMessageByCountryCodeResponse?> get() = _message

    fun findMessageByCountryCode(context: Context) {
        // Unsupported or missing country codes fall back to JP
        var countryCode = "JP"
        val countryExits = listOf("VN", "JP", "MY", "SG", "GU")
        // The stored code is used only if it is one of the five listed values; for example, a
        // stored "VN" gives "VN", while "US" or nothing stored gives "JP". The match also means
        // the second read below has a value for the non-null assertion.
        if (countryExits.contains(SharedPreUtils.getString(context, "COUNTRY_CODE"))) {
            countryCode = SharedPreUtils.getString(context, "COUNTRY_CODE")!!
        }
        viewModelScope.launch {
            findMessageByCountryCodeUseCase.execute(countryCode).collect { state ->
                whenSuccess(state) {
                    // A successful call whose body reports failure puts the server message into
                    // error and clears message, so the screen does not keep an older message.
                    if (it.isSuccess()) {
                        _message.value = it.result
                    } else {
                        error.value = it.message
                        _message.value = null
                    }
                }

                // A failed call clears message without writing to error.
                whenError(state) {
                    _message.value = null
                }
            }
        }
    }

    fun readNews(id: Int) {
        // The news id is sent with the "USER_APP" tag, and SplashViewModelReadNewsClosure1x1
        // collects the responses.
        val news = ParamPutReadNews(id, "USER_APP")
        viewModelScope.launch {
            putReadNews.execute(news).collect(SplashViewModelReadNewsClosure1x1)
        }
    }
}
