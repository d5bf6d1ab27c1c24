package com.norlatro.newmaas.ui.home

import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.utils.MapUltis
import com.norlatro.data_user.model.params.AdvertPopupParams
import com.norlatro.data_user.model.params.GetListVehicleLocationsParams
import com.norlatro.data_user.model.params.PopupTypeRequest
import com.norlatro.data_user.model.response.PopupAdvertResponse
import com.norlatro.data_user.model.response.SubscriptionUser
import com.norlatro.data_user.usecase.GetAreasUseCase
import com.norlatro.data_user.usecase.GetListVehicleLocationsUseCase
import com.norlatro.data_user.usecase.GetPopupAdvertUseCase
import com.norlatro.data_user.usecase.HideActiveSubscriptionUseCase
import com.norlatro.data_user.usecase.TurnOffAdvertUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    // user
    private val userManager: UserManager,

    // mqtt
    private var publishWsLocation: PublishWsLocationUseCase,

    // internal fun updateInternalHomeData
    private val getListServiceAreaUseCase: GetListServiceAreaUseCase,
    private val getListUserAreaUseCase: GetListUserAreaUseCase,
    private val getAreasUseCase: GetAreasUseCase,
    private val getCountryListUseCase: GetCountryListUseCase,
    private val getActiveTripsUseCase: GetActiveTripsUseCase,
    private val getDropOffPointabelAdvertUseCase: GetDropOffPointabelAdvertUseCase,
    private val getTotalNotificationUseCase: GetTotalNotificationUseCase,

    // internal fun getGeofences
    private val getListLocationUseCase: GetListLocationUseCase,

    // internal fun showAdvertTopBar
    val turnOffAdvertUseCase: TurnOffAdvertUseCase,
    private val getPopupAdvertUseCase: GetPopupAdvertUseCase,
    private val hideActiveSubscriptionUseCase: HideActiveSubscriptionUseCase,
    private val getListVehicleLocationsUseCase: GetListVehicleLocationsUseCase,

    // update 30 days not show popup
    private val makePopUpTypeNotShowIn30DaysUseCase: MakePopUpTypeNotShowIn30DaysUseCase,

    // chat
    private val chatManager: ChatManager,

    // internal fun cancellationReasonData
    private val getTripsListUseCase: GetTripsListUseCase

) : BaseViewModel() {

    fun hideNotificationChildAccount(input: SubscriptionUser) {
        viewModelScope.launch {
            hideActiveSubscriptionUseCase.execute(input).collect {

                when(val response = it){
                    is Result.Loading ->{

                    }
                    is Result.Fail ->{

                    }
                    is Result.Success ->{
                        // A success with null data shows no snackbar and does not trigger the
                        // follow-up popup check.
                        response.data?.let {message ->
                            _eventBus.value =
                                HomeEventBusState.ShowSnackBarMessage(
                                    convertSnackBarMessage(
                                        message = message
                                    )
                                )

                            // After a subscription notice is hidden, the popup chain is re-run so
                            // the next applicable advert can appear.
                            getAdvertPopup()
                        }
                    }
                }
            }
        }
    }

    private fun getAdvertPopup(){
        viewModelScope.launch {
            val userId: Int? = userManager.currentUser?.id
            // Only on-demand geofences are considered here; a null geofence list or a location
            // outside all of them yields null and sends the flow to getJitDialog.
            val geofenceDrag: String? = MapUltis.getGeofenceInside(location.value, geofenceService.value?.filter {
                it.isOnDemand == true
            })

            // Without a logged-in user neither the advert nor the JIT fallback is requested.
            if (userId == null) {
                return@launch
            }

            if (geofenceDrag != null) {

                getPopupAdvertUseCase.execute(
                    AdvertPopupParams(
                        geofenceId = geofenceDrag,
                        userId = userId
                    )
                ).collect {

                    when(val response = it){
                        is Result.Loading ->{

                        }
                        is Result.Fail ->{

                        }
                        is Result.Success ->{

                            // The response data is passed on as is, even when null; the dialog
                            // layer decides what to show.
                            val dialogModel = HomeEventBusState.ShowAdvertDialog(
                                data = response.data
                            )
                            _eventBus.value = dialogModel
                        }
                    }
                }
            } else {
                // When the user is outside every on-demand geofence, the JIT popup is tried next,
                // and after it the free gift, so only one popup source is chosen per call.
                getJitDialog()
            }
        }
    }

    fun getJitDialog() {
        viewModelScope.launch {

            val userId: Int? = userManager.currentUser?.id
            val geofenceDrag: String? = MapUltis.getGeofenceInsideOrNearBy(location.value, geofenceService.value?.filter {
                it.isJIT == true
            })

            // The JIT request is made only when both a logged-in user and a JIT geofence at or
            // near the current location exist; otherwise jitFlow is null and the free-gift path
            // runs instead.
            val jitFlow = if (userId != null && geofenceDrag != null) {
                getPopupAdvertUseCase.execute(
                    AdvertPopupParams(
                        geofenceId = geofenceDrag,
                        userId = userId,
                        type = "SHUTTLE_BUS_JIT"
                    )
                )
            } else null

            // falls back to country id 2 when the user's country is not in the list
            val countryId = countryList.value?.let { countries ->
                countries.firstOrNull { it.countryCode == userManager.countryCode }?.id ?: 2
            }

            val areaFlow = getAreasUseCase.execute(
                countryId
            )

            if (jitFlow != null) {
                // zip emits only when both flows have produced a value, pairing them in order, so
                // the dialog waits for the area result even though that result is discarded; it
                // stops at the shorter flow.
                jitFlow.zip(areaFlow) { jitResult, areaResult ->
                    jitResult to areaResult
                }.collect { (jitResult, _) ->
                    if (jitResult is Result.Success) {
                        _eventBus.value = HomeEventBusState.ShowAdvertDialog(
                            data = jitResult.data
                        )
                    }
                }
            } else {
                getFreeGift_2()
            }
        }
    }

    fun update30DaysNotShowDropOffPopUp(geofenceId: String?, type: String?, id: Int?){
        viewModelScope.launch {
            // Passes this view model so the helper can act on its state.
            updateDropOffPopUpNotShown30Days(geofenceId = geofenceId, subscriptionId = id, popUpType = type, viewModel = this@HomeViewModel)
        }
    }

    /**
     * A null response does nothing; the request carries a null userId when no user is logged in.
     */
    fun update30DayNotShowPopup(data: PopupAdvertResponse?){
        data?.let {

            val userId: Int? = userManager.currentUser?.id

            val popupTypeRequest = PopupTypeRequest(
                geofenceId = data.geofenceId,
                popUpType = data.recommendType,
                subscriptionId = data.subscriptionId,
                userId = userId
            )

            viewModelScope.launch {

                // Emissions are collected only so the request runs; their values are ignored.
                turnOffAdvertUseCase.execute(popupTypeRequest).collect{
                    it
                }
            }
        }
    }

    fun getDriverLocation(){

        // A null or empty vehicle UUID means no vehicle is assigned yet, so no request is made.
        val vehicleUuid = mainTrip.value?.assignmentDetailOrder?.vehicleUuid
        if(vehicleUuid != null && vehicleUuid != ""){
            viewModelScope.launch {
                getListVehicleLocationsUseCase.execute(
                    GetListVehicleLocationsParams(
                        vehicleUuids = listOf(vehicleUuid)
                    )
                ).collect {
                    when(it){
                        is Result.Loading ->{

                        }
                        is Result.Fail ->{

                        }
                        is Result.Success ->{
                            it.data?.let {
                                // Only the first location is used because the request asks for a
                                // single vehicle; an empty list leaves the last known location
                                // unchanged.
                                if(it.firstOrNull() != null){
                                    lastVehicleLocation.value = it.first()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
