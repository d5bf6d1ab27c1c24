/*
 * Shows the user's subscription plans and tickets and routes each tap to buying a plan, the
 * payment history, a detail or cancel screen, or an auto-renew confirmation. Loading starts in
 * onResume, which asks the shared homeViewModel for the plan list. Its observer requests admin
 * plan info and ride counts for the collected ids, sorts the list, hands it to the adapter and
 * switches between the empty and filled layouts. Two further observers then patch the matching
 * adapter items in place. The auto-renew result comes back through inActiveSuccess, which shows a
 * result dialog and reloads the list.
 */
package com.norlatro.newmaas.ui.home.mypage.history

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.FamilyOptionsDialog
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistorySubscriptionBinding
import com.norlatro.newmaas.ui.family_option.cancel.SubTicketCancelFragment
import com.norlatro.newmaas.ui.family_option.cancel.SubscriptionCancelFragment
import com.norlatro.newmaas.ui.family_option.detail.DetailPlanFragment
import com.norlatro.newmaas.ui.family_option.detail.DetailSubTicketFragment
import com.norlatro.newmaas.ui.family_option.detail.DetailTicketFreeFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.advertise.ChooseSubscribePlanFragment
import com.norlatro.newmaas.ui.home.advertise.LandingPageTicketFragment
import com.norlatro.newmaas.ui.home.advertise.SubscribeAdvertiseFragment
import com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.SubscribePaymentHistoryFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Uses HistoryPageViewModel as its own viewModel, for event logging, admin lookups and inActive,
 * and HomeViewModel for the subscription list itself.
 */
class HistorySubscriptionFragment : BaseFragment<FragmentHistorySubscriptionBinding, HistoryPageViewModel>(HistoryPageViewModel::class) {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the subscription list and the
     * refreshRenewablePlan signal are shared with other screens of that activity.
     */
    val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * Assigned only in bindingView; the observers in observerData read it, so they depend on
     * bindingView having run before any data is delivered.
     */
    private lateinit var subsAdapter: SubTicketAdapter

