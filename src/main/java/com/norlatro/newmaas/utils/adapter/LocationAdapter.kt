/*
 * Shows a list of strings in a RecyclerView, one row per string, and reports taps through a
 * callback. Rows are inflated from the location-dialog item layout and bound by position from the
 * base adapter's list.
 */
package com.norlatro.newmaas.utils.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemLocationDialogBinding

class LocationAdapter : BaseBindingAdapter<String>(ArrayList()) {
    /**
     * Receives the tapped text and the row's position; while null, taps are ignored.
     */
    var onItemClick: ((String, Int) -> (Unit))? = null
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): CountryViewHolder {
        val view =
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_location_dialog, parent, false)
        return CountryViewHolder(view)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as CountryViewHolder).onBind(list[position])
    }

    inner class CountryViewHolder(itemView: View) :
        BaseBindingViewHolder<String, ItemLocationDialogBinding>(itemView) {
        override fun onBind(item: String) {
            binding.textNameProvinces.text = item
            with(binding.textNameProvinces) {

                setOnSafeClickListener {
                    // absoluteAdapterPosition is read at click time, so it reflects the row's
                    // current place. It can be RecyclerView.NO_POSITION if the row was removed.
                    onItemClick?.invoke(item, absoluteAdapterPosition)
                }
            }
        }

    }
}
