/*
 * Top-level Android data-binding adapters that turn trip, route, order, ticket, card and waypoint
 * models into what the user sees: text, bold or resized spans, colours, icons, button tints and
 * visibility. Layouts call each adapter through its `@BindingAdapter` attribute whenever a bound
 * value changes. The adapters keep no state between calls and do not call each other, except that
 * `setUpWayPointImage` uses `loadUrl`. They share `StringUtils` for currency text, `DateUtils` for
 * minutes and dates, and Coil for images. Many of them change visibility in only some branches, so
 * in the other branches a view keeps whatever visibility an earlier binding gave it.
 */
@file:JvmName("BindingMethodAdapterKt")
@file:JvmMultifileClass

package com.norlatro.newmaas.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.ImageLoader
import coil.load
import coil.request.ImageRequest
import com.google.android.material.button.MaterialButton
import com.norlatro.common.data.model.CardType
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.utils.CardUtils
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.ext.orZero
import com.norlatro.common.utils.ext.roundUpToInt
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.SearchParams
import com.norlatro.data_user.model.response.BookingAdvDetailResponse
import com.norlatro.data_user.model.response.CheckQRTicketResponse
import com.norlatro.data_user.model.response.OrderHistoryContentResponse
import com.norlatro.data_user.model.response.Route
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.VehicleInfo
import com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.TextViewWithMinWidthParent
import com.norlatro.newmaas.customview.store_rating.StoreRating
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

@BindingAdapter("setUserNumberText")
fun TextView.setUserNumberText(userNum: Int) {
    // Shows one less than the value passed in, so a bound count of 3 fills the "number of users"
    // template with 2.
    this.text = context.getString(R.string.str_number_of_user, userNum - 1)
}

@BindingAdapter("hideMinuteText")
fun TextView.hideMinuteText(item: TripResponse?) {
    // A null trip leaves the view as it was. A trip that has both times only toggles visibility
    // and never sets text.
    if (item != null) {
        // A missing date counts as time 0, so the trip is treated as having both times only when
        // the start and arrival timestamps are both after the epoch.
        if ((item.estimateStartTime?.time ?: 0) > 0 && (item.estimateArrivalTime?.time ?: 0) > 0) {
            val minute = DateUtils.diffTimeInMinutes(item.estimateStartTime, item.estimateArrivalTime)
            // Trips of an hour or more hide this minute label. For example, 75 minutes gives GONE
            // and 45 minutes gives VISIBLE.
            visibility = if (minute >= 60) View.GONE else View.VISIBLE
        } else {
            // Without both times the label is blanked but its visibility is left unchanged.
            this.text = ""
        }
    }
}

@BindingAdapter("advanceHideMinuteText")
fun TextView.advanceHideMinuteText(item: ArrayList<TravelSolution>?) {
    if (item != null) {
        // The whole journey is measured from the first solution's pickup to the last solution's
        // drop-off. With a single solution, both ends come from that same item.
        val firstItem = item.firstOrNull()
        val secondItem = item.lastOrNull()
        if ((firstItem?.estimatedPickupTime?.time ?: 0) > 0 && (firstItem?.estimatedPickupTime?.time ?: 0) > 0 && (secondItem?.estimatedDropoffTime?.time ?: 0) > 0 && (secondItem?.estimatedDropoffTime?.time ?: 0) > 0) {
            // Safe calls are kept here only because of the nullable locals. The check above has
            // already ruled out null times.
            val minute = DateUtils.diffTimeInMinutes(firstItem?.estimatedPickupTime, secondItem?.estimatedDropoffTime)
            visibility = if (minute >= 60) View.GONE else View.VISIBLE
        } else {
            this.text = ""
        }
    }
}

