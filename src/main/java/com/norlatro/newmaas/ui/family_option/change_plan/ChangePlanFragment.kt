/*
 * Shows a family-option subscription's plan details and lets the user switch its payment method
 * between credit card and transfer, turn auto-renewal on or off, or cancel a plan in trial time.
 * handleArguments reads the SubscriptionDetailResponse from the arguments. onViewReady then fills
 * the views from it and wires the click handlers, and observerData reacts to LiveData from
 * ChangeplanViewModel and the activity-shared HomeViewModel. The chosen method is kept in
 * viewModel.isCredit, while isChangePayment and isChangeInActive record pending changes that make
 * the back button ask before leaving. Submitting either opens CreditCardFragment when no card is
 * stored or calls inActive, and inActiveSuccess decides which screen follows.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.dialog.FamilyOptionsDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentChangePlanBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.family_option.cancel.success.SuccessBackToTopFragment
import com.norlatro.newmaas.ui.family_option.resent.ResentDeleteFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.math.roundToInt

/**
 * Implements TitleView's click listener, so the title bar's left button runs the pending-change
 * check in onClickLeftButton.
 */
class ChangePlanFragment :
    BaseFragment<FragmentChangePlanBinding, ChangeplanViewModel>(
        ChangeplanViewModel::class
    ),
    TitleView.TitleViewItemClickListener {

    /**
     * Scoped to the host activity through Koin, so emailVerified and refreshUserProfile are shared
     * with HomeActivity and its other fragments.
     */
    internal val homeViewModel by sharedViewModel<HomeViewModel>()
    /**
     * Both start true, so credit and transfer can be chosen until checkPlanSubMethod emits the
     * methods this subscription allows.
     */
    private var canChangeCredit = true
    private var canChangeTransfer = true
    internal var isRenewAble = false
    /**
     * True when the subscription was paid by credit card on entry; the tap handlers compare the
     * new choice with it to set isChangePayment.
     */
    private var firstStatusCard = true
    internal var subscriptionDetailResponse: SubscriptionDetailResponse? = null
    /**
     * Filled by setViewUI with the next renewal date; showDialogCompleted reads it in the
     * renewable case, so setViewUI must have run before that dialog opens.
     */
    private lateinit var renewTime: String

    companion object {
        private const val KEY_ADD_FAMILY = "KEY_ADD_FAMILY"
        /**
         * A null response is stored as well; handleArguments then reads back null and bindData
         * falls back to its defaults.
         */
        fun newInstance(subscriptionDetailResponse: SubscriptionDetailResponse?): ChangePlanFragment {
            val args = Bundle()
            args.putParcelable(KEY_ADD_FAMILY, subscriptionDetailResponse)
            val fragment = ChangePlanFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_change_plan

    /**
     * bindData and bindListener both read subscriptionDetailResponse, so they rely on
     * handleArguments having filled it; when it is null the views keep their defaults and the
     * cancel button stays hidden.
     */
    override fun onViewReady() {
        binding.titleView.setClickItemListener(this)
        bindData()
        bindListener()
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // From Android 13 the class-checked getParcelable overload is used; older releases use the
        // untyped overload, typed by the field it is assigned to.
        subscriptionDetailResponse =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    KEY_ADD_FAMILY,
                    SubscriptionDetailResponse::class.java
                )
            } else {
                arguments.getParcelable(KEY_ADD_FAMILY)
            }
        // The plan admin lookup starts as soon as the arguments are read. A missing response sends
        // an empty list.
        viewModel.getInfoPlanAdmin(listOfNotNull(subscriptionDetailResponse?.planId))
    }

    private fun bindListener() {
        // Tapping the credit title or icon selects credit only when allowed. isChangePayment gets
        // true when the original method was not credit, e.g. a transfer subscription
        // (firstStatusCard false) switched to credit marks a pending change, while picking credit
        // on a credit subscription clears it.
        binding.tvCreditTitle.setOnSafeClickListener {
            if (canChangeCredit) {
                viewModel.setCredit(true)
                viewModel.isChangePayment(!firstStatusCard)
            }
        }

        binding.imageCredit.setOnSafeClickListener {
            if (canChangeCredit) {
                viewModel.setCredit(true)
                viewModel.isChangePayment(!firstStatusCard)
            }
        }

        // Transfer mirrors credit: the change flag is firstStatusCard itself, so leaving an
        // original credit card for transfer sets it and picking transfer on a non-credit
        // subscription clears it.
        binding.imageTransfer.setOnSafeClickListener {
            if (canChangeTransfer) {
                viewModel.setCredit(false)
                viewModel.isChangePayment(firstStatusCard)
            }
        }

        binding.tvTransferTitle.setOnSafeClickListener {
            if (canChangeTransfer) {
                viewModel.setCredit(false)
                viewModel.isChangePayment(firstStatusCard)
            }
        }

        binding.buttonSubmit.setOnSafeClickListener {
            // Only an explicit false blocks the submit with the email dialog; a null emailVerified
            // lets the submit go on.
            if (homeViewModel.emailVerified.value == false) {
                (requireActivity() as HomeActivity).showEmailDialog()
            } else if (viewModel.isCredit.value == true) {
                // With credit chosen and no stored card, the card entry screen opens instead of
                // submitting; its result is handled by the closure set on onFinish.
                if (viewModel.cardInfo.value == null) {
                    val creditFragment = CreditCardFragment.newInstance(4)
                    creditFragment.onFinish = ChangePlanFragmentBindListenerClosure5x1(this)
                    (activity as HomeActivity).showFragment(creditFragment, true, R.id.container)
                } else {
                    inActive()
                }
            } else {
                // With transfer chosen the change is submitted straight away.
                inActive()
            }
        }

        binding.btnCancelSub.setOnSafeClickListener {
            // Every setting below uses a safe call, since ActionDialog.show returns a nullable
            // dialog.
            val dialog = ActionDialog.show(
                childFragmentManager,
                R.drawable.ic_warning_red,
                getString(R.string.str_cancel_subscription),
                getString(R.string.str_message_cancel_use_trial),
                getString(R.string.str_close),
                getString(R.string.str_cancel_trip),
                true,
                R.color.black
            )
            dialog?.messageSize = 12f
            dialog?.buttonNegativeActionResource = R.color.white
            dialog?.positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right
            dialog?.onPositiveActionListener = ChangePlanFragmentBindListenerClosure6x1(dialog, this)
            dialog?.onNegativeActionListener = ChangePlanFragmentBindListenerClosure6x2(dialog)
        }
        //Show button cancel subs only for plans in trial time
        binding.btnCancelSub.visibility =
            if (subscriptionDetailResponse?.isInTrialTime == true && subscriptionDetailResponse?.isPlan() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun inActive() {
        // The request is sent only when the first shift has a subscription id; isRenewAble goes
        // along as the auto-renew setting.
        subscriptionDetailResponse?.subscriptionShifts?.firstOrNull()?.subscriptionId?.let {
            viewModel.inActive(
                input = it,
                autoRenewable = isRenewAble,
                isTransfered = subscriptionDetailResponse?.isTransferred()
            )
        }
        // These two resets run even when no request was sent, so leaving afterwards no longer asks
        // for confirmation.
        viewModel.isChangeInActive(false)
        viewModel.isChangePayment(false)
    }

    /**
     * Title, message, date label and date each switch on isRenewable.
     */
    internal fun showDialogCompleted(isRenewable: Boolean) {
        // The plan name line is set only for plans; for other subscriptions it stays null.
        var nameCompleted: String? = null
        if (subscriptionDetailResponse?.isPlan() == true) {
            nameCompleted = if (isRenewable) {
                getString(R.string.str_turn_on_renewable)
            } else {
                getString(R.string.str_turn_off_renewable)
            }
        }

        val title = if (isRenewable) {
            getString(R.string.str_turn_on_auto_renewable)
        } else {
            getString(R.string.str_turn_off_auto_renewable)
        }
        val message = if (isRenewable) {
            getString(R.string.str_content_turn_on_renew)
        } else {
            getString(R.string.str_content_turn_off_renew)
        }
        val dayTitle = if (isRenewable) {
            getString(R.string.str_next_renew_day)
        } else {
            getString(R.string.str_next_unrenew_day)
        }
        // Turning renewal on shows the date setViewUI computed; turning it off shows the current
        // end time converted for the user's language.
        val time = if (isRenewable) {
            renewTime
        } else {
            subscriptionDetailResponse?.convertEndTime(viewModel.userManager.currentLanguage)
        }

        val firstBtn = getString(R.string.close)
        val dialog = FamilyOptionsDialog.show(
            childFragmentManager,
            null,
            nameCompleted,
            title,
            message,
            dayTitle,
            time,
            firstBtn,
            null,
            true,
            isRenewable,
            true
        )
        dialog?.isVisibleIcon = false
        dialog?.onNegativeActionListener = ChangePlanFragmentShowDialogCompletedClosure(dialog, this, isRenewable)
        dialog?.negativeActionBackgroundResource = R.drawable.bg_bottom_corner_gray
    }

    private fun showDialogCancel() {
        // Opened on every isCheckLoading emission; unlike showDialogCompleted it shows the success
        // icon.
        val dialog = FamilyOptionsDialog.Companion.show(
            childFragmentManager,
            R.drawable.ic_success_red,
            null,
            getString(R.string.str_message_cancel_completed),
            null,
            null,
            null,
            getString(R.string.close),
            null,
            true
        )
        dialog?.isVisibleIcon = true
        dialog?.onNegativeActionListener = ChangePlanFragmentShowDialogCancelClosure(dialog, this)
        dialog?.onPositiveActionListener = ChangePlanFragmentShowDialogCancelClosure2(dialog)
    }

    private fun bindData() {
        // JPY is the fallback only for setCardInfo; the price formatting below passes the raw,
        // possibly null, currencyCode.
        val currencyCode = subscriptionDetailResponse?.currencyCode ?: "JPY"
        viewModel.setCardInfo(currencyCode)
        if (subscriptionDetailResponse?.isCreditCard() == true) {
            viewModel.setCredit(true)
        }
        firstStatusCard = subscriptionDetailResponse?.isCreditCard() == true

        // When a subscription is both a credit card one and has a transfer, transfer wins because
        // setCredit(false) runs last, while firstStatusCard still records credit.
        if (subscriptionDetailResponse?.hasTransfer() == true) {
            viewModel.setCredit(false)
        }
        // Ask which payment methods can be switched to for this subscription
        if ((subscriptionDetailResponse?.isTransferred() == false
                    && subscriptionDetailResponse?.hasTransfer() == true)
            || (subscriptionDetailResponse?.hasTransfer() == false
                    && subscriptionDetailResponse?.isNotTransferCredit() == true)
        ) {
            // The check runs for a subscription with a transfer that is not yet transferred, or
            // with no transfer whose isNotTransferCredit holds; a null response matches neither,
            // so no request goes out and both options stay selectable.
            subscriptionDetailResponse?.id?.let {
                viewModel.checkSubscriptionMethodPayload(it)
            }
        }
        // Read before setViewUI, which draws the renew icon, text color and date from it.
        isRenewAble = subscriptionDetailResponse?.autoRenewable ?: false
        setViewUI()
        binding.tvCountryName.text = subscriptionDetailResponse?.country?.countryName
        binding.tvNameGeofence.text = subscriptionDetailResponse?.geofenceList?.firstOrNull()?.name
        // A missing count counts as 1. The shown number leaves out one user, e.g. numberOfUser 3
        // displays 2, and 1 or fewer hides both the label and the value.
        if ((subscriptionDetailResponse?.numberOfUser ?: 1) <= 1) {
            binding.tvTitleNumberUser.visibility = View.GONE
            binding.tvNumberOfUser.visibility = View.GONE
        } else {
            val number = (subscriptionDetailResponse?.numberOfUser ?: 1) - 1
            binding.tvNumberOfUser.text = getString(R.string.str_number_of_user_view, number)
        }
        binding.tvTotalMoney.text = StringUtils.formatCurrencyWithSymbol(
            subscriptionDetailResponse?.planCost ?: 0.0,
            subscriptionDetailResponse?.currencyCode,
            viewModel.userManager.currentLanguage
        )


        // Both branches compute the same value: planCost divided by numberOfUnit, rounded to a
        // whole amount, e.g. 3000.0 / 30 = 100. A missing or zero numberOfUnit counts as 1,
        // so the full plan cost is shown.
        val totalDay = if (subscriptionDetailResponse?.unitType == "DAYS") {
            ((subscriptionDetailResponse?.planCost ?: 0.0) / (subscriptionDetailResponse?.numberOfUnit ?: 0).coerceAtLeast(1)).roundToInt()
                .toDouble()
        } else {
            ((subscriptionDetailResponse?.planCost ?: 0.0) / (subscriptionDetailResponse?.numberOfUnit ?: 0).coerceAtLeast(1)).roundToInt()
                .toDouble()
        }
        val totalDayWithCurrency = StringUtils.formatCurrencyWithSymbol(
            totalDay,
            subscriptionDetailResponse?.currencyCode,
            viewModel.userManager.currentLanguage
        )
        binding.tvMoneyForDay.text =
            getString(R.string.str_money_for_day_format, totalDayWithCurrency)

        binding.tvUnlimitedRidePlan.text = subscriptionDetailResponse?.planName
    }

    internal fun setViewUI() {
        binding.ivRenew.setImageResource(if (isRenewAble) R.drawable.ic_accept else R.drawable.ic_not_accept)
        binding.tvRenewDay.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isRenewAble) R.color.black else R.color.color_c8c8c8
            )
        )
            // DateUtils.plusDateTimeZoneId gets the end time, the subscription's zone id and the
            // current language; its result is the date shown as the next renewal.
            val endTime = subscriptionDetailResponse?.effectiveEndTime
            val newTime = DateUtils.plusDateTimeZoneId(
                endTime,
                subscriptionDetailResponse?.zoneId,
                viewModel.userManager.currentLanguage
            )
        // Stored in the field before the local renewTime below shadows it, so showDialogCompleted
        // gets the bare date rather than the formatted label.
        renewTime = newTime
        // When renewal is off the row shows the turn-on prompt instead of a date, and tvRenewTitle
        // is hidden.
        val renewTime = if (isRenewAble) {
            getString(R.string.str_renewable_update_date, newTime)
        } else {
            getString(R.string.str_turn_on_auto_renewable)
        }
        binding.tvRenewDay.text = renewTime
        binding.tvRenewTitle.visibility = if (isRenewAble) View.VISIBLE else View.GONE
        binding.tvRenewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    override fun onClickLeftButton() {
        // A pending payment or deactivate change opens a warning dialog; with nothing pending the
        // back press goes straight to the activity's dispatcher.
        if (viewModel.isChangeInActive.value == true || viewModel.isChangePayment.value == true) {
            val dialog = ActionDialog.show(
                childFragmentManager,
                R.drawable.ic_warning_gary,
                getString(R.string.str_title_plan_change_do_not_apply),
                getString(R.string.str_message_warning_change_plan),
                getString(R.string.str_button_negativa_action),
                getString(R.string.str_button_positive_action),
                true,
                R.color.black
            )
            dialog?.buttonNegativeActionResource = R.color.white
            dialog?.onPositiveActionListener = ChangePlanFragmentOnClickLeftButtonClosure(dialog)
            dialog?.onNegativeActionListener = ChangePlanFragmentOnClickLeftButtonClosure2(dialog, this)
        } else {
            (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onClickRightButton() {
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        // A null card leaves the last bound creditCard in place, but hideCardInfo still hides the
        // card block because it checks cardInfo itself.
        viewModel.cardInfo.observe(this) {
            it?.let {
                binding.creditCard = it
            }

            binding.tvCreditTitle.text = getString(R.string.str_user_card_my_page)
            // The submit label changes here only while credit is selected; for transfer the label
            // is set by the isCredit observer.
            if (viewModel.isCredit.value == true) {
                binding.buttonSubmit.text = if (it == null) {
                    getString(R.string.str_button_add_card_one_time)
                } else {
                    getString(R.string.str_change_confirmation)
                }
            }
            // A null isCredit is not equal to false, so in that case the card block shows whenever
            // a card exists.
            hideCardInfo(viewModel.isCredit.value == false)
        }

        // Each switch redraws both selection icons and the submit label; credit uses the add-card
        // label while cardInfo is null.
        viewModel.isCredit.observe(this) {
            if (it) {
                hideCardInfo(false)
                binding.buttonSubmit.text = if (viewModel.cardInfo.value == null) {
                    getString(R.string.str_button_add_card_one_time)
                } else {
                    getString(R.string.str_change_confirmation)
                }

                binding.imageCredit.setImageResource(R.drawable.ic_accept)
                binding.imageTransfer.setImageResource(R.drawable.ic_not_accept)
            } else {
                binding.buttonSubmit.text = getString(R.string.str_change_confirmation)

                binding.imageCredit.setImageResource(R.drawable.ic_not_accept)
                binding.imageTransfer.setImageResource(R.drawable.ic_accept)
                hideCardInfo(true)
            }
        }

        viewModel.inActiveSuccess.observe(this) {
            // True opens the success screen; false opens ResentDeleteFragment for the first
            // shift's subscription, passing the chosen method as CREDIT_CARD or TRANSFER, and
            // nothing opens if that id is missing.
            if (it) {
                (activity as? HomeActivity)?.showFragment(
                    SuccessBackToTopFragment.newInstance("INACTIVE"),
                    true,
                    R.id.container
                )
            } else {
                subscriptionDetailResponse?.subscriptionShifts?.firstOrNull()?.subscriptionId?.let {
                    (activity as? HomeActivity)?.showFragment(
                        ResentDeleteFragment.newInstance(
                            it,
                            null,
                            false,
                            null,
                            "INACTIVE",
                            isRenewAble,
                            if (viewModel.isCredit.value == true) "CREDIT_CARD" else "TRANSFER",
                            subscriptionDetailResponse?.isTransferred(),
                        ),
                        true,
                        R.id.container
                    )
                }
            }
        }

        homeViewModel.refreshUserProfile.observe(this) {
            // The email dialog appears only for users whose status is not VERIFIED_EMAIL and only
            // on a true emission; notRefreshUserProfile is then called on the shared model.
            if (viewModel.userManager.currentUser?.status != "VERIFIED_EMAIL") {
                if (it) {
                    (requireActivity() as HomeActivity).showEmailDialog()
                    homeViewModel.notRefreshUserProfile()
                }
            }
        }

        viewModel.isCheckLoading.observe(this) {
            // Any emission opens the cancel-completed dialog, whatever its value.
            showDialogCancel()
        }

        viewModel.checkPlanSubMethod.observe(this) {
            // The payment section shows only when the check is enabled and the subscription is a
            // plan.
            binding.layoutPaymentMethod.isVisible = (it?.enabled == true && subscriptionDetailResponse?.isPlan() == true)

            // A null result or list leaves both flags false and hides both options; a list holding
            // only TRANSFER, for example, hides the credit row and its card block.
            canChangeCredit =
                (it?.paymentMethods?.firstOrNull { item -> item == "CREDIT_CARD" } != null)
            canChangeTransfer = (it?.paymentMethods?.firstOrNull { item -> item == "TRANSFER" } != null)

            if (!canChangeCredit) {
                hideCardInfo(true)
                binding.tvCreditTitle.isVisible = false
                binding.imageCredit.isVisible = false
            } else {
                binding.tvCreditTitle.isVisible = true
                binding.imageCredit.isVisible = true
            }
            if (!canChangeTransfer) {
                binding.tvTransferTitle.isVisible = false
                binding.imageTransfer.isVisible = false
            } else {
                binding.tvTransferTitle.isVisible = true
                binding.imageTransfer.isVisible = true
            }
        }
        viewModel.listInfoPlanAdmin.observe(this) {
            // Each emission replaces the renew row's click handler, so a tap uses the latest admin
            // plan list.
            binding.layoutRenew.setOnSafeClickListener(
                ChangePlanFragmentObserverDataInvokeInlinedSetOnSafeClickListenerClosure7x1(
                    it,
                    this
                )
            )
        }
    }

    private fun hideCardInfo(isHide: Boolean) {
        // Without a stored card the block is hidden whatever isHide says.
        if (viewModel.cardInfo.value == null) {
            binding.cardInfo.visibility = View.GONE
        } else {
            binding.cardInfo.visibility = if (isHide) View.GONE else View.VISIBLE
        }
    }
}