    companion object {
        /**
         * The Bundle stays empty; no arguments are read back by this fragment.
         */
        fun newInstance(): HistorySubscriptionFragment {
            val args = Bundle()
            val fragment = HistorySubscriptionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds the list and refresh handling first, then wires the buttons.
     */
    override fun onViewReady() {
        bindingView()
        bindingClick()
    }

    private fun bindingClick() {
        binding.buttonSubmit.setOnSafeClickListener {
            viewModel.updateEventApp(
                "MY_PAGE_SCREEN",
                "CLICK_BUTTON_ADD_PLAN",
                null
            )
            (requireActivity() as HomeActivity).showFragment(
                ChooseSubscribePlanFragment.newInstance(),
                true,
                R.id.container
            )
        }

        // The empty-state group opens a landing page for four country codes and the advertise
        // screen for any other value. It uses a safe cast, so nothing opens if the host is not a
        // HomeActivity, while the other buttons cast with requireActivity() and would throw.
        binding.groupLayoutNoPlan.setOnSafeClickListener {
            viewModel.updateEventApp(
                "MY_PAGE_SCREEN",
                "CLICK_BUTTON_DETAIL_SUBSCRIPTION",
                null
            )
            // For example, countryCode "VN" leads to LandingPageTicketFragment, while a code
            // outside the array, or null, leads to SubscribeAdvertiseFragment.
            if (arrayOf("SG", "VN", "MY", "GU").contains(viewModel.userManager.countryCode)) {
                (activity as? HomeActivity)?.showFragment(
                    LandingPageTicketFragment.newInstance(),
                    true,
                    R.id.container
                )
            } else {
                (activity as? HomeActivity)?.showFragment(
                    SubscribeAdvertiseFragment.newInstance(),
                    true,
                    R.id.container
                )
            }
        }

        binding.subscribeHistoryButton.setOnSafeClickListener {
            viewModel.updateEventApp(
                "MY_PAGE_SCREEN",
                "CLICK_BUTTON_HISTORY_SUBSCRIPTION",
                null
            )
            (requireActivity() as HomeActivity).showFragment(
                SubscribePaymentHistoryFragment.newInstance(),
                true,
                R.id.container
            )
        }
    }

    private fun bindingView() {
        binding.tvDetailSubscription.isVisible = true

        // The spinner is turned off right after the request is sent; fresh rows arrive later
        // through subscriptionPlanLiveData.
        binding.swipeRefresh.setOnRefreshListener {
            homeViewModel.getSubscriptionPlan()
            binding.swipeRefresh.isRefreshing = false
        }

        subsAdapter = SubTicketAdapter(requireContext())
        binding.rclPlanApply.adapter = subsAdapter
        binding.rclPlanApply.layoutManager = LinearLayoutManager(requireContext())

        // Picks the screen for a tapped item. Transferred items get a detail screen chosen by kind
        // (plan, gift, other), and all others get a cancel screen. Because each test is "== true",
        // a null flag counts as false. For example, isTransferred() null with isPlan() true opens
        // SubscriptionCancelFragment.
        subsAdapter.listener = { position, item ->
            viewModel.updateEventApp(
                "MY_PAGE_SCREEN",
                "CLICK_BUTTON_VIEW_DETAIL",
                "$position - ${item.planType}"
            )
            val homeActivity = requireActivity() as HomeActivity
            val fragment = when {
                item.isTransferred() == true -> {
                    when {
                        item.isPlan() == true -> {
                            DetailPlanFragment.newInstance(item).apply {
                                setOnBackPressed(HistorySubscriptionFragmentBindingViewClosure2x1x1(this@HistorySubscriptionFragment))
                            }
                        }

                        // Unlike the other three branches, this screen is given no back-press
                        // handler here.
                        item.isGift == true -> {
                            DetailTicketFreeFragment.newInstance(item)
                        }

                        else -> {
                            DetailSubTicketFragment.newInstance(item).apply {
                                onBackPressed = HistorySubscriptionFragmentBindingViewClosure2x2x1(this@HistorySubscriptionFragment)
                            }
                        }
                    }
                }

                else -> {
                    if (item.isPlan() == true) {
                        SubscriptionCancelFragment.newInstance(item).apply {
                            onBackPressed = HistorySubscriptionFragmentBindingViewClosure2x3x1(this@HistorySubscriptionFragment)
                        }
                    } else {
                        SubTicketCancelFragment.newInstance(item).apply {
                            onBackPressed = HistorySubscriptionFragmentBindingViewClosure2x4x1(this@HistorySubscriptionFragment)
                        }
                    }
                }
            }
            homeActivity.showFragment(fragment, true, R.id.container)
        }

        // The auto-renew control on a row logs its position and plan type, then opens the
        // confirmation dialog.
        subsAdapter.onClickAction = { position, item ->
            viewModel.updateEventApp(
                "MY_PAGE_SCREEN",
                "CLICK_BUTTON_AUTO_RENEW",
                "$position - ${item.planType}"
            )
            autoRenewTrue(item)
        }

        // Both values are read once when the view is built, so later changes to userId or language
        // reach the adapter only when the view is rebuilt.
        subsAdapter.userId = viewModel.userManager.userId
        subsAdapter.language = viewModel.userManager.currentLanguage
    }

    /**
     * Asks the user to confirm turning auto-renew on, showing the next renewal date derived from
     * the item's effectiveEndTime and zoneId.
     */
    private fun autoRenewTrue(item: SubscriptionDetailResponse) {
        val endDateStr = DateUtils.plusDateTimeZoneId(
            item.effectiveEndTime,
            item.zoneId,
            viewModel.userManager.currentLanguage
        )
        val dialog = FamilyOptionsDialog.show(
            childFragmentManager,
            icon = null,
            title = if (item.isPlan() == true) getString(R.string.str_turn_on_renewable) else null,
            message = getString(R.string.str_turn_on_auto_renewable),
            content = getString(R.string.str_content_turn_on_renew),
            time = getString(R.string.str_next_renew_day),
            date = endDateStr,
            negativeAction = getString(R.string.close),
            positiveAction = getString(R.string.str_to_enable_sub_ticket),
            highPriority = true
        )

        // show may return null, so every setup call uses ?. and a null dialog leaves no handlers
        // attached. Inside the handlers, dialog is a non-null val, so dismiss is called directly.
        dialog?.isVisibleIcon = false

        dialog?.positiveActionBackgroundResource = R.drawable.bg_button_green_corner_right
        dialog?.onNegativeActionListener = {
            viewModel.updateEventApp("", "CLICK_POPUP_AUTO_RENEW_SUB", "CLOSE")
            dialog.dismiss()
        }
        // The logged label names the opposite of the current flag: autoRenewable true logs "OFF",
        // while false or null logs "ON".
        dialog?.onPositiveActionListener = {
            viewModel.updateEventApp(
                "",
                "CLICK_POPUP_AUTO_RENEW_SUB",
                "AUTO RENEW: ${if (item.autoRenewable == true) "OFF" else "ON"}"
            )
            dialog.dismiss()
            subscriptionDetailResponse = item
            viewModel.inActive(item)
        }
    }

    /**
     * Set only by the confirm handler just before inActive. The retry button in
     * activeRenewSubTicket resends this same item, and retry is reachable only after a confirm has
     * stored it.
     */
    private lateinit var subscriptionDetailResponse: SubscriptionDetailResponse

    /**
     * Shows the outcome of inActive. Success gets the accept icon, the success text and only a
     * close button. Failure gets the red icon, the failure text and an extra retry button.
     */
    private fun activeRenewSubTicket(status: Boolean) {
        val image = if (status) {
            R.drawable.ic_accept
        } else {
            R.drawable.ic_close_circle_red
        }

        val mes = if (status) {
            getString(R.string.str_message_autorenew_success)
        } else {
            getString(R.string.str_message_autorenew_fail)
        }

        val nagative = if (status) {
            null
        } else {
            getString(R.string.action_retry)
        }

        // The result text goes into the date slot while every other text slot is null.
        val dialog = FamilyOptionsDialog.show(
            childFragmentManager,
            icon = image,
            title = null,
            message = null,
            content = null,
            time = null,
            date = mes,
            negativeAction = getString(R.string.close),
            positiveAction = nagative,
            highPriority = true
        )
        // This differs from the confirm dialog, where the icon is hidden.
        dialog?.isVisibleIcon = true
        if (status) {
            dialog?.negativeActionBackgroundResource = R.drawable.bg_bottom_corner_e8e8e8
        } else {
            dialog?.negativeActionBackgroundResource = R.drawable.bg_btn_cancel_gray
        }

        dialog?.onNegativeActionListener = {
            viewModel.updateEventApp("", "CLICK_POPUP_CONFRIM_AUTO_RENEW_SUB", "CLOSE")
            dialog.dismiss()
        }

        // The retry handler is attached only on failure, because on success positiveAction is null
        // and no retry label is given.
        if (!status) {
            dialog?.onPositiveActionListener = {
                viewModel.updateEventApp(
                    "",
                    "CLICK_POPUP_AUTO_RENEW_SUB",
                    "RETRY"
                )
                dialog.dismiss()
                viewModel.inActive(subscriptionDetailResponse)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that returning from a detail, cancel or purchase screen
        // shows current data.
        homeViewModel.getSubscriptionPlan()
    }

    override fun observerData() {
        super.observerData()

        homeViewModel.subscriptionPlanLiveData.observe(this, Observer { data ->
            data?.apply {
                // Ids are collected before sorting, and nulls are dropped. For example, three
                // items where one has a null planId yield two plan ids but up to three ticket ids.
                val listPlanId = this.mapNotNull { it.planId }
                val listTicketId = this.mapNotNull { it.id }
                viewModel.getInfoPlanAdmin(listPlanId)
                viewModel.getListNumberRideTicket(listTicketId)
                if (this.size > 1) {
                    // sortWith reorders the delivered list itself, so the LiveData's current value
                    // is reordered too, not a copy.
                    this.sortWith(HistorySubscriptionFragmentObserverDataInvokeLambdaInlinedSortByClosure1x5x1<Any>())
                }
                subsAdapter.initData(this)
            }
            // Runs even when data is null, so the adapter redraws whatever list it already holds.
            subsAdapter.notifyDataSetChanged()

            // Both null and empty show the empty state with the "add plan" label; any item
            // switches to the list and the other label.
            if (data.isNullOrEmpty()) {
                binding.groupLayoutNoPlan.isVisible = true
                binding.rclPlanApply.isVisible = false
                binding.viewDensity.isVisible = true
                binding.textView.isVisible = true
                binding.textView1.isVisible = true
                binding.buttonSubmit.text = getString(R.string.str_add_plan_button)
            } else {
                binding.viewDensity.isVisible = false
                binding.textView.isVisible = false
                binding.textView1.isVisible = false
                binding.groupLayoutNoPlan.isVisible = false
                binding.rclPlanApply.isVisible = true
                binding.buttonSubmit.setText(getString(R.string.str_add_a_plan))
            }
        })

        // Copies each admin autoRenew value onto the first adapter item whose planId matches the
        // response id. If two items share a planId, only the first is updated.
        viewModel.listInfoPlanAdmin.observe(this, Observer { listInfo ->
            listInfo.forEach { response ->
                val item = subsAdapter.getList().firstOrNull {
                    val data = it.second
                    // Adapter entries are pairs whose second value may be another type, so the
                    // type check guards the cast below.
                    data is SubscriptionDetailResponse && data.planId == response.id
                }
                item?.let {
                    (it.second as SubscriptionDetailResponse).autoRenewAdmin = response.autoRenew
                }
            }
            subsAdapter.notifyDataSetChanged()
        })

        // Matches by item id against subscriptionId and stores how many additionRides the response
        // has. A null additionRides list stores null.
        viewModel.listNumberRide.observe(this, Observer { ticket ->
            ticket?.forEach { response ->
                val item = subsAdapter.getList().firstOrNull {
                    val data = it.second
                    data is SubscriptionDetailResponse && data.id == response.subscriptionId
                }
                item?.let {
                    (it.second as SubscriptionDetailResponse).listNumberRideAdmin = response.additionRides?.size
                }
            }
            subsAdapter.notifyDataSetChanged()
        })

        // Every result, success or failure, shows the result dialog and reloads the plans so the
        // renew state on the rows is refreshed.
        viewModel.inActiveSuccess.observe(this, Observer {
            activeRenewSubTicket(it)
            homeViewModel.getSubscriptionPlan()
        })

        // Lets other screens sharing homeViewModel force this list to reload.
        homeViewModel.refreshRenewablePlan.observe(this, Observer {
            homeViewModel.getSubscriptionPlan()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_subscription
    }
}
