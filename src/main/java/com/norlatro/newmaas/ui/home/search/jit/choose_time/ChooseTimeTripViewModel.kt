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


    internal val _drivingShift = MutableLiveData<DrivingShiftResponse>()
    val drivingShift: LiveData<DrivingShiftResponse> = _drivingShift

    internal val _shiftIndex = MutableLiveData<Int>()
    val shiftIndex: LiveData<Int> = _shiftIndex

    val dateShift = MutableLiveData<String>()

    var routeNetwork: MutableLiveData<String> = MutableLiveData()

    internal val _geofenceService = MutableLiveData<List<GeofenceServiceResponse>>()
    val geofenceService: LiveData<List<GeofenceServiceResponse>> = _geofenceService

    internal val _userSubscription = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()
    val userSubscription: LiveData<ArrayList<SubscriptionDetailResponse>> = _userSubscription

    var geofenceNearest: Geofence? = null

    var service: GeofenceService? = null

    var isSelectTimeFirst: Boolean? = null

    var isFlowHistory: Boolean? = null

    lateinit var jitParam: JitParam


    fun getDrivingShift(date: String, jitParam: JitParam) {
        val param = DrivingShiftParam(
            userManager.userId, jitParam.routeId, date, jitParam.simulationId
        )
        viewModelScope.launch {
            getDrivingShiftUseCase.execute(param).collect {
                when (it) {
                    is NetworkResult.LoadingData -> {
                        showLoading()
                    }

                    is NetworkResult.Error -> {
                        hideLoading()
                        if (it.errorMessage == "Not Found") {
                            showToastSystemError("Không tìm thấy thời gian cho ngày yêu cầu.", true)
                        } else {
                            handleError(it.errorMessage)
                        }
                    }

                    is NetworkResult.Success -> {
                        hideLoading()
                        isFlowHistory = true
                        isSelectTimeFirst = false
                        if (it.response?.identifiedShifts.isNullOrEmpty()) {
                            // Empty shift list: request the same route again for
                            // jitParam.pickerDate with isDefaultShift set, so the default-shift
                            // branch below handles it. The retry is launched in a new coroutine
                            // and this collector stops here.
                            getDrivingShift(
                                jitParam.pickerDate, jitParam.copy(
                                    isDefaultShift = true
                                )
                            )
                            return@collect
                        }

                        // A single last shift whose time selection is disabled is also retried as
                        // a default shift, just like an empty list.
                        if (it.response?.isSinglePatternsLastShift() == true && it.response.disableTimeSelection == true) {
                            getDrivingShift(
                                jitParam.pickerDate, jitParam.copy(
                                    isDefaultShift = true
                                )
                            )
                            return@collect
                        }

                        // Fixed shifts retry with isDefaultShift = false. The retried param keeps
                        // isFixedShift, so a successful retry lands here again and retries again,
                        // as long as that flag stays true.
                        if (jitParam.isFixedShift == true) {
                            getDrivingShift(
                                jitParam.pickerDate, jitParam.copy(
                                    isDefaultShift = false
                                )
                            )
                            return@collect
                        }
                        // Default-shift branch. It stores the param, loads geofence services near
                        // the pickup, fixes the shift window from the first shift, and then looks
                        // up the nearest shuttle service inline.
                        if (jitParam.isDefaultShift == true) {
                            this@ChooseTimeTripViewModel.jitParam =
                                jitParam.copy(isDefaultShift = true)
                            // Longitude falls back to 0.0 only if latitude is present but
                            // longitude is null.
                            jitParam.locationStart?.latitude?.let { lat ->
                                getGeofenceService(
                                    LatLng(
                                        lat,
                                        jitParam.locationStart?.longitude ?: 0.0
                                    )
                                )
                            }
                            // Only the first shift counts. Its ISO start and end become the
                            // selected shift window that later steps read, such as the
                            // subscription start date and the trip departure time.
                            it.response?.identifiedShifts?.first()?.let { firstShift ->
                                this@ChooseTimeTripViewModel.jitParam =
                                    this@ChooseTimeTripViewModel.jitParam.copy(
                                        shiftStartTime = firstShift.startTime?.formatISOToDate(),
                                        shiftEndTime = firstShift.endTime?.formatISOToDate()
                                    )
                            }
                            // Sets the first shift's shiftId to 0 in place on the response object.
                            it.response?.identifiedShifts?.first()?.shiftId = 0
                            // Collected inside the outer collector, so this lookup finishes before
                            // the outer flow emits again.
                            getNearestGeofenceServiceUseCase.execute(
                                GetNearestServiceParams(
                                    jitParam.locationStart?.latitude,
                                    jitParam.locationStart?.longitude,
                                    0,
                                    arrayListOf("SHUTTLE_BUS")
                                )
                            ).collect { geofenceServiceBooking ->
                                when (geofenceServiceBooking) {
                                    is NetworkResult.LoadingData -> {
                                        showLoading()
                                    }

                                    is NetworkResult.Error -> {
                                        hideLoading()
                                        handleError(geofenceServiceBooking.errorMessage)
                                    }

                                    is NetworkResult.Success -> {
                                        this@ChooseTimeTripViewModel.geofenceNearest =
                                            geofenceServiceBooking.response?.geofence
                                        this@ChooseTimeTripViewModel.service =
                                            geofenceServiceBooking.response?.service

                                        // geofence is copied in first and service second. Both
                                        // come from the same response, so a null response clears
                                        // both fields of jitParam.
                                        this@ChooseTimeTripViewModel.jitParam =
                                            this@ChooseTimeTripViewModel.jitParam.copy(
                                                geofence = geofenceNearest
                                            )

                                        this@ChooseTimeTripViewModel.jitParam =
                                            this@ChooseTimeTripViewModel.jitParam.copy(service = service)

                                        getUserPlanSubscription(geofenceNearest?.id)
                                        // Departure is pickerDate shifted by shiftStartTime and
                                        // then converted to UTC. If the shift fails, an empty
                                        // string is sent. Index 0 applies the duration to the
                                        // first shift.
                                        getDurationTimeInTrip(
                                            this@ChooseTimeTripViewModel.jitParam.pickerDate.addSpecificMinutesToCurrentTime(
                                                this@ChooseTimeTripViewModel.jitParam.shiftStartTime
                                            )?.formatToUTC() ?: "", 0
                                        )
                                        hideLoading()
                                    }
                                }
                            }
                        } else {
                            // Not a default shift: clear the flag on the stored param before
                            // publishing shifts.
                            this@ChooseTimeTripViewModel.jitParam = this@ChooseTimeTripViewModel.jitParam.copy(
                                isDefaultShift = false
                            )
                            // A null response falls into the null branch and publishes nothing.
                            when (it.response?.isSinglePatternsLastShift()) {
                                true -> {
                                    // A single last shift is still shown when it is SCHEDULED. In
                                    // any other status it is shown with time selection disabled.
                                    if (it.response.identifiedShifts?.get(0)?.status == ScheduleType.SCHEDULED) {
                                        _drivingShift.value = it.response
                                    } else {
                                        it.response.disableTimeSelection = true
                                        _drivingShift.value = it.response
                                    }
                                }

                                false -> {
                                    // Multi-shift responses with time selection disabled retry as
                                    // a default shift, the same as the empty-list case.
                                    if (it.response?.disableTimeSelection == true) {
                                        getDrivingShift(
                                            jitParam.pickerDate, jitParam.copy(
                                                isDefaultShift = true
                                            )
                                        )
                                        return@collect
                                    }

                                    // The new response holds the same identifiedShifts list, so
                                    // the removeAll below also changes the list inside
                                    // it.response.
                                    val data = DrivingShiftResponse(
                                        it.response?.shiftGroupIdNow,
                                        it.response?.shiftGroupDateNow,
                                        it.response?.disableTimeSelection,
                                        it.response?.identifiedShifts
                                    )
                                    // Filtering runs only when disableTimeSelection is exactly
                                    // false; null skips it. FINISHED and CANCELED shifts and
                                    // shifts with no passengers are removed.
                                    data.takeIf { it.disableTimeSelection == false }
                                        ?.let { data ->
                                            data.identifiedShifts?.removeAll { shift ->
                                                shift.status == ScheduleType.FINISHED || shift.status == ScheduleType.CANCELED
                                                        || shift.passengerList.isNullOrEmpty()
                                            }
                                        }
                                    dateShift.value = data.shiftGroupDateNow

                                    _drivingShift.value = data
                                    // Picks the route mode (routeNetwork) only after the shifts
                                    // are published.
                                    getModeByServiceGroup()
                                }

                                null -> {}
                            }

                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    fun getGeofenceService(latLng: LatLng) {
        val params = GetNearestServiceParams(
            latLng.latitude,
            latLng.longitude,
            0,
            arrayListOf("SHUTTLE_BUS")
        )
        viewModelScope.launch {
            getNearestGeofenceServiceUseCase.execute(params).collect {
                when (it) {
                    is NetworkResult.LoadingData -> showLoading()
                    is NetworkResult.Error -> {
                        hideLoading()
                        handleError(it.errorMessage)
                    }

                    is NetworkResult.Success -> {
                        hideLoading()
                        // Publishes only the content list. A null response publishes null.
                        _geofenceService.value = it.response?.content
                    }


                }
            }
        }
    }

    fun getUserPlanSubscription(geofenceId: String?) {
        val userId = userManager.userId
        // When no geofence id is known, the literal "geofence" is sent in its place.
        val geofenceIds = geofenceId ?: "geofence"
        val serviceType = arrayOf("SHUTTLE_BUS_JIT")
        val subscriptionTypes = arrayOf("PLAN", "TICKET")
        // The start date is the selected shift start formatted as UTC with milliseconds, or an
        // empty string if none is set.
        val startDate = jitParam.shiftStartTime?.formatToUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: ""

        val param = GetSubscriptionPlanParam(
            userId, geofenceIds, serviceType, subscriptionTypes, startDate
        )
        viewModelScope.launch {
            getUserSubscriptionEnableUseCase.execute(param).collect { result ->
                when (result) {
                    is NetworkResult.LoadingData -> showLoading()
                    is NetworkResult.Error -> {
                        hideLoading()
                        handleError(result.errorMessage)
                    }

                    is NetworkResult.Success -> {
                        hideLoading()
                        // postValue, unlike the setValue calls elsewhere, delivers on the main
                        // thread later, so observers get only the latest of quick successive
                        // results.
                        _userSubscription.postValue(result.response)
                    }

                    else -> {}
                }
            }
        }
    }

    // Index of the shift whose start or end time matches the selected shift, or -1.
    internal fun findIndex(
        arr: ArrayList<ShiftStatus>?,
        jitParam: JitParam,
        isHTW: Boolean
    ) = if (!arr.isNullOrEmpty()) {
        // A missing durationBooking counts as 0 minutes when computing shift times.
        val duration = jitParam.durationBooking ?: 0
        val startTimeSelected = jitParam.shiftStartTime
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
        // Example: stops A→B and B→C give the waypoints A, B, C. With no stops the list is empty
        // and the request still goes out.
        val data = arrayListOf<MapBoxParams>()
        // A missing coordinate becomes 0.0, which still adds a waypoint.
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
        viewModelScope.launch {
            getRoutesFromMapBoxUseCase.execute(
                MapBoxRequest(
                    data,
                    routeNetwork.value?.lowercase() ?: "driving",
                    service?.enableCurb == true,
                    departTime = startTime,
                    id = geofenceNearest?.mapboxPathSegment
                )
            ).collect {
                when (it) {
                    is NetworkResult.LoadingData -> showLoading()
                    is NetworkResult.Error -> {
                        hideLoading()
                        handleError(it.errorMessage)
                    }

                    is NetworkResult.Success -> {
                        hideLoading()
                        // Only the first route is used. Its duration is taken as a Long with the
                        // fraction dropped, and it is set on the shift at index.
                        it.response?.routes?.firstOrNull()?.geometry?.coordinates?.let { coordinates ->
                            val durationTimeInTrip = it.response.routes.first().duration.toLong()
                            // Does nothing if no shifts have been published yet, because
                            // _drivingShift.value is null.
                            _drivingShift.value =
                                _drivingShift.value?.durationToPath = coordinates,
                                    durationTimeInTrip, index
                        }
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Picks the mode of the nearest service group that has showMap == true, measured by
     * great-circle distance from the pickup point.
     */
    fun getModeByServiceGroup() {
        viewModelScope.launch {
            getServiceGroupUseCase.execute(Unit).collect {
                when (it) {
                    is NetworkResult.LoadingData -> showLoading()
                    is NetworkResult.Error -> {
                        hideLoading()
                        handleError(it.errorMessage)
                    }

                    is NetworkResult.Success -> {
                        hideLoading()
                        it.response?.let { listServiceGroup ->

                            if (jitParam.locationStart?.latitude != null && jitParam.locationStart?.longitude != null) {
                                listServiceGroup.filter { it.showMap == true }
                                    .minByOrNull {
                                        SphericalUtil.computeDistanceBetween(
                                            LatLng(
                                                jitParam.locationStart?.latitude ?: 0.0,
                                                jitParam.locationStart?.longitude ?: 0.0
                                            ),
                                            LatLng(
                                                it.latitude ?: 0.0,
                                                it.longitude ?: 0.0
                                            )
                                        )
                                    }?.mode?.let {
                                        // A group with a null mode leaves routeNetwork unchanged.
                                        routeNetwork.value = it
                                    }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
