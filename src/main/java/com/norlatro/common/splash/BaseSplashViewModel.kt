/*
 * Runs the splash screen's startup work: it loads the startup configuration for the subclass's
 * role and app version, checks the stored login by refreshing tokens, and can look up place
 * details for a coordinate. Each public method launches a coroutine in viewModelScope and collects
 * the flow returned by its use case. Results are copied into the shared userManager and published
 * through LiveData: settings and isForceUpdate from the configuration call, and hasLoggedIn from
 * the token check. The configuration and token checks are independent, so callers decide their
 * order and how to combine the two outcomes.
 */
package com.norlatro.common.splash

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.Configurations
import com.norlatro.common.data.model.Settings
import com.norlatro.common.data.model.geocode.GeocodingResponse
import com.norlatro.common.data.model.param.GeocodingApiParam
import com.norlatro.common.data.model.param.InitParams
import com.norlatro.common.data.model.param.RefreshTokenParams
import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.data.model.MessageTemplate
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Subclasses supply userRole and appVersion. getConfigurations sends both in InitParams, and
 * userRole also decides whether driver or user message templates are kept; each method runs its
 * use case once per call.
 */
abstract class BaseSplashViewModel(
    private val configurationsRepositoryUseCase: BaseUseCase<InitParams, ApiResponse<Configurations>>,
    private val refreshTokenUseCase: BaseUseCase<RefreshTokenParams, ApiResponse<AuthorizeResponse>>,
    private val getDetailPlaceFromLatLngUseCase: BaseUseCase<GeocodingApiParam, GeocodingResponse>
) : BaseViewModel() {

    abstract val userRole: String
    abstract val appVersion: String

    /**
     * elapsedRealtime counts from boot and is unaffected by wall-clock changes, so later
     * differences against this value measure real elapsed time.
     */
    private var startTime = 0L

    private val _settings = MutableLiveData<Settings>()
    val settings: LiveData<Settings> = _settings

    private val _hasLoggedIn = MutableLiveData<Boolean>()
    val hasLoggedIn: LiveData<Boolean> = _hasLoggedIn

    private val _isForceUpdate = MutableLiveData<Boolean>()
    val isForceUpdate: LiveData<Boolean> = _isForceUpdate

    /**
     * Get configurations
     */
    fun getConfigurations(deviceId: String) {
        startTime = SystemClock.elapsedRealtime()

        // These arrays are emptied before the request, so until a response is handled, readers of
        // userManager see empty arrays rather than values from an earlier run.
        userManager.apply {
            mobileFunctions = emptyArray()
            mobileFunctionsJit = emptyArray()
            messageForChildrenBooking = emptyArray()
        }

        viewModelScope.launch {
            configurationsRepositoryUseCase
                .execute(
                    InitParams(
                        role = userRole,
                        os = "ANDROID",
                        appVersion = appVersion,
                        appId = deviceId
                    )
                )
                .collect { state ->
                    handleCommonApi(state)?.let {
                        // State is only updated when handleCommonApi returns a value whose result
                        // is non-null; otherwise nothing is posted, and settings and isForceUpdate
                        // keep their previous values.
                        it.result?.let { response ->
                            // Users manager
                            userManager.settings = response.settings
                            userManager.serverTime = response.serverTime
                            userManager.languages = response.languages

                            // force_update
                            _isForceUpdate.postValue(response.isForceUpdate)

                            /**
                             * The DRIVER role uses [templateModel.driver];
                             * every other role uses [templateModel.user].
                             */
                            userManager.messageTemplates = if (userRole == "DRIVER") {
                                // filterNotNull drops null entries and a null list becomes an
                                // empty array, so messageTemplates is never null.
                                response.templateModel.driver?.filterNotNull()?.toTypedArray()
                                    ?: emptyArray()
                            } else {
                                response.templateModel.user?.filterNotNull()?.toTypedArray()
                                    ?: emptyArray()
                            }

                            // Message templates
                            val messageTemplates: MutableList<MessageTemplate> = mutableListOf()
                            // allMessageTemplates ignores the role and holds driver entries first,
                            // then user entries; for example, 2 driver and 3 user templates give 5
                            // entries, with the driver's at indices 0 and 1.
                            messageTemplates.addAll(
                                response.templateModel.driver?.filterNotNull().orEmpty()
                            )
                            messageTemplates.addAll(
                                response.templateModel.user?.filterNotNull().orEmpty()
                            )
                            userManager.allMessageTemplates = messageTemplates.toTypedArray()

                            // Mobile function
                            userManager.mobileFunctions =
                                response.mobileFunctions?.filterNotNull()?.toTypedArray()
                                    ?: emptyArray()

                            // Mobile function
                            userManager.mobileFunctionsJit =
                                response.mobileFunctions?.filterNotNull()?.toTypedArray()
                                    ?: emptyArray()
                            // Menu functions
                            userManager.menuApps =
                                response.menuApps?.filterNotNull()?.toTypedArray() ?: emptyArray()

                            // Message for children booking
                            userManager.messageForChildrenBooking =
                                response.messageForChildrenBooking

                            // settings is posted last, after every userManager field is written,
                            // so an observer reacting to it reads the new values.
                            _settings.postValue(response.settings)
                        }
                    }
                }
        }
    }

    /**
     * Validate token
     */
    fun validateToken() {
        viewModelScope.launch {
            // A user who is not logged in has the manager cleared and gets hasLoggedIn false
            // without any network call.
            if (userManager.userLoggedIn.not()) {
                userManager.clear()
                delayToNextScreen(isSuccess = false)
                return@launch
            }

            /**
             * Logged in -> refresh token
             */
            refreshTokenUseCase
                .execute(RefreshTokenParams(refreshToken = userManager.refreshToken!!))
                .collect { state ->
                    val response = handleCommonApi(state)
                    val result = response?.result

                    // When the response or its result is null, false is posted only for a
                    // State.Success; other states post nothing here.
                    if (response == null || result == null) {
                        if (state is State.Success) {
                            delayToNextScreen(isSuccess = false)
                        }
                    } else {
                        // Tokens are saved before true is posted, so an observer moving to the
                        // next screen finds the new tokens in userManager.
                        saveTokens(result)
                        delayToNextScreen(isSuccess = true)
                    }
                }
        }
    }

    /**
     * Get place detail from latitude, longitude
     */
    fun getPLaceDetailFromLatLng(latLng: LatLng, callBack: ((GeocodingResponse?) -> Unit)? = null) {
        viewModelScope.launch {
            getDetailPlaceFromLatLngUseCase
                .execute(
                    GeocodingApiParam(
                        language = userManager.currentLanguage,
                        latLng = latLng
                    )
                ).collect { state ->
                    handleCommonApiWithoutLoading(state)?.let { callBack?.invoke(it) }
                    // callBack receives the handled value when handleCommonApiWithoutLoading
                    // returns non-null, or null through whenError; with no callBack, the request
                    // still runs but nothing is reported.
                    whenError(state) { callBack?.invoke(null) }
                }
        }
    }

    /**
     * Save access token and refresh token after success authorization
     */
    private fun saveTokens(authorizeResponse: AuthorizeResponse) {
        userManager.apply {
            token = authorizeResponse.accessToken
            refreshToken = authorizeResponse.refreshToken
        }
    }

    /**
     * Publish whether the user goes on as logged in
     */
    private fun delayToNextScreen(isSuccess: Boolean) {
        // postValue can be called from any thread; if it is called twice before the main thread
        // dispatches, observers see only the last value.
        _hasLoggedIn.postValue(isSuccess)
    }
}
