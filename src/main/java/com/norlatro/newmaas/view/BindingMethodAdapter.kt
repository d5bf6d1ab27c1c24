package com.norlatro.newmaas.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.SearchParams
import com.norlatro.data_user.model.response.Route
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.store_rating.StoreRating

@BindingAdapter("setUserNumberText")
fun TextView.setUserNumberText(userNum: Int) {
    // The displayed count is one less than the value passed, e.g. 4 shows as 3.
    this.text = context.getString(R.string.str_number_of_user, userNum - 1)
}

@BindingAdapter("hideMinuteText")
fun TextView.hideMinuteText(item: TripResponse?) {
    if (item != null) {
        // Both timestamps must be set and after the epoch; a missing one counts as 0, so the view
        // keeps its visibility and only its text is cleared.
        if ((item.estimateStartTime?.time ?: 0) > 0 && (item.estimateArrivalTime?.time ?: 0) > 0) {
            val minute = DateUtils.diffTimeInMinutes(item.estimateStartTime, item.estimateArrivalTime)
            // Trips of 60 minutes or more hide this minutes label, e.g. 75 minutes gives GONE.
            visibility = if (minute >= 60) View.GONE else View.VISIBLE
        } else {
            this.text = ""
        }
    }
}

@BindingAdapter("advanceHideMinuteText")
fun TextView.advanceHideMinuteText(item: ArrayList<TravelSolution>?) {
    if (item != null) {
        val firstItem = item.firstOrNull()
        val secondItem = item.lastOrNull()
        // Pickup comes from the first solution and dropoff from the last, so a single-element list
        // uses the same solution for both ends; an empty list falls to the else branch.
        if ((firstItem?.estimatedPickupTime?.time ?: 0) > 0 && (firstItem?.estimatedPickupTime?.time ?: 0) > 0 && (secondItem?.estimatedDropoffTime?.time ?: 0) > 0 && (secondItem?.estimatedDropoffTime?.time ?: 0) > 0) {
            val minute = DateUtils.diffTimeInMinutes(firstItem?.estimatedPickupTime, secondItem?.estimatedDropoffTime)
            visibility = if (minute >= 60) View.GONE else View.VISIBLE
        } else {
            this.text = ""
        }
    }
}

@BindingAdapter("numOfPassenger")
fun TextView.numOfPassenger(num: Int) {
    // Counts above 1 use the plural format; 0, 1 and negatives use the singular one.
    if (num > 1) {
        this.text =
            context.getString(R.string.str_number_of_passenger_format1, num.toString())
    } else {
        this.text =
            context.getString(R.string.str_number_of_passenger_format, num.toString())
    }
}

@BindingAdapter("maxUserBooking")
fun TextView.maxUserBooking(num: Int) {
    // Zero or negative hides the view; a later positive value sets text but does not make it
    // visible again.
    if (num > 0)
        this.text = context.getString(R.string.str_max_user_booking, num.toString())
    else visibility = View.GONE
}