@BindingAdapter("numOfPassenger")
fun TextView.numOfPassenger(num: Int) {
    // Chooses between two string formats by count: one for more than one passenger and one for 0
    // or 1.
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
    // Zero or a negative maximum hides the label. A positive maximum sets text but does not make
    // the view visible again.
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
        // A null cost is formatted as 0.0, so it takes the non-negative branch below and shows a
        // zero amount.
        val str: String = StringUtils.formatCurrencyWithSymbol((trip.estimateTotalCost ?: 0.0), currencyCode, language)
        // A negative estimate selects the "cost included" message, which does not contain the
        // amount. Taxis and all other transport types use different templates around the formatted
        // amount.
        val spanResultString: String? = if ((trip.estimateTotalCost ?: 0.0) >= 0) {
            if (trip.getTransportType() == "TAXI")
                context.getString(R.string.str_view_money_search_result_top_taxi, str)
            else context.getString(R.string.str_view_money_search_result_top_shuter, str)
        } else context.getString(R.string.str_cost_included)
        val styleSpan = StyleSpan(Typeface.BOLD)
        val spannableString = SpannableString(spanResultString)
        // Only the non-negative case bolds text. The span covers the first place where the
        // formatted amount appears in the final string, for example the amount inside "about
        // ¥1,200" when the template wraps it.
        if ((trip.estimateTotalCost ?: 0.0) >= 0)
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
 * Same logic as the `estimateTotalCost` adapter, but it takes the cost and transport type
 * directly. It has no binding annotation, so code calls it rather than a layout.
 */
fun TextView.estimateTotalCostDetail(
    tripCost: Double?,
    type: String?,
    language: String = "ja",
    currencyCode: String? = "JPY"
) {
    val str: String = StringUtils.formatCurrencyWithSymbol((tripCost ?: 0.0), currencyCode, language)
    val spanResultString: String? = if ((tripCost ?: 0.0) >= 0) {
        // Only the exact string "TAXI" selects the taxi template. A null or any other type gets
        // the shuttle template.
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
    // Converts the whole-minute difference to text once, so the same string is used both for
    // formatting and for finding where the bold span goes.
    val minute =
        DateUtils.diffTimeInMinutes(item.estimateArrivalTime, item.estimateStartTime).toString()
    val str = context.getString(R.string.time_on_board_unitrand, minute)
    val spannableString = SpannableString(str)
    val styleSpan = StyleSpan(Typeface.BOLD)
    // Bolds only the minute number. For example, "12" inside the on-board-time template, found by
    // its first occurrence in the formatted string.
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
    // A null score is stored as 0 before `invalid()` is called on the rating view.
    this.score = value ?: 0
    invalid()
}

@BindingAdapter(value = ["setTextUnitrandCost", "searchParamsUnitrand", "language"], requireAll = true)
fun TextView.setTextUnitrandCost(item: Route, onDemand: OnDemand, language: String?) {

    // Only UNITRAND and BUS routes get a cost line. Every other type sets the text to empty but
    // leaves the view visible.
    val text = when (item.type) {
        "UNITRAND", "BUS" -> {
            // The template takes the unit price, the passenger count and the total, where total =
            // unit × passengers. For example, 300 for 2 passengers gives a total of 600 in the
            // route's currency.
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
    // Shuttle buses are priced per adult: the adult cost is used first, then the general estimate,
    // then 0. This is multiplied by the adult count. Other route types multiply the general
    // estimate by the total passenger count.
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
        // For non-shuttle routes, children are not priced separately. For example, a 250 estimate
        // with 3 passengers shows 750.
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

// Binding adapters: each one is an extension on a view that takes model data and updates
// the view's text, visibility, background, or icon.

@BindingAdapter("setCostChildShutterBus", "searchParams", "language")
fun TextView.setCostChildShutterBus(item: Route, searchParams: SearchParams, language: String?) {
    // The child line exists only for shuttle buses. The price falls back from the child cost to
    // the general estimate to 0, and is multiplied by the child count, so 2 children at 150 shows
    // 300. In the shuttle case only the text is set, and visibility is left as it was.
    if (item.type == "SHUTTLE_BUS") {
        this.text = context.getString(
            R.string.str_mobi_cost_format,
            StringUtils.formatCurrencyWithSymbol(
                item.estimateChildCost ?: item.estimateCost ?: 0.0,
                item.currencyCode, language
            ),
            searchParams.demand.childNum.toString(),
            StringUtils.formatCurrencyWithSymbol(
                (item.estimateChildCost ?: item.estimateCost ?: 0.0) * (searchParams.demand.childNum),
                item.currencyCode, language
            )
        )
    } else this.visibility = View.GONE
}

@BindingAdapter(value = ["setCheckBoarding"])
fun TextView.setCheckBoarding(value: Array<CheckQRTicketResponse>?) {
    // A null array leaves the view untouched.
    value?.let {
        // Exactly one check response counts as found and is coloured accordingly. An empty array
        // or several responses both show the enter-QR prompt on black.
        if (it.size == 1) {
            text = resources.getString(R.string.str_finding_var)
            backgroundColor = ContextCompat.getColor(context, R.color.color_30c0f0)
        } else {
            text = resources.getString(R.string.str_enter_QR)
            backgroundColor = ContextCompat.getColor(context, R.color.black)
        }
    }
}

@BindingAdapter(value = ["setBusStopName"])
fun TextView.setBusStopName(value: Array<CheckQRTicketResponse>?) {
    value?.let {
        // Only the first response is read. An empty array leaves the previous text in place.
        if (value.isNotEmpty())
            text = resources.getString(R.string.str_bus_stop) + value[0].busStopName
    }
}

@BindingAdapter(value = ["setCompanyName"])
fun TextView.setCompanyName(value: Array<CheckQRTicketResponse>?) {
    value?.let {
        if (value.isNotEmpty())
            // A null company name on the first response becomes an empty string.
            text = value[0].companyName.orEmpty()
    }
}

@BindingAdapter(value = ["setGoneIconMobi"])
fun ImageView.setGoneIconMobi(value: String?) {
    value?.let {
        // Only the two on-demand shuttle type strings show the icon. A null type leaves the icon's
        // visibility unchanged.
        if (it == "SHUTTLE_BUS_ON_DEMAND" || it == "SHUTTLE_BUS_JIT") {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}


@BindingAdapter(value = ["setGoneHistoryTimeStatus"])
fun TextView.setGoneHistoryTimeStatus(value: String?) {
    // INVISIBLE keeps the layout space of the time label for user-cancelled items, so rows stay
    // aligned. Every other status, including null, shows it.
    visibility = if (value == "USER_CANCEL") {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter(value = ["setTextEmpty"])
fun TextView.setTextEmpty(value: String?) {
    // Only null hides the view. An empty string is still shown, as an empty visible label.
    visibility = if (value == null) {
        View.GONE
    } else {
        View.VISIBLE
    }
    value?.let {
        text = value

    }
}

@BindingAdapter(value = ["setDateJit"])
fun TextView.setDateJit(value: Date?) {
    // The date pattern comes from a string resource, so each locale can format the date
    // differently.
    val format = context.getString(R.string.str_format_date_jit)
    text = DateUtils.dateToStringClient(value, format)
}

@BindingAdapter(value = ["setBackgroundMyPageRoute"])
fun TextView.setBackgroundMyPageRoute(value: String?) {
    value?.let {
        // Maps an order status to a colour and a label. PICKED_UP, WAS_ASSIGNED and DROP_OFF share
        // the confirmed label but differ in colour. Unknown statuses hide the view, and a null
        // status leaves it untouched.
        when (it) {
            "INIT" -> {
                backgroundColor = ContextCompat.getColor(context, R.color.color_30c0f0)
                text = resources.getString(R.string.str_history_jit_order_sent)

            }
            "PICKED_UP", "WAS_ASSIGNED" -> {
                backgroundColor = ContextCompat.getColor(context, R.color.pick_origin_color)
                text = resources.getString(R.string.str_history_jit_order_confirmed)
            }
            "DROP_OFF" -> {
                backgroundColor = ContextCompat.getColor(context, R.color.grey)
                text = resources.getString(R.string.str_history_jit_order_confirmed)
            }
            "SYSTEM_CANCEL", "NO_OFFER", "ADMIN_CANCEL", "DRIVER_CANCEL", "USER_CANCEL" -> {
                backgroundColor = ContextCompat.getColor(context, R.color.color_ff483c)
                // All cancellation and no-offer statuses share one colour. NO_OFFER alone gets the
                // "not accepted" text instead of the cancelled text.
                text = resources.getString(if (it == "NO_OFFER") R.string.str_reserve_not_accept else R.string.str_status_user_cancel)
            }
            else -> {
                visibility = View.GONE
            }
        }
    }
}

@BindingAdapter(value = ["setTicketSelected", "numOfUse"])
fun TextView.setTicketSelected(selected: Int, numOfUse: Int) {
    // Fills the template with the selected count and the allowed number of uses in that order, for
    // example 2 of 5.
    text = context.getString(R.string.str_coupon_ticket_select_number, selected, numOfUse)
}

@BindingAdapter(value = ["setStatusHistory"])
fun TextView.setStatusHistory(data: OrderHistoryContentResponse?) {
    // Orders fall into three groups, checked in this order: JIT or on-demand orders, QR-code
    // orders, and everything else. The first matching group wins.
    data?.let {
        if (it.isJITOrder() || it.isODMOrder()) {
            // In the JIT/on-demand group, any status not listed, including null, falls into the
            // cancelled label with the same background as the cancel cases.
            when (it.status) {
                "INIT" -> {
                    text = context.getString(R.string.str_under_tentative_reservation)
                    setBackgroundResource(R.drawable.tags_history_wait_pick_order)
                }
                "WAS_ASSIGNED" -> {
                    text = context.getString(R.string.str_reserve_jit)
                    setBackgroundResource(R.drawable.tags_history_pick_order)
                }
                "PICKED_UP" -> {
                    text = context.getString(R.string.str_reserve_jit)
                    setBackgroundResource(R.drawable.tags_history_pick_order)
                }

                "NO_OFFER" -> {
                    text = context.getString(R.string.str_reserve_not_accept)
                    setBackgroundResource(R.drawable.tags_history_complete)
                }
                "DROP_OFF" -> {
                    text = resources.getString(R.string.str_status_drop_off)
                    setBackgroundResource(R.drawable.tags_history_cancel)
                }
                "SYSTEM_CANCEL", "USER_CANCEL", "ADMIN_CANCEL", "DRIVER_CANCEL" -> {
                    text = resources.getString(R.string.str_status_user_cancel)
                    setBackgroundResource(R.drawable.tags_history_complete)
                }
                else -> {
                    text = context.getString(R.string.str_status_user_cancel)
                    setBackgroundResource(R.drawable.tags_history_complete)
                }
            }
        } else if (it.isQRCodeOrder()) {
            // For QR orders only the completion check matters. The status string is not read.
            if (it.isCompleteQRStatus()) {
                text = context.getString(R.string.str_status_drop_off)
                setBackgroundResource(R.drawable.tags_history_pick_order)
            } else {
                text = context.getString(R.string.str_cancel_qr_status)
                setBackgroundResource(R.drawable.tags_history_complete)
            }
        } else {
            // Starts as true, and every branch of the `when` below assigns it again, so the
            // starting value never decides the background.
            var isCompleted = true
            when (it.status) {
                "DROP_OFF" -> {
                    text = resources.getString(R.string.str_status_drop_off)
                    isCompleted = true
                }
                "USER_CANCEL", "SYSTEM_CANCEL", "ADMIN_CANCEL", "DRIVER_CANCEL" -> {
                    text = resources.getString(R.string.str_status_user_cancel)
                    isCompleted = false
                }
                // A missing status counts as completed
                null -> {
                    text = resources.getString(R.string.str_status_drop_off)
                    isCompleted = true
                }
                else -> {
                    text = resources.getString(R.string.str_status_user_cancel)
                    isCompleted = false
                }
            }
            // Completed orders use the `tags_history_cancel` drawable, and non-completed orders
            // use `tags_history_complete`.
            if (isCompleted) {
                setBackgroundResource(R.drawable.tags_history_cancel)
            } else {
                setBackgroundResource(R.drawable.tags_history_complete)
            }
        }
    }
}

@BindingAdapter(value = ["setNameOfServiceType"])
fun TextView.setNameOfServiceType(value: String?) {
    value?.let {
        // On-demand shuttle orders hide the service name. All other types show the label, even
        // when the text resolves to empty.
        visibility = if (it == "SHUTTLE_BUS_ON_DEMAND") {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Only TAXI, QR_CODE and DELIVERY have names. Any other non-null type leaves a visible but
        // empty label.
        text = when (it) {
            "TAXI" -> resources.getString(R.string.taxi)
            "QR_CODE" -> resources.getString(R.string.str_plane_ticket)
            "DELIVERY" -> resources.getString(R.string.str_delivery)
            else -> ""
        }
    }
}

@BindingAdapter(value = ["setIconHistory"])
fun ImageView.setIconHistory(value: String?) {
    value?.let {
        // Unknown service types fall back to the same shuttle icon as SHUTTLE_BUS_ON_DEMAND. A
        // null type keeps the current image.
        setImageResource(
            when (it) {
                "QR_CODE" -> R.drawable.ic_history_qr
                "TAXI" -> R.drawable.ic_taxi_full_color
                "DELIVERY" -> R.drawable.ic_food_selected
                "SHUTTLE_BUS_ON_DEMAND" -> R.drawable.ic_shuttle_final
                else -> R.drawable.ic_shuttle_final
            }
        )

    }
}

@BindingAdapter(value = ["setTimeRoute"])
fun TextView.setTimeRoute(data: Date?) {
    data?.let {
        // Rounds the date with `roundTimeByMillisecond` and formats it as 24-hour "HH:mm" in the
        // device's default time zone. This branch sets only text, so a view hidden earlier by a
        // null date stays invisible.
        text = it.roundTimeByMillisecond().formatTo("HH:mm", TimeZone.getDefault())
    } ?: run {
        // INVISIBLE rather than GONE keeps the time column's width when a route has no time.
        visibility = View.INVISIBLE
    }
}

@BindingAdapter("setIconUnitrandStart")
fun TextView.setIconUnitrandStart(type : String?){
    // TRAIN and BUS have their own labels. Any other value, including null, gets the ride label.
    text = when(type){
        "TRAIN" -> {
            context.getString(R.string.str_route_end)
        }
        "BUS" -> {
            context.getString(R.string.str_tranfer)
        }
        else -> context.getString(R.string.str_ride_route)
    }
}

@BindingAdapter("setTextInstructionOrder")
fun TextView.setTextInstructionOrder(type : String?){
   // START and WALKING rows only become invisible and keep their old text. Every other type,
   // including null, gets a label.
   when(type){
        "BUS" , "UNITRAND" -> {
            text = context.getString(R.string.str_unitrand_start_time)
        }
        "TAXI" ,"SHUTTLE_BUS" -> {
            text = context.getString(R.string.str_taxi_route)
        }
        "END" ->  text = context.getString(R.string.str_arrival_time)
        "START" ,"WALKING" -> {
            visibility = View.INVISIBLE
        }

        else ->{
            text = context.getString(R.string.str_destination)
        }
    }
}

@BindingAdapter("setDiffTimeRoute")
fun TextView.setDiffTimeRoute(item : Route?){
    item?.let {
        // START rows show the "now" text and END rows are hidden. All other rows show the ride
        // time between the estimated start and end.
        when(item.type){
            "START" -> {
                text = resources.getString(R.string.time_route_now1)
            }
            "END" -> {
                visibility = View.GONE
            }

            else -> {
                // The difference is in whole minutes. A negative value hides the label, 0 shows
                // "less than a minute", and for example 7 fills the on-board template with "7".
                val diff = DateUtils.diffTimeInMinutes(item.estimateEndTime,item.estimateStartTime)
                when {
                    diff < 0 -> {
                        visibility = View.GONE
                    }
                    diff.toInt() == 0 -> {
                        text = context.getString(R.string.str_time_on_board_less_than_a_minute)
                    }
                    else -> {
                        text = context.getString(R.string.time_on_board_unitrand,diff.toString())
                    }
                }
            }
        }
    }

}

@BindingAdapter("setUnitrandStartTime")
fun TextView.setUnitrandStartTime(time : String? = null){
    // A non-null time shows the label with that time. Null hides it.
    time?.let {
        visibility = View.VISIBLE
        text = context.getString(R.string.start_wait_time_unitrand,it)
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("setUnitrandEndTime")
fun TextView.setUnitrandEndTime(time : String? = null){
    // Unlike the start variant, a null time shows an end-of-route message instead of hiding the
    // view.
    time?.let {
        text = context.getString(R.string.start_wait_time_unitrand,it)
    } ?: run{
        text = context.getString(R.string.end_route_unitrand)
    }
}
@BindingAdapter("setIconInTrip")
fun ImageView.setIconInTrip(info : VehicleInfo?){
    // A null vehicle shows the shuttle icon. A vehicle without an avatar shows the icon for its
    // type. Only a non-null avatar triggers a network load.
    info?.let{
        if (it.avatar != null){
            val imageLoader = Coil.imageLoader(context)
            // Builds a Coil request that writes straight into this ImageView.
            val request = ImageRequest.Builder(context)
                .data(it.avatar)
                .target(this)
            // Reload the icon when the avatar fails to load
            request.listener(onError = { _, _ ->
                setIconInTrip(info)
            })
            // Asks Coil for a software bitmap instead of a hardware one.
            request.allowHardware(false)
            // Only the vehicle type "TAXI" uses the taxi placeholder. Every other type, including
            // null, uses the shuttle one.
            val placeholder =
                when (info.vehicleType) {
                    "TAXI" -> {
                        R.drawable.ic_taxi_full_color
                    }
                    else -> R.drawable.ic_shuttle_final
                }
            // The placeholder is shown while the avatar is loading.
            request.placeholder(placeholder)
            // Starts the load asynchronously on Coil's shared image loader. The error listener set
            // above runs this adapter again with the same vehicle info.
            imageLoader.enqueue(request.build()) ?: run {
                imageResource = when (info.vehicleType) {
                    "TAXI" -> {
                        R.drawable.ic_taxi_full_color
                    }
                    else -> R.drawable.ic_shuttle_final
                }
            }

        }else{
            // Without an avatar, the type icon is set directly with no loader involved.
            imageResource  = when(info.vehicleType){
                "TAXI" -> {
                    R.drawable.ic_taxi_full_color
                }
                else -> R.drawable.ic_shuttle_final
            }
        }
    } ?: run {
        imageResource = R.drawable.ic_shuttle_final
    }
}

@BindingAdapter("setCostTextDetail")
fun TextView.setCostTextDetail(info : VehicleInfo?){
    info?.let{
        // TAXI gets the taxi estimate caption. Any other vehicle type, including null, gets the
        // shared shuttle caption.
        text = when(it.vehicleType){
            "TAXI" -> {
                context.getString(R.string.str_taxi_estimate_cost)
            }
            else -> context.getString(R.string.str_unitrand_and_shutter_cost)
        }
    }
}

@BindingAdapter("setCostTextTrip")
fun TextView.setCostTextTrip(info : TripResponse?){
    info?.let{
        // Same choice as `setCostTextDetail`, but the type comes from the trip's
        // `getTransportType()`.
        text = when(it.getTransportType()){
            "TAXI" -> {
                context.getString(R.string.str_taxi_estimate_cost)
            }
            else -> context.getString(R.string.str_unitrand_and_shutter_cost)
        }
    }
}

@BindingAdapter("setCostTextTripDetailResponse")
fun TextView.setCostTextTripDetailResponse(info : TripDetailResponse?){
    info?.let{
        // The type comes from the nested assignment order. A missing assignment order gives a null
        // type, which takes the non-taxi caption.
        text = when(it.assignmentDetailOrder?.transportationType){
            "TAXI" -> {
                context.getString(R.string.str_taxi_estimate_cost)
            }
            else -> context.getString(R.string.str_unitrand_and_shutter_cost)
        }
    }
}

@BindingAdapter("setIconAssignedOrder")
fun ImageView.setIconAssignedOrder(tripDetailResponse: Array<TripDetailResponse>?){
    // Only the first trip decides the icon. A null or empty array shows the shuttle icon.
    if (tripDetailResponse.isNullOrEmpty()){
        imageResource = R.drawable.ic_shuttle_final
    }else{
        // Only the exact type SHUTTLE_BUS maps to the shuttle icon. Every other value, including a
        // null type, shows the taxi icon.
        imageResource =
            when (tripDetailResponse[0].assignmentDetailOrder?.transportationType) {
                "SHUTTLE_BUS" -> {
                    R.drawable.ic_shuttle_final
                }
                else -> R.drawable.ic_taxi_full_color
            }
    }
}

@BindingAdapter("setTripCount")
fun TextView.setTripCount(tripDetailResponse: List<TripDetailResponse>?){
    tripDetailResponse?.let{
        // Shows a count badge only when there are at least two trips. For example, 3 trips show
        // "3", and 1 trip or an empty list hides it.
        if (it.size >1 && it.isNotEmpty()){
            text = it.size.toString()
            visibility = View.VISIBLE
        }else{
            visibility = View.GONE
        }
    }?:run{
        visibility = View.GONE
    }
}

@BindingAdapter("setRouteDetailIcon")
fun ImageView.setRouteDetailIcon(item : Route?){
    item?.let{
        // A few route types have fixed icons. Every other type, including null, is told apart by
        // vehicle type: BUS gets the bus icon and anything else gets the train icon.
        setImageResource(when(item.type){
            "TAXI" -> R.drawable.ic_item_taxi
            "WALKING" -> R.drawable.ic_walking
            "START" -> R.drawable.ic_marker_search_green
            "SHUTTLE_BUS" -> R.drawable.ic_shutter_bus_detail
            else -> if(item.vehicleType == "BUS"){
                R.drawable.ic_bus_unitrain
            }else R.drawable.ic_unitrain_train
        })
    }
}

@BindingAdapter("setRouteNameColor")
fun TextView.setRouteNameColor(item : Route?){
    item?.let {
        // Vehicle type is checked before route type, so a route with vehicle type BUS or TRAIN
        // takes that colour whatever its route type is. TAXI and START share a third colour, and
        // everything else is black.
        val c = when{
            item.vehicleType == "BUS" -> {
                Color.parseColor("#30c0f0")
            }
            item.vehicleType == "TRAIN" -> {
                Color.parseColor("#fe6ba3")
            }
            item.type == "TAXI" || item.type == "START" -> {
                Color.parseColor("#18c090")
            }
            else -> Color.BLACK
        }
        setTextColor(c)
    }

}

@BindingAdapter("setAgencyName")
fun TextView.setAgencyName(item : Route?){
    item?.let{
        // The view is hidden when the route is null, when the agency name is null, or when it is
        // empty. A non-empty name sets text but does not make the view visible again.
        it.agencyName?.let{ name->
            if (name.isNotEmpty()){
                text = name
            }else{
                visibility = View.GONE
            }
        } ?: run{
            visibility = View.GONE
        }
    } ?: run{
        visibility = View.GONE
    }
}

@BindingAdapter("setEnableCancelReason")
fun MaterialButton.setEnableCancelReason(empty: Boolean) {
    // Two fixed background colours: one when the reason is empty and one when it is not.
    if (empty) {
        setBackgroundColor(Color.parseColor("#c8c8c8"))
    } else {
        setBackgroundColor(Color.parseColor("#ff483c"))
    }
}

@BindingAdapter("setShutterVisibility")
fun ImageView.setShutterVisibility(type : String?){
    type?.let {
        // The icon is visible only for SHUTTLE_BUS. A null type leaves visibility unchanged.
        visibility = if(it == "SHUTTLE_BUS"){
            View.VISIBLE
        }else{
            View.GONE
        }
    }
}

@BindingAdapter("setTextCount","isvisibility")
fun TextView.setTextCount(value : Int?, isvisibility: Boolean?){
    // A null flag leaves the view untouched. A false flag hides it. A true flag shows it only for
    // a positive count, so 0 or null hides it.
    isvisibility?.let{
        if (it){
            value?.let{
                if (it > 0){
                    text = it.toString()
                    visibility = View.VISIBLE
                }else{
                    visibility = View.GONE
                }
            } ?: run{
                visibility = View.GONE
            }
        }else{
            visibility = View.GONE
        }
    }
}

@BindingAdapter("formatCurrency","language")
fun TextView.formatCurrency(assignment: BookingAdvDetailResponse?, language: String?) {
    // A null assignment or a null offer cost shows a zero amount. The currency falls back to JPY
    // and the language to "ja" whenever either is null.
    assignment?.offerCost?.let { cost ->
        text = assignment.currencyCode?.let { StringUtils.formatCurrencyWithSymbol(cost, it, language ?: "ja") } ?: StringUtils.formatCurrencyWithSymbol(cost, "JPY", language ?: "ja")
    } ?: run {
        text = StringUtils.formatCurrencyWithSymbol(0.0, assignment?.currencyCode ?: "JPY", language ?: "ja")
    }
}

// Binding adapters that fill text views and image views
// for plans, fares, routes, cards, subscriptions and waypoints.

@BindingAdapter(
    value = [
        "setPlanCost",
        "language",
    ]
)
/**
 * A null plan hides the view. A plan without a price shows a 0 amount in a null currency code. A
 * non-null plan sets text without making the view visible again.
 */
fun TextView.setPlanCost(
    value: PlanOfGeoFenceResponse?,
    languages: String?,
) {

    if (value == null) {
        visibility = View.GONE
    } else {
        text = StringUtils.formatCurrencyWithSymbol(
            value.planPrice?.amount ?: 0.0,
            value.planPrice?.currencyCode,
            languages
        )
    }
}

@BindingAdapter(
    value = [
        "additionalTicketPrice",
        "language",
    ]
)
/**
 * Mirrors `setPlanCost`: a missing additional price shows as 0, and a null response hides the
 * view.
 */
fun TextView.additionalTicketPrice(
    value: AdditionNumberTicketResponse?,
    languages: String?,
) {

    if (value != null) {

        text = StringUtils.formatCurrencyWithSymbol(
            value.additionalPrice ?: 0.0,
            value.currencyCode,
            languages
        )
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("setCostText")
fun TextView.setCostText(item: Route?) {
    // Only UNITRAND and TAXI routes with a non-null, non-negative estimate show a cost. Null
    // routes, other types and negative or missing estimates hide the view.
    if (item == null) {
        visibility = View.GONE
    } else if ((item.type == "UNITRAND" || item.type == "TAXI")) {
        if (item.estimateCost != null && item.estimateCost !!>= 0.0) {
            val stringResource = if (item.type == "TAXI") {
                R.string.str_view_money_search_result_top_taxi
            } else {
                R.string.str_view_money_search_result_top_shuter
            }
            // Unlike the other cost adapters, the amount and currency symbol are formatted
            // separately and passed to the template as two arguments.
            val descriptionForProvider =
                context.getString(
                    stringResource,
                    StringUtils.formatCurrency(item.estimateCost !!),
                    StringUtils.getCurrencySymbol(item.currencyCode, context)
                )
            // Bold from the amount to the end of the text
            val spannable = SpannableString(descriptionForProvider)
            // The bold span starts at the first occurrence of the formatted amount. It ends at the
            // string's last index and is exclusive at both ends.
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
/**
 * A null route leaves the view untouched. A route with a null type shows its start location name.
 */
fun TextView.setRouteName(item: Route?, isInUnitrand: Boolean? = null) {
    if (item == null) return
    text = item.type?.let {
        when (item.type) {
            "TAXI" -> resources.getString(R.string.taxi)
            "UNITRAND" -> {
                // UNITRAND rows prefer the start location info. When it is null or empty they fall
                // back to a generic train label for TRAIN vehicles and a bus label for everything
                // else.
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
                // Walking legs show a generic walking label only when the flag is exactly true. A
                // false or null flag shows the start location name.
                if (isInUnitrand == true) {
                    resources.getString(R.string.route_walking)
                } else {
                    item.startLocationName
                }
            }

            "SHUTTLE_BUS" -> {
                // Shuttle rows show occupancy, filling the template with the number of users and
                // then the seats, for example 3 and 8.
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
    // Only true shows the finish icon. False and null both show the red close icon.
    setImageResource(
        if (isSuccess == true) {
            R.drawable.ic_finish
        } else {
            R.drawable.ic_close_circle_red
        }
    )
}

/**
 * Builds a format pattern with the requested number of decimals, so 3.14159.format(2) gives
 * "3.14". It uses String.format with the default locale, so the decimal separator follows the
 * device locale.
 */
fun Double.format(digits: Int) = "%.${digits}f".format(this)

@BindingAdapter("setIconFavoriteRoute")
fun ImageView.setIconFavoriteRoute(value: Boolean?) {
    // Only true shows a filled favourite. Null counts as not favourite.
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

    // JIT routes are dated by pickup time and all others by creation date. A missing passenger
    // count shows 0, and a missing cost shows a 0 amount.
    value?.also {
        text = context.resources.getString(
            R.string.str_route_list_info_format,
            DateUtils.dateToStringDate(if (value.isJIT()) value.pickupTime else value.createdDate, languages),
            (value.demand?.passenger ?: 0).toString(),
            StringUtils.formatCurrencyWithSymbol(
                value.offerCost ?: 0.0,
                value.currencyCode,
                languages
            )
        )
    }
}

@BindingAdapter("cardIcon")
fun ImageView.cardIcon(cardNum: String?) {
    if (cardNum != null) {
        // Removes spaces and replaces each mask asterisk with "1", so a masked number such as
        // "4*** ****" becomes "41111111" before detection.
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
        // Both translated names must be present for the line to show as "pickup -> drop-off". If
        // either is missing, the view is blanked and hidden.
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
    if (subscriptionDetailResponse != null) {
        // The amount and the currency symbol are passed separately to the total-amount template. A
        // null total shows as 0.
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

    // Checks run in order and any failure hides the view: restricted waypoint, null or non-partner
    // stop, then missing offer.
    if (transit?.isRestrictWaypoint == true) {
        visibility= View.GONE
        return
    }

    if (transit==null || !transit.isPartner()){
        visibility= View.GONE
        return
    }
    val offer = transit.offer
    if (offer==null){
        visibility= View.GONE
        return
    }

    // The street name is preferred over the full address. If both are null or blank, the view is
    // hidden.
    text  = offer.streetName ?: offer.address
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    setTextColor(Color.BLACK)
}

@BindingAdapter("setUpWayPointImage")
fun ImageView.setUpWayPointImage(stationItem: WaypointResponse.TransitStop?) {
    // A null stop hides the view here. The `let` below then does nothing for the same null.
    stationItem ?: run { this.visibility = View.GONE }
    stationItem?.let {
        if (stationItem.isRestrictWaypoint == true) {
            this.visibility = View.GONE
        } else if (stationItem.isPartner().not()) {
            this.visibility = View.GONE
        } else {
            if (stationItem.offer == null) {
                this.visibility = View.GONE
            } else {
                // A non-blank logo goes through `loadUrl`, which loads it as a local file if that
                // path exists and otherwise as a URL. Without a logo, a plain grey colour resource
                // is shown.
                if (!it.logoImage.isNullOrBlank()) {
                    this.loadUrl(it.logoImage)
                } else {
                    this.setImageResource(R.color.quantum_grey200)
                }
                this.visibility = View.VISIBLE
            }
        }
    }
}

@BindingAdapter("setUpGroupWayPointImage")
fun ImageView.setUpGroupWayPointImage(stationItem: WaypointResponse.TransitStop?) {
    stationItem ?: run { this.visibility = View.GONE }
    stationItem?.let {
        if (it.isRestrictWaypoint == true) {
            this.visibility = View.GONE
        } else if (it.isPartner().not()) {
            this.visibility = View.GONE
        } else {
            // Unlike `setUpWayPointImage`, the offer is checked only after the view is made
            // visible and the logo load has started.
            val uri = it.logoImage
            this.visibility = View.VISIBLE
            if (!uri.isNullOrBlank()) {
                // Builds a separate Coil loader on an IO coroutine and enqueues a request that
                // targets this view.
                CoroutineScope(Dispatchers.IO).launch {
                    val imageLoader = ImageLoader(context)
                    val request = ImageRequest.Builder(this@setUpGroupWayPointImage.context)
                        .target(this@setUpGroupWayPointImage)
                        .data(uri)
                        .build()
                    imageLoader.enqueue(request)
                }
            } else {
                this.setImageResource(R.color.quantum_grey200)
            }
            // A partner stop without an offer ends up hidden, even though its logo request has
            // already been enqueued.
            if (it.offer == null) {
                this.visibility = View.GONE
            }
        }
    }
}

@BindingAdapter("setUpDiscount", "currency")
fun TextView.setUpDiscount(stationItem: WaypointResponse.TransitStop?, currency: String?) {
    // A null stop falls through to the trailing `run` and is hidden. A partner stop with a null
    // offer does the same, because the inner `offer?.let` gives null and so does the outer `let`.
    stationItem?.let {
        if (stationItem.isRestrictWaypoint == true) {
            this.visibility = View.GONE
        } else if (stationItem.isPartner().not()) {
            this.visibility = View.GONE
        } else  it.offer?.let { offer ->
            if (offer.isCampaignDisplayed == true && offer.campaignDisplayType == "COMMENT") {
                this.visibility = View.VISIBLE
                this.text = offer.comment
            } else {

                if (offer.isCampaignDisplayed == true) {
                    // The discount and its type both come from the offer when the offer has a
                    // discount, and otherwise both come from the first shop partner. This keeps
                    // the amount and type from the same source.
                    val shopPartner = offer.shopPartners?.firstOrNull()
                    val discount =
                        if (offer.discount != null) {
                            offer.discount
                        } else shopPartner?.discount

                    val discountType =
                        if (offer.discount != null) {
                            offer.discountType
                        } else shopPartner?.discountType

                    // Only a positive discount makes the view visible. A zero discount with a
                    // known type still sets text but keeps the earlier visibility.
                    if ((discount ?: 0.0) > 0.0) {
                        this.visibility = View.VISIBLE
                    }

                    when {
                        // AMOUNT discounts are formatted in the given currency, using the stop's
                        // language.
                        discount != null && discountType == "AMOUNT" -> {
                            this.text = this.context.getString(
                                R.string.str_discount_money_info,
                                StringUtils.formatCurrencyWithSymbol(discount, currency, it.language)
                            )
                        }
                        discount != null && discountType == "PERCENT" -> {
                            // Percentages below 100 are rounded to an integer, so 12.5 shows as
                            // "13". A value of 100 or more shows the free text.
                            this.text = if (discount < 100.0) {
                                this.context.getString(R.string.str_discount_percent_info, discount.roundToInt().toString())
                            } else {
                                this.context.getString(R.string.str_discount_free_info)
                            }
                        }
                        else -> {
                            this.visibility = View.GONE
                        }
                    }
                } else {
                    this.visibility = View.GONE
                }
            }
        }
    } ?: run { this.visibility = View.GONE }
}

@BindingAdapter("setRouteSelected")
fun ImageView.setRouteSelected(checked: Boolean) {
    // Picks one of two fixed icons for the selected and unselected states.
    if (checked)
        this.setImageResource(R.drawable.ic_jit_black_2)
    else
        this.setImageResource(R.drawable.ic_shutter_s)
}

@BindingAdapter("setNameWaypoint", "language")
fun TextView.setNameWaypoint(item: JITRoute?, language: String?) {
    item?.let{
        // Builds a comma-separated chain of the first turn's from-stop followed by every turn's
        // to-stop. For example, turns A→B and B→C give stops A, B, C.
        val sb = StringBuffer()
        if (item.turnLocations?.isNotEmpty() == true) {
            // The language falls back to an empty string before being passed to the stop-name
            // getters.
            sb.append(item.turnLocations!![0].getFromStopName(language ?: ""))
            sb.append(", ")
            item.turnLocations!!.forEach {
                sb.append(it.getToStopName(language ?: ""))
                sb.append(", ")
            }
            // Removes the last character of the buffer, which is the space after the final
            // separator.
            sb.deleteCharAt(sb.length - 1)
        }
        // A route with no turn locations gets an empty label.
        this.text = sb.toString()
    }
}

/**
 * Loads a banner image in two ways at once. An IO coroutine runs a request and sets the drawable
 * on the main thread if one is returned, while a Coil `load` call below also targets the view.
 */
fun ImageView.loadBannerImageUrl(url: String?) {
    // Load the image on a background thread
    CoroutineScope(Dispatchers.IO).launch {
        // A null URL ends the coroutine at once. The placeholder is set by the code after the
        // launch.
        val request = url?.let {
            ImageRequest.Builder(this@loadBannerImageUrl.context)
                .data(it)
                .build()
        } ?: run {
            return@launch
        }
        val imageLoader = ImageLoader(this@loadBannerImageUrl.context)
        // `execute` suspends until the request finishes and returns a result whose drawable may be
        // null, for example on error.
        val result = (imageLoader.execute(request))

        val drawable = result.drawable
        if (drawable != null) {
            // Ensure the image is set on the main thread
            withContext(Dispatchers.Main) {
                this@loadBannerImageUrl.setImageDrawable(drawable)
            }
        }
    }
    // A string that names an existing local file is loaded as a File. Anything else is treated as
    // a URL, with the banner placeholder shown on error.
    if (url != null) {
        val file = File(url)
        if (file.exists()) {
            this.load(file) {
                error(R.drawable.bg_image_place_holder)
                allowHardware(false)
            }
        } else {
            this.load(url) {
                error(R.drawable.bg_image_place_holder)
                allowHardware(false)
            }
        }
    } else {
        this.setImageResource(R.drawable.bg_image_place_holder)
    }
}

/**
 * Same file-or-URL choice as the banner loader, but without the extra coroutine, and with a
 * location icon as the error and null fallback.
 */
fun ImageView.loadUrl(url: String?) {
    if (url != null) {
        val file = File(url)
        if (file.exists()) {
            this.load(file) {
                error(R.drawable.ic_location_black)
                allowHardware(false)
            }
        } else {
            this.load(url) {
                error(R.drawable.ic_location_black)
                allowHardware(false)
            }
        }
    } else {
        this.setImageResource(R.drawable.ic_location_black)
    }
}

@BindingAdapter("setChangeStation")
fun TextView.setChangeStation(item: GetRouteQRTicket?) {
    // Builds a " • "-separated chain of route names and the stations where the rider changes. Each
    // ticket adds its route name, and then its stations, to everything built so far.
    item?.let { getRouteQRTicket ->
        var nameChangeStation = ""
        // Trace for ticket L1 with stations s1, s2 and ticket L2 with stations s2, s3. Ticket 0
        // gives "L1", skips s1 and adds s2, giving "L1 • S2". Ticket 1 then gives "L1 • S2 • L2",
        // skips s2 because it is already in the name, and skips s3 as the final station.
        getRouteQRTicket.detailRouteQRTickets?.forEachIndexed ticketCache@{ ticketIndex, ticket ->
            var name = ticket.routeDetail?.name?:""

            // Prefixes the text built from earlier tickets, so the result reads in travel order.
            if (nameChangeStation.isNotEmpty()) {
                name = "$nameChangeStation • $name"
            }

            // The very first station of the first ticket is never added, because it is the
            // starting point and not a change.
            ticket.stations?.forEachIndexed stationCache@{ stationIndex, stationId ->
                if (stationIndex != 0 || ticketIndex != 0) {
                    val isEndStationOfTicket = (ticket.stations?.lastIndex == stationIndex)
                    val isEndTicket = (getRouteQRTicket.detailRouteQRTickets?.lastIndex == ticketIndex)

                    val isTheEndStation = (if (isEndStationOfTicket && isEndTicket) {
                        // if the station is the end station of the ticket and the ticket is the end ticket then it is the end station
                        true
                    } else {
                        // else should show the station if it is not the end station of the ticket
                        false
                    })

                    // Only the last station of the last ticket is left out. The last stations of
                    // earlier tickets are kept as change points.
                    if (isTheEndStation.not()) {
                        // A substring check, so a station whose name already appears anywhere in
                        // the chain is not added again.
                        if (name.contains(getRouteQRTicket.getNameFromStations(stationId)).not()) {
                            name = "$name • ${getRouteQRTicket.getNameFromStations(stationId)}"
                        }
                    }
                }
            }
            nameChangeStation = name
        }
        text = nameChangeStation
    }
}

// Binding adapters that set button text, visibility and tint for pickup, drop-off and waypoint views.

@BindingAdapter("pickUpButtonText")
fun MaterialButton.pickUpButtonText(type: String?) {
    // The waypoint-style types listed here and a null type get the plain pickup submit label.
    // Every other type gets the nearby-pickup label.
    text = type?.let {
        when (it) {
            "WAY_POINT_DROP_OFF",
            "MAP_WAY_POINT_DROP_OFF",
            "MAP_WAYPOINT_PICK_UP",
            "PARTNER_WAYPOINT",
            "RESTRICT_LARGE_WAYPOINT",
            "RESTRICT_LARGE_WAYPOINT_PICK_UP",
            "RESTRICT_LARGE_WAYPOINT_DROP_OFF" -> context.getString(R.string.str_pick_up_submit)
            else -> context.getString(R.string.str_nearby_pick_up)
        }
    } ?: context.getString(R.string.str_pick_up_submit)
}

@BindingAdapter("dropOffButtonText")
fun MaterialButton.dropOffButtonText(type: String?) {
    // Uses the same type list as the pickup button. Listed and null types get the destination
    // submit label, and others get the nearby-drop-off label.
    text = type?.let {
        when (it) {
            "WAY_POINT_DROP_OFF",
            "MAP_WAY_POINT_DROP_OFF",
            "MAP_WAYPOINT_PICK_UP",
            "PARTNER_WAYPOINT",
            "RESTRICT_LARGE_WAYPOINT",
            "RESTRICT_LARGE_WAYPOINT_PICK_UP",
            "RESTRICT_LARGE_WAYPOINT_DROP_OFF" -> context.getString(R.string.str_destination_submit)
            else -> context.getString(R.string.str_nearby_drop_off)
        }
    } ?: context.getString(R.string.str_destination_submit)
}

@BindingAdapter("hidePickButton", "waypointConfirmed")
fun LinearLayout.hidePickButton(type: String?, waypointConfirmed: Boolean) {
    // The listed types show the pick button until the waypoint is confirmed. Other types hide it,
    // and null returns early, leaving visibility as it was.
    visibility = when (type) {
        "WAY_POINT_DROP_OFF",
        "MAIN",
        "PARTNER_WAYPOINT",
        "JIT_DROP_OFF",
        "JIT_WAYPOINT_DROP_OFF",
        "RESTRICT_LARGE_WAYPOINT" -> if (waypointConfirmed) View.GONE else View.VISIBLE
        null -> return
        else -> View.GONE
    }
}

@BindingAdapter("hidePickUpButton")
fun MaterialButton.hidePickUpButton(type: String?) {
    // Visible only for the four pickup-style types. A null type returns before assigning, leaving
    // the button as it was.
    isVisible = when (type) {
        "MAP_WAYPOINT_PICK_UP",
        "PICK_UP",
        "RESTRICT_LARGE_WAYPOINT_PICK_UP",
        "UNITRAND" -> true
        null -> return
        else -> false
    }
}

@BindingAdapter("hideDropOffButton")
fun MaterialButton.hideDropOffButton(type: String?) {
    // Visible only for the three drop-off-style types. A null type leaves the button unchanged.
    isVisible = when (type) {
        "MAP_WAY_POINT_DROP_OFF",
        "DROP_OFF",
        "RESTRICT_LARGE_WAYPOINT_DROP_OFF" -> true
        null -> return
        else -> false
    }
}

@BindingAdapter("hidePickOneLocation", "waypointConfirmed")
fun RelativeLayout.hidePickOneLocation(type: String?, waypointConfirmed: Boolean) {
    // The reverse of `hidePickButton`: for the listed types the single-location view appears only
    // after the waypoint is confirmed. Other types hide it, and null leaves it unchanged.
    visibility = when (type) {
        "MAP_WAY_POINT_DROP_OFF",
        "MAP_WAYPOINT_PICK_UP",
        "PICK_UP",
        "DROP_OFF",
        "RESTRICT_LARGE_WAYPOINT",
        "RESTRICT_LARGE_WAYPOINT_PICK_UP",
        "RESTRICT_LARGE_WAYPOINT_DROP_OFF" -> if (waypointConfirmed) View.VISIBLE else View.GONE
        null -> return
        else -> View.GONE
    }

}

@BindingAdapter("notWaypoint")
fun TextView.notWaypoint(type: String?) {
    // Waypoint-style types hide this label and every other type shows it. A null type returns
    // early without changing it.
    visibility = when (type) {
        "WAY_POINT_DROP_OFF",
        "MAP_WAY_POINT_DROP_OFF",
        "MAP_WAYPOINT_PICK_UP",
        "PARTNER_WAYPOINT",
        "RESTRICT_LARGE_WAYPOINT",
        "JIT_AND_MOBI_DROP_OFF",
        "RESTRICT_LARGE_WAYPOINT_PICK_UP",
        "RESTRICT_LARGE_WAYPOINT_DROP_OFF" -> View.GONE
        null -> return
        else -> View.VISIBLE
    }
}

@BindingAdapter("favoriteStar")
fun TextView.favoriteStar(type: String?) {
    // The star shows only for the listed waypoint and partner drop-off types. A null type leaves
    // it unchanged.
    visibility = when (type) {
        "WAY_POINT_DROP_OFF",
        "MAP_WAY_POINT_DROP_OFF",
        "MAP_WAYPOINT_PICK_UP",
        "PARTNER_WAYPOINT",
        "JIT_AND_MOBI_PARTNER_DROP_OFF",
        "JIT_AND_MOBI_DROP_OFF" -> View.VISIBLE
        null -> return
        else -> View.GONE
    }
}

@BindingAdapter("buttonIsEnable")
fun ImageView.buttonIsEnable(enable: Boolean = true) {
    // Disabled only greys the icon with an SRC_IN tint. Clickability is not changed here.
    if (!enable) {
        setColorFilter(
            ContextCompat.getColor(context, R.color.grey),
            PorterDuff.Mode.SRC_IN
        )
    } else {
        clearColorFilter()
    }
}

@BindingAdapter(
    "totalUserExceptOneTimeChild",
    "oneTimeChild",
    "oneTimeInfants",
    "currentNumber",
    "maxAvailableUser",
    "listUserNum",
    "limitInfantsWithOneAdult",
    "limitInfantsWithOneChild"
)
/**
 * Decides whether the add-infant icon is tinted grey. Every null input is read as 0 through
 * `orZero`, and only the tint changes, never clickability.
 */
fun ImageView.buttonAddInfantsEnabled(
    totalUserExceptOneTimeChild: Int? = 0,
    oneTimeChild: Int? = 0,
    oneTimeInfants: Int? = 0,
    currentNumber: Int? = 0,
    maxAvailableUser: Int? = 0,
    listUserNum: Int? = 0,
    limitInfantsWithOneAdult: Int? = 0,
    limitInfantsWithOneChild: Int? = 0,
) {
    // Each adult and each one-time child may bring a limited number of infants.
    val oneTimeInfantsLimit  =
        totalUserExceptOneTimeChild.orZero() * limitInfantsWithOneAdult.orZero() +
        oneTimeChild.orZero() * limitInfantsWithOneChild.orZero()

    // Enabled while infants stay under the limit and the current count is between 1 and the
    // maximum. For example, 2 adults × 1 plus 1 child × 2 gives a limit of 4, so 3 infants with a
    // current count of 2 out of 5 clears the tint.
    if (oneTimeInfantsLimit > oneTimeInfants.orZero()
        && currentNumber.orZero() != 0
        && currentNumber.orZero() < maxAvailableUser.orZero()
    ) {
        clearColorFilter()
        return
    }

    // A current count of 0 with a positive registered-user count also counts as enabled, whatever
    // the infant limit is.
    if (currentNumber.orZero() == 0 && listUserNum.orZero() > 0)  {
        clearColorFilter()
        return
    }

    setColorFilter(
        ContextCompat.getColor(context, R.color.grey),
        PorterDuff.Mode.SRC_IN
    )
}

@BindingAdapter("oneTimeIndicator", "checkPartnerDateTimePeriod", "isDiscountZero")
fun TextView.oneTimeIndicator(type: String?, checkPartnerDateTimePeriod: Boolean, isDiscountZero: Boolean) {
    // PARTNER shows the red discount notice only while the partner period is valid and the
    // discount is not zero. Ticket types always show a notice, and any other type hides it.
    when (type) {
        "PARTNER" -> {
            if (checkPartnerDateTimePeriod && !isDiscountZero) {
                visibility = View.VISIBLE
                text = context.getString(R.string.str_partner_discount_onetime_indicate)
                textColor = ContextCompat.getColor(context, R.color.color_ff483c)
            } else visibility = View.GONE
        }
        "TICKET" -> {
            visibility = View.VISIBLE
            text = context.getString(R.string.str_regular_price_one_time)
            textColor = Color.BLACK
        }
        "TICKET_AND_PARTNER" -> {
            visibility = View.VISIBLE
            // For TICKET_AND_PARTNER, a zero discount shows the regular-price text in black, and
            // otherwise the discount notice in red.
            text =
                if (isDiscountZero)
                    context.getString(R.string.str_regular_price_one_time)
                else
                    context.getString(R.string.str_partner_discount_onetime_indicate)
            textColor = if (isDiscountZero)
                Color.BLACK
            else
                ContextCompat.getColor(context, R.color.color_ff483c)
        }
        else -> visibility = View.GONE
    }
}
@BindingAdapter("setTitleSub")
fun TextView.setTitleSub(title: String?) {
    // A null or blank title leaves the view untouched.
    if (!title.isNullOrBlank()) {
        // For a title such as "Plan A (Monthly)", the parenthesised part including both brackets
        // is drawn at 70% size, and "Plan A " before it is bold.
        if (title.indexOf("(") != -1 && title.indexOf(")") != -1) {
            val spannableText = SpannableString(title)
            spannableText.setSpan(
                RelativeSizeSpan(.7f),
                title.indexOf("("),
                title.indexOf(")") + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // `title.indexOf(title[0])` is always 0, so the bold span runs from the start of the
            // title up to the opening bracket.
            spannableText.setSpan(
                StyleSpan(Typeface.BOLD),
                title.indexOf(title[0]),
                title.indexOf("("),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            text = spannableText
        } else {
            // Without brackets, the whole label is made bold through the typeface instead of a
            // span.
            text = title
            this.typeface = Typeface.DEFAULT_BOLD
        }
    }
}
@BindingAdapter("checkButton")
fun TextView.checkButton(check: Boolean) {
    // Clickable and enabled always match the check flag, and the background and text colour switch
    // with them.
    isClickable = check
    isEnabled = check
    if (check) {
        backgroundResource = R.drawable.bg_btn_submit_enabled
        textColor = ContextCompat.getColor(context, R.color.white)
    } else {
        backgroundResource = R.drawable.bg_btn_submit_disabled
        textColor = ContextCompat.getColor(context, R.color.color_c8c8c8)
    }
}
@BindingAdapter("setTimeWalking")
fun TextView.setTimeWalking(second: Double?) {
    second?.let {
        if (second > 0) {
            // Converts seconds to minutes with `roundUpToInt`. For example, 90 seconds gives 1.5
            // before conversion. Zero, negative or null durations leave the old text.
            val minute = (it / 60).roundUpToInt()
            text = context.getString(R.string.str_colon_minute, minute)
        }
    }
}
@BindingAdapter("setTimeTravelSolution")
fun TextView.setTimeTravelSolution(data: Date?) {
    // Same "HH:mm" default-zone formatting as `setTimeRoute`. A null date makes the view invisible
    // and keeps its space.
    data?.let {
        val currentTime = it.roundTimeByMillisecond()
        val fmtTimeTicket = "HH:mm"
        val currentZone = TimeZone.getDefault()

        text = currentTime.formatTo(fmtTimeTicket, currentZone)
    } ?: run {
        visibility = View.INVISIBLE
    }


}

@BindingAdapter("setNumberOfUser")
fun TextView.setNumberOfUser(item: TravelSolution?) {
    item?.let {
            // Fills the advance-booking template with the number of users and then the seat count.
            text = context.getString(R.string.str_number_of_user_advance, it.numberOfUser, it.seats)
    }
}

@BindingAdapter("haveStartWalkingRoute")
fun ConstraintLayout.haveStartWalkingRoute(item: ArrayList<TravelSolution>?): Boolean {
    item?.let {
        // The walking section shows only when the first solution's pickup walking time is
        // positive. A missing time counts as 0 and hides it.
        val haveStartWalkingRoute = it.firstOrNull()?.estimatedPickupWalkingTime ?: 0.0 > 0.0
        visibility = if (!haveStartWalkingRoute) View.GONE else View.VISIBLE
        // The same flag is returned to the caller. A null list returns false and leaves visibility
        // unchanged.
        return haveStartWalkingRoute
    } ?: return false
}
@BindingAdapter("haveEndWalkingRoute")
fun ConstraintLayout.haveEndWalkingRoute(item: ArrayList<TravelSolution>?): Boolean {
    item?.let {
        // Mirrors the start check, but uses the last solution's drop-off walking time.
        val haveStartWalkingRoute = it.lastOrNull()?.estimatedDropoffWalkingTime ?: 0.0 > 0.0
        visibility = if (!haveStartWalkingRoute) View.GONE else View.VISIBLE
        return haveStartWalkingRoute
    } ?: return false
}
@BindingAdapter("isEnabledBookingCL")
fun ConstraintLayout.isEnabledBookingCL(enable: Boolean) {
    // Only swaps between the enabled and disabled background drawables.
    backgroundResource =
        if (enable) R.drawable.bg_border_24_green_enable
        else R.drawable.bg_booking_button_disable
}
@BindingAdapter(
    "isEnabledBookingTV",
    "isZero",
    "isRestrict",
    "currentNumber",
    "currencyCode",
    "currentLanguage",
    "totalTripCost",
    "isSubButOffSwitch",
)
fun TextViewWithMinWidthParent.isEnabledBookingTV(
    enable: Boolean,
    isZero: Boolean,
    isRestrict: Boolean,
    currentNumber: Int?,
    currencyCode: String?,
    currentLanguage: String?,
    totalTripCost: Double,
    isSubButOffSwitch: Boolean,
) {
    // The green background needs the button to be enabled and the switch flag to be false. Any
    // other combination is grey.
    backgroundResource =
        if (enable && !isSubButOffSwitch) R.drawable.bg_btn_booking_dark_green
        else R.drawable.bg_btn_booking_dark_grey

    // The absolute value is formatted, so a total of -500 shows as 500. A null currency falls back
    // to "JP" and a null language to "ja".
    val currency = StringUtils.formatCurrencyWithSymbol(
        abs(totalTripCost),
        currencyCode ?: "JP",
        currentLanguage ?: "ja"
    )

    // When enabled, the label shows the passenger count and the formatted total, for example "2"
    // and the total for two riders.
    text = if (enable) {
        context.getString(R.string.str_total_user_and_cost_format, "$currentNumber", currency)
    } else {
        // When disabled with no passengers, a zero-cost booking and no restriction, the label
        // shows a zero count and a zero amount. Any other disabled state shows dashes for both.
        if (currentNumber == 0 && isZero && !isRestrict) {
            val zeroDig: MutableList<String> = ArrayList()
            zeroDig.add("MYR")
            zeroDig.add("SGD")
            val currencyDeci = if (zeroDig.contains(currencyCode)) "0.00" else "0"// currencies shown with two decimals
            // A null currency code uses "JP" with a plain "0". Otherwise the two-decimal rule
            // chosen above applies.
            if (currencyCode == null) context.getString(
                R.string.str_total_user_and_cost_format, "0 ",
                StringUtils.formatCurrencyWithSymbol2("0", "JP", currentLanguage ?: "ja")
            )else context.getString(
                R.string.str_total_user_and_cost_format,
                "0 ",
                StringUtils.formatCurrencyWithSymbol2(currencyDeci, currencyCode, currentLanguage ?: "ja")
            )

        } else context.getString(
            R.string.str_total_user_and_cost_format, "-",
            StringUtils.formatCurrencyWithSymbol2("-", currencyCode ?: "JP", currentLanguage ?: "ja")
        )
    }
}
@BindingAdapter("isEnabledBookingCV")
fun CardView.isEnabledBookingCV(enable: Boolean) {
    // Only clickability changes. The card's look stays the same.
    isClickable = enable
}
@BindingAdapter("checkTicketDateTimePeriod", "exceedLimitNumberOfDiscountPassenger", "warningLimitInfants")
fun TextView.checkTicketDateTimePeriod(checkTicketDateTimePeriod: Boolean, exceedLimitNumberOfDiscountPassenger: Boolean, warningLimitInfants: Boolean) {
    // Messages are ranked: an out-of-period ticket wins, then too many discount passengers, then
    // the infant warning. Each later check requires all earlier conditions to be clear, so at most
    // one message is set.
    if (!checkTicketDateTimePeriod) {
        visibility = View.VISIBLE
        text = context.getString(R.string.str_error_ticket_out_of_service)
    }
    if (exceedLimitNumberOfDiscountPassenger && checkTicketDateTimePeriod) {
        visibility = View.VISIBLE
        text = context.getString(R.string.str_error_in_num_of_discount_passenger)
    }
    if (warningLimitInfants && !exceedLimitNumberOfDiscountPassenger && checkTicketDateTimePeriod) {
        visibility = View.VISIBLE
        text = context.getString(R.string.str_error_when_select_infants)
    }
    // Only when the period is valid and neither warning applies is the label hidden.
    if (!warningLimitInfants && !exceedLimitNumberOfDiscountPassenger && checkTicketDateTimePeriod) {
        visibility = View.GONE
    }
}
@BindingAdapter("loadDrawable")
fun ImageView.loadDrawable(drawable: Drawable) {
    // Sends an already-built Drawable through Coil's shared loader into this view, so it is
    // displayed the same way as network images.
    Coil.imageLoader(this.context).enqueue(
        ImageRequest.Builder(this.context)
            .data(drawable)
            .target(this)
            .build()
    )
}
