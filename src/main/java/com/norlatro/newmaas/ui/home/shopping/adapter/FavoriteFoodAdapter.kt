/*
 * Supplies a RecyclerView with rows inflated from the favourite food delivery layout; every row
 * uses one view type and one holder class, and neither bind method writes anything into the view.
 */
package com.norlatro.newmaas.ui.home.shopping.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemFoodDeliveryFavoriteBinding

class FavoriteFoodAdapter(data: ArrayList<String>) : BaseBindingAdapter<String>(data) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return CouponViewHolder(parent?.inflateExt(R.layout.item_food_delivery_favorite)!!)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // The row count stays at twenty whatever list the constructor receives.
        return 20
    }

    override fun getItemViewType(position: Int): Int {
        // One constant type for every position lets any holder be reused for any row.
        return 1
    }

    class CouponViewHolder(itemView: View) :
        BaseBindingViewHolder<String, ItemFoodDeliveryFavoriteBinding>(itemView) {

        override fun onBind(item: String) {

        }
    }
}
