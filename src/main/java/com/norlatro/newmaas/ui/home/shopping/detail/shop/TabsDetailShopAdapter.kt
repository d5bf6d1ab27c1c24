/*
 * Supplies the two tabs of the shop detail pager: position 0 is the product list fragment and
 * position 1 is the store info fragment, each with its own title.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.shop

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.infor.InfoRestaurantFragment
import com.norlatro.newmaas.ui.home.shopping.detail.shop.tabs.TabsDetailShopFragment

class TabsDetailShopAdapter  (fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        when (position) {
            0 -> fragment =  TabsDetailShopFragment.newInstance()
            1 ->  fragment =  InfoRestaurantFragment.newInstance()
            else -> {
                fragment =InfoRestaurantFragment.newInstance()
            }

        }
        return fragment
    }


    override fun getCount(): Int {
        // Must match the cases in getItem and getPageTitle.
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "商品情報"
            1 -> "店舗情報"
            else -> {
                return ""
            }
        }
    }
}
