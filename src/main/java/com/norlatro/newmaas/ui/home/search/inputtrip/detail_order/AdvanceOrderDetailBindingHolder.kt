/*
 * Creates the holders for the order detail list. Every view type, 0 or any other, inflates the
 * same data binding layout and wraps it in an AdvanceOrderDetailHolder.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.newmaas.R

object AdvanceOrderDetailBindingHolder {
    fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> AdvanceOrderDetailHolder(parent.inflate(R.layout.item_advance_order_detail))
            else -> AdvanceOrderDetailHolder(parent.inflate(R.layout.item_advance_order_detail))
        }
    }

    /**
     * Inflates without attaching to the parent, so the RecyclerView can attach the view itself.
     * The binding type T comes from where the result is used.
     */
    internal fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutId: Int): T {
        val inflater = LayoutInflater.from(context)
        return DataBindingUtil.inflate(inflater, layoutId, this, false)
    }
}
