/*
 * Loads the data for choosing a trip time: driving shifts for a route and date, the nearest
 * shuttle-bus geofence service at a point, the user's enabled plan and ticket subscriptions, route
 * durations, and the service group's mode. Each loader builds its request, launches a coroutine in
 * viewModelScope and passes the resulting flow to a separate collector object constructed with
 * this view model. The jitParam field is lateinit and must be assigned before
 * getUserPlanSubscription or getDurationTimeInTrip runs. Set routeNetwork, service and
 * geofenceNearest first as well, because the route request reads their values at call time.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.GetNearestServiceParams
import com.norlatro.common.data.model.param.MapBoxParams
import com.norlatro.common.data.model.param.MapBoxRequest
import com.norlatro.common.data.network.NetworkResult
import com.norlatro.common.data.response.Geofence
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.addSpecificMinutesToCurrentTime
import com.norlatro.common.utils.ext.formatISOToDate
import com.norlatro.common.utils.ext.formatToUTC
import com.norlatro.data_user.model.params.DrivingShiftParam
import com.norlatro.data_user.model.params.GetSubscriptionPlanParam
import com.norlatro.data_user.model.response.DrivingShiftResponse
import com.norlatro.data_user.model.response.ScheduleType
import com.norlatro.data_user.model.response.ShiftStatus
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.usecase.GetDrivingShiftUseCase
import com.norlatro.data_user.usecase.GetNearestGeofenceServiceUseCase
import com.norlatro.data_user.usecase.GetRoutesFromMapBoxUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.ServiceGroupUseCase
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import kotlinx.coroutines.launch

class ChooseTimeTripViewModel(
    private val getDrivingShiftUseCase: GetDrivingShiftUseCase,
    private val getUserSubscriptionEnableUseCase: GetUserSubscriptionEnableUseCase,
    private val getNearestGeofenceServiceUseCase: GetNearestGeofenceServiceUseCase,
    private val getRoutesFromMapBoxUseCase: GetRoutesFromMapBoxUseCase,
    private val getServiceGroupUseCase: ServiceGroupUseCase,
) : BaseViewModel() {


    /**
     * Internal rather than private, so code in the same module outside this class can post to it,
     * while screens observe the read-only view below.
     */
    internal val _drivingShift = MutableLiveData<DrivingShiftResponse>()
    val drivingShift: LiveData<DrivingShiftResponse> = _drivingShift

    internal val _shiftIndex = MutableLiveData<Int>()
    val shiftIndex: LiveData<Int> = _shiftIndex

    val dateShift = MutableLiveData<String>()

    /**
     * Lowercased and used as the routing profile; a null value falls back to "driving".
     */
    var routeNetwork: MutableLiveData<String> = MutableLiveData()

    internal val _geofenceService = MutableLiveData<List<GeofenceServiceResponse>>()
    val geofenceService: LiveData<List<GeofenceServiceResponse>> = _geofenceService

    internal val _userSubscription = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()
    val userSubscription: LiveData<ArrayList<SubscriptionDetailResponse>> = _userSubscription

    /**
     * Supplies mapboxPathSegment to the route request; while null, that field is sent as null.
     */
    var geofenceNearest: Geofence? = null

    /**
     * Curb handling in the route request is on only when this is set and its enableCurb is true.
     */
    var service: GeofenceService? = null

    var isSelectTimeFirst: Boolean? = null

    var isFlowHistory: Boolean? = null

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var jitParam: JitParam


    /**
     * Uses the jitParam argument, not the field, so this call works before the field is assigned;
     * the argument is also handed to the collector.
     */
    fun getDrivingShift(date: String, jitParam: JitParam) {
        val param = DrivingShiftParam(
            userManager.userId, jitParam.routeId, date, jitParam.simulationId
        )
        viewModelScope.launch {
            getDrivingShiftUseCase.execute(param).collect(ChooseTimeTripViewModelGetDrivingShiftClosure1x1(this@ChooseTimeTripViewModel, jitParam))
        }
    }

    fun getGeofenceService(latLng: LatLng) {
        // Filters to the single service type "SHUTTLE_BUS".
        val params = GetNearestServiceParams(
            latLng.latitude,
            latLng.longitude,
            0,
            arrayListOf("SHUTTLE_BUS")
        )
        viewModelScope.launch {
            getNearestGeofenceServiceUseCase.execute(params).collect(ChooseTimeTripViewModelGetGeofenceServiceClosure1x1(this@ChooseTimeTripViewModel))
        }
    }

    fun getUserPlanSubscription(geofenceId: String?) {
        val userId = userManager.userId
        // A null geofence id is replaced by the literal "geofence".
        val geofenceIds = geofenceId ?: "geofence"
        val serviceType = arrayOf("SHUTTLE_BUS_JIT")
        val subscriptionTypes = arrayOf("PLAN", "TICKET")
        // Sends the selected shift start in UTC with milliseconds; a null start is sent as an
        // empty string.
        val startDate = jitParam.shiftStartTime?.formatToUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: ""

        val param = GetSubscriptionPlanParam(
            userId, geofenceIds, serviceType, subscriptionTypes, startDate
        )
        viewModelScope.launch {
            getUserSubscriptionEnableUseCase.execute(param).collect(UserPlanSubscriptionCollector<Unit>(this@ChooseTimeTripViewModel))
        }
    }

    // Index of the shift whose start or end time matches the selected shift, or -1.
    internal fun findIndex(
        arr: ArrayList<ShiftStatus>?,
        jitParam: JitParam,
        isHTW: Boolean
    ) = if (!arr.isNullOrEmpty()) {
        // A missing booking duration counts as 0 minutes in both time comparisons.
        val duration = jitParam.durationBooking ?: 0
        val startTimeSelected = jitParam.shiftStartTime
        // Returns the first match, so duplicate times resolve to the earliest shift. For example,
        // with shifts 08:00–08:30 and 09:00–09:30 and a selected start of 09:00, the result is 1.
        arr.indexOfFirst {
            it.getStartTimeFormatted(duration, isHTW) == DateUtils.getTimeFormatted(startTimeSelected)
                    || it.getEndTimeFormatted(
                duration,
                isHTW
            ) == DateUtils.getTimeFormatted(jitParam.shiftEndTime)
        }
    } else {
        -1
    }

    // Route goes through every stop's origin, then the last stop's destination.
    @Synchronized
    fun getDurationTimeInTrip(startTime: String, index: Int) {
        // For stops A→B and B→C the points are A, B and C. Missing coordinates become 0.0, and a
        // null or empty stop list still sends a request with no points.
        val data = arrayListOf<MapBoxParams>()
        jitParam.turnLocationSubList?.forEach {
            data.add(
                MapBoxParams(
                    LatLng(
                        it.from?.latitude ?: 0.0,
                        it.from?.longitude ?: 0.0
                    )
                )
            )
        }
        jitParam.turnLocationSubList?.lastOrNull()?.let {
            data.add(
                MapBoxParams(
                    LatLng(
                        it.to?.latitude ?: 0.0,
                        it.to?.longitude ?: 0.0
                    )
                )
            )
        }
        // The lock covers only building the point list; the launched request runs after the method
        // returns, so concurrent calls can still finish in any order.
        viewModelScope.launch {
            getRoutesFromMapBoxUseCase.execute(
                MapBoxRequest(
                    data,
                    routeNetwork.value?.lowercase() ?: "driving",
                    service?.enableCurb == true,
                    startTime = startTime,
                    mapboxPathSegment = geofenceNearest?.mapboxPathSegment
                )
            ).collect(DurationTimeCollector(this@ChooseTimeTripViewModel, index))
        }
    }

    fun getModeByServiceGroup() {
        viewModelScope.launch {
            // The use case takes Unit, so every call requests the same data.
            getServiceGroupUseCase.execute(Unit).collect(ChooseTimeTripViewModelGetModeByServiceGroupClosure1x1(this@ChooseTimeTripViewModel))
        }
    }
}
