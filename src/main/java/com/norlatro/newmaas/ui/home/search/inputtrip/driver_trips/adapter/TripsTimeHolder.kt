/*
 * Picks the view holder for a trip-times list. View type -1 gets an empty placeholder holder
 * inflated from item_empty, and any other type gets a TripsTimeViewHolder inflated from
 * item_trips_time. Both layouts go through the data-binding inflate helper below.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.EmptyViewHolder

object TripsTimeHolder {
    fun getHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == -1) {
            EmptyViewHolder(parent.inflate(R.layout.item_empty))
        } else {
            TripsTimeAdapter.TripsTimeViewHolder(
                parent.inflate(
                    R.layout.item_trips_time
                )
            )
        }
    }

    /**
     * The binding type T is taken from the holder constructor that receives the result. Passing
     * false for attachToRoot leaves the view detached, because RecyclerView adds item views to the
     * parent itself.
     */
    internal fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutId: Int): T {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)
    }
}
