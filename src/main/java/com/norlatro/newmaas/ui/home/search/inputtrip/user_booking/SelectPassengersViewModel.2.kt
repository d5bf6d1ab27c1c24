package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.response.SpecialOneTimePrice
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.params.SearchParams
import com.norlatro.data_user.model.params.SpecialPassenger
import com.norlatro.data_user.model.response.LandingPageBookingAdvanceResponse
import com.norlatro.data_user.model.response.RemainBookingAdvResponse
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import com.norlatro.data_user.model.response.SubscriptionBannerResponse
import com.norlatro.data_user.model.response.account_response.NumberRideTickerAdmin
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam

class SelectPassengersViewModel : BaseViewModel() {
    var jitParams : JitParam? = null
    var searchParams : SearchParams? = null
    var searchBookingAdvanceParams: SearchBookingAdvanceParams? = null
    var geofenceServiceConfig : GeofenceService? = null

    private var chaperonAdultPrice = 0.0
    private var chaperonChildPrice = 0.0

    private lateinit var totalChildPriceWithoutAdv: MutableLiveData<Double>
    private lateinit var totalAdultPriceWithoutAdv: MutableLiveData<Double>
    lateinit var bookingFail: LiveData<String?>
        private set
    lateinit var searchBookingAdvance: LiveData<SearchBookingAdvanceResponse>
        private set
    lateinit var bannerData : MutableLiveData<SubscriptionBannerResponse>
        private set
    lateinit var paymentMethod : MutableLiveData<AppConstant.PaymentMethod>
        private set
    lateinit var cardInfo: LiveData<CardInfo>
        private set
    lateinit var listNumberRide : LiveData<ArrayList<NumberRideTickerAdmin>?>
        private set
    lateinit var exceedLimitUser: LiveData<String?>
        private set
    lateinit var warningLimitInfants: MutableLiveData<Boolean>
        private set
    lateinit var exceedLimitNumberOfDiscountPassenger: MutableLiveData<Boolean>
    lateinit var landingPage: LiveData<LandingPageBookingAdvanceResponse?>
        private set
    lateinit var desiredBoardingTime: MutableLiveData<String>
        private set
    lateinit var billingTime: MutableLiveData<String?>
        private set
    lateinit var pickerUpdatedTime: MutableLiveData<String?>
        private set
    lateinit var checkSubDateTimePeriod: MutableLiveData<Boolean>
    lateinit var checkPartnerDateTimePeriod: MutableLiveData<Boolean>
    lateinit var checkTicketDateTimePeriod: MutableLiveData<Boolean>
    lateinit var isBookNow: MutableLiveData<Boolean?>
    lateinit var remainBookingAdv : LiveData<RemainBookingAdvResponse?>
        private set
    lateinit var clickDropDownLiveData: MutableLiveData<Boolean?>
    lateinit var waypointRestrict: MutableLiveData<Boolean?>

    private lateinit var _mapSpecialOneTimeLiveData: MutableLiveData<MutableMap<Int, LiveData<Int?>>>
    lateinit var mapSpecialOneTimeLiveData: LiveData<MutableMap<Int, LiveData<Int?>>>
        private set
    private lateinit var _specialOneTime: MutableLiveData<ArrayList<SpecialOneTimePrice>?>
    lateinit var specialOnetime: LiveData<ArrayList<SpecialOneTimePrice>?>
        private set
    lateinit var confirmShowDialog: LiveData<Boolean?>
        private set
    lateinit var isSubButOffSwitch: MutableLiveData<Boolean?>
        private set

    // check discount adult
    fun isDiscountNothingAdult(): Boolean {
        // True only when the adult chaperon price equals the total adult price without advance
        // booking. Exact Double comparison means a price that differs by a rounding step counts as
        // discounted; a null total never matches.
        return chaperonAdultPrice == totalAdultPriceWithoutAdv.value
    }

    // check discount child
    fun isDiscountNothingChild(): Boolean {
        return chaperonChildPrice == totalChildPriceWithoutAdv.value
    }

    private fun clearNumberOfSpecialOneTime() {
        val currentMapping = _mapSpecialOneTimeLiveData.value ?: mutableMapOf()
        val newMapping = mutableMapOf<Int, LiveData<Int?>>()

        // Reset the value to 0 for each key in the mapping
        for ((key, _) in currentMapping) {
            // Each key gets a fresh MutableLiveData(0) instead of setting the old one, so
            // observers of the old per-key LiveData see no change; only observers of the map
            // itself are notified.
            newMapping[key] = MutableLiveData(0)
        }
        // Assigning the new map fires the outer LiveData once, after all keys are reset; an empty
        // or unset map becomes an empty map.
        _mapSpecialOneTimeLiveData.value = newMapping
    }

    /**
     * Builds the list from the current special price list, so a special missing from that list is
     * never included even if it has a count.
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
            // Only entries with an id and a count above zero are sent, so passengers the user left
            // at 0 are dropped rather than passed with number 0.
            if (existingPassenger.specialId != null && existingPassenger.number != null && existingPassenger.number != 0) {
                specialPassengers.add(existingPassenger)
            }

        }
        return specialPassengers
    }

    fun getNumberWithTypeForSpecial(type : String) : Int {
        // Sums counts over all specials of the given type, e.g. two specials of that type with 2
        // and 1 selected give 3.
        var totalNumberPassengerType = 0
        _specialOneTime.value?.forEach { special ->
            if (special.type == type) {
                // A null specialId is looked up as key 0, so a mapping entry under 0 is counted
                // for every special whose id is null.
                totalNumberPassengerType += if (_mapSpecialOneTimeLiveData.value?.containsKey(special.specialId ?: 0) == true) {
                    _mapSpecialOneTimeLiveData.value?.get(special.specialId ?: 0)?.value ?: 0
                } else {
                    0
                }
            }
        }
        return totalNumberPassengerType
    }

    fun getNumberWithIdForSpecial(specialId : Int?) : Int {
        // A null specialId falls back to key 0; an absent key or a LiveData holding null both
        // yield 0, so the result is never null.
        val numberWithId = if (_mapSpecialOneTimeLiveData.value?.containsKey(specialId ?: 0) == true) {
            _mapSpecialOneTimeLiveData.value?.get(specialId ?: 0)?.value ?: 0
        } else {
            0
        }
        return numberWithId
    }

    private fun getTotalNumberForSpecialOneTime() : Int {
        var totalPrivateRide = 0
        // Sums every mapped count regardless of whether the id is still present in the special
        // price list.
        _mapSpecialOneTimeLiveData.value?.forEach { specialOneTime ->
            val specialNumber = specialOneTime.value.value ?: 0
            totalPrivateRide += specialNumber
        }
        return totalPrivateRide
    }
}
