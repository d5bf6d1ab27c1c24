/*
 * Shows the details of one subscription in a cancel flow and offers the cancel button only to its
 * owner. The subscription arrives as a parcelable argument set by newInstance. onViewReady first
 * reads it and binds the details, then fills the bank-info list, then wires the cancel button;
 * that order matters because the later steps read the field the first step sets. Accepting the
 * confirmation dialog opens the success screen on the host activity's back stack.
 */
package com.norlatro.newmaas.ui.family_option.cancel

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentSubTicketCancelBinding
import com.norlatro.newmaas.ui.family_option.cancel.success.SubscriptionCancelSuccessFragment
import com.norlatro.newmaas.ui.home.HomeActivity

class SubTicketCancelFragment :
    BaseFragment<FragmentSubTicketCancelBinding, SubTicketCancelViewModel>(SubTicketCancelViewModel::class),
    TitleView.TitleViewItemClickListener {

        /**
         * Null until bindingData runs, and it stays null when the argument was missing.
         */
        private var subscriptionDetailResponse: SubscriptionDetailResponse? = null

        var onBackPressed: (() -> Unit)? = null
    private lateinit var bankingAdapter: BankingAdapter

    override fun onViewReady() {
        bindingData()
        bindingAdapter()
        bindingListen()
        binding.title.setClickItemListener(this)
    }

    /**
     * Shared by the title's left button and the back press; the host pops its stack before the
     * optional callback runs.
     */
    fun back() {
        (activity as HomeActivity).popBackStack()
        onBackPressed?.let {
            it()
        }
    }

    private fun bindingListen() {
        binding.btnCancel.setOnSafeClickListener {
            // The child fragment manager ties the dialog to this fragment; the safe cast means
            // nothing opens when the host is not a HomeActivity.
            CancelSubscriptDialog.show(childFragmentManager).apply {
                onAccept =
                    {
                        (activity as? HomeActivity)?.showFragment(
                            SubscriptionCancelSuccessFragment.newInstance(
                                "TICKET",
                                subscriptionDetailResponse
                            ), addToBackStack = true, containerId = R.id.container
                        )
                    }
            }
        }
    }


    override fun getLayoutId() = R.layout.fragment_sub_ticket_cancel

    override fun customBackPress(): Boolean {
        back()
        return true
    }

    override fun onClickLeftButton() {
        back()
    }

    /**
     * The right title button has no action on this screen.
     */
    override fun onClickRightButton() {

    }

    @SuppressLint("SetTextI18n")
    private fun bindingData() {
        // API 33 and later use the typed lookup; older versions fall back to the untyped one.
        subscriptionDetailResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
            KEY_SUB,
            SubscriptionDetailResponse::class.java
        ) else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(KEY_SUB)
        }

        binding.btnCancel.text = getString(R.string.str_cancel_application)

        binding.btnCancel.supportBackgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.color_ff483c)

        // True only when the detail exists, its userId is non-null, and it equals the signed-in
        // user's id. For example, detail userId 42 with current user 42 shows the button, while 42
        // against 7, or a null id, hides it.
        val isCancelAvailableAllow = subscriptionDetailResponse?.let {
            // 確保 subscriptionDetailResponse 和 userId 不為 null
                subscriptionDetailResponse?.userId != null &&
                subscriptionDetailResponse?.userId == viewModel.userManager.userId
        } ?: false // 如果 subscriptionDetailResponse 或 userId 為 null，回傳 false

        if (!isCancelAvailableAllow) {
            binding.btnCancel.visibility = View.GONE
        } else {
            binding.btnCancel.visibility = View.VISIBLE
        }

        subscriptionDetailResponse?.let {
            // The effective date is left unbound when there is no detail.
            binding.effectiveDate = it.convertStartTime(viewModel.userManager.currentLanguage)
        }

        binding.subscriptionDetail = this.subscriptionDetailResponse
    }

    @SuppressLint("SetTextI18n")
    private fun bindingAdapter() {
        bankingAdapter = BankingAdapter()
        binding.rclBankInfo.adapter = bankingAdapter
        binding.rclBankInfo.layoutManager = LinearLayoutManager(requireContext())

        // Without bank infos the adapter stays empty and none of its display values are set.
        subscriptionDetailResponse?.bankInfos?.let {
            bankingAdapter.setData(it)

            val isCancelAvailableAllow = subscriptionDetailResponse?.let {
                // 確保 subscriptionDetailResponse 和 userId 不為 null
                subscriptionDetailResponse?.userId != null &&
                        subscriptionDetailResponse?.userId == viewModel.userManager.userId
            } ?: false // 如果 subscriptionDetailResponse 或 userId 為 null，回傳 false

            // For the owner the flag is left null rather than set to false, so the row binding
            // receives null in that case.
            if(!isCancelAvailableAllow) {
                bankingAdapter.isAccountChild = true
            }

            // The max transfer day text follows the current language; a missing total amount is
            // formatted as 0.0 in the subscription's currency.
            bankingAdapter.apply {
                maxTranferDay =
                    subscriptionDetailResponse?.convertMaxtranferday(viewModel.userManager.currentLanguage)
                moneyValue = StringUtils.formatCurrencyWithSymbol(
                    subscriptionDetailResponse?.totalAmount ?: 0.0,
                    subscriptionDetailResponse?.currencyCode,
                    viewModel.userManager.currentLanguage
                )
            }
        }

    }

    companion object {
        private const val KEY_SUB = "KEY_SUB"
        /**
         * A null item is accepted; the screen then hides the cancel button and binds no details.
         */
        fun newInstance(item: SubscriptionDetailResponse?): SubTicketCancelFragment {
            return SubTicketCancelFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_SUB, item)
                }
            }
        }
    }
}
