/*
 * Supplies the cells of the people-count grid built in NumberOfPeopleHolder, each inflated from
 * item_vehicle_type with nothing bound, so the list passed in is ignored.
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

class ItemPeopleNumberAdapter(data: ArrayList<String>) :
    BaseBindingAdapter<String>(data) {

    override fun getItemCount(): Int {
        // Fixed at six to fill that grid: positions 0 to 3 take one span each in the four-span
        // first row, and positions 4 and 5 take two spans each in the second.
        return 6
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): ItemPeopleNumberViewHolder {
        return ItemPeopleNumberViewHolder(parent!!.inflateExt(R.layout.item_vehicle_type))
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {

    }

    override fun getItemViewType(position: Int): Int {
       return 1
    }

    class ItemPeopleNumberViewHolder(
       itemView: View
    ) : BaseBindingViewHolder<String, ItemVehicleTypeBinding>(itemView) {
        override fun onBind(item: String) {
        }

    }
}
