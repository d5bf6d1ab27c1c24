/*
 * View model for the in-trip information screen. It polls on the main looper until the trip detail
 * inherited from BaseInTripViewModel carries a vehicle id, then loads the vehicle info. It also
 * exposes LiveData for safety functions, user acquaintance details and whether the call or chat
 * disconnect pop-ups should show. Each loader launches in viewModelScope and collects its use
 * case's flow. Polling starts in init and must be stopped in onCleared, or the runnable would keep
 * reposting itself after the view model is gone.
 */
package com.norlatro.newmaas.ui.home.search.trip_information

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.data.model.param.GetListSafetyFunctionParams
import com.norlatro.common.data.model.response.SafetyFunctionResponse
import com.norlatro.common.data.model.response.UserAcquaintanceResponse
import com.norlatro.data_user.usecase.CheckEnableButtonCallChatUseCase
import com.norlatro.data_user.usecase.GetDetailUserAcquaintanceUseCase
import com.norlatro.data_user.usecase.GetListSafetyFunctionUseCase
import com.norlatro.data_user.usecase.GetVehicleInfoUseCase
import com.norlatro.newmaas.ui.base.BaseInTripViewModel
import kotlinx.coroutines.launch

class TripInformationViewModel(
    private val getVehicleInfoUseCase: GetVehicleInfoUseCase,
    private val getListSafetyFunctionUseCase: GetListSafetyFunctionUseCase,
    private val getDetailUserAcquaintanceUseCase: GetDetailUserAcquaintanceUseCase,
    private val checkEnableButtonCallChat: CheckEnableButtonCallChatUseCase,
) : BaseInTripViewModel() {
    companion object {
        /**
         * Delay in milliseconds between checks of the trip detail for a vehicle id.
         */
        private const val RETRY_GET_TRIP_INTERVAL = 500L
    }

    /**
     * Bound to the main looper, so every run of the polling runnable happens on the main thread.
     */
    private val vehicleInfoHandler = Handler(Looper.getMainLooper())

    // Loads the vehicle info once the trip's vehicle id is known, otherwise checks again later
    private val vehicleInfoRunnable: Runnable by lazy {
        Runnable {
            if (vehicleInf.value == null) {
                if (tripDetailResponse.value?.assignmentDetailOrder?.vehicle?.vehicleId != null) {
                    getVehicleInfo()
                    return@Runnable
                }
            }
            // Keeps polling every 500 ms until the vehicle id appears, and keeps polling after
            // vehicle info is loaded. The callbacks are removed when the view model is cleared.
            vehicleInfoHandler.postDelayed(vehicleInfoRunnable, RETRY_GET_TRIP_INTERVAL)
        }
    }
    /**
     * Starts at latitude and longitude 0,0; nothing in this class assigns it, so callers set the
     * real points.
     */
    var pickUpLatLng: LatLng = LatLng(0.0, 0.0)
    var dropoffLatLng: LatLng = LatLng(0.0, 0.0)
    /**
     * Internal rather than private, so code in the same module can set it; observers use the
     * read-only safetyFunctions view.
     */
    internal val _safetyFunctions: MutableLiveData<ArrayList<SafetyFunctionResponse>?> =
        MutableLiveData()
    val safetyFunctions: LiveData<ArrayList<SafetyFunctionResponse>?> get() = _safetyFunctions
    internal val _userAcquaintance: MutableLiveData<UserAcquaintanceResponse> = MutableLiveData()
    val userAcquaintance: LiveData<UserAcquaintanceResponse> get() = _userAcquaintance
    val showLayoutSafetyCenter = MutableLiveData<Boolean>()
    /**
     * Null until a call check answers; true only when the last check returned an explicit false
     * result.
     */
    var isShowPopUpDisconnectCallDriver = MutableLiveData<Boolean?>(null)
    var isShowPopUpDisconnectChatDriver = MutableLiveData<Boolean?>(null)

    init {
        // Queues the first check to run once the main looper is free, after construction finishes.
        vehicleInfoHandler.post(vehicleInfoRunnable)
    }

    override fun onCleared() {
        vehicleInfoHandler.removeCallbacks(vehicleInfoRunnable)
        super.onCleared()
    }

    fun getVehicleInfo() {
        viewModelScope.launch {
            // The vehicle id is read again when the coroutine starts; the poll calls this only
            // after seeing it non-null.
            getVehicleInfoUseCase.execute(tripDetailResponse.value?.assignmentDetailOrder?.vehicle?.vehicleId!!)
                .collect(TripInformationViewModelGetVehicleInfoClosure1x1(this@TripInformationViewModel))
        }
    }

    /**
     * The optional show flag is passed unchanged to the collector together with each emitted
     * result.
     */
    fun getListSafetyFunction(geofenceId: String?, show: Boolean? = null) {
        val params =
            GetListSafetyFunctionParams(geofenceId = geofenceId, role = "USER")
        viewModelScope.launch {
            getListSafetyFunctionUseCase.execute(input = params)
                .collect(TripInformationViewModelGetListSafetyFunctionClosure1x1(this@TripInformationViewModel, show))
        }
    }

    fun getDetailUserAcquaintance() {
        viewModelScope.launch {
            getDetailUserAcquaintanceUseCase.execute("USER")
                .collect(TripInformationViewModelGetDetailUserAcquaintanceClosure1x1(this@TripInformationViewModel))
        }
    }

    fun checkEnableButtonCallChat(bookingId: Int, isCalling: Boolean = false) {
        // A zero booking id returns without a request, leaving both pop-up flags as they were.
        if (bookingId == 0) return
        viewModelScope.launch {
            checkEnableButtonCallChat.execute(bookingId)
                .collect { resource ->
                    whenSuccess(resource) { response ->
                        if (response.isSuccess()) {
                            // isCalling picks which flag to update; the other is untouched. A null
                            // result yields false, so only an explicit false shows the pop-up. For
                            // example, result false with isCalling true sets the call flag to
                            // true.
                            if (isCalling) {
                                isShowPopUpDisconnectCallDriver.value =
                                    response.result == false
                            } else {
                                isShowPopUpDisconnectChatDriver.value =
                                    response.result == false
                            }
                        }
                    }
                }
        }

    }
}
