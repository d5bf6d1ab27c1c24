/*
 * Hosts a three-tab pager of delivery-address screens. onViewReady makes this fragment the title
 * bar's click listener and gives ViewPager2 an adapter that calls createFragment for each page. It
 * then links the tab strip to the pager with TabLayoutMediator, which labels each tab from TITLES
 * at the same index. The left title button forwards to the activity's back dispatcher, and the
 * right one does nothing.
 */
package com.norlatro.newmaas.ui.home.changedeliveryaddress

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentChangeDeliveryAddressBinding
import com.norlatro.newmaas.ui.home.changedeliveryaddress.history.HistoryAddressesFragment
import com.norlatro.newmaas.ui.home.changedeliveryaddress.input.InputDeliveryAddressFragment
import com.norlatro.newmaas.ui.home.changedeliveryaddress.interesting.InterestingAddressesFragment

/**
 * Change Delivery Address Fragment
 *
 * Die ChangeDeliveryAddressFragment-Klasse stellt View für
 * die ChangeDeliveryAddressFragment-Funktion bereit
 */
class ChangeDeliveryAddressFragment :
    BaseFragment<FragmentChangeDeliveryAddressBinding, ChangeDeliveryAddressViewModel>(
        ChangeDeliveryAddressViewModel::class
    ),
    TitleView.TitleViewItemClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_change_delivery_address

    override fun onViewReady() {
        binding.titleChangeDeliveryAddress.setClickItemListener(this)
        // The page count of 3 must stay equal to the size of TITLES, because the mediator reads
        // TITLES[position] for every page index from 0 to 2.
        binding.viewPagerTabs.adapter = ViewPagerAdapter(activity as FragmentActivity, 3, ::createFragment)
        TabLayoutMediator(binding.tabLayout, binding.viewPagerTabs) { tab, position ->
            tab.text = getString(TITLES[position])
            binding.viewPagerTabs.setCurrentItem(tab.position, true)
        }.attach()
    }

    /**
     * Any position outside 0 to 2 falls back to the input page, but with a count of 3 the pager
     * only asks for 0, 1 and 2.
     */
    private fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> InputDeliveryAddressFragment.newInstance()
            1 -> HistoryAddressesFragment.newInstance()
            2 -> InterestingAddressesFragment.newInstance()
            else -> InputDeliveryAddressFragment.newInstance()
        }
    }

    override fun onClickLeftButton() {
        // If the fragment is not attached, activity is null and the safe calls skip the back
        // press.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onClickRightButton() {}

    companion object {
        fun newInstance() = ChangeDeliveryAddressFragment()

        /**
         * The order matches createFragment: 0 input, 1 history, 2 interesting addresses.
         */
        private val TITLES = listOf(
            R.string.text_input_delivery_address,
            R.string.str_history,
            R.string.text_added_delivery_address
        )
    }
}
