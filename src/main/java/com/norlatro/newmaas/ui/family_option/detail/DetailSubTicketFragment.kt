/*
 * Shows the details of one subscription ticket and lets its owner turn auto-renewal on or off, buy
 * more rides or open the transfer detail. newInstance stores the SubscriptionDetailResponse in the
 * arguments, and handleArguments reads it back along with the two admin fields. onViewReady then
 * fills the views through bindingData and bindingListening. Whenever viewModel.detailSubscription
 * emits, the stored response is replaced, the admin fields are put back and the views are rebound.
 * A toggle goes from enableRenewable's confirm dialog through activiceAutoRenew to
 * viewModel.inActive, and inActiveSuccess opens the result dialog, which offers a retry on
 * failure.
 */
package com.norlatro.newmaas.ui.family_option.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.FamilyOptionsDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.DialogAdditionNumberRideTicket
import com.norlatro.newmaas.databinding.FragmentDetailSubTicketBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.detail_tranfered_sub.DetailTransferSubFragment
import com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseFragment
import com.norlatro.newmaas.utils.setSpanIndex

class DetailSubTicketFragment :
    BaseFragment<FragmentDetailSubTicketBinding, DetailPlanViewModel>(DetailPlanViewModel::class), TitleView.TitleViewItemClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_detail_sub_ticket
    /**
     * The response this screen shows. It starts as the argument copy and is replaced on every
     * detailSubscription emission, and each click handler reads the current value.
     */
    internal var subscriptionDetailResponse: SubscriptionDetailResponse? = null
    /**
     * The next renewal date shown to the user. bindingData sets it, so reading it before
     * bindingData has run throws UninitializedPropertyAccessException.
     */
    private lateinit var renewTime: String

    override fun onClickLeftButton() {
        back()
    }

    override fun onClickRightButton() {
    }

    /**
     * bindingData must run before bindingListening, because bindingListening reads renewTime when
     * autoRenewable is true.
     */
    override fun onViewReady() {
        bindingData()
        bindingListening()
        onClickView()
        binding.titleView.setClickItemListener(this)
    }

    // Admin values from the arguments, reapplied whenever the detail is reloaded
    private var isAutoRenewAdmin: Boolean? = null
    private var listNumberRideAdmin: Int? = null

    /**
     * The transfer detail gets whatever response is stored at click time, so after a reload it
     * gets the reloaded one.
     */
    private fun onClickView() {
        binding.tvMoveDetail.setOnSafeClickListener {
            (activity as HomeActivity).showFragment(
                DetailTransferSubFragment.newInstance(
                    subscriptionDetailResponse
                ), true, R.id.container
            )
        }
        binding.btnChangePlan.setOnSafeClickListener {
            enableRenewable()
        }
        binding.btnBuyMore.setOnSafeClickListener {
            handleBuyMore(subscriptionDetailResponse)
        }
    }

    /**
     * isEnable is true only when autoRenewable is true, and it picks the turn-off texts, the end
     * date and a red confirm button. A false or null value picks the turn-on texts, renewTime and
     * a green button.
     */
    private fun enableRenewable() {
        val isEnable = subscriptionDetailResponse?.autoRenewable == true
        val txtTitle = if (isEnable)
            getString(R.string.str_turn_off_auto_renewable)
        else
            getString(R.string.str_turn_on_auto_renewable)
        val txtMessage = if (isEnable)
            getString(R.string.str_content_turn_off_renew)
        else
            getString(R.string.str_content_turn_on_renew)
        val txtPreTextDate = if (isEnable)
            getString(R.string.str_next_unrenew_day)
        else
            getString(R.string.str_next_renew_day)
        val txtDate = if (isEnable)
            subscriptionDetailResponse?.convertEndTime(viewModel.userManager.currentLanguage)
        else
            renewTime
        val txtNoClose = getString(R.string.close)
        val txtYesClose = if (isEnable)
            getString(R.string.str_to_disable_sub_ticket)
        else
            getString(R.string.str_to_enable_sub_ticket)
        // A null autoRenewable falls back to true here. So for null, isEnable is false, yet the
        // expend.not() argument is false as well. Only an explicit false makes that argument true.
        val expend = subscriptionDetailResponse?.autoRenewable ?: true
        val dialog = FamilyOptionsDialog.show(
            childFragmentManager,
            null,
            null,
            txtTitle,
            txtMessage,
            txtPreTextDate,
            txtDate,
            txtNoClose,
            txtYesClose,
            true,
            expend.not(),
            true
        )
        // show returns a nullable dialog, and every setter below uses ?., so a null dialog leaves
        // nothing configured.
        dialog?.isVisibleIcon = false

        when {
            isEnable -> {
                dialog?.positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right
            }

            else -> {
                dialog?.positiveActionBackgroundResource = R.drawable.bg_button_green_corner_right
            }
        }

        dialog?.onNegativeActionListener = {
            dialog?.dismiss()
        }
        // This passes the current state, and activiceAutoRenew requests the opposite one.
        dialog?.onPositiveActionListener = {
            dialog?.dismiss()
            activiceAutoRenew(subscriptionDetailResponse?.autoRenewable == true)
        }
    }


    /**
     * isAutoRenew is the current state, and the request sends its negation. For example,
     * autoRenewable true gives isAutoRenew true and autoRenew = false. The id comes from the first
     * subscriptionShift. If the list is null or empty, or the id is null, no request is made. The
     * payment method defaults to "CREDIT_CARD" when absent.
     */
    internal fun activiceAutoRenew(isAutoRenew: Boolean) {
        subscriptionDetailResponse?.subscriptionShifts?.firstOrNull()?.subscriptionId?.let {
            viewModel.inActive(
                input = it,
                autoRenew = !isAutoRenew,
                paymentMethod = subscriptionDetailResponse?.paymentMethod ?: "CREDIT_CARD",
                isTransfered = subscriptionDetailResponse?.isTransferred()
            )
        }
    }

    private fun handleBuyMore(item: SubscriptionDetailResponse?) {
        // A null item gives a null plan name in the formatted title.
        val title = getString(R.string.str_title_additional_purchase, item?.planName)
        val dialog =
            DialogAdditionNumberRideTicket.show(
                fm = childFragmentManager,
                title = title
            )

        // Accept logs a BUY event, dismisses the dialog and opens the additional purchase screen
        // for this item. The safe cast skips navigation if the host is not a HomeActivity.
        dialog.onAccept = {
            viewModel.updateEventApp(
                screenName = SCREEN_NAME,
                eventName = "CLICK_POPUP_BUY_MORE",
                note = "BUY"
            )
            dialog.dismiss()
            (activity as? HomeActivity)?.showFragment(
                AdditionalPurchaseFragment.newInstance(item),
                true,
                R.id.container
            )
        }

        // Cancel only logs the CANCEL event. It makes no dismiss call of its own here.
        dialog.onCancel = {
            viewModel.updateEventApp(
                screenName = SCREEN_NAME,
                eventName = "CLICK_POPUP_BUY_MORE",
                note = "CANCEL"
            )
        }
    }

    /**
     * Uses the typed getParcelable on API 33 and later, and the deprecated untyped call below it.
     * Either way the result is null when KEY_DATA is absent.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        subscriptionDetailResponse =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    KEY_DATA,
                    SubscriptionDetailResponse::class.java
                )
            } else {
                @Suppress("DEPRECATION") arguments.getParcelable(KEY_DATA)
            }

        // These are kept apart from the response because observerData copies them onto every
        // reloaded response.
        isAutoRenewAdmin = subscriptionDetailResponse?.autoRenewAdmin
        listNumberRideAdmin = subscriptionDetailResponse?.listNumberRideAdmin
    }

    /**
     * The currency falls back to "JPY" before it is handed to setCardInfo. renewTime comes from
     * DateUtils.plusDateTimeZoneId, applied to effectiveEndTime in the response's zoneId and
     * formatted for the current language.
     */
    private fun bindingData() {
        val currencyCode = subscriptionDetailResponse?.currencyCode ?: "JPY"
        viewModel.setCardInfo(currencyCode)
        binding.isTransfer = subscriptionDetailResponse?.hasTransfer()
        renewTime = DateUtils.plusDateTimeZoneId(
            date = subscriptionDetailResponse?.effectiveEndTime,
            zoneId = subscriptionDetailResponse?.zoneId,
            languageCode = viewModel.userManager.currentLanguage
        )
    }

    /**
     * Pops this screen first, then runs the optional callback.
     */
    fun back() {
        (activity as HomeActivity).popBackStack()
        onBackPressed?.invoke()
    }

    /**
     * This is set by the caller. It stays null unless assigned, in which case back() only pops.
     */
    var onBackPressed: (() -> Unit)? = null

    /**
     * Writes every field of the detail from the stored response, and it runs again after each
     * reload.
     */
    private fun bindingListening() {
        binding.layoutSub.tvNumberRides.visibility = View.INVISIBLE
        binding.layoutSub.llnNumberTicket.visibility = View.VISIBLE
        binding.layoutSub.tvObjectUsed.visibility = View.VISIBLE
        binding.tvNameRegister.text = subscriptionDetailResponse?.name
        // This counts the rides carried over: prevRides minus timesUsed, where a null timesUsed
        // counts as 0 and a null prevRides gives 0. For example, prevRides 5 and timesUsed 2 give
        // 3, while prevRides 2 and timesUsed 5 give -3.
        val totalRemainingRides =
            (subscriptionDetailResponse?.ticketData?.prevRides?.minus(subscriptionDetailResponse?.ticketData?.timesUsed
                ?: 0)) ?: 0
        val isCurrentOwner = subscriptionDetailResponse?.userId == viewModel.userManager.userId

        if (!isCurrentOwner) {
            binding.layoutCard.visibility = View.GONE
        }

        // The change-plan button is shown in two cases only. An owner with autoRenewable true gets
        // a red "turn off" button. An owner with autoRenewable false, autoRenewAdmin true and
        // non-zero ticketRides gets a green "resume" button. Every other combination, including
        // null, hides it.
        if (isCurrentOwner) {
            when (subscriptionDetailResponse?.autoRenewable) {
                true -> {
                    binding.btnChangePlan.visibility = View.VISIBLE
                    binding.btnChangePlan.text =
                        getString(R.string.str_turn_off_auto_renewal)
                    binding.btnChangePlan.setSupportBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.color_ff483c
                        )
                    )
                }

                false -> {
                    if (subscriptionDetailResponse?.autoRenewAdmin == true) {
                        if ((subscriptionDetailResponse?.ticketData?.ticketRides
                                ?: 0) != 0
                        ) {
                            binding.btnChangePlan.visibility = View.VISIBLE
                            binding.btnChangePlan.text =
                                getString(R.string.str_btn_resume_automatic_update)
                            binding.btnChangePlan.setSupportBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.color_18c090
                                )
                            )
                        } else {
                            binding.btnChangePlan.visibility = View.GONE
                        }
                    } else
                        binding.btnChangePlan.visibility = View.GONE
                }

                else -> {
                    binding.btnChangePlan.visibility = View.GONE
                }
            }
        } else
            binding.btnChangePlan.visibility = View.GONE

        // A null listNumberRideAdmin counts as 0, which hides the buy-more button.
        binding.btnBuyMore.visibility =
            if ((subscriptionDetailResponse?.listNumberRideAdmin ?: 0) > 0) View.VISIBLE else View.GONE

        binding.tvTrialStartTime.text =
            subscriptionDetailResponse?.convertStartTime(viewModel.userManager.currentLanguage)
        // With more than one geofence, the first name goes into a format string. With exactly one,
        // the bare name is shown. With none or a null list, the text is null.
        binding.tvNameGeofence.text =
            if ((subscriptionDetailResponse?.geofenceList?.size ?: 0) > 1) {
                getString(
                    R.string.str_name_geofence,
                    subscriptionDetailResponse?.geofenceList?.firstOrNull()?.name
                )
            } else {
                subscriptionDetailResponse?.geofenceList?.firstOrNull()?.name
            }
        binding.tvPlanName.text = subscriptionDetailResponse?.planName

        binding.layoutSub.tvObjectUsed.setBackgroundResource(R.drawable.bg_box_corner_small_green)
        binding.layoutSub.llnSubTicket.setBackgroundResource(R.drawable.ic_background_item_sub_ticket)
        binding.layoutSub.llnNumberTicket.setBackgroundResource(R.drawable.bg_border_item_subscription_green)
        binding.layoutSub.tvPlanName.text = subscriptionDetailResponse?.planName
        binding.layoutSub.textView5.text = getString(
            R.string.str_start_time_sub_ticket,
            subscriptionDetailResponse?.convertStartTime(viewModel.userManager.currentLanguage)
        )

        binding.tvTotalAmount.text = StringUtils.formatCurrencyWithSymbol(
            subscriptionDetailResponse?.totalAmount ?: 0.0,
            subscriptionDetailResponse?.currencyCode,
            viewModel.userManager.currentLanguage
        )

        // The next payment row only appears when autoRenewable is true. The amount below is still
        // formatted either way, with 0.0 when it is null.
        binding.llnNextTimeCount.visibility =
            if (subscriptionDetailResponse?.autoRenewable == true) View.VISIBLE else View.GONE

        binding.tvTotalAmountNextTime.text = StringUtils.formatCurrencyWithSymbol(
            subscriptionDetailResponse?.nextPaymentAmount ?: 0.0,
            subscriptionDetailResponse?.currencyCode,
            viewModel.userManager.currentLanguage
        )

        // Only "ADULT" picks the adult label. Any other type, null included, shows the child
        // label.
        binding.layoutSub.tvObjectUsed.text =
            if (subscriptionDetailResponse?.ticketData?.ticketType == "ADULT") getString(R.string.str_cost_adult_sub_ticket) else getString(
                R.string.str_child_cost
            )

        // When prevRides is null or ≤ 0, one combined count is shown: currentRides 4 and total 0
        // give 4. Otherwise, with total > 0, the counts are split, so currentRides 4, prevRides 5
        // and timesUsed 2 show 4 and 3. When the carried rides are used up, the total is folded
        // into the current count and the previous count shows 0. For example, currentRides 4 and
        // total -2 show 2 and 0.
        if ((subscriptionDetailResponse?.ticketData?.prevRides ?: 0) <= 0) {
            binding.layoutSub.tvNumberTicket.setSpanIndex(
                (subscriptionDetailResponse?.ticketData?.currentRides
                    ?: 0) + totalRemainingRides,
                R.string.str_Remaining_times
            )
            binding.layoutSub.isHavePrevRide = false
        } else {
            binding.layoutSub.isHavePrevRide = true
            if (totalRemainingRides > 0) {
                binding.layoutSub.tvNumberTicket.setSpanIndex(
                    subscriptionDetailResponse?.ticketData?.currentRides ?: 0,
                    R.string.str_Remaining_times
                )
                binding.layoutSub.tvNumberPrevTicket.setSpanIndex(
                    totalRemainingRides,
                    R.string.str_Remaining_prev_time
                )
            } else {
                binding.layoutSub.tvNumberTicket.setSpanIndex(
                    (subscriptionDetailResponse?.ticketData?.currentRides
                        ?: 0) + totalRemainingRides,
                    R.string.str_Remaining_times
                )
                binding.layoutSub.tvNumberPrevTicket.setSpanIndex(
                    0,
                    R.string.str_Remaining_prev_time
                )
            }
        }
        binding.layoutSub.isHaveDisCount = subscriptionDetailResponse?.discount != null
        // currentRides plus the total carried over. A null currentRides skips plus and passes null
        // into the format.
        binding.tvNumberRides.text = getString(
            R.string.str_Remaining_time_2,
            subscriptionDetailResponse?.ticketData?.currentRides?.plus(totalRemainingRides)
        )
        // An auto-renewing ticket shows the computed renewTime as its next update. Otherwise the
        // plain end time is shown under the non-renewing title.
        if (subscriptionDetailResponse?.autoRenewable == true) {
            binding.tvTitleEffectiveEndTime.text =
                getString(R.string.str_time_auto_update)
            binding.tvEffectiveEndTime.text = renewTime
        } else {
            binding.tvTitleEffectiveEndTime.text =
                getString(R.string.str_family_plan_without_auto_update)
            binding.tvEffectiveEndTime.text =
                subscriptionDetailResponse?.convertEndTime(viewModel.userManager.currentLanguage)
        }

        binding.layoutSub.textView6.text = getString(
            R.string.str_format_date_subscription1,
            subscriptionDetailResponse?.convertEndTime(viewModel.userManager.currentLanguage)
        )

        binding.tvNumberUser.text =
            if (subscriptionDetailResponse?.ticketData?.ticketType == "ADULT") getString(R.string.str_cost_adult_sub_ticket) else getString(
                R.string.str_child_cost
            )

        // This runs last, so zero or null ticketRides hides the card and cost sections even for an
        // owner.
        if ((subscriptionDetailResponse?.ticketData?.ticketRides ?: 0) == 0) {
            binding.layoutCard.visibility = View.GONE
            binding.layoutCost.visibility = View.GONE
        }
    }

    /**
     * setUpApiEvent comes first, then three observers tied to this fragment's lifecycle.
     */
    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.detailSubscription.observe(this) { response ->
            subscriptionDetailResponse = response
            // The reloaded response takes the admin values from the arguments, and a null there
            // overwrites it with null.
            subscriptionDetailResponse?.autoRenewAdmin = isAutoRenewAdmin
            subscriptionDetailResponse?.listNumberRideAdmin = listNumberRideAdmin
            bindingData()
            bindingListening()
        }

        // The card section's visibility is worked out again here, since card info can arrive after
        // bindingListening has run. A non-owner, or zero or null ticketRides, hides it.
        viewModel.cardInfo.observe(this) { cardInfo ->
            binding.card = cardInfo
            val isCurrentOwner = subscriptionDetailResponse?.userId == viewModel.userManager.userId

            if (!isCurrentOwner) {
                binding.layoutCard.visibility = View.GONE
            } else {
                if ((subscriptionDetailResponse?.ticketData?.ticketRides ?: 0) == 0) {
                    binding.layoutCard.visibility = View.GONE
                } else {
                    binding.layoutCard.visibility = View.VISIBLE

                    // A transferred ticket clears the whole card binding and leaves cardNumber as
                    // it was. Otherwise only the number is set, to null when no card info came
                    // back.
                    if (subscriptionDetailResponse?.hasTransfer() == true) {
                        binding.card = null
                    } else if (cardInfo == null) {
                        binding.cardNumber = null
                    } else {
                        binding.cardNumber = cardInfo.cardNumber
                    }
                }
            }
        }

        // Each result of the toggle request opens a result dialog.
        viewModel.inActiveSuccess.observe(this) { isSuccess ->
            activeRenewSubTicket(isSuccess = isSuccess)
        }
    }

    /**
     * isAutoRenew is true only when the stored autoRenewable is false, and that picks the enable
     * icon and messages. True or null picks the turn-off variants. The success or failure state
     * picks the icon, text and buttons.
     */
    private fun activeRenewSubTicket(isSuccess: Boolean) {
        val isAutoRenew = subscriptionDetailResponse?.autoRenewable == false
        val titleRes = if (isSuccess) {
            if (isAutoRenew)
                R.drawable.ic_accept
            else
                R.drawable.ic_img_radio_selected

        } else
            R.drawable.ic_close_circle_red
        val mess = if (isSuccess) {
            if (isAutoRenew)
                getString(R.string.str_message_autorenew_success)
            else
                getString(R.string.str_message_turnoff_autorenew_success)
        } else
            if (isAutoRenew)
                getString(R.string.str_message_autorenew_fail)
            else
                getString(R.string.str_message_turnoff_autorenew_fail)
        // On success there is no positive text, so only Close is offered. On failure the positive
        // button becomes Retry.
        val txtPositive = if (isSuccess)
            null
        else
            getString(R.string.action_retry)
        val txtNegative = getString(R.string.close)
        val dialog = FamilyOptionsDialog.show(
            childFragmentManager,
            titleRes,
            null,
            null,
            null,
            null,
            mess,
            txtNegative,
            txtPositive,
            true,
            renewAble = true,
        )
        dialog?.isVisibleIcon = true
        when (isSuccess) {
            true -> {
                dialog?.negativeActionBackgroundResource = R.drawable.bg_bottom_corner_e8e8e8
            }

            false -> {
                dialog?.negativeActionBackgroundResource = R.drawable.bg_btn_cancel_gray
            }
        }
        dialog?.onNegativeActionListener = {
            dialog?.dismiss()
        }
        // The retry listener is only attached on failure. It sends the toggle again, based on the
        // stored state at the moment of the click.
        if (!isSuccess) {
            dialog?.onPositiveActionListener = {
                dialog?.dismiss()
                activiceAutoRenew(subscriptionDetailResponse?.autoRenewable == true)
            }
        }
    }

    /**
     * Returning true marks the back press as handled after back() has run.
     */
    override fun customBackPress(): Boolean {
        back()
        return true
    }

    companion object {
        /**
         * The argument key shared by newInstance and handleArguments.
         */
        private const val KEY_DATA = "KEY_DATA"
        /**
         * The screen name sent with the buy-more popup events.
         */
        const val SCREEN_NAME = "DETAIL_SUB_TICKET_SCREEN"

        /**
         * Puts the response, which may be null, into the arguments under KEY_DATA for
         * handleArguments to read.
         */
        fun newInstance(subscriptionDetailResponse: SubscriptionDetailResponse?) =
            DetailSubTicketFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_DATA, subscriptionDetailResponse)
                }
            }
    }
}
