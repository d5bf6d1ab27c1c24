/*
 * Supplies a single row that hosts a nested grid for choosing the number of people. The outer
 * count and view type are fixed at 1. Binding that row builds a four-column GridLayoutManager,
 * sets an ItemPeopleNumberAdapter with an empty list as the inner adapter and adds an item
 * decoration, so every cell shown comes from the inner adapter's fixed count and layout.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.decoration.ItemOffsetDecoration
import com.norlatro.newmaas.databinding.ItemPeopleCountListBinding

class NumberOfPeopleAdapter(val data: ArrayList<String>) :
    BaseBindingAdapter<String>(data) {

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return NumberOfPeopleHolder(parent!!.inflateExt(R.layout.item_people_count_list))    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        holder as NumberOfPeopleHolder
        // The item is a placeholder; onBind only sets up the nested list and never reads it.
        holder.onBind("")
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    class NumberOfPeopleHolder(itemView: View) :
        BaseBindingViewHolder<String, ItemPeopleCountListBinding>(itemView) {
        override fun onBind(item: String) {
            binding.apply {

                val gridLayoutManager = GridLayoutManager(itemView.context, 4)
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Xác định số cột cho chỉ số vị trí hiện tại
                        return if (position >= 4) {
                            2
                        } else {
                            1
                        }
                    }
                }
                // A new layout manager and a new inner adapter replace the previous ones on each
                // bind.
                rvNumberOfPeople.layoutManager = gridLayoutManager
                rvNumberOfPeople.adapter = ItemPeopleNumberAdapter(arrayListOf())
                rvNumberOfPeople.addItemDecoration(
                    ItemOffsetDecoration(16))
            }
        }

    }

}
