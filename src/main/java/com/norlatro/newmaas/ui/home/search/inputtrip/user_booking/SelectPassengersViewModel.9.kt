package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel

class SelectPassengersViewModel : BaseViewModel() {
    /** ONE TIME USER */
    private val oneTimeAdult: MutableLiveData<Int> = MutableLiveData(1)
    private val oneTimeChild: MutableLiveData<Int> = MutableLiveData(0)

    /** CHAPERON USER */
    private val chaperonAdult: MutableLiveData<Int> = MutableLiveData(0)
    private val chaperonChild: MutableLiveData<Int> = MutableLiveData(0)
    private val chaperonLimit: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Only EXCEED_LIMIT_DISCOUNT is posted here, and only when adding a chaperon user.
     */
    private val _exceedLimitUser = MutableLiveData<String>()

    fun onAddChaperonAdult() {
        // The warning checks the count before the increment and uses strict greater-than, so it
        // fires only when the total is already above the limit, not when the limit is merely
        // reached.
        if (totalChaperon() > (chaperonLimit.value ?: 0)) {
            _exceedLimitUser.value = EXCEED_LIMIT_DISCOUNT
        }
        // Adults may fill what the limit leaves after children: limit 3 with 1 child allows adults
        // 0 and 1 to be incremented, so at most 2 adults.
        if ((chaperonAdult.value ?: 0) < ((chaperonLimit.value ?: 0) - (chaperonChild.value ?: 0))) {
            if (onAddUser()) {
                chaperonAdult.value = chaperonAdult.value?.plus(1)
                calculationTripCost("CHAPERON_ADULT")
                // This is the only path that calls the variant without the banner; removing a
                // chaperon adult and both chaperon child paths call the banner variant.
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
        val value = (price1 ?: 0.0) - (price2 ?: 0.0)
        return if (value < 0.0) 0.0 else value
    }

    fun onAddChaperonChild() {
        if (totalChaperon() > (chaperonLimit.value ?: 0)) {
            _exceedLimitUser.value = EXCEED_LIMIT_DISCOUNT
        }
        // Same cap as for adults with the roles swapped, so adults plus children can never be
        // raised past the limit here.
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

    /**
     * One-time counts have no limit of their own; only onAddUser can refuse the increment.
     */
    fun onAddOneTimeAdult() {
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
            // Unlike the other minus handlers, this check runs even when onMinusUser refuses the
            // decrement.
            checkWarningLimitInfants()
        }
    }

    companion object {
        const val EXCEED_LIMIT_DISCOUNT = "EXCEED_LIMIT_DISCOUNT"
    }
}
