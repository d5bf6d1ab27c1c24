/*
 * Shows the confirmation screen after a subscription purchase, built from a subscription detail
 * and a family-user count passed in through the fragment arguments. newInstance packs both values
 * into a Bundle, and bindData reads them back when the view is ready. It then fills the data
 * binding and the banking list, and labels the accept button. The button's click handler reuses
 * the stored count to choose between returning to the home screen's first tab and then also
 * opening the family option settings.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentBuySubscriptionSuccessBinding
import com.norlatro.newmaas.ui.family_option.cancel.BankingAdapter
import com.norlatro.newmaas.ui.family_option.setting.FamilyOptionSettingsFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BuySubscriptionSuccessFragment : BaseFragment<FragmentBuySubscriptionSuccessBinding, SubscribeViewModel>(
    SubscribeViewModel::class
) {
    /**
     * Shared with the host activity, so the refresh triggered on click reaches the same view model
     * the home screen observes.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private lateinit var bankingAdapter: BankingAdapter
    private var subscriptionDetail: SubscriptionDetailResponse? = null
    private var numberFamilyUser: Int? = null

    companion object {
        private const val KEY_SUBSCRIPTION = "KEY_SUBSCRIPTION"
        private const val KEY_NUMBER_USER_FAMILY = "KEY_NUMBER_USER_FAMILY"
        fun newInstance(numberFamilyUser: Int, subscriptionDetailResponse: SubscriptionDetailResponse?) =
            BuySubscriptionSuccessFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_NUMBER_USER_FAMILY, numberFamilyUser)
                    putParcelable(KEY_SUBSCRIPTION, subscriptionDetailResponse)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_buy_subscription_success
    }

    override fun onViewReady() {
        bindListener()
        bindData()
    }

    private fun bindData() {
        // The pre-Tiramisu getParcelable overload is deprecated, and the version check picks the
        // typed overload where it exists.
        @Suppress("DEPRECATION")
        subscriptionDetail = arguments?.let {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU){
                it.getParcelable(KEY_SUBSCRIPTION, SubscriptionDetailResponse::class.java)
            } else {
                it.getParcelable(KEY_SUBSCRIPTION)
            }
        }
        // getInt yields 0 when the key is absent, and null only when there are no arguments at
        // all, so both cases count as zero family users below.
        numberFamilyUser = arguments?.getInt(KEY_NUMBER_USER_FAMILY)
        // The effective date and the banking list are bound only for a non-null detail, while the
        // binding variable below is set even when it is null.
        subscriptionDetail?.let {
            binding.effectiveDate = it.convertStartTime(viewModel.userManager.currentLanguage)
            bindAdapter(it)
        }
        binding.subscriptionDetail = subscriptionDetail
        // For example, a count of 0 shows the return-to-top label, and 2 shows the
        // move-to-family-options label.
        binding.buttonAccept.text = if((numberFamilyUser ?: 0) == 0) getString(R.string.str_return_to_top_screen)
        else getString(R.string.str_subscribe_move_to_family_options)
    }

    private fun bindAdapter(item: SubscriptionDetailResponse) {
        // The adapter is attached even when bankInfos is null, in which case the list stays empty.
        bankingAdapter = BankingAdapter()
        binding.recyclerBankingInfo.adapter = bankingAdapter
        item.bankInfos?.let {
            bankingAdapter.setData(it)
            bankingAdapter.maxTranferDay = item.convertMaxtranferday(viewModel.userManager.currentLanguage)
            // A missing totalAmount is formatted as 0.0 in the subscription's currency.
            bankingAdapter.moneyValue = 
                StringUtils.formatCurrencyWithSymbol(
                    item.totalAmount?:0.0,item.currencyCode,viewModel.userManager.currentLanguage
                )
            
        }
    }


    private fun bindListener() {
        // The host must be a HomeActivity, or the casts in this handler throw; it always resets to
        // tab 0 first, then pushes the family settings screen only for a non-zero count.
        binding.buttonAccept.setOnSafeClickListener {
            homeViewModel.refreshRenewablePlan()
            (activity as HomeActivity).backToTop()
            (activity as HomeActivity).switchToMyPage(0)
            if ((numberFamilyUser ?: 0) != 0) {
                (activity as HomeActivity).showFragment(
                    FamilyOptionSettingsFragment.newInstance(subscriptionDetail?.id, fromSub = 1, fromBuySubSuccess = true),
                    true,
                    R.id.container
                )
            }
        }
    }

}
