package com.norlatro.newmaas.ui.home

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.CommonApplication
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.DataGeofenceParam
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.param.MqttParams
import com.norlatro.common.data.model.param.VersionAppParams
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.data_user.model.params.NotificationParams
import com.norlatro.data_user.usecase.CountUnreadNewsUseCase
import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.MqttRepositoryUseCase
import com.norlatro.data_user.usecase.NotificationRepositoryUseCase
import com.norlatro.data_user.usecase.RefreshBoardingUseCase
import com.norlatro.data_user.usecase.UpdateUserGeofenceUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeViewModel @Inject constructor(
    private val notificationRepositoryUseCase: NotificationRepositoryUseCase,
    private val refreshBoardingUseCase: RefreshBoardingUseCase,
    private val profileUserCase: GetProfileRepositoryUseCase,
    private val mqttUseCase: MqttRepositoryUseCase,
    private val countUnreadNewsUseCase: CountUnreadNewsUseCase,
    private val updateUserGeofenceUseCase: UpdateUserGeofenceUseCase,

    ) : BaseViewModel() {

    companion object

    private var counterCall = 0

    // Geofence ids already sent for news; set once after the first known location
    internal var listGeofencesNews: Array<String>? = null

    fun getRefreshBoarding() {
        viewModelScope.launch {
            // Without a logged-in user the refresh is skipped silently.
            val userId = userManager.currentUser?.id ?: return@launch

            refreshBoardingUseCase.execute(userId)
                .collect(refreshBoardingCollector(this@HomeViewModel))
        }
    }

    fun getNotifications_2() {
        viewModelScope.launch {
            val params = NotificationParams(userId = userManager.userId)

            notificationRepositoryUseCase.execute(params)
                .collect(getNotificationsCollector(this@HomeViewModel))
        }
    }

    fun countNewsUnRead(displayOn: String) {
        viewModelScope.launch {
            countUnreadNewsUseCase.execute(displayOn)
                .collect(countNewsUnReadCollector(this@HomeViewModel))
        }
    }

    fun getUserProfile(deviceId: String) {
        viewModelScope.launch {
            val params = VersionAppParams(
                "ANDROID",
                "3.5.3 (293)",
                deviceId,
                CommonApplication.screenSize,
                CommonApplication.osVersion,
            )
            profileUserCase.execute(params)
                .collect(getUserProfileCollector(this@HomeViewModel))
        }
    }

    private fun createMqttService() {
        viewModelScope.launch {
            val param = MqttParams(
                userId = userManager.userId,
                userType = "USER",
            )
            mqttUseCase.execute(param)
                .collect(createMqttServiceCollector(this@HomeViewModel))
        }
    }

    fun mqttSetListener() {
        mqttClient.addMessageListener(mqttMessageListener)
    }

    fun registerTokenFirebase(token: String, deviceId: String) {
        viewModelScope.launch {
            registerTokenFirebaseTask(token, deviceId, this@HomeViewModel)
        }
    }

    fun getCounterCall(): Int {
        return counterCall
    }

    fun setCounterCall(counterCall: Int) {
        this.counterCall = counterCall
    }

    private fun updateGeofenceUserNews(latLng: LatLng) {
        // Set synchronously so the null check below and addListGeofenceByDistance read this
        // latLng; the postValue in updateLocation may not have landed yet.
        _location.value = latLng

        // Runs at most once per view model: after the first pass sets listGeofencesNews, later
        // locations only update _location and send nothing.
        if (location.value == null || listGeofencesNews != null) return
        val listGeoNews = addListGeofenceByDistance()

        // Stored before the request starts, so a failed upload is not retried on a later location.
        listGeofencesNews = listGeoNews.toTypedArray()

        Timber.d("News geofence data:location ${location.value}, list geo ${listGeofencesNews?.size}")

        viewModelScope.launch {
            val data = DataGeofenceParam(listGeoNews)

            updateUserGeofenceUseCase.execute(data)
                .collect(updateGeofenceUserNewsCollector(this@HomeViewModel, latLng))
        }
    }

    fun updateLocation(location: Location) {
        val lng = LatLng(location.latitude, location.longitude)
        _location.postValue(lng)
        // Geofence lookup and news upload happen only while geofenceService has no value; once it
        // is filled, new locations just post to _location.
        if (geofenceService.value == null) {
            getGeofenceService(lng, false)
            updateGeofenceUserNews(lng)
        }
    }

    fun showPopupAdvert() {
        // Shown once: the flag is cleared only when geofenceService holds a non-empty list, so an
        // empty result keeps the popup pending.
        if (_showPopupAdvert.value == true && geofenceService.value != null) {
            if (geofenceService.value.orEmpty().isNotEmpty()) {
                _showPopupAdvert.value = false
                getListActiveSubscriptionUser()
            }
        }
    }

    private fun loadSavedGeoData() {
        val savedJson = SharedPreUtils.getString("geofence_data")

        // A missing or blank cache leaves geofenceListLiveData unchanged instead of clearing it.
        if (!savedJson.isNullOrBlank()){
            val geofenceList = gson.fromJson(savedJson, Array<GeofenceModel>::class.java)
                .toList()
            geofenceListLiveData.value = geofenceList
        }
    }

    /**
     * Returns the ids of saved geofences within 50,000 of the current location, as measured by
     * MapUltis; a geofence with a null id adds an empty string.
     */
    fun addListGeofenceByDistance(): ArrayList<String> {
        // Reloads the cached geofence list first, so the distance check uses what is stored under
        // "geofence_data" rather than an older LiveData value.
        loadSavedGeoData()

        val listGeo = arrayListOf<String>()
        Timber.e("location homeViewmodel ${location.value?.latitude} -- ${location.value?.longitude}")

        // When the distance helper returns null, the result is an empty list, and an empty list is
        // still sent as the news geofences.
        MapUltis.getListGeofenceByDistance(location.value, geofenceListLiveData.value, 50_000f)
            ?.forEach {
                listGeo.add(it.geofenceId.orEmpty())
            }
        Timber.e("location homeViewmodel $listGeo")
        return listGeo
    }
}
