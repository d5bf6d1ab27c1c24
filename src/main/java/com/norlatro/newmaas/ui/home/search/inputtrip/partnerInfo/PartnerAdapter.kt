/*
 * Lists partner image URLs in a RecyclerView and highlights one selected row. pos holds the
 * selected index. Binding draws the selected background only on the row at pos and clears it on
 * all others. changeItemSelected moves pos and asks both affected rows to rebind.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.partnerInfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemImagePartnerBinding
import org.jetbrains.anko.backgroundDrawable

class PartnerAdapter(data: ArrayList<String>) : BaseBindingAdapter<String>(data) {
    /**
     * Index of the highlighted row; it starts at the first item.
     */
    var pos = 0

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return PartnerViewHolder(
            ItemImagePartnerBinding.inflate(
                LayoutInflater.from(parent!!.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as PartnerViewHolder).run {
            onBind(list[position])
            if (position == pos) {
                bindingItem.content.backgroundDrawable = ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.bg_image_product_selected
                )
            } else {
                // Cleared explicitly, because a recycled holder may still carry the highlight from
                // an earlier row.
                bindingItem.content.backgroundDrawable = null
            }
        }
    }

    fun changeItemSelected(posChanged: Int) {
        // Selecting the current row again is ignored. notifyItemChanged only schedules a rebind,
        // so pos already holds the new value when the rows redraw; for example, moving from 0 to 3
        // redraws row 0 plain and row 3 highlighted.
        if (posChanged != pos) {
            notifyItemChanged(posChanged)
            this.notifyItemChanged(this.pos)
            pos = posChanged
        }
    }
}
