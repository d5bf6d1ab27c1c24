/*
 * Shows the final confirmation screen for buying a subscription plan and drives the purchase from
 * it. newInstance packs the family count, geofence name, payment type, card and plan into
 * arguments. bindData reads them back in onViewReady to fill the binding with the price, trial,
 * transfer and expiry dates and a tappable terms link. The confirm button calls checkSubscribe. A
 * showPopupWarning emission opens a dialog whose buy action calls subscribePlan. A
 * subscriptionDetail emission moves on to a payment-notify or success screen, depending on whether
 * a credit card was chosen.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.CheckSubParams
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.SubscribePlanConfirmFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.newmaas.utils.wordToSpan
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubscribePlanConfirmFragment :
    BaseFragment<SubscribePlanConfirmFragmentBinding, SubscribeViewModel>(SubscribeViewModel::class),
    TitleView.TitleViewItemClickListener {

    /**
     * Taken from the host activity through Koin, so the refresh requested after a purchase reaches
     * the same HomeViewModel instance that the other home screens use.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Filled only by bindData, which ends with a non-null plan or throws. The click handlers
     * dereference it with !!, so they rely on bindData having run first.
     */
    private var plan: PlanOfGeoFenceResponse? = null
    private var numberFamilyUser: Int? = null
    private var isCredit: Boolean? = null
    private var dataCard: CardInfo? = null
    override fun getLayoutId(): Int = R.layout.subscribe_plan_confirm_fragment

    override fun onViewReady() {
        // The listener is attached before the fields are read, but it only reads plan and
        // numberFamilyUser at click time, so this order is harmless.
        bindListener()
        bindData()
    }

    private fun bindData() {
        binding.confirmSubscribeInfoTitle.setTitleMaxLength(100)
        numberFamilyUser = arguments?.getInt(KEY_NUMBER_USER_FAMILY)
        // Bundle.getBoolean returns false for a missing key. If newInstance got a null isCredit,
        // the screen therefore takes the transfer path, not a third state.
        isCredit = arguments?.getBoolean(KEY_IS_CREDIT_CARD)
        binding.layoutTransferMethod.visibility =
            if (isCredit == true) View.GONE else View.VISIBLE
        // API 33 added the typed getParcelable overload; older versions must use the untyped one.
        dataCard =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                KEY_DATA_CARD,
                CardInfo::class.java
            ) else arguments?.getParcelable(KEY_DATA_CARD)
        binding.card = dataCard
        // A transfer purchase clears the card number and hides the credit hint. Any other value,
        // including null when arguments are missing, shows the stored card's number.
        if (isCredit == false) {
            binding.cardNumber = null
            binding.hintCredit.visibility = View.GONE
        } else {
            binding.hintCredit.visibility = View.VISIBLE
            dataCard?.let { binding.cardNumber = it.cardNumber }
        }


        // The plan is required: if newInstance received a null plan, no key is stored and the !!
        // throws here.
        plan =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                KEY_NUMBER_PLAN,
                PlanOfGeoFenceResponse::class.java
            ) else arguments?.getParcelable(KEY_NUMBER_PLAN))!!
        val nameGeofence = arguments?.getString(KEY_GEOFENCE_NAME)
        binding.numberOfFamilyUser = getString(
            R.string.str_number_of_user_confirm, numberFamilyUser ?: 0,
            numberFamilyUser ?: 0
        )
        // Base amount plus one extra fee per family user. For example, an amount of 1000, an
        // extraFee of 200 and 3 family users give 1600. Missing values count as zero.
        val price = (plan?.planPrice?.amount ?: 0.0) +
                (numberFamilyUser ?: 0) * (plan?.planPrice?.extraFee ?: 0.0)
        binding.price = StringUtils.formatCurrencyWithSymbol(
            price, plan?.planPrice?.currencyCode,
            viewModel.userManager.currentLanguage
        )

        binding.plan = plan

        // String?.equals yields false for a null planType, so such plans skip the trial section.
        val planHaveTrial = plan?.planType.equals("PLAN")
        if (!planHaveTrial) {
            binding.llnPlanHaveTrial.visibility = View.GONE
        } else {
            // The trial block is visible only when trialTime is non-zero and allowTrial is not
            // false. The no-trial block uses the exact opposite condition, so exactly one of them
            // shows.
            binding.llnPlanHaveTrial.visibility =
                if (plan?.trialTime == 0) View.GONE else if (plan?.allowTrial == false) View.GONE else View.VISIBLE
            binding.llnPlanHaveNotTrial.visibility =
                if (plan?.trialTime == 0) View.VISIBLE else if (plan?.allowTrial == false) View.VISIBLE else View.GONE

            binding.titleConfirmSubscribeStartDateAndTimeUnpaid.text =
                getString(R.string.str_title_sub_have_trial, (plan?.trialTime ?: 0))
            val startTrialDate = plan?.startDate ?: ""
            // The trial end is startDate plus trialTime units of unitType, formatted for the
            // current language.
            val endTrialDate = DateUtils.plusDateString(
                startTrialDate,
                plan?.trialTime ?: 0,
                plan?.unitType ?: "",
                viewModel.userManager.currentLanguage
            )
            binding.confirmSubscribeStartDateAndTimeUnpaid.text = getString(
                R.string.str_detail_sub_have_trial,
                plan?.startDate ?: "",
                endTrialDate
            )
            if (isCredit == true) {
                // With a card, the next payment date shown is the trial end plus two units of the
                // plan's unitType.
                val nextPaymentDate = DateUtils.plusDateString(
                    endTrialDate,
                    2,
                    plan?.unitType ?: "",
                    viewModel.userManager.currentLanguage
                )
                binding.tvEndTimeUnpaid.text = nextPaymentDate
                binding.tvEndTimeUnpaidDetail.text =
                    if (plan?.autoRenew == true) getString(
                        R.string.str_detail_sub_paid_date_on_extend,
                        plan?.numberOfUnit ?: 0
                    ) else getString(R.string.str_detail_sub_paid_date_off_extend)
            } else {
                // With a transfer, the deadline uses the larger of trialTime and maxTransferDays.
                // For example, trialTime 7 and maxTransferDays 14 gives startDate plus 14 units;
                // on a tie, maxTransferDays is used.
                binding.tvEndTimeUnpaid.text = if ((plan?.trialTime ?: 0) <= (plan?.maxTransferDays
                        ?: 0)
                ) {
                    (DateUtils.plusDateString(
                        startTrialDate,
                        plan?.maxTransferDays ?: 0,
                        plan?.unitType ?: "",
                        viewModel.userManager.currentLanguage
                    ))
                } else {
                    (DateUtils.plusDateString(
                        startTrialDate,
                        plan?.trialTime ?: 0,
                        plan?.unitType ?: "",
                        viewModel.userManager.currentLanguage
                    ))
                }
            }
        }

        binding.peopleJoin = numberFamilyUser ?: 0
        // Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 1. Only plans
        // with two or more geofences wrap the name in the str_name_geofence format.
        val nameGeofenceNoParent =
            if (plan?.geofenceList?.size ?: 0 > 1) getString(
                R.string.str_name_geofence,
                nameGeofence
            ) else nameGeofence
        binding.geoFenceName = nameGeofenceNoParent
        val startDate = plan?.startDate ?: ""
        // When allowTrial is true, the trial is added to the paid period. For example,
        // numberOfUnit 30 and trialTime 7 end 37 units of unitType after startDate.
        val endDate = if (plan?.allowTrial == true) DateUtils.plusDateString(
            startDate,
            ((plan?.numberOfUnit ?: 0) + (plan?.trialTime ?: 0)),
            plan?.unitType ?: "",
            viewModel.userManager.currentLanguage
        ) else DateUtils.plusDateString(
            startDate,
            ((plan?.numberOfUnit ?: 0)),
            plan?.unitType ?: "",
            viewModel.userManager.currentLanguage
        )

        // An auto-renewing plan shows a renewal time of endDate plus two units. A non-renewing
        // plan shows endDate itself as the expiry.
        if (plan!!.autoRenew == true) {
            binding.tvAutoRenew.visibility = View.VISIBLE
            binding.titleEndTime.text = getString(R.string.str_time_auto_update)
            binding.tvEndTime.text = DateUtils.plusDateString(
                endDate, (2),
                plan?.unitType ?: "",
                viewModel.userManager.currentLanguage
            )
        } else {
            binding.titleEndTime.text = getString(R.string.str_date_of_expiry)
            binding.tvAutoRenew.visibility = View.GONE
            binding.tvEndTime.text = endDate
        }

        // A missing ticketConfig shows zero rides. Any ticketType other than "ADULT", including
        // null, gets the child label.
        binding.tvNumberRides.text =
            getString(R.string.str_Remaining_time_2, plan!!.ticketConfig?.maxNumberOfRides ?: 0)
        binding.tvObjectUsed.text =
            if (plan!!.ticketConfig?.ticketType == "ADULT") getString(R.string.str_cost_adult_sub_ticket) else getString(
                R.string.str_child_cost
            )

        // Shared by both terms texts. Tapping it opens the terms of service, and the default link
        // underline is switched off.
        val termOfService = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigationWebview()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The clickable range of the terms text depends on the current language
        if (plan?.autoRenew == true && plan?.isPlan() == false) {
            // An auto-renewing plan whose isPlan() is false gets the ticket terms text in
            // tvTermTicket. Every other plan gets the subscription terms text in tvTerm, and the
            // other view is hidden.
            binding.tvTermTicket.visibility = View.VISIBLE
            binding.tvTerm.visibility = View.GONE
            val textSpan = getString(
                R.string.str_term_confirm_buy_ticket
            )
            when (viewModel.userManager.currentLanguage) {
                "ja" -> binding.tvTermTicket.text = wordToSpan(textSpan, 9,
                    22,
                    requireContext(),
                    termOfService
                )

                "en" -> binding.tvTermTicket.text = wordToSpan(textSpan, 27,
                    54,
                    requireContext(),
                    termOfService

                )

                else -> binding.tvTermTicket.text = wordToSpan(textSpan, 34,
                    70,
                    requireContext(),
                    termOfService

                )
            }
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.tvTermTicket.movementMethod = LinkMovementMethod.getInstance()
        } else {
            val textSpan = getString(
                R.string.str_term_confirm_buy_sub
            )

            binding.tvTermTicket.visibility = View.GONE
            binding.tvTerm.visibility = View.VISIBLE
            when (viewModel.userManager.currentLanguage) {
                "ja" -> binding.tvTerm.text = wordToSpan(textSpan, 9, 22,
                    requireContext(),
                    termOfService
                )

                "en" -> binding.tvTerm.text = wordToSpan(textSpan, 27, textSpan.length,
                    requireContext(),
                    termOfService
                )

                else -> binding.tvTerm.text = wordToSpan(textSpan, 44, textSpan.length,
                    requireContext(),
                    termOfService
                )
            }
            binding.tvTerm.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Looks up the terms-of-service URL for the current language and does nothing when it is null
     * or blank. It then pushes a web view screen into R.id.container, which requires the host
     * activity to be HomeActivity.
     */
    private fun navigationWebview() {
        val url = viewModel.userManager.getWebViewLink(
            AppConstant.WebView.MOBI_TERMS_OF_SERVICE.code,
            viewModel.userManager.currentLanguage
        )
        if (url.isNullOrBlank()) return
        (activity as HomeActivity).showFragment(
            WebViewHomeFragment.newInstance(
                url,
                getString(AppConstant.WebView.MOBI_TERMS_OF_SERVICE.titleRes)
            ), true, R.id.container
        )
    }

    /**
     * Forwards a CheckSubParams' family count, plan and card to subscribePlan. In this file it is
     * called only from the confirmation dialog's buy action.
     */
    private fun CheckSubParams.sendData() =
        viewModel.subscribePlan(numberOfFamily, plan, creditCard)

    private fun bindListener() {
        binding.confirmSubscribePlanPaymentButton.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_CONFIRM_PAYMENT",
                null
            )
            // The count sent is numberFamilyUser plus one; for example, 2 family users send 3. The
            // payment method string is "CREDIT_CARD" only when isCredit is true, otherwise
            // "TRANSFER".
            viewModel.checkSubscribe(
                numberFamilyUser!! + 1, plan!!,
                if (isCredit == true) "CREDIT_CARD" else "TRANSFER"
            )
        }
        binding.confirmSubscribeInfoTitle.setClickItemListener(this)
    }

    /**
     * Logs the back click before popping, so the event is recorded while this screen is still
     * showing.
     */
    override fun onClickLeftButton() {
        viewModel.updateEventApp(
            SCREEN_NAME,
            "CLICK_ACTION_BACK",
            null
        )
        (activity as HomeActivity).popBackStack()
    }

    override fun onClickRightButton() {

    }

    override fun onImageCenterClicked() {
        super.onImageCenterClicked()

    }

    /**
     * Both observers are tied to the fragment's own lifecycle, not the view's.
     */
    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Each emission opens a new confirmation dialog. Cancel only logs and dismisses. Buy logs,
        // dismisses and then starts the subscription.
        viewModel.showPopupWarning.observe(this) {
            ActionDialog.show(
                childFragmentManager,
                null,
                getString(R.string.str_confirmation_title),
                getString(R.string.str_confirmation_content),
                getString(R.string.str_status_user_cancel),
                getString(R.string.str_to_buy),
                true,
                R.color.black
            )?.apply {
                onNegativeActionListener = {
                    viewModel.updateEventApp(
                        SCREEN_NAME,
                        "CLICK_BUTTON_CANCEL",
                        null
                    )
                    this.dismiss()
                }
                onPositiveActionListener = {
                    viewModel.updateEventApp(
                        SCREEN_NAME,
                        "CLICK_BUTTON_TO_BUY",
                        null
                    )
                    this.dismiss()
                    it.sendData()
                }
            }
        }
        // A credit purchase always opens the payment-notify screen, passing the detail even when
        // it is null. A transfer purchase opens the success screen only for a non-null detail. The
        // renewable-plan refresh runs in every case.
        viewModel.subscriptionDetail.observe(this) {
            if (isCredit == true) {
                (activity as HomeActivity).showFragment(
                    SubscribePaymentNotifyFragment.newInstance(
                        it, numberFamilyUser ?: 0, plan
                    ), true, R.id.container
                )
            } else {
                it?.let { detail ->
                    (activity as HomeActivity).showFragment(
                        BuySubscriptionSuccessFragment.newInstance(
                            numberFamilyUser ?: 0, detail
                        ), true, R.id.container
                    )
                }
            }
            homeViewModel.refreshRenewablePlan()
        }
    }

    companion object {
        const val SCREEN_NAME = "CONFIRM_SUBSCRIBE_PLAN_SCREEN"
        private const val KEY_NUMBER_USER_FAMILY = "KEY_NUMBER_USER_FAMILY"
        private const val KEY_NUMBER_PLAN = "KEY_NUMBER_PLAN"
        private const val KEY_GEOFENCE_NAME = "KEY_NAME_GEOFENCE"
        private const val KEY_IS_CREDIT_CARD = "KEY_IS_CREDIT_CARD"
        private const val KEY_DATA_CARD = "KEY_DATA_CARD"
        /**
         * Null isCredit, card or plan values are simply left out of the bundle. On reading, a
         * missing payment type becomes the transfer path, a missing card leaves dataCard null, and
         * a missing plan makes bindData throw.
         */
        fun newInstance(
            selectFamily: Int,
            nameGeoFence: String,
            plan: PlanOfGeoFenceResponse?,
            isCredit: Boolean?,
            cardResponse: CardInfo?
        ): SubscribePlanConfirmFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_NUMBER_USER_FAMILY, selectFamily)
            bundle.putString(KEY_GEOFENCE_NAME, nameGeoFence)
            isCredit?.let { bundle.putBoolean(KEY_IS_CREDIT_CARD, it) }
            cardResponse?.let { bundle.putParcelable(KEY_DATA_CARD, it) }

            plan?.let { bundle.putParcelable(KEY_NUMBER_PLAN, it) }
            val notifyFragment = SubscribePlanConfirmFragment()
            notifyFragment.arguments = bundle
            return notifyFragment
        }
    }
}
