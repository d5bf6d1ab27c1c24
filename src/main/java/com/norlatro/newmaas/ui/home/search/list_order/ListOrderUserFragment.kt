/*
 * Lists the user's assigned trips from homeViewModel.odmAssignedTrip in a swipe-to-refresh
 * RecyclerView. onViewReady builds the adapter and seeds it with any value already loaded, and
 * observerData pushes later updates into it. Pull-to-refresh and incoming messages only ask
 * homeViewModel to reload, and the new list arrives through the observer. Row buttons navigate by
 * asking HomeActivity to show a fragment in R.id.container.
 */
package com.norlatro.newmaas.ui.home.search.list_order

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ListOrderUserFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.trip_information.TripInformationFragment
import com.norlatro.newmaas.ui.home.search.trip_information.route.RouteOrderFragment
import org.jetbrains.anko.backgroundColor

class ListOrderUserFragment :
    BaseInTripFragment<ListOrderUserFragmentBinding, ListOrderUserViewModel>(ListOrderUserViewModel::class),
    TitleView.TitleViewItemClickListener, ListOrderAdapter.OnClickOrderDetail {

    private var adapter: ListOrderAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.list_order_user_fragment
    }

    override fun onViewReady() {
        binding.titleView.setClickItemListener(this)
        // The language is read once here, so a later language change does not reach rows that were
        // already built.
        adapter = ListOrderAdapter(requireContext(), arrayListOf()).apply {
            language = viewModel.userManager.currentLanguage
        }
        binding.rclOrder.layoutManager = LinearLayoutManager(requireContext())
        binding.rclOrder.adapter = adapter
        // The listener is set before any data is supplied, so every holder is created with it.
        adapter?.setOnClickOrderDetail(this)
        homeViewModel.odmAssignedTrip.value?.let { adapter?.setData(it.toMutableList()) }
        binding.swipeRefresh.backgroundColor = ContextCompat.getColor(requireContext(), R.color.color_18c090)
        binding.swipeRefresh.setOnRefreshListener {
            homeViewModel.getUserAssignedTrips()
            // The spinner is cleared right after the request is sent, not when the new list
            // arrives.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun observerData() {
        super.observerData()
        homeViewModel.odmAssignedTrip.observe(this) {
            it?.toMutableList()?.let { it2 -> adapter?.setData(it2) }
        }
    }

    override fun onClickLeftButton() {
        (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {

    }

    /**
     * A trip whose status is PICKED_UP goes back instead of opening trip information.
     */
    override fun onClickRoute(tripDetailResponse: TripDetailResponse) {
        if (tripDetailResponse.assignmentDetailOrder?.status == "PICKED_UP") {
            (activity as? HomeActivity)?.onBackPressedDispatcher?.onBackPressed()
            return
        }
        (requireActivity() as HomeActivity).showFragment(
            TripInformationFragment.newInstance(tripDetailResponse),
            true,
            R.id.container
        )
    }

    /**
     * Any event id triggers a reload of the assigned trips.
     */
    override fun onReceiverMessage(eventId: Int) {
        super.onReceiverMessage(eventId)
        homeViewModel.getUserAssignedTrips()
    }

    /**
     * The booking id is converted to Int, and a missing id or order passes 0 to
     * RouteOrderFragment.
     */
    override fun onClickOrderDetail(tripDetailResponse: TripDetailResponse) {
        (requireActivity() as HomeActivity).showFragment(
            RouteOrderFragment.newInstance(
                tripDetailResponse.assignmentDetailOrder?.bookingId?.toInt() ?: 0
            ), true, R.id.container
        )
    }

    companion object {
        /**
         * The arguments bundle is empty.
         */
        fun newInstance() = ListOrderUserFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
