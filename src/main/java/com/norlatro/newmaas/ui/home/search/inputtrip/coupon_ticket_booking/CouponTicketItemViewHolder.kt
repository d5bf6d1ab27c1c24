/*
 * Shows one subscription as a coupon ticket row. The row holds the count of times selected, the
 * rides still available, the plan name and the start and end dates, written for the given
 * language. Its end section is coloured to show whether any time is selected.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.coupon_ticket_booking

import android.view.View
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemCouponTicketLayoutBinding
import org.jetbrains.anko.setBackgroundColorResource

class CouponTicketItemViewHolder (
    itemView: View,
    private val language: String
) :
    BaseBindingViewHolder<SubscriptionDetailResponse, ItemCouponTicketLayoutBinding>(itemView) {
    override fun onBind(item: SubscriptionDetailResponse) {
        binding.usedTime.text = item.selectedTime.toString()
        // When there is no ticket data, the row shows 0 available rides.
        binding.availableTime.text = (item.ticketData?.availableRide ?: 0).toString()
        binding.couponName.text = item.planName
        // Any positive selectedTime, for example 1, uses the pick colour; 0 or less uses grey.
        binding.endLayout.setBackgroundColorResource(if (item.selectedTime > 0) R.color.pick_origin_color else R.color.quantum_grey400)
        item.effectiveStartTime?.let {
            binding.startDate.text =
                itemView.context.getString(
                    R.string.str_start_date_sub_ticket,
                    DateUtils.dateToStringNotification(it, language)
                )
        } ?: kotlin.run {
            // With no start time, the start date view is hidden. Nothing in this method sets it
            // back to visible.
            binding.startDate.visibility = View.GONE
        }
        item.effectiveEndTime?.let {
            binding.endDate.text =
                itemView.context.getString(
                    R.string.str_ticket_end_date_time,
                    DateUtils.dateToStringNotification(it, language)
                )
        } ?: kotlin.run {
            // With no end time, the end date is cleared rather than hidden, so the view keeps its
            // place in the layout.
            binding.endDate.text = ""
        }
    }
}
