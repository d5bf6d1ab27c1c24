/*
 * Fragment for the product tab: it fills an inner pager with six ListFoodFragment pages through
 * MyFragmentStateAdapter, and the pages appear in the order they are added.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.shop.tabs

import com.norlatro.common.base.BaseFragment
import com.norlatro.common.presentation.ui.adapter.MyFragmentStateAdapter
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.TabsDetailShopFragmentBinding
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods.ListFoodFragment

class TabsDetailShopFragment : BaseFragment<TabsDetailShopFragmentBinding, TabsDetailShopViewModel>(TabsDetailShopViewModel::class) {
    override fun getLayoutId(): Int = R.layout.tabs_detail_shop_fragment

    override fun onViewReady() {
        // The adapter is built from the host activity rather than from this fragment.
        val adapter = MyFragmentStateAdapter(requireActivity())
        // Six identical pages that take no arguments; each page's index equals its insertion
        // order.
        adapter.addFragment(ListFoodFragment.newInstance())
        adapter.addFragment(ListFoodFragment.newInstance())
        adapter.addFragment(ListFoodFragment.newInstance())
        adapter.addFragment(ListFoodFragment.newInstance())
        adapter.addFragment(ListFoodFragment.newInstance())
        adapter.addFragment(ListFoodFragment.newInstance())
        binding.viewPager.adapter = adapter
    }

    private fun setUpTabIcon(position: Int) {
    }

    companion object {
        fun newInstance(): TabsDetailShopFragment = TabsDetailShopFragment()
    }
}
