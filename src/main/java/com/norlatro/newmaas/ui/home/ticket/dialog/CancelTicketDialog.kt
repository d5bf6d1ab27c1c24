/*
 * Shows a full-screen, frameless confirmation for a ticket, built from the ticket, boarding record
 * and ticket type given to show or newInstance. The companion packs those values into the fragment
 * arguments, onCreate reads them back into the fields, and onViewCreated fills the labels from
 * them. The caller sets onAccept and onReject on the returned instance. Reject closes the dialog,
 * but accept leaves closing to the caller, for example through dismiss(fm).
 */
package com.norlatro.newmaas.ui.home.ticket.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.databinding.DialogFragmentTicketBinding
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.CheckQRTicketResponse
import com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse

class CancelTicketDialog : DialogFragment() {

    /**
     * Callbacks are kept only on this instance and are not put in the arguments, so a dialog the
     * framework recreates starts with them null.
     */
    var onAccept: (() -> Unit)? = null
    var onReject: (() -> Unit)? = null
    var ticketByUserResponse: TicketByUserResponse? = null
    var dataBoarding: CheckQRTicketResponse? = null
    var ticketType: String? = null
    private lateinit var binding: DialogFragmentTicketBinding

    companion object {
        private const val TAG = "CancelTicketDialog"
        private const val EXTRA_TICKET_INFOR = "EXTRA_TICKET_INFOR"
        private const val EXTRA_BOARDING_DATA = "EXTRA_BOARDING_DATA"
        private const val EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE"

        /**
         * Finds the dialog by the tag that show uses. A dialog added under another tag is left
         * open, and nothing happens if none is found.
         */
        fun dismiss(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(TAG)

            if (fragment is CancelTicketDialog) {
                fragment.dismiss()
            }
        }

        /**
         * Returns the instance from apply, so the caller can attach the callbacks after showing.
         */
        fun show(
            ticketByUserResponse: TicketByUserResponse?,
            dataBoarding: CheckQRTicketResponse?,
            ticketType: String,
            fm: FragmentManager
        ) = newInstance(ticketByUserResponse, dataBoarding, ticketType).apply { show(fm, TAG) }


        fun newInstance(
            ticketByUserResponse: TicketByUserResponse?,
            dataBoarding: CheckQRTicketResponse?,
            ticketType: String
        ) = CancelTicketDialog().apply {
            // Values go into arguments rather than straight into the fields because arguments
            // survive recreation and onCreate reads them back.
            arguments = Bundle().apply {
                putParcelable(EXTRA_TICKET_INFOR, ticketByUserResponse)
                putParcelable(EXTRA_BOARDING_DATA, dataBoarding)
                putString(EXTRA_TICKET_TYPE, ticketType)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {

            // API 33 and up use the typed getParcelable overload, and older releases use the
            // untyped one.
            ticketByUserResponse =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelable(EXTRA_TICKET_INFOR, TicketByUserResponse::class.java)
                else
                    getParcelable(EXTRA_TICKET_INFOR)

            dataBoarding =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelable(EXTRA_BOARDING_DATA, CheckQRTicketResponse::class.java)
                else
                    getParcelable(EXTRA_BOARDING_DATA)

            ticketType = getString(EXTRA_TICKET_TYPE)
        }
        // Set in onCreate because the style must be in place before the dialog is built.
        setStyle(STYLE_NO_FRAME,android.R.style.Theme_Light)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentTicketBinding.inflate(LayoutInflater.from(requireContext()))
        // The transparent window lets the layout's own background show instead of the theme's
        // fill.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            buttonCancelTicket.setOnSafeClickListener {
                onReject?.invoke()
                dismiss()
            }
            buttonAcceptTicket.setOnSafeClickListener {
                // Unlike reject, accept does not dismiss the dialog.
                onAccept?.invoke()
            }
            // Only "COUPON_TICKET" shows the remaining-rides line. Every other type, including
            // null, hides it.
            tvTicketRideLimit.visibility = if (ticketType == "COUPON_TICKET") View.VISIBLE else View.GONE
            // A null dataBoarding or field appears as the text null in these templates.
            tvStationPickup.text = "乗車駅: ${dataBoarding?.busStopName}"
            tvStationTime.text = "乗車日時：${dataBoarding?.useDate?.let { DateUtils.dateToStringQRTicket(it, "yyyy年MM月dd日 HH:mm") }}"
            // The prefix depends on ticketType, then the departure and arrival names are joined by
            // " - ", giving for example prefix + "A - B".
            tvStationTicket.text = buildString {
                if (ticketType == "COUPON_TICKET") {
                    append("回数券区間: ")
                } else {
                    append("乗車券区間: ")
                }

                append(ticketByUserResponse?.departureStationTicket?.name)
                append(" - ")
                append(ticketByUserResponse?.arrivalStation?.name)
            }
            tvStationRouteTicket.text = "経由: ${ticketByUserResponse?.detailPathsTicket?.getNameRoute()}"
            tvTicketRideLimit.text = "残り枚数: ${ticketByUserResponse?.getRideLimitForUser()?.toInt()}枚"
        }
    }
}
