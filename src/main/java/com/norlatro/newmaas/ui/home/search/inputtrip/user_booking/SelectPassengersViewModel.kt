package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.Resource
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.Offer
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.data.model.response.SpecialOneTimePrice
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.ext.formatToUTC
import com.norlatro.data_user.model.params.BookingChildParams
import com.norlatro.data_user.model.params.GetSubscriptionPlanParam
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.RemainBookingAdvParams
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.params.SearchParams
import com.norlatro.data_user.model.params.SpecialPassenger
import com.norlatro.data_user.model.params.TicketUsage
import com.norlatro.data_user.model.params.UserSearchSubscriptions
import com.norlatro.data_user.model.response.LandingPageBookingAdvanceResponse
import com.norlatro.data_user.model.response.MessageGeofenceResponse
import com.norlatro.data_user.model.response.RemainBookingAdvResponse
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import com.norlatro.data_user.model.response.SubscriptionBannerResponse
import com.norlatro.data_user.model.response.account_response.NumberRideTickerAdmin
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.usecase.GetLandingPageAdvanceUseCase
import com.norlatro.data_user.usecase.GetListNumberRideTickerUseCase
import com.norlatro.data_user.usecase.GetMessageGeofenceUseCase
import com.norlatro.data_user.usecase.GetRemainBookingAdvUseCase
import com.norlatro.data_user.usecase.GetSubsBannerUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber
import com.norlatro.common.utils.ext.orZero
import com.norlatro.common.utils.ext.orFalse

