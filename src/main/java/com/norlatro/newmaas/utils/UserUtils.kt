package com.norlatro.newmaas.utils

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.response.TripResponse

class UserUtils {
    companion object {
        fun dpToPx(dp: Float, context: Context): Int {
            return dpToPx(dp, context.resources)
        }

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
            // Matches the first digit run with optional dot or comma and decimals, e.g. "1,200" in
            // "1,200円"; the class also admits '|'.
            val pattern = "[0-9]+[\\.|\\,]*[0-9]*".toRegex()
            val match = pattern.find(s)?.value ?: ""
            val spannableString = SpannableString(s)
            val startSpan = s.indexOf(match)
            // Amount at the start means the currency follows it; e.g. "1200円" gives start 4 for
            // the small span.
            val startSpanCurrency: Int = when (startSpan) {
                0 -> {
                    match.length
                }
                else -> 0
            }
            // No digits found: the whole string gets the big size.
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
                    // Amount leading: small span runs from the amount's end to the string end;
                    // otherwise it covers the prefix before the amount, e.g. "$" in "$12".
                    spannableString.setSpan(
                        AbsoluteSizeSpan(textSizeSmall, true), startSpanCurrency,
                        when (startSpanCurrency) {
                            0 -> s.length
                            else -> startSpan
                        }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return spannableString
        }

        fun resizeTimeText(
            s: String,
            bigSize: Int,
            smallSize: Int,
            hour: String,
            minute: String
        ): SpannableString {

            val spannableString = SpannableString(s)

            // Assumes the hour text starts the string, since the big and small spans below use
            // hour.length as an offset from 0.
            val firstIndex = s.indexOf(hour)
            val secondIndex = s.lastIndexOf(minute)

            // Text between the hour and minute values is only shrunk when the hour text is
            // present.
            if (firstIndex > -1) {
                spannableString.setSpan(
                    AbsoluteSizeSpan(smallSize, true),
                    hour.length,
                    secondIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Everything after the last minute occurrence, such as a unit suffix, gets the small
            // size.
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

        fun getCurrencyCodeForTrip(trip: TripResponse?, context: Context): String {
            return StringUtils.getCurrencySymbol(
                trip?.routes?.firstOrNull {
                    // Walking legs and the taxi pickup leg are skipped, and only a leg with a
                    // positive cost supplies the currency.
                    it.type != "WALKING"
                            && it.type != "TAXI_GO_TO_PICKUP" &&
                            it.currencyCode != null
                            && (it.routeCost ?: 0.0) > 0.0
                }?.currencyCode,
                context
            )
        }

        /**
         * Unlike the symbol lookup, cost is not checked here; with no matching leg the result
         * defaults to "JPY".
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
            // Finds the first parent holding a service with this simulation id, then takes that
            // service's currency, defaulting to "JPY".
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
