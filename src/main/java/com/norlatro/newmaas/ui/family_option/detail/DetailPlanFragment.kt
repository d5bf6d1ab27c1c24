/*
 * Shows the details of one family subscription and lets its owner turn auto-renew on or off,
 * cancel, change the payment method or manage family members. handleArguments stores the
 * parcelable response in subscriptionDetailResponse, and onViewReady renders the views from it.
 * Every view and dialog reads that shared field, and each detailSubscription emission replaces it
 * and renders everything again. Owner-only controls are shown by comparing the response's userId
 * with the signed-in user. Auto-renew changes go from a confirmation dialog to viewModel.inActive,
 * and the view model's replies drive the result dialog and the refreshed views.
 */
package com.norlatro.newmaas.ui.family_option.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.dialog.FamilyOptionsDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDetailPlanBinding
import com.norlatro.newmaas.ui.family_option.detail.payment_method.ChangePaymentMethodFragment
import com.norlatro.newmaas.ui.family_option.setting.FamilyOptionSettingsFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.detail_tranfered_sub.DetailTransferSubFragment
import com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.CompleteAddNumberRideTicketFragment
import org.jetbrains.anko.backgroundResource

class DetailPlanFragment : BaseFragment<FragmentDetailPlanBinding, DetailPlanViewModel>(DetailPlanViewModel::class),
    TitleView.TitleViewItemClickListener {
    /**
     * Starts as the argument parcelable and is replaced by each detailSubscription emission. Every
     * read uses a safe call, so a null response leaves texts empty instead of throwing.
     */
    var subscriptionDetailResponse: SubscriptionDetailResponse? = null
    /**
     * Set in bindingListening and shown by enableRenewable when auto-renew is being turned on, so
     * that dialog depends on bindingListening having run first.
     */
    private var renewDate: String? = null
    private var onBackPressed: (() -> Unit)? = null
    /**
     * Snapshot of autoRenewAdmin from the arguments. observerData copies it onto every refreshed
     * response, so the argument value always replaces the refreshed one.
     */
    private var isAutoRenewAdmin: Boolean? = null

    companion object {
        /**
         * Shared by newInstance and handleArguments, which must use the same key to pass the
         * response.
         */
        private const val KEY_ADD_FAMILY = "KEY_ADD_FAMILY"
        const val SCREEN_NAME = "DETAIL_PLAN_SCREEN"
        /**
         * A null response is stored as a null parcelable, and handleArguments then reads it back
         * as null.
         */
        fun newInstance(subscriptionDetailResponse: SubscriptionDetailResponse?): DetailPlanFragment {
            val bundle = Bundle().apply {
                putParcelable(KEY_ADD_FAMILY, subscriptionDetailResponse)
            }
            val detailPlanFragment = DetailPlanFragment().apply {
                arguments = bundle
            }
            return detailPlanFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_plan
    }

    /**
     * Stores a callback that back() runs after it has navigated to My Page.
     */
    fun setOnBackPressed(onBackPressed: (() -> Unit)?) {
        this.onBackPressed = onBackPressed
    }

    fun getOnBackPressed(): (() -> Unit)? {
        return onBackPressed
    }

    /**
     * bindingData runs before bindingListening, so isTransfer is bound and the payment-method
     * check is requested before the views are filled. Card info falls back to the "JPY" currency
     * when the response has none.
     */
    override fun onViewReady() {
        bindingData()
        bindingListening()
        onClick()
        binding.titleView.setClickItemListener(this)
        viewModel.setCardInfo(subscriptionDetailResponse?.currencyCode ?: "JPY")
    }

    /**
     * Each handler logs an analytics event under SCREEN_NAME before it acts. The exception is the
     * trial-cancel button, which logs nothing.
     */
    private fun onClick() {
        // Uses a hard cast, so a host that is not HomeActivity throws here. The other handlers use
        // as? and simply do nothing in that case.
        binding.tvMoveDetail.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_VIEW_DETAIL", null)
            (activity as HomeActivity).showFragment(
                DetailTransferSubFragment.newInstance(subscriptionDetailResponse),
                true, R.id.container
            )
        }
        binding.btnChangePlan.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CHANGE_PLAN", null)
            (activity as? HomeActivity)?.let {
                val fragment = ChangePaymentMethodFragment.newInstance(subscriptionDetailResponse, "INACTIVE")
                it.showFragment(fragment, true, R.id.container)
            }
        }
        binding.btnAddChange.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_ADD_CHANGE", null)
            (activity as? HomeActivity)?.let {
                // Passes only the subscription id, which may be null, not the whole response.
                val fragment = FamilyOptionSettingsFragment.newInstance(subscriptionDetailResponse?.id)
                it.showFragment(fragment, true, R.id.container)
            }
        }
        binding.btnChangeAutoRenew.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CHANGE_AUTO_RENEW", null)
            enableRenewable()
        }
        binding.btnCanelSub.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CANCEL_SUB", null)
            popUpCancelSub()
        }

        binding.btnCanelSubTrial.setOnSafeClickListener {
            popUpCancelSubTrial()
        }
    }

    /**
     * All texts, the date and the button colour depend on the current autoRenewable value, and
     * null counts as off. For example, with autoRenewable true the dialog shows the turn-off
     * strings, convertEndTime and a red button; with false it shows the turn-on strings, renewDate
     * and a green button.
     */
    private fun enableRenewable() {
        val isRenewable = subscriptionDetailResponse?.autoRenewable == true
        val title = if (isRenewable) {
            getString(R.string.str_turn_off_renewable)
        } else {
            getString(R.string.str_turn_on_renewable)
        }
        val titleDialog = if (isRenewable) {
            getString(R.string.str_turn_off_auto_renewable)
        } else {
            getString(R.string.str_turn_on_auto_renewable)
        }
        val description = if (isRenewable) {
            getString(R.string.str_content_turn_off_renew)
        } else {
            getString(R.string.str_content_turn_on_renew)
        }
        val titleTimeUpdate =
            if (isRenewable) {
                getString(R.string.str_next_unrenew_day)
            } else {
                getString(R.string.str_next_renew_day)
            }
        val timeRenewalUpdate =
            if (isRenewable) {
                subscriptionDetailResponse?.convertEndTime(viewModel.userManager.currentLanguage)
            } else {
                renewDate
            }
        val negativeLabel = getString(R.string.close)
        val positiveLabel =
            if (isRenewable) {
                getString(R.string.str_to_disable_sub_ticket)
            } else {
                getString(R.string.str_to_enable_sub_ticket)
            }

        // Unlike isRenewable, this treats null as true. With autoRenewable null the dialog shows
        // the turn-on texts, yet !isForFamily is false. That argument is true only when
        // autoRenewable is exactly false.
        val isForFamily = subscriptionDetailResponse?.autoRenewable ?: true
        val dialog = FamilyOptionsDialog.show(
            childFragmentManager,
            null,
            title,
            titleDialog,
            description,
            titleTimeUpdate,
            timeRenewalUpdate,
            negativeLabel,
            positiveLabel,
            true,
            !isForFamily,
            true,
        )
        dialog?.isVisibleIcon = false
        if (isRenewable) {
            dialog?.positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right
        } else {
            dialog?.positiveActionBackgroundResource = R.drawable.bg_button_green_corner_right
        }
        // Logs with an empty screen name, unlike the button events, and then only closes the
        // dialog.
        dialog?.onNegativeActionListener = {
            viewModel.updateEventApp("", "CLICK_POPUP_AUTO_RENEW_SUB", "CLOSE")
            dialog?.dismiss()
        }
        // Reads autoRenewable again at click time. When auto-renew is currently on, it logs "AUTO
        // RENEW: OFF", closes the dialog and passes true (or true for null) to activiceAutoRenew.
        dialog?.onPositiveActionListener = {
            val activestatus = subscriptionDetailResponse?.autoRenewable == true
            viewModel.updateEventApp(
                "",
                "CLICK_POPUP_AUTO_RENEW_SUB",
                "AUTO RENEW: ".plus(if (activestatus) "OFF" else "ON")
            )
            dialog?.dismiss()
            activiceAutoRenew(subscriptionDetailResponse?.autoRenewable ?: true)
        }
    }

    /**
     * Sends the negated flag, so a current true asks the server to switch auto-renew off. Only the
     * first subscriptionShift's id is used. If the list is empty or null, or the id is null, no
     * request is made. The payment method defaults to "CREDIT_CARD", and the transfer flag may be
     * null.
     */
    fun activiceAutoRenew(isAutoRenew: Boolean) {
        val subscriptionId = subscriptionDetailResponse?.subscriptionShifts?.firstOrNull()?.subscriptionId
        subscriptionId?.let { viewModel.inActive(it, !isAutoRenew, subscriptionDetailResponse?.paymentMethod ?: "CREDIT_CARD", subscriptionDetailResponse?.isTransferred()) }
    }

    /**
     * Confirms a cancellation. The confirm button opens CompleteAddNumberRideTicketFragment in
     * "PLAN" mode and then closes the dialog. requireActivity throws if the fragment is detached
     * when the button is tapped.
     */
    private fun popUpCancelSub() {
        val dialog = FamilyOptionsDialog.show(
            childFragmentManager,
            icon = R.drawable.ic_close_circle_red,
            content = null,
            title = getString(R.string.msg_cancel_plan_confirm),
            message = null,
            time = null,
            date = null,
            negativeAction = getString(R.string.str_return),
            positiveAction = getString(R.string.str_cancel_trip),
            highPriority = true
        )

        dialog?.isVisibleIcon = true

        dialog?.onNegativeActionListener = {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_POPUP_CANCEL_SUB", "CLOSE")
            dialog?.dismiss()
        }
        dialog?.onPositiveActionListener = {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_POPUP_CANCEL_SUB", "CANCEL SUB")
            (requireActivity() as HomeActivity).showFragment(
                CompleteAddNumberRideTicketFragment.newInstance(
                    subscriptionDetailResponse, null, "PLAN"
                ), true, R.id.container
            )
            dialog?.dismiss()
        }
        dialog?.positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right
    }

    /**
     * Trial variant built on ActionDialog with smaller message text and a white negative button.
     * Its confirm button follows the same navigation as popUpCancelSub but sends no analytics.
     */
    private fun popUpCancelSubTrial() {
        val dialog = ActionDialog.show(
            childFragmentManager,
            icon = R.drawable.ic_warning_red,
            title = getString(R.string.str_cancel_subscription),
            message = getString(R.string.str_message_cancel_use_trial),
            positiveAction = getString(R.string.str_cancel_trip),
            negativeAction = getString(R.string.str_cancel_turn_ticket),
            highPriority = true,
            titleColor = R.color.black
        )
        dialog?.messageSize = 12f
        dialog?.islayoutParams = true
        dialog?.buttonNegativeActionResource = R.color.white
        dialog?.positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right
        dialog?.onNegativeActionListener = DetailPlanFragmentPopUpCancelSubTrialClosure(dialog)

        dialog?.onPositiveActionListener = {
            (requireActivity() as HomeActivity).showFragment(
                CompleteAddNumberRideTicketFragment.newInstance(
                    subscriptionDetailResponse, null, "PLAN"
                ), true, R.id.container
            )
            dialog?.dismiss()
        }
    }

    /**
     * Runs on first display and again on every detail refresh, so each refresh repeats the
     * payment-method check. The check is skipped when the id is null.
     */
    private fun bindingData() {
        binding.isTransfer = subscriptionDetailResponse?.hasTransfer()
        subscriptionDetailResponse?.id?.let {
            viewModel.checkSubsMethodPayload(it)
        }
    }

    /**
     * API 33 and above use the typed getParcelable overload; older versions fall back to the
     * deprecated untyped call.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        subscriptionDetailResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_ADD_FAMILY, SubscriptionDetailResponse::class.java)
        } else {
            @Suppress("DEPRECATION") arguments.getParcelable<SubscriptionDetailResponse>(KEY_ADD_FAMILY)
        }
        isAutoRenewAdmin = subscriptionDetailResponse?.autoRenewAdmin
    }

    /**
     * Runs on first display and after every refresh. Most views are therefore assigned in both
     * their shown and hidden states, so stale visibility from an earlier response does not
     * persist.
     */
    private fun bindingListening() {
        // Derived from effectiveEndTime and the subscription's zoneId in the current language. It
        // fills the renewal-date text and the turn-on dialog.
        renewDate = DateUtils.plusDateTimeZoneId(
            subscriptionDetailResponse?.effectiveEndTime, subscriptionDetailResponse?.zoneId,
            viewModel.userManager.currentLanguage
        )
        binding.layoutSub.llnSubTicket.backgroundResource = R.drawable.ic_background_item_sub_ticket_blue
        binding.layoutSub.tvNumberRides.backgroundResource = R.drawable.bg_border_item_subscription_blue
        binding.layoutSub.tvPlanName.text = subscriptionDetailResponse?.planName
        binding.layoutSub.textView5.text = getString(
            R.string.str_start_time_sub_ticket,
            subscriptionDetailResponse?.convertStartTime(viewModel.userManager.currentLanguage)
        )
        // Shown only when the viewer owns the subscription and both isLimitFamilyUser and isPlan
        // are exactly true.
        binding.btnAddChange.visibility =
            if (subscriptionDetailResponse?.userId == viewModel.userManager.userId && subscriptionDetailResponse?.isLimitFamilyUser() == true
                && subscriptionDetailResponse?.isPlan() == true
            ) View.VISIBLE else View.GONE
        binding.layoutCard.visibility =
            if (subscriptionDetailResponse?.userId == viewModel.userManager.userId) View.VISIBLE else View.GONE
        binding.tvNameRegister.text = subscriptionDetailResponse?.name
        val startTime = subscriptionDetailResponse?.convertStartTime(viewModel.userManager.currentLanguage) ?: ""
        // Start date plus trialTime units of unitType. A missing trialTime passes 0, and a missing
        // unitType passes an empty unit.
        val startNext = DateUtils.plusDateString(
            startTime,
            subscriptionDetailResponse?.trialTime ?: 0,
            subscriptionDetailResponse?.unitType ?: "",
            viewModel.userManager.currentLanguage
        )

        // The non-trial layout is chosen when trialTime is 0 or isInTrialTime is exactly false;
        // null values fall through to the trial layout. For example, trialTime 7 with
        // isInTrialTime true shows the trial group, while 7 with false shows the regular group.
        if (subscriptionDetailResponse?.trialTime == 0 || subscriptionDetailResponse?.isInTrialTime == false) {
            binding.groupTrialTime.visibility = View.GONE
            binding.groupNotTrialTime.visibility = View.VISIBLE
            // When auto-renew is on, the next renewal date is shown; otherwise the plain end time
            // is shown under the no-auto-update title.
            if (subscriptionDetailResponse?.autoRenewable == true) {
                binding.tvTitleEffectiveEndTime.text = getString(R.string.str_time_auto_update)
                binding.tvEffectiveEndTime.text = renewDate
            } else {
                binding.tvTitleEffectiveEndTime.text = getString(R.string.str_family_plan_without_auto_update)
                binding.tvEffectiveEndTime.text =
                    subscriptionDetailResponse?.convertEndTime(viewModel.userManager.currentLanguage)
            }
        } else {
            binding.groupTrialTime.visibility = View.VISIBLE
            binding.groupNotTrialTime.visibility = View.GONE
            binding.tvTrialTime.text =
                getString(R.string.str_detail_sub_have_trial, startTime, startNext)
            // The first payment date is taken as two units of unitType after the trial's end date,
            // startNext.
            var nextPaymentTime = DateUtils.plusDateString(
                startDate = startNext,
                value = 2,
                unit = subscriptionDetailResponse?.unitType ?: "",
                currentLang = viewModel.userManager.currentLanguage
            )

            // Transferred bank payments show the last transfer date instead
            if (subscriptionDetailResponse?.paymentMethod == "TRANSFER" && subscriptionDetailResponse?.paymentTransferStatus == "TRANSFERRED") {
                // If convertLastTransferredTime returns null, the date computed two units after
                // the trial end is kept.
                subscriptionDetailResponse?.convertLastTransferredTime(viewModel.userManager.currentLanguage)?.let {
                    nextPaymentTime = it
                }
            }
            binding.tvPaymentFirstTime.text = nextPaymentTime
        }
        binding.layoutSub.textView6.text = getString(
            R.string.str_format_date_subscription1,
            subscriptionDetailResponse?.convertEndTime(viewModel.userManager.currentLanguage)
        )
        binding.tvEffectiveStartTime.text =
            subscriptionDetailResponse?.convertStartTime(viewModel.userManager.currentLanguage)

        // With two or more geofences, the first name goes into the str_name_geofence format; with
        // one, the name is shown alone; with none, the text is null. For example, 3 geofences
        // shows the formatted string around the first name.
        val geofenceSize = subscriptionDetailResponse?.geofenceList?.size ?: 0
        val geofenceName = subscriptionDetailResponse?.geofenceList?.firstOrNull()?.name
        binding.tvNameGeofence.text =
            if (geofenceSize > 1) getString(R.string.str_name_geofence, geofenceName) else geofenceName
        binding.tvPlanName.text = subscriptionDetailResponse?.planName
        // A missing count defaults to 1. The shown number excludes one user, so 4 displays 3. A
        // count of 1 or less hides the title, the value and the divider.
        val numberOfUser = subscriptionDetailResponse?.numberOfUser ?: 1
        if (numberOfUser <= 1) {
            binding.tvTitleNumberUser.visibility = View.GONE
            binding.tvNumberOfUser.visibility = View.GONE
            binding.viewDensity.visibility = View.GONE
        } else {
            binding.tvNumberOfUser.text = getString(
                R.string.str_number_of_user,
                numberOfUser - 1
            )
        }

        // A missing amount formats as 0.0 in the subscription's currency and the current language.
        binding.tvTotalAmount.text = StringUtils.formatCurrencyWithSymbol(
            subscriptionDetailResponse?.totalAmount ?: 0.0,
            subscriptionDetailResponse?.currencyCode,
            viewModel.userManager.currentLanguage
        )

        // The next-payment row appears only when autoRenewable is exactly true, although its
        // amount text is filled in every case.
        binding.llnNextTimeCount.visibility =
            if (subscriptionDetailResponse?.autoRenewable == true) View.VISIBLE else View.GONE

        binding.tvTotalAmountNextTime.text = StringUtils.formatCurrencyWithSymbol(
            subscriptionDetailResponse?.nextPaymentAmount ?: 0.0,
            subscriptionDetailResponse?.currencyCode,
            viewModel.userManager.currentLanguage
        )

        // The auto-renew button appears only for the owner outside the trial, where isInTrialTime
        // must be exactly false. If auto-renew is on, a red turn-off button is shown. If it is off
        // and autoRenewAdmin is true, a green resume button is shown. Any other combination,
        // including null values, hides it.
        if (subscriptionDetailResponse?.userId == viewModel.userManager.userId) {
            if (subscriptionDetailResponse?.isInTrialTime == false) {
                when (subscriptionDetailResponse?.autoRenewable) {
                    true -> {
                        binding.btnChangeAutoRenew.visibility = View.VISIBLE
                        binding.btnChangeAutoRenew.text = getString(R.string.str_turn_off_auto_renewal)
                        binding.btnChangeAutoRenew.setSupportBackgroundTintList(
                            ContextCompat.getColorStateList(requireContext(), R.color.color_ff483c)
                        )
                    }

                    false -> {
                        when (subscriptionDetailResponse?.autoRenewAdmin) {
                            true -> {
                                binding.btnChangeAutoRenew.visibility = View.VISIBLE
                                binding.btnChangeAutoRenew.text = getString(R.string.str_btn_resume_automatic_update)
                                binding.btnChangeAutoRenew.setSupportBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        requireContext(), R.color.color_18c090
                                    )
                                )
                            }

                            else -> {
                                binding.btnChangeAutoRenew.visibility = View.GONE
                            }
                        }
                    }

                    else -> binding.btnChangeAutoRenew.visibility = View.GONE
                }
            } else {
                binding.btnChangeAutoRenew.visibility = View.GONE
            }
        } else {
            binding.btnChangeAutoRenew.visibility = View.GONE
        }
        // Requires isInTrialTime and isTransferred to be exactly false. Because btnCanelSubTrial
        // needs isInTrialTime true, the two cancel buttons are never visible together.
        binding.btnCanelSub.visibility =
            if (subscriptionDetailResponse?.isInTrialTime == false && subscriptionDetailResponse?.isTransferred() == false && subscriptionDetailResponse?.userId == viewModel.userManager.userId) View.VISIBLE else View.GONE

        binding.btnCanelSubTrial.visibility =
            if (subscriptionDetailResponse?.isInTrialTime == true && subscriptionDetailResponse?.userId == viewModel.userManager.userId) View.VISIBLE else View.GONE
    }

    /**
     * All observers are tied to the fragment as lifecycle owner. The detail observer restores the
     * admin flag before rendering, so the auto-renew button keeps the argument value.
     */
    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.detailSubscription.observe(this) {
            subscriptionDetailResponse = it
            subscriptionDetailResponse?.autoRenewAdmin = isAutoRenewAdmin
            bindingData()
            bindingListening()
        }

        // For the owner, a transferred subscription clears the whole card binding, and a null card
        // clears only cardNumber. Non-owners get the card binding, but the layout stays hidden.
        viewModel.cardInfo.observe(this) {
            binding.card = it
            if (subscriptionDetailResponse?.userId != viewModel.userManager.userId) {
                binding.layoutCard.visibility = View.GONE
            } else {
                binding.layoutCard.visibility = View.VISIBLE
                if (subscriptionDetailResponse?.hasTransfer() == true) {
                    binding.card = null
                } else if (it == null) {
                    binding.cardNumber = null
                } else {
                    binding.cardNumber = it.cardNumber
                }
            }
        }
        // Registered once, so one auto-renew result opens one result dialog.
        viewModel.inActiveSuccess.observe(this, Observer(DetailPlanFragmentObserverDataClosure2x1(this)))

        // Visible only for the owner during the trial when the result is enabled and lists more
        // than one payment method. For example, 2 methods shows the button and 1 hides it.
        viewModel.checkPlanSubMethod.observe(this) {
            binding.btnChangePlan.visibility =
                if (subscriptionDetailResponse?.userId == viewModel.userManager.userId &&
                    it?.enabled == true && subscriptionDetailResponse?.isInTrialTime == true && (it.paymentMethods?.size
                        ?: 0) > 1
                ) View.VISIBLE else View.GONE
        }
    }

    /**
     * autoRenewablePlan is true when the plan was off, so it selects the "auto-renew enabled"
     * messages; otherwise it selects the "turned off" messages. The value is read when the dialog
     * opens. The message is passed through the date parameter. Success shows no positive button,
     * while failure offers a retry button.
     */
    fun activeRenewSubTicket(isSuccess: Boolean) {
        val autoRenewablePlan = subscriptionDetailResponse?.autoRenewable == false
        val iconResId = if (isSuccess) {
            if (autoRenewablePlan) R.drawable.ic_radio_selected else R.drawable.ic_img_radio_selected
        } else {
            R.drawable.ic_close_circle_red
        }

        val titleDialog = if (isSuccess) {
            getString(if (autoRenewablePlan) R.string.str_message_autorenew_success else R.string.str_message_turnoff_autorenew_success)
        } else {
            getString(if (autoRenewablePlan) R.string.str_message_autorenew_fail else R.string.str_message_turnoff_autorenew_fail)
        }
        val position = if (isSuccess) null else getString(R.string.action_retry)
        val negative = getString(R.string.close)
        val dialog = FamilyOptionsDialog.show(
            childFragmentManager,
            icon = iconResId,
            content = null,
            title = null,
            message = null,
            time = null,
            date = titleDialog,
            negativeAction = negative,
            positiveAction = position,
            highPriority = true
        )

        dialog?.isVisibleIcon = true

        if (isSuccess) {
            dialog?.negativeActionBackgroundResource = R.drawable.bg_bottom_corner_e8e8e8
        } else {
            dialog?.negativeActionBackgroundResource = R.drawable.bg_btn_cancel_gray
        }

        // The negative listener is set for both outcomes. The positive one is set only on failure,
        // because success passes a null positive label.
        dialog?.onNegativeActionListener = DetailPlanFragmentActiveRenewSubTicketClosure(dialog, this)

        if (!isSuccess) {
            dialog?.onPositiveActionListener = DetailPlanFragmentActiveRenewSubTicketClosure2(dialog, this)
        }
    }

    /**
     * Logs the back tap and then runs the same navigation as the system back button.
     */
    override fun onClickLeftButton() {
        viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_BACK", null)
        back()
    }

    override fun onClickRightButton() {}
    /**
     * Returns true after running back().
     */
    override fun customBackPress(): Boolean {
        back()
        return true
    }

    /**
     * Returns to the top of HomeActivity and selects My Page tab 0 first, then runs the optional
     * callback. It throws if the fragment is detached or hosted elsewhere.
     */
    fun back() {
        (requireActivity() as HomeActivity).backToTop()
        (requireActivity() as HomeActivity).switchToMyPage(0)
        onBackPressed?.invoke()
    }
}
