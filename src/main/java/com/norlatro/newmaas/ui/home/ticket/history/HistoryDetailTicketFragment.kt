/*
 * Shows the details of one past QR ticket. The ticket comes in through the fragment arguments and
 * is read in handleArguments; onViewReady then fills the labels from it. onViewReady also calls
 * setCardInfo with the user's country code. observerData binds whatever cardInfo publishes, and
 * each time sets the card number from the ticket's own payment response. Both title-bar buttons
 * hand navigation to HomeActivity.
 */
package com.norlatro.newmaas.ui.home.ticket.history

import android.os.Build
import android.os.Bundle
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.HistoryQRTicket
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryDetailTicketBinding
import com.norlatro.newmaas.ui.home.HomeActivity

class HistoryDetailTicketFragment : BaseFragment<FragmentHistoryDetailTicketBinding, HistoryTicketViewModel>(
    HistoryTicketViewModel::class
) {

    companion object {
        private const val BUNDLE_HISTORY_TICKET_ITEM = "BUNDLE_HISTORY_TICKET_ITEM"

        /**
         * Stores the ticket as a Parcelable under the same key that handleArguments reads back, so
         * the ticket travels with the fragment's arguments bundle.
         */
        fun newInstance(historyQRTicket: HistoryQRTicket): HistoryDetailTicketFragment {
            val args = Bundle()
            args.putParcelable(BUNDLE_HISTORY_TICKET_ITEM, historyQRTicket)
            val fragment = HistoryDetailTicketFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null until handleArguments runs. The label bindings use safe calls, so a missing ticket
     * leaves those fields unset instead of throwing.
     */
    private var ticketDetail: HistoryQRTicket? = null

    override fun onViewReady() {
        viewModel.setCardInfo(viewModel.userManager.countryCode.orEmpty())
        val language = SharedPreUtils.getString("language_mobi_app")

        binding.routeData = ticketDetail?.detailPath

        binding.countryName.text = ticketDetail?.country
        binding.tvCarrier.text = ticketDetail?.businessName
        binding.tvPickUp.text = ticketDetail?.departureStation?.name
        binding.tvDropOff.text = ticketDetail?.arrivalStation?.name
        binding.tvType.text = ticketDetail?.ticket?.nameQRTicket
        // Each date goes through four steps: parse the ISO UTC timestamp, reformat it with
        // convertDateFullFormatQRTicket, parse that text back with the year-month-day pattern
        // shown, then format it for the saved app language. A null date reaches the parser as the
        // text "null", because toString runs after the safe call.
        binding.tvDate.text = DateUtils.dateToStringDate(
            DateUtils.stringToDate(
                DateUtils.convertDateFullFormatQRTicket(
                    DateUtils.stringToDateUTC(
                        ticketDetail?.registrationDate.toString(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                ), "yyyy\u5e74MM\u6708dd\u65e5"
            ),
            language
        )



        // The start and end dates repeat the same chain, so a change to the date format must be
        // made in all three places.
        binding.tvDateUse.text = DateUtils.dateToStringDate(
            DateUtils.stringToDate(
                DateUtils.convertDateFullFormatQRTicket(
                    DateUtils.stringToDateUTC(ticketDetail?.startDate.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                ), "yyyy\u5e74MM\u6708dd\u65e5"
            ),
            language
        )



        binding.tvDateEnd.text = DateUtils.dateToStringDate(
            DateUtils.stringToDate(
                DateUtils.convertDateFullFormatQRTicket(
                    DateUtils.stringToDateUTC(ticketDetail?.endDate.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                ), "yyyy\u5e74MM\u6708dd\u65e5"
            ),
            language
        )

        // The cash label shows only on an exact match with CASH's string form. Any other value,
        // including null, shows the credit-card label.
        if (ticketDetail?.paymentMethod == AppConstant.PaymentMethod.CASH.toString()) {
            binding.tvPaymentMethodCash.visibility = View.VISIBLE
            binding.tvPaymentMethodCreditCard.visibility = View.GONE
        } else {
            binding.tvPaymentMethodCash.visibility = View.GONE
            binding.tvPaymentMethodCreditCard.visibility = View.VISIBLE
        }

        // A missing amount shows as a zero price, not a blank field.
        val total = ticketDetail?.amount?:0.0

        binding.totalCost.text = getString(R.string.price_yen, StringUtils.formatCurrency(total))

        bindListener()
    }

    override fun observerData() {
        super.observerData()
        viewModel.cardInfo.observe(this) {mCardInfo->
            binding.card = mCardInfo
            binding.tvCardNumber.text = ticketDetail?.paymentResponse?.veritransCard?.reqCardNumber
        }
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // API 33 and later use the typed getParcelable. Older versions need the deprecated untyped
        // call, which is why the warning is suppressed.
        ticketDetail =
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(BUNDLE_HISTORY_TICKET_ITEM, HistoryQRTicket::class.java)
            } else {
                arguments.getParcelable(BUNDLE_HISTORY_TICKET_ITEM)
            }
    }

    private fun bindListener() {
        binding.titleView.setClickItemListener(object : TitleView.TitleViewItemClickListener {
            override fun onClickLeftButton() {
                (activity as HomeActivity).popBackStack()
            }

            override fun onClickRightButton() {
                (requireActivity() as HomeActivity).backToTop()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_history_detail_ticket
}
