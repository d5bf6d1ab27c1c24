/*
 * Shows the screen that follows email verification and routes the user onward from it. On ready it
 * asks the view model for the card list. Each new list makes the view model set cardInfo for the
 * user's country, and the cardInfo observer then sets the button labels. The success button and
 * the title's left button both go through back(). Inside HomeActivity that only pops the back
 * stack. Otherwise it either opens credit card registration or marks the user logged in and starts
 * home through the host activity.
 */
package com.norlatro.newmaas.ui.register.email

import android.os.Bundle
import android.view.View

import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentEmailVerifiedBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.register.RegisterActivity

class EmailVerifiedFragment : BaseFragment<FragmentEmailVerifiedBinding, EmailVerifiedViewModel>(
    EmailVerifiedViewModel::class
),
    TitleView.TitleViewItemClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_email_verified
    }

    companion object {
        /**
         * The arguments bundle is empty, so the fragment reads no launch parameters.
         */
        fun newInstance() = EmailVerifiedFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    override fun onViewReady() {
        // The list request starts the chain listCard, then setCardInfo, then the cardInfo
        // observer, which sets the labels.
        viewModel.getListCard()
        binding.apply {
            titleView.setClickItemListener(this@EmailVerifiedFragment)
            // The cardInfo observer returns early in HomeActivity, so this is the only place the
            // label is set there.
            if (requireActivity() is HomeActivity) {
                buttonSuccess.text = getString(R.string.str_return_to_profile)
            }
            // Outside HomeActivity, "later" skips card registration: it sets the logged-in flag
            // and starts home. Any host that is not RegisterActivity is cast to LoginActivity.
            actionLater.setOnSafeClickListener {
                viewModel.updateEventApp("CONFIRM_EMAIL_SCREEN", "CLICK_ACTION_LATER", null)
                (requireActivity() as BaseActivity<*, *>).apply {
                    when (this) {
                        is HomeActivity -> {
                            popBackStack()
                        }
                        else -> {
                            popBackStack()
                            viewModel.sethasLoggedIn(true)
                            if (requireActivity() is RegisterActivity) {
                                (requireActivity() as RegisterActivity).startHomeActivity()
                            } else {
                                (requireActivity() as LoginActivity).startHomeActivity()
                            }
                        }
                    }
                }
            }

            buttonSuccess.setOnSafeClickListener {
                viewModel.updateEventApp("CONFIRM_EMAIL_COMPLETELY_SCREEN", "CLICK_BUTTON_ADD_CREDIT_CARD", null)
                // If the list has not loaded yet, value is null, and back() treats that as having
                // no card.
                back(viewModel.cardInfo.value)
            }

            // The textView91 text is hidden only when the current language is exactly "en".
            if(viewModel.userManager.currentLanguage == "en"){
                textView91.visibility = View.GONE
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.apply {
            cardInfo.observe(this@EmailVerifiedFragment) {
                if (requireActivity() is HomeActivity) return@observe
                // Card registration is offered only when no card is saved and the country is not VN
                if (it != null || userManager.countryCode.equals("VN")) {
                    binding.buttonSuccess.text = getString(R.string.str_return_to_profile)
                    binding.actionLater.visibility = View.GONE
                } else {
                    binding.buttonSuccess.text = getString(R.string.proceed_to_credit_card_registration)
                    binding.actionLater.visibility = View.VISIBLE
                    binding.actionLater.text = getString(R.string.action_later)
                }
            }
            // The list value itself is ignored; each emission only recomputes cardInfo for the
            // current country code.
            listCard.observe(this@EmailVerifiedFragment) {
                viewModel.setCardInfo(viewModel.userManager.countryCode)
            }
        }
    }

    /**
     * Takes the card state as a parameter, so both click paths share one decision. For example,
     * with a null card and country "JP", it pops and shows CreditCardFragment.newInstance(2) in
     * R.id.container. With country "VN", or with a saved card, it goes home.
     */
    fun back(cardInfo: CardInfo?) {
        (requireActivity() as BaseActivity<*, *>).apply {
            when (this) {
                is HomeActivity -> {
                    popBackStack()
                }
                else -> {
                    // This fragment is popped before the next screen is shown or home is started.
                    popBackStack()
                    if (cardInfo == null && !viewModel.userManager.countryCode.equals("VN")) {
                        showFragment(
                            CreditCardFragment.newInstance(2),
                            true, R.id.container
                        )
                    } else {
                        viewModel.sethasLoggedIn(true)
                        if (requireActivity() is RegisterActivity) {
                            (requireActivity() as RegisterActivity).startHomeActivity()
                        } else {
                            (requireActivity() as LoginActivity).startHomeActivity()
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same route as the success button but logs a back event under the confirm-email
     * screen name.
     */
    override fun onClickLeftButton() {
        viewModel.updateEventApp("CONFIRM_EMAIL_SCREEN", "CLICK_ACTION_BACK", null)
        back(viewModel.cardInfo.value)
    }

    /**
     * The right title button has no action.
     */
    override fun onClickRightButton() {

    }
}
