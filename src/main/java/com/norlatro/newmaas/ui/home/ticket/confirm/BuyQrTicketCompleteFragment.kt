/*
 * Shows the outcome of a QR ticket purchase and lets the user close, retry, or return to the
 * ticket list. newInstance packs the purchase state, ticket type and two parcelables into the
 * arguments. handleArguments copies them into the shared ConfirmInfoTicketViewModel and the
 * ticketType field. The buyTicketState observer logs an event, picks type-specific success and
 * error texts and flips the layout's success flag. The click handlers read the same buyTicketState
 * to decide where to navigate.
 */
package com.norlatro.newmaas.ui.home.ticket.confirm

import android.os.Build
import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentBuyQrTicketCompleteBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.TicketDetailData
import timber.log.Timber

class BuyQrTicketCompleteFragment :
    BaseFragment<FragmentBuyQrTicketCompleteBinding, ConfirmInfoTicketViewModel>(
        ConfirmInfoTicketViewModel::class
    ), TitleView.TitleViewItemClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_buy_qr_ticket_complete
    /**
     * Only "COUPON_TICKET" and "COMMUTER_PASS" change texts or navigation; any other value,
     * including the empty default, keeps the layout's own texts and uses the non-commuter branch.
     */
    private var ticketType: String = ""
    /**
     * Set by the creator of this fragment; when left null, a successful return simply navigates
     * without reloading.
     */
    var onReload: (() -> Unit)? = null

    companion object {
        private const val BUY_TICKET_STATE = "BUY_TICKET_STATE"
        const val SCREEN_NAME = "RESULT_PURCHASE_TICKET_SCREEN"
        private const val TICKET_TYPE = "TICKET_TYPE"

        fun newInstance(
            state: Boolean,
            qRTicketType: String?,
            ticketDetailData: TicketDetailData?,
            data: GetRouteQRTicket?
        ):
                BuyQrTicketCompleteFragment {
            val bundle = Bundle()
            bundle.putBoolean(BUY_TICKET_STATE, state)
            bundle.putString(TICKET_TYPE, qRTicketType)
            // These literal keys must match the ones read in handleArguments, or the values come
            // back as null.
            bundle.putParcelable("TICKET_DETAIL_DATA_BUNDLE", ticketDetailData)
            bundle.putParcelable("TICKET_DATA_BUNDLE", data)
            val fragment = BuyQrTicketCompleteFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun onclick() {
        binding.titleView.setClickItemListener(this)
        binding.buttonCancel.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CLOSE", null)
            (this.activity as HomeActivity).popBackStack()
        }
        binding.buttonResend.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_RETRY", null)
            // The screen is not updated here; the buyTicketState observer in observerData
            // re-renders whenever that state changes.
            viewModel.buyTicket()
        }
        binding.buttonSuccess.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_BACK_QR", null)
            // A null state fails the == true check, so it is handled like a failed purchase and
            // only goes back.
            if (viewModel.buyTicketState.value == true) {
                onReload?.invoke()
                // A commuter pass passes 1 to backToTicket; every other type passes 2.
                if (ticketType == "COMMUTER_PASS") {
                    (this.activity as HomeActivity).backToTicket(
                        1
                    )
                } else {
                    (this.activity as HomeActivity).backToTicket(
                        2
                    )
                }
            } else {
                (this.activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // LiveData also delivers the current value when the observer becomes active, so the state
        // taken from the arguments is rendered without a retry.
        viewModel.buyTicketState.observe(this) { result ->
            if (result) {
                // This event is logged on every emission, the initial one included, not only after
                // a retry click.
                viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_RETRY", "SUCCESS")
            } else {
                viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_RETRY", "FAILED")
            }
            viewModel.hideLoading()
            Timber.e("type: $ticketType")
            if (ticketType == "COUPON_TICKET") {
                binding.tvContentSuccess.text =
                    getString(R.string.str_buy_coupon_ticket_success)
                binding.tvContentError.text =
                    getString(R.string.str_buy_coupon_ticket_false)
            }
            if (ticketType == "COMMUTER_PASS") {
                binding.tvContentSuccess.text =
                    getString(R.string.str_buy_monthly_ticket_success)
                binding.tvContentError.text =
                    getString(R.string.str_buy_monthly_ticket_false)
            }

            // The texts are assigned before this flag so that whichever view the layout shows
            // already holds the type-specific message.
            binding.setSuccess(result)
        }
    }

    override fun onClickRightButton() {
        viewModel.updateEventApp(
            "CONFIRM_INFO_TICKET_SCREEN",
            "CLICK_ACTION_CLOSE", null
        )
        (this.activity as HomeActivity).backToTop()
    }

    override fun onImageCenterClicked() {
        super.onImageCenterClicked()
    }

    override fun onViewReady() {
        onclick()
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // API 33 and above use the typed getParcelable overload, and older versions use the
        // untyped one. A missing key yields null in both cases.
        viewModel.ticketDetailData.value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    "TICKET_DETAIL_DATA_BUNDLE",
                    TicketDetailData::class.java
                )
            } else {
                arguments.getParcelable("TICKET_DETAIL_DATA_BUNDLE")
            }
        // getBoolean returns false when the key is absent, so missing arguments render the failure
        // state.
        viewModel.buyTicketState.value = arguments.getBoolean(BUY_TICKET_STATE)
        viewModel.routeTicketData.value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    "TICKET_DATA_BUNDLE",
                    GetRouteQRTicket::class.java
                )
            } else {
                arguments.getParcelable("TICKET_DATA_BUNDLE")
            }
        // The default also covers a null stored by newInstance. For example, passing qRTicketType
        // = null leaves ticketType as "".
        ticketType = arguments.getString(TICKET_TYPE, "")
    }

    override fun onClickLeftButton() {
    }
}
