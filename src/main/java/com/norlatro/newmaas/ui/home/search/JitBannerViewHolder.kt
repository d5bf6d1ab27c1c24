/*
 * Fills one JIT banner with a label chosen by order type. An order count is shown only when there
 * is more than one order.
 */
package com.norlatro.newmaas.ui.home.search

import android.view.MotionEvent
import android.view.View
import com.norlatro.data_user.model.JitType
import com.norlatro.data_user.model.ListJitOrderData
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemJitBannerLayoutBinding

class JitBannerViewHolder(itemView: View, var onPinItem: ((Int) -> Unit)? = null): JitBannerBindingViewHolder<ListJitOrderData, ItemJitBannerLayoutBinding>(itemView) {

    override fun onBind(item: ListJitOrderData, size: Int) {
        // A null or empty listOrder skips all view updates. A recycled holder then keeps the
        // previous item's text and count.
        item.listOrder?.let {
            if (it.isNotEmpty()) {
                val name = when(item.type) {
                    JitType.IN_PROGRESS -> itemView.context.getString(R.string.str_jit_booking_in_progress_banner)
                    JitType.ASSIGNED -> itemView.context.getString(R.string.str_jit_booking_success_banner)
                    JitType.ADD_FAMILY_OPTION -> itemView.context.getString(R.string.str_banner_edit_family_options_info)
                    else -> ""
                }

                binding.jitBannerName.text = name

                if (it.size > 1) {
                    binding.numberOfJitOrder.text = it.size.toString()
                    binding.numberOfJitOrder.visibility = View.VISIBLE
                } else {
                    binding.numberOfJitOrder.visibility = View.GONE
                }
            }
        }

        // Re-set on every bind. It forwards only press-down and release to onPinItem.
        binding.jitBannerName.setOnTouchListener { _: View, motionEvent: MotionEvent ->
            when(motionEvent.action) {
                MotionEvent.ACTION_DOWN -> onPinItem?.invoke(MotionEvent.ACTION_DOWN)
                MotionEvent.ACTION_UP -> onPinItem?.invoke(MotionEvent.ACTION_UP)
            }
            // Returning false leaves the event unconsumed, so the click listener set by the
            // adapter still fires.
            return@setOnTouchListener false
        }
    }

}
