/*
 * Drives the register and sign-in screen: it logs in through a social provider, loads the user
 * profile, collects the device location and nearby geofences, and starts email sign-up. Each
 * public action builds parameters, runs a use case in a coroutine and hands the resulting flow to
 * a collector object, which reports back through the internal or internal-facing members here.
 * LiveData holds the state the screen observes. The geofence update reads both location and
 * geofencesList, so both should be set before updateGeofenceUser runs.
 */
package com.norlatro.newmaas.ui.register

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.CommonApplication
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.DataGeofenceParam
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.data.model.param.VersionAppParams
import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.data_user.model.params.LoginSocialParams
import com.norlatro.data_user.model.params.ReferralCodeInfo
import com.norlatro.data_user.model.params.SignUpEmailParams
import com.norlatro.data_user.model.response.SignUpEmailResponse
import com.norlatro.data_user.usecase.GetGeofenceRepositoryUseCase
import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.LoginSocialUseCase
import com.norlatro.data_user.usecase.SignUpEmailUseCase
import com.norlatro.data_user.usecase.UpdateUserGeofenceUseCase
import com.norlatro.newmaas.data.SocialLogin

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Use cases come in through the constructor; userManager, gson, handleCommonApi and launch come
 * from BaseViewModel.
 */
class RegisterViewModel(
    private val loginSocialUseCase: LoginSocialUseCase,
    private val profileUserCase: GetProfileRepositoryUseCase,
    private val getGeofenceRepositoryUseCase: GetGeofenceRepositoryUseCase,
    private val updateUserGeofenceUseCase: UpdateUserGeofenceUseCase,
    private val signUpEmailUseCase: SignUpEmailUseCase,
) : BaseViewModel() {

    private val _loginLiveData = MutableLiveData<AuthorizeResponse>()
    val authorizeLiveData: LiveData<AuthorizeResponse> = _loginLiveData
    /**
     * Internal rather than private so collector classes in this module can post the profile.
     */
    internal val _userResponse = MutableLiveData<UserProfile>()
    val userResponse: LiveData<UserProfile> = _userResponse
    private val _location = MutableLiveData<LatLng?>()
    val location: LiveData<LatLng?> = _location
    private val _timeCheckFirebase = MutableLiveData<Date?>()
    val timeCheckFirebase: LiveData<Date?> = _timeCheckFirebase
    val geofencesList = MutableLiveData<List<GeofenceModel>>()
    /**
     * Geofence IDs from the last updateGeofenceUser call, or null if it has not run yet.
     */
    var listGeofencesNews: Array<String>? = null
    var referralCodeInfo: ReferralCodeInfo? = null

    /**
     * Internal so SignUpEmailCollector can post the sign-up result; _emailError below is internal
     * for the same reason.
     */
    internal val _signUpEmailLiveData = MutableLiveData<SignUpEmailResponse?>()
    val signUpEmailLiveData: LiveData<SignUpEmailResponse?> = _signUpEmailLiveData
    internal val _emailError = MutableLiveData<String>()
    val emailError: LiveData<String> = _emailError


    /**
     * handleCommonApi turns the state into a response or null; nothing is posted when either the
     * response or its result is null.
     */
    internal fun loginSuccess(it: State<ApiResponse<AuthorizeResponse>>) {
        val data = handleCommonApi(it)
        data?.result?.let { token ->
            userManager.token = token.accessToken
            userManager.refreshToken = token.refreshToken
            // Tokens are saved before posting, so observers that react to the login already find
            // the tokens in userManager.
            _loginLiveData.postValue(token)
        }
    }


    fun socialNetworkLogin(token: String, socialLogin: SocialLogin, deviceId: String) {
        // The OS name and app version are fixed strings, not read from the build.
        val param =
            LoginSocialParams(
                token = token,
                provider = socialLogin.type,
                os = "ANDROID",
                appVersion = "3.5.3 (293)",
                appId = deviceId,
                screenSize = CommonApplication.screenSize,
                osVersion = CommonApplication.osVersion
            )
        launch {
            // socialLogin goes to the collector along with the view model, so the collector knows
            // which provider was used.
            loginSocialUseCase.execute(param).collect(
                RegisterViewModelSocialNetworkLoginClosure1x1(
                    this@RegisterViewModel, socialLogin
                )
            )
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
            profileUserCase.execute(params).collect(RegisterViewModelGetProfileClosure1x1(this@RegisterViewModel))
        }
    }

    fun updateLocation(context: Context, location: Location) {
        // Uses setValue, which LiveData only allows on the main thread, so
        // addlistGeofenceByDistance sees the new value at once.
        _location.value = LatLng(location.latitude, location.longitude)
    }

    fun getGeofenceLatLngList() {
        viewModelScope.launch {
            getGeofenceRepositoryUseCase.execute(Unit)
                .collect(RegisterViewModelGetGeofenceLatLngListClosure1x1(this@RegisterViewModel))
        }
    }

    internal fun updateGeofenceUser() {
        // Computed once here so listGeofencesNews is set before the request starts.
        val listGeofenceNew = addlistGeofenceByDistance()
        listGeofencesNews = listGeofenceNew.toTypedArray()

        viewModelScope.launch {
            // The list is computed again when the coroutine runs, from location and geofencesList
            // as they are at that moment.
            val param = DataGeofenceParam(list = addlistGeofenceByDistance())
            updateUserGeofenceUseCase.execute(param)
                .collect(RegisterViewModelUpdateGeofenceUserClosure1x1)
        }
    }

    fun addlistGeofenceByDistance(): ArrayList<String> {
        val listGeofencesStringSend = ArrayList<String>()
        Timber.e("location register ${location.value?.latitude} -- ${location.value?.longitude}")
        // A null location, a null geofence list or a null return all leave the result empty.
        // 50000f is the distance limit given to MapUltis.
        MapUltis.getListGeofenceByDistance(
            location.value,
            geofencesList.value,
            50000f
        )?.forEach {
            // A geofence with a null ID still adds an entry, as an empty string, so the list has
            // one entry per match.
            listGeofencesStringSend.add(it.geofenceId ?: "")
        }
        return listGeofencesStringSend
    }


    internal fun saveGeoData(it: List<GeofenceModel>) {
        // Set on the calling (main) thread so distance checks can use it right away; only the save
        // runs on IO.
        geofencesList.value = it
        viewModelScope.launch(Dispatchers.IO) {
            // Stored as a JSON array under "geofence_data", so the list can be read back without a
            // network call.
            val toJson = gson.toJson(it.toTypedArray())
            SharedPreUtils.putString("geofence_data", toJson)
        }
    }

    fun signUpEmail(email: String) {
        val params = SignUpEmailParams(email)
        viewModelScope.launch {
            signUpEmailUseCase.execute(params).collect(SignUpEmailCollector(this@RegisterViewModel))
        }
    }

}
