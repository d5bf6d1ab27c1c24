/*
 * Shows a confirmation screen for buying extra rides on a subscription ticket. The subscription
 * and addition objects arrive as parcelable arguments and are read back in handleArguments.
 * bindingView then fills the plan, geofence, ride count, rider type, end time, total price and a
 * tappable terms link from them. The view model loads card info for the chosen currency, and
 * observerData binds it into the layout. Confirm logs an app event and opens the completion
 * fragment with the same two objects, while the left title button pops the back stack.
 */
package com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket

import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.AppConstant
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentConfirmAddNumberRideTicketBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.newmaas.utils.wordToSpan

class ConfirmAddNumberRideticketFragment :
    BaseFragment<FragmentConfirmAddNumberRideTicketBinding, AdditionalPurchaseViewModel>(
        AdditionalPurchaseViewModel::class
    ), TitleView.TitleViewItemClickListener {
    /**
     * Stays null when no subscription was passed, so every read goes through safe calls and falls
     * back to a default or null text.
     */
    private var subTicker: SubscriptionDetailResponse? = null
    private var additionNumberTicketResponse: AdditionNumberTicketResponse? = null

    override fun onImageCenterClicked() {
        super.onImageCenterClicked()
    }

    override fun onClickRightButton() {
    }

    /**
     * Both steps read the fields set in handleArguments, and texts fall back to defaults while
     * those fields are null.
     */
    override fun onViewReady() {
        bindingView()
        onClickView()
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // On API 33 and above the typed getParcelable overload is used, and older versions use the
        // untyped one. A key missing from the bundle leaves the field null, because newInstance
        // skips null inputs.
        subTicker =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    KEY_SUB_TICKET,
                    SubscriptionDetailResponse::class.java
                )
            } else {
                arguments.getParcelable(KEY_SUB_TICKET)
            }

        additionNumberTicketResponse =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    KEY_ADDITION_TICKET, AdditionNumberTicketResponse::class.java
                )
            } else {
                arguments.getParcelable(KEY_ADDITION_TICKET)}
    }

    private fun onClickView() {
        binding.titleView.setClickItemListener(this)
        // The event is logged before navigation. The completion fragment receives the same
        // nullable objects plus the "TICKET" tag.
        binding.confirmButton.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_SUBMIT",
                null
            )
            val activity = requireActivity() as HomeActivity
            activity.showFragment(
                CompleteAddNumberRideTicketFragment.newInstance(subTicker, additionNumberTicketResponse, "TICKET"),
                true, R.id.container
            )
        }
    }

    private fun bindingView() {
        // With no addition response the currency falls back to "JPY". The same code is passed to
        // setCardInfo, whose result reaches the layout through the cardInfo observer.
        val currencyCode = additionNumberTicketResponse?.currencyCode ?: "JPY"
        viewModel.setCardInfo(currencyCode)

        binding.tvPlanName.text = "${subTicker?.planName}（${getString(R.string.str_user_number_sub_ticket)}）"

        // With more than one geofence, the first name goes into the str_name_geofence format, so
        // three geofences give a formatted line built around the first name. With exactly one
        // geofence its raw name is shown, and with none the text is null.
        val length = subTicker?.geofenceList?.size ?: 0
        binding.tvGeofenceName.text = if (length>1)
            getString(R.string.str_name_geofence, subTicker?.geofenceList?.firstOrNull()?.name)
        else
            subTicker?.geofenceList?.firstOrNull()?.name
        // The ride count shows 0 when there is no addition response.
        binding.tvNumberRides.text = getString(R.string.str_Remaining_time_2, additionNumberTicketResponse?.additionalRides ?: 0)
        // A missing subscription, or any ticket type other than "ADULT", shows the child cost
        // text.
        binding.tvObjectUsed.text = if(subTicker?.ticketData?.ticketType == "ADULT")
            getString(R.string.str_cost_adult_sub_ticket)
        else
            getString(R.string.str_child_cost)

        val string = getString(R.string.str_term_confirm_buy_sub)

        // Tapping the span opens the terms web page in the container only when the user manager
        // returns a non-blank link for the current language. A null or blank link makes the tap do
        // nothing.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val webViewLink = viewModel.userManager.getWebViewLink(
                    AppConstant.WebView.MOBI_TERMS_OF_SERVICE.code,
                    viewModel.userManager.currentLanguage
                )
                if (!webViewLink.isNullOrBlank()) {
                    (activity as HomeActivity).showFragment(
                        WebViewHomeFragment.newInstance(
                            webViewLink, getString(
                                AppConstant.WebView.MOBI_TERMS_OF_SERVICE.titleRes
                            )
                        ), true, R.id.container
                    )
                }

            }

            // The span keeps the default link paint from super but turns off the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The clickable terms link sits at a language-specific position in the text
        when (viewModel.userManager.currentLanguage) {
            "ja" -> {
                binding.tvTerm.text =
                    wordToSpan(
                        string, 9, 22,
                        requireContext(), clickableSpan
                    )
            }

            "en" -> {
                binding.tvTerm.text =
                    wordToSpan(
                        string, 27, string.length,
                        requireContext(), clickableSpan
                    )
            }

            else -> {
                binding.tvTerm.text =
                    wordToSpan(
                        string, 44, string.length,
                        requireContext(), clickableSpan
                    )
            }
        }

        // The ClickableSpan only receives taps once this movement method is set on the TextView.
        binding.tvTerm.movementMethod = LinkMovementMethod.getInstance()
        binding.confirmSubscribeStartDateAndTime.text = subTicker?.convertEndTime(viewModel.userManager.currentLanguage)
        // The price falls back to 0.0 and is formatted with the currency code, which may be null,
        // and the current language.
        val doubleValue = additionNumberTicketResponse?.additionalPrice ?: 0.0
        binding.tvTotalAmount.text = StringUtils.formatCurrencyWithSymbol(
            doubleValue,
            additionNumberTicketResponse?.currencyCode,
            viewModel.userManager.currentLanguage
        )
    }

    override fun onClickLeftButton() {
        (activity as HomeActivity).popBackStack()
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // The fragment is the lifecycle owner here. Each emission sets the card and its number on
        // the binding, and a null card also yields a null card number.
        viewModel.cardInfo.observe(this){
            binding.card = it
            binding.cardNumber = it?.cardNumber
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_confirm_add_number_ride_ticket

    companion object {
        private const val KEY_ADDITION_TICKET = "KEY_ADDITION_TICKET"
        private const val KEY_SUB_TICKET = "KEY_SUB_TICKET"
        const val SCREEN_NAME = "CONFIRM_ADDITIONAL_PURCHASE_SCREEN"
        /**
         * Null inputs are left out of the bundle, so handleArguments reads them back as null.
         */
        fun newInstance(
            subTicket: SubscriptionDetailResponse?,
            additionNumberTicketResponse: AdditionNumberTicketResponse?
        ): ConfirmAddNumberRideticketFragment {
            val args = Bundle()
            additionNumberTicketResponse?.let {
                args.putParcelable(KEY_ADDITION_TICKET, it)
            }
            subTicket?.let { args.putParcelable(KEY_SUB_TICKET, it) }
            val fragment = ConfirmAddNumberRideticketFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
