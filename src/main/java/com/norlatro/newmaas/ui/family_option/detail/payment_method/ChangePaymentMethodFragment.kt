/*
 * Lets the user choose credit card or transfer as a subscription's payment method and then submit
 * the change. newInstance packs the subscription and an origin string into the arguments.
 * handleArguments reads the subscription back and requests card info for its currency. The
 * paymentMethod and cardInfo LiveData drive the check icons, the button text and the card view.
 * Submitting either opens card entry, when credit card is chosen and no card exists yet, or calls
 * inActive, whose result leads to a success screen or to ResentDeleteFragment.
 */
package com.norlatro.newmaas.ui.family_option.detail.payment_method

import android.os.Build
import android.os.Bundle
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentChangePaymentMethodBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.family_option.cancel.success.SuccessBackToTopFragment
import com.norlatro.newmaas.ui.family_option.resent.ResentDeleteFragment
import com.norlatro.newmaas.ui.home.HomeActivity

class ChangePaymentMethodFragment :
    BaseFragment<FragmentChangePaymentMethodBinding, ChangePaymentMethodViewModel>(
        ChangePaymentMethodViewModel::class
    ),
    TitleView.TitleViewItemClickListener {
    private var subs: SubscriptionDetailResponse? = null
    override fun onViewReady() {
        bindingView()
        bindingData()
    }

    private fun bindingData() {
        // With no subscription or no stored method, the card option is selected by default.
        viewModel.paymentMethod.value = subs?.paymentMethod ?: "CREDIT_CARD"
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // The class-typed getParcelable overload exists only from API 33 (TIRAMISU), so older
        // devices use the untyped call.
        subs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_SUBS, SubscriptionDetailResponse::class.java)
        } else {
            arguments.getParcelable(KEY_SUBS)
        }
        // Card info is looked up by the subscription's currency, falling back to "JPY"; the
        // cardInfo observer below reacts to the result.
        viewModel.setCardInfo(subs?.currencyCode ?: "JPY")
    }

    private fun bindingView() {
        binding.titleView.setClickItemListener(this)
        binding.imageCredit.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_ITEM_PAYMENT_METHOD",
                "CREDIT CARD"
            )
            viewModel.paymentMethod.value = "CREDIT_CARD"
        }
        // Analytics logs "CASH" here while the stored method is "TRANSFER"; the observers only
        // test for "CREDIT_CARD", so any other value shows the transfer state.
        binding.imageTransfer.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_ITEM_PAYMENT_METHOD",
                "CASH"
            )
            viewModel.paymentMethod.value = "TRANSFER"
        }
        binding.btnSumbit.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_SUBMIT",
                null
            )
            // Credit card with no card on file opens card entry instead of submitting; onFinish
            // reloads card info, so the cardInfo observer can switch the button label to the
            // change text.
            if (viewModel.paymentMethod.value == "CREDIT_CARD" && viewModel.cardInfo.value == null) {
                (activity as HomeActivity).showFragment(
                    CreditCardFragment.newInstance(4).apply {
                        onFinish = {
                            this@ChangePaymentMethodFragment.viewModel.setCardInfo(
                                subs?.currencyCode ?: "JPY"
                            )
                        }
                    }, true, R.id.container
                )
            } else {
                // Submission needs a subscription id on the first shift; with an empty list or a
                // null id, the tap only logs the event.
                subs?.subscriptionShifts?.firstOrNull()?.subscriptionId?.let {
                    viewModel.inActive(it, subs!!.autoRenewable)
                }
            }
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.paymentMethod.observe(this) {
            if (it == "CREDIT_CARD") {
                binding.imageCredit.setImageResource(R.drawable.ic_accept)
                binding.imageTransfer.setImageResource(R.drawable.ic_not_accept)
                binding.btnSumbit.text =
                    if (viewModel.cardInfo.value != null) getString(R.string.str_change_family_option)
                    else getString(R.string.str_button_add_card_one_time)
                // The card view is made visible only once card info exists; the transfer branch
                // always hides it.
                if (viewModel.cardInfo.value != null) binding.llCardView.cardView.visibility = View.VISIBLE
            } else {
                binding.btnSumbit.text = getString(R.string.str_change_family_option)
                binding.imageCredit.setImageResource(R.drawable.ic_not_accept)
                binding.imageTransfer.setImageResource(R.drawable.ic_accept)
                binding.llCardView.cardView.visibility = View.GONE
            }
        }
        // A false result sends the user to ResentDeleteFragment for the first shift's id, with the
        // origin string defaulting to "INACTIVE", autoRenewable defaulting to true and the
        // currently selected method.
        viewModel.inActiveSuccess.observe(this) { isSuccess ->
            if (isSuccess) {
                (activity as? HomeActivity)?.showFragment(
                    SuccessBackToTopFragment.newInstance(
                        "INACTIVE"
                    ), true, R.id.container
                )
            } else {
                subs?.subscriptionShifts?.firstOrNull()?.subscriptionId?.let {
                    (activity as? HomeActivity)?.showFragment(
                        ResentDeleteFragment.newInstance(
                            it,
                            null,
                            false,
                            null,
                            arguments?.getString(KEY_FROM_FM) ?: "INACTIVE",
                            subs!!.autoRenewable ?: true,
                            viewModel.paymentMethod.value,
                            subs?.isTransferred()
                        ), true, R.id.container
                    )
                }
            }
        }
        viewModel.cardInfo.observe(this) {
            // A null card result is ignored, so a card already bound stays on screen.
            if (it != null) {
                binding.cardInfo = it
                // Re-emit the current method so the button text and card view refresh
                viewModel.paymentMethod.value = viewModel.paymentMethod.value
            }
        }
    }

    override fun onClickRightButton() {

    }

    override fun onClickLeftButton() {
        (activity as HomeActivity).popBackStack()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_payment_method
    }

    companion object {
        private const val KEY_SUBS = "KEY_SUBS"
        private const val KEY_FROM_FM = "KEY_FROM_FM"
        const val SCREEN_NAME = "CHANGE_PAYMENT_METHOD_SCREEN"
        /**
         * Both arguments may be null; a null subscription leaves credit card selected and makes
         * submit do nothing past card entry.
         */
        fun newInstance(
            subscriptionDetailResponse: SubscriptionDetailResponse?,
            fromFm: String?,
        ): ChangePaymentMethodFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_SUBS, subscriptionDetailResponse)
            bundle.putString(KEY_FROM_FM, fromFm)
            val fm = ChangePaymentMethodFragment()
            fm.arguments = bundle
            return fm
        }
    }
}
