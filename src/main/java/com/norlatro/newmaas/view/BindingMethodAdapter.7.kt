package com.norlatro.newmaas.view

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.ext.roundUpToInt
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.TextViewWithMinWidthParent
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

@BindingAdapter("oneTimeIndicator", "checkPartnerDateTimePeriod", "isDiscountZero")
fun TextView.oneTimeIndicator(type: String?, checkPartnerDateTimePeriod: Boolean, isDiscountZero: Boolean) {
    when (type) {
        "PARTNER" -> {
            // A partner discount shows only inside the partner period and with a non-zero
            // discount; otherwise the indicator hides.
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
            text =
                if (isDiscountZero)
                    context.getString(R.string.str_regular_price_one_time)
                else
                    context.getString(R.string.str_partner_discount_onetime_indicate)
            // A zero discount falls back to the regular-price text in black, matching the plain
            // ticket case.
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
    if (!title.isNullOrBlank()) {
        // Titles without both brackets are shown plain but fully bold.
        if (title.indexOf("(") != -1 && title.indexOf(")") != -1) {
            val spannableText = SpannableString(title)
            spannableText.setSpan(
                RelativeSizeSpan(.7f),
                title.indexOf("("),
                title.indexOf(")") + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Bold covers the text before "(", and the size span covers "(" through the first ")";
            // if ")" comes before "(" the spans go out of order, since only presence is checked.
            spannableText.setSpan(
                StyleSpan(Typeface.BOLD),
                title.indexOf(title[0]),
                title.indexOf("("),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            text = spannableText
        } else {
            text = title
            this.typeface = Typeface.DEFAULT_BOLD
        }
    }
}
@BindingAdapter("checkButton")
fun TextView.checkButton(check: Boolean) {
    // Clickable and enabled always follow check together, so a disabled button neither responds
    // nor looks active.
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
        // Zero, negative or null seconds leave the previous text unchanged. Seconds round up to
        // whole minutes, e.g. 61 s gives 2.
        if (second > 0) {
            val minute = (it / 60).roundUpToInt()
            text = context.getString(R.string.str_colon_minute, minute)
        }
    }
}
@BindingAdapter("setTimeTravelSolution")
fun TextView.setTimeTravelSolution(data: Date?) {
    data?.let {
        val currentTime = roundTimeByMillisecond(it)
        val fmtTimeTicket = "HH:mm"
        val currentZone = TimeZone.getDefault()

        text = formatTo(currentTime, fmtTimeTicket, currentZone)
    } ?: run {
        // A null date hides the view but keeps its space; a later non-null date sets text without
        // making it visible again.
        visibility = View.INVISIBLE
    }


}

@BindingAdapter("setNumberOfUser")
fun TextView.setNumberOfUser(item: TravelSolution?) {
    item?.let {
            text = context.getString(R.string.str_number_of_user_advance, it.numberOfUser, it.seats)
    }
}

@BindingAdapter("haveStartWalkingRoute")
fun ConstraintLayout.haveStartWalkingRoute(item: ArrayList<TravelSolution>?): Boolean {
    item?.let {
        // The elvis binds tighter than the comparison, so this reads (time ?: 0.0) > 0.0; a
        // missing first solution or null time counts as no walking route.
        val haveStartWalkingRoute = it.firstOrNull()?.estimatedPickupWalkingTime ?: 0.0 > 0.0
        visibility = if (!haveStartWalkingRoute) View.GONE else View.VISIBLE
        return haveStartWalkingRoute
    } ?: return false
}
@BindingAdapter("haveEndWalkingRoute")
fun ConstraintLayout.haveEndWalkingRoute(item: ArrayList<TravelSolution>?): Boolean {
    item?.let {
        // Same precedence as the start route, but taken from the last solution's drop-off time; a
        // null list returns false without touching visibility.
        val haveStartWalkingRoute = it.lastOrNull()?.estimatedDropoffWalkingTime ?: 0.0 > 0.0
        visibility = if (!haveStartWalkingRoute) View.GONE else View.VISIBLE
        return haveStartWalkingRoute
    } ?: return false
}
@BindingAdapter("isEnabledBookingCL")
fun ConstraintLayout.isEnabledBookingCL(enable: Boolean) {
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
    // A subscription with the switch off looks disabled even when enable is true.
    backgroundResource =
        if (enable && !isSubButOffSwitch) R.drawable.bg_btn_booking_dark_green
        else R.drawable.bg_btn_booking_dark_grey

    // The absolute value is used, so a negative total shows as a positive amount; this string is
    // only used when enabled.
    val currency = StringUtils.formatCurrencyWithSymbol(
        abs(totalTripCost),
        currencyCode ?: "JP",
        currentLanguage ?: "ja"
    )

    text = if (enable) {
        context.getString(R.string.str_total_user_and_cost_format, "$currentNumber", currency)
    } else {
        // Only a zero count with a zero trip that is not restricted shows a zero price; every
        // other disabled state shows "-" in place of count and amount.
        if (currentNumber == 0 && isZero && !isRestrict) {
            val zeroDig: MutableList<String> = ArrayList()
            zeroDig.add("MYR")
            zeroDig.add("SGD")
            // MYR and SGD get "0.00"; any other code, including null, gets "0".
            val currencyDeci = if (zeroDig.contains(currencyCode)) "0.00" else "0"// currencies shown with two decimals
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
    // Only clickability changes; the card's look is left to other bindings.
    isClickable = enable
}
@BindingAdapter("checkTicketDateTimePeriod", "exceedLimitNumberOfDiscountPassenger", "warningLimitInfants")
fun TextView.checkTicketDateTimePeriod(checkTicketDateTimePeriod: Boolean, exceedLimitNumberOfDiscountPassenger: Boolean, warningLimitInfants: Boolean) {
    // Checks run in order and later ones overwrite text; precedence is out-of-period, then
    // discount limit, then infants. When out of period, visibility is never set to GONE.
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
    // GONE only when in period with no warning; the earlier branches already cover every other
    // case.
    if (!warningLimitInfants && !exceedLimitNumberOfDiscountPassenger && checkTicketDateTimePeriod) {
        visibility = View.GONE
    }
}
@BindingAdapter("loadDrawable")
fun ImageView.loadDrawable(drawable: Drawable) {
    // Loading goes through Coil's shared loader so the drawable is set on this view
    // asynchronously.
    Coil.imageLoader(this.context).enqueue(
        ImageRequest.Builder(this.context)
            .data(drawable)
            .target(this)
            .build()
    )
}
