/*
 * Shows the fragment_add_card_false layout with cancel and resend buttons whose behaviour depends
 * on a payment type integer. newInstance stores that integer in the arguments bundle, and
 * handleArguments reads it back before onViewReady wires the buttons. For type 2, cancel starts
 * the home activity from the registration or login host. For other types, cancel returns to the
 * tag "CreditCardFragment" on the home activity. Resend first runs the host's callback and then
 * goes back to the same tag.
 */
package com.norlatro.newmaas.ui.credit_card.success

import android.os.Bundle
import androidx.core.os.bundleOf
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentAddCardFalseBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.register.RegisterActivity

class AdditionalCardErrorFragment :
    BaseFragment<FragmentAddCardFalseBinding, AdditionalCardErrorViewModel>(AdditionalCardErrorViewModel::class) {
    /**
     * getInt returns 0 when the key is absent, so a bundle not built by newInstance takes the
     * non-2 cancel path.
     */
    private var paymentType: Int = 2

    /**
     * The host sets this before the user presses resend; if it stays null, resend skips the
     * callback but still calls backToTag.
     */
    var onResendWhenError: (() -> Unit)? = null

    override fun getLayoutId(): Int =
        R.layout.fragment_add_card_false

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        paymentType = arguments.getInt(PAYMENT_KEY)
    }

    override fun onViewReady() {
        onClick()
    }

    private fun onClick() {
        binding.buttonCancel.setOnSafeClickListener {
            when (paymentType) {
                2 -> {
                    if (requireActivity() is BaseActivity<*, *>) {
                        // Type 2 expects the host to be RegisterActivity or LoginActivity, since
                        // both expose startHomeActivity.
                        if (requireActivity() is RegisterActivity) {
                            (requireActivity() as RegisterActivity).startHomeActivity()
                        } else {
                            (requireActivity() as LoginActivity).startHomeActivity()
                        }
                    }
                }
                else -> {
                    (requireActivity() as HomeActivity).backToTag("CreditCardFragment", true)
                }
            }
        }

        // The callback runs before navigation, and backToTag gets false here, while cancel passes
        // true.
        binding.buttonResend.setOnSafeClickListener {
            onResendWhenError?.invoke()
            val baseActivity = requireActivity() as? BaseActivity<*, *>
            if (baseActivity != null) {
                baseActivity.backToTag("CreditCardFragment", false)
            }
        }
    }

    companion object {
        private const val PAYMENT_KEY = "PAYMENT_KEY"

        /**
         * With the default of 2, cancel routes to the home activity from registration or login.
         */
        fun newInstance(paymentKey: Int = 2) = AdditionalCardErrorFragment().apply {
            arguments = bundleOf(PAYMENT_KEY to paymentKey)
        }
    }
}
