package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel

// This file shows part 8 of 10 of SelectPassengersViewModel. This part covers the
// resets of the chaperone and one-time passenger counts and costs, and the checks
// that set the exceed-limit flags and banners.
// Members used here but declared in other parts:
//   private fun clearNumberOfSpecialOneTime()
//   private fun getTotalNumberForSpecialOneTime(): Int
//   fun totalOneTimeSpecialCost(integer: Int? = null): Double
//   val chaperonAdultCost: Double
//   val chaperonChildCost: Double
//   val oneTimeAdultCost: Double
//   val oneTimeChildrenCost: Double
//   private fun totalChaperon(): Int
class SelectPassengersViewModel : BaseViewModel() {
    private var maxAvailableUser: Int = 0

    private val currentNumber = MutableLiveData<Int>()
    private val chaperonLimit = MutableLiveData<Int>()

    private val oneTimeAdult = MutableLiveData<Int>()
    private val oneTimeChild = MutableLiveData<Int>()
    private val oneTimeInfants = MutableLiveData<Int>()

    private val chaperonAdult = MutableLiveData<Int>()
    private val chaperonChild = MutableLiveData<Int>()
    private val totalTripCost = MutableLiveData<Double>()


    private val _exceedLimitUser = MutableLiveData<String>()
    private var exceedLimitNumberOfDiscountPassenger = MutableLiveData<Boolean>()

    fun childChaperonLimit() : Int {
        // Adult chaperones use up the shared limit first. For example, a limit of 5 with 2 adults
        // leaves 3 for children, and the result can go negative.
        return chaperonLimit.value.orZero() - chaperonAdult.value.orZero()
    }

    fun resetChaperon() {
        // The cost taken off uses today's unit prices. If those prices changed since the
        // passengers were added, the total drifts from what was charged.
        totalTripCost.value = totalTripCost.value?.minus(
            ((chaperonAdult.value?.times(chaperonAdultCost)).orZero() +
                    (chaperonChild.value?.times(chaperonChildCost)).orZero()
                    )
        )
        // The count drops by both chaperone kinds. If currentNumber was never set, it stays null
        // rather than going negative.
        currentNumber.value = currentNumber.value?.minus((chaperonAdult.value.orZero() + chaperonChild.value.orZero()))
        chaperonAdult.value = 0
        chaperonChild.value = 0
    }


    fun validateExceedDiscountWithBanner() {
        exceedLimitNumberOfDiscountPassenger.value = totalChaperon() > chaperonLimit.value.orZero()
        if (exceedLimitNumberOfDiscountPassenger.value.orFalse()) _exceedLimitUser.value = "EXCEED_LIMIT_DISCOUNT"
        // Assigning the value it already holds still notifies observers, so the passenger count
        // re-renders after the exceed flag changes.
        currentNumber.value = currentNumber.value
    }
    fun validateExceedDiscountWithoutBanner() {
        exceedLimitNumberOfDiscountPassenger.value = totalChaperon() > chaperonLimit.value.orZero()
        currentNumber.value = currentNumber.value
    }

    fun resetOneTime() {
        // totalOneTimeSpecialCost() is called before the special counts are cleared, so its cost
        // is still included in what gets subtracted.
        totalTripCost.value = totalTripCost.value?.minus(
            ((oneTimeAdult.value?.times(oneTimeAdultCost)).orZero()
                    + ((oneTimeChild.value?.times(oneTimeChildrenCost)).orZero()
                    + (totalOneTimeSpecialCost()))
                    )
        )
        // Infants and special one-time passengers are taken off the count here too. Special counts
        // must be read before clearNumberOfSpecialOneTime runs just below.
        currentNumber.value = currentNumber.value?.minus((oneTimeAdult.value.orZero() + oneTimeChild.value.orZero() + oneTimeInfants.value.orZero() + getTotalNumberForSpecialOneTime()))
        clearNumberOfSpecialOneTime()
        oneTimeAdult.value = 0
        oneTimeChild.value = 0
        oneTimeInfants.value = 0
    }


    fun checkExceedMaximumNumberOfUser(): Boolean {
        // Only exact equality with maxAvailableUser counts as exceeded, so a count already past
        // the maximum returns false.
        return if (currentNumber.value == maxAvailableUser) {
            _exceedLimitUser.value = "EXCEED_LIMIT_TOTAL"
            true
        } else false
    }

    fun showBannerSubTicketInactive(){
        _exceedLimitUser.value =  "SUB_TICKET_OUT_OF_SERVICE"
    }

}
