/*
 * Supplies the two tab pages of the restaurant detail screen: position 0 is the food list and
 * position 1 is the restaurant info page. getCount fixes the count at 2, so the else branches
 * below act only as fallbacks. FragmentPagerAdapter keeps each created fragment in the given
 * FragmentManager per position.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.restaurant

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods.ListFoodFragment
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.infor.InfoRestaurantFragment

class TabsDetailFoodAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                ListFoodFragment.newInstance()
            }
            1 -> {
                InfoRestaurantFragment.newInstance()
            }
            else -> {
                InfoRestaurantFragment.newInstance()
            }
        }
    }

    /**
     * These titles line up with the getItem positions; the tab layout reads them through
     * setupWithViewPager.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> {
                "商品情報"
            }
            1 -> {
                "店舗情報"
            }
            else -> ""
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