class SelectPassengersViewModel(
    private val getListNumberRideTicker: GetListNumberRideTickerUseCase,
    private val getSubsBannerUseCase: GetSubsBannerUseCase,
    private val getMessageGeofenceUseCase: GetMessageGeofenceUseCase,
    private val subscriptionEnableUseCase: GetUserSubscriptionEnableUseCase,
    private val searchBookingAdvanceUseCase: SearchBookingAdvanceUseCase,
    private val getLandingPageAdvanceUseCase: GetLandingPageAdvanceUseCase,
    private val getRemainBookingAdvUseCase: GetRemainBookingAdvUseCase
) : BaseViewModel() {










    /**
     * Total passengers added through onAddUser and onMinusUser, across every category including
     * infants. validateExceedDiscount* reassigns it to itself only so that its observers run
     * again.
     */
    val currentNumber: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Upper bound for currentNumber. onAddUser refuses to add once the count reaches it, so with
     * the default 0 nobody can be added until it is set.
     */
    var maxAvailableUser: Int = 0

    /**
     * One cap shared by chaperonAdult and chaperonChild. adultChaperonLimit and childChaperonLimit
     * each subtract the other kind's count from it.
     */
    val chaperonLimit: MutableLiveData<Int> = MutableLiveData(0)

    val messageGeofence = MutableLiveData<ArrayList<MessageGeofenceResponse>?>(null)

    /**
     * When set and checkPartnerDateTimePeriod is true, the cost getters pass base prices through
     * its priceAfterDiscount.
     */
    val partnerDiscount = MutableLiveData<Offer.PartnerOffer>()

    val oneTimeAdult = MutableLiveData(0)

    val oneTimeChild = MutableLiveData(0)

    /**
     * Infants take a place in currentNumber but never add to totalTripCost.
     */
    val oneTimeInfants = MutableLiveData(0)

    var totalAdultPrice: MutableLiveData<Double> = MutableLiveData(0.0)

    var totalChildPrice: MutableLiveData<Double> = MutableLiveData(0.0)

    /**
     * Base price for a one-time adult inside the partner period. It is also sent as
     * oneTimeAdultPrice in the advance params and compared in isDiscountNothingAdult.
     */
    var totalAdultPriceWithoutAdv: MutableLiveData<Double> = MutableLiveData(0.0)

    var totalChildPriceWithoutAdv: MutableLiveData<Double> = MutableLiveData(0.0)

    var advAdultPrice = MutableLiveData(0.0)

    var advChildPrice = MutableLiveData(0.0)

    /**
     * Per-ride price that recalculateTotalTripCost charges for each listed user and each adult
     * ticket use; zero or negative counts as 0.
     */
    var frameAdultPrice = MutableLiveData(0.0)

    var frameChildPrice = MutableLiveData(0.0)

    /**
     * One-time adult price used outside the partner period; inside it, oneTimeAdultCost uses
     * totalAdultPriceWithoutAdv instead.
     */
    var oneTimeAdultPrice = MutableLiveData(0.0)

    var oneTimeChildPrice = MutableLiveData(0.0)

    val chaperonAdult = MutableLiveData(0)

    val chaperonChild = MutableLiveData(0)

    /**
     * Running total. calculationTripCost, resetChaperon and resetOneTime change it by differences,
     * and recalculateTotalTripCost overwrites it with a full sum.
     */
    val totalTripCost: MutableLiveData<Double> = MutableLiveData(0.0)

    /**
     * Holds "", "TICKET", "PARTNER", "TICKET_AND_PARTNER" or null, moved between these by
     * setDiscountType and removeDiscount.
     */
    val discountType = MutableLiveData("")

    /**
     * Passengers from the user's own account list. Each one is charged at frameAdultPrice and,
     * when a plan is chosen, gets a subscription entry in the advance params.
     */
    val listUser = MutableLiveData<ArrayList<UserInfo>>()

    val subscriptionPlan = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()

    /**
     * Its id decides whether subscription entries are built and becomes planId in the advance
     * params.
     */
    val choseSubscriptionPlan = MutableLiveData<SubscriptionDetailResponse>()

    val ticketForUserLiveData: MutableLiveData<ArrayList<SubscriptionDetailResponse>> = MutableLiveData()

    val updatedTicketData: MutableLiveData<ArrayList<SubscriptionDetailResponse>> = MutableLiveData()

    val updateSubData: MutableLiveData<ArrayList<SubscriptionDetailResponse>> = MutableLiveData()

    /**
     * Plans the user is spending ticket uses on, with selectedTime as the number of uses. It is
     * changed in place and then reassigned to itself so observers see the change.
     */
    val ticketUsedLiveData: MutableLiveData<ArrayList<SubscriptionDetailResponse>> = MutableLiveData(arrayListOf())

    internal val _bookingFail = MutableLiveData<String>()

    val bookingFail: LiveData<String> = _bookingFail

    internal val _searchBookingAdvance = MutableLiveData<SearchBookingAdvanceResponse>()

    val searchBookingAdvance: LiveData<SearchBookingAdvanceResponse> = _searchBookingAdvance

    val bannerData = MutableLiveData<SubscriptionBannerResponse>()

    val paymentMethod = MutableLiveData<AppConstant.PaymentMethod>()

    private val _cardInfo = MutableLiveData<CardInfo>()

    val cardInfo: LiveData<CardInfo> = _cardInfo

    internal val _listNumberRide = MutableLiveData<ArrayList<NumberRideTickerAdmin>>()

    val listNumberRide: LiveData<ArrayList<NumberRideTickerAdmin>> = _listNumberRide

    /**
     * Carries one of the companion constants and tells the screen which limit banner to show.
     */
    private val _exceedLimitUser = MutableLiveData("")

    val exceedLimitUser: LiveData<String> = _exceedLimitUser

    val warningLimitInfants = MutableLiveData<Boolean>()

    var exceedLimitNumberOfDiscountPassenger = MutableLiveData(false)

    internal val _landingPage = MutableLiveData<LandingPageBookingAdvanceResponse>()

    val landingPage: LiveData<LandingPageBookingAdvanceResponse> = _landingPage

    /**
     * Starts at creation time as a local string without zone. initBookingAdvanceParams parses it
     * back with the same pattern, so any new value must use that pattern.
     */
    val desiredBoardingTime = MutableLiveData<String>(Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS"))

    val billingTime = MutableLiveData<String>(Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS"))

    val pickerUpdatedTime = MutableLiveData<String>()

    var checkSubDateTimePeriod = MutableLiveData<Boolean>()

    var checkPartnerDateTimePeriod = MutableLiveData<Boolean>()

    /**
     * False when any ticket with selectedTime above 0 is out of its check-in period. Only
     * onMinusTicket recomputes it.
     */
    var checkTicketDateTimePeriod = MutableLiveData(true)

    var isBookNow = MutableLiveData(true)

    private val _remainBookingAdv = MutableLiveData<RemainBookingAdvResponse>()

    val remainBookingAdv: LiveData<RemainBookingAdvResponse> = _remainBookingAdv

    var clickDropDownLiveData = MutableLiveData(false)

    var waypointRestrict = MutableLiveData(false)

    /**
     * Count per specialId, each wrapped in its own LiveData. Every change replaces the whole map
     * so observers of the outer LiveData fire. A missing key reads as a count of 0.
     */
    private val _mapSpecialOneTimeLiveData = MutableLiveData<Map<Int, LiveData<Int>>>()

    val mapSpecialOneTimeLiveData: LiveData<Map<Int, LiveData<Int>>> = _mapSpecialOneTimeLiveData

    /**
     * Special price definitions: specialId, type, name, price and priceAfterDiscounted. Counts are
     * looked up in the map above by specialId.
     */
    private val _specialOneTime = MutableLiveData<ArrayList<SpecialOneTimePrice>>()

    val specialOnetime: LiveData<ArrayList<SpecialOneTimePrice>> = _specialOneTime

    private val _confirmShowDialog = MutableLiveData(false)

    val confirmShowDialog: LiveData<Boolean> = _confirmShowDialog

    val isSubButOffSwitch = MutableLiveData<Boolean>()

    /**
     * Base chaperon prices. chaperonAdultCost and chaperonChildCost apply the partner discount on
     * top of them.
     */
    var chaperonAdultPrice = 0.0

    var chaperonChildPrice = 0.0

    /**
     * When non-null, calculationTripCost charges this instead of chaperonAdultCost.
     * recalculateTotalTripCost and resetChaperon do not read it.
     */
    var discountedChaperonAdultPrice: Double? = null

    var discountedChaperonChildPrice: Double? = null

    /**
     * Supplies the currency code for partner discounts and the geofenceId for
     * getRemainBookingAdvance.
     */
    var geofenceServiceConfig: GeofenceService? = null

    /**
     * When set, updateUserTicket asks for JIT tickets; without it initJitBookingParam returns
     * null.
     */
    var jitParams: JitParam? = null

    /**
     * Infants allowed per counted non-child passenger, and per one-time child below.
     * checkNumInfants and checkWarningLimitInfants both use these ratios.
     */
    var limitInfantsWithOneAdult: Int = 0

    var limitInfantsWithOneChild: Int = 0

    /**
     * initBookingAdvanceParams fills and sends this object and does nothing while it is null.
     */
    internal var searchBookingAdvanceParams: SearchBookingAdvanceParams? = null

    internal var searchParams: SearchParams? = null

    init {
        // Sets non-null empty lists so that in-place add and removeAll on the lists have something
        // to act on.
        listUser.value = ArrayList()
        ticketUsedLiveData.value = ArrayList()
    }

    /**
     * Codes posted to exceedLimitUser.
     */
    companion object {

        const val EXCEED_LIMIT_TOTAL = "EXCEED_LIMIT_TOTAL"

        const val EXCEED_LIMIT_DISCOUNT = "EXCEED_LIMIT_DISCOUNT"

        const val SUB_TICKET_OUT_OF_SERVICE = "SUB_TICKET_OUT_OF_SERVICE"
}

    // check discount adult
    fun isDiscountNothingAdult(): Boolean {
        // The comparison is with a nullable Double, so it is false while totalAdultPriceWithoutAdv
        // has no value. It is true when the chaperon price equals the plain one-time price.
        return chaperonAdultPrice == totalAdultPriceWithoutAdv.value
    }

    // check discount child
    fun isDiscountNothingChild(): Boolean {
        return chaperonChildPrice == totalChildPriceWithoutAdv.value
    }

    /**
     * Keeps every specialId key but sets its count to 0, writing a new map with fresh LiveData
     * objects.
     */
    private fun clearNumberOfSpecialOneTime() {
        val currentMapping = _mapSpecialOneTimeLiveData.value ?: mutableMapOf()
        val newMapping = mutableMapOf<Int, LiveData<Int>>()

        // Reset the value to 0 for each key in the mapping
        for ((key, _) in currentMapping) {
            newMapping[key] = MutableLiveData(0)
        }
        _mapSpecialOneTimeLiveData.value = newMapping
    }

    /**
     * One SpecialPassenger per definition, skipping those with a null id or a zero count. For
     * example, ids 3 and 5 with counts 2 and 0 give a single entry for id 3 with number 2.
     */
    private fun getSpecialPassengers() : ArrayList<SpecialPassenger> {
        val specialPassengers = ArrayList<SpecialPassenger>()
        _specialOneTime.value?.forEach { special ->
            val existingPassenger = SpecialPassenger(
                specialId = special.specialId,
                number = getNumberWithIdForSpecial(special.specialId),
                type = special.type,
                price = special.price,
                name = special.name
            )
            if (existingPassenger.specialId != null && existingPassenger.number != null && existingPassenger.number != 0) {
                specialPassengers.add(existingPassenger)
            }

        }
        return specialPassengers
    }

    /**
     * Sums the counts of all definitions of the given type; a null specialId is looked up as key
     * 0. For example, ADULT ids 3 and 5 with counts 2 and 1 give 3.
     */
    fun getNumberWithTypeForSpecial(type : String) : Int {
        var totalNumberPassengerType = 0
        _specialOneTime.value?.forEach { special ->
            if (special.type == type) {
                totalNumberPassengerType += if (_mapSpecialOneTimeLiveData.value?.containsKey(special.specialId ?: 0) == true) {
                    _mapSpecialOneTimeLiveData.value?.get(special.specialId ?: 0)?.value ?: 0
                } else {
                    0
                }
            }
        }
        return totalNumberPassengerType
    }

    /**
     * Count for one id, 0 when the map lacks it; a null id is looked up as key 0.
     */
    fun getNumberWithIdForSpecial(specialId : Int?) : Int {
        val numberWithId = if (_mapSpecialOneTimeLiveData.value?.containsKey(specialId ?: 0) == true) {
            _mapSpecialOneTimeLiveData.value?.get(specialId ?: 0)?.value ?: 0
        } else {
            0
        }
        return numberWithId
    }

    /**
     * Sums every count in the map whatever its type, including keys with no matching definition.
     */
    private fun getTotalNumberForSpecialOneTime() : Int {
        var totalPrivateRide = 0
        _mapSpecialOneTimeLiveData.value?.forEach { specialOneTime ->
            val specialNumber = specialOneTime.value.value ?: 0
            totalPrivateRide += specialNumber
        }
        return totalPrivateRide
    }

    /**
     * This fun will include function to gather all the params for booking process
     */
    fun initBookingAdvanceParams(zoneId: String) {
        // Mutates the stored params in place and then sends them through searchBookingAdvance.
        searchBookingAdvanceParams?.let { params ->
            val desireTime =
                desiredBoardingTime.value?.let {
                    DateUtils.stringToDate(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS"
                    )
                }
            val now = Date()
            // A boarding time in the past is lifted to now. For example, desired 09:00 with now at
            // 09:10 sends 09:10.
            var selectedTime = now

            if (desireTime != null) {
                selectedTime = if (now.after(desireTime)) now else desireTime
            }

            // True when the desired time is less than 5 minutes ahead or already past. For
            // example, with now at 10:00, 10:03 gives true and 10:10 gives false. This local
            // value, not the isBookNow LiveData field, is what goes into params.
            val isBookNow =
                if (now.before(desireTime) && DateUtils.diffTimeInMinutes(
                        now,
                        desireTime?: Date()
                    ) < 5
                ) true
                else if (now.after(desireTime)) true
                else false

            // One entry per listed user, only when a plan is chosen. isHost marks the logged-in
            // user from userManager, and isRepresentation marks the plan's owner.
            val userSubscriptions =
                if (choseSubscriptionPlan.value?.id != null) {
                    listUser.value?.map { info ->
                        UserSearchSubscriptions(
                            info.id,
                            choseSubscriptionPlan.value?.id,
                            isHost = info.id != null && info.id == userManager.userId,
                            isRepresentation = info.id == choseSubscriptionPlan.value?.userId,
                        )
                    }
                } else ArrayList()

            val isHasRepresentation =
                userSubscriptions?.firstOrNull { it.isRepresentation == true }

            // When no listed user owns the plan, the first FAMILY_MEMBER entry becomes the
            // representative. With no family member the id is null, and only an entry whose userId
            // is null could match.
            if (isHasRepresentation == null) {
                userSubscriptions?.firstOrNull {
                    val id = listUser.value?.firstOrNull { it.accountType == "FAMILY_MEMBER" }?.id
                    id == it.userId
                }?.apply { isRepresentation = true }
            }

            // Demand counts combine all sources. For example, adultNum is adult ticket uses plus
            // chaperon adults plus one-time adults plus special ADULT counts; numOfOther counts
            // only special OTHER.
            params.specialPassengers = getSpecialPassengers()

            params.demand.numOfOther = getNumberWithTypeForSpecial("OTHER")
            params.demand.adultNum = getTotalAdult()
            params.demand.childNum = getTotalChild()
            params.demand.infantsNum = oneTimeInfants.value ?: 0
            params.demand.ticketDiscountAdult = chaperonAdult.value?: 0
            params.demand.ticketDiscountChild = chaperonChild.value?: 0
            params.demand.ticketAdultNum = getTotalAdultTicket()
            params.demand.ticketChildrenNum = getTotalChildTicket()
            params.demand.subUser = userSubscriptions?.size

            // Raw chaperon prices are sent here, without the partner discount.
            params.chaperonAdultPrice = chaperonAdultPrice
            params.chaperonChildPrice = chaperonChildPrice

            // One-time parameters
            params.oneTimeAdultNum = oneTimeAdult.value?: 0
            params.oneTimeChildNum = oneTimeChild.value?: 0
            // One-time prices are sent as the without-adv values, not oneTimePrice.
            params.oneTimeAdultPrice = totalAdultPriceWithoutAdv.value?: 0.0
            params.oneTimeChildPrice = totalChildPriceWithoutAdv.value?: 0.0

            /********** User Info Parameters Below ***********/

            params.userSubscription = userSubscriptions as ArrayList<UserSearchSubscriptions>

            // Only plans with at least one selected use are sent.
            params.ticketUsage = let {
                val v = ticketUsedLiveData.value?.filter { it.selectedTime > 0 }?.map { response ->
                    TicketUsage(response.id, response.selectedTime)
                }
                v as ArrayList<TicketUsage>
            }


            params.demand.passenger = currentNumber.value?: 0

            /********** Booking: Info Parameters Below ***********/
            params.planId = choseSubscriptionPlan.value?.id
            // Only the first booking entry is updated. Departure and the expected time window all
            // get the same selectedTime, formatted for zoneId.
            params.bookings?.firstOrNull()?.requestedDepartureTime = DateUtils.dateToStringWithTimeZone(
                selectedTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                zoneId
            )

            params.bookings?.firstOrNull()?.billingTime = DateUtils.dateToStringWithTimeZone(
                billingTime.value?.let { DateUtils.stringToDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS") } ?: now,
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                zoneId
            )

            params.bookings?.firstOrNull()?.travelTimeSetting?.expectedTimeFrom = DateUtils.dateToStringWithTimeZone(
                selectedTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                zoneId
            )
            params.bookings?.firstOrNull()?.travelTimeSetting?.expectedTimeTo = DateUtils.dateToStringWithTimeZone(
                selectedTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                zoneId
            )
            params.bookings?.firstOrNull()?.pickerUpdatedTime = pickerUpdatedTime.value
            /********** End Booking **************/
            params.paymentMethod = paymentMethod.value
            params.isBookNow = isBookNow
            params.totalCost = totalTripCost.value?: 0.0
            params.checkPartnerDateTimePeriod = checkPartnerDateTimePeriod.value

            searchBookingAdvance(params)
        }

    }

    /**
     * responseUserTicket and responseUpdateTicket hold nullable ticket lists; no code in this
     * class writes them.
     */
    val responseUserTicket = MutableLiveData<ArrayList<SubscriptionDetailResponse>?>()

    val responseUpdateTicket = MutableLiveData<ArrayList<SubscriptionDetailResponse>?>()

    /**
     * Builds the JIT booking request from jitParams and the current counts, using the same demand
     * fields as the advance search. It returns null when jitParams is unset.
     */
    fun initJitBookingParam(): BookingChildParams? {
        val jitParams = jitParams
        jitParams ?: return null

        // Only tickets with a positive selectedTime become usages.
        val usages = ticketUsedLiveData.value?.filter { (it.selectedTime ?: 0) > 0 }?.map {
            TicketUsage(
                subscriptionId = it.id,
                numberOfUse = it.selectedTime,
            )
        }

        val subscription = choseSubscriptionPlan.value?.id

        // Every listed user gets the same subscription id, which is null when no plan is chosen.
        val userSearchSubscriptions = listUser.value?.map {
            UserSearchSubscriptions(
                userId = it.id,
                subscriptionId = subscription,
            )
        }

        // normalPassengers and specialCategory are always sent as 0.
        val onDemands = OnDemand(
            passenger = currentNumber.value ?: 0,
            normalPassengers = 0,
            specialCategory = 0,
            adultNum = getTotalAdult(),
            childNum = getTotalChild(),
            infantsNum = oneTimeInfants.value ?: 0,
            ticketDiscountAdult = chaperonAdult.value ?: 0,
            ticketDiscountChild = chaperonChild.value ?: 0,
            numOfOther = getNumberWithTypeForSpecial("OTHER"),
            ticketAdultNum = getTotalAdultTicket(),
            ticketChildrenNum = getTotalChildTicket(),
            subUser = userSearchSubscriptions?.size,
        )

        Timber.e("check data: ${jitParams.pickupLocationName} -> ${jitParams.dropoffLocationName}")

        return BookingChildParams(
            preferredPickupStopId = jitParams.preferredPickupStopId,
            preferredDropoffStopId = jitParams.preferredDropoffStopId,
            transportationType = "SHUTTLE_BUS",
            pickupLocationLat = jitParams.pickupLocationLat!!,
            pickupLocationLon = jitParams.pickupLocationLon!!,
            pickupLocationName = jitParams.pickupLocationName ?: "",
            dropoffLocationLat = jitParams.dropoffLocationLat!!,
            dropoffLocationLon = jitParams.dropoffLocationLon!!,
            dropoffLocationName = jitParams.dropoffLocationName ?: "",
            demand = onDemands,
            requestedDepartureTime = if (jitParams.groupType == "SHUTTLE_BUS_JIT_WORK_TO_HOME") DateUtils.dateToStringServerUTC(jitParams.startTime) else null,
            requestedDestinationTime = if (jitParams.groupType == "SHUTTLE_BUS_JIT_HOME_TO_WORK") DateUtils.dateToStringServerUTC(jitParams.endTime) else null,
            null,
            simulationId = jitParams.simulationId,
            serviceType = "SHUTTLE_BUS_JIT",
            paymentMethod = paymentMethod.value,
            ticketUsage = usages ?: arrayListOf(),
            userSubscription = userSearchSubscriptions,
            chaperonAdultPrice = chaperonAdultCost,
            chaperonChildPrice = chaperonChildCost,
            routeId = jitParams.routeId,
            routeCode = jitParams.routeCode
        )
    }

    fun updateUserTicket(geofenceId: String?, updateData: Boolean = false) {
        val onDemands = arrayListOf("TICKET")
        // A plain load asks for tickets only; an update also asks for plans and routes the result
        // to updateSubData instead.
        if (updateData) {
            onDemands.add("PLAN")
        }

        // A null geofence id is replaced by the literal "geofence". The service type is JIT when
        // jitParams is set. shiftStartTime is sent in UTC or as an empty string, and
        // forBookingAdvanced is true only without jitParams.
        val param = GetSubscriptionPlanParam(
            userId = userManager.userId,
            geofenceId = geofenceId ?: "geofence",
            serviceTypes = arrayOf(jitParams?.let { "SHUTTLE_BUS_JIT" } ?: "SHUTTLE_BUS_ON_DEMAND"),
            planTypes = onDemands.toTypedArray(),
            shiftStartTime = jitParams?.shiftStartTime?.formatToUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: "",
            forBookingAdvanced = if (jitParams == null) true else false
        )
        viewModelScope.launch {
            // UpdateUserTicketCollector receives updateData so it knows which kind of request the
            // result belongs to.
            subscriptionEnableUseCase.execute(param).collect(UpdateUserTicketCollector(this@SelectPassengersViewModel, updateData))
        }
    }

    fun getListNumberRideTicket(planIds: List<Int>) {
        // An empty plan list clears the LiveData without making a request.
        if (planIds.isEmpty()) {
            _listNumberRide.value = null
            return
        }

        viewModelScope.launch {
            getListNumberRideTicker.execute(planIds).collect(SelectPassengersViewModelGetListNumberRideTicketClosure1x1(this@SelectPassengersViewModel))
        }
    }

    /**
     * ใช้สำหรับเพิ่มคน
     * @param isInfants คือ =true ถ้าเป็น one time infant
     * */
    fun onAddUser(isInfants: Boolean? = null): Boolean {
        // Both branches post EXCEED_LIMIT_TOTAL and stop when currentNumber equals
        // maxAvailableUser. Infants must also fit the ratio: with 2 non-child passengers,
        // limitInfantsWithOneAdult 1 and no one-time children, a second infant passes (1 < 2) but
        // a third does not (2 < 2 is false). The method returns true only when it raised
        // currentNumber, and callers then raise their own counter.
        if (isInfants == true) {
            if (checkExceedMaximumNumberOfUser()) return false
            val blankPlace = oneTimeInfants.value ?: 0
            if (!checkNumInfants(blankPlace)) return false
        } else {
            if (checkExceedMaximumNumberOfUser()) return false
        }

        if ((currentNumber.value ?: 0) < maxAvailableUser) {
            currentNumber.value = currentNumber.value?.plus(1)
            return true
        }
        return false
    }

    /* ---------------- logic part discount ---------- */


    /**
     * @param type ["TICKET"] or ["PARTNER"]
     * สำหรับการ input partner type discount ที่ app และ partner
     * */
    fun setDiscountType(type: String) {
        // TICKET on top of PARTNER, or PARTNER on top of TICKET, becomes TICKET_AND_PARTNER.
        // TICKET on any other state becomes TICKET, and PARTNER on TICKET_AND_PARTNER becomes
        // PARTNER. Any other type sets the value to null.
        if (type == "TICKET") {
            discountType.value = when (discountType.value) {
                "PARTNER" -> {
                    "TICKET_AND_PARTNER"
                }
                "TICKET_AND_PARTNER" -> {
                    "TICKET_AND_PARTNER"
                }
                else -> "TICKET"
            }
        } else if (type == "PARTNER") {
            discountType.value = when (discountType.value) {
                "TICKET" -> "TICKET_AND_PARTNER"
                else -> "PARTNER"
            }
        } else {
            discountType.value = null
        }
    }

    fun removeDiscount(type: String) {
        // Removes one side: TICKET_AND_PARTNER keeps the other kind, and a single kind goes back
        // to "". Other states and unknown types are left as they are.
        if (type == "TICKET") {
            when (discountType.value) {
                "TICKET" -> discountType.value = ""
                "TICKET_AND_PARTNER" -> discountType.value = "PARTNER"
            }
        } else if (type == "PARTNER") {
            when (discountType.value) {
                "TICKET_AND_PARTNER" -> discountType.value = "TICKET"
                "PARTNER" -> discountType.value = ""
            }
        }
    }

    /**
     * ใช้สำหรับการลบ user แต่ละประเภท
     * return true, เพ่ิ่อป้องกันไม่ให้กดลบ จนเป็น -1 คน
     * */
    fun onMinusUser(): Boolean {
        // Only the shared counter is lowered. Callers check their own category count first, so the
        // two stay in step.
        if ((currentNumber.value ?: 0) > 0) {
            currentNumber.value = currentNumber.value?.minus(1)
            return true
        }

        return false
    }

    /**
     * For calculation trip cost right after each user_booking is added and removed the passenger form
     * @param type ใช้สำหรับ find ว่า passenger type ไอ้ตัว
     * @param _isPlusOrMinus ใช้เพื่อ check ว่าคำนวณบวกหรือลบ
     * @param specialId id ของ special one-time price, ถ้าเป็น 0 จะไม่นำมาคำนวณ
     * */
    private fun calculationTripCost(
        type: String,
        _isPlusOrMinus: Boolean = true,
        specialId: Int? = 0
    ) {
        // Moves the total by the price of one passenger of the type. For example, 1000.0 minus a
        // 300.0 one-time adult gives 700.0. A specialId of 0 is skipped, and unknown types change
        // nothing.
        when (type) {
            "SPECIAL_ONE_TIME" -> {
                if (specialId != null && specialId == 0) return

                val sumSpecialPrice = totalOneTimeSpecialCost(specialId)
                totalTripCost.value =
                    totalTripCost.value?.isPlusOrMinus(_isPlusOrMinus, sumSpecialPrice)
            }
            "CHAPERON_ADULT" -> {
                totalTripCost.value = totalTripCost.value?.isPlusOrMinus(
                    _isPlusOrMinus,
                    discountedChaperonAdultPrice ?: chaperonAdultCost)

            }
            "CHAPERON_CHILD" -> {
                totalTripCost.value = totalTripCost.value?.isPlusOrMinus(
                    _isPlusOrMinus,
                    discountedChaperonChildPrice ?: chaperonChildCost)

            }
            "ONE_TIME_ADULT" -> {
                totalTripCost.value =
                    totalTripCost.value?.isPlusOrMinus(_isPlusOrMinus, oneTimeAdultCost)
            }

            "ONE_TIME_CHILD" -> {
                totalTripCost.value =
                    totalTripCost.value?.isPlusOrMinus(_isPlusOrMinus, getOneTimeChildrenCost())
            }
        }
    }

    /**
     * ใช้สำหรับอ่าหาค่าราคารวมของ special price type ที่เลือก
     * */
    private fun totalOneTimeSpecialCost(
        specialId: Int? = null
    ): Double {
        // With a matching id it returns that definition's unit priceAfterDiscounted. Otherwise it
        // sums unit price times count over the map: id 3 at 200.0 × 2 plus id 5 at 150.0 × 1 gives
        // 550.0.
        _specialOneTime.value?.firstOrNull { it.specialId == specialId }?.let {
            return 0.0 + it.priceAfterDiscounted
        } ?: kotlin.run {
            var total = 0.0
            _mapSpecialOneTimeLiveData.value?.forEach { (key, value) ->
                // ค้นหา object ว่าเป็นตัวไหน field ไหน
                val specialOneTimePriceCost = _specialOneTime.value?.find {
                    it.specialId == key
                }
                specialOneTimePriceCost?.let {
                    total += (it.priceAfterDiscounted * (value.value ?: 0))
                }
            }
            return total
        }
    }

    fun recalculateTotalTripCost() {
        // Full recompute from the counts, with no use of the old total. For example, 2 listed
        // users at frame 500.0, one adult ticket with 2 uses and 1 chaperon adult costing 400.0
        // give 1000 + 1000 + 400 = 2400.
        val oneTimeAdultCostTotal = (chaperonAdultCost * chaperonAdult.value.orZero())
        val oneTimeChildCostTotal = chaperonChildCost * chaperonChild.value.orZero()
        val adultCostTotal = oneTimeAdultCost * oneTimeAdult.value.orZero()

        // With no id, totalOneTimeSpecialCost returns the sum over every special count.
        val childCostTotal =
            (getOneTimeChildrenCost() * oneTimeChild.value.orZero()) + totalOneTimeSpecialCost()
        val actualTicketPrice =
            if (frameAdultPrice.value.orZero() > 0) frameAdultPrice.value.orZero() else 0.0
        val actualTicketChildPrice =
            if (frameChildPrice.value.orZero() > 0) frameChildPrice.value.orZero() else 0.0

        // subscription tickets are charged per selected use at the frame price of their ticket type
        var totalSubscriptionAdultCost = 0.0
        var totalSubscriptionChildCost = 0.0
        val ticketUsed = ticketUsedLiveData.value?.filter { it.selectedTime > 0 }
        ticketUsed?.forEach {
            if (it.ticketData?.ticketType == "ADULT") {
                totalSubscriptionAdultCost += it.selectedTime * actualTicketPrice
            }
            if (it.ticketData?.ticketType == "CHILDREN") {
                totalSubscriptionChildCost += it.selectedTime * actualTicketChildPrice
            }
        }
        // Each listed user is charged the adult frame price, whatever their age.
        val passengersCost = listUser.value?.let { passengers ->
            passengers.size * actualTicketPrice
        } ?: 0.0
        val costFromPassengers = passengersCost + totalSubscriptionAdultCost + totalSubscriptionChildCost

        val totalCost = oneTimeAdultCostTotal + oneTimeChildCostTotal + (adultCostTotal + childCostTotal) + costFromPassengers
        totalTripCost.value = totalCost
    }

    val chaperonAdultCost: Double
        get() = if (checkPartnerDateTimePeriod.value != true) {
            chaperonAdultPrice
        } else {
            // partner discount
            partnerDiscount.value?.let {
                it.priceAfterDiscount(chaperonAdultPrice, geofenceServiceConfig?.currencyCode ?: "")
            } ?: chaperonAdultPrice
        }

    val chaperonChildCost: Double
        get() = if (checkPartnerDateTimePeriod.value != true) {
            chaperonChildPrice
        } else {
            partnerDiscount.value?.let {
                it.priceAfterDiscount(chaperonChildPrice, geofenceServiceConfig?.currencyCode ?: "")
            } ?: chaperonChildPrice
        }

    val oneTimeAdultCost: Double
        get() = if (checkPartnerDateTimePeriod.value != true) {
            oneTimeAdultPrice.value.orZero()
        } else {
            // partner discount
            partnerDiscount.value?.let {
                it.priceAfterDiscount(totalAdultPriceWithoutAdv.value.orZero(), geofenceServiceConfig?.currencyCode ?: "")
            } ?: totalAdultPriceWithoutAdv.value.orZero()
        }

    fun getOneTimeChildrenCost(): Double {
        // Same rule as oneTimeAdultCost, using the child fields.
        val cost = when (checkPartnerDateTimePeriod.value == true) {
            true -> partnerDiscount.value?.priceAfterDiscount(totalChildPriceWithoutAdv.value.orZero(), geofenceServiceConfig?.currencyCode ?: "")
                ?:totalChildPriceWithoutAdv.value.orZero()
            else -> oneTimeChildPrice.value.orZero()
        }
        return cost
    }

    /** Get specific ticket used for booking **/
    private fun getTotalAdultTicket() = ticketUsedLiveData.value?.filter { it.isAdultTicket() }
        ?.sumOf { it.selectedTime } ?: 0

    /**
     * This and getTotalAdultTicket sum selectedTime over the ticket uses of one kind, giving 0
     * when the list is null.
     */
    private fun getTotalChildTicket() = ticketUsedLiveData.value?.filter { it.isChildrenTicket() }
        ?.sumOf { it.selectedTime } ?: 0

    /**
     * Tickets, chaperons, one-time and special ADULT counts; listed users are not included.
     */
    fun getTotalAdult(): Int = getTotalAdultTicket() +
            chaperonAdult.value.orZero() +
            oneTimeAdult.value.orZero() +
            getNumberWithTypeForSpecial("ADULT")

    fun getTotalChild(): Int = getTotalChildTicket() +
            chaperonChild.value.orZero() +
            oneTimeChild.value.orZero() +
            getNumberWithTypeForSpecial("CHILDREN")

    /** Get message from geofence **/
    fun getMessageGeofence(geofenceId: String?) {
        // A null or blank id makes no request.
        if (geofenceId.isNullOrBlank()) return
        viewModelScope.launch {
            getMessageGeofenceUseCase.execute(geofenceId)
                .collect(SelectPassengersViewModelGetMessageGeofenceClosure1x1(this@SelectPassengersViewModel))
        }
    }

    fun getSubsBannerData(countryId: Int) {
        viewModelScope.launch {
            getSubsBannerUseCase.execute(countryId).collect(SelectPassengersViewModelGetSubsBannerDataClosure1x1(this@SelectPassengersViewModel))
        }
    }

    /**
     * Room left for chaperon adults. For example, a limit of 3 with 1 chaperon child gives 2.
     */
    fun adultChaperonLimit(): Int = (chaperonLimit.value.orZero() - chaperonChild.value.orZero())

    fun childChaperonLimit() : Int {
        return chaperonLimit.value.orZero() - chaperonAdult.value.orZero()
    }

    fun resetChaperon() {
        // Cost and head count are read before the counters are zeroed, because both depend on
        // them. Costs are taken at the current chaperon prices.
        totalTripCost.value = totalTripCost.value?.minus(
            ((chaperonAdult.value?.times(chaperonAdultCost)).orZero() +
                    (chaperonChild.value?.times(chaperonChildCost)).orZero()
                    )
        )
        currentNumber.value = currentNumber.value?.minus((chaperonAdult.value.orZero() + chaperonChild.value.orZero()))
        chaperonAdult.value = 0
        chaperonChild.value = 0
    }

    fun validateExceedDiscountWithBanner() {
        // Flags more chaperons than the limit and, in this variant only, also posts the discount
        // banner code.
        exceedLimitNumberOfDiscountPassenger.value = totalChaperon() > chaperonLimit.value.orZero()
        if (exceedLimitNumberOfDiscountPassenger.value.orFalse()) _exceedLimitUser.value = EXCEED_LIMIT_DISCOUNT
        currentNumber.value = currentNumber.value
    }

    fun validateExceedDiscountWithoutBanner() {
        exceedLimitNumberOfDiscountPassenger.value = totalChaperon() > chaperonLimit.value.orZero()
        currentNumber.value = currentNumber.value
    }

    fun resetOneTime() {
        // Specials are counted and priced before clearNumberOfSpecialOneTime empties the map, and
        // the removed head count includes infants.
        totalTripCost.value = totalTripCost.value?.minus(
            ((oneTimeAdult.value?.times(oneTimeAdultCost)).orZero()
                    + ((oneTimeChild.value?.times(getOneTimeChildrenCost())).orZero()
                    + (totalOneTimeSpecialCost()))
                    )
        )
        currentNumber.value = currentNumber.value?.minus((oneTimeAdult.value.orZero() + oneTimeChild.value.orZero() + oneTimeInfants.value.orZero() + getTotalNumberForSpecialOneTime()))
        clearNumberOfSpecialOneTime()
        oneTimeAdult.value = 0
        oneTimeChild.value = 0
        oneTimeInfants.value = 0
    }

    fun checkExceedMaximumNumberOfUser(): Boolean {
        // Only equality counts as exceeded, and reaching it posts the total-limit code as a side
        // effect.
        return if (currentNumber.value == maxAvailableUser) {
            _exceedLimitUser.value = EXCEED_LIMIT_TOTAL
            true
        } else false
    }

    fun showBannerSubTicketInactive(){
        _exceedLimitUser.value =  SUB_TICKET_OUT_OF_SERVICE
    }

    fun onAddChaperonAdult() {
        // This check uses the counts before adding, so it fires only when they are already above
        // the limit.
        if (totalChaperon() > (chaperonLimit.value ?: 0)) {
            _exceedLimitUser.value = EXCEED_LIMIT_DISCOUNT
        }
        // Allows an add only while chaperon adults stay below the limit minus chaperon children.
        // For example, limit 3, 1 child and 2 adults gives 2 < 2, so nothing is added.
        if ((chaperonAdult.value ?: 0) < ((chaperonLimit.value ?: 0) - (chaperonChild.value ?: 0))) {
            if (onAddUser()) {
                chaperonAdult.value = chaperonAdult.value?.plus(1)
                calculationTripCost("CHAPERON_ADULT")
                validateExceedDiscountWithoutBanner()
                checkWarningLimitInfants()
            }
        }
    }

    fun onMinusChaperonAdult() {
        if ((chaperonAdult.value ?: 0) > 0) {
            if (onMinusUser()) {
                chaperonAdult.value = chaperonAdult.value?.minus(1)
                calculationTripCost("CHAPERON_ADULT", false)
                validateExceedDiscountWithBanner()
                checkWarningLimitInfants()
            }
        }
    }

    private fun totalChaperon(): Int {
        return (chaperonAdult.value ?: 0) + (chaperonChild.value ?: 0)
    }

    // Difference of the two prices, never below zero
    fun minusPrice(price1: Double?, price2: Double?): Double {
        // A null counts as 0. For example, minusPrice(300.0, 500.0) gives 0.0.
        val value = (price1 ?: 0.0) - (price2 ?: 0.0)
        return if (value < 0.0) 0.0 else value
    }

    fun onAddChaperonChild() {
        if (totalChaperon() > (chaperonLimit.value ?: 0)) {
            _exceedLimitUser.value = EXCEED_LIMIT_DISCOUNT
        }
        // Same gate as onAddChaperonAdult with the roles swapped; this path then runs the banner
        // variant of the validation.
        if ((chaperonChild.value ?: 0) < ((chaperonLimit.value ?: 0) - (chaperonAdult.value ?: 0))) {
            if (onAddUser()) {
                chaperonChild.value = chaperonChild.value?.plus(1)
                calculationTripCost("CHAPERON_CHILD")
                validateExceedDiscountWithBanner()
                checkWarningLimitInfants()
            }
        }
    }

    fun onMinusChaperonChild() {
        if ((chaperonChild.value ?: 0) > 0) {
            if (onMinusUser()) {
                chaperonChild.value = chaperonChild.value?.minus(1)
                calculationTripCost("CHAPERON_CHILD", false)
                validateExceedDiscountWithBanner()
                checkWarningLimitInfants()
            }
        }
    }

    fun onAddOneTimeAdult() {
        // One-time adults have no cap of their own beyond maxAvailableUser.
        if (onAddUser()) {
            oneTimeAdult.value = oneTimeAdult.value?.plus(1)
            calculationTripCost("ONE_TIME_ADULT")
            checkWarningLimitInfants()
        }
    }

    fun onMinusOneTimeAdult() {
        if ((oneTimeAdult.value ?: 0) > 0) {
            if (onMinusUser()) {
                oneTimeAdult.value = oneTimeAdult.value?.minus(1)
                calculationTripCost("ONE_TIME_ADULT", false)
                checkWarningLimitInfants()
            }
        }
    }

    fun onAddOneTimeChild() {
        if (onAddUser()) {
            oneTimeChild.value = oneTimeChild.value?.plus(1)
            calculationTripCost("ONE_TIME_CHILD")
            checkWarningLimitInfants()
        }
    }

    fun onMinusOneTimeChild() {
        if ((oneTimeChild.value ?: 0) > 0) {
            if (onMinusUser()) {
                oneTimeChild.value = oneTimeChild.value?.minus(1)
                calculationTripCost("ONE_TIME_CHILD", false)
            }
            // The infant warning is re-checked even when onMinusUser refused.
            checkWarningLimitInfants()
        }
    }

    fun onAddOneTimeInfants() {
        // Infants change the head count only; the trip cost is left as it is.
        if (onAddUser(true)) {
            oneTimeInfants.value = oneTimeInfants.value?.plus(1)

            checkWarningLimitInfants()
        }
    }

    fun onMinusOneTimeInfants() {
        if ((oneTimeInfants.value.orZero()) > 0) {
            if (onMinusUser()) {
                oneTimeInfants.value = oneTimeInfants.value?.minus(1)

                checkWarningLimitInfants()
            }
        }
    }

    /**
     * Called by the ticket list after the ticket's selected count went up by one (the passenger
     * was already added by onAddUser). A plan enters the used-ticket list once; the list is posted
     * again either way so its observers re-check chaperons and discounts.
     */
    fun onAddTicket(ticket: SubscriptionDetailResponse?) {
        ticket ?: return
        updateEventApp("PASSENGER_SELECTION_SCREEN", "INCREASE_TICKET_TURNS", "${ticket.id}")
        // The list holds at most one entry per planId, so a later add for the same plan only
        // re-notifies.
        if (ticketUsedLiveData.value?.none { it.planId == ticket.planId } == true) {
            ticketUsedLiveData.value?.add(ticket)
        }
        ticketUsedLiveData.value = ticketUsedLiveData.value
        validateExceedDiscountWithoutBanner()
        // The total is recomputed in full because ticket cost depends on selectedTime across the
        // whole list.
        recalculateTotalTripCost()
        checkWarningLimitInfants()
    }

    /**
     * Called by the ticket list after the ticket's selected count went down by one. The plan
     * leaves the used-ticket list only when its count reaches zero.
     */
    fun onMinusTicket(ticket: SubscriptionDetailResponse?) {
        ticket ?: return
        updateEventApp("PASSENGER_SELECTION_SCREEN", "DECREASE_TICKET_TURNS", "${ticket.id}")
        // selectedTime must already be lowered by the caller; only at 0 is the plan removed.
        if (ticket.selectedTime == 0) {
            ticketUsedLiveData.value?.removeAll { it.planId == ticket.planId }
        }
        ticketUsedLiveData.value = ticketUsedLiveData.value
        validateExceedDiscountWithBanner()
        recalculateTotalTripCost()
        checkWarningLimitInfants()
        // Becomes false if any remaining ticket with uses is outside its check-in period, and is
        // true for an empty list.
        checkTicketDateTimePeriod.value =
            ticketUsedLiveData.value?.all { !(it.checkInDateTimePeriod == false && it.selectedTime > 0) } ?: true
    }

    private fun checkNumInfants(num: Int): Boolean {
        // Allowance is non-child passengers × the adult ratio plus one-time children × the child
        // ratio. Adding stops once the infant count reaches it.
        val tempInfantsWithAdult = getAllUserExceptOneTimeChildren() * limitInfantsWithOneAdult
        val tempInfantsWithChild = oneTimeChild.value.orZero() * limitInfantsWithOneChild
        return (num < (tempInfantsWithAdult + tempInfantsWithChild))
    }

    fun checkWarningLimitInfants() {
        // Uses > where checkNumInfants uses <, so the warning appears only when the allowance
        // later drops. For example, 2 infants with allowance 2 show no warning; removing one adult
        // brings the allowance to 1 and shows it.
        warningLimitInfants.value =
            oneTimeInfants.value.orZero() > (getAllUserExceptOneTimeChildren() * limitInfantsWithOneAdult) + (oneTimeChild.value.orZero() * limitInfantsWithOneChild)
    }

    fun getAllUserExceptOneTimeChildren(): Int {
        val numUser = listUser.value?.size.orZero() // all user
        // Children from tickets, chaperons and specials, plus all adults, plus every listed user
        // and special OTHER passengers. For example, 1 child ticket, 2 one-time adults and 1
        // listed user give 4.
        return (getTotalChild() - oneTimeChild.value.orZero()) + (getTotalAdult() + numUser + (getNumberWithTypeForSpecial("OTHER")))
    }

    fun setCardInfo(currencyCode: String = "JP") {
        // Only these four codes set a value; anything else, including the default "JP", leaves
        // cardInfo unchanged.
        when (currencyCode) {
            "JPY" -> _cardInfo.value = getCardWithCountry(0)
            "MYR" -> _cardInfo.value = getCardWithCountry(2)
            "SGD" -> _cardInfo.value = getCardWithCountry(1)
            "VND" -> _cardInfo.value = getCardWithCountry(3)
        }
    }

    private fun searchBookingAdvance(params: SearchBookingAdvanceParams) {
        viewModelScope.launch {
            // SearchBookingAdvanceCollector receives the params that were sent along with this
            // view model.
            searchBookingAdvanceUseCase.execute(params).collect(SearchBookingAdvanceCollector(this@SelectPassengersViewModel, params))
        }
    }

    fun getLandingPageBookingAdvance() {
        viewModelScope.launch {
            getLandingPageAdvanceUseCase.execute().collect(SelectPassengersViewModelGetLandingPageBookingAdvanceClosure1x1(this@SelectPassengersViewModel))
        }
    }

    fun getRemainBookingAdvance(subsUserId: String) {
        // A missing geofence config is replaced by the literal "geofenceId".
        val remainBookingAdvParams = RemainBookingAdvParams(
            geofenceServiceConfig?.geofenceId ?: "geofenceId",
            subsUserId
        )
        viewModelScope.launch {
            // Only results that pass whenSuccess are stored.
            getRemainBookingAdvUseCase.execute(remainBookingAdvParams).collect { whenSuccess(it) { response -> _remainBookingAdv.value = response.result } }
        }
    }

    // Re-emits the current value so observers run again
    fun checkRemainBookingAdv() {
        _remainBookingAdv.value = _remainBookingAdv.value
    }

    fun addOrUpdateNumberForTypeSpecial(key: Int?, newValue: Int?) {
        // Null keys or values are ignored. The map is copied, which keeps insertion order, and the
        // key gets a fresh LiveData so the outer LiveData emits a new map.
        if (key != null && newValue != null) {
            val map = _mapSpecialOneTimeLiveData.value?.toMutableMap() ?: linkedMapOf()
            map[key] = MutableLiveData(newValue)
            _mapSpecialOneTimeLiveData.value = map
        }
    }

    fun onAddSpecialOneTime(specialId: Int?, value: Int?) {
        // value is the caller's current count for this id, and the new count is value + 1. A place
        // is taken through onAddUser before the count and cost change.
        if (specialId != null && value != null && onAddUser()) {
            addOrUpdateNumberForTypeSpecial(specialId, value + 1)
            calculationTripCost("SPECIAL_ONE_TIME", specialId = specialId)
            checkWarningLimitInfants()
        }
    }

    fun onMinusSpecialOneTime(specialId: Int?, value: Int?) {
        // Requires a positive count and a successful onMinusUser before the count drops to value -
        // 1 and one unit price is removed.
        if (specialId != null && value != null && value > 0 && onMinusUser()) {
            addOrUpdateNumberForTypeSpecial(specialId, value - 1)
            calculationTripCost("SPECIAL_ONE_TIME", false, specialId)
            checkWarningLimitInfants()
        }
    }

    fun setSpecialOneTime(item: ArrayList<SpecialOneTimePrice>) {
        _specialOneTime.value = item
    }

    fun confirmShowDialog(confirm: Boolean) {
        // postValue lets this run off the main thread, and the value arrives on a later
        // main-thread pass.
        _confirmShowDialog.postValue(confirm)
    }

    private fun Double.isPlusOrMinus(_isPlusOrMinus: Boolean, price: Double): Double {
        // true adds the price and false subtracts it.
        return if (_isPlusOrMinus) {
            this.plus(price)
        } else {
            this.minus(price)
        }
    }
}
