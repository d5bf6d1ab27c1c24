package com.norlatro.newmaas.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.utils.MapUltis
import com.norlatro.data_user.model.params.ParamWaypointHistoryToServer
import com.norlatro.data_user.model.params.SearchWaypointParam
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.data_user.usecase.AdditionalHistoryWaypointUseCase
import com.norlatro.data_user.usecase.CheckReferralCodeUseCase
import com.norlatro.data_user.usecase.GetDetailPlaceIdUseCase
import com.norlatro.data_user.usecase.GetRatingPopUpUseCase
import com.norlatro.data_user.usecase.GetReferralCodeUseCase
import com.norlatro.data_user.usecase.SearchWaypointUseCase
import kotlinx.coroutines.launch

// Excerpt: this file shows part 13 of the HomeViewModel class. It holds the place detail,
// waypoint search, history insert, rating pop-up and referral code handling, plus setters for
// the card info and the expired pop-up flag.
// Members used here that the rest of the class declares:
//   userManager (getUserManager())
//   fun getCardWithCountry(value: Int): CardInfo
class HomeViewModel(
    private val getRatingPopUp: GetRatingPopUpUseCase,
    private val searchWaypointUseCase: SearchWaypointUseCase,
    private val getDetailPlaceIdUseCase: GetDetailPlaceIdUseCase,
    private val insertHistoryPlaceUseCase: AdditionalHistoryWaypointUseCase,
    private val getReferralCodeUseCase: GetReferralCodeUseCase,
    private val checkReferralCodeUseCase: CheckReferralCodeUseCase
) : BaseViewModel() {

    private val geofenceListLiveData = MutableLiveData<List<GeofenceModel>>()
    private val nearestWaypointLiveData: LiveData<WaypointResponse> = MutableLiveData()
    private val _cardInfo = MutableLiveData<CardInfo>()
    private var checkBookingId = 0
    private val _popUpExpired = MutableLiveData<Boolean>()

    fun getPlaceDetail(placeId: String?) {
        viewModelScope.launch {
           // Throws a NullPointerException inside the coroutine when placeId is null.
           getDetailPlaceIdUseCase.execute(placeId!!).collect(
               PlaceDetailCollector(this@HomeViewModel)
           )
        }
    }

    fun searchWaypoint(
        query: String?,
        listGroup: ArrayList<String>?,
        listSim: ArrayList<Int>?,
        listSelectedWpId: ArrayList<Int>?,
        type: String?
    ) {
        // Searching from a pick-up looks for drop-off points and the other way round
        val newGroupType = when {
            // The reply for a pick-up uses "DROP_OFF", but the reply for a drop-off uses "PICKUP"
            // with no underscore.
            type == "PICK_UP" -> "DROP_OFF"
            type == "DROP_OFF" -> "PICKUP"
            else -> null
        }
        // For a pick-up or drop-off search the caller's group list is replaced by the on-demand
        // shuttle group only. Any other type keeps listGroup and sends a null group type.
        val listType = if (newGroupType == null) listGroup else arrayListOf(
            "SHUTTLE_BUS_ON_DEMAND"
        )
        val searchWaypointParam = SearchWaypointParam(query, listType, listSim, listSelectedWpId, newGroupType)
        viewModelScope.launch {
            searchWaypointUseCase.execute(searchWaypointParam).collect(SearchWaypointCollector(this@HomeViewModel,query))
        }

    }

    /* ----------------------------------- History Place ---------------------------------- */



    fun save(item: PlaceResponse) {
        // A place with either coordinate at exactly 0.0 is treated as having no location and is
        // not saved to history.
        if (item.lat != 0.0 && item.lng != 0.0)
            insertHistory(item)
    }


    private fun insertHistory(item: PlaceResponse) {
        // Matches the place against the transit stops of the nearest waypoint. Coordinates are
        // stored as [lng, lat], so index 1 is the latitude and index 0 the longitude; a stop with
        // no point is compared at 0.0, 0.0.
        val buWaypoint = nearestWaypointLiveData.value?.transitStops?.firstOrNull {
            val lat = it.point?.coordinates?.get(1) ?: 0.0
            val lng = it.point?.coordinates?.get(0) ?: 0.0
            MapUltis.sameLocation(
                LatLng(
                    lat,
                    lng
                ), LatLng(item.lat, item.lng))
        }
        // Stays null when no transit stop matches, so the history entry is sent without a stop id
        // or group types.
        val swatStopId = buWaypoint?.swatTransitStopId

        val service = ParamWaypointHistoryToServer(
            name = item.title,
            fullAddress = item.name,
            lat = item.lat,
            lng = item.lng,
            userId = userManager.userId,
            swatTransitStopId = swatStopId,
            isBookMarked = item.isBookMarked,
            geofenceId = MapUltis.getPositionGeofence(LatLng(item.lat, item.lng),geofenceListLiveData.value)?.geofenceId,
            listGroupTypeService = buWaypoint?.groupTypes
        )
        viewModelScope.launch {
            insertHistoryPlaceUseCase.execute(service).collect(InsertHistoryCollector(this@HomeViewModel,item))
        }
    }

    fun checkPopUpRating(bookingId: Int) {
        // Skips the request when bookingId equals the last checked id, so the rating pop-up is not
        // fetched twice for one booking. The stored id starts at 0.
        if (checkBookingId != bookingId) {
            viewModelScope.launch {
                getRatingPopUp.execute(bookingId).collect(PopUpRatingCollector(this@HomeViewModel,bookingId))
            }
        }
    }

    fun getReferralCode_2() {
        viewModelScope.launch { getReferralCodeUseCase.execute().collect(ReferralCodeCollector(this@HomeViewModel)) }
    }

    fun checkReferralCode(code: String?) {
        viewModelScope.launch { checkReferralCodeUseCase.execute(code).collect(ReferralCodeCheckCollector(this@HomeViewModel)) }
    }

    fun setCardInfo(value: Int) {
        // Posts synchronously with setValue, so this must run on the main thread.
        _cardInfo.value = getCardWithCountry(value)
    }

    /**
     * Same main-thread rule as setCardInfo.
     */
    fun setValueCheckShowPopUpCardExpired(value: Boolean) {
        _popUpExpired.value = value
    }
}
