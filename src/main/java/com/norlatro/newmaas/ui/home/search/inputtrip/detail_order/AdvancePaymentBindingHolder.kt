/*
 * Picks and inflates the view holder for each advance-payment row type, so an adapter can pass its
 * viewType straight to getHolder. The inflate extension builds the data binding for a layout, and
 * getHolder wraps that binding in the matching holder class.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.newmaas.R

object AdvancePaymentBindingHolder {

    internal fun <T : ViewDataBinding> ViewGroup.inflate(layoutId: Int): T {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches row views itself, while passing the
        // parent still lets the layout params resolve against it.
        val binding: T = DataBindingUtil.inflate(inflater, layoutId, this, false)
        return binding
    }

    // 0 = booking advance payment item, -1 = empty placeholder, anything else = unit rand detail
    fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                AdvancePaymentHolder(parent.inflate(R.layout.item_payment_for_booking_adv))
            }
            -1 -> {
                EmptyViewHolder(parent.inflate(R.layout.item_empty))
            }
            else -> {
                // Any type other than 0 and -1, such as 1 or 5, lands here and reuses
                // AdvancePaymentHolder with a different layout.
                AdvancePaymentHolder(parent.inflate(R.layout.item_layout_unitrand_payment_detail))
            }
        }
    }
}
