/*
 * Fills a time-focused trip card for one route type. bindView shows the type marker, shrinks some
 * labels for Vietnamese, and sets the icon, the trip and the formatted cost. It then computes two
 * figures: the total riding minutes over all routes of the given type, and the wait from the
 * requested time until the first such route starts. Each figure is shown as bare minutes with its
 * unit label visible when under an hour. Otherwise it is shown as a resized hour-and-minute string
 * with that unit label hidden.
 */
package com.norlatro.newmaas.customview.route

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.response.RouteType
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.LayoutTopTripTimeBinding
import com.norlatro.newmaas.utils.UserUtils
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.imageResource

class TopTripForTime @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyle, defStyleRes) {
    companion object {
        /**
         * Same 60-minute threshold as TopTrip, but with smaller big and small text sizes for
         * resizeTimeText.
         */
        val HOUR_IN_MINUTES = TimeUnit.HOURS.toMinutes(1)
        const val TEXT_SIZE_BIG = 18
        const val TEXT_SIZE_SMALL = 12
    }

    private val binding = LayoutTopTripTimeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * language may be null and is passed unchanged to the currency formatter; type.value is
     * compared with each route's type.
     */
    fun bindView(trip: TripResponse, type: RouteType, language: String?, currency: String? = "JPY") {
        when (type) {
            RouteType.TAXI -> {
                binding.titleRouteTaxi.visibility = VISIBLE
            }
            RouteType.SHUTTLE_BUS -> {
                binding.viewShutterBus.visibility = VISIBLE
            }
            else -> Unit
        }
        // Smaller labels for Vietnamese
        if( language == "vi"){
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            binding.textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            binding.start.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            binding.start.bottomPadding = 0
            binding.shuttleStart.bottomPadding = 0
            binding.shuttleStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        }
        binding.image.imageResource = if (type == RouteType.TAXI) R.drawable.ic_taxi_full_color else R.drawable.ic_shuttle_final
        binding.trip = trip
        binding.costRoute.text = context.getString(R.string.str_top_trip_cost_format, StringUtils.formatCurrencyWithSymbol(trip.estimateTotalCost ?: 0.0, currency, language))
        // Only routes matching the type are summed, and each route's minute difference is
        // truncated to Int. With no matching routes the total is 0, which takes the minute branch
        // and shows "0".
        val totalTime = trip.routes.filter { it.type == type.value }.sumBy { DateUtils.diffTimeInMinutes(it.estimateEndTime, it.estimateStartTime).toInt() }
        val route = trip.routes.firstOrNull { it.type == type.value }
        // The wait is measured in seconds from the requested time to the first matching route's
        // estimated start, falling back to the trip's start when no route matches.
        val timeTemp = DateUtils.diffTimeInSeconds(trip.requestedTime, route?.estimateStartTime ?: trip.estimateStartTime)
        val timeStart = DateUtils.secondRoundUpToMinute(timeTemp)
        if((totalTime < HOUR_IN_MINUTES)){
            binding.shuttleEnd.visibility = VISIBLE
            binding.shutterMovingTime.text = totalTime.toString()
        } else {
            // For example 130 riding minutes gives hour "2" and minute "10", and the separate
            // minute label shuttleEnd is hidden.
            val hour = (totalTime / HOUR_IN_MINUTES).toString()
            val minute = (totalTime % HOUR_IN_MINUTES).toString()
            binding.shuttleEnd.visibility = GONE
            binding.shutterMovingTime.text = UserUtils.resizeTimeText(context.getString(R.string.str_estimate_time_with_hour, hour, minute), TEXT_SIZE_BIG, TEXT_SIZE_SMALL, hour, minute)
        }
        if( (timeStart < HOUR_IN_MINUTES)){
            binding.end.visibility = VISIBLE
            // A wait of exactly zero seconds hides the wait block and the plus icon. Any other
            // value below 60 seconds, negatives included, shows "1" rather than a rounded figure.
            if(timeTemp == 0L){
                binding.waitTimeLayout.visibility = GONE
                binding.plusIcon.visibility = GONE
            }else if (timeTemp < 60){
                binding.movingTime.text = "1"
            }else{
                binding.movingTime.text = timeStart.toString()
            }
        }else{
            // The hour split works as for riding time, e.g. a 75-minute wait gives "1" and "15",
            // with the end label hidden.
            val hour = (timeStart / HOUR_IN_MINUTES).toString()
            val minute = (timeStart % HOUR_IN_MINUTES).toString()
            binding.end.visibility = GONE
            binding.movingTime.text = UserUtils.resizeTimeText(context.getString(R.string.str_estimate_time_with_hour, hour, minute), TEXT_SIZE_BIG, TEXT_SIZE_SMALL, hour, minute)
        }
    }
}
