/*
 * Fills a trip summary card inflated into this FrameLayout from a TripResponse. bindView first
 * fills the money and time fields through one of three private binders chosen by the card's
 * position. It then marks the route type, picks the icon and hands the trip to the data-binding
 * layout, so the binder's texts are set before the binding is assigned. Each binder works out the
 * trip duration from the estimated start and arrival times. It shows that duration as bare minutes
 * under one hour, or as an hour-and-minute string passed through UserUtils.resizeTimeText
 * otherwise.
 */
package com.norlatro.newmaas.customview.route

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.response.RouteType
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.LayoutTopTripBinding
import com.norlatro.newmaas.utils.UserUtils
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.imageResource

class TopTrip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0): FrameLayout(context, attrs, defStyle, defStyleRes) {
    companion object {
        /**
         * HOUR_IN_MINUTES is 60, used both as the threshold and as the divisor for splitting
         * durations; the two text sizes are the big and small values handed to resizeTimeText.
         */
        val HOUR_IN_MINUTES = TimeUnit.HOURS.toMinutes(1)
        const val TEXT_SIZE_BIG = 24
        const val TEXT_SIZE_SMALL = 16
    }

    private val binding = LayoutTopTripBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Positions 0 and 2 put the cost in viewMoney and the duration in estNumberTime, while
     * position 1 swaps them; any other position leaves these fields as they were. The type markers
     * below are only ever made visible here, never hidden.
     */
    fun bindView(trip: TripResponse, type: RouteType, position: Int, language : String = "ja" , currency : String? = "JPY") {
        when(position){
            0 ->{
                bindFirstView(type, trip,language, currency)
            }
            1 ->{
                bindSecondView(trip, language, currency)
            }
            2 -> {
                bindThirdView(trip,language, currency)
            }
        }
        when(type){
            RouteType.SHUTTLE_BUS -> binding.viewShutterBus.visibility = VISIBLE
            RouteType.TAXI -> binding.titleRouteTaxi.visibility = VISIBLE
            else -> Unit
        }
        // Every type other than TAXI, not only SHUTTLE_BUS, gets the shuttle icon.
        binding.image.imageResource = if (type == RouteType.TAXI) R.drawable.ic_taxi_full_color else R.drawable.ic_shuttle_final
        binding.trip = trip
    }
    /**
     * The cost label is chosen from the RouteType argument, and a null estimated cost is formatted
     * as 0.0.
     */
    private fun bindFirstView(type: RouteType, trip: TripResponse, language: String, currency: String?) {
        when(type){
            RouteType.TAXI -> binding.viewMoney.text = context.getString(R.string.str_view_money_search_result_top_taxi,StringUtils.formatCurrencyWithSymbol(trip.estimateTotalCost ?: 0.0, currency, language))
            else -> binding.viewMoney.text = context.getString(R.string.str_view_money_search_result_top_shuter, StringUtils.formatCurrencyWithSymbol(trip.estimateTotalCost ?: 0.0, currency, language))
        }
        binding.estTime.text = context.getString(R.string.estimate_time)
        // estLastDigit is hidden first and shown again only in the under-an-hour branch, where the
        // bare minute count is shown.
        binding.estLastDigit.visibility = View.GONE
        val minutes = DateUtils.diffTimeInMinutes(trip.estimateArrivalTime, trip.estimateStartTime)
        if(minutes < HOUR_IN_MINUTES){
            binding.estLastDigit.visibility = VISIBLE
            binding.estNumberTime.text = minutes.toString()
        }else{
            // For example 95 minutes gives hour "1" and minute "35", which fill
            // str_estimate_time_hour before resizing.
            val hour = (minutes / HOUR_IN_MINUTES).toString()
            val minute = (minutes % HOUR_IN_MINUTES).toString()
            binding.estNumberTime.text = UserUtils.resizeTimeText(context.getString(R.string.str_estimate_time_hour,hour, minute), TEXT_SIZE_BIG, TEXT_SIZE_SMALL, hour, minute)
        }
    }

    /**
     * Swaps the fields: the duration goes into viewMoney through a detail format string and the
     * cost into estNumberTime. estLastDigit is emptied but its visibility is left as it was.
     */
    private fun bindSecondView(trip: TripResponse, language: String, currency: String?) {
        val minutes = DateUtils.diffTimeInMinutes(trip.estimateArrivalTime, trip.estimateStartTime)
        if(minutes < HOUR_IN_MINUTES){
            binding.viewMoney.text = context.getString(R.string.str_estimate_time_detail, minutes.toString())
        }else{
            val hour = (minutes / HOUR_IN_MINUTES).toString()
            val minute = (minutes % HOUR_IN_MINUTES).toString()
            binding.viewMoney.text = context.getString(R.string.str_estimate_time_hour_detail,hour, minute)
        }
        // The cost label compares getTransportType() with the string "TAXI" rather than using a
        // RouteType.
        binding.estTime.text = context.getString(if (trip.getTransportType() == "TAXI") R.string.str_cost else R.string.str_cost_normal)
        binding.estNumberTime.text = StringUtils.formatCurrencyWithSymbol(trip.estimateTotalCost ?: 0.0, currency, language)
        binding.estLastDigit.text = ""
    }

    /**
     * Unlike the first binder, the minute case uses str_estimate_time_minute, so estLastDigit
     * stays hidden for every duration. The cost label is chosen from the trip's own transport
     * type, not from a RouteType argument.
     */
    private fun bindThirdView(trip: TripResponse, language: String, currency: String?) {
        binding.estTime.text = context.getString(R.string.estimate_time)
        binding.estLastDigit.visibility = View.GONE
        val minutes = DateUtils.diffTimeInMinutes(trip.estimateArrivalTime, trip.estimateStartTime)
        if(minutes < HOUR_IN_MINUTES){
            binding.estNumberTime.text = context.getString(R.string.str_estimate_time_minute,minutes.toString())
        }else{
            val hour = (minutes / HOUR_IN_MINUTES).toString()
            val minute = (minutes % HOUR_IN_MINUTES).toString()
            binding.estNumberTime.text = UserUtils.resizeTimeText(context.getString(R.string.str_estimate_time_hour,hour, minute), TEXT_SIZE_BIG, TEXT_SIZE_SMALL, hour, minute)
        }
        if(trip.getTransportType() == "TAXI"){
            binding.viewMoney.text = context.getString(R.string.str_view_money_search_result_top_taxi,StringUtils.formatCurrencyWithSymbol(trip.estimateTotalCost ?: 0.0, currency, language))
        }else{
            binding.viewMoney.text = context.getString(R.string.str_view_money_search_result_top_shuter, StringUtils.formatCurrencyWithSymbol(trip.estimateTotalCost ?: 0.0, currency, language))
        }
    }
}