@BindingAdapter(value = ["estimateTotalCost", "language", "currencyCode"], requireAll = true)
fun TextView.estimateTotalCost(
    trip: TripResponse?,
    language: String = "ja",
    currencyCode: String? = "JPY"
) {
    if (trip != null) {
        val str: String = StringUtils.formatCurrencyWithSymbol((trip.estimateTotalCost ?: 0.0), currencyCode, language)
        // A negative total selects the "cost included" string instead of a price; TAXI picks its
        // own wording, every other type the shuttle wording.
        val spanResultString: String? = if ((trip.estimateTotalCost ?: 0.0) >= 0) {
            if (trip.transportType == "TAXI")
                context.getString(R.string.str_view_money_search_result_top_taxi, str)
            else context.getString(R.string.str_view_money_search_result_top_shuter, str)
        } else context.getString(R.string.str_cost_included)
        val styleSpan = StyleSpan(Typeface.BOLD)
        val spannableString = SpannableString(spanResultString)
        if ((trip.estimateTotalCost ?: 0.0) >= 0)
            // The span covers the first occurrence of the formatted amount; a negative cost yields
            // the plain "cost included" text with no span, which is why the span is skipped on the
            // same condition.
            spannableString.setSpan(
                styleSpan,
                spanResultString!!.indexOf(str),
                spanResultString.indexOf(str) + str.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        this.text = spannableString
    }
}

/**
 * Same layout as estimateTotalCost but takes the cost and type directly, for callers without a
 * TripResponse; it is not a binding adapter.
 */
fun TextView.estimateTotalCostDetail(
    tripCost: Double?,
    type: String?,
    language: String = "ja",
    currencyCode: String? = "JPY"
) {
    val str: String = StringUtils.formatCurrencyWithSymbol((tripCost ?: 0.0), currencyCode, language)
    val spanResultString: String? = if ((tripCost ?: 0.0) >= 0) {
        if (type == "TAXI")
            context.getString(R.string.str_view_money_search_result_top_taxi, str)
        else context.getString(R.string.str_view_money_search_result_top_shuter, str)
    } else context.getString(R.string.str_cost_included)
    val styleSpan = StyleSpan(Typeface.BOLD)
    val spannableString = SpannableString(spanResultString)
    if ((tripCost ?: 0.0) >= 0)
        spannableString.setSpan(
            styleSpan,
            spanResultString!!.indexOf(str),
            spanResultString.indexOf(str) + str.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    this.text = spannableString
}

@BindingAdapter("timeRequired")
fun TextView.timeRequired(item: TripResponse) {
    // Arrival is passed before start, the reverse of hideMinuteText; the minutes string is bolded
    // at its first occurrence in the formatted text.
    val minute =
        DateUtils.diffTimeInMinutes(item.estimateArrivalTime, item.estimateStartTime).toString()
    val str = context.getString(R.string.time_on_board_unitrand, minute)
    val spannableString = SpannableString(str)
    val styleSpan = StyleSpan(Typeface.BOLD)
    spannableString.setSpan(
        styleSpan,
        str.indexOf(minute),
        str.indexOf(minute) + minute.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    this.text = spannableString
}

@BindingAdapter("ratingScore")
fun StoreRating.setRatingScore(value: Int?) {
    // A null score is shown as 0; invalid() is called after setting so the view reflects the new
    // score.
    this.score = value ?: 0
    invalid()
}

@BindingAdapter(value = ["setTextUnitrandCost", "searchParamsUnitrand", "language"], requireAll = true)
fun TextView.setTextUnitrandCost(item: Route, onDemand: OnDemand, language: String?) {

    // Only UNITRAND and BUS get a cost line; other types clear the text.
    val text = when (item.type) {
        "UNITRAND", "BUS" -> {
            context.getString(
                R.string.str_mobi_cost_format,
                StringUtils.formatCurrencyWithSymbol(
                    item.estimateCost ?: 0.0,
                    item.currencyCode,
                    language
                ),
                onDemand.passenger.toString(),
                StringUtils.formatCurrencyWithSymbol(
                    ((item.estimateCost ?: 0.0).times(onDemand.passenger)),
                    item.currencyCode,
                    language
                )
            )
        }
        else -> ""
    }
    this.text = text
}

@BindingAdapter(value = ["setTextPaymentCost", "searchParams", "language"], requireAll = true)
fun TextView.setTextPaymentCost(item: Route, searchParams: SearchParams, language: String?) {
    // Shuttle buses charge per adult, falling back to the general estimate, then 0.0; other types
    // multiply by the passenger count.
    val text = if (item.type == "SHUTTLE_BUS") {
        context.getString(
            R.string.str_mobi_cost_format,
            StringUtils.formatCurrencyWithSymbol(
                item.estimateAdultCost ?: item.estimateCost ?: 0.0,
                item.currencyCode,
                language
            ),
            searchParams.demand.adultNum.toString(),
            StringUtils.formatCurrencyWithSymbol(
                ((item.estimateAdultCost ?: item.estimateCost ?: 0.0).times(searchParams.demand.adultNum)),
                item.currencyCode,
                language
            )
        )
    } else {
        context.getString(
            R.string.str_mobi_cost_format,
            StringUtils.formatCurrencyWithSymbol(
                item.estimateCost ?: 0.0,
                item.currencyCode,
                language
            ),
            searchParams.demand.passenger.toString(),
            StringUtils.formatCurrencyWithSymbol(
                ((item.estimateCost ?: 0.0).times(searchParams.demand.passenger)),
                item.currencyCode,
                language
            )
        )
    }
    this.text = text
}
