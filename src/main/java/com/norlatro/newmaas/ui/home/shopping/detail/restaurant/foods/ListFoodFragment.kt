/*
 * Shows the restaurant's food list in a vertical RecyclerView filled with fixed rows from getData.
 * The fragment is also the adapter's click listener: tapping a food item puts a new
 * DetailFoodFragment into the host activity's container, while header taps do nothing.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.newmaas.R
import com.norlatro.newmaas.core.BaseUserActivity
import com.norlatro.newmaas.databinding.ListFoodFragmentBinding
import com.norlatro.newmaas.ui.home.shopping.detail.food.DetailFoodFragment

class ListFoodFragment : BaseFragment<ListFoodFragmentBinding, ListFoodViewModel>(ListFoodViewModel::class), BaseBindingAdapter.OnClickItemListenerTransitions {

    override fun onViewReady() {
        val adapterFood = ListFoodAdapter(getData())
        binding.rclListFoods.layoutManager = LinearLayoutManager(context)
        adapterFood.setOnClickListenerTransitions(this)
        binding.rclListFoods.adapter = adapterFood
    }

    override fun getLayoutId(): Int {
        return R.layout.list_food_fragment
    }

    companion object {
        fun newInstance(): ListFoodFragment {
            return ListFoodFragment()
        }
    }

    /**
     * Builds two sections: a header and three items whose last hides its divider, then a header
     * and ten items.
     */
    fun getData() : ArrayList<Data> {
        val dataList = ArrayList<Data>()
        dataList.add(Data(1, true))
        dataList.add(Data(0, true))
        dataList.add(Data(0, true))
        dataList.add(Data(0, false))
        dataList.add(Data(1, true))
        dataList.add(Data(0, true))
        dataList.add(Data(0, true))
        dataList.add(Data(0, true))
        dataList.add(Data(0, true))
        dataList.add(Data(0, true))
        dataList.add(Data(0, true))
        dataList.add(Data(0, true))
        dataList.add(Data(0, true))
        dataList.add(Data(0, true))
        dataList.add(Data(0, true))
        return dataList
    }

    override fun onClickItem(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // A detail fragment is created on every tap but shown only for item holders. The cast
        // throws if the host activity is not a BaseUserActivity.
        val detailFoodFragment = DetailFoodFragment.newInstance()
        if (holder is ListFoodAdapter.ItemFoodHolder) {
            (activity as BaseUserActivity<*, *>).showFragment(detailFoodFragment, true, R.id.container)
        }

    }
}
