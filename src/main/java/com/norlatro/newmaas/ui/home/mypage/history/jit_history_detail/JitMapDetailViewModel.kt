/*
 * Loads one booking's driver assignment and a walking route between two points, and exposes each
 * through read-only LiveData backed by a private mutable field. Each request launches in
 * viewModelScope and collects a use-case flow, so every qualifying emission overwrites the
 * previous value, and emissions that do not qualify leave it unchanged.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.param.MapBoxParams
import com.norlatro.common.data.model.param.MapBoxRequest
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.DriverAssignmentResponse
import com.norlatro.data_user.usecase.GetOrderAssignmentByBookingIdUseCase
import com.norlatro.data_user.usecase.GetRoutesFromMapBoxUseCase
import kotlinx.coroutines.launch

class JitMapDetailViewModel(
    private val getRoutesFromMapBoxUseCase: GetRoutesFromMapBoxUseCase,
    private val getOrderAssignmentByBookingIdUseCase: GetOrderAssignmentByBookingIdUseCase
) : BaseViewModel() {

    private val _tripPolyline = MutableLiveData<String>()
    val tripPolyline: LiveData<String> get() = _tripPolyline

    private val _assignment = MutableLiveData<DriverAssignmentResponse>()
    val assignment: LiveData<DriverAssignmentResponse> get() = _assignment

    fun getOrderAssignment(bookingId: Int) {
        // A booking id of 0 sends no request, so the assignment LiveData keeps whatever it last
        // held.
        if (bookingId == 0) return
        viewModelScope.launch {
            // An emission updates the assignment only when handleCommonApi returns non-null data.
            getOrderAssignmentByBookingIdUseCase.execute(bookingId).collect { response ->
                handleCommonApi(response)?.let { data ->
                    _assignment.value = data.result
                }
            }
        }
    }

    // Start point of the last route drawn successfully
    var prevLoc: LatLng? = null
    fun getRouteByMapBox(startLatLng: LatLng?, endLatLng: LatLng?) {
        viewModelScope.launch {
            val list = arrayListOf<MapBoxParams>()
            // A null endpoint is still sent, as latitude 0.0 and longitude 0.0, rather than
            // skipping the request.
            list.add(MapBoxParams(startLatLng ?: LatLng(0.0, 0.0)))
            list.add(MapBoxParams(endLatLng ?: LatLng(0.0, 0.0)))
            val request = MapBoxRequest(list, "walking")
            val response = getRoutesFromMapBoxUseCase.execute(request)
            response.collect { data ->
                if (data is State.Success) {
                    data.data.let {
                        // Only the first route's geometry is published; an empty routes list
                        // and non-success states are ignored, so the polyline keeps its last
                        // value.
                        val route = it.routes!!.firstOrNull() ?: return@collect
                        _tripPolyline.value = route.geometry
                        // This stores the nullable argument, not the coordinates sent, so a null
                        // start leaves prevLoc null even after a route was drawn from 0.0, 0.0.
                        prevLoc = startLatLng
                    }
                }
            }
        }
    }
}
