/*
 * Holds the login screen's state and runs email login, social login and profile loading. Each
 * request's results arrive through a FlowCollector: LoginCollector, SocialNetworkLoginCollector or
 * an inline one. These collectors write the tokens and the user into userManager and publish to
 * the LiveData fields here; _loginLiveData is internal so that LoginCollector can post to it.
 * socialNetworkLogin and getProfile build their params from the hard-coded OS and app version plus
 * the device metrics in CommonApplication. enableButton derives the button state from the userName
 * and password validity flags.
 */
package com.norlatro.newmaas.ui.login

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.CommonApplication
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.data.model.param.VersionAppParams
import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.CombinedLiveData
import com.norlatro.common.utils.LocaleHelper
import com.norlatro.data_user.model.params.LoginSocialParams
import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.LoginByEmailUseCase
import com.norlatro.data_user.usecase.LoginSocialUseCase
import com.norlatro.newmaas.data.SocialLogin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel(
    private val profileUserCase: GetProfileRepositoryUseCase,
    internal val loginByEmail: LoginByEmailUseCase,
    private val loginSocialUseCase: LoginSocialUseCase,
): BaseViewModel() {
    private val _userResponse = MutableLiveData<UserProfile?>()
    val userResponse: LiveData<UserProfile?> = _userResponse

    internal val _loginLiveData = MutableLiveData<AuthorizeResponse?>()
    val authorizeLiveData: LiveData<AuthorizeResponse?> = _loginLiveData

    private val _location = MutableLiveData<LatLng?>()
    val location : LiveData<LatLng?> = _location

    var userName:MutableLiveData<Boolean> = MutableLiveData(false)
    var password:MutableLiveData<Boolean> = MutableLiveData(false)
    var userInvalid = MutableLiveData<Boolean>()
    var passwordInvalid = MutableLiveData<Boolean>()
    /**
     * True only when both flags are exactly true, so a null or false from either source keeps the
     * button disabled.
     */
    var enableButton = CombinedLiveData(userName, password) { isValidName, isValidPassword ->
        isValidName == true && isValidPassword == true
    }
    var isLoginByEmail = MutableLiveData(false)

    init {
        Timber.d("userToken %s", userManager.token)
    }
    fun login(email: String, password: String, deviceId: String) {
        viewModelScope.launch {
            // The named arguments pick the LoginViewModel.login extension, which validates both
            // fields and sends the e-mail lowercased and trimmed.
            login(input = email, pwd = password, deviceId = deviceId)
        }
    }
    /**
     * Unwraps data through handleCommonApi. Only when that yields a non-null AuthorizeResponse
     * does it store both tokens and post the response; a null at any step leaves everything
     * unchanged.
     */
    internal fun loginSuccess(data: State<ApiResponse<AuthorizeResponse>>) {
        val model = handleCommonApi(data)
        model?.let {
            (it.result as AuthorizeResponse?)?.let { model ->
                userManager.token = model.accessToken
                userManager.refreshToken = model.refreshToken
               _loginLiveData.postValue(model)
            }
        }
    }
    fun socialNetworkLogin(token: String, socialLogin: SocialLogin, deviceId: String){
        val params = LoginSocialParams(
            token = token,
            provider = socialLogin.type,
            os = "ANDROID",
            appVersion = "3.5.3 (293)",
            appId = deviceId,
            screenSize = CommonApplication.screenSize,
            osVersion = CommonApplication.osVersion
        )
        launch {
            loginSocialUseCase.execute(params).collect(SocialNetworkLoginCollector(this@LoginViewModel, socialLogin))
        }
    }
    fun getProfile(deviceId: String) {
        viewModelScope.launch {
            val params = VersionAppParams(
                os = "ANDROID",
                appVersion = "3.5.3 (293)",
                appId = deviceId,
                screenSize = CommonApplication.screenSize,
                osVersion = CommonApplication.osVersion
            )
            profileUserCase.execute(params).collect(
                object : FlowCollector<State<ApiResponse<UserProfile>>>{
                    override suspend fun emit(value: State<ApiResponse<UserProfile>>) {
                        handleCommonApi(value)
                            ?.result?.let {
                                // Falls back to the application language when the profile has no
                                // language or its code is null, and stores a null id as 0.
                                userManager.currentLanguage = it.language?.code?:LocaleHelper.getApplicationLanguage()
                                userManager.currentUser = it
                                userManager.userId = it.id ?: 0
                                // Assigns value directly rather than posting it, which relies on
                                // emit running in viewModelScope's main-thread context.
                                _userResponse.value = it
                            }
                    }

                }
            )
        }
    }

    fun updateLocation(location : Location){
        // Keeps only latitude and longitude, so the Location's accuracy, time and other fields are
        // dropped.
        _location.value = LatLng(location.latitude,location.longitude)
    }
}
