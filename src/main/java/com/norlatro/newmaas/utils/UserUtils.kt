/*
 * Collects helpers for styling text with spans, converting dp to pixels, looking up currency
 * codes, picking trip times, doing passenger-count arithmetic, filtering input and loading images.
 * No shared state is kept. Many functions take response models and return a String,
 * SpannableString or new OnDemand, while swap, pushToTop and the view extensions change the object
 * they receive. The UserUtils companion holds dp conversion, span sizing and currency lookups;
 * everything else is a top-level function or extension. getTimeForTrip and nodeBookingDetail
 * choose the same node booking by the same status rule. handleDemandDataFromOldApp builds an
 * OnDemand that handleDemandDataWithSpecialOnetime can then reduce.
 */
package com.norlatro.newmaas.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import coil.Coil
import coil.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norlatro.common.data.model.TranslateLanguage
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.presentation.ui.chat.defaultWithRounded
import com.norlatro.common.presentation.ui.register.country.Country
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.SpecialPassenger
import com.norlatro.data_user.model.response.CartItem
import com.norlatro.data_user.model.response.CartResponse
import com.norlatro.data_user.model.response.NodeBookingDetail
import com.norlatro.data_user.model.response.StoreResponse
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.store_rating.StoreRating
import java.io.File
import java.text.Normalizer
import java.util.Date
import java.util.regex.Pattern
import org.jetbrains.anko.imageResource

