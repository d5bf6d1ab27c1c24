/*
 * Lists restricted waypoints, showing each waypoint's name and the description of its restriction.
 * The adapter inflates one row layout per holder. Binding passes the item at the requested
 * position to the holder, which writes both texts.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.data_user.model.response.WaypointRestrictByGeofenceAndTimeResponse
import com.norlatro.newmaas.databinding.ItemRestrictInformationBinding

class RestrictInformationAdapter(
    data: ArrayList<WaypointRestrictByGeofenceAndTimeResponse>
) : BaseBindingAdapter<WaypointRestrictByGeofenceAndTimeResponse>(data) {

    inner class RestrictInformationHolder(itemView: View) :
        BaseBindingViewHolder<WaypointRestrictByGeofenceAndTimeResponse, ItemRestrictInformationBinding>(
            itemView
        ) {

        /**
         * Both fields are set on every bind, so recycled rows show only the current item's data.
         */
        override fun onBind(item: WaypointRestrictByGeofenceAndTimeResponse) {
            with(binding) {
                tvWaypointName.text = item.waypointName
                tvRestrictDescription.text = item.description
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemRestrictInformationBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        ).root

        return RestrictInformationHolder(
            view
        )
    }

    /**
     * Other holder types are left unbound, but onCreateViewHolderBase only ever creates
     * RestrictInformationHolder, so this branch matches every holder this adapter makes.
     */
    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        when (holder) {
            is RestrictInformationHolder -> holder.onBind(list[position])
        }
    }
}
