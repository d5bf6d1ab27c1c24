/*
 * Shows the outcome of a subscription cancellation and lets the user continue, back out or retry.
 * When the arguments are handled, it reads a type string and an optional parcelled
 * SubscriptionDetailResponse, then asks the view model to cancel by that subscription's id. The
 * view model's isSuccess value decides which icon, message and buttons are visible. The message
 * wording depends on whether the subscription is in its trial period. The success button returns
 * to an earlier screen by tag and refreshes the shared home state, the cancel button pops back,
 * and resend repeats the cancel call with the same id.
 */
package com.norlatro.newmaas.ui.family_option.cancel.success

import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentSubscriptionCancelSuccessBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubscriptionCancelSuccessFragment :
    BaseFragment<FragmentSubscriptionCancelSuccessBinding, SubscriptionCancelSuccessViewModel>(
        SubscriptionCancelSuccessViewModel::class
    ) {
    /**
     * Obtained through sharedViewModel, so refreshRenewablePlan acts on the view model shared with
     * the host activity rather than on one owned by this fragment.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Only the exact value "PLAN" sends buttonSuccess back to SubscriptionCancelFragment; any
     * other value, including null, goes to SubTicketCancelFragment.
     */
    private var type: String? = null

    companion object {
        fun newInstance(
            type: String,
            subscriptionDetailResponse: SubscriptionDetailResponse?
        ) =
            SubscriptionCancelSuccessFragment().apply {
                val bundle = Bundle()
                bundle.putString(KEY_TYPE, type)
                // The subscription is stored only when non-null; without it, every later id lookup
                // falls back to 0.
                subscriptionDetailResponse?.let { bundle.putParcelable(KEY_SUBSCRIPTION, it) }
                arguments = bundle
            }

        private const val KEY_SUBSCRIPTION = "KEY_SUBSCRIPTION"
        const val KEY_TYPE = "KEY_TYPE"
    }

    override fun onViewReady() {
        bindingListen()
    }

    /**
     * The cancel request starts here as soon as the arguments are read, not from a user action.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        type = arguments.getString(KEY_TYPE)

        viewModel.cancelSubscription(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    KEY_SUBSCRIPTION,
                    SubscriptionDetailResponse::class.java
                )
            } else {
                arguments.getParcelable(KEY_SUBSCRIPTION)
            })?.id ?: 0
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_subscription_cancel_success

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.isSuccess.observe(this) { handleDisplaySuccess(it) }
    }

    /**
     * With it true, only the success icon, text and button show; with false, the error icon and
     * text show along with the cancel and resend buttons. Both texts are set either way.
     */
    private fun handleDisplaySuccess(it: Boolean) {
        binding.apply {
            ivError.isVisible = !it
            ivSuccess.isVisible = it

            tvContentError.isVisible = !it
            tvContentSuccess.isVisible = it
            // isInTrialTime true picks the trial wording. False, null or no subscription all fall
            // through to the regular completion string.
            tvContentSuccess.text = getString(
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelable(
                        KEY_SUBSCRIPTION,
                        SubscriptionDetailResponse::class.java
                    )
                } else {
                    arguments?.getParcelable(KEY_SUBSCRIPTION)
                })?.isInTrialTime?.let { isTrial ->
                    if (isTrial) {
                        R.string.str_plan_trial_cancellation_complete
                    } else {
                        R.string.str_plan_cancellation_complete
                    }
                } ?: R.string.str_plan_cancellation_complete
            )
            // The same trial check chooses between the trial and regular failure strings.
            tvContentError.text = getString(
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelable(
                        KEY_SUBSCRIPTION,
                        SubscriptionDetailResponse::class.java
                    )
                } else {
                    arguments?.getParcelable(KEY_SUBSCRIPTION)
                })?.isInTrialTime?.let { isTrial ->
                    if (isTrial) {
                        R.string.str_plan_trial_cancellation_fail
                    } else {
                        R.string.str_plan_cancellation_fail
                    }
                } ?: R.string.str_plan_cancellation_fail
            )

            buttonSuccess.isVisible = it
            buttonCancel.isVisible = !it
            buttonResend.isVisible = !it
        }
    }

    private fun bindingListen() {
        binding.buttonSuccess.setOnSafeClickListener {
            if (type == "PLAN")
                (requireActivity() as HomeActivity).backToTag(
                    "SubscriptionCancelFragment",
                    true
                )
            else (requireActivity() as HomeActivity).backToTag(
                "SubTicketCancelFragment",
                true
            )
            // Runs after backToTag, whichever tag was chosen.
            homeViewModel.refreshRenewablePlan()
        }

        binding.buttonCancel.setOnSafeClickListener { (activity as HomeActivity).popBackStack() }

        binding.buttonResend.setOnSafeClickListener {
            // Repeats the id lookup from handleArguments, so a retry sends the same id, or 0 if no
            // subscription was passed.
            viewModel.cancelSubscription(
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelable(
                        KEY_SUBSCRIPTION,
                        SubscriptionDetailResponse::class.java
                    )
                } else {
                    arguments?.getParcelable(KEY_SUBSCRIPTION)
                })?.id ?: 0
            )
        }
    }
}
