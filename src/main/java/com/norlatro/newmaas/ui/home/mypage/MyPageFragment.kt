/*
 * Hosts a horizontal menu and a four-page pager whose selected page lives in
 * MyPageViewModel.currentPage. A menu tap or the KEY_PAGE argument calls selectPage. The
 * currentPage observer then moves the menu highlight, scrolls the menu and switches the pager, so
 * the view model alone decides the page. The pager takes no swipes, so pages change only through
 * that path.
 */
package com.norlatro.newmaas.ui.home.mypage

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.MyPageFragmentBinding
import com.norlatro.newmaas.ui.home.mypage.adapter.MenuMyPageAdapter
import com.norlatro.newmaas.ui.home.mypage.card.CardPageFragment
import com.norlatro.newmaas.ui.home.mypage.history.HistoryPageFragment
import com.norlatro.newmaas.ui.home.mypage.history.HistorySubscriptionFragment
import com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageFragment

/**
 * My Page: a menu over four pages, 0 plans, 1 order history, 2 cards, 3 profile.
 */
class MyPageFragment : BaseFragment<MyPageFragmentBinding, MyPageViewModel>(MyPageViewModel::class) {

    /**
     * Created in onViewReady and read by the currentPage observer, so the view must be set up
     * before the first page value is delivered, or the lateinit access throws.
     */
    private lateinit var menuAdapter: MenuMyPageAdapter

    override fun getLayoutId(): Int = R.layout.my_page_fragment

    override fun handleArguments(arguments: Bundle) {
        // A missing KEY_PAGE falls back to 0, the first page.
        viewModel.selectPage(arguments.getInt(KEY_PAGE, 0))
    }

    override fun onViewReady() {
        binding.titleView.setClickItemListener(object : TitleView.TitleViewItemClickListener {
            override fun onClickLeftButton() {
                (requireActivity() as BaseActivity<*, *>).popBackStack()
            }

            override fun onClickRightButton() {}
        })
        menuAdapter = MenuMyPageAdapter(
            arrayListOf(
                getString(R.string.str_my_page_plan),
                getString(R.string.str_my_page_history),
                getString(R.string.str_my_page_card),
                getString(R.string.str_my_page_profile)
            )
        )
        // Taps go through the view model rather than straight to the pager, so menu and pager stay
        // in step.
        menuAdapter.onButtonClick = { _, position -> viewModel.selectPage(position) }
        binding.rclMenu.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rclMenu.adapter = menuAdapter
        binding.viewPagerMyPage.isUserInputEnabled = false
        binding.viewPagerMyPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = PAGE_COUNT
            // Positions map in menu order; any position from 3 up gives InfoUserPageFragment, and
            // PAGE_COUNT limits positions to 0..3.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HistorySubscriptionFragment.newInstance()
                1 -> HistoryPageFragment.newInstance()
                2 -> CardPageFragment.newInstance()
                else -> InfoUserPageFragment.newInstance()
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.currentPage.observe(this) { page ->
            menuAdapter.positionSelected = page
            // The whole list is rebound so both the old and the new highlighted items redraw; the
            // pager switch that follows is not animated.
            menuAdapter.notifyDataSetChanged()
            binding.rclMenu.scrollToPosition(page)
            binding.viewPagerMyPage.setCurrentItem(page, false)
        }
    }

    companion object {
        private const val KEY_PAGE = "KEY_PAGE"
        private const val PAGE_COUNT = 4

        fun newInstance(page: Int = 0) = MyPageFragment().apply {
            arguments = Bundle().apply { putInt(KEY_PAGE, page) }
        }
    }
}
