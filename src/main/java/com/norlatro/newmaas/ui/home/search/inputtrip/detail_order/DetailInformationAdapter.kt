/*
 * Shows a list of title and description rows in a RecyclerView, one row per DetailInfor. On each
 * bind the adapter marks whether the row is the last one. The holder then hides the spacer view on
 * that row, so the gaps only appear between rows.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.data.model.DetailInfor
import com.norlatro.newmaas.databinding.ItemDetailInforBinding

class DetailInformationAdapter(data: ArrayList<DetailInfor>) : BaseBindingAdapter<DetailInfor>(data) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val context = parent?.context
        return DetailInforViewHolder(
            ItemDetailInforBinding.inflate(LayoutInflater.from(context), parent, false).root
        )
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        when (holder) {
            is DetailInforViewHolder -> {
                val item = list[position]
                // The flag is written onto the shared item at each bind, so with three items,
                // positions 0 and 1 get false and position 2 gets true. After items are appended,
                // the old last row only updates when it is rebound.
                item.isLastItem = list.lastIndex == position
                holder.onBind(item)
            }
        }
    }

    class DetailInforViewHolder(itemView: View) : BaseBindingViewHolder<DetailInfor, ItemDetailInforBinding>(itemView) {
        override fun onBind(item: DetailInfor) {
            binding.titleItem.text = item.title
            binding.descriptionItem.text = item.description
            // A null flag counts as not last, so the spacer stays visible.
            binding.viewSpace.visibility = if (item.isLastItem == true) View.GONE else View.VISIBLE
        }

    }
}
