package com.norlatro.newmaas.view

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.norlatro.common.data.model.CardType
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.utils.CardUtils
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.response.Route
import com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.newmaas.R

// Binding adapters that fill text views and image views
// for plans, fares, routes, cards, subscriptions and waypoints.

@BindingAdapter(
    value = [
        "setPlanCost",
        "language",
    ]
)
fun TextView.setPlanCost(
    value: PlanOfGeoFenceResponse?,
    languages: String?,
) {

    // A null plan hides the view, but a non-null plan never sets it back to VISIBLE. A recycled
    // view that was hidden once stays hidden.
    if (value == null) {
        visibility = View.GONE
    } else {
        text = StringUtils.formatCurrencyWithSymbol(
            value = value.planPrice?.amount ?: 0.0,
            languages = languages,
            currencyCode = value.planPrice?.currencyCode
        )
    }
}

@BindingAdapter(
    value = [
        "additionalTicketPrice",
        "language",
    ]
)
fun TextView.additionalTicketPrice(
    value: AdditionNumberTicketResponse?,
    languages: String?,
) {

    // A missing price shows as 0 in the currency, while a missing response hides the view and
    // never shows it again.
    if (value != null) {

        text = StringUtils.formatCurrencyWithSymbol(
            value = value.additionalPrice ?: 0.0,
            languages = languages,
            currencyCode = value.currencyCode
        )
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("setCostText")
fun TextView.setCostText(item: Route?) {
    if (item == null) {
        visibility = View.GONE
    } else if ((item.type == "UNITRAND" || item.type == "TAXI")) {
        // A zero estimate is still shown. Only a null or negative estimate hides the view.
        if (item.estimateCost != null && item.estimateCost !!>= 0.0) {
            val stringResource = if (item.type == "TAXI") {
                R.string.str_view_money_search_result_top_taxi
            } else {
                R.string.str_view_money_search_result_top_shuter
            }
            val descriptionForProvider =
                context.getString(
                    stringResource,
                    StringUtils.formatCurrency(item.estimateCost !!),
                    StringUtils.getCurrencySymbol(item.currencyCode, context)
                )
            // Bold from the amount to the end of the text
            val spannable = SpannableString(descriptionForProvider)
            // The bold span starts where the formatted amount first occurs in the string and ends
            // one character before the end, because lastIndex is an exclusive end. If the amount
            // text is not found, indexOf returns -1 and setSpan throws.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                descriptionForProvider.indexOf(StringUtils.formatCurrency(item.estimateCost !!)),
                spannable.lastIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannable
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter(
    value = [
        "setRouteName",
        "isInUnitrand",
    ]
)
fun TextView.setRouteName(item: Route?, isInUnitrand: Boolean? = null) {
    // A null route leaves the previous text in place.
    if (item == null) return
    // When type is null, or a branch yields null, the text falls back to startLocationName.
    text = item.type?.let {
        when (item.type) {
            "TAXI" -> resources.getString(R.string.taxi)
            "UNITRAND" -> {
                // For UNITRAND, a non-empty startLocationInfo is shown as is. Otherwise the
                // fallback label depends on the vehicle type: TRAIN or bus.
                if (item.vehicleType == "TRAIN") {
                    if (item.startLocationInfo.isNullOrEmpty()) {
                        resources.getString(R.string.route_unitrand)
                    } else {
                        item.startLocationInfo
                    }
                } else {
                    if (item.startLocationInfo.isNullOrEmpty()) {
                        resources.getString(R.string.route_bus)
                    } else {
                        item.startLocationInfo
                    }
                }
            }

            "WALKING" -> {
                // A walking leg gets the generic walking label only when isInUnitrand is exactly
                // true. A null or false value shows the start location name.
                if (isInUnitrand == true) {
                    resources.getString(R.string.route_walking)
                } else {
                    item.startLocationName
                }
            }

            "SHUTTLE_BUS" -> {
                context.getString(
                    R.string.str_number_of_user_in_trip,
                    item.numberOfUser,
                    item.seats
                )
            }

            else -> {
                item.startLocationName
            }
        }
    } ?: item.startLocationName
}

@BindingAdapter("setSubscriptionPlanImage")
fun ImageView.setSubscriptionPlanImage(isSuccess: Boolean?) {
    setImageResource(
        if (isSuccess == true) {
            R.drawable.ic_finish
        } else {
            R.drawable.ic_close_circle_red
        }
    )
}

/**
 * Formats with the default locale, so the decimal separator can differ by device. For example,
 * 3.14159.format(2) gives "3.14".
 */
fun Double.format(digits: Int) = "%.${digits}f".format(this)

@BindingAdapter("setIconFavoriteRoute")
fun ImageView.setIconFavoriteRoute(value: Boolean?) {
    setImageResource(
        if (value == true) {
            R.drawable.ic_favorite
        } else {
            R.drawable.ic_non_favorite
        }
    )
}

@BindingAdapter("setInfoHistoryRoute", "language")
fun TextView.setInfoHistoryRoute(
    value: Content?,
    languages: String?,
) {

    value?.also {
        text = context.resources.getString(
            R.string.str_route_list_info_format,
            DateUtils.dateToStringDate(if (value.isJIT) value.pickupTime else value.createdDate, languages),
            (value.demand?.passenger ?: 0).toString(),
            StringUtils.formatCurrencyWithSymbol(
                value = value.offerCost ?: 0.0,
                languages = languages,
                currencyCode = value.currencyCode
            )
        )
    }
}

@BindingAdapter("cardIcon")
fun ImageView.cardIcon(cardNum: String?) {
    if (cardNum != null) {
        // Masked digits become "1" and spaces are dropped, so the prefix and length checks in
        // detectCardType can still run on a partly hidden number. For example, "4111 **** ****
        // 1234" becomes "4111111111111234".
        val strippedCardNumber = cardNum.replace(" ", "").replace("*", "1")
        setImageResource(
            when (CardUtils.detectCardType(strippedCardNumber)) {
                CardType.VISA -> R.drawable.ic_visa
                CardType.MASTER -> R.drawable.ic_master_card
                CardType.JCB -> R.drawable.ic_jcb
                CardType.AMERICAN_EXPRESS -> R.drawable.ic_amex
                CardType.DISCOVER -> R.drawable.ic_discover_card
                CardType.DINERS_CLUB -> R.drawable.ic_dinners
                else -> R.drawable.ic_chip_card
            }
        )
    } else {
        setImageResource(R.drawable.ic_chip_card)
    }
}

@BindingAdapter("setInfoRoute", "language")
fun TextView.setInfoRoute(
    value: Content?,
    language: String?,
) {

    value?.also {
        // Both translated names must be present, or the view is hidden and cleared. The "?: \"\""
        // fallbacks in the next line never apply after this check.
        if (it.getDropOffNameTranslate(language) != null && it.getPickUpNameTranslate(language) != null) {
            visibility = View.VISIBLE
            text = "${it.getPickUpNameTranslate(language) ?: ""} -> ${it.getDropOffNameTranslate(language) ?: ""}"
        } else {
            visibility = View.GONE
            text =  ""
        }
    }
}

@BindingAdapter("setMoney")
fun TextView.setMoney(subscriptionDetailResponse: SubscriptionDetailResponse?) {
    // A null subscription leaves the text and visibility unchanged.
    if (subscriptionDetailResponse != null) {
        val descriptionForProvider =
            context.getString(
                R.string.str_total_amount,
                StringUtils.formatCurrency(subscriptionDetailResponse.totalAmount ?: 0.0),
                StringUtils.getCurrencySymbol(subscriptionDetailResponse.currencyCode, context)
            )
        text = descriptionForProvider
    }
}

@BindingAdapter("setAddressWayPointInfo")
fun TextView.setAddressWayPointInfo(transit: WaypointResponse.TransitStop?){

    // Restricted waypoints are hidden before the partner check, even for partner stops.
    if (transit?.isRestrictWaypoint == true) {
        visibility= View.GONE
        return
    }

    if (transit==null || !transit.isPartner){
        visibility= View.GONE
        return
    }
    val offer = transit.offer
    if (offer==null){
        visibility= View.GONE
        return
    }

    // The street name takes precedence, and offerAddress is used only when streetName is null, not
    // when it is blank.
    text  = offer.streetName ?: offer.offerAddress
    // Visibility is decided after assignment, so a blank street name hides the view instead of
    // falling back to offerAddress.
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    setTextColor(Color.BLACK)
}
