/*
 * Shows menu labels as cards in a RecyclerView, highlights the one at positionSelected, and
 * reports taps through onButtonClick. The inner holder reads both adapter fields directly, so
 * changing positionSelected only shows once rows are rebound.
 */
package com.norlatro.newmaas.ui.home.mypage.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.databinding.ItemMenuMypageBinding

class MenuMyPageAdapter(data: ArrayList<String>) : BaseBindingAdapter<String>(data) {

    /**
     * Starts at 0, so the first label is highlighted until the caller changes it.
     */
    var positionSelected: Int = 0

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // parent is force-unwrapped, so a null parent throws here.
        val view = ItemMenuMypageBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return MenuMyPageHolder(view.root)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MenuMyPageHolder) {
            val item = list[position]
            holder.onBind(item)
        }
    }

    inner class MenuMyPageHolder(itemView: View) :
        BaseBindingViewHolder<String, ItemMenuMypageBinding>(itemView) {
        override fun onBind(item: String) {
            binding.tvMenu.text = item
            // The selected menu item is drawn inverted (white on black)
            if (positionSelected == absoluteAdapterPosition) {
                binding.tvMenu.setTextColor(Color.WHITE)
                binding.mainView.setCardBackgroundColor(Color.BLACK)
            } else {
                binding.tvMenu.setTextColor(Color.BLACK)
                binding.mainView.setCardBackgroundColor(Color.WHITE)
            }

            binding.mainView.setOnSafeClickListener {
                // The position is read at tap time, not bind time.
                onButtonClick?.invoke(item, absoluteAdapterPosition)
            }

        }
    }

    /**
     * While this is null, taps do nothing.
     */
    var onButtonClick: ((item: String, position: Int) -> Unit)? = null

}
