/*
 * Lists route strings in a RecyclerView, inflating one row binding per item and writing each
 * string into the row's route text view. The label view is made visible in the row at absolute
 * adapter position 0.
 */
package com.norlatro.newmaas.ui.home.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.newmaas.databinding.ItemSelectRouteJitBinding

/**
 * The input is copied with toMutableList, so later changes to the caller's list are not seen by
 * the adapter.
 */
class ListRouteAdapter(data: List<String>) :
    BaseBindingAdapter<String>(data.toMutableList()) {
    override fun getItemCount() = list.size

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ListRouterHolder(
            ItemSelectRouteJitBinding.inflate(
                LayoutInflater.from(parent!!.context),
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as ListRouterHolder).onBind(list[position])
    }

    class ListRouterHolder(itemView: View) :
        BaseBindingViewHolder<String, ItemSelectRouteJitBinding>(itemView) {

        override fun onBind(item: String) {
            binding.tvRoute.text = item.toString()
            // The position is read when the row is bound; this code only ever makes the label
            // visible and never hides it.
            if (absoluteAdapterPosition == 0) {
                binding.tvLable.visibility = View.VISIBLE
            }
        }
    }
}
