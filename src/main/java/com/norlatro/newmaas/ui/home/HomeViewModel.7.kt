package com.norlatro.newmaas.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.GetNearestServiceParams
import com.norlatro.common.data.model.response.SlideMenuParam
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.utils.MapUltis
import com.norlatro.data_user.model.params.MenuParam
import com.norlatro.data_user.model.response.SubscriptionActiveResponse
import com.norlatro.data_user.usecase.AcceptToChildAccountUseCase
import com.norlatro.data_user.usecase.GetActiveSubscriptionUseCase
import com.norlatro.data_user.usecase.GetMainMenuItemUseCase
import com.norlatro.data_user.usecase.GetMainSlideImageUseCase
import com.norlatro.data_user.usecase.GetNearestGeofenceServiceUseCase

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeViewModel(
    getActiveSubscriptionUsecase: GetActiveSubscriptionUseCase,
    acceptToChildAccountUsecase: AcceptToChildAccountUseCase,
    getMainMenuItemUsecase: GetMainMenuItemUseCase,
    getMainSlideImageUsecase: GetMainSlideImageUseCase,
    getNearestGeofenceServiceUsecase: GetNearestGeofenceServiceUseCase
): BaseViewModel() {

    private val getActiveSubscriptionUseCase: GetActiveSubscriptionUseCase = getActiveSubscriptionUsecase
    private val acceptToChildAccountUseCase: AcceptToChildAccountUseCase = acceptToChildAccountUsecase
    private val getMainMenuItemUseCase: GetMainMenuItemUseCase = getMainMenuItemUsecase
    private val getMainSlideImageUseCase:GetMainSlideImageUseCase =  getMainSlideImageUsecase
    private val getNearestGeofenceServiceUseCase: GetNearestGeofenceServiceUseCase = getNearestGeofenceServiceUsecase
    private val _counter: MutableLiveData<Int> = MutableLiveData()

    val location: LiveData<LatLng> = MutableLiveData()

    private val _dismissAdvert = MutableLiveData<Boolean>()

    private val _refreshSubscriptionDetail = MutableLiveData<Unit>()

    private val _refreshRenewablePlan = MutableLiveData<Unit>()
    val refreshRenewablePlan: LiveData<Unit> = _refreshRenewablePlan

    private val _refreshUserProfile = MutableLiveData<Boolean>()
    val refreshUserProfile: LiveData<Boolean> = _refreshUserProfile

    private val _isUpdateCard = MutableLiveData<Boolean>()

    private fun getMainItem(countryId: Int) {
        val input = MenuParam(countryId, "3.5.3")
        viewModelScope.launch {
            getMainMenuItemUseCase.execute(input)
                .collect(MainItemCollector(this@HomeViewModel, countryId))
        }
    }

    fun getGeoServiceForSlideMenu(countryId: Int){
        viewModelScope.launch {
            if(location.value != null) {
                // Reads location.value once per coordinate; the null check above guards both reads
                // only because this runs on the main dispatcher, where nothing else can change it
                // in between.
                val param = GetNearestServiceParams(location.value!!.latitude, location.value!!.longitude)
                getNearestGeofenceServiceUseCase.execute(param).collect(GeoServiceForSlideMenuCollector(this@HomeViewModel, countryId))
            } else {
                // No location fix yet: retry after a second
                delay(1000)
                // Re-enters this method, so polling continues once per second until location holds
                // a value; each retry launches a fresh coroutine in viewModelScope, so the loop
                // ends when the view model is cleared.
                getGeoServiceForSlideMenu(countryId)
            }
        }
    }

    private fun getImageInMainSlide(countryId: Int? = null, geofenceServiceForSlideMenus: List<GeofenceServiceResponse>) {
        // The geo id is derived from the current location (possibly null) and the services
        // returned for the slide menu.
        val geoId = MapUltis.getGeoIdForMenuApp(location.value, geofenceServiceForSlideMenus)
        // A null countryId falls back to 2, so the slide request always carries a country.
        val input = SlideMenuParam(countryId ?: 2, geoId)
        viewModelScope.launch {
            getMainSlideImageUseCase.execute(input).collect(ImageInMainSlideCollector(this@HomeViewModel))
        }
    }

    fun countResent(countDown: Int) {
        // Publishes the starting value right away, before the countdown coroutine emits anything.
        _counter.value = countDown
        viewModelScope.launch {
            countResentTask(countDown, this@HomeViewModel)
        }
    }

    fun refreshSubscription() {
        _refreshSubscriptionDetail.value = Unit
    }

    fun refreshRenewablePlan() {
        _refreshRenewablePlan.value = Unit
    }

    fun refreshUserProfile() {
        // True and false are both emitted, so observers must check the value rather than treat any
        // emission as a refresh.
        _refreshUserProfile.value = true
    }

    fun notRefreshUserProfile() {
        _refreshUserProfile.value = false
    }

    fun updateCard(isUpdate: Boolean) {
        _isUpdateCard.value = isUpdate
    }

    private fun getListActiveSubscriptionUser() {
        viewModelScope.launch {
            // With no current user, no request is made and nothing is emitted.
            val userId = getUserManager().getCurrentUser()?.id
            userId?.let {
                getActiveSubscriptionUseCase.execute(it)
                    .collect(ActiveSubscriptionUserCollector(this@HomeViewModel))
            }
        }
    }

    fun getListActiveSubscriptionUserFromNoti() {
        viewModelScope.launch {
            // Same lookup as getListActiveSubscriptionUser; only the collector differs, so results
            // reach a separate handler for the notification path.
            val userId = getUserManager().getCurrentUser()?.id
            userId?.let {
                getActiveSubscriptionUseCase.execute(it)
                    .collect(ActiveSubscriptionUserFromNotiCollector(this@HomeViewModel))
            }
        }
    }

    fun handleGetRating() {
        // Only an explicit false triggers the advert popup; while the value is still unset (null),
        // or once it is true, the trip rating check runs instead. The flag flips to true first, so
        // the popup path runs at most once per false.
        if (_dismissAdvert.value == false) {
            _dismissAdvert.value = true
            getAdvertPopup()
        } else {
            getTripNeedRating()
        }
    }

    fun acceptToChildAccount(input: SubscriptionActiveResponse) {
        // Without a subscriptionUser there is nothing to accept, so no request is sent.
        input.subscriptionUser?.let {
            viewModelScope.launch {
                acceptToChildAccountUseCase.execute(it).collect(AcceptToChildAccountCollector(this@HomeViewModel, input))
            }
        }
    }
}
