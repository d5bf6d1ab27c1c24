/*
 * Holds the state of the plan subscription screen and starts its data loads. Each public loader
 * launches a coroutine in viewModelScope and passes the use case's flow to a collector object that
 * is given this view model. The screen observes read-only LiveData views. Their internal
 * MutableLiveData backing fields can be written by other classes in the module, as
 * CheckSubscribeResponseHandler does when it reaches _showPopupWarning or calls subscribePlan.
 */
package com.norlatro.newmaas.ui.home.advertise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.data.model.param.GeocodingApiParam
import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.data_user.model.params.CheckSubParams
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.data_user.usecase.CheckSubscribePlanUseCase
import com.norlatro.data_user.usecase.GetCountriesHasPlanUseCase
import com.norlatro.data_user.usecase.GetDetailPlaceFromLatLngUseCase
import com.norlatro.data_user.usecase.GetGeoFenceByIdUseCase
import com.norlatro.data_user.usecase.GetPlanFollowGeoFence
import com.norlatro.data_user.usecase.SubscribePlanUseCase
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class SubscribeViewModel(
    private val getCountryUseCase: GetCountriesHasPlanUseCase,
    private val getGeoFenceByIdUseCase: GetGeoFenceByIdUseCase,
    private val getPlanFollowGeoFence: GetPlanFollowGeoFence,
    internal val subscribePlanUseCase: SubscribePlanUseCase,
    internal val checkSubscribePlanUseCase: CheckSubscribePlanUseCase,
    private val getDetailPlaceFromLatLngUseCase: GetDetailPlaceFromLatLngUseCase
) : BaseViewModel() {

    /**
     * This field is internal rather than private so that classes in the same module can post to
     * it, while the screen only gets the LiveData view below.
     */
    internal val _geoFences = MutableLiveData<Array<GeofenceResponse>>()
    val geoFences: LiveData<Array<GeofenceResponse>> = _geoFences

    internal val _countries = MutableLiveData<Array<TheCountry>>()
    val countries: LiveData<Array<TheCountry>> = _countries

    internal val _plans = MutableLiveData<List<PlanOfGeoFenceResponse>>()
    val plans: LiveData<List<PlanOfGeoFenceResponse>> = _plans

    private val _isCredit = MutableLiveData<Boolean>()
    val isCredit: LiveData<Boolean> = _isCredit

    internal val _showPopupWarning = MutableLiveData<CheckSubParams>()
    val showPopupWarning: LiveData<CheckSubParams> = _showPopupWarning

    /**
     * Starts at -1, which is not a valid list position. It is exposed as MutableLiveData, so
     * observers can also write it.
     */
    val choseItemPosition = MutableLiveData(-1)

    internal val _subscriptionDetail = MutableLiveData<SubscriptionDetailResponse>()
    val subscriptionDetail = _subscriptionDetail as LiveData<SubscriptionDetailResponse>

    private val _cardInfo = MutableLiveData<CardInfo>()
    val cardInfo: LiveData<CardInfo>
        get() = _cardInfo
    val currentGeofence = MutableLiveData<GeofenceModel>()
    val placeDetail = MutableLiveData<String>()

    var CODE_COUNTRY: Int = 2

    /**
     * Maps JPY to index 0, SGD to 1, MYR to 2 and VND to 3. With no else branch, any other code or
     * an explicit null leaves the card info unchanged; the JPY default applies only when the
     * argument is omitted. Uses setValue, so call it on the main thread.
     */
    fun setCardWithCurrencyCode(currencyCode: String? = "JPY") {
        when (currencyCode) {
            "JPY" -> _cardInfo.value = getCardWithCountry(0)
            "MYR" -> _cardInfo.value = getCardWithCountry(2)
            "SGD" -> _cardInfo.value = getCardWithCountry(1)
            "VND" -> _cardInfo.value = getCardWithCountry(3)
        }
    }

    fun getCountries(
        screenGeofence: Boolean, countryCode: String? = null
    ) {
        // The coroutine is cancelled with viewModelScope when the view model is cleared, which
        // ends the collection.
        viewModelScope.launch {
            getCountryUseCase.execute().collect(CountriesCollector(this@SubscribeViewModel, screenGeofence, countryCode))
        }
    }

    fun getPlaceDetailFromLocation(position: LatLng) {
        viewModelScope.launch {
            // The lookup is requested in the user's current language.
            val param = GeocodingApiParam(
                userManager.currentLanguage, position
            )
            getDetailPlaceFromLatLngUseCase.execute(param).collect(PlaceDetailCollector(this@SubscribeViewModel))
        }
    }

    fun getGeoFence(countryId: Int) {
        viewModelScope.launch {
            getGeoFenceByIdUseCase.execute(countryId)
                .collect(GeoFenceCollector(this@SubscribeViewModel))
        }
    }

    fun getPlanFollowGeoFence(geoId: String, isInTrip: Boolean = false) {
        viewModelScope.launch {
            getPlanFollowGeoFence.execute(geoId).collect(PlanFollowGeoFenceCollector(this@SubscribeViewModel, isInTrip))
        }
    }

    fun checkSubscribe(
        numberFamilyUser: Int,
        plan: PlanOfGeoFenceResponse,
        creditCard: String
    ) {
        viewModelScope.launch {
            // The argument order differs from this method's own: the plan comes before the family
            // count.
            runCheckSubscribe(plan, numberFamilyUser, creditCard)
        }
    }

    fun subscribePlan(
        numberFamilyUser: Int,
        plan: PlanOfGeoFenceResponse,
        creditCard: String,
        isFromSubsPlanConfirm: Boolean? = null
    ) {
        viewModelScope.launch {
            collectSubscribePlan(numberFamilyUser, plan, creditCard, isFromSubsPlanConfirm)
        }
    }

    // Converts a displayed date in the given zone to a UTC timestamp; uses the current time when no date is given.
    internal fun formatStartDate(value: String?, zoneId: String?): String {
        // The trailing Z is a literal, so the zone must be set to UTC for the output to really be
        // UTC.
        val formatActivate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        formatActivate.timeZone = TimeZone.getTimeZone("UTC")

        val formatDate = if (userManager.currentLanguage != "ja") {
            SimpleDateFormat("dd/MM/yyyy")
        } else {
            val pattern = "yyyy年MM月dd日"
            SimpleDateFormat(pattern)
        }
        // A null zone falls back to GMT. The parsed date is midnight in that zone, so for a zone
        // at UTC+9 the output is 15:00 of the previous day.
        formatDate.timeZone = TimeZone.getTimeZone(zoneId ?: "GMT")

        // Only null falls back to the current time. An empty or mismatched string still reaches
        // parse, which throws ParseException.
        return (value?.run {
            formatActivate.format(formatDate.parse(value))
        } ?: formatActivate.format(Date()))
    }

    fun setCredit(isCredit: Boolean) {
        // Uses setValue, so this must run on the main thread.
        _isCredit.value = isCredit
    }
}
