package com.norlatro.newmaas.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.geocode.GeocodingResponse
import com.norlatro.common.data.model.param.GeocodingApiParam
import com.norlatro.common.data.model.response.WaypointAssociationResponse
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.data_user.model.response.JitBookingInProgressResponse
import com.norlatro.data_user.model.response.PopUpAdDropOffResponse
import com.norlatro.data_user.model.response.TripNeedRatingResponse
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRouteResponse
import com.norlatro.data_user.usecase.GetCountryUseCase
import com.norlatro.data_user.usecase.GetDetailPlaceFromLatLngUseCase
import com.norlatro.data_user.usecase.GetSubscriptionByUserUseCase
import com.norlatro.data_user.usecase.JitBookingInProgressUseCase
import com.norlatro.data_user.usecase.TripNeedRatingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class HomeViewModel(
    private val tripNeedRatingUseCase: TripNeedRatingUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getSubscriptionByUserUseCase: GetSubscriptionByUserUseCase,
    private val bookingInProgressUseCase: JitBookingInProgressUseCase,
    private val getDetailPlaceFromLatLngUseCase: GetDetailPlaceFromLatLngUseCase
) : BaseViewModel() {

    private val _hideDialog = MutableLiveData<Unit>()

    private var advertOnDropOffData: PopUpAdDropOffResponse? = null

    private val _jitBookingInProgress = MutableLiveData<ArrayList<JitBookingInProgressResponse>>()

    val tripNeedRating = MutableLiveData<TripNeedRatingResponse>()

    /**
     * Must be assigned before geofenceCouldBeLongClick is called, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var geofenceService: LiveData<List<GeofenceServiceResponse>?>
    private lateinit var waypointAssociationResponse: LiveData<ArrayList<WaypointAssociationResponse>>

    private val _routeThroughLiveData = MutableLiveData<JITRouteResponse?>()

    fun getPLaceDetailFromLatLng(latLng: LatLng, callBack: ((GeocodingResponse) -> Unit)?) {
        viewModelScope.launch {
            getDetailPlaceFromLatLngUseCase.execute(
                GeocodingApiParam(userManager.currentLanguage, latLng)
            ).collect(getPlaceFromLatLngCollector(callBack))
        }
    }

    private fun getPlaceFromLatLngCollector(callBack: ((GeocodingResponse) -> Unit)?) =
        object : FlowCollector<DataWrapper<GeocodingResponse>> {
            override suspend fun emit(value: DataWrapper<GeocodingResponse>) {
                when (value) {
                    is DataWrapper.Success -> {
                        // A success with null data reaches no callback, and the callback may be
                        // null as well.
                        value.data?.let { res ->
                            callBack?.invoke(res)
                        }
                    }
                    is DataWrapper.Error -> {
                        ConfigAppLogger.e(TAG, throwable = value.throwable)
                    }
                    else -> {
                    }
                }
            }
        }

    private val _refreshHistoryRote = MutableLiveData<Boolean>()
    
    private val _refreshHistoryOrder = MutableLiveData<Boolean?>()
    
    fun getJitBookingInProgress_2(){
        val userId = userManager.userId

        // Empties the held list in place before refetching; observers are not notified of the
        // clear, only of the later posted result.
        _jitBookingInProgress.value?.clear()
        viewModelScope.launch {
            val result = bookingInProgressUseCase.execute(userId)
            result.collect(getJitBookingInProgressCollector())
        }
    }

    private fun getJitBookingInProgressCollector() =
        object : FlowCollector<DataWrapper<ArrayList<JitBookingInProgressResponse>>> {
            override suspend fun emit(value: DataWrapper<ArrayList<JitBookingInProgressResponse>>) {
                when (value) {
                    is DataWrapper.Success -> {
                        // postValue is used since emission may run off the main thread; a null
                        // data value is posted as is.
                        _jitBookingInProgress.postValue(value.data)
                    }

                    else -> {
                    }
                }
            }
        }

    fun removeRouteData(){
        _routeThroughLiveData.value = null
    }

    fun setRefreshHistoryOrder(value: Boolean? = true){
        _refreshHistoryOrder.value = value
    }

    fun hideEmergencyPhoneRegistrationDialog() {
        _hideDialog.value = Unit
    }

    fun getRouteThrough(listId: ArrayList<Int>?, type: String) {
        // Clears any previous route first, so observers never see a stale route while a new one
        // loads, and a null or empty id list leaves it cleared with no request.
        _routeThroughLiveData.value = null
        if (!listId.isNullOrEmpty()) {
            viewModelScope.launch {
                fetchRouteThrough(listId, this@HomeViewModel, type)
            }
        }
    }

    private suspend fun fetchRouteThrough(
        listId: ArrayList<Int>,
        callback: HomeViewModel,
        type: String
    ) {
        getAvailableRouteUC.getRouteService(listId, userManager.userId)
                .collect(object : FlowCollector<DataWrapper<JITRouteResponse?>> {
                    override suspend fun emit(value: DataWrapper<JITRouteResponse?>) {
                        when (value) {
                            is DataWrapper.Loading -> {

                            }
                            is DataWrapper.Success -> {
                                _routeThroughLiveData.value = value.data
                                // The flag is set on the stored object after assignment, so
                                // observers already notified by the first assignment are not
                                // notified again for this change.
                                if (type == UserConst.RESTAURANT) {
                                    _routeThroughLiveData.value?.let{
                                        it.isToDoorsRestaurant = true
                                    }
                                }
                            }
                            is DataWrapper.Error -> {
                                // On error the route is cleared, the pending order list is told
                                // the load failed, and the failure flag and message are set on the
                                // view model passed as callback.
                                _routeThroughLiveData.value = null
                                RxBus.publish(EventComingOrderListSuccess(false))
                                callback.failOnGetRoute.value = true
                                callback.errMsg.value = addErrorCode(value.throwable)
                                ConfigAppLogger.e(TAG_GET_ROUTE, throwable = value.throwable)
                            }
                            is DataWrapper.MsgError<*> -> {

                            }
                            is DataWrapper.OtherException -> {

                            }
                        }
                    }
                })
    }

    fun setHistoryRoute(isFavorite: Boolean){
        this._refreshHistoryRote.value = isFavorite
    }

    fun getTripNeedRating(isOnResumeActivity: Boolean = false) {
        // Skips the request while a rating is already held or a drop-off advert is set, so
        // repeated calls from resume do not refetch or overwrite a shown rating.
        if (tripNeedRating.value == null && advertOnDropOffData == null) {
            viewModelScope.launch {
                tripNeedRatingUseCase.execute(userManager.userId).collect(
                        TripNeedRatingCollector(isOnResumeActivity = isOnResumeActivity)
                )
            }
        }
    }

    private fun TripNeedRatingCollector(isOnResumeActivity: Boolean) =
            object : FlowCollector<DataWrapper<TripNeedRatingResponse>> {
                override suspend fun emit(value: DataWrapper<TripNeedRatingResponse>) {
                    when (value) {
                        is DataWrapper.Success -> {
                            // Null data leaves both the rating and the feedback trip untouched, so
                            // a later call will fetch again.
                            value.data?.let {
                                tripNeedRating.value = it
                                _feedbackTrip.value = it
                            }
                        }

                        is DataWrapper.Error -> {
                            // Errors from the resume path are dropped silently, so returning to
                            // the screen never raises the error flag or message; only explicit
                            // calls report failures.
                            if (!isOnResumeActivity) {
                                ConfigAppLogger.e(TAG, throwable = value.throwable)
                                failOnGetLatestFeedback.value = true
                                errMsg.value = addErrorCode(value.throwable)
                            }
                        }

                        else -> {
                        }
                    }
                }
            }

    /**
     * Checks whether a long click at the given position is allowed: it is not when the
     * position lies in a geofence that has an enabled waypoint association.
     * @param position the clicked position
     */
    fun geofenceCouldBeLongClick(position: LatLng): Boolean {
        // Collects the geofences of every service that contain the position; services without a
        // geofence, or whose geofence does not contain it, are dropped.
        val currentServiceInProgress = geofenceService.value?.mapNotNull { data ->
            data.geofence?.containLocation(position)
        }
        // A null service list gives a null result here, not an empty one, so the click is then
        // allowed only when no enabled association matches, which with a null list never happens.
        return if (currentServiceInProgress?.isEmpty() == true) {
            true
        } else {
            // Blocks the click only when one of the containing geofences has an association with
            // enable set to true; a null enable counts as disabled.
            waypointAssociationResponse.value?.firstOrNull { item ->
                currentServiceInProgress?.contains(item.geofence) == true && item.enable == true
            } == null
        }
    }

    fun getSubscriptionPlanWithoutLoading() {
        // Runs on the default dispatcher, so collectors must post rather than set LiveData values.
        viewModelScope.launch(Dispatchers.Default) {
            // Fetch the current user directly
            val currentUser = userManager.getCurrentUser()
            // With no current user the request is skipped and nothing is emitted.
            val userId = currentUser?.id ?: return@launch // Exit if user is null

            // Proceed with fetching the subscription plan
            getSubscriptionByUserUseCase.execute(userId)
                .collect(subscriptionPlanWithoutLoadingCollector())
        }
    }

    fun getSubscriptionPlan() {
        viewModelScope.launch(Dispatchers.Default) {
            // Fetch the current user directly
            val currentUser = userManager.getCurrentUser()
            val userId = currentUser?.id ?: return@launch // Exit if user is null

            // Proceed with fetching the subscription plan
            getSubscriptionByUserUseCase.execute(userId)
                .collect(subscriptionPlanCollector())
        }
    }

    private fun getCountry(){
        viewModelScope.launch{
            getCountryUseCase.execute().collect(countryCollector())
        }
    }
}