class UserUtils {
    companion object {
        fun dpToPx(dp: Float, context: Context): Int {
            return dpToPx(dp, context.resources)
        }

        /**
         * Multiplies by the display density and truncates toward zero, so 10dp at density 2.75
         * gives 27. The Context overload only forwards its resources here.
         */
        fun dpToPx(dp: Float, resources: Resources): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resources.displayMetrics
            ).toInt()
        }

        // Shows the numeric amount in the big size and the rest (currency) in the small size.
        fun resizePriceAndCurrency(
            s: String,
            textSizeBig: Int,
            textSizeSmall: Int,
        ): SpannableString {
            // Takes the first run of digits, optionally followed by comma or dot separators and
            // more digits, as the amount. For "¥1,200" the match is "1,200" at index 1; for
            // "1200円" it is "1200" at index 0.
            val pattern = "[0-9]+[\\.|\\,]*[0-9]*".toRegex()
            val match = pattern.find(s)?.value ?: ""
            val spannableString = SpannableString(s)
            val startSpan = s.indexOf(match)
            // A number at index 0 means the currency trails it, so the small span starts right
            // after the number. Otherwise the currency is taken to come first and the small span
            // starts at 0.
            val startSpanCurrency: Int = when (startSpan) {
                0 -> {
                    match.length
                }
                else -> 0
            }
            when (startSpan) {
                -1 -> {
                    spannableString.setSpan(
                        AbsoluteSizeSpan(textSizeBig, true), 0, s.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                else -> {
                    spannableString.setSpan(
                        AbsoluteSizeSpan(textSizeBig, true), startSpan,
                        startSpan + match.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The small span covers the leading text [0, startSpan) when the number is not
                    // first, e.g. "¥" in "¥1,200". When the number is first, it covers
                    // [match.length, end), e.g. "円" in "1200円". Text after a number that is not
                    // first keeps its default size.
                    spannableString.setSpan(
                        AbsoluteSizeSpan(textSizeSmall, true), startSpanCurrency,
                        when (startSpanCurrency) {
                            0 -> startSpan
                            else -> s.length
                        }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return spannableString
        }

        /**
         * Enlarges the hour and minute numbers and shrinks the labels around them. Expects s to
         * start with hour and to contain minute. For example, s = "2 hr 15 min", hour = "2",
         * minute = "15" gives big spans [0,1) and [5,7) and small spans [1,5) and [7,11).
         */
        fun resizeTimeText(
            s: String,
            bigSize: Int,
            smallSize: Int,
            hour: String,
            minute: String
        ): SpannableString {

            val spannableString = SpannableString(s)

            val firstIndex = s.indexOf(hour)
            // lastIndexOf finds the minute number even when its digits also occur in the hour. For
            // example, in "15 h 5 m" with minute "5" it returns 5, not 1.
            val secondIndex = s.lastIndexOf(minute)

            // The gap between hour and minute is shrunk only when hour is found. That span starts
            // at hour.length, which is why hour must sit at index 0.
            if (firstIndex > -1) {
                spannableString.setSpan(
                    AbsoluteSizeSpan(smallSize, true),
                    hour.length,
                    secondIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Everything after the minute number is treated as the minute label and shrunk to the
            // end of s.
            spannableString.setSpan(
                AbsoluteSizeSpan(smallSize, true),
                secondIndex + minute.length,
                s.lastIndex + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                AbsoluteSizeSpan(bigSize, true),
                0, hour.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(bigSize, true),
                secondIndex,
                secondIndex + minute.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }

        /**
         * Uses the first route that is neither walking nor taxi-to-pickup, has a currency code and
         * costs more than zero, so free legs never pick the symbol. The chosen code goes to
         * StringUtils.getCurrencySymbol.
         */
        fun getCurrencyCodeForTrip(trip: TripResponse?, context: Context): String {
            return StringUtils.getCurrencySymbol(
                trip?.routes?.firstOrNull {
                    it.type != "WALKING"
                            && it.type != "TAXI_GO_TO_PICKUP" &&
                            it.currencyCode != null
                            && (it.routeCost ?: 0.0) > 0.0
                }?.currencyCode,
                context
            )
        }

        /**
         * Uses the same route filter as getCurrencyCodeForTrip without the cost check and returns
         * the raw code. Falls back to "JPY" when there is no trip, no routes or no matching route.
         */
        fun getCurrencyCode(trip: TripResponse?): String {
            return trip?.routes?.firstOrNull {
                it.type != "WALKING"
                        && it.type != "TAXI_GO_TO_PICKUP" &&
                        it.currencyCode != null
            }?.currencyCode ?: "JPY"
        }

        fun getCurrencyFromGeoService(
            simId: Int?,
            geoService: ArrayList<GeofenceServiceResponse>?,
        ): String {
            // Finds the first parent whose children include the given simulation id, then takes
            // that child's currency code. A null simId matches children whose simulationId is also
            // null. Any miss falls back to "JPY".
            return geoService?.firstOrNull { parent ->
                parent.geofenceServices?.firstOrNull { child ->
                    child?.simulationId == simId
                } != null
            }?.geofenceServices?.firstOrNull {
                it?.simulationId == simId
            }?.currencyCode ?: "JPY"
        }
    }
}

/**
 * Observes with viewLifecycleOwner, so the observer is removed when the fragment's view is
 * destroyed. Calling this while the fragment has no view throws IllegalStateException.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, onChanged: (t: T) -> Unit) {
    liveData.observe(viewLifecycleOwner, Observer(onChanged))
}

/**
 * commitAllowingStateLoss does not throw after onSaveInstanceState, but a replacement made then
 * can be lost when state is restored.
 */
fun Fragment.setFragment(layoutId: Int, fragment: Fragment) {
    childFragmentManager.beginTransaction()
        .replace(layoutId, fragment)
        .commitAllowingStateLoss()
}

fun CartResponse.getPrice(): Float {
    // Sums price times quantity per item, counting a null price or quantity as 0. For example, 100
    // x 3 plus 50 x null gives 300, and a null item list gives 0.
    return items?.map { item -> (item.product?.price?.toFloat() ?: 0f) * (item.quantity ?: 0) }?.sum() ?: 0f
}

/**
 * Uses the same per-item rule as CartResponse.getPrice, so a cart's total equals the sum of its
 * items.
 */
fun CartItem.getPrice(): Float {
    val price = product?.price?.toFloat() ?: 0f
    return price * (quantity ?: 0)
}

fun View.loadBitmap(): Bitmap {
    // Sized from the measured width and height, so the view must already be measured;
    // Bitmap.createBitmap throws for a width or height of 0.
    val bitmap =
        Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)

    layout(left, top, right, bottom)
    draw(Canvas(bitmap))

    return bitmap
}

fun <E> swap(
    list: ArrayList<E>,
    index: Int,
    toIndex: Int
): ArrayList<E> {
    // Changes and returns the same list. A negative index leaves it untouched.
    if (index < 0) return list
    val temp = list[index]
    list[index] = list[toIndex]
    list[toIndex] = temp
    return list
}

/**
 * Push item to top of list
 */
fun <E> pushToTop(
    list: ArrayList<E>,
    index: Int
): ArrayList<E> {
    if (index < 0) return list
    // Moves the item instead of swapping it, so [a, b, c] with index 2 becomes [c, a, b].
    val item = list[index]
    list.removeAt(index)
    list.add(0, item)
    return list
}

fun AnimationSet.setOnAnimationEnd(callback: () -> Unit) {
    // setAnimationListener holds a single listener, so this replaces any earlier one. Only the end
    // event reaches the callback.
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            callback()
        }

        override fun onAnimationStart(animation: Animation?) {
        }

    })
}

/**
 * Returns an HH:mm time. It tries the matching node's estimateScheduledTs, then its scheduledTs,
 * then the order's estimated pickup or dropoff time, and finally "00:00".
 */
fun getTimeForTrip(item: TripDetailResponse?): String {
    var nodeType = ""
    var defaultTime = "00:00"

    // A WAS_ASSIGNED order uses its pickup node and estimated pickup time. Any other status,
    // including a null item, uses the dropoff node and estimated dropoff time.
    if (item?.assignmentDetailOrder?.status == "WAS_ASSIGNED") {
        item.assignmentDetailOrder?.estimatedPickupTime?.roundTimeByMillisecond()
            ?.formatTo("HH:mm")?.let {
                defaultTime = it
            }
        nodeType = "pickup"
    } else {
        item?.assignmentDetailOrder?.estimatedDropoffTime?.roundTimeByMillisecond()
            ?.formatTo("HH:mm")?.let {
                defaultTime = it
            }
        nodeType = "dropoff"
    }

    val firstNodeBookingList =
        item?.assignmentDetailOrder?.nodeBookingList?.firstOrNull { it.nodeType == nodeType }

    // The estimate wins when it rounds and formats to a value. If that yields null, the code falls
    // through to scheduledTs.
    firstNodeBookingList?.estimateScheduledTs?.let {
        val timeDate = it.roundTimeByMillisecond()
        timeDate?.formatTo("HH:mm")?.let { return it }
    }

    return if (firstNodeBookingList == null) defaultTime else firstNodeBookingList.scheduledTs?.roundTimeByMillisecond()
        ?.formatTo("HH:mm") ?: defaultTime
}

/**
 * Picks the node with the same status rule as getTimeForTrip, so both describe the same booking;
 * changing one rule means changing both.
 */
fun nodeBookingDetail(item: TripDetailResponse?): NodeBookingDetail? {
    val nodeType =
        if (item?.assignmentDetailOrder?.status == "WAS_ASSIGNED") {
            "pickup"
        } else {
            "dropoff"
        }
    return item?.assignmentDetailOrder?.nodeBookingList?.firstOrNull { it.nodeType == nodeType }
}

fun applyStoreDensityRate(store: StoreResponse?, ratingDensity: StoreRating, textDensity: TextView) {
    // A null store leaves both views as they were.
    if (store == null) return
    // The label is taken from the density_rates array using the rate itself as the index, so every
    // rate received must be a valid index of that array.
    val resources = textDensity.resources.getStringArray(R.array.density_rates)
    // A missing rate counts as 0, which gives grey and the array's first entry.
    val densityRate = store.densityRate ?: 0

    val colorResId = densityRate.chooseDensityColorRes()
    // StoreRating receives the color resource id, while the TextView receives the resolved color
    // int.
    ratingDensity.activeColor = colorResId
    textDensity.setTextColor(ContextCompat.getColor(textDensity.context, colorResId))
    textDensity.text = resources[densityRate]
}

/**
 * Checks the number's prefix against each country code in this order and returns the first hit.
 * Order matters if one code is a prefix of another. Null, empty or unmatched numbers give JAPAN.
 */
fun getCountryMobile(mobile: String?): Country {
    if (mobile.isNullOrEmpty()) return Country.JAPAN
    return when {
        mobile.startsWith(Country.GUAM.code) -> Country.GUAM
        mobile.startsWith(Country.VIETNAM.code) -> Country.VIETNAM
        mobile.startsWith(Country.JAPAN.code) -> Country.JAPAN
        mobile.startsWith(Country.MALAYSIA.code) -> Country.MALAYSIA
        mobile.startsWith(Country.SINGAPORE.code) -> Country.SINGAPORE
        mobile.startsWith(Country.PHILIPPINES.code) -> Country.PHILIPPINES
        else -> Country.JAPAN
    }
}

fun formatMobile(phoneNumber: String): String {
    try {
        if (phoneNumber.isEmpty()) {
            return ""
        }
        return if (phoneNumber.length > 2) {
            // Dashes are removed first so the fixed slice positions below apply to the bare
            // digits.
            val sPhone = phoneNumber.replace("-", "")
            val buffer = StringBuffer()
            if (sPhone.startsWith("+")) {
                // Splits the number at [0,5), [5,9) and [9,end), joins the parts with dashes, then
                // drops the first three characters. For example, "+1234567890123" becomes
                // "+1234-5678-90123" and then "34-5678-90123".
                buffer.append(sPhone.subSequence(0, 5))
                buffer.append("-")
                buffer.append(sPhone.subSequence(5, 9))
                buffer.append("-")
                buffer.append(sPhone.subSequence(9, sPhone.length))
                buffer.toString().subSequence(3, buffer.toString().length)
                    .toString()
            } else {
                // Uses a 3-4-rest grouping, so "01234567890" becomes "012-3456-7890".
                buffer.append(sPhone.subSequence(0, 3))
                    .append("-")
                    .append(sPhone.subSequence(3, 7))
                    .append("-")
                    .append(sPhone.subSequence(7, sPhone.length))
                    .toString()
            }
        } else {
            phoneNumber
        }
    } catch (e: Exception) {
        // A number too short for the fixed slices makes them throw. The failure is logged to
        // Crashlytics and the input is returned unchanged, dashes included.
        FirebaseCrashlytics.getInstance().log("phoneNumber invalid. Response: $phoneNumber")
        return phoneNumber
    }
}

fun Context.shareLink() {
    try {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_SUBJECT,
                "SampleCo"
            )
            putExtra(
                Intent.EXTRA_TEXT,
                "https://share.example/invite-app"
            )

        }
        // The share is offered through a system chooser. Any exception from starting it is
        // swallowed, so a failed share shows nothing to the user.
        startActivity(
            Intent.createChooser(
                intent,
                "choose one"
            )
        )
    } catch (e: Exception) {
    }
}

/**
 * Colors the [start, end) range and, when a listener is given, makes that range clickable. Clicks
 * only fire if the TextView uses a movement method such as LinkMovementMethod.
 */
fun wordToSpan(
    string: String,
    start: Int,
    end: Int,
    context: Context,
    listener: ClickableSpan? = null
): Spannable {
    val spannable: Spannable = SpannableString(string)
    listener?.let {
        spannable.setSpan(
            it,
            start,
            end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // INCLUSIVE_INCLUSIVE lets text inserted at either edge of the range take the color. The click
    // span is exclusive at both edges.
    spannable.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.color_007aff
            )
        ), start, end,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return spannable
}

fun deAccent(str: String?): String? {
    // Null and empty input both return null.
    if (str.isNullOrEmpty()) return null
    // NFD splits an accented letter into its base letter plus combining marks, which the regex
    // strips, so "Việt" becomes "Viet".
    val nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD)
    val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
    var deAccenString = pattern.matcher(nfdNormalizedString).replaceAll("")
    // "đ" has no NFD decomposition, so it is mapped to "d" by hand.
    return deAccenString.replace("đ", "d")
}

