package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.Offer
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

class SelectPassengersViewModel : BaseViewModel() {

    private val partnerDiscount: MutableLiveData<Offer.PartnerOffer> = MutableLiveData()
    private val oneTimeAdult: MutableLiveData<Int> = MutableLiveData()
    private val oneTimeChild: MutableLiveData<Int> = MutableLiveData()
    private lateinit var totalAdultPriceWithoutAdv: MutableLiveData<Double>
    private lateinit var frameAdultPrice: MutableLiveData<Double>
    private lateinit var frameChildPrice: MutableLiveData<Double>
    private lateinit var oneTimeAdultPrice: MutableLiveData<Double>

    private val chaperonAdult: MutableLiveData<Int> = MutableLiveData()
    private val chaperonChild: MutableLiveData<Int> = MutableLiveData()
    private var chaperonAdultPrice = 0.0
    private var chaperonChildPrice = 0.0
    private val totalTripCost: MutableLiveData<Double> = MutableLiveData()

    private val listUser = MutableLiveData<ArrayList<UserInfo>>()
    private val ticketUsedLiveData: MutableLiveData<ArrayList<SubscriptionDetailResponse>> =
        MutableLiveData()
    private lateinit var checkPartnerDateTimePeriod: MutableLiveData<Boolean>
    private var geofenceServiceConfig: GeofenceService? = null

    fun recalculateTotalTripCost() {
        val oneTimeAdultCostTotal = (chaperonAdultCost * chaperonAdult.value.orZero())
        val oneTimeChildCostTotal = chaperonChildCost * chaperonChild.value.orZero()
        val adultCostTotal = oneTimeAdultCost * oneTimeAdult.value.orZero()

        val childCostTotal =
            (oneTimeChildrenCost * oneTimeChild.value.orZero()) + totalOneTimeSpecialCost()
        // A frame price that is zero or negative is treated as 0, so it can never lower the total.
        val actualTicketPrice =
            if (frameAdultPrice.value.orZero() > 0) frameAdultPrice.value.orZero() else 0.0
        val actualTicketChildPrice =
            if (frameChildPrice.value.orZero() > 0) frameChildPrice.value.orZero() else 0.0

        // subscription tickets are charged per selected use at the frame price of their ticket type
        var totalSubscriptionAdultCost = 0.0
        var totalSubscriptionChildCost = 0.0
        // Only tickets with at least one selected use add cost. A null ticket list adds nothing.
        val ticketUsed = ticketUsedLiveData.value?.filter { it.selectedTime > 0 }
        ticketUsed?.forEach {
            // Types are matched exactly, so null ticketData or any other type adds nothing. One
            // ticket adds to at most one total.
            if (it.ticketData?.ticketType == "ADULT") {
                totalSubscriptionAdultCost += it.selectedTime * actualTicketPrice
            }
            if (it.ticketData?.ticketType == "CHILDREN") {
                totalSubscriptionChildCost += it.selectedTime * actualTicketChildPrice
            }
        }
        // Every listed user is charged the adult frame price, whatever their age. With no list,
        // this adds 0.
        val passengersCost = listUser.value?.let { passengers ->
            passengers.size * actualTicketPrice
        } ?: 0.0
        val costFromPassengers = passengersCost + totalSubscriptionAdultCost + totalSubscriptionChildCost

        // For example, 2 chaperone adults at 10.0 plus 1 listed user at a frame price of 5.0 gives
        // 25.0 when all other terms are 0.
        val totalCost = oneTimeAdultCostTotal + oneTimeChildCostTotal + (adultCostTotal + childCostTotal) + costFromPassengers
        // LiveData's value setter must run on the main thread.
        totalTripCost.value = totalCost
    }

    /**
     * The discount applies only when the flag is exactly true. A false or unset flag uses the
     * plain price. With no partner offer, the plain price is used as well.
     */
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
    /**
     * When discounted, this starts from totalAdultPriceWithoutAdv, not from oneTimeAdultPrice. The
     * two paths can therefore start from different bases.
     */
    val oneTimeAdultCost: Double
        get() = if (checkPartnerDateTimePeriod.value != true) {
            oneTimeAdultPrice.value.orZero()
        } else {
            // partner discount
            partnerDiscount.value?.let {
                it.priceAfterDiscount(totalAdultPriceWithoutAdv.value.orZero(), geofenceServiceConfig?.currencyCode ?: "")
            } ?: totalAdultPriceWithoutAdv.value.orZero()
        }
}
