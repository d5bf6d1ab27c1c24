/*
 * Shows two rows, each holding a nested four-column grid of vehicle types. The outer adapter
 * always reports two rows of view type 1. Binding a row calls the holder's onBind, which sets up
 * the inner RecyclerView with a grid layout manager, a VehicleTypeAdapter and an offset
 * decoration. The Activity passed in reaches each holder only to build that grid layout manager.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.decoration.ItemOffsetDecoration
import com.norlatro.newmaas.databinding.ItemListVehicleTypeBinding

class VehicleTypeListAdapter(data: ArrayList<String>, var activity: Activity) :
    BaseBindingAdapter<String>(data) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return VehicleTypeListViewHolder(
            parent!!.inflateExt(R.layout.item_list_vehicle_type),
            activity
        )
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is VehicleTypeListViewHolder)
            // The item argument is ignored, so every row gets the same setup whatever its
            // position.
            holder.onBind("")
    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    class VehicleTypeListViewHolder(itemView: View, private val activity: Activity) :
        BaseBindingViewHolder<String, ItemListVehicleTypeBinding>(itemView) {
        override fun onBind(item: String) {
            binding.apply {

                rvVehicleType.apply {
                    // Four spans with every item taking one span means items fill rows of four.
                    // VehicleTypeAdapter always reports four items, so each nested grid shows one
                    // full row.
                    val gridLayoutManager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return 1
                            }
                        }
                    }
                    layoutManager = gridLayoutManager
                    // The nested adapter gets a new empty list. It still shows four rows, because
                    // its count does not depend on the data.
                    adapter = VehicleTypeAdapter(arrayListOf())
                    addItemDecoration(ItemOffsetDecoration(16))
                }
            }

        }
    }
}
