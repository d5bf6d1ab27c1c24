package com.norlatro.newmaas.ui.home.mypage

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.MyPageFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.changedeliveryaddress.ViewPagerAdapter
import com.norlatro.newmaas.ui.home.mypage.adapter.MenuMyPageAdapter
import com.norlatro.newmaas.ui.home.mypage.card.CardPageFragment
import com.norlatro.newmaas.ui.home.mypage.history.HistoryPageFragment
import com.norlatro.newmaas.ui.home.mypage.history.HistorySubscriptionFragment
import com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageFragment

/**
 * My page: 0 plans, 1 order history, 2 payment cards, 3 profile, picked from a menu row.
 */
class MyPageFragment : BaseFragment<MyPageFragmentBinding, MyPageViewModel>(MyPageViewModel::class),
    TitleView.TitleViewItemClickListener {

    private lateinit var menuAdapter: MenuMyPageAdapter

    override fun getLayoutId(): Int = R.layout.my_page_fragment

    override fun onViewReady() {
        binding.titleView.setClickItemListener(this)
        menuAdapter = MenuMyPageAdapter(ArrayList(TITLES.map { getString(it) })).apply {
            onButtonClick = { _, position -> binding.vpMyPage.currentItem = position }
        }
        binding.rclMenu.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rclMenu.adapter = menuAdapter
        binding.vpMyPage.isUserInputEnabled = false
        binding.vpMyPage.adapter = ViewPagerAdapter(this, TITLES.size, ::createPage)
        binding.vpMyPage.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                menuAdapter.positionSelected = position
                menuAdapter.notifyDataSetChanged()
            }
        })
        binding.vpMyPage.setCurrentItem(arguments?.getInt(KEY_PAGE) ?: 0, false)
        viewModel.getDefaultCard()
    }

    private fun createPage(position: Int): Fragment = when (position) {
        0 -> HistorySubscriptionFragment.newInstance()
        1 -> HistoryPageFragment.newInstance()
        2 -> CardPageFragment.newInstance()
        else -> InfoUserPageFragment.newInstance()
    }

    override fun onClickLeftButton() {
        (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {}

    companion object {
        private const val KEY_PAGE = "KEY_PAGE"
        private val TITLES = intArrayOf(R.string.menu_mypage_plan, R.string.menu_mypage_history, R.string.menu_mypage_card, R.string.menu_mypage_profile)

        fun newInstance(page: Int) = MyPageFragment().apply {
            arguments = Bundle().apply { putInt(KEY_PAGE, page) }
        }
    }
}
