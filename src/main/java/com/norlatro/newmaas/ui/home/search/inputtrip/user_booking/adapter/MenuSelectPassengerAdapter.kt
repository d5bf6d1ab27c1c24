/*
 * Shows a list of strings as menu entries and highlights the one whose adapter position equals
 * positionSelected. A click reports the entry's text and position through onButtonClick. The
 * adapter itself never changes positionSelected, so the highlight moves only when the caller
 * updates that field and the rows are rebound.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemMenuSelectPassengerBinding

class MenuSelectPassengerAdapter(
    data: ArrayList<String>
) : BaseBindingAdapter<String>(data) {

    /**
     * Receives the tapped text and its position; while it is null, clicks do nothing.
     */
    var onButtonClick: ((String, Int) -> Unit)? = null
    /**
     * Starts at 0, so the first entry is highlighted until the caller sets another index.
     */
    var positionSelected = 0

    inner class MenuSelectPassengerHolder(itemView: View) :
        BaseBindingViewHolder<String, ItemMenuSelectPassengerBinding>(itemView) {

        override fun onBind(item: String) {
            binding.tvMenu.text = item
            // Both branches set a background so that a recycled row drops an old highlight. For
            // example, with positionSelected 2 only the third row gets the clicked drawable.
            if (positionSelected == absoluteAdapterPosition) {
                binding.tvMenu.setBackgroundResource(R.drawable.bg_item_menu_select_passenger_clicked)
            } else {
                binding.tvMenu.setBackgroundResource(R.drawable.bg_item_menu_select_passenger)
            }

            binding.tvMenu.setOnSafeClickListener {
                // absoluteAdapterPosition is read when the tap happens, not captured at bind time.
                onButtonClick?.invoke(
                    item,
                    absoluteAdapterPosition
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemMenuSelectPassengerBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        ).root

        return MenuSelectPassengerHolder(
            view
        )
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        when (holder) {
            is MenuSelectPassengerHolder -> {
                holder.onBind(list[position])
            }
        }
    }
}
