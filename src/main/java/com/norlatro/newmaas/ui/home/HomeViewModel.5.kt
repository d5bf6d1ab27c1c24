package com.norlatro.newmaas.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.response.OneTimeConfigResponse
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.data_user.model.response.PolylineForUser
import com.norlatro.data_user.model.response.PopupSystemCancelResponse
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.WaypointRestrictByGeofenceAndTimeResponse
import com.norlatro.data_user.usecase.BookingBusDetailUseCase
import com.norlatro.data_user.usecase.GetCurrentBusBookingUseCase
import com.norlatro.data_user.usecase.GetFlagMirgateFromServerUseCase
import com.norlatro.data_user.usecase.SetFlagMirgateFromServerUseCase
import kotlinx.coroutines.launch

class HomeViewModel(
    private val getFlagMirgateFromServerUseCase: GetFlagMirgateFromServerUseCase,
    private val setFlagMirgateFromServerUseCase: SetFlagMirgateFromServerUseCase,
    private val getCurrentBusBookingUseCase: GetCurrentBusBookingUseCase,
    private val bookingBusDetailUseCase: BookingBusDetailUseCase
) : BaseViewModel() {

    var whenShowLoadingListBooking = false

    /**
     * Keyed by booking id string; each value is the last notify state posted for that booking.
     */
    private val jitNotifyState = MutableLiveData<MutableMap<String, Int>>(mutableMapOf())
    private val _polylineForUser = MutableLiveData<Map<Int, PolylineForUser>>(mutableMapOf())
    private val refreshOrderList = MutableLiveData<Boolean>()
    var bookingIdOnlyRealtimeOder = MutableLiveData<Int>()
    var bookingIdOfOrderChangeWhenReceiveMQTT = MutableLiveData<Pair<Int, Int>>()
    var bookingIdFromBookingSuccess = MutableLiveData<Int>()
    var isShowBanner = MutableLiveData<Boolean>()
    var isCheckEnableButtonAgain = MutableLiveData<Boolean>()
    val showPopupSystemCancelBookingAdv: LiveData<PopupSystemCancelResponse> = MutableLiveData()
    var isCheckShowPopUpETANew = MutableLiveData<Boolean>()
    var isFirstCheckShowDriverCancel = false
    val historyWaypoint: LiveData<List<PlaceResponse>> = MutableLiveData()
    val isLastWpToServer: LiveData<Boolean> = MutableLiveData()
    var waypointRestrictByGeofenceAndTime: LiveData<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>> = MutableLiveData()
    val oneTimeConfig: LiveData<OneTimeConfigResponse> = MutableLiveData()
    val desiredBoardingTimeForErrorSpecialChange = MutableLiveData<String>()

    fun clearPolylineForUser(bookingId: Int?) {
        // remove the entry from the held map in place, then re-post it so observers refresh
        _polylineForUser.value?.let { (it as MutableMap<Int?, PolylineForUser>).remove(bookingId) }
        // Reassigning the same instance is needed because remove above changed the map without
        // notifying observers.
        _polylineForUser.value = _polylineForUser.value
    }

    /**
     * Private and not called from this class, so nothing here triggers this fetch.
     */
    private fun getFlagMirgateFromServer() {
        viewModelScope.launch {
            getFlagMirgateFromServerUseCase.execute("").collect(FlagMirgateFromServerCollector(this@HomeViewModel))
        }
    }

    fun setFlagMirgateFromServer() {
        viewModelScope.launch {
            setFlagMirgateFromServerUseCase.execute("").collect(SetFlagMirgateFromServerCollector(this@HomeViewModel))
        }
    }

    fun getCurrentBusBooking() {
        viewModelScope.launch {
            getCurrentBusBookingUseCase.execute().collect(CurrentBusBookingCollector(this@HomeViewModel))
        }
    }

    fun getDetailBusBooking(id: Int) {
        viewModelScope.launch {
            bookingBusDetailUseCase.execute(id).collect(DetailBusBookingCollector(this@HomeViewModel))
        }
    }

    /**
     * Synchronized so the check and the put act as one step when called from several threads.
     */
    @Synchronized
    fun setJitStateNotify(state: Int, bookingId: String?) {
       // Null or blank booking ids are ignored, so the map never gains an empty key.
       if(bookingId.isNullOrBlank()) {
           return
       }
        // Skips the write when the same state is already stored for this booking, so observers are
        // not notified again for a repeated state.
        if(jitNotifyState.value?.containsKey(bookingId) == true && jitNotifyState.value?.get(bookingId) == state) {

        } else {
            // Mutates the held map in place; reassigning the same map below is what makes LiveData
            // emit, since put alone notifies no observer.
            jitNotifyState.value?.put(bookingId, state)
            jitNotifyState.value = jitNotifyState.value
        }
    }

    fun refreshListBookingOrder() {
        refreshOrderList.value = true
    }

    fun getBookingIdWhenReceive(bookingPair: Pair<Int, Int>) {
        bookingIdOfOrderChangeWhenReceiveMQTT.value = bookingPair
    }

    private var previousId: String? = null
    @Synchronized
    fun getAdvertOnDropOff(bookingComplete: TripDetailResponse?) {
        // Drops repeat calls for the same booking id, so the drop-off advert is fetched once per
        // completed booking. A null response and a null previous id also match, so a first call
        // with no booking id does nothing.
        if(bookingComplete?.assignmentDetailOrder?.bookingId == previousId) {
            return
        }
        previousId = bookingComplete?.assignmentDetailOrder?.bookingId
        viewModelScope.launch {
            advertOnDropOff(bookingComplete, this@HomeViewModel)
        }
    }

}
