package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.Offer
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.data.model.response.SpecialOneTimePrice
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.params.SearchParams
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

import java.util.ArrayList
import java.util.Date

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
     * Starts at zero so the count is never null before the first passenger change.
     */
    val currentNumber: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Plain Int, not LiveData, so changing it notifies no observer; views must read it again
     * themselves.
     */
    var maxAvailableUser: Int = 0
    val chaperonLimit: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Null until geofence messages are loaded, so observers can tell "not loaded yet" from an
     * empty list.
     */
    val messageGeofence = MutableLiveData<ArrayList<MessageGeofenceResponse>?>(null)
    val partnerDiscount = MutableLiveData<Offer.PartnerOffer>()
    val oneTimeAdult = MutableLiveData(0)
    val oneTimeChild = MutableLiveData(0)
    val oneTimeInfants = MutableLiveData(0)
    var totalAdultPrice: MutableLiveData<Double> = MutableLiveData(0.0)
    var totalChildPrice: MutableLiveData<Double> = MutableLiveData(0.0)
    var totalAdultPriceWithoutAdv: MutableLiveData<Double> = MutableLiveData(0.0)
    var totalChildPriceWithoutAdv: MutableLiveData<Double> = MutableLiveData(0.0)
    var advAdultPrice = MutableLiveData(0.0)
    var advChildPrice = MutableLiveData(0.0)
    var frameAdultPrice = MutableLiveData(0.0)
    var frameChildPrice = MutableLiveData(0.0)
    var oneTimeAdultPrice = MutableLiveData(0.0)
    var oneTimeChildPrice = MutableLiveData(0.0)
    val chaperonAdult = MutableLiveData(0)
    val chaperonChild = MutableLiveData(0)
    val totalTripCost: MutableLiveData<Double> = MutableLiveData(0.0)
    val discountType = MutableLiveData("")
    val listUser = MutableLiveData<ArrayList<UserInfo>>()
    val subscriptionPlan = MutableLiveData<ArrayList<SubscriptionDetailResponse>>()
    val choseSubscriptionPlan = MutableLiveData<SubscriptionDetailResponse>()
    val ticketForUserLiveData: MutableLiveData<ArrayList<SubscriptionDetailResponse>> = MutableLiveData()
    val updatedTicketData: MutableLiveData<ArrayList<SubscriptionDetailResponse>> = MutableLiveData()
    val updateSubData: MutableLiveData<ArrayList<SubscriptionDetailResponse>> = MutableLiveData()
    val ticketUsedLiveData: MutableLiveData<ArrayList<SubscriptionDetailResponse>> = MutableLiveData(arrayListOf())
    /**
     * Kept private so only this view model can post; views get the read-only LiveData below. The
     * same pattern holds for each private/public pair in this class.
     */
    private val _bookingFail = MutableLiveData<String>()
    val bookingFail: LiveData<String> = _bookingFail
    private val _searchBookingAdvance = MutableLiveData<SearchBookingAdvanceResponse>()
    val searchBookingAdvance: LiveData<SearchBookingAdvanceResponse> = _searchBookingAdvance
    val bannerData = MutableLiveData<SubscriptionBannerResponse>()
    val paymentMethod = MutableLiveData<AppConstant.PaymentMethod>()
    private val _cardInfo = MutableLiveData<CardInfo>()
    val cardInfo: LiveData<CardInfo> = _cardInfo
    private val _listNumberRide = MutableLiveData<ArrayList<NumberRideTickerAdmin>>()
    val listNumberRide: LiveData<ArrayList<NumberRideTickerAdmin>> = _listNumberRide
    /**
     * Starts as an empty string, not null, so observers see a value at once; the non-empty values
     * used are the constants in the companion object.
     */
    private val _exceedLimitUser = MutableLiveData("")
    val exceedLimitUser: LiveData<String> = _exceedLimitUser
    val warningLimitInfants = MutableLiveData<Boolean>()
    var exceedLimitNumberOfDiscountPassenger = MutableLiveData(false)
    private val _landingPage = MutableLiveData<LandingPageBookingAdvanceResponse>()
    val landingPage: LiveData<LandingPageBookingAdvanceResponse> = _landingPage
    /**
     * Both times default to the moment the view model is created, in ISO-8601 local form with
     * milliseconds, so a booking is for "now" until the picker sets a later time.
     */
    val desiredBoardingTime = MutableLiveData<String>(Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS"))
    /**
     * Starts equal to desiredBoardingTime's default; the two are separate LiveData, so changing
     * one never updates the other.
     */
    val billingTime = MutableLiveData<String>(Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS"))
    val pickerUpdatedTime = MutableLiveData<String>()
    var checkSubDateTimePeriod = MutableLiveData<Boolean>()
    var checkPartnerDateTimePeriod = MutableLiveData<Boolean>()
    /**
     * Defaults to true, unlike the subscription and partner period checks, which start with no
     * value.
     */
    var checkTicketDateTimePeriod = MutableLiveData(true)
    /**
     * Defaults to true, meaning a booking for now until a time is picked.
     */
    var isBookNow = MutableLiveData(true)
    private val _remainBookingAdv = MutableLiveData<RemainBookingAdvResponse>()
    val remainBookingAdv: LiveData<RemainBookingAdvResponse> = _remainBookingAdv
    var clickDropDownLiveData = MutableLiveData(false)
    var waypointRestrict = MutableLiveData(false)
    /**
     * Each entry pairs an Int key with its own LiveData<Int>, so observers can watch one count
     * without the whole map being posted again.
     */
    private val _mapSpecialOneTimeLiveData = MutableLiveData<Map<Int, LiveData<Int>>>()
    val mapSpecialOneTimeLiveData: LiveData<Map<Int, LiveData<Int>>> = _mapSpecialOneTimeLiveData
    private val _specialOneTime = MutableLiveData<ArrayList<SpecialOneTimePrice>>()
    val specialOnetime: LiveData<ArrayList<SpecialOneTimePrice>> = _specialOneTime
    private val _confirmShowDialog = MutableLiveData(false)
    val confirmShowDialog: LiveData<Boolean> = _confirmShowDialog
    val isSubButOffSwitch = MutableLiveData<Boolean>()
    var chaperonAdultPrice = 0.0
    var chaperonChildPrice = 0.0
    /**
     * Null means no discounted chaperon price applies, which is different from a discounted price
     * of zero.
     */
    var discountedChaperonAdultPrice: Double? = null
    var discountedChaperonChildPrice: Double? = null
    var geofenceServiceConfig: GeofenceService? = null
    var jitParams: JitParam? = null
    var limitInfantsWithOneAdult: Int = 0
    var limitInfantsWithOneChild: Int = 0
    /**
     * Both sets of params start null and stay private, so only this class can set them before
     * searching.
     */
    private var searchBookingAdvanceParams: SearchBookingAdvanceParams? = null
    private var searchParams: SearchParams? = null

    /**
     * listUser has no initial value at declaration, so this makes it an empty list rather than
     * null before any observer reads it. ticketUsedLiveData already starts empty; this swaps in a
     * fresh empty list.
     */
    init {
        listUser.value = ArrayList()
        ticketUsedLiveData.value = ArrayList()
    }

    /**
     * String keys posted to exceedLimitUser and compared by value, so renaming one breaks any
     * observer that matches on the old text.
     */
    companion object {
        const val EXCEED_LIMIT_TOTAL = "EXCEED_LIMIT_TOTAL"
        const val EXCEED_LIMIT_DISCOUNT = "EXCEED_LIMIT_DISCOUNT"
        const val SUB_TICKET_OUT_OF_SERVICE = "SUB_TICKET_OUT_OF_SERVICE"
    }
}
