package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.Resource
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.formatToUTC
import com.norlatro.data_user.model.params.BookingChildParams
import com.norlatro.data_user.model.params.GetSubscriptionPlanParam
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.TicketUsage
import com.norlatro.data_user.model.params.UserSearchSubscriptions
import com.norlatro.data_user.model.response.account_response.NumberRideTickerAdmin
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.usecase.GetListNumberRideTickerUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectPassengersViewModel @Inject constructor(
    private val subscriptionEnableUseCase: GetUserSubscriptionEnableUseCase,
    private val getListNumberRideTicker: GetListNumberRideTickerUseCase,
) : BaseViewModel() {

    private val currentNumber: MutableLiveData<Int> = MutableLiveData(0)
    private val oneTimeInfants: MutableLiveData<Int> = MutableLiveData(0)
    private val chaperonAdult: MutableLiveData<Int> = MutableLiveData(0)
    private val chaperonChild: MutableLiveData<Int> = MutableLiveData(0)
    private val listUser: MutableLiveData<ArrayList<UserInfo>?> = MutableLiveData(null)
    private val choseSubscriptionPlan: MutableLiveData<SubscriptionDetailResponse?> = MutableLiveData(null)
    private val ticketUsedLiveData: MutableLiveData<ArrayList<SubscriptionDetailResponse>?> =
        MutableLiveData(null)

    private val paymentMethod: MutableLiveData<AppConstant.PaymentMethod?> = MutableLiveData(null)
    private var jitParams: JitParam? = null

    val responseUserTicket = MutableLiveData<ArrayList<SubscriptionDetailResponse>?>()
    val responseUpdateTicket = MutableLiveData<ArrayList<SubscriptionDetailResponse>?>()
    private val _listNumberRide: MutableLiveData<ArrayList<NumberRideTickerAdmin>?> = MutableLiveData(null)

    fun initJitBookingParam(): BookingChildParams? {
        // Local copy so the smart cast holds for the rest of the method; null params mean no JIT
        // booking can be built.
        val jitParams = jitParams
        jitParams ?: return null

        // Only tickets with a positive selected time become usages; a null time counts as zero and
        // is dropped, so an empty selection sends an empty list rather than null.
        val usages = ticketUsedLiveData.value?.filter { (it.selectedTime ?: 0) > 0 }?.map {
            TicketUsage(
                userSubscriptionPlanId = it.id,
                selectedTime = it.selectedTime,
            )
        }

        val subscription = choseSubscriptionPlan.value?.id

        // Every listed user is sent with the same chosen plan id, which is null when no plan has
        // been chosen yet.
        val userSearchSubscriptions = listUser.value?.map {
            UserSearchSubscriptions(
                userId = it.id,
                userSubscriptionPlanId = subscription,
            )
        }

        val onDemands = OnDemand(
            adult = currentNumber.value ?: 0,
            bikes = 0,
            childSeats = 0,
            totalAdult = totalAdult,
            totalChild = totalChild,
            infants = oneTimeInfants.value ?: 0,
            totalChaperoneAdult = chaperonAdult.value ?: 0,
            totalChaperoneChild = chaperonChild.value ?: 0,
            customChaperoneAdult = getNumberWithTypeForSpecial("OTHER"),
            totalSeniorAdult = totalAdultTicket,
            totalSeniorChild = totalChildTicket,
            totalWheelchairs = userSearchSubscriptions?.size,
        )

        Timber.e("check data: ${jitParams.pickupLocationName} -> ${jitParams.dropoffLocationName}")

        return BookingChildParams(
            preferredPickupStopId = jitParams.preferredPickupStopId,
            preferredDropoffStopId = jitParams.preferredDropoffStopId,
            travelType = "SHUTTLE_BUS",
            pickupLatLocation = jitParams.pickupLocationLat!!,
            pickupLonLocation = jitParams.pickupLocationLon!!,
            pickupLocationName = jitParams.pickupLocationName ?: "",
            dropoffLatLocation = jitParams.dropoffLocationLat!!,
            dropoffLonLocation = jitParams.dropoffLocationLon!!,
            dropoffLocationName = jitParams.dropoffLocationName ?: "",
            onDemand = onDemands,
            startTime = if (jitParams.groupType == "SHUTTLE_BUS_JIT_WORK_TO_HOME") DateUtils.dateToStringServerUTC(jitParams.startTime) else null,
            endTime = if (jitParams.groupType == "SHUTTLE_BUS_JIT_HOME_TO_WORK") DateUtils.dateToStringServerUTC(jitParams.endTime) else null,
            null,
            simulationId = jitParams.simulationId,
            reservationType = "SHUTTLE_BUS_JIT",
            paymentInformation = paymentMethod.value,
            ticketUsages = usages ?: arrayListOf(),
            userSubscriptionPlans = userSearchSubscriptions,
            chaperonPricePerTicket = chaperonAdultCost,
            chaperonPriceAirportPerTicket = chaperonChildCost,
            routeId = jitParams.routeId,
            routeCode = jitParams.routeCode
        )
    }

    fun updateUserTicket(geofenceId: String?, updateData: Boolean = false) {
        val onDemands = arrayListOf("TICKET")
        // A plain load asks for tickets only; an update also asks for plans and routes the result
        // to responseUpdateTicket instead.
        if (updateData) {
            onDemands.add("PLAN")
        }

        val param = GetSubscriptionPlanParam(
            userId = getUserManager().userId,
            geofenceId = geofenceId ?: "geofence",
            filters = arrayOf(jitParams?.let { "SHUTTLE_BUS_JIT" } ?: "SHUTTLE_BUS_ON_DEMAND"),
            includeFields = onDemands.toTypedArray(),
            date = jitParams?.shiftStartTime?.formatToUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: "",
            isAllLiftStation = if (jitParams == null) true else false
        )
        viewModelScope.launch {
            subscriptionEnableUseCase.execute(param).collect(FlowCollector {
                // Loading is ignored so the last values stay visible until a result arrives.
                when (it.status) {
                    is Resource.Status.LOADING -> {
                    }
                    is Resource.Status.SUCCESS -> {
                        // Looked up before the updateData branch but applied only on an initial
                        // load; a refresh never overwrites the chosen ticket. With several
                        // matches, find keeps the first active "Mid-Lift" ticket in response
                        // order.
                        val ticketUsed = it.data?.find { data ->
                            data.title?.contains("Mid-Lift") == true &&
                                    data.type == "TICKET" &&
                                    data.status == "ACTIVE"
                        }

                        if (updateData) {
                            responseUpdateTicket.value = it.data

                        } else {
                            it.data.let { data ->
                                responseUserTicket.value = data
                                // A plan with no price counts as 0.0, so it can still be picked
                                // when every plan lacks a price; on an empty or null list nothing
                                // is picked and the previous choice stays.
                                val biggestSeat = data?.maxByOrNull { it.price ?: 0.0 }

                                if (biggestSeat != null) {
                                    choseSubscriptionPlan.value = biggestSeat
                                }

                                if (ticketUsed != null) {
                                    ticketUsedLiveData.value = arrayListOf(ticketUsed)
                                }
                            }
                        }

                    }
                    is Resource.Status.ERROR -> {
                        // emit error
                        responseUpdateTicket.value = null
                    }
                }
            })
        }
    }

    fun getListNumberRideTicket(planIds: List<Int>) {
        // An empty id list clears the previous result and skips the request.
        if (planIds.isEmpty()) {
            _listNumberRide.value = null
            return
        }

        viewModelScope.launch {
            getListNumberRideTicker.execute(planIds).collect(FlowCollector {
                when (it.status) {
                    is Resource.Status.LOADING -> {}
                    is Resource.Status.SUCCESS -> {
                        _listNumberRide.value = it.data
                    }
                    is Resource.Status.ERROR -> it.errorResponse?.let {
                        // emit error
                        _listNumberRide.value = null
                    }
                }
            })
        }
    }

}
