package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.Offer
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.usecase.GetMessageGeofenceUseCase
import com.norlatro.data_user.usecase.GetSubsBannerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SelectPassengersViewModel @Inject constructor(
    private val getMessageGeofenceUseCase: GetMessageGeofenceUseCase,
    private val getSubsBannerUseCase: GetSubsBannerUseCase,
) : BaseViewModel() {

    private var geofenceServiceConfig: GeofenceService? = null
    private var checkPartnerDateTimePeriod: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val oneTimeAdult = MutableLiveData(0)
    private val oneTimeChild = MutableLiveData(0)

    private var totalChildPriceWithoutAdv: MutableLiveData<Double> = MutableLiveData(0.0)
    private var oneTimeChildPrice: MutableLiveData<Double> = MutableLiveData(0.0)
    fun getOneTimeChildrenCost(): Double {
        // While the partner date-time period flag is true, child cost is the undiscounted child
        // total passed through the partner offer; with no offer it falls back to that undiscounted
        // total. Otherwise the one-time child price is used as is. A null flag counts as false.
        val cost = when (checkPartnerDateTimePeriod.value == true) {
            // A missing currency code is passed as an empty string rather than skipping the
            // discount.
            true -> partnerDiscount.value?.priceAfterDiscount(totalChildPriceWithoutAdv.value.orZero(), geofenceServiceConfig?.currencyCode ?: "")
                ?:totalChildPriceWithoutAdv.value.orZero()
            else -> oneTimeChildPrice.value.orZero()
        }
        return cost
    }

    val chaperonAdult = MutableLiveData(0)
    val chaperonChild = MutableLiveData(0)
    val ticketUsedLiveData = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()

    /** Get specific ticket used for booking **/
    private fun getTotalAdultTicket() = ticketUsedLiveData.value?.filter { it.isAdultTicket }
        ?.sumOf { it.selectedTime } ?: 0

    /**
     * Each child ticket contributes its selectedTime, not 1, so one ticket used twice adds 2.
     */
    private fun getTotalChildTicket() = ticketUsedLiveData.value?.filter { it.isChildrenTicket }
        ?.sumOf { it.selectedTime } ?: 0

    /**
     * Adult count adds ticket uses, chaperon adults, one-time adults and special passengers of
     * type "ADULT"; each null part counts as zero, so an empty screen gives 0.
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
        // Null or blank ids make no request, so no message is loaded.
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
     * Adult chaperons share one limit with child chaperons, e.g. limit 4 with 1 child leaves 3; an
     * unset limit reads as 0 and can give a negative result.
     */
    fun adultChaperonLimit(): Int = (chaperonLimit.value.orZero() - chaperonChild.value.orZero())

    private val chaperonLimit = MutableLiveData<Int>()

    val partnerDiscount = MutableLiveData<Offer.PartnerOffer>()

}
