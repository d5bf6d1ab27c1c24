/*
 * Feeds 20 rows, each holding a horizontally scrolling RecyclerView. Every bind gives that inner
 * list a fresh layout manager and a fresh CategoryItemFoodAdapter. No method here reads the String
 * data passed in, and the view type is fixed at 1.
 */
package com.norlatro.newmaas.ui.home.shopping.adapter.category

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.CategoryParentLayoutBinding

class CategoryFoodAdapter(private val context: Context, data : ArrayList<String>) : BaseBindingAdapter<String>(data){
    lateinit var layoutManager :LinearLayoutManager
    class CategoryFoodHolder(itemView: View) : BaseBindingViewHolder<String,CategoryParentLayoutBinding>(itemView) {
        override fun onBind(item: String) {

        }

    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = parent?.inflateExt(R.layout.category_parent_layout)
        return CategoryFoodHolder(view!!)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {
        // A new manager is made per bind because a LinearLayoutManager can belong to only one
        // RecyclerView. The field keeps just the most recent one and throws if read before the
        // first bind.
        layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        (holder as CategoryFoodHolder).binding.rclGridView.layoutManager = layoutManager
        holder.binding.rclGridView.adapter = CategoryItemFoodAdapter(arrayListOf<String>())
    }

    override fun getItemCount(): Int {
        return 20
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
