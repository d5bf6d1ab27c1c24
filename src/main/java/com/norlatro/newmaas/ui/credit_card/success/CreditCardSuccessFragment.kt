/*
 * Shows a newly added card, with its number masked and its expiry date. The flow ends through the
 * finish button, the title bar's left button or a back press. newInstance packs a CardInfo
 * parcelable and a payment type into the arguments, and handleArguments restores them before
 * onViewReady fills the views. Every exit calls back(). For type 2, back() calls
 * sethasLoggedIn(true) on the host's view model and starts the home activity. It then passes the
 * card to onFinishRegistrationCard if that is set.
 */
package com.norlatro.newmaas.ui.credit_card.success

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.utils.CardUtils
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentCreditCardSuccessBinding
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.register.RegisterActivity

class CreditCardSuccessFragment :
    BaseFragment<FragmentCreditCardSuccessBinding, CreditCardSuccessViewModel>(CreditCardSuccessViewModel::class),
    TitleView.TitleViewItemClickListener {
    /**
     * This stays null if the bundle holds no card, so every later read uses safe calls.
     */
    private var cardResponse: CardInfo? = null
    private var paymentType: Int = 2

    var onFinishRegistrationCard: ((CardInfo?) -> Unit)? = null

    override fun getLayoutId(): Int =
        R.layout.fragment_credit_card_success

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // Android 13 and later use the typed getParcelable overload, and older versions use the
        // untyped one.
        cardResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(
                ARGS_CARD,
                CardInfo::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable(
                ARGS_CARD
            )
        }
        // A missing key gives 0, which hides the step image and skips home navigation.
        paymentType = arguments.getInt(KEY_FROM_REGISTER)
    }

    override fun customBackPress(): Boolean {
        back()
        return true
    }

    override fun onViewReady() {
        binding.titleView.setClickItemListener(this)
        // Under LoginActivity the step indicator is always hidden; under other hosts it shows only
        // for type 2.
        if (requireActivity() is LoginActivity) {
            binding.stepImageView.visibility = View.GONE
        } else {
            binding.stepImageView.visibility =
                if (paymentType == 2) View.VISIBLE else View.GONE
        }
        val formatedCardNumber = cardResponse?.cardNumber?.let { CardUtils.formatCard(it) }

        // For "1234 5678", length 9 keeps " 5678", and the masking below turns "1234" into "****",
        // which gives "**** 5678".
        val lastFiveCardnumber = formatedCardNumber?.let {
            formatedCardNumber.substring(
                (it.length - 5)
            )
        }
        // Mask every digit except the last five characters
        binding.textHiddenCardNumber.text = formatedCardNumber?.let {
            it.substring(0, (it.length - 5)).replace("[0-9]".toRegex(), "*")
        } + lastFiveCardnumber

        binding.textCardExpire.text = cardResponse?.cardExpire

        // The click is logged before leaving, just as the title-bar back button does.
        binding.buttonFinishCard.setOnClickListener {
            viewModel.updateEventApp("CREDIT_CARD_SCREEN", "CLICK_BUTTON_FINISH_CARD", null)
            back()
        }

        binding.card = cardResponse
    }

    private fun back() {
        // For non-2 types no navigation happens here, so leaving depends on the callback, which
        // runs in both cases.
        if (paymentType == 2) {
            (activity as BaseActivity<*, *>).viewModel.sethasLoggedIn(true)
            if (requireActivity() is RegisterActivity) {
                (requireActivity() as RegisterActivity).startHomeActivity()
            } else {
                (requireActivity() as LoginActivity).startHomeActivity()
            }
        }
        onFinishRegistrationCard?.invoke(cardResponse)
    }

    override fun onClickLeftButton() {
        viewModel.updateEventApp("CREDIT_CARD_SCREEN", "CLICK_ACTION_BACK", null)
        back()
    }

    override fun onClickRightButton() {
    }

    companion object {
        private const val ARGS_CARD = "card"
        private const val KEY_FROM_REGISTER = "from_register"

        /**
         * fromRegister is stored under KEY_FROM_REGISTER and read back as paymentType.
         */
        fun newInstance(cardResponse: CardInfo, fromRegister: Int = 2) =
            CreditCardSuccessFragment().apply {
                arguments = bundleOf(
                    ARGS_CARD to cardResponse,
                    KEY_FROM_REGISTER to fromRegister,
                )
            }
    }
}
