/*
 * Shows the user's paged order history in a list and opens a detail screen for a tapped order.
 * Page 0 is reloaded on resume, on a filter change, on swipe-to-refresh, and when the shared
 * HomeViewModel signals a refresh. Later pages are requested as the scroll view reaches its
 * bottom. The pageIndex field ties this together: refreshes reset it to 0, scrolling increments
 * it, and the historyOrder observer reads it to decide whether a response replaces or extends the
 * adapter's data.
 */
package com.norlatro.newmaas.ui.home.mypage.history

import android.widget.ArrayAdapter
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.itemSelectedListener
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.HistoryPageFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.mypage.history.completed_order_detail.CompletedOrderDetailFragment
import com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailFragment
import com.norlatro.newmaas.ui.home.search.trip_information.route.RouteOrderFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HistoryPageFragment :
        BaseFragment<HistoryPageFragmentBinding, HistoryPageViewModel>(HistoryPageViewModel::class) {

        companion object {
                fun newInstance(): HistoryPageFragment {
                        return HistoryPageFragment()
                }
        }

        /**
         * Obtained through Koin's sharedViewModel, so this HomeViewModel is scoped to the host
         * activity rather than to this fragment; its refreshHistoryOrder signal is observed below.
         */
        private val homeViewModel by sharedViewModel<HomeViewModel>()

        private lateinit var historyPageAdapter: HistoryPageAdapter

        /**
         * Index of the most recently requested page; 0 means the next response replaces the list,
         * and any higher value means it is appended.
         */
        private var pageIndex = 0

        override fun getLayoutId(): Int {
                return R.layout.history_page_fragment
        }

        override fun onResume() {
                super.onResume()
                // Reloads from page 0 every time the fragment resumes, which includes returning
                // from a detail screen shown on top of it.
                refreshHistoryOrders()
        }

        override fun onViewReady() {
                initRecycleView()
                initSpinner()
                bindingListener()
        }

        private fun initRecycleView() {
                historyPageAdapter = HistoryPageAdapter()
                historyPageAdapter.currentLanguage = 
                        viewModel.userManager.currentLanguage
                
                // Picks the detail screen from the order status. WAS_ASSIGNED or PICKED_UP opens
                // RouteOrderFragment for an ODM order and the JIT detail screen otherwise. The
                // four cancel statuses and DROP_OFF open CompletedOrderDetailFragment, which
                // receives the whole item instead of only bookingId. Any other status falls back
                // to the JIT detail screen.
                historyPageAdapter.onClickButton = {
                        val fragment = when (it.status) {

                                "WAS_ASSIGNED", "PICKED_UP" -> {
                                        if (it.isODMOrder()) {
                                                RouteOrderFragment.newInstance(it.bookingId)
                                        } else {
                                                JitHistoryOrderDetailFragment.newInstance(
                                                        it.bookingId
                                                )
                                        }
                                }

                                "DRIVER_CANCEL", "SYSTEM_CANCEL", "USER_CANCEL", "ADMIN_CANCEL", "DROP_OFF" -> {
                                        CompletedOrderDetailFragment.newInstance(it)
                                }

                                else -> {
                                        JitHistoryOrderDetailFragment.newInstance(
                                                it.bookingId
                                        )
                                }

                        }

                        (activity as HomeActivity).showFragment(
                                fragment,
                                true,
                                R.id.container
                        )
                }
                binding.rclHistory.layoutManager = LinearLayoutManager(requireContext())
                binding.rclHistory.adapter = historyPageAdapter
        }

        private fun bindingListener() {
                binding.filter.setOnSafeClickListener {
                        binding.spinnerFilterServiceType.performClick()
                }
                // Load the next page once the list is scrolled down to its end
                binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
                        if (v.getChildAt(v.childCount - 1) != null) {
                                // Fires when the scroll offset reaches the content height minus
                                // the viewport height and the user is scrolling downward. For
                                // example, with content 2000 px tall and a viewport of 800 px, it
                                // fires once scrollY is 1200 or more and larger than oldScrollY.
                                // Scrolling upward never loads another page.
                                if ((scrollY >= (v.getChildAt(
                                                v.childCount - 1
                                        ).measuredHeight - v.measuredHeight)) && scrollY > oldScrollY) {
                                        pageIndex++
                                        viewModel.getHistoryOrderData(pageIndex)
                                }
                        }
                }
                binding.swipeRefresh.setOnRefreshListener {
                        refreshHistoryOrders()
                        // The refresh indicator is cleared right after the request is started, so
                        // it does not wait for the response to arrive.
                        binding.swipeRefresh.isRefreshing = false
                }
        }

        private fun initSpinner() {
                val list = resources.getStringArray(R.array.service_type)
                val dataAdapter: ArrayAdapter<*> =
                        ArrayAdapter<Any?>(
                                requireContext(),
                                android.R.layout.simple_spinner_item,
                                list
                        )
                dataAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                binding.spinnerFilterServiceType.adapter = dataAdapter
                // The selected position indexes both the displayed label array and the view
                // model's filter value, and each selection restarts paging at page 0.
                binding.spinnerFilterServiceType.itemSelectedListener { position ->
                        val filterCondition =
                                resources.getString(R.string.str_narrowing_conditions) + " " + list[position]
                        binding.textFilter.text = filterCondition
                        viewModel.changeFilterValue(position)
                        refreshHistoryOrders()
                }
        }

        private fun refreshHistoryOrders() {
                pageIndex = 0
                viewModel.getHistoryOrderData(pageIndex)
        }

        override fun observerData() {
                super.observerData()
                setUpApiEvent()
                // Only an explicit true triggers a reload; false or null values are ignored.
                homeViewModel.refreshHistoryOrder.observe(this) { shouldRefresh ->
                        if (shouldRefresh == true) {
                                refreshHistoryOrders()
                        }
                }
                viewModel.historyOrder.observe(this) { response ->
                        historyPageAdapter.setTotalPage(response.totalPages)
                        // A page-0 response replaces the list, so a refresh or filter change
                        // discards earlier pages, while later pages are appended to what is
                        // already shown.
                        if (pageIndex == 0) {
                                historyPageAdapter.setData(response.content)
                        } else {
                                historyPageAdapter.addLoadMoreData(response.content)
                        }
                        // The whole list is redrawn after either a replace or an append.
                        historyPageAdapter.notifyDataSetChanged()
                }
        }

}
