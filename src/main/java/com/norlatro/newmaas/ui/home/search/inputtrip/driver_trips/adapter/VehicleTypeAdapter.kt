/*
 * Adapter for a vehicle-type grid whose rows are inflated from item_vehicle_type. Binding leaves
 * each row exactly as the layout inflates it. The item count is fixed and every position reports
 * view type 1, so the list passed in does not set how many rows appear.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemVehicleTypeBinding

class VehicleTypeAdapter(data: ArrayList<String>) :
    BaseBindingAdapter<String>(data) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The parent is asserted non-null, so a null parent throws here.
        return VehicleTypeViewHolder(parent!!.inflateExt(R.layout.item_vehicle_type))
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {

    }

    /**
     * Four rows are reported whatever the data size, even when an empty list is passed.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    class VehicleTypeViewHolder(itemView: View) :
        BaseBindingViewHolder<String, ItemVehicleTypeBinding>(itemView) {
        override fun onBind(item: String) {

        }
    }
}
