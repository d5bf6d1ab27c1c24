/*
 * Lets the user choose how many family users to add to a subscription, shows what that costs, and
 * then opens the plan check screen. newInstance stores the subscription and a zero-based
 * preselected index in the arguments. onViewReady reads them back, fills the selector, puts the
 * total on the submit button and wires that button. Each pick in the dialog repeats the total and
 * button wiring for the new index, so the count passed on is always the index plus one.
 */
package com.norlatro.newmaas.ui.family_option.set_number_user_family

import android.os.Build
import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.showSelectionDialog
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentSetNumberUseFamilyOptionBinding
import com.norlatro.newmaas.ui.family_option.check_plan.CheckChangePlanFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import java.util.Currency

class SetNumberUseFamilyOptionFragment :
    BaseFragment<FragmentSetNumberUseFamilyOptionBinding, SetNumberUseFamilyOptionsViewModel>(
        SetNumberUseFamilyOptionsViewModel::class
    ) {
    /**
     * Set only in bindData from the arguments; it stays null when newInstance received null, and
     * then nothing on the screen is bound.
     */
    private var subscriptionDetail: SubscriptionDetailResponse? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_set_number_use_family_option
    }

    override fun onViewReady() {
        bindData()
    }

    @Suppress("DEPRECATION")
    private fun bindData() {
        subscriptionDetail =
            arguments?.let {
                // From Android 13 the typed getParcelable overload is used; older versions use the
                // deprecated untyped call, which is why the suppression is on the method.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_SUBSCRIPTION, SubscriptionDetailResponse::class.java)
                } else {
                    it.getParcelable<SubscriptionDetailResponse>(KEY_SUBSCRIPTION)
                }
            }
        subscriptionDetail?.let {
            bindingSpinner(it)
            totalcost(arguments?.getInt(KEY_SELECTNEMBER) ?: 0, it)
            // Turns the zero-based index into a user count, e.g. index 2 forwards 3 to the next
            // screen.
            bindListener(arguments?.getInt(KEY_SELECTNEMBER)?.plus(1) ?: 0, it)
        }
    }

    /**
     * Each call replaces the submit click handler, so the last chosen count is the one passed to
     * CheckChangePlanFragment.
     */
    fun bindListener(numberUser: Int, subscriptionDetailResponse: SubscriptionDetailResponse) {
        binding.buttonSubmit.setOnSafeClickListener {
            (activity as? HomeActivity)?.showFragment(
                CheckChangePlanFragment.newInstance(numberUser, subscriptionDetailResponse),
                true,
                R.id.container
            )
        }
    }

    private fun bindingSpinner(subscriptionDetailResponse: SubscriptionDetailResponse) {
        val numberPeople = mutableListOf<String>()
        val maxUser = subscriptionDetailResponse.limitFamilyUser ?: 0
        val currentCount = subscriptionDetailResponse.numberOfUser ?: 0

        // Only the wording differs when one user is on the plan; both branches add one label per
        // free slot, e.g. limit 5 with 1 current user gives labels for 1 to 4, and a limit not
        // above the current count gives no labels.
        if (currentCount == 1) {
            for (i in 1..(maxUser - currentCount)) {
                val text = getString(R.string.str_message_number_of_user, i)
                numberPeople.add(text)
            }
        } else {
            for (i in 1..(maxUser - currentCount)) {
                val text = getString(R.string.str_add_user_format, i)
                numberPeople.add(text)
            }
        }
        // The stored index picks the starting label, the same index used for the first total.
        binding.tvSelectNumber.text = numberPeople[arguments?.getInt(KEY_SELECTNEMBER) ?: 0]
        binding.tvSelectNumber.setOnSafeClickListener {
            binding.tvSelectNumber.showSelectionDialog(
                numberPeople.toList()
            ) { _, index ->

                binding.tvSelectNumber.text = numberPeople[index]
                // A new pick updates both the shown price and the count forwarded on submit.
                totalcost(index, subscriptionDetailResponse)
                bindListener(index + 1, subscriptionDetailResponse)
            }
        }
        // The instruction shows the per-user fee with its currency symbol in front, plus the limit
        // minus one.
        binding.tvMessageFamilyOption.text = getString(
            R.string.choose_number_of_user_instruction,
            Currency.getInstance(subscriptionDetailResponse.currencyCode).symbol + StringUtils.formatCurrency(subscriptionDetailResponse.extraFee ?: 0.0),
            (subscriptionDetailResponse.limitFamilyUser ?: 0) - 1
        )
    }

    /**
     * The total is the per-user extra fee times the count, e.g. a fee of 500.0 at index 2 gives
     * 1500.0. A null fee shows 0.0.
     */
    fun totalcost(index: Int, subscriptionDetailResponse: SubscriptionDetailResponse) {
        val total = subscriptionDetailResponse.extraFee?.times((index + 1).toDouble())
        binding.buttonSubmit.text = getString(
            R.string.str_confirmation_of_change,
            StringUtils.formatCurrency(total ?: 0.0),
            Currency.getInstance(subscriptionDetailResponse.currencyCode).symbol
        )
    }

    companion object {
        private const val KEY_SELECTNEMBER = "KEY_SELECTNEMBER"
        private const val KEY_SUBSCRIPTION = "KEY_SUBSCRIPTION"
        fun newInstance(
            selectNumber: Int,
            subscriptionDetail: SubscriptionDetailResponse?
        ): SetNumberUseFamilyOptionFragment {
            val bundle = Bundle().apply {
                // A null subscription is left out of the bundle, so bindData skips all binding.
                subscriptionDetail?.let { putParcelable(KEY_SUBSCRIPTION, it) }
                putInt(KEY_SELECTNEMBER, selectNumber)
            }
            return SetNumberUseFamilyOptionFragment().apply { arguments = bundle }
        }
    }
}
