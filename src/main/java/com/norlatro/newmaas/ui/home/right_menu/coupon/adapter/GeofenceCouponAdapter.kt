/*
 * Lists geofence names in a RecyclerView and reports the tapped name to the listener set by
 * setOnGeoItemClick.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.databinding.ItemGeofenceCouponBinding

/**
 * Geofence names to pick the coupons of; the last row has no divider.
 */
class GeofenceCouponAdapter(private val geofences: List<String>) :
    RecyclerView.Adapter<GeofenceCouponAdapter.GeofenceViewHolder>() {

    /**
     * Read at click time, so it may be set after the adapter is attached; while it is unset, taps
     * do nothing.
     */
    private var onGeoItemClick: ((String) -> Unit)? = null

    fun setOnGeoItemClick(listener: (String) -> Unit) {
        onGeoItemClick = listener
    }

    class GeofenceViewHolder(val binding: ItemGeofenceCouponBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeofenceViewHolder =
        GeofenceViewHolder(ItemGeofenceCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GeofenceViewHolder, position: Int) {
        val name = geofences[position]
        holder.binding.geofenceName.text = name
        /**
         * With three names, only position 2 hides its divider; the divider is set on every bind,
         * so recycled rows show it correctly.
         */
        holder.binding.indicator.visibility = if (position == geofences.lastIndex) View.GONE else View.VISIBLE
        holder.binding.root.setOnSafeClickListener { onGeoItemClick?.invoke(name) }
    }

    override fun getItemCount(): Int = geofences.size
}