/**
 * Caps input at 20 characters and rejects any insertion containing a character that does not fully
 * match the regex value. With "[0-9]", pasting "12a" is dropped entirely while "12" is kept.
 */
fun setFilter(value: String): Array<InputFilter> {
    return arrayOf(
        InputFilter.LengthFilter(20),
        InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                if (!("${source[i]}").matches(Regex(value))) {
                    return@InputFilter ""
                }
            }
            // Returning null keeps the source as typed; returning an empty string discards the
            // whole insertion.
            null
        }
    )
}

/**
 * Only a null translation falls back to nameDefault; an empty translation is returned as is. Any
 * language other than ja, vi or en gives nameDefault.
 */
fun getNameTranslation(value: TranslateLanguage?, language: String?, nameDefault: String?): String? {
    val result = when (language) {
        "ja" -> {
            value?.ja
        }
        "vi" -> {
            value?.vi
        }
        "en" -> {
            value?.en
        }
        else -> {
            null
        }
    }
    return result ?: nameDefault
}

/**
 * Formats the string resource with value, then enlarges the first occurrence of the number's
 * digits 1.5 times and makes it bold. For example, value 3 in "Step 3 of 5" styles index 5 to 6.
 * The formatted text must contain the number, and an earlier identical digit run in the template
 * would be styled instead.
 */
