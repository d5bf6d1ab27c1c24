/*
 * Drives the one-time QR ticket screen, switching between a boarding panel, a get-QR panel, a
 * scan-QR image and an add-card button based on two LiveData values in the injected
 * TicketShareData. onViewReady binds the click listener and shared data to the layout, calls
 * setCardInfo with the user's country code, and makes part of the localized terms text a link to a
 * web view. Observers on cardInfo and checkBoarding then set visibility. Adding a card opens
 * CreditCardFragment and calls setCardInfo again when it finishes.
 */
package com.norlatro.newmaas.ui.home.ticket.onetimeticket

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.OneTimePaymentTicketFragmentBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.ticket.TicketShareData
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.newmaas.utils.wordToSpan
import org.koin.android.ext.android.inject

class OneTimeTicketListFragment :
    BaseFragment<OneTimePaymentTicketFragmentBinding, OneTimeTicketListViewModel>(
        OneTimeTicketListViewModel::class
    ) {

    companion object {

        fun newInstance() = OneTimeTicketListFragment().apply {
            arguments = Bundle()
        }
    }

    private val ticketShareData: TicketShareData by inject()
    /**
     * Receives the CardInfo passed back when the credit-card screen finishes; while null, nothing
     * outside the fragment is told.
     */
    var onClickAddCard: ((CardInfo) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.one_time_payment_ticket_fragment

    override fun onViewReady() {

        bindListener()

        ticketShareData.setCardInfo(viewModel.userManager.countryCode)

        // Underline is switched off in updateDrawState, so the link keeps the surrounding text's
        // look while still taking taps.
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigationWebView()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val content = getString(R.string.str_term_policy_QR_ticket)

        // Character range of the terms link inside the localized text
        val start: Int
        val end: Int
        // These offsets are fixed per language and must match that locale's
        // str_term_policy_QR_ticket text. Any language other than "ja" or "en" uses 61..95, so
        // editing a translation means updating its numbers here.
        when (viewModel.userManager.currentLanguage) {
            "ja" -> {
                start = 19
                end = 31
                binding.qrTermsOfUse.text =
                    wordToSpan(content, start,
                        end,
                        requireContext(),
                        clickable
                    )
            }
            "en" -> {
                start = 49
                end = 75
                binding.qrTermsOfUse.text =
                    wordToSpan(content, start,
                        end,
                        requireContext(),
                        clickable
                    )
            }
            else -> {
                start = 61
                end = 95
                binding.qrTermsOfUse.text =
                    wordToSpan(content, start,
                        end,
                        requireContext(),
                        clickable
                    )
            }
        }


        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.qrTermsOfUse.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Casts the host to HomeActivity, which throws if the fragment is shown in another activity.
     */
    private fun navigationWebView() {
        (requireActivity() as HomeActivity).showFragment(
            WebViewHomeFragment.newInstance(
                viewModel.userManager.getWebViewLink(AppConstant.WebView.QR_PRIVACY.code),
                getString(AppConstant.WebView.QR_PRIVACY.titleRes)
            ), true, R.id.container
        )
    }

    override fun observerData() {
        super.observerData()

        // Boarding state is applied only once cardInfo is non-null. The cardInfo observer re-posts
        // the current value, so a boarding value that arrived first is still shown.
        ticketShareData.checkBoarding.observe(this) {
            if (ticketShareData.cardInfo.value != null) {
                // A first entry without ticketUserId shows the boarding panel with the prefixed
                // stop name. A null or empty list, or a first entry with a user id, shows the
                // get-QR panel.
                if (!it.isNullOrEmpty() && it[0].ticketUserId == null) {
                    binding.llnBoarding.visibility = View.VISIBLE
                    binding.llnGetQR.visibility = View.GONE
                    val busStopName = resources.getString(R.string.str_bus_stop) + it[0].busStopName
                    binding.tvBusStopName.text = busStopName
                } else {
                    binding.llnBoarding.visibility = View.GONE
                    binding.llnGetQR.visibility = View.VISIBLE
                }
            }
        }
        // With no card, the add-card button replaces the scan-QR image; with a card, the reverse.
        ticketShareData.cardInfo.observe(this) {
            if (it == null) {
                binding.ivSgScanQr.visibility = View.GONE
                binding.buttonEditCard.visibility = View.VISIBLE
            } else {
                binding.ivSgScanQr.visibility = View.VISIBLE
                binding.buttonEditCard.visibility = View.GONE
                // A boarding that came before the card is shown now.
                ticketShareData.checkBoarding.value?.let { ticketShareData.checkBoarding.value = it }
            }
        }

    }

    fun bindListener() {
        // Gives layout binding expressions access to the same shared data the observers use.
        binding.ticketShareData = ticketShareData

        binding.buttonEditCard.setOnSafeClickListener {
            // Logs an app event before the card screen opens.
            viewModel.updateEventApp(
                "QR_TICKET_SCREEN",
                "CLICK_BUTTON_ADD_CREDIT_CARD",
                "ONETIME TICKET"
            )
            startInsertOrUpdateCard()
        }
    }

    private fun startInsertOrUpdateCard() {
        val fragment = CreditCardFragment.newInstance(4)
        // The outer callback gets the new card first, then setCardInfo runs again with the country
        // code, as in onViewReady.
        fragment.onFinish = {
            onClickAddCard?.invoke(it)
            ticketShareData.setCardInfo(viewModel.userManager.countryCode)
        }
        (activity as HomeActivity).showFragment(fragment, true, R.id.container)
    }


}
