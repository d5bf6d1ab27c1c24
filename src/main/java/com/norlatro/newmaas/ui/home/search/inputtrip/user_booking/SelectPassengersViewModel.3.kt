package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.params.TicketUsage
import com.norlatro.data_user.model.params.UserSearchSubscriptions
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import java.util.Date

class SelectPassengersViewModel : BaseViewModel() {
    private val desiredBoardingTime = MutableLiveData<String>()
    private val pickerUpdatedTime = MutableLiveData<String>()
    private val billingTime = MutableLiveData<String>()
    private val paymentMethod = MutableLiveData<AppConstant.PaymentMethod>()
    private val ticketUsedLiveData = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()
    private val listUser = MutableLiveData<ArrayList<UserInfo>>()
    private val choseSubscriptionPlan = MutableLiveData<SubscriptionDetailResponse>()
    private val currentNumber = MutableLiveData<Int>()
    private val oneTimeAdult = MutableLiveData<Int>()
    private val oneTimeChild = MutableLiveData<Int>()
    private val oneTimeInfants = MutableLiveData<Int>()
    private val chaperonAdult = MutableLiveData<Int>()
    private val chaperonChild = MutableLiveData<Int>()
    private val totalTripCost = MutableLiveData<Double>()
    private var chaperonAdultPrice = .0
    private var chaperonChildPrice = .0
    private var totalAdultPriceWithoutAdv = MutableLiveData<Double>()
    private var searchBookingAdvanceParams: SearchBookingAdvanceParams? = null
    private val searchBookingAdvance: LiveData<SearchBookingAdvanceResponse> = MutableLiveData()
    private var checkPartnerDateTimePeriod = MutableLiveData<Boolean>()
    /**
     * This fun will include function to gather all the params for booking process
     */
    fun initBookingAdvanceParams(zoneId: String) {
        // Every step below needs the search params to exist. When they are null, no booking search
        // is sent.
        searchBookingAdvanceParams?.let { params ->
            val desireTime =
                desiredBoardingTime.value?.let {
                    DateUtils.stringToDate(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS"
                    )
                }
            val now = Date()
            var selectedTime = now

            // The departure time is never earlier than now. A desired time already in the past
            // becomes now. A missing or unparseable desired time also stays now.
            if (desireTime != null) {
                selectedTime = if (now.after(desireTime)) now else desireTime
            }

            // A desired time in the past, or less than 5 minutes ahead, counts as booking now. For
            // example, with now at 10:00, a desired 10:03 gives 3 minutes, so it is book-now. A
            // desired 10:05 gives 5, so it is not.
            val isBookNow =
                if (now.before(desireTime) && DateUtils.diffTimeInMinutes(
                        now,
                        desireTime?: Date()
                    ) < 5
                ) true
                else if (now.after(desireTime)) true
                else false

            // Per-user subscription entries are built only when a plan with an id is chosen.
            // Otherwise the list is empty and subUser becomes 0.
            val userSubscriptions =
                if (choseSubscriptionPlan.value?.id != null) {
                    listUser.value?.map { info ->
                        UserSearchSubscriptions(
                            info.id,
                            choseSubscriptionPlan.value?.id,
                            info.id != null && info.id == userManager.userId,
                            isRepresentation = info.id == choseSubscriptionPlan.value?.userId,
                        )
                    }
                } else ArrayList()

            // The representative is the passenger whose id equals the chosen plan's userId.
            val isHasRepresentation =
                userSubscriptions?.firstOrNull { it.isRepresentation == true }

            // When no passenger owns the plan, the first FAMILY_MEMBER in listUser is marked as
            // representative instead. Nothing is marked if there is no family member.
            if (isHasRepresentation == null) {
                userSubscriptions?.firstOrNull {
                    val id = listUser.value?.firstOrNull { it.accountType == "FAMILY_MEMBER" }?.id
                    id == it.userId
                }?.apply { isRepresentation = true }
            }

            // The special-passenger list and the demand counts come from the helpers and LiveData
            // counters. Any counter that is unset is sent as 0.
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

            params.chaperonAdultPrice = chaperonAdultPrice
            params.chaperonChildPrice = chaperonChildPrice

            // One-time parameters
            params.oneTimeAdultNum = oneTimeAdult.value?: 0
            params.oneTimeChildNum = oneTimeChild.value?: 0
            params.oneTimeAdultPrice = totalAdultPriceWithoutAdv.value?: 0.0
            params.oneTimeChildPrice = totalAdultPriceWithoutAdv.value?: 0.0

            /********** User Info Parameters Below ***********/

            params.userSubscription = userSubscriptions as ArrayList<UserSearchSubscriptions>

            // Only tickets with a positive selectedTime are sent as usage. Each one carries its id
            // and selected time.
            params.ticketUsage = let {
                val v = ticketUsedLiveData.value?.filter { it.selectedTime > 0 }?.map { response ->
                    TicketUsage(response.id, response.selectedTime)
                }
                v as ArrayList<TicketUsage>
            }


            params.demand.passenger = currentNumber.value?: 0

            /********** Booking: Info Parameters Below ***********/
            params.planId = choseSubscriptionPlan.value?.id
            // The requested departure is the clamped selectedTime, not the raw desired time. It is
            // formatted in the caller's zoneId.
            params.bookings?.firstOrNull()?.requestedDepartureTime = DateUtils.dateToStringWithTimeZone(
                selectedTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                zoneId
            )

            // Billing time falls back to now when billingTime is unset or cannot be parsed.
            params.bookings?.firstOrNull()?.billingTime = DateUtils.dateToStringWithTimeZone(
                billingTime.value?.let { DateUtils.stringToDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS") } ?: now,
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                zoneId
            )

            // The expected window starts at selectedTime.
            params.bookings?.firstOrNull()?.travelTimeSetting?.expectedTimeFrom = DateUtils.dateToStringWithTimeZone(
                selectedTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                zoneId
            )
            // The window also ends at selectedTime, so from and to are always equal.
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

            // The request is sent only after every field above is filled in.
            searchBookingAdvance(params)
        }

    }

}
