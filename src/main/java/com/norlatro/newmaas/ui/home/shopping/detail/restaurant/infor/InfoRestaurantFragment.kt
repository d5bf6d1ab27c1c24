/*
 * Fragment with no view logic of its own: it inflates info_restaurant_fragment and leaves
 * onViewReady empty, so the screen shows only what the layout supplies.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.restaurant.infor

import com.norlatro.common.base.BaseFragment
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.InfoRestaurantFragmentBinding

class InfoRestaurantFragment : BaseFragment<InfoRestaurantFragmentBinding, InforRestaurantViewModel>(InforRestaurantViewModel::class) {

    override fun getLayoutId(): Int = R.layout.info_restaurant_fragment
    override fun onViewReady() {}

    companion object {
        fun newInstance(): InfoRestaurantFragment = InfoRestaurantFragment()
    }
}
