/*
 * Shows a subscription's plan details and lets the user cancel it, end a trial, change the payment
 * method or open family-option settings. The subscription detail comes in through the fragment
 * arguments, and every binding and click handler reads it. onViewReady binds data first, then the
 * bank list, then listeners. Loading the data starts a payment-method check, and the observer in
 * observerData uses the result to decide whether the change-plan button shows. Navigation goes
 * through the hosting HomeActivity.
 */
package com.norlatro.newmaas.ui.family_option.cancel

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.CheckPlanSubscriptionResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentPlanUsingBinding
import com.norlatro.newmaas.ui.family_option.cancel.success.SubscriptionCancelSuccessFragment
import com.norlatro.newmaas.ui.family_option.detail.payment_method.ChangePaymentMethodFragment
import com.norlatro.newmaas.ui.family_option.setting.FamilyOptionSettingsFragment
import com.norlatro.newmaas.ui.home.HomeActivity

class SubscriptionCancelFragment :
    BaseFragment<FragmentPlanUsingBinding, SubscriptionCancelViewModel>(
        SubscriptionCancelViewModel::class
    ) ,TitleView.TitleViewItemClickListener{

    /**
     * Filled from the arguments in bindingData; it stays null when no detail was passed, and each
     * use then falls through its null-safe branch.
     */
    internal var subscriptionDetailResponse: SubscriptionDetailResponse? = null

    /**
     * Called after the back stack is popped, so the caller reacts once this screen is gone.
     */
    var onBackPressed : (() -> Unit)? = null

    /**
     * The title's right button does nothing on this screen.
     */
    override fun onClickRightButton() {

    }

    private lateinit var bankingAdapter : BankingAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_plan_using
    }


    /**
     * bindingData must run first: it loads subscriptionDetailResponse, which bindingAdapter and
     * the click handlers read.
     */
    override fun onViewReady() {
        this.bindingData()
        this.bindingAdapter()
        this.bindingListen()
        binding.title.setClickItemListener(this)
    }

    fun back() {
        (activity as HomeActivity).popBackStack()
        onBackPressed?.invoke()
    }

    override fun onClickLeftButton() {
        back()
    }

    /**
     * System back follows the same path as the title's left button, so onBackPressed fires in both
     * cases.
     */
    override fun customBackPress(): Boolean {
        back()
        return true
    }

    override fun observerData() {
        super.observerData()

        // The change-plan button needs four conditions at once: the viewer owns the subscription,
        // the check is enabled, the plan is in trial, and there are at least two payment methods.
        // For example, a list of size 1 hides it, and a null list counts as 0 and hides it too.
        viewModel.checkPlanSubMethod.observe(this, SubscriptionCancelFragmentSamAndroidxLifecycleObserverClosure0 { response: CheckPlanSubscriptionResponse? ->
            binding.btnChangePlan.isVisible =
                (subscriptionDetailResponse?.userId == viewModel.userManager
                    .userId) && (response?.enabled == true) && (subscriptionDetailResponse?.isInTrialTime == true) && (response?.paymentMethods?.size ?: 0) > 1
        })

    }

    private fun bindingListen() {
        //cancel subscription
        binding.btnCancel.setOnSafeClickListener {
            // Accepting opens the success screen tagged "PLAN" with the same subscription detail.
            CancelSubscriptDialog.show(childFragmentManager).apply {
                onAccept = {
                    (activity as? HomeActivity)?.showFragment(
                        SubscriptionCancelSuccessFragment.newInstance(
                            "PLAN",subscriptionDetailResponse
                        ), true, R.id.container
                    )
                }
            }
        }

        binding.btnCancelTrial.setOnSafeClickListener {
            val actionDialog = ActionDialog.show(
                childFragmentManager,
                R.drawable.ic_warning_red,
                getString(R.string.str_cancel_subscription),
                getString(R.string.str_message_cancel_use_trial),
                getString(R.string.str_cancel_turn_ticket),
                getString(R.string.str_cancel_trip),
                true, R.color.black
            )
            // These style settings are applied after show() returns, and each is skipped if show
            // returned null.
            actionDialog?.messageSize = 12f
            actionDialog?.islayoutParams = true
            actionDialog?.buttonNegativeActionResource = R.color.white
            actionDialog?.positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right
            actionDialog?.onNegativeActionListener = {
                actionDialog?.dismiss()
            }

            // The confirm action goes to a separate handler that is given both this fragment and
            // the dialog.
            actionDialog?.onPositiveActionListener = SubscriptionCancelFragmentBindingListenClosure2x2(this@SubscriptionCancelFragment, actionDialog)
        }

        // The stack is taken back to top first, then settings open for this subscription's id,
        // which may be null.
        binding.btnGoToFamilyOption.setOnSafeClickListener {
            (activity as HomeActivity).backToTop()
            (activity as HomeActivity).showFragment(FamilyOptionSettingsFragment.newInstance(subscriptionDetailResponse?.id), true, R.id.container)
        }


        // The payment-method screen gets the detail plus the mode string "INACTIVE_TRANFER".
        binding.btnChangePlan.setOnSafeClickListener {
            (activity as? HomeActivity)?.showFragment(
                ChangePaymentMethodFragment.newInstance(subscriptionDetailResponse,"INACTIVE_TRANFER"),true,
                R.id.container)
        }
    }

    @Suppress("DEPRECATION")
    private fun bindingData() {

        // API 33 and above uses the typed getParcelable; older versions use the untyped overload,
        // which is why DEPRECATION is suppressed above.
        subscriptionDetailResponse =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                 arguments?.getParcelable(KEY_SUB, SubscriptionDetailResponse::class.java)
            } else {
                 arguments?.getParcelable(KEY_SUB)
            }



        // The payment-method check is requested only when both the detail and its id are non-null.
        subscriptionDetailResponse?.let {
            subscriptionDetailResponse?.id?.let { it1 ->
                viewModel.checkSubsMethodPayload(
                    subscriptionId = it1
                )
            }
        }


        binding.btnCancel.text = getString(R.string.str_cancel_application)
        binding.btnCancel.supportBackgroundTintList = ContextCompat.getColorStateList(
            requireContext(), R.color.color_ff483c
        )

        // Shown only to the owner, and only when the family-user limit is set
        binding.btnGoToFamilyOption.isVisible = (subscriptionDetailResponse?.userId == viewModel.userManager
            .userId) && !(subscriptionDetailResponse?.isLimitFamilyUser() == false)

        // The owner sees exactly one cancel button, picked by the trial flag; a null flag hides
        // both. Non-owners see neither.
        if(subscriptionDetailResponse?.userId == viewModel.userManager
                .userId){
            binding.btnCancel.isVisible = subscriptionDetailResponse?.isInTrialTime == false
            binding.btnCancelTrial.isVisible = subscriptionDetailResponse?.isInTrialTime == true
        }else{
            binding.btnCancel.isVisible = false
            binding.btnCancelTrial.isVisible = false
        }

        // The effective date is formatted in the user's current language and left unset when there
        // is no detail.
        subscriptionDetailResponse?.let {
            binding.effectiveDate =
                it.convertStartTime(viewModel.userManager.currentLanguage)
        }

        binding.subscriptionDetail = subscriptionDetailResponse

    }

    private fun bindingAdapter() {
        bankingAdapter = BankingAdapter()
        binding.rclBankInfo.adapter = bankingAdapter
        binding.rclBankInfo.layoutManager = LinearLayoutManager(requireContext())

        // The list and its extras are set only when bankInfos is non-null. isAccountChild is only
        // ever set to true here, for a non-owner.
        subscriptionDetailResponse?.let {
            it.bankInfos?.let { it1 ->
                bankingAdapter.setData(it1)
                if (it.userId != viewModel.userManager
                        .userId) {
                    bankingAdapter.isAccountChild = true
                }

                bankingAdapter.maxTranferDay = it
                        .convertMaxtranferday(viewModel.userManager.currentLanguage)

                // A null totalAmount is formatted as 0.0 in the subscription's currency.
                bankingAdapter.moneyValue = StringUtils.formatCurrencyWithSymbol(
                        it.totalAmount?.toDouble() ?: 0.0,
                        it.currencyCode,
                        viewModel.userManager.currentLanguage
                    )
            }
        }

    }


    companion object {
        /**
         * newInstance and bindingData both use this key, so the two must stay identical.
         */
        private const val KEY_SUB = "KEY_ADD_FAMILY"

        fun newInstance(
            subscriptionDetailResponse: SubscriptionDetailResponse?
        ): SubscriptionCancelFragment {
            val args = Bundle()
            args.putParcelable(KEY_SUB,subscriptionDetailResponse)
            val fragment = SubscriptionCancelFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
