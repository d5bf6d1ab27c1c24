package com.norlatro.newmaas.view

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.button.MaterialButton
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.response.BookingAdvDetailResponse
import com.norlatro.data_user.model.response.Route
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.VehicleInfo
import com.norlatro.newmaas.R
import org.jetbrains.anko.imageResource

@BindingAdapter("setIconUnitrandStart")
fun TextView.setIconUnitrandStart(type : String?){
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
   when(type){
        "BUS" , "UNITRAND" -> {
            text = context.getString(R.string.str_unitrand_start_time)
        }
        "TAXI" ,"SHUTTLE_BUS" -> {
            text = context.getString(R.string.str_taxi_route)
        }
        "END" ->  text = context.getString(R.string.str_arrival_time)
        "START" ,"WALKING" -> {
            // This branch only changes visibility and never sets it back to VISIBLE, and the other
            // branches never touch it. A recycled view that once held START or WALKING stays
            // hidden.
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
        when(item.type){
            "START" -> {
                text = resources.getString(R.string.time_route_now1)
            }
            "END" -> {
                // The view is made GONE here, and no branch of this adapter ever sets it visible
                // again. The same holds for the negative diff below.
                visibility = View.GONE
            }

            else -> {
                // The end time is passed first, so a positive diff means the end comes after the
                // start. A negative diff hides the view, zero shows the less-than-a-minute text,
                // and anything else shows the minute count.
                val diff = DateUtils.diffTimeInMinutes(item.estimateEndTime,item.estimateStartTime)
                when {
                    diff < 0 -> {
                        visibility = View.GONE
                    }
                    diff == 0 -> {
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
    // A null time hides the view, and a non-null one shows it again.
    time?.let {
        visibility = View.VISIBLE
        text = context.getString(R.string.start_wait_time_unitrand,it)
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("setUnitrandEndTime")
fun TextView.setUnitrandEndTime(time : String? = null){
    time?.let {
        text = context.getString(R.string.start_wait_time_unitrand,it)
    } ?: run{
        text = context.getString(R.string.end_route_unitrand)
    }
}
@BindingAdapter("setIconInTrip")
fun ImageView.setIconInTrip(info : VehicleInfo?){
    info?.let{
        if (it.avatar != null){
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(it.avatar)
                .target(this)
            // Reload the icon when the avatar fails to load
            request.listener(onError = { _, _ ->
                setIconInTrip(info)
            })
            // Hardware bitmaps can't be drawn into every target or read back, so software bitmaps
            // are requested here.
            request.allowHardware(false)
            val placeholder =
                when (info.vehicleType) {
                    "TAXI" -> {
                        R.drawable.ic_taxi_full_color
                    }
                    else -> R.drawable.ic_shuttle_final
                }
            request.placeholder(placeholder)
            // Coil's enqueue never returns null, so this fallback never runs; the placeholder set
            // above is what shows while loading.
            imageLoader.enqueue(request.build()) ?: run {
                imageResource = when (info.vehicleType) {
                    "TAXI" -> {
                        R.drawable.ic_taxi_full_color
                    }
                    else -> R.drawable.ic_shuttle_final
                }
            }

        }else{
            imageResource  = when(info.vehicleType){
                "TAXI" -> {
                    R.drawable.ic_taxi_full_color
                }
                else -> R.drawable.ic_shuttle_final
            }
        }
    } ?: run {
        // A null info falls back to the shuttle icon, the same as any type that isn't TAXI.
        imageResource = R.drawable.ic_shuttle_final
    }
}

@BindingAdapter("setCostTextDetail")
fun TextView.setCostTextDetail(info : VehicleInfo?){
    info?.let{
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
        text = when(it.transportType){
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
    if (tripDetailResponse.isNullOrEmpty()){
        imageResource = R.drawable.ic_shuttle_final
    }else{
        // An empty or null array falls through to the shuttle icon. Only the first element decides
        // the icon, and any type other than SHUTTLE_BUS, including null, shows the taxi icon.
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
        // Only lists of two or more show a count; a single trip hides the badge. The isNotEmpty
        // check adds nothing once size is over one.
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
        // The checks run in order: vehicleType BUS or TRAIN wins over type, so a TAXI or START
        // route with one of those vehicle types gets the vehicle colour.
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
        it.agencyName?.let{ name->
            if (name.isNotEmpty()){
                // A non-empty name sets only the text and never restores visibility after an
                // earlier GONE.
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
    // When empty is true the button gets the grey background; otherwise it gets the red one. Only
    // the colour changes here, not the enabled state.
    if (empty) {
        setBackgroundColor(Color.parseColor("#c8c8c8"))
    } else {
        setBackgroundColor(Color.parseColor("#ff483c"))
    }
}

@BindingAdapter("setShutterVisibility")
fun ImageView.setShutterVisibility(type : String?){
    // A null type leaves visibility as it was.
    type?.let {
        visibility = if(it == "SHUTTLE_BUS"){
            View.VISIBLE
        }else{
            View.GONE
        }
    }
}

@BindingAdapter("setTextCount","isvisibility")
fun TextView.setTextCount(value : Int?, isvisibility: Boolean?){
    // A null isvisibility leaves the view untouched; false, a null value or a value of zero or
    // less hides it.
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
    // With no offerCost this shows zero. The currency falls back to JPY and the language to ja
    // when either is null.
    assignment?.offerCost?.let { cost ->
        text = assignment.currencyCode?.let { StringUtils.formatCurrencyWithSymbol(cost, it, language ?: "ja") } ?: StringUtils.formatCurrencyWithSymbol(cost, "JPY", language ?: "ja")
    } ?: run {
        // Also reached when assignment itself is null.
        text = StringUtils.formatCurrencyWithSymbol(0.0, assignment?.currencyCode ?: "JPY", language ?: "ja")
    }
}
