/*
 * Shows the user's subscription payment history as a paged list and opens a detail screen when a
 * row is tapped. onViewReady builds the adapter and pull-to-refresh. observerData then connects
 * the ViewModel's page results to the adapter and the adapter's load-more requests back to the
 * ViewModel. So data flows in a loop: the adapter asks for a page number, the ViewModel fetches
 * it, and the observer appends the content. Leaving through the title's left button or system back
 * first asks the activity-scoped HomeViewModel to refresh renewable plans, then pops the back
 * stack.
 */
package com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.data_user.model.response.SubPaymentHistoryContent
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentSubscribePaymentHistoryBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.subs_payment_history_detail.SubscribePaymentHistoryDetailFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubscribePaymentHistoryFragment :
    BaseFragment<FragmentSubscribePaymentHistoryBinding, SubscribePaymentHistoryViewModel>(
        SubscribePaymentHistoryViewModel::class
    ),
    BaseBindingAdapter.OnClickItemListener<SubPaymentHistoryContent>,
    TitleView.TitleViewItemClickListener {

    /**
     * Created in setUpRecyclerView; observerData reads it, so it must be initialized before
     * observerData runs or the lateinit access throws.
     */
    private lateinit var subsHistoryPaymentAdapter: SubscribePaymentHistoryAdapter
    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so the refresh in back() reaches
     * the HomeActivity's ViewModel.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    companion object {

        fun newInstance(): SubscribePaymentHistoryFragment {
            return SubscribePaymentHistoryFragment()
        }
    }

    override fun getLayoutId() = R.layout.fragment_subscribe_payment_history

    override fun onViewReady() {

        setUpRecyclerView()
        binding.subsHistoryRefresh.setOnRefreshListener {
            // Pull-to-refresh empties the list and its page count, then requests page 0 again,
            // which fills it through addLoadMoreData like any other page.
            subsHistoryPaymentAdapter.setData(emptyList())
            viewModel.getSubsPaymentHistory(0)
            // The spinner is hidden right away rather than when the response arrives.
            binding.subsHistoryRefresh.isRefreshing = false
        }
        binding.titleView.setClickItemListener(this)

    }

    private fun setUpRecyclerView() {

        //setup recycleview
        subsHistoryPaymentAdapter = SubscribePaymentHistoryAdapter()
        // Must be set before the adapter is attached, since holders capture the language when they
        // are created.
        subsHistoryPaymentAdapter.languae = viewModel.userManager.currentLanguage
        binding.subsPaymentHistoryList.layoutManager =
            LinearLayoutManager(requireContext())
        binding.subsPaymentHistoryList.adapter = subsHistoryPaymentAdapter
        subsHistoryPaymentAdapter.setUpRecycleViewLoadMore(binding.subsPaymentHistoryList)
        subsHistoryPaymentAdapter.setOnClickListener(this)
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.subsHistoryPayment.observe(this) {
            // Null or empty content only shows the empty notice and leaves rows already in the
            // adapter untouched.
            if (!it.content.isNullOrEmpty()) {
                binding.subPaymentHistoryEmptyNoti.visibility = View.GONE
                // Passes the response's pageNumber to setTotalPage before appending, so the
                // adapter's paging sees the new value when this page is added.
                subsHistoryPaymentAdapter.setTotalPage(it.pageNumber)
                subsHistoryPaymentAdapter.addLoadMoreData(it.content)
            } else {
                binding.subPaymentHistoryEmptyNoti.visibility = View.VISIBLE
            }
        }
        // Each page number the adapter emits for load more is fetched and comes back through the
        // subsHistoryPayment observer above.
        subsHistoryPaymentAdapter.loadMore().observe(this) {
            viewModel.getSubsPaymentHistory(it)
        }
    }

    override fun onClickItem(item: SubPaymentHistoryContent, position: Int) {
        // The cast throws if this fragment is hosted by any activity other than HomeActivity.
        val activity = requireActivity() as HomeActivity
        activity.showFragment(
            SubscribePaymentHistoryDetailFragment.newInstance(item),
            true, R.id.container
        )
    }

    override fun onClickLeftButton() {
        back()
    }

    override fun onClickRightButton() {
    }

    /**
     * Returning true marks back as handled, so system back takes the same path as the left title
     * button.
     */
    override fun customBackPress():Boolean {
        back()
        return true
    }

    private fun back() {
        // Runs before the pop, so the renewable plan refresh starts while this screen is still on
        // the stack.
        homeViewModel.refreshRenewablePlan()
        val activity = requireActivity() as HomeActivity
        activity.popBackStack()
    }

}
