/*
 * Supplies the cells of the discount grid: fifteen views inflated from item_discount_food and
 * passed through setItemSize with 0.85. The bind method is empty, so each cell shows the layout as
 * inflated.
 */
package com.norlatro.newmaas.ui.home.shopping.adapter.discount_food

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemDiscountFoodBinding
import com.norlatro.newmaas.view.setItemSize

class DiscountItemFoodAdapter(val data: ArrayList<Int>) : BaseBindingAdapter<Int>(data) {
    class DiscountItemFoodHolder(itemView: View) : BaseBindingViewHolder<Any, ItemDiscountFoodBinding>(itemView) {
        override fun onBind(item: Any) {
            onBind(item as Int)
        }

        fun onBind(item: Int) {

        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // A null parent makes the !! throw NullPointerException before setItemSize is called.
        val view = setItemSize(parent?.inflateExt(R.layout.item_discount_food)!!, 0.85f)
        return DiscountItemFoodHolder(view)
    }

    override fun getItemCount(): Int {
        // Fixed at fifteen, so of the seventeen entries DiscountFoodAdapter passes in, only the
        // first fifteen positions ever exist.
        return 15
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {

    }
}