fun TextView.setSpanIndex(value: Int, res: Int) {
    val text = context.getString(res, value)
    val spannableString = SpannableString(text)
    var startSpan = text.indexOf(value.toString())
    var endSpan = startSpan + value.toString().length
    spannableString.setSpan(
        RelativeSizeSpan(1.5f),
        startSpan,
        endSpan,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        startSpan,
        endSpan,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    this.text = spannableString
}

fun compareDateFromSubToGeofence(
    startTimeSub: Date?,
    endTimeSub: Date?,
    startTimeGeo: Date?,
    endTimeGeo: Date?
): String {
    // Any null bound gives an empty string.
    return if (startTimeGeo != null && startTimeSub != null && endTimeGeo != null && endTimeSub != null) {
        // The two ranges overlap when each starts no later than the other ends; touching endpoints
        // count as overlap.
        if (startTimeGeo.time - endTimeSub.time <= 0 && startTimeSub.time - endTimeGeo.time <= 0) {
            // The shown range is the intersection: the later start and the earlier end. For
            // example, subscription 08:00 to 12:00 and geofence 10:00 to 18:00 give "10:00 ~
            // 12:00".
            val start = if (startTimeGeo.time - startTimeSub.time >= 0) {
                DateUtils.dateToStringHours(startTimeGeo, "HH:mm")
            } else {
                DateUtils.dateToStringHours(startTimeSub, "HH:mm")
            }
            val end = if (endTimeGeo.time - endTimeSub.time <= 0) {
                DateUtils.dateToStringHours(endTimeGeo, "HH:mm")
            } else {
                DateUtils.dateToStringHours(endTimeSub, "HH:mm")
            }
            "$start ~ $end"
        } else ""
    } else ""
}

/**
 * Rebuilds the on-demand passenger counts from the old app's ticket data; missing values count as 0.
 */
fun handleDemandDataFromOldApp(
    passenger: Int? = 0, noPassenger: Int? = 0, specialCategory: Int? = 0,
    noAdult: Int? = 0, noChildren: Int? = 0, noInfants: Int? = 0,
    ticketAdult: Int? = 0, ticketChildren: Int? = 0,
    ticketDAdult: Int? = 0, ticketDChildren: Int? = 0,
    numberOfOther: Int? = 0
): OnDemand {
    // These locals shadow the nullable parameters, so the arithmetic below works on non-null
    // values.
    val ticketAdult = ticketAdult ?: 0
    val noAdult = noAdult ?: 0
    val ticketDAdult = ticketDAdult ?: 0
    val ticketChildren = ticketChildren ?: 0
    val noChildren = noChildren ?: 0
    val ticketDChildren = ticketDChildren ?: 0
    val noInfants = noInfants ?: 0
    val numberOfOther = numberOfOther ?: 0
    // Remaining tickets are tickets bought minus passengers not already covered by discount
    // tickets. A negative value means passengers outnumber tickets.
    val remainTicketAdult = ticketAdult - (noAdult - ticketDAdult)
    val remainTicketChildren = ticketChildren - (noChildren - ticketDChildren)
    // ticketByApp is the passenger count not covered by adults, children, infants or others; it
    // fills the last OnDemand argument.
    val ticketByApp = (passenger ?: 0) - noAdult - noChildren - noInfants - numberOfOther
    var nAdult = 0
    var nChildren = 0

    // When adult tickets fall short, nAdult is the shortfall, so nAdult + ticketAdult +
    // ticketDAdult equals noAdult. For example, noAdult 3, ticketAdult 1 and ticketDAdult 1 give
    // nAdult 1 and 3 adults.
    if (remainTicketAdult <= 0) {
        nAdult = (noAdult - ticketDAdult) - ticketAdult
        // Children are filled the same way only when child tickets also fall short. Otherwise
        // nChildren stays 0 and the child count equals the child tickets.
        if (remainTicketChildren < 0) {
            nChildren = (noChildren - ticketDChildren) - ticketChildren
        }
    } else {
        // Surplus adult tickets count as adults, and the same number is taken from the children.
        // For example, noAdult 1, ticketAdult 3 and noChildren 3, with no other tickets, give 3
        // adults and 1 child, keeping the total of 4.
        nChildren = (noChildren - ticketDChildren) - ticketChildren - remainTicketAdult
    }

    // Arguments are positional, in the same order as the properties
    // handleDemandDataWithSpecialOnetime reads back, so reordering either side shifts the counts.
    return OnDemand(
        passenger ?: 0,
        noPassenger ?: 0,
        specialCategory ?: 0,
        nAdult + ticketAdult + ticketDAdult,
        nChildren + ticketChildren + ticketDChildren,
        noInfants,
        ticketDAdult,
        ticketDChildren,
        numberOfOther,
        ticketAdult,
        ticketChildren,
        ticketByApp
    )
}

fun getIdLanguage(currentLanguage: String?): Int {
    // en and vi get their own ids; null or any other code gets 1.
    return when (currentLanguage) {
        "en" -> 2
        "vi" -> 3
        else -> 1
    }
}

/**
 * A url naming an existing local file is loaded from disk; anything else is passed to Coil as the
 * url string. A null url skips Coil and shows the default banner directly.
 */
fun ImageView.loadBanner(url: String?, radius: Float) {
    if (url != null) {
        var file = File(url)
        if (file.exists()) {
            val imageLoader = Coil.imageLoader(this.context)
            val request = ImageRequest.Builder(this.context)
                .data(file)
                .target(this)
                .apply {
                    // The default banner also replaces a failed load. allowHardware(false) makes
                    // Coil decode into a software bitmap.
                    error(R.drawable.bg_default_welcome)
                    allowHardware(false)
                    defaultWithRounded(this@loadBanner, radius)
                }
                .build()
            imageLoader.enqueue(request)
        } else {
            val imageLoader = Coil.imageLoader(this.context)
            val request = ImageRequest.Builder(this.context)
                .data(url)
                .target(this)
                .apply {
                    error(R.drawable.bg_default_welcome)
                    allowHardware(false)
                    defaultWithRounded(this@loadBanner, radius)
                }
                .build()
            imageLoader.enqueue(request)
        }
    } else {
        this.imageResource = R.drawable.bg_default_welcome
    }
}

fun handleDemandDataWithSpecialOnetime(
    demand: OnDemand,
    specialPassenger: ArrayList<SpecialPassenger>?
): OnDemand {
    // A null or empty list returns the same demand object, not a copy.
    if (specialPassenger.isNullOrEmpty()) {
        return demand
    }

    // Sums numbers per type, ADULT and CHILDREN, counting null as 0; entries of any other type are
    // ignored.
    val adultTicketSoldOnetime =
        specialPassenger.filter { it.type == "ADULT" }
            .sumBy { it.number ?: 0 }

    val childrenTicketSoldOnetime =
        specialPassenger.filter { it.type == "CHILDREN" }
            .sumBy { it.number ?: 0 }

    // One-time tickets are taken from the adult and child counts and, together with others, from
    // the passenger total. For example, passenger 6, numOfOther 1, adultNum 4 and childNum 1 with
    // ADULT 2 and CHILDREN 1 give passenger 2, adultNum 2 and childNum 0.
    return OnDemand(
        demand.passenger - demand.numOfOther - childrenTicketSoldOnetime - adultTicketSoldOnetime,
        demand.normalPassengers,
        demand.specialCategory,
        demand.adultNum - adultTicketSoldOnetime,
        demand.childNum - childrenTicketSoldOnetime,
        demand.infantsNum,
        demand.ticketDiscountAdult,
        demand.ticketDiscountChild,
        demand.numOfOther,
        demand.ticketAdultNum,
        demand.ticketChildrenNum,
        demand.subUser
    )
}

/**
 * Rates 1 and 2 share a color, 3 has its own, and 4 and 5 share another. 0, negatives and anything
 * above 5 fall back to grey.
 */
fun Int.chooseDensityColorRes(): Int {
    return when (this) {
        1, 2 -> R.color.color_30c0f0
        3 -> R.color.color_18c090
        4, 5 -> R.color.color_ff483c
        else -> R.color.grey
    }
}
