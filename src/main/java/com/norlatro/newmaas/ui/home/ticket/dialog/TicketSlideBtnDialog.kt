/*
 * Shows a frameless confirmation dialog for using a ticket, filled from a ticket record, optional
 * boarding data and a ticket-type string. Callers go through show, which builds the fragment with
 * newInstance so the three values travel in the arguments Bundle. onCreate reads them back,
 * onCreateView inflates the layout and sets the fixed texts, and onViewCreated wires the buttons
 * and fills the detail lines. The caller assigns onAccept and onReject on the returned instance.
 * Accept only runs its callback, so closing the dialog is left to the caller, for example through
 * the companion dismiss, which finds the dialog by its tag.
 */
package com.norlatro.newmaas.ui.home.ticket.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.databinding.DialogFragmentTicketBinding
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.CheckQRTicketResponse
import com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse
import com.norlatro.newmaas.R

class TicketSlideBtnDialog : DialogFragment() {
    private lateinit var binding: DialogFragmentTicketBinding
    var onAccept: (() -> Unit)? = null
    var onReject: (() -> Unit)? = null
    var ticketByUserResponse: TicketByUserResponse? = null
    var dataBoarding: CheckQRTicketResponse? = null
    var ticketType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the dialog frame, and the window background is made transparent
        // in onCreateView, so the layout's own background is what shows.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Light)
        arguments?.apply {
            // The class-typed getParcelable overload exists only from API 33, so older versions
            // use the untyped form. Either form yields null when the key is missing or holds null.
            ticketByUserResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelable(EXTRA_TICKET_INFOR, TicketByUserResponse::class.java)
            } else {
                this.getParcelable(EXTRA_TICKET_INFOR)
            }

            dataBoarding = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelable(EXTRA_BOARDING_DATA, CheckQRTicketResponse::class.java)
            } else {
                this.getParcelable(EXTRA_BOARDING_DATA)
            }
            ticketType = this.getString(EXTRA_TICKET_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated from requireContext with no parent, so container is not used.
        binding = DialogFragmentTicketBinding.inflate(
            LayoutInflater.from(requireContext())
        ).also {
            // The null-safe calls skip this step when there is no dialog or window yet.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.buttonAcceptTicket.text = getString(R.string.str_accept_turn_ticket)
            it.buttonCancelTicket.text = getString(R.string.str_close)
            it.buttonAcceptTicket.setBackgroundResource(R.drawable.bg_btn_accept_12)
            it.textTitle.text = "回数券を利用してよろしいですか？"
            it.textMessage.text = "この操作は乗務員または駅係員に\n必ず提示の上、行ってください。"
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel runs onReject before dismiss, so the callback still sees the dialog attached.
        binding.buttonCancelTicket.setOnSafeClickListener {
            onReject?.invoke()
            dismiss()
        }

        // Unlike cancel, accept does not dismiss, so the dialog stays open until the caller closes
        // it.
        binding.buttonAcceptTicket.setOnSafeClickListener {
            onAccept?.invoke()
        }

        // The remaining-rides line shows only when ticketType is exactly "COUPON_TICKET". Null or
        // any other value hides it.
        binding.tvTicketRideLimit.isVisible = ticketType == "COUPON_TICKET"
        // Both boarding lines are hidden when dataBoarding is null. Their texts are still set
        // below, with null interpolated.
        binding.tvStationPickup.isVisible = dataBoarding != null
        binding.tvStationTime.isVisible = dataBoarding != null

        binding.tvStationPickup.text =
            "乗車駅：${dataBoarding?.busStopName}"
        val timeVehicle =
            dataBoarding?.useDate?.let { DateUtils.dateToStringQRTicket(it, "yyyy年MM月dd日 HH:mm") }
        binding.tvStationTime.text = "乗車日時：$timeVehicle"

        binding.tvStationTicket.text =
            "回数券区間:${ticketByUserResponse?.departureStationTicket?.name} - ${ticketByUserResponse?.arrivalStation?.name}"
        binding.tvStationRouteTicket.text =
            "経由: ${ticketByUserResponse?.detailPathsTicket?.getNameRoute()}"
        binding.tvTicketRideLimit.text =
            "残り枚数: ${ticketByUserResponse?.getRideLimitForUser()?.toInt()}枚"
    }

    companion object {
        private const val TAG = "TicketSlideBtnDialog"
        private const val EXTRA_TICKET_INFOR = "EXTRA_TICKET_INFOR"
        private const val EXTRA_BOARDING_DATA = "EXTRA_BOARDING_DATA"
        private const val EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE"

        fun newInstance(
            ticketByUserResponse: TicketByUserResponse?,
            dataBoarding: CheckQRTicketResponse?,
            ticketType: String,
        ) =
            TicketSlideBtnDialog().apply {
                // Values put in arguments are kept by the fragment framework across recreation,
                // unlike the public fields set directly.
                val b = Bundle()
                b.putParcelable(EXTRA_TICKET_INFOR, ticketByUserResponse)
                b.putParcelable(EXTRA_BOARDING_DATA, dataBoarding)
                b.putString(EXTRA_TICKET_TYPE, ticketType)
                arguments = b
            }

        fun show(
            ticketByUserResponse: TicketByUserResponse?,
            dataBoarding: CheckQRTicketResponse?,
            ticketType: String,
            fm: FragmentManager,
        ): TicketSlideBtnDialog {
            val dialog = newInstance(
                ticketByUserResponse,
                dataBoarding,
                ticketType,
            )
            // The fixed TAG is what lets the companion dismiss find this dialog again.
            dialog.show(fm, TAG)
            return dialog
        }

        fun dismiss(
            fm: FragmentManager,
        ) {
            val dialog = fm.findFragmentByTag(TAG)
            // The type check also covers the case where no fragment has the tag, because
            // findFragmentByTag then returns null and nothing is dismissed.
            if (dialog is TicketSlideBtnDialog) dialog.dismiss()
        }
    }
}
