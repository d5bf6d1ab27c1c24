/*
 * Shows the result of a plan purchase as a success or an error screen, depending on whether a
 * subscription detail is present. onViewReady wires the buttons and then reads the arguments.
 * observerData updates the same view when a retry through SubscribeViewModel delivers a new
 * detail. subscriptionDetail is shared state: bindData and the observer write it, customBackPress
 * reads it to choose backSuccess or backError, and backSuccess passes its id on. numberFamilyUser
 * sets the button label and decides whether family options open after success.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.os.Build
import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentSubscribePaymentNotifyBinding
import com.norlatro.newmaas.ui.family_option.setting.FamilyOptionSettingsFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubscribePaymentNotifyFragment :
    BaseFragment<FragmentSubscribePaymentNotifyBinding, SubscribeViewModel>(
        SubscribeViewModel::class
    ) {
    /**
     * Koin's sharedViewModel gives the activity-scoped HomeViewModel, so refreshRenewablePlan
     * reaches the model the home screens use.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Null means the purchase failed; it drives isSuccess, the content text and which back path
     * runs.
     */
    private var subscriptionDetail: SubscriptionDetailResponse? = null
    /**
     * getInt gives 0 for a missing key, so this is null only when there are no arguments at all.
     */
    private var numberFamilyUser: Int? = null
    /**
     * Present only if newInstance received a plan; without it the retry button does nothing.
     */
    private var plan: PlanOfGeoFenceResponse? = null

    override fun onViewReady() {
        bindListener()
        bindData()
    }

    private fun bindData() {
        binding.titleView.setTitleMaxLength(100)
        subscriptionDetail =
            arguments?.let {
                // API 33 and later use the typed getParcelable overload; older versions fall back
                // to the untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        KEY_SUBSCRIPTION_DETAIL,
                        SubscriptionDetailResponse::class.java,
                    )
                } else {
                    it.getParcelable(KEY_SUBSCRIPTION_DETAIL)
                }
            }
        numberFamilyUser = arguments?.getInt(KEY_NUMBER_USER_FAMILY)
        plan =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_NUMBER_PLAN, PlanOfGeoFenceResponse::class.java)
                } else {
                    it.getParcelable(KEY_NUMBER_PLAN)
                }
            }
        binding.isSuccess = subscriptionDetail != null
        if (subscriptionDetail != null) {
            binding.textContent = getString(R.string.str_buy_sub_success_content)
        } else {
            binding.textContent = getString(R.string.str_buy_sub_error_content)
        }

        // For example, 2 family users gives the family-options label, while 0 or no arguments
        // gives the back-to-top label.
        if ((numberFamilyUser ?: 0) > 0) {
            binding.textButton = getString(R.string.str_subscribe_move_to_family_options)
        } else {
            binding.textButton = getString(R.string.str_subscribe_back_to_top_button)
        }
    }

    /**
     * Every cast assumes the host is HomeActivity; any other host throws ClassCastException.
     */
    private fun backSuccess() {
        homeViewModel.refreshRenewablePlan()
        (activity as HomeActivity).backToTop()
        (activity as HomeActivity).switchToMyPage(0)
        // After the home navigation, family purchases also open FamilyOptionSettingsFragment in
        // R.id.container, with the subscription id, which may be null.
        if ((numberFamilyUser ?: 0) != 0) {
            (activity as HomeActivity).showFragment(
                FamilyOptionSettingsFragment.newInstance(
                    subscriptionDetail?.id,
                    1,
                    true,
                ),
                true,
                R.id.container,
            )
        }
    }

    private fun backError() {
        (activity as HomeActivity).backToTop()
        (activity as HomeActivity).switchToMyPage(0)
    }

    private fun bindListener() {
        binding.subscribeNotifyPaymentButton.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_ACCEPT",
                null,
            )
            backSuccess()
        }
        binding.buttonClose.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_CLOSE",
                null,
            )
            (activity as HomeActivity).backToTop()
            (activity as HomeActivity).switchToMyPage(0)
        }
        binding.buttonRetry.setOnSafeClickListener {
            // A retry subscribes again with a CREDIT_CARD payment and uses 0 when the family count
            // is missing; the result arrives through the observer in observerData.
            plan?.let {
                viewModel.subscribePlan(
                    numberFamilyUser ?: 0,
                    it,
                    "CREDIT_CARD",
                )
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Replaces subscriptionDetail, so a later back press follows the new outcome; the button
        // label set in bindData stays as it was.
        viewModel.subscriptionDetail.observe(this) {
            subscriptionDetail = it
            binding.isSuccess = subscriptionDetail != null
            if (subscriptionDetail != null) {
                binding.textContent = getString(R.string.str_buy_sub_success_content)
            } else {
                binding.textContent = getString(R.string.str_buy_sub_error_content)
            }
            homeViewModel.refreshRenewablePlan()
        }
    }

    override fun customBackPress(): Boolean {
        if (subscriptionDetail != null) {
            backSuccess()
        } else {
            backError()
        }
        // Returns true on both paths, after the navigation has run.
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_subscribe_payment_notify
    }

    companion object {
        private const val KEY_NUMBER_USER_FAMILY = "KEY_NUMBER_USER_FAMILY"
        private const val KEY_SUBSCRIPTION_DETAIL = "KEY_SUBSCRIPTION_DETAIL"
        private const val KEY_NUMBER_PLAN = "KEY_NUMBER_PLAN"
        const val SCREEN_NAME = "PAYMENT_RESULT_SCREEN"

        fun newInstance(
            state: SubscriptionDetailResponse?,
            numberFamilyUser: Int,
            plan: PlanOfGeoFenceResponse?,
        ) = SubscribePaymentNotifyFragment().apply {
            arguments =
                Bundle().apply {
                    putInt(KEY_NUMBER_USER_FAMILY, numberFamilyUser)
                    // A null state is stored as null, so bindData reads null and shows the error
                    // view.
                    putParcelable(KEY_SUBSCRIPTION_DETAIL, state)
                    // The plan key is left out when plan is null, so bindData reads null and retry
                    // has no effect.
                    plan?.let {
                        putParcelable(KEY_NUMBER_PLAN, it)
                    }
                }
        }
    }
}
