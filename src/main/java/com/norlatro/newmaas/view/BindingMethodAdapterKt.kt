/*
 * Data-binding adapters that push model values into views: images from resource ids or URLs,
 * account and plan text, subscribe-item colours, focus behaviour of edit fields, trip durations
 * and transfer counts. Each adapter takes a value from the layout and writes it to the view right
 * away, and most return early on a null value. The two duration adapters, tripTime and
 * advanceTripTime, share the same formatting steps. They blank the text when a time is missing,
 * show bare minutes below the hour boundary, and otherwise pass hour and minute strings to
 * UserUtils.resizeTimeText. The two transfer-count adapters build a bold span over the number
 * inside a formatted string.
 */
@file:JvmName("BindingMethodAdapterKt")
@file:JvmMultifileClass

package com.norlatro.newmaas.view

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.route.Constants
import com.norlatro.newmaas.customview.route.TopTrip
import com.norlatro.newmaas.utils.UserUtils
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor
import java.util.Date
import kotlin.math.roundToInt

// The functions here bind image, text, focus and trip-time values to views.

@BindingAdapter("loadImageRes")
fun ImageView.loadResId(resId: Int?) {
    // A null id leaves whatever image the view already shows, because no call is made.
    resId?.let(this::setImageResource)
}

@BindingAdapter("setHintPosition")
fun TextView.setHintPosition(value: Int?) {
    value?.let {
        // The hint is built from the string resource, with Constants.getHintNumber applied to the
        // bound position as its argument.
        this.hint = context.getString(R.string.str_hint_add_account, Constants.getHintNumber(it))
    }
}

@BindingAdapter("setNameFamilyAccount")
fun TextView.setNameFamilyAccount(value: UserInfo?) {
    value?.let {
        // Active accounts show their name. Inactive ones show a verification prompt, and which
        // prompt depends on how they were invited.
        this.text = if (it.isActive) it.name() else {
            // Only the exact value "MEMBER_ID" picks the code prompt. Every other invite type,
            // including null, falls to the email prompt.
            if (it.inviteType == "MEMBER_ID") {
                context.getString(R.string.str_type_code_verify)
            } else {
                context.getString(R.string.str_type_email_verify)
            }
        }
    }
}

@BindingAdapter("setTextCreatedDateTime")
fun TextView.setTextCreatedDateTime(value: Date?) {
    value?.let {
        this.text = DateUtils.dateToStringNotification(it, null)
    }
}

@BindingAdapter("setImageFamilyAccount")
fun ImageView.setImageFamilyAccount(value: Int?) {
    // The number itself is never read: any non-null value shows the done icon, and null shows the
    // unselected icon.
    value?.let {
        this.setImageResource(R.drawable.iv_done_card)
    } ?: run {
        this.setImageResource(R.drawable.iv_not_select_item)
    }

}

