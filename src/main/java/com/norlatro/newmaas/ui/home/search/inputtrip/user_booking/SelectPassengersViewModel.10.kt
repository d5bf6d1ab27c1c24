package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.data.model.response.SpecialOneTimePrice
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.data_user.model.params.RemainBookingAdvParams
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.RemainBookingAdvResponse
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import com.norlatro.data_user.usecase.GetLandingPageAdvanceUseCase
import com.norlatro.data_user.usecase.GetRemainBookingAdvUseCase
import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase
import kotlinx.coroutines.launch

class SelectPassengersViewModel : BaseViewModel() {
    companion object

    private var geofenceServiceConfig: GeofenceService? = null

    private var limitInfantsWithOneAdult: Int = 1
    private var limitInfantsWithOneChild: Int = 1

    private lateinit var searchBookingAdvanceUseCase: SearchBookingAdvanceUseCase
    private lateinit var getLandingPageAdvanceUseCase: GetLandingPageAdvanceUseCase
    private lateinit var getRemainBookingAdvUseCase: GetRemainBookingAdvUseCase

    private lateinit var oneTimeInfants: MutableLiveData<Int>
    private lateinit var oneTimeChild: MutableLiveData<Int>

    private lateinit var listUser: MutableLiveData<ArrayList<UserInfo>>

    private lateinit var _cardInfo: MutableLiveData<CardInfo>

    private lateinit var warningLimitInfants: MutableLiveData<Boolean>

    internal lateinit var _remainBookingAdv: MutableLiveData<RemainBookingAdvResponse>

    private lateinit var _mapSpecialOneTimeLiveData: MutableLiveData<Map<Int, LiveData<Int>>>

    private lateinit var _specialOneTime: MutableLiveData<ArrayList<SpecialOneTimePrice>>

    fun onAddOneTimeInfants() {
        if (onAddUser(true)) {
            oneTimeInfants.value = oneTimeInfants.value?.plus(1)

            checkWarningLimitInfants()
        }
    }

    fun onMinusOneTimeInfants() {
        // Checks the count before onMinusUser runs, so the shared total is never decremented while
        // the infant count is already zero.
        if ((oneTimeInfants.value.orZero()) > 0) {
            if (onMinusUser()) {
                oneTimeInfants.value = oneTimeInfants.value?.minus(1)

                checkWarningLimitInfants()
            }
        }
    }

    private fun checkNumInfants(num: Int): Boolean {
        val tempInfantsWithAdult = getAllUserExceptOneTimeChildren() * limitInfantsWithOneAdult
        val tempInfantsWithChild = oneTimeChild.value.orZero() * limitInfantsWithOneChild
        // Strict "<" means this returns true only while one more infant still fits, so num is the
        // count before adding. Example: 2 adult-like users and 1 one-time child with both limits
        // at 1 give capacity 3; num 2 passes and num 3 fails.
        return (num < (tempInfantsWithAdult + tempInfantsWithChild))
    }

    fun checkWarningLimitInfants() {
        // Warns only when the infant count exceeds the capacity, so reaching it exactly gives no
        // warning, unlike checkNumInfants, which stops at equality.
        warningLimitInfants.value =
            oneTimeInfants.value.orZero() > (getAllUserExceptOneTimeChildren() * limitInfantsWithOneAdult) + (oneTimeChild.value.orZero() * limitInfantsWithOneChild)
    }

    fun getAllUserExceptOneTimeChildren(): Int {
        val numUser = listUser.value?.size.orZero() // all user
        // Subtracting the one-time children leaves other children counted as adult-like. Listed
        // users and "OTHER" special passengers are also counted toward infant capacity.
        return (getTotalChild() - oneTimeChild.value.orZero()) + (getTotalAdult() + numUser + (getNumberWithTypeForSpecial("OTHER")))
    }

    fun setCardInfo(currencyCode: String = "JP") {
        // Only these four codes set the card, so the default "JP" and any other unlisted code
        // leave _cardInfo unchanged.
        when (currencyCode) {
            "JPY" -> _cardInfo.value = getCardWithCountry(0)
            "MYR" -> _cardInfo.value = getCardWithCountry(2)
            "SGD" -> _cardInfo.value = getCardWithCountry(1)
            "VND" -> _cardInfo.value = getCardWithCountry(3)
        }
    }

    private fun searchBookingAdvance(params: SearchBookingAdvanceParams) {
        viewModelScope.launch {
            searchBookingAdvanceUseCase.execute(params).collect { }
        }
    }

    fun getLandingPageBookingAdvance() {
        viewModelScope.launch {
            getLandingPageAdvanceUseCase.execute().collect { }
        }
    }

    fun getRemainBookingAdvance(subsUserId: String) {
        val remainBookingAdvParams = RemainBookingAdvParams(
            geofenceServiceConfig?.geofenceId ?: "geofenceId",
            subsUserId
        )
        viewModelScope.launch {
            getRemainBookingAdvUseCase.execute(remainBookingAdvParams).collect { }
        }
    }

    // Re-emits the current value so observers run again
    fun checkRemainBookingAdv() {
        // Assigning the same object back still notifies active observers, because MutableLiveData
        // does not compare old and new values.
        _remainBookingAdv.value = _remainBookingAdv.value
    }

    fun addOrUpdateNumberForTypeSpecial(key: Int?, newValue: Int?) {
        if (key != null && newValue != null) {
            // A copy is built and then assigned, so observers get a new map instance. A linked map
            // keeps the special ids in insertion order when no map exists yet.
            val map = _mapSpecialOneTimeLiveData.value?.toMutableMap() ?: linkedMapOf()
            // Each update stores a fresh LiveData, so anything observing the previous per-key
            // LiveData will not see the new count.
            map[key] = MutableLiveData(newValue)
            _mapSpecialOneTimeLiveData.value = map
        }
    }

    fun onAddSpecialOneTime(specialId: Int?, value: Int?) {
        if (specialId != null && value != null && onAddUser()) {
            addOrUpdateNumberForTypeSpecial(specialId, value + 1)
            calculationTripCost("SPECIAL_ONE_TIME", specialId = specialId)
            checkWarningLimitInfants()
        }
    }

    fun onMinusSpecialOneTime(specialId: Int?, value: Int?) {
        // Refuses to decrement below zero before onMinusUser runs, so the total and this special
        // count stay in step.
        if (specialId != null && value != null && value > 0 && onMinusUser()) {
            addOrUpdateNumberForTypeSpecial(specialId, value - 1)
            calculationTripCost("SPECIAL_ONE_TIME", false, specialId)
            checkWarningLimitInfants()
        }
    }

    fun setSpecialOneTime(item: ArrayList<SpecialOneTimePrice>) {
        _specialOneTime.value = item
    }

    private lateinit var searchBookingAdvance: LiveData<SearchBookingAdvanceResponse>

    private lateinit var _confirmShowDialog: MutableLiveData<Boolean>
    val confirmShowDialog: LiveData<Boolean> get() = _confirmShowDialog

    fun confirmShowDialog(confirm: Boolean) {
        // postValue is safe off the main thread, but the value reaches observers later and only
        // the last posted value is delivered.
        _confirmShowDialog.postValue(confirm)
    }

    /**
     * true adds price, false subtracts it. Example: 100.0.isPlusOrMinus(false, 30.0) gives 70.0.
     */
    private fun Double.isPlusOrMinus(_isPlusOrMinus: Boolean, price: Double): Double {
        return if (_isPlusOrMinus) {
            this.plus(price)
        } else {
            this.minus(price)
        }
    }
}
