package com.norlatro.newmaas.ui.home.ticket.history

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.HistoryQRTicket
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryTicketBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.ticket.adapter.HistoryTicketAdapter
import timber.log.Timber

/**
 * Shows the history as a paged list. pageIndex starts at 0 and goes up by one for each extra page
 * requested.
 */
class HistoryTicketFragment : BaseFragment<FragmentHistoryTicketBinding, HistoryTicketViewModel>(
    HistoryTicketViewModel::class
), BaseBindingAdapter.OnClickItemListener<HistoryQRTicket> {

    companion object {
        @JvmStatic
        fun newInstance(): HistoryTicketFragment {
            return HistoryTicketFragment()
        }
    }

    private lateinit var adapter: HistoryTicketAdapter
    var pageIndex = 0
    private var isLoading = false
    private var isLastPage = false

    override fun onViewReady() {
        adapter = HistoryTicketAdapter(ArrayList())
        binding.rclHistory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rclHistory.adapter = adapter
        // Request the next page once the list can no longer scroll down
        binding.rclHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This runs on every scroll-state change while the list is at the bottom. A new
                // page is requested only when none is loading and the last page is not reached.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !isLastPage) {
                    isLoading = true
                    pageIndex += 1
                    viewModel.getHistoryQRTicket(pageIndex)
                    adapter.notifyDataSetChanged()
                }
            }
        })
        adapter.setOnClickListener(this)
        bindListener()
    }

    /**
     * Starts paging again from the first page. observerData calls this each time it runs.
     */
    private fun refreshHistoryQRTickets() {
        pageIndex = 0
        isLoading = false
        isLastPage = false
        viewModel.getHistoryQRTicket(pageIndex)
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        refreshHistoryQRTickets()
        // A page loads until the loader hides: the view model posts null to listQRTicket as the
        // request starts as well as when it fails, so only the loader tells when it has ended.
        viewModel.dataLoading.observe(this) { if (it == false) isLoading = false }
        viewModel.listQRTicket.observe(this) {
            // A null or empty result adds nothing. checkHistory keeps its previous value, and
            // pageIndex stays where it is. An empty result marks the last page.
            if (it != null) isLastPage = it.isEmpty()
            if (!it.isNullOrEmpty()) {
                adapter.addLoadMoreData(it)
                Timber.e("size: ${adapter.list.size} and ${it.size}")
             binding.checkHistory = !adapter.list.isNullOrEmpty()
            }

        }
    }

    private fun bindListener() {
        binding.toolBar.setClickItemListener(object : TitleView.TitleViewItemClickListener {
            override fun onClickLeftButton() {
                (activity as HomeActivity).popBackStack()
            }

            override fun onClickRightButton() {
                (requireActivity() as HomeActivity).backToTop()
            }
        })
    }

    /**
     * Opens the detail screen for the tapped ticket in R.id.container.
     */
    override fun onClickItem(item: HistoryQRTicket, position: Int) {
        val fragment = HistoryDetailTicketFragment.newInstance(item)
        (activity as HomeActivity).showFragment(fragment, true, R.id.container)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_ticket
    }
}
