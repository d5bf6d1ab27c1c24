/*
 * Binds a list of Area items to RecyclerView rows inflated from the item layout. The inner view
 * holder sets each row's padding from its position and hands the item to the row's binding.
 */
package com.norlatro.newmaas.customview.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.data_user.model.response.history_route.jit_area.Area
import com.norlatro.newmaas.databinding.ItemAreaBinding

class JITAreaAdapter : BaseBindingAdapter<Area>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Throws if the parent or its context is null.
        val layoutInflater = LayoutInflater.from(parent!!.context!!)
        val itemView = ItemAreaBinding.inflate(
            layoutInflater,
            parent,
            false
        ).root
        return JITAreaViewHolder(itemView)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is JITAreaViewHolder)
            holder.onBind(list[position])
    }

    inner class JITAreaViewHolder(itemView: View) :
        BaseBindingViewHolder<Area, ItemAreaBinding>(itemView) {
        override fun onBind(item: Area) {
            // The first row gets extra left padding and the last row extra right padding, in
            // pixels. With three items, positions 0, 1 and 2 get left/right padding of 60/30, 0/30
            // and 0/60. A single item matches 0 first, so it gets 60/30.
            when (absoluteAdapterPosition) {
                0 -> binding.layoutItem.setPadding(60, 4, 30, 4)
                list.size - 1 -> binding.layoutItem.setPadding(0, 4, 60, 4)
                else -> binding.layoutItem.setPadding(0, 4, 30, 4)
            }
            binding.item = item
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
