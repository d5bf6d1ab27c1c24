/*
 * Feeds a RecyclerView one row per entry of the given Data list, each inflated from item_cart_food
 * and wrapped in a DetailCartHolder.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.cart

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemCartFoodBinding
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods.Data

class DetailCartAdapter(val data: ArrayList<Data>) :
    BaseBindingAdapter<Data>(
        data
    ) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = parent?.inflateExt(R.layout.item_cart_food)
        // A null parent leaves view null, so the non-null assertion throws here.
        return DetailCartHolder(view!!)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // The row count reads the list passed in, so adding to or removing from it changes the
        // count.
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports type 1, so each row uses the same layout and holder.
        return 1
    }

    class DetailCartHolder(itemView: View) :
        BaseBindingViewHolder<Data, ItemCartFoodBinding>(itemView) {
        override fun onBind(item: Data) {

        }
    }
}
