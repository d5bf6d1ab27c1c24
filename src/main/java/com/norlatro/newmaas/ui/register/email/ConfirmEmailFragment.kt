/*
 * Shows an email confirmation screen that waits for the address to be verified and then sends the
 * user on. handleArguments reads the email, token and register flag. onViewReady then starts the
 * animation and click listeners, registers a broadcast receiver, and asks the view model to resend
 * the email and run a countdown. A verification signal can come from the receiver or from the view
 * model's isVerifyMail. Both feed onVerifiedEmail, whose observer picks the next screen by
 * isFromRegister. Skipping instead routes to password setup, a credit card screen or home.
 */
package com.norlatro.newmaas.ui.register.email

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.broadcast.EmailReceiver
import com.norlatro.newmaas.databinding.FragmentConfirmEmailBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.register.RegisterActivity
import com.norlatro.newmaas.ui.register.register_password.RegisterPasswordFragment
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ConfirmEmailFragment :
    BaseFragment<FragmentConfirmEmailBinding, ConfirmEmailViewModel>(ConfirmEmailViewModel::class),
    TitleView.TitleViewItemClickListener {


    /**
     * False when the screen is opened outside registration. In that case onViewReady also loads
     * cards, and both the verified and skip paths take their non-register branches.
     */
    private var isFromRegister: Boolean = false

    var onCancel: (() -> Unit)? = null

    /**
     * Must be assigned in handleArguments before onViewReady or the listeners read it, or lateinit
     * access throws.
     */
    private lateinit var email: String
    private lateinit var token: String
    private val homeViewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel() }
    /**
     * Single sink for both verification sources. Writers use postValue, so a receiver callback off
     * the main thread is still delivered to the observer on the main thread.
     */
    private val onVerifiedEmail = MutableLiveData<Boolean>()
    /**
     * Lazy, so the instance is created when onViewReady registers it, and the same instance is
     * later unregistered in onDestroy.
     */
    private val emailReceiver: EmailReceiver by lazy {
        object : EmailReceiver() {
            override fun onVerified() {
                onVerifiedEmail.postValue(true)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_confirm_email

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        email = arguments.getString(KEY_EMAIL, "")
        // newInstance stores the token only when it is non-null, so an omitted token is read back
        // here as the empty string.
        token = arguments.getString(KEY_TOKEN, "")
        isFromRegister = arguments.getBoolean(KEY_IS_FROM_REGISTER)
    }

    override fun onViewReady() {
        binding.email = email

        bindAnimationEmail()
        bindListener()
        emailReceiver.register(requireContext())
        // Sends the confirmation email as soon as the screen opens, without waiting for the resend
        // button.
        viewModel.resend(email)
        if (isFromRegister.not()) {
            // Loads the card list so the listCard observer can fill cardInfo, which the skip path
            // checks later.
            viewModel.getListCard2()
            viewModel.countdown(deviceId = requireContext().getMyDeviceId(), token = token)
        } else {
            viewModel.countdown(
                deviceId = requireContext().getMyDeviceId(),
                token = token,
                isFromRegister = isFromRegister
            )
        }
    }

    override fun onClickLeftButton() {
        viewModel.updateEventApp(
            SCREEN_NAME,
            "CLICK_ACTION_BACK",
            null
        )
        (requireActivity() as BaseActivity<*, *>).popBackStack()
    }

    override fun onClickRightButton() {

    }

    override fun onDestroy() {
        // Unregisters the same receiver that onViewReady registered, before the base class tears
        // down.
        emailReceiver.unregister(requireContext())
        super.onDestroy()
    }

    /*––––––––––––––––––––*
     *     LAYOUT SETUP   *
     *––––––––––––––––––––*/

    private fun bindAnimationEmail() {
        binding.lottieView.apply {
            setAnimation("verify_email.json")
            playAnimation()
            // Loops the animation for as long as the view exists.
            repeatCount = ValueAnimator.INFINITE
        }
    }

    private fun bindListener() {
        with(binding) {
            titleView.setClickItemListener(this@ConfirmEmailFragment)
            buttonResend.setOnSafeClickListener {
                this@ConfirmEmailFragment.viewModel.resend(this@ConfirmEmailFragment.email)
            }
            tvSkip.setOnSafeClickListener {
                skipConfirmEmail()
            }
        }
    }

    private fun skipConfirmEmail() {
        viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CANCEL", null)
        // Marks the address as unverified before leaving through skip.
        viewModel.isVerify = false
        if (!isFromRegister) {
            checkSkipToCreditCard(viewModel.cardInfo.value)
        } else {
            val activity = requireActivity() as BaseActivity<*, *>
            // Pops this screen first, so the password screen replaces it instead of stacking above
            // it.
            activity.popBackStack()
            activity.showFragment(RegisterPasswordFragment.newInstance(email, token), true, R.id.container)
        }
    }

    private fun checkSkipToCreditCard(cardInfo: CardInfo?) {
        val activity = requireActivity() as BaseActivity<*, *>
        // When hosted by home, skipping only returns to the previous screen.
        if (activity is HomeActivity) {
            activity.popBackStack()
            return
        }
        activity.popBackStack()
        // Example: no card and country code "JP" leads to the credit card screen. Code "VN" or
        // "GU", or any non-null card, marks the user logged in and goes to home.
        if (cardInfo == null && !activity.viewModel.userManager.countryCode.equals("VN") && !activity.viewModel.userManager.countryCode.equals("GU")) {
            activity.showFragment(CreditCardFragment.newInstance(2), true, R.id.container)
        } else {
            activity.viewModel.sethasLoggedIn(true)
            // Assumes the host is RegisterActivity or LoginActivity, since any other activity is
            // cast to LoginActivity.
            if (requireActivity() is RegisterActivity) {
                (requireActivity() as RegisterActivity).startHomeActivity()
            } else {
                (requireActivity() as LoginActivity).startHomeActivity()
            }
        }
    }

    /*––––––––––––––––––––––––––––*
     *     OBSERVE VIEW MODEL     *
     *––––––––––––––––––––––––––––*/

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        onVerifiedEmail.observe(this@ConfirmEmailFragment) {
            // Only a true value moves on, and both sources post only true.
            if (it) {
                homeViewModel.initChangeEmail(true)
                if (isFromRegister.not()) {
                    launchVerifiedFragment()
                } else {
                    // In the register flow this screen stays on the stack. The password screen is
                    // shown only after the dialog's accept callback runs.
                    VerifiedEmailDialog.show(childFragmentManager).apply {
                        onAccept = {
                            val activity = requireActivity() as BaseActivity<*, *>
                            activity.showFragment(
                                RegisterPasswordFragment.newInstance(email, token),
                                true,
                                R.id.container
                            )
                        }
                    }
                }
            }
        }
        viewModel.resendSuccess.observe(this@ConfirmEmailFragment) {
            if (it) {
                binding.apply {
                    // Reveals the success group after a resend succeeds. Nothing here hides it
                    // again.
                    groupSuccess.visibility = View.VISIBLE
                }
            }
        }

        viewModel.isVerifyMail.observe(this) {
            if (it) {
                onVerifiedEmail.postValue(true)
            }
        }

        viewModel.listCard.observe(this){
            // Recomputes cardInfo from the new list and the user's country code whenever the list
            // changes.
            viewModel.setCardInfo(viewModel.userManager.countryCode)
        }
    }

    private fun launchVerifiedFragment() {
        val activity = requireActivity() as BaseActivity<*, *>
        activity.popBackStack()
        activity.showFragment(EmailVerifiedFragment.newInstance(), true, R.id.container)
    }


    companion object {
        const val SCREEN_NAME = "CONFIRM_EMAIL_SCREEN"
        private const val KEY_EMAIL = "EMAIL"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_IS_FROM_REGISTER = "KEY_IS_FROM_REGISTER"

        /**
         * The email is always stored. The token is optional, and isFromRegister defaults to false,
         * which selects the non-register behaviour.
         */
        fun newInstance(
            email: String,
            token: String? = null,
            isFromRegister: Boolean = false
        ): ConfirmEmailFragment =
            ConfirmEmailFragment().apply {
                arguments = bundleOf(KEY_EMAIL to email).apply {
                    token?.let { this.putString(KEY_TOKEN, it) }
                    this.putBoolean(KEY_IS_FROM_REGISTER, isFromRegister)
                }
            }

    }


}
