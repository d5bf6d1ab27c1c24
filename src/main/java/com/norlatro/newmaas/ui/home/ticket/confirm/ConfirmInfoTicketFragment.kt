/*
 * Shows the confirmation step of a QR ticket purchase and hands the result to a completion screen.
 * newInstance packs route data, ticket detail, card info and ticket type into the arguments.
 * handleArguments puts the route and detail into view model LiveData and keeps the card and type
 * in fields. observerData binds all of them and reacts to buyTicketState, which the confirm button
 * triggers through viewModel.buyTicket. The card is read only once in observerData, so
 * cardResponse must already be set by then.
 */
package com.norlatro.newmaas.ui.home.ticket.confirm

import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentConfirmInfoTicketBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.TicketDetailData
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.newmaas.utils.wordToSpan

class ConfirmInfoTicketFragment :
    BaseFragment<FragmentConfirmInfoTicketBinding, ConfirmInfoTicketViewModel>(
        ConfirmInfoTicketViewModel::class
    ), TitleView.TitleViewItemClickListener {

    /**
     * Passed on to the completion screen, so a reload requested there reaches whoever set it here;
     * when null, nothing happens.
     */
    var onReload:(() -> Unit)? = null
    private var cardResponse: CardInfo? = null
    /**
     * Filled through toString() on a nullable String, so a missing TICKET_TYPE becomes the text
     * "null", not an empty string.
     */
    private var ticketType = ""

    override fun getLayoutId(): Int = R.layout.fragment_confirm_info_ticket

    /**
     * Only calls super, so the center image keeps the base TitleView behaviour.
     */
    override fun onImageCenterClicked() {
        super.onImageCenterClicked()
    }

    override fun onViewReady() {
        onClickView()
        // Tapping the linked part of the terms text opens the QR privacy page; updateDrawState
        // turns off the default underline while keeping the other link styling.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigationWebView()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // Make the terms link part of the text clickable; its position depends on the language
        val stringTermRegister = getString(R.string.str_term_buy_QR_ticket)

        // Any language other than "ja" and "en" falls to the else branch, so each number pair must
        // match that language's wording of str_term_buy_QR_ticket.
        when (viewModel.userManager.currentLanguage) {
            "ja" -> {
                val stringSpan = wordToSpan(stringTermRegister, 10, 22, requireContext(), clickableSpan
                )
                binding.tvTerm.text = stringSpan
            }

            "en" -> {
                val stringSpan = wordToSpan(stringTermRegister, 28, 60, requireContext(), clickableSpan
                )
                binding.tvTerm.text = stringSpan
            }

            else -> {
                val stringSpan = wordToSpan(stringTermRegister, 44, 76, requireContext(), clickableSpan
                )
                binding.tvTerm.text = stringSpan
            }
        }
        // Without LinkMovementMethod, taps on the TextView are not passed to the ClickableSpan, so
        // onClick would never run.
        binding.tvTerm.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun navigationWebView() {
        // The cast fails with ClassCastException if this fragment is hosted by any activity other
        // than HomeActivity.
        val activity = requireActivity() as HomeActivity
        activity.showFragment(
            WebViewHomeFragment.newInstance(
                viewModel.userManager.getWebViewLink(
                    AppConstant.WebView.QR_PRIVACY.code
                ), getString(AppConstant.WebView.QR_PRIVACY.titleRes)
            ), true, R.id.container
        )
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // API 33 and above use the typed getParcelable, and older versions use the deprecated
        // untyped one; on both paths a missing key gives null.
        viewModel.routeTicketData.value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    TICKET_DATA_BUNDLE,
                    GetRouteQRTicket::class.java
                )
            } else {
                @Suppress("DEPRECATION") arguments.getParcelable(TICKET_DATA_BUNDLE)
            }
        viewModel.ticketDetailData.value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    TICKET_DETAIL_DATA_BUNDLE, TicketDetailData::class.java
                )
            } else {
                @Suppress("DEPRECATION") arguments.getParcelable(TICKET_DETAIL_DATA_BUNDLE)
            }

        // Kept in a field rather than LiveData, so later changes to it are not rebound;
        // observerData reads it once.
        cardResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(
                CARD_INFO,
                CardInfo::class.java
            )
        } else {
            @Suppress("DEPRECATION") arguments.getParcelable(CARD_INFO)
        }
        ticketType = arguments.getString(TICKET_TYPE).toString()
    }

    // set listener
    private fun onClickView() {
        binding.titleView.setClickItemListener(this)
        // The purchase result does not come back here; it arrives through buyTicketState in
        // observerData.
        binding.buttonSuccess.setOnSafeClickListener {
            viewModel.buyTicket()
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        binding.card = cardResponse
        binding.cardNumber = cardResponse?.cardNumber
        // Every emission logs SUCCESS or FAILED, hides the loader and opens the completion screen,
        // so both outcomes lead to that screen with the flag telling them apart.
        viewModel.buyTicketState.observe(this) { buyState ->
            // EVENT_APP
            if (buyState) {
                viewModel.updateEventApp(
                    SCREEN_NAME , "CLICK_BUTTON_BUY" , "SUCCESS"
                )
            } else {
                viewModel.updateEventApp(
                    SCREEN_NAME , "CLICK_BUTTON_BUY" , "FAILED"
                )
            }
            viewModel.hideLoading()
            // Open the purchase result screen
            val fragmentCompleteBuy = BuyQrTicketCompleteFragment.newInstance(
                buyState,
                ticketType,
                viewModel.ticketDetailData.value,
                viewModel.routeTicketData.value
            )
            // Chains the reload, so the completion screen's callback invokes this fragment's
            // onReload at the time of the call.
            fragmentCompleteBuy.onReload = {
                onReload?.invoke()
            }
            (activity as HomeActivity).showFragment(
                fragmentCompleteBuy, true, R.id.container
            )
        }

        viewModel.ticketDetailData.observe(this) {
            binding.data = it
        }
        viewModel.routeTicketData.observe(this) {
            binding.routeData = it
            // A null totalAmount is shown as 0.0 formatted in JPY, for example a zero yen total,
            // rather than leaving the field blank.
            binding.totalCost.text = StringUtils.formatCurrencyWithSymbol(
                it.totalAmount ?: 0.0, "JPY" , viewModel.userManager.currentLanguage
            )
        }
    }

    /**
     * Logs the back action with a null result, then pops one entry from the HomeActivity back
     * stack.
     */
    override fun onClickLeftButton() {
        viewModel.updateEventApp(
            SCREEN_NAME, "CLICK_ACTION_BACK", null
        )
        onBackPress()
    }

    private fun onBackPress() {
        (requireActivity() as HomeActivity).popBackStack()
    }

    /**
     * Unlike the back button, this calls backToTop on HomeActivity instead of popping a single
     * entry.
     */
    override fun onClickRightButton() {
        viewModel.updateEventApp(
            SCREEN_NAME, "CLICK_ACTION_CLOSE", null
        )
        (requireActivity() as HomeActivity).backToTop()
    }

    companion object {
        const val SCREEN_NAME = "CONFIRM_INFO_TICKET_SCREEN"
        const val TICKET_DATA_BUNDLE = "TICKET_DATA_BUNDLE"
        const val TICKET_DETAIL_DATA_BUNDLE = "TICKET_DETAIL_DATA_BUNDLE"
        private const val CARD_INFO = "CARD_INFO"
        private const val TICKET_TYPE = "TICKET_TYPE"
        /**
         * The route data must be non-null; detail, card and type may be null and are read back as
         * null by handleArguments.
         */
        fun newInstance(
            data: GetRouteQRTicket,
            ticketDetailData: TicketDetailData?,
            cardInfo: CardInfo?,
            qRTicketType: String?
        ): ConfirmInfoTicketFragment {
            val bundle = Bundle().apply {
                putParcelable(
                    TICKET_DATA_BUNDLE, data
                )
                putParcelable(
                    TICKET_DETAIL_DATA_BUNDLE, ticketDetailData
                )
                putParcelable(
                    CARD_INFO, cardInfo
                )
                putString(
                    TICKET_TYPE, qRTicketType
                )
            }
            return ConfirmInfoTicketFragment().apply {
                arguments = bundle
            }
        }
    }
}
