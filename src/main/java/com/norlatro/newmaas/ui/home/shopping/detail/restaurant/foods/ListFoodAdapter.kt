/*
 * Renders the food list from a list of Data rows. getItemViewType returns each row's viewType, and
 * onCreateViewHolderBase inflates a header holder for 1 and a food item holder for any other
 * value. Only the item holder reacts to its row, through showLine.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemFoodsRestaurentBinding
import com.norlatro.newmaas.databinding.ItemHeaderRestaurantFoodBinding

class ListFoodAdapter(val data :ArrayList<Data>) : BaseBindingAdapter<Data>(data) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1){
            // The !! throws if a null parent is passed, since inflateExt is only reached through a
            // safe call.
            HeaderFoodHolder(parent?.inflateExt(R.layout.item_header_restaurant_food)!!)
        } else {
            ItemFoodHolder(parent?.inflateExt(R.layout.item_foods_restaurent)!!)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].viewType
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
    }

    class HeaderFoodHolder (itemView: View) : BaseBindingViewHolder<Data, ItemHeaderRestaurantFoodBinding>(itemView){
        override fun onBind(item: Data) {
        }
    }

    class ItemFoodHolder (itemView: View) : BaseBindingViewHolder<Data, ItemFoodsRestaurentBinding>(itemView){
        override fun onBind(item: Data) {
            // GONE rather than INVISIBLE, so a hidden divider takes no space; for example, the
            // third item of the first section, Data(0, false), shows no line.
            if (item.showLine) binding.line.visibility = View.VISIBLE else binding.line.visibility = View.GONE
        }
    }

}
