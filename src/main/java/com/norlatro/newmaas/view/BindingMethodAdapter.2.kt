package com.norlatro.newmaas.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.data_user.model.params.SearchParams
import com.norlatro.data_user.model.response.CheckQRTicketResponse
import com.norlatro.data_user.model.response.OrderHistoryContentResponse
import com.norlatro.data_user.model.response.Route
import com.norlatro.newmaas.R
import org.jetbrains.anko.backgroundColor
import java.util.Date
import java.util.TimeZone

// Binding adapters: each one is an extension on a view that takes model data and updates
// the view's text, visibility, background, or icon.

@BindingAdapter("setCostChildShutterBus", "searchParams", "language")
fun TextView.setCostChildShutterBus(item: Route, searchParams: SearchParams, language: String?) {
    // Only the non-shuttle path touches visibility. The shuttle path leaves the view's visibility
    // as it was, so a GONE set for an earlier item stays GONE here.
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
    // A null array leaves the text and background as they were.
    value?.let {
        // Exactly one result gets the finding text. Zero or several results get the enter-QR text.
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
        // An empty array leaves the previous text in place, so only the first result's stop name
        // is shown.
        if (value.isNotEmpty())
            text = resources.getString(R.string.str_bus_stop) + value[0].busStopName
    }
}

@BindingAdapter(value = ["setCompanyName"])
fun TextView.setCompanyName(value: Array<CheckQRTicketResponse>?) {
    value?.let {
        // A null companyName shows as an empty string, not the literal "null".
        if (value.isNotEmpty())
            text = value[0].companyName.orEmpty()
    }
}

@BindingAdapter(value = ["setGoneIconMobi"])
fun ImageView.setGoneIconMobi(value: String?) {
    // A null type leaves visibility unchanged. Only the two on-demand and JIT shuttle types show
    // the icon.
    value?.let {
        if (it == "SHUTTLE_BUS_ON_DEMAND" || it == "SHUTTLE_BUS_JIT") {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}


@BindingAdapter(value = ["setGoneHistoryTimeStatus"])
fun TextView.setGoneHistoryTimeStatus(value: String?) {
    // INVISIBLE rather than GONE keeps the row's space, so cancelled and active rows line up.
    visibility = if (value == "USER_CANCEL") {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter(value = ["setTextEmpty"])
fun TextView.setTextEmpty(value: String?) {
    // Only null hides the view. An empty string keeps it visible with blank text.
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
    val format = context.getString(R.string.str_format_date_jit)
    text = DateUtils.dateToStringClient(value, format)
}

@BindingAdapter(value = ["setBackgroundMyPageRoute"])
fun TextView.setBackgroundMyPageRoute(value: String?) {
    value?.let {
        // Unknown statuses set GONE. The known branches never set VISIBLE, so a hidden view stays
        // hidden.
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
                text = resources.getString(R.string.str_history_jit_order_confirmed)
            }
            else -> {
                visibility = View.GONE
            }
        }
    }
}

@BindingAdapter(value = ["setTicketSelected", "numOfUse"])
fun TextView.setTicketSelected(selected: Int, numOfUse: Int) {
    text = context.getString(R.string.str_coupon_ticket_select_number, selected, numOfUse)
}

@BindingAdapter(value = ["setStatusHistory"])
fun TextView.setStatusHistory(data: OrderHistoryContentResponse?) {
    data?.let {
        // The JIT/ODM check comes before the QR check, so an order flagged as both is styled by
        // its status.
        if (it.isJITOrder || it.isODMOrder) {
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
                    // Any status not listed is shown with the cancel text and the complete tag.
                    text = context.getString(R.string.str_status_user_cancel)
                    setBackgroundResource(R.drawable.tags_history_complete)
                }
            }
        } else if (it.isQRCodeOrder) {
            if (it.isCompleteQRStatus) {
                text = context.getString(R.string.str_status_drop_off)
                setBackgroundResource(R.drawable.tags_history_pick_order)
            } else {
                text = context.getString(R.string.str_cancel_qr_status)
                setBackgroundResource(R.drawable.tags_history_complete)
            }
        } else {
            // This is the fallback for orders that are neither JIT/ODM nor QR. Only DROP_OFF or a
            // null status counts as completed.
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
            // A completed order gets the tags_history_cancel background, and any other status gets
            // tags_history_complete.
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
        // The on-demand shuttle type is hidden but still gets its text set (empty, via the else
        // branch).
        visibility = if (it == "SHUTTLE_BUS_ON_DEMAND") {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Types not listed get empty text while staying visible.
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
        // Every type that is not listed, including on-demand shuttle, uses the shuttle icon.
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
    // A non-null date sets the text but does not restore visibility after an earlier INVISIBLE.
    data?.let {
        // The time is rounded before formatting, then shown as 24-hour HH:mm in the device's
        // default time zone.
        text = it.roundTimeByMillisecond().formatTo("HH:mm", TimeZone.getDefault())
    } ?: run {
        visibility = View.INVISIBLE
    }
}
