package com.norlatro.newmaas.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.Marker
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.param.UpdateUserAcquaintanceParams
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.data_user.model.params.RestrictWaypointParam
import com.norlatro.data_user.model.response.PopupSystemCancelResponse
import com.norlatro.data_user.usecase.CheckOnlyRealtimeUseCase
import com.norlatro.data_user.usecase.CheckWaypointRestrictUseCase
import com.norlatro.data_user.usecase.DriverCancelBookingUseCase
import com.norlatro.data_user.usecase.FindMessageByCountryCodeUseCase
import com.norlatro.data_user.usecase.PopupETANewUseCase
import com.norlatro.data_user.usecase.PopupSystemCancelUseCase
import com.norlatro.data_user.usecase.UpdateDetailUserAcquaintanceUseCase
import com.norlatro.newmaas.customview.marker_clustering_util.TagData
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    private lateinit var checkWaypointRestrictUseCase: CheckWaypointRestrictUseCase

    private lateinit var updateDetailUserAcquaintanceUseCase: UpdateDetailUserAcquaintanceUseCase

    private lateinit var driverCancelBookingUseCase: DriverCancelBookingUseCase

    private lateinit var findMessageByCountryCodeUseCase: FindMessageByCountryCodeUseCase

    private lateinit var checkOnlyRealtimeBooking: CheckOnlyRealtimeUseCase

    private lateinit var popupSystemCancelUseCase: PopupSystemCancelUseCase

    private lateinit var popupETANewUseCase: PopupETANewUseCase
    fun checkRestrictWaypoint(
        marker: Marker? = null,
        waypointIds: ArrayList<Int>? = arrayListOf(),
        geofenceId: String? = null,
        isFromSearch: Boolean? = null
    ) {
        var paramRestrict: RestrictWaypointParam? = null
        val tag = marker?.tag
        val tagData = (tag as? TagData)
        val data = tagData?.data?.data
        // Explicit waypoint ids take precedence over the ids stored on the marker
        if (waypointIds.isNullOrEmpty()) {
            // When no ids are given and the marker carries no TagData (or it is not a TagData),
            // paramRestrict stays null and execute is still called with null.
            if (data != null) {
                paramRestrict = RestrictWaypointParam(
                    swatTransitStopIds = data.swatTransitStopIds,
                    geofenceId = data.geofenceId
                )
            }
        } else {
            paramRestrict = RestrictWaypointParam(
                swatTransitStopIds = waypointIds,
                geofenceId = geofenceId
            )
        }
        // The marker is published before the request starts, so observers already see it when the
        // restriction result arrives; a null marker clears the previous value.
        restrictWaypointMarker.value = marker
        viewModelScope.launch {
            val flow = checkWaypointRestrictUseCase.execute(paramRestrict)
            // The collector receives the marker's data even when explicit ids were used, so it may
            // be null in the search path.
            flow.collect(checkRestrictWaypointCollector(data, isFromSearch, this@HomeViewModel))
        }
    }


    fun updateDetailUserAcquaintance(mobile: String?) {
        // The acquaintance type is always sent as "USER"; a null mobile is passed through
        // unchanged.
        val param = UpdateUserAcquaintanceParams(mobile, "USER")
        viewModelScope.launch {
            val flow = updateDetailUserAcquaintanceUseCase.execute(param)
            flow.collect(updateDetailUserAcquaintanceCollector(this@HomeViewModel))
        }
    }

    fun showPopupDriverCancelBooking(onActivityResume: Boolean = false) {
        viewModelScope.launch {
            // The current user id is read when the coroutine runs, not when the call is queued.
            val flow = driverCancelBookingUseCase.execute(getUserManager().getUserId())
            flow.collect(showPopupDriverCancelBookingCollector(this@HomeViewModel, onActivityResume))
        }

    }

    fun handleDialogETANew() {
        viewModelScope.launch {
            val flow = popupETANewUseCase.execute()
            flow.collect(handleDialogETANewCollector(this@HomeViewModel))
        }
    }

    fun showPopupSystemCancelBookingAdv() {
        viewModelScope.launch {
            val flow = popupSystemCancelUseCase.execute(getUserManager().getUserId())
            flow.collect(showPopupSystemCancelBookingAdvCollector(this@HomeViewModel))
        }
    }

    fun findMessageByCountryCode(context: Context) {
        val countryCode = SharedPreUtils.getString(context, "COUNTRY_CODE")
        val arrCode = arrayOf("VN", "JP", "MY", "SG","GU")
        // Only the five listed codes are sent as stored; an unset or any other value falls back to
        // "JP", so the use case always receives one of these codes.
        val code = if (arrCode.contains(countryCode)) {
            SharedPreUtils.getString(context, "COUNTRY_CODE")
        } else {
            "JP"
        }
        viewModelScope.launch {
            val flow = findMessageByCountryCodeUseCase.execute(code)
            flow.collect(findMessageByCountryCodeCollector(this@HomeViewModel))
        }
    }

    var whenShowLoadingListBooking: Boolean = false
    fun checkOnlyRealtimeOrder() {
        // Set before launching and never reset here; clearing it is left to the collector or its
        // caller.
        whenShowLoadingListBooking = true
        viewModelScope.launch {
            val flow = checkOnlyRealtimeBooking.execute()
            // The launching coroutine's scope is passed along, so work the collector starts is
            // cancelled with viewModelScope.
            flow.collect(checkOnlyRealtimeOrderCollector(this@HomeViewModel, this))
        }
    }

    var restrictWaypointMarker = MutableLiveData<Marker>()
    private val showPopupSystemCancelBookingAdv: LiveData<PopupSystemCancelResponse> = MutableLiveData()
}