@BindingAdapter("loadImageUrl")
fun ImageView.loadImageUrl(url: String?) {
    url?.let {
        // With a null url no request is made, so the view keeps its previous image.
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .apply {
                // Hardware bitmaps are turned off for this request. The same placeholder drawable
                // is shown while loading and again if the load fails.
                allowHardware(false)
                placeholder(R.drawable.bg_image_place_holder)
                error(R.drawable.bg_image_place_holder)
            }
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("setItemSubscribeView")
fun TextView.setItemSubscribeView(chosenPos: Boolean) {
    // A true value uses the pick colour for the text; false uses black.
    this.textColor = ContextCompat.getColor(context, if (chosenPos) R.color.pick_origin_color else R.color.black)
}

@BindingAdapter("setPricePerDay", "language")
fun TextView.setPricePerDay(value: PlanOfGeoFenceResponse?, languages: String?) {
    value?.let {
        // The price is divided by numberOfUnit, which counts as 1 when missing or zero, and a missing
        // amount counts as 0.0; e.g. an amount of 3000.0 over 30 units gives 100.0 per unit.
        var pricePerDay = if (value.unitType == "DAYS") {
            (value.planPrice?.amount ?: 0.0) / (value.numberOfUnit ?: 1).coerceAtLeast(1)
        } else {
            (value.planPrice?.amount ?: 0.0) / (value.numberOfUnit ?: 1).coerceAtLeast(1)
        }
        // The per-unit price is formatted with the plan's currency code and the bound language,
        // then inserted into the per-day format string.
        this.text = context.getString(
            R.string.str_money_for_day_format,
            StringUtils.formatCurrencyWithSymbol(pricePerDay, value.planPrice?.currencyCode, languages)
        )
    }
}

@BindingAdapter("setItemSubscribeBg")
fun TextView.setItemSubscribeBg(chosenPos: Boolean) {
    // The chosen state sets a plain colour resource as the background, while the unchosen state
    // sets a drawable. The text colour flips between white and black to match.
    this.backgroundResource = if (chosenPos) R.color.pick_origin_color else R.drawable.bg_subscribe_plan_price
    this.textColor = ContextCompat.getColor(context, if (chosenPos) R.color.white else R.color.black)
}

@BindingAdapter("onFocusChange")
fun setOnFocusChange(
    edt: EditText,
    onFocusChangeListener: View.OnFocusChangeListener
) {
    // This replaces any focus listener already set on the field, so the bound listener is the only
    // one that runs.
    edt.setOnFocusChangeListener { v, hasFocus ->
        val animator = ValueAnimator.ofFloat(16F, 16f)
        animator.duration = 150
        animator.addUpdateListener { anim ->
            edt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, anim.animatedValue as Float)
        }
        animator.start()
        // The caller's listener runs before the selection changes below.
        onFocusChangeListener.onFocusChange(v, hasFocus)
        // Losing focus puts the cursor back at the start; gaining focus selects the whole text.
        if (!hasFocus) {
            edt.setSelection(0)
        } else {
            edt.selectAll()
        }
    }
}

@BindingAdapter("tripTime")
fun TextView.tripTime(item: TripResponse?) {
    item?.let {
        // A missing start or arrival time, or an epoch value of zero or less, leaves the text
        // empty. No duration is computed in that case.
        if ((it.estimateStartTime?.time ?: 0) <= 0) {
            this.text = ""
        } else if ((it.estimateArrivalTime?.time ?: 0) <= 0) {
            this.text = ""
        } else {
            val timeDifferenceMinute: Int = DateUtils.diffTimeInMinutes(it.estimateStartTime, it.estimateArrivalTime).toInt()
            // A negative difference shows "0" and writes both locations, both times and the trip
            // id to the Crashlytics log.
            if (timeDifferenceMinute < 0) {
                this.text = "0"
                FirebaseCrashlytics.getInstance().log(
                    "Negative time: Pick up location: ${it.pickupLocationName}, Drop off location: ${it.dropoffLocationName}, Start time: ${it.estimateStartTime}, Arrival time: ${it.estimateArrivalTime}, ID: ${it.id}"
                )
            } else if (timeDifferenceMinute in 0..59) {
                this.text = timeDifferenceMinute.toString()
            } else {
                // Durations of an hour or more are split by TopTrip.HOUR_IN_MINUTES into a
                // quotient and a remainder, which fill the hour format string.
                val hour: String = (timeDifferenceMinute / TopTrip.HOUR_IN_MINUTES.toLong()).toString()
                val minute: String = (timeDifferenceMinute % TopTrip.HOUR_IN_MINUTES.toLong()).toString()
                val resourceTime: String = context.getString(R.string.str_estimate_time_hour, hour, minute)
                this.text = UserUtils.resizeTimeText(resourceTime, 24, 16, hour, minute)
            }
        }
    } ?: run {
        this.text = ""
    }
}

@BindingAdapter("advanceTripTime")
fun TextView.advanceTripTime(item: ArrayList<TravelSolution>?) {
    item?.let {
        val firstRoute = item.firstOrNull()
        val lastRoute = item.lastOrNull()

        // The duration runs from the first leg's pickup to the last leg's dropoff, so an empty
        // list or a missing end time gives empty text.
        if ((firstRoute?.estimatedPickupTime?.time ?: 0) <= 0) {
            this.text = ""
        } else if ((lastRoute?.estimatedDropoffTime?.time ?: 0) <= 0) {
            this.text = ""
        } else {
            var pickupWalkingTime = 0.0
            var dropOffWalkingTime = 0.0
            // Walking times are summed over every leg, and missing values count as zero.
            for (route in item) {
                pickupWalkingTime = pickupWalkingTime.plus(route.estimatedPickupWalkingTime ?: 0.0)
                dropOffWalkingTime = dropOffWalkingTime.plus(route.estimatedDropoffWalkingTime ?: 0.0)
            }
            // Each walking sum is divided by 60 and rounded on its own before being added. For
            // example, a pickup sum of 150.0 gives 2.5, which rounds to 3 minutes.
            val timeDifferenceMinute: Int = DateUtils.diffTimeInMinutes(firstRoute?.estimatedPickupTime, lastRoute?.estimatedDropoffTime).toInt()
                .plus((pickupWalkingTime / 60).roundToInt())
                .plus((dropOffWalkingTime / 60).roundToInt())

            // Unlike tripTime, a negative total here shows "0" without logging anything.
            if (timeDifferenceMinute < 0) {
                this.text = "0"

            } else if (timeDifferenceMinute in 0..59) {
                this.text = timeDifferenceMinute.toString()
            } else {
                val hour: String = (timeDifferenceMinute / TopTrip.HOUR_IN_MINUTES.toLong()).toString()
                val minute: String = (timeDifferenceMinute % TopTrip.HOUR_IN_MINUTES.toLong()).toString()
                val resourceTime: String = context.getString(R.string.str_estimate_time_hour, hour, minute)
                this.text = UserUtils.resizeTimeText(resourceTime, 24, 16, hour, minute)
            }
        }
    } ?: run {
        this.text = ""
    }
}

@BindingAdapter("transferCount")
fun TextView.transferCount(transferCount: Int) {
    val transferCountS = transferCount.toString()
    // The count is inserted into the format string and then searched for again so it can be made
    // bold.
    val str = context.getString(R.string.format_total_transfer_count1, transferCountS)

    val spannableString = SpannableString(str)
    // The bold span runs from the first occurrence of the number to the end of its last occurrence
    // in the formatted string.
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD), str.indexOf(transferCountS), str.lastIndexOf(transferCountS) + transferCountS.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )

    this.text = spannableString
}

@BindingAdapter("advanceTransferCount")
fun TextView.advanceTransferCount(item: ArrayList<TravelSolution>?) {
    // The number of transfers is one less than the number of legs. For example, 3 legs give "2".
    val transferCount = (item?.size?.minus(1)).toString()
    val str = context.getString(R.string.format_total_transfer_count1, transferCount)

    val spannableString = SpannableString(str)
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD), str.indexOf(transferCount), str.lastIndexOf(transferCount) + transferCount.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )

    this.text = spannableString
}

/** Sizes an inflated cell to [ratio] of the screen width and hands the same view back. */
fun setItemSize(view: View, ratio: Float): View {
    // When the view has no layout params yet, its width is left alone. The product is truncated,
    // so 1080 px times 0.75 gives 810.
    view.layoutParams?.width = (view.resources.displayMetrics.widthPixels * ratio).toInt()
    return view
}
