/*
 * Supplies the cells of one category row: five views inflated from item_category_food. Binding is
 * left empty, so each cell shows the layout as inflated.
 */
package com.norlatro.newmaas.ui.home.shopping.adapter.category

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemCategoryFoodBinding
import com.norlatro.newmaas.ui.home.shopping.adapter.most_odered.MostOderFoodAdapter

class CategoryItemFoodAdapter(val data : ArrayList<String>) : BaseBindingAdapter<String>(data){
    class CategoryHolder(itemView: View) : BaseBindingViewHolder<String, ItemCategoryFoodBinding>(itemView) {
        override fun onBind(item: String) {

        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = parent?.inflateExt(R.layout.item_category_food)
        // The view is wrapped in MostOderFoodAdapter.MostOderedFoodHolder rather than
        // CategoryHolder. A null parent makes the !! throw NullPointerException.
        return MostOderFoodAdapter.MostOderedFoodHolder(view!!)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // The count ignores data, so five cells appear even for the empty list CategoryFoodAdapter
        // passes in.
        return 5
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
