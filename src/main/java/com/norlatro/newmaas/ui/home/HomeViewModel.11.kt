package com.norlatro.newmaas.ui.home

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.data.model.geocode.GeocodingResponse
import com.norlatro.common.data.model.param.ReadNewsParam
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.data_user.model.params.UserProfileParams
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.usecase.GetLatestPopupNewsUseCase
import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.data_user.usecase.GetNodes
import com.norlatro.data_user.usecase.GetReadNews
import com.norlatro.data_user.usecase.UpdateProfileRepositoryUseCase
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeViewModel(
    private val updateProfileRepositoryUseCase: UpdateProfileRepositoryUseCase,
    private val getListCardUseCase: GetListCardUseCase,
    private val getNodes: GetNodes,
    private val getReadNews: GetReadNews,
    private val getLatestPopupNewsUseCase: GetLatestPopupNewsUseCase
) :
    BaseViewModel() {

    private var centerSearch: LatLng? = null

    fun getListNews(displayOn: String, isPushNotication: Boolean = false) {
        viewModelScope.launch {
            getLatestPopupNewsUseCase.execute(displayOn).collect(ListNewsCollector(this@HomeViewModel, isPushNotication))
        }
    }

    fun readNews(id: Int) {
        val param = ReadNewsParam(id, "USER_APP")
        viewModelScope.launch {
            getReadNews.execute(param).collect(ReadNewsCollector)
        }
    }

    fun setCenterBoundSearch(data: LatLng) {
        centerSearch = data
    }

    private val _emailVerified = MutableLiveData<Boolean>()

    private val countryList = MutableLiveData<Array<TheCountry>>()

    fun updateLocationData(geocoding: GeocodingResponse) {
        val country: String? = geocoding.countryCode

        if (country != getUserManager().countryCode) {
            getUserManager().countryCode = country
        }

        // The user's country code is already updated above even when the country list is not
        // loaded yet; only the id lookup and reload are skipped.
        val listCountry = countryList.value ?: return
        val theCountry = listCountry.find {
            it.countryCode == country
        }
        // A country code missing from the list, or a null one, falls back to id 2.
        val countryId = theCountry?.id ?: 2

        // Reloads the main item only when the resolved id differs from the current one, so
        // repeated geocoding results for the same country cost nothing.
        if (constCountryId.value == null || constCountryId.value != countryId) {
            constCountryId.value = countryId
            Timber.d("geofence-area 1111 -- ${constCountryId.value}")
            getMainItem(countryId)
        }
    }

    fun getCountryId(currencyCountry: String?) {
        // A null or empty code is ignored and leaves the current id as it is.
        if (currencyCountry.isNullOrEmpty()) return

        val listCountry = countryList.value ?: return
        val theCountry = listCountry.find {
            it.countryCode == currencyCountry
        }
        val countryId = theCountry?.id ?: 2

        // Unlike updateLocationData, this always sets the id and reloads, even when the id has not
        // changed.
        constCountryId.value = countryId
        getMainItem(countryId)
        Timber.d("geofence-area 1112 -- ${constCountryId.value}")
    }

    fun sendActionToHome(action: Int) {
        // Only action 1 is handled; any other value is ignored.
        when(action) {
            1 -> {
                getUserAssignedTrips()
            }
        }
    }

    fun emailHasVerified() {
        _emailVerified.postValue(true)
    }

    private val _updateListNews = MutableLiveData<Boolean>()
    val updateListNews: LiveData<Boolean> = _updateListNews
    fun updateListNews() {
        _updateListNews.value = true
    }

    fun initChangeEmail(isVerify: Boolean) {
        _emailVerified.value = isVerify
    }

    private var constCountryId: MutableLiveData<Int> = MutableLiveData()

    private val mapFragments = mutableListOf<MapContainerInterface>()
    fun addMapFragment(mapFragment: MapContainerInterface, addFragment: Boolean) {
        if (addFragment) {
            // Only the top fragment in the stack shows its map; the one below is hidden before the
            // new one is pushed.
            mapFragments.lastOrNull()?.hideMap()
            mapFragments.add(mapFragment)
        } else {
            // Drop the fragment after a short delay, then bring back the map below it
            Handler(Looper.getMainLooper()).postDelayed({
                mapFragments.remove(mapFragment)
                mapFragments.lastOrNull()?.restoreMap()
            }, 150)
        }
    }

    fun getNodeAssignment(
        tripDetailResponse: TripDetailResponse) {
        // A missing assignment or vehicle uuid is sent as an empty string rather than skipped.
        val uuid = tripDetailResponse.assignmentDetailOrder?.vehicleUuid.orEmpty()
        viewModelScope.launch {
            getNodes.execute(uuid).collect(NodeAssignmentCollector(this@HomeViewModel))
        }
    }

    private val _firstPolyline = MutableLiveData<String?>()

    fun clearFirstPolyline() {
        Timber.e("remove first polyline")
        _firstPolyline.value = null
    }

    fun setFirstPolyline() {
        Timber.e("reset first polyline")
        // Assigning the current value back makes LiveData notify its observers again, so the same
        // polyline is redrawn without changing it.
        _firstPolyline.value = _firstPolyline.value
    }

    fun getPolylineFromPresentToPickupLocation(
        currentLocation: LatLng, pickupLocation: LatLng,
    ) {
        viewModelScope.launch {
            polylineFromPresentToPickup(currentLocation, pickupLocation, this@HomeViewModel)
        }
    }

    fun getVehicleLocationNearBy() {
        viewModelScope.launch {
            // Polls every 10 seconds until viewModelScope is cancelled. Ticks with no location
            // only wait, so the loop starts sending once a location arrives.
            while (true) {
                if (location.value != null) {
                    getVehicleNearby(geofenceService.value, location.value)
                    delay(10000)
                } else {
                    delay(10000)
                }
            }
        }
    }

    fun getListCreditCard(getCardToShowPopup: Boolean? = false) {
        viewModelScope.launch {
            getListCardUseCase.execute().collect(CreditCardCollector(this@HomeViewModel, getCardToShowPopup))
        }
    }

    private fun getVehicleNearby(geofenceModel: List<GeofenceServiceResponse>?, position: LatLng?) {
        // Without a position no request is made.
        position ?: return
        viewModelScope.launch {
            vehicleNearbyRequest(geofenceModel, position, this@HomeViewModel)
        }
    }

    fun updateZoneId(id: String?) {
        Timber.e("zoneId is: $id")
        // A null zone id sends no update.
        id?.let {
            val params = UserProfileParams(zoneId = id).apply {
                // Language is filled in only when there is no current user or the user has no
                // language. An existing user language leaves the param's language untouched.
                getUserManager().currentUser?.language ?: run {
                    language = getUserManager().currentLanguage
                }
            }
            viewModelScope.launch {
                updateProfileRepositoryUseCase.execute(params).collect(ZoneIdCollector)
            }
        }
    }
}
