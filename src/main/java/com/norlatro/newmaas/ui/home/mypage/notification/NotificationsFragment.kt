/*
 * Shows the signed-in user's notifications and routes each tap to the matching screen. The list
 * comes from the activity-wide HomeViewModel: onViewReady fills it once from the cached value, and
 * the observer in observerData refills it on every new emission. NotificationsViewModel asks the
 * server to mark everything as watched; on success the cached items are flagged and the list is
 * fetched again. A tap on a booking notification opens trip details only when that booking is
 * already among HomeViewModel's assigned trips; otherwise the assigned trips are reloaded instead.
 */
package com.norlatro.newmaas.ui.home.mypage.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.NotificationResponse
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentNotificationsBinding
import com.norlatro.newmaas.ui.chat.UserChatActivity
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.trip_information.TripInformationFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotificationsFragment :
    BaseFragment<FragmentNotificationsBinding, NotificationsViewModel>(
        NotificationsViewModel::class
    ) {

    /**
     * Created in bindView, so anything that touches it before bindView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: NotificationAdapter
    /**
     * Scoped to the host activity through Koin, so the notification list and assigned trips are
     * the same ones other screens in that activity read and refresh.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_notifications
    }

    override fun onViewReady() {
        bindView()
        bindListener()
        // Fills the list from the cached value at once, so it shows content without waiting for
        // the observer to fire.
        homeViewModel.notifications.value?.let { adapter.setData(it.asList()) }
        // Shows the empty message both when nothing is cached yet (null) and when the cached list
        // is empty.
        binding.tvNotificationEmpty.visibility =
            if (homeViewModel.notifications.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        // On success, watchAll fires and the observer below marks every cached item as watched.
        viewModel.watchNotification()
    }

    private fun bindListener() {
        binding.titleView.setClickItemListener(object : TitleView.TitleViewItemClickListener {
            override fun onClickLeftButton() {
                (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
            }

            override fun onClickRightButton() {

            }
        })

        binding.srlPullToRefresh.setOnRefreshListener {
            // Only starts a refetch. The spinner is cleared straight away, without waiting for the
            // result.
            homeViewModel.getNotifications_2()
            binding.srlPullToRefresh.isRefreshing = false
        }
    }

    private fun bindView() {
        adapter = NotificationAdapter()
        adapter.currentLanguage = viewModel.userManager.currentLanguage
        binding.rvNotification.layoutManager = LinearLayoutManager(context)
        binding.rvNotification.adapter = adapter

        adapter.setOnClickListener(object :
            BaseBindingAdapter.OnClickItemListener<NotificationResponse> {
            override fun onClickItem(item: NotificationResponse, position: Int) {
                // Only an unread item is changed: it is flagged locally, only its row is redrawn,
                // and the list is refetched. Tapping an item already read goes straight to
                // navigation.
                if (!item.isWatched) {
                    item.isWatched = true
                    adapter.notifyItemChanged(position)
                    homeViewModel.getNotifications_2()
                }
                showNotificationContent(item)
            }
        })
    }

    private fun showNotificationContent(item: NotificationResponse) {
        // Because the check is == true, a null value counts as not completed and the tap is still
        // routed.
        if (item.isCompletedBooking == true) return

        // Six codes open the booking screen and two call openMyPage. Any other code, including
        // what fromString returns for an unknown value, falls to else and does nothing.
        when (NotificationCode.fromString(item.code)) {
            NotificationCode.ACCEPT_BOOKING -> {
                openBookingScreen(item.bookingId)
            }

            NotificationCode.DRIVER_CANCEL_BOOKING -> {
                openMyPage()
            }

            NotificationCode.DRIVER_RECEIVE_BOOKING -> {
                openBookingScreen(item.bookingId)
            }

            NotificationCode.DRIVER_PICKED_UP -> {
                openBookingScreen(item.bookingId)
            }

            NotificationCode.COMPLETE_BOOKING -> {
                openBookingScreen(item.bookingId)
            }

            NotificationCode.USER_CANCEL_BOOKING -> {
                openMyPage()
            }

            NotificationCode.MISS_CALL -> {
                openBookingScreen(item.bookingId)
            }

            NotificationCode.MESSAGE -> {
                openBookingScreen(item.bookingId)
            }

            else -> {}
        }
    }

    private fun openMyPage() {
    }

    private fun openChatActivity(bookingId: Int) {
        getTripDetail(bookingId)?.assignmentDetailOrder?.let { assignDetail ->
            UserChatActivity.start(
                requireContext(),
                assignDetail.bookingId.toString(),
                assignDetail.driverId,
                viewModel.userManager.userId
            )
        } ?: homeViewModel.getUserAssignedTrips()
    }

    /**
     * Example: for bookingId 42 with a cached trip whose bookingId is "42" and status
     * "WAS_ASSIGNED", TripInformationFragment is shown. Any other status does nothing. With no
     * matching trip, the assigned trips are reloaded, so a later tap can succeed.
     */
    private fun openBookingScreen(bookingId: Int) {
        getTripDetail(bookingId)?.let {
            when (it.assignmentDetailOrder?.status) {
                "WAS_ASSIGNED" -> {
                    (requireActivity() as HomeActivity).showFragment(
                        TripInformationFragment.newInstance(it), true, R.id.container
                    )
                }
            }
        } ?: homeViewModel.getUserAssignedTrips()
    }

    private fun getTripDetail(bookingId: Int): TripDetailResponse? {
        // Compares ids as strings. Returns null when the trip list is not loaded yet or when no
        // trip matches.
        return (homeViewModel.odmAssignedTrip.value)?.firstOrNull { it.assignmentDetailOrder?.bookingId == bookingId.toString() }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Each emission replaces the adapter's rows. A null emission keeps the old rows but still
        // shows the empty message.
        homeViewModel.notifications.observe(this) {
            it?.let { notifications ->
                adapter.setData(notifications.asList())
            }
            binding.tvNotificationEmpty.visibility =
                if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.watchAll.observe(this) {
            // Flags the cached objects in place, so every row is redrawn as read before the
            // refetch brings back data from the server.
            homeViewModel.notifications.value?.forEach { it.isWatched = true }
            adapter.notifyDataSetChanged()
            homeViewModel.getNotifications_2()
        }
    }

    companion object {

        fun newInstance() =
            NotificationsFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
