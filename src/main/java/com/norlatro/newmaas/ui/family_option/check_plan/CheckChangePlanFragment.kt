/*
 * Shows a confirmation screen for changing how many users a subscription's family option covers,
 * and submits that change. The subscription and the added-user count arrive as fragment arguments
 * built by newInstance. bindingData must run before bindListener, because bindListener reads the
 * subscriptionDetail field that bindingData fills. The view model's card LiveData feeds the card
 * shown in the layout, and any emission of isCheckLoading opens the completion screen.
 */
package com.norlatro.newmaas.ui.family_option.check_plan

import android.os.Build
import android.os.Bundle
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentCheckChangePlanBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.family_option.complete.FamilyOptionCompleteFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import java.util.Date

class CheckChangePlanFragment :
    BaseFragment<FragmentCheckChangePlanBinding, CheckChangePlanViewModel>(
        CheckChangePlanViewModel::class
    ), TitleView.TitleViewItemClickListener {

    var subscriptionDetail: SubscriptionDetailResponse? = null
    /**
     * These keys must match the string literals that newInstance writes into the Bundle.
     */
    private val KEY_NUMBER_USER = "KEY_NUMBER_USER"
    private val KEY_SUBSCRIPTION = "KEY_SUBSCRIPTION"

    override fun getLayoutId(): Int {
        return R.layout.fragment_check_change_plan
    }

    override fun onViewReady() {
        bindingData()
        bindListener()
    }

    private fun bindingData() {
        // From API 33 the typed getParcelable overload is used, and older versions fall back to
        // the untyped call.
        subscriptionDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                KEY_SUBSCRIPTION,
                SubscriptionDetailResponse::class.java
            )
        } else {
            arguments?.getParcelable(KEY_SUBSCRIPTION)
        }
        // The card shown on screen comes from getCardInfo, which observerData observes.
        viewModel!!.setCardInfo(subscriptionDetail?.currencyCode)
    }

    private fun bindListener() {
        // If the argument is missing, the count falls back to 0.
        val numberUser = arguments?.getInt(KEY_NUMBER_USER) ?: 0
        // The count is null when numberOfUser is null, and then no submit listener is attached.
        // For example, 2 added users plus 3 existing users gives 5.
        val totalUser: Int? = subscriptionDetail?.numberOfUser?.let { numberUser + it }
        // Only the added users are charged, so 2 users at an extraFee of 500.0 give 1000.0.
        val total = numberUser * (subscriptionDetail?.extraFee ?: 0.0)
        totalUser?.let { addCard(it) }

        binding!!.title.setClickItemListener(this)
        // With more than one geofence the formatted string is built from the first area's name.
        // Otherwise the first name is shown directly, or null if the list is empty.
        binding!!.textUsingArea.text =
            if ((subscriptionDetail?.geofenceList?.size
                    ?: 0) > 1
            ) getString(
                R.string.str_name_geofence,
                subscriptionDetail?.geofenceList?.firstOrNull()?.name
            )
            else subscriptionDetail?.geofenceList?.firstOrNull()?.name
        binding!!.textSubscriptionPlan.text = subscriptionDetail?.planName
        binding!!.textPaymentFees.text = StringUtils.formatCurrencyWithSymbol(
            total,
            subscriptionDetail?.currencyCode,
            viewModel!!.userManager.currentLanguage
        )
        binding!!.familyOptionsForNumberOfPeople.text =
            getString(R.string.family_options_for_number_of_people, numberUser)
        // The first value excludes one user, so a total of 5 with 2 added users passes (4, 2).
        binding!!.textFamilyOptionNumberOfPeople.text =
            getString(R.string.str_number_of_user_confirm, (totalUser ?: 0) - 1, numberUser)
        // A start time already in the past shows the converted current time, and a future one
        // shows the converted start time.
        subscriptionDetail?.effectiveStartTime?.let {
            binding!!.textUseStartDate.text =
                if (it.before(
                        Date()
                    )
                ) subscriptionDetail?.convertCurrentTime(viewModel!!.userManager.currentLanguage)
                else subscriptionDetail?.convertStartTime(viewModel!!.userManager.currentLanguage)
        }
    }

    private fun addCard(numberUser: Int) {
        binding!!.buttonSubmit.setOnSafeClickListener(View.OnClickListener {
            // A transferred subscription needs card info first. If none is loaded yet, the card
            // screen opens and its onFinish requests card info again, so the user must press
            // submit a second time.
            if (subscriptionDetail?.isTransferred() == true) {
                if (viewModel!!.getCardInfo().value == null) {
                    val frag = CreditCardFragment.newInstance(4)
                    frag.onFinish = {
                        viewModel!!.setCardInfo(subscriptionDetail?.currencyCode)
                    }
                    (activity as HomeActivity).showFragment(frag, true, R.id.container)
                } else {
                    updateSubscription(numberUser)
                }
            } else {
                updateSubscription(numberUser)
            }
        })
    }

    private fun updateSubscription(numberUser: Int) {
        // Without a subscription id no update is sent.
        subscriptionDetail?.id?.let {
            viewModel!!.updateSubscription(
                it,
                numberUser
            )
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // The card object is bound only for transferred subscriptions, but the card number is
        // bound in every case.
        viewModel!!.getCardInfo().observe(this) { it ->
            binding!!.card = if (subscriptionDetail?.isTransferred() == true) it else null
            binding!!.cardNumber = it?.cardNumber
        }
        // Any emitted value, true or false, navigates to the completion screen in "CHANGE_PLAN"
        // mode.
        viewModel!!.isCheckLoading.observe(this) {
            (requireActivity() as HomeActivity).showFragment(
                FamilyOptionCompleteFragment.newInstance(
                    "CHANGE_PLAN"
                ), true, R.id.container
            )
        }
    }

    companion object {
        fun newInstance(
            numberUser: Int,
            subscriptionDetail: SubscriptionDetailResponse?
        ): CheckChangePlanFragment {
            val args = Bundle()
            // A null subscription leaves the key absent, so bindingData reads null.
            subscriptionDetail?.let { args.putParcelable("KEY_SUBSCRIPTION", it) }
            args.putInt("KEY_NUMBER_USER", numberUser)
            val fragment =
                CheckChangePlanFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClickLeftButton() {
        (activity as HomeActivity?)!!.onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {
    }
}
