/*
 * Shows one block that hosts a horizontal, three-row grid of discount cells that pages with a snap
 * helper. Each bind rebuilds the grid's layout manager and its DiscountItemFoodAdapter, and
 * registers this adapter as that inner adapter's transition listener. The snap helper and the
 * spacing decoration are added only when the view lacks them. Clicks reported by the inner adapter
 * come back through onClickItem and are relayed to this adapter's own listener.
 */
package com.norlatro.newmaas.ui.home.shopping.adapter.discount_food

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.ColumnItemGridLayoutDecoration
import com.norlatro.newmaas.databinding.ItemLayoutGridViewBinding

class DiscountFoodAdapter(var context: Context, data: ArrayList<Int>)
    : BaseBindingAdapter<Int>(data), BaseBindingAdapter.OnClickItemListenerTransitions {
    class DiscountFoodHolder(itemView: View) : BaseBindingViewHolder<Any, ItemLayoutGridViewBinding>(itemView) {
        override fun onBind(item: Any) {
            // Narrows the base item type to Int, so any non-Int item throws ClassCastException.
            onBind(item as Int)
        }
        fun onBind(item: Int) {

        }

    }
    val SPAN_COUNT_GIRD = 3
    lateinit var layoutManager: GridLayoutManager
    lateinit var adapter: DiscountItemFoodAdapter
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = parent?.inflateExt(R.layout.item_layout_grid_view)
        return DiscountFoodHolder(view!!)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {
        // With three spans and horizontal orientation, cells fill columns of three, so the inner
        // adapter's fifteen items make five columns.
        layoutManager = GridLayoutManager(context, SPAN_COUNT_GIRD, RecyclerView.HORIZONTAL, false)
        val list: ArrayList<Int> = arrayListOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)
        adapter = DiscountItemFoodAdapter(list)
        (holder as DiscountFoodHolder).binding.rclGridView.adapter = adapter
        adapter.setOnClickListenerTransitions(this)
        // A cache size of zero sends views scrolled off screen straight to the recycled pool, so
        // they are rebound when they come back.
        holder.binding.rclGridView.setItemViewCacheSize(0)
        holder.binding.rclGridView.layoutManager = layoutManager
        // Attaching again to a RecyclerView that already has a fling listener throws
        // IllegalStateException, so the snap helper is attached only once per view.
        if (holder.binding.rclGridView.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(holder.binding.rclGridView)
        }
        // Decorations add up on each bind, so the spacing is added only once per view.
        if (holder.binding.rclGridView.itemDecorationCount == 0) {
            holder.binding.rclGridView.addItemDecoration(
                ColumnItemGridLayoutDecoration()
            )
        }
    }

    override fun onClickItem(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // The safe call drops the click when no listener is set on this adapter.
        onClickItemListenerTransitions?.onClickItem(item, position, holder)
    }

    override fun getItemCount(): Int {
        // Exactly one block, whatever the data list holds.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
