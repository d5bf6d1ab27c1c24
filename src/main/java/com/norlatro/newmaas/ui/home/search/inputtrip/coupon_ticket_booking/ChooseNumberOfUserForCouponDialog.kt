/*
 * Shows a dialog where the user picks how many passengers a coupon ticket covers. `newInstance`
 * packs the subscription data and the current passenger and ticket counts into the fragment
 * arguments. `onViewCreated` reads them back, works out the upper limit and wires the plus and
 * minus buttons, which change `selected` and one per-type ticket count in step. Confirm passes the
 * four counts back through `onConfirmTicketNumber`, while cancel only calls `onCancel`. The
 * callbacks are plain fields, not arguments, so the caller sets them on the returned instance.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.coupon_ticket_booking

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ChooseNumberOfUserForCouponDialogBinding
import kotlin.math.min

class ChooseNumberOfUserForCouponDialog : DialogFragment() {
    private lateinit var binding: ChooseNumberOfUserForCouponDialogBinding
    /**
     * Number of passengers on this coupon. It starts at the data's `selectedTime` and stays within
     * 0..`limitUser` through the buttons.
     */
    private var selected = 0
    private var limitUser = 0
    private var adultNum = 0
    private var childNum = 0
    private var adultTicket = 0
    private var childTicket = 0
    /**
     * Adult tickets given to children, used once adult tickets already equal the adult count.
     */
    private var adultTicketForChild = 0


    var onPlus: ((Int) -> Unit)? = null

    var onMinus: ((Int) -> Unit)? = null

    var onCancel: (() -> Unit)? = null

    /**
     * Receives, in order, `selected`, `adultTicket`, `childTicket` and `adultTicketForChild`.
     */
    var onConfirmTicketNumber: ((Int, Int, Int, Int) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
        // Back press and outside taps do not close the dialog, so only the cancel and confirm
        // buttons dismiss it.
        isCancelable = false

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window background is cleared so only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ChooseNumberOfUserForCouponDialogBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and above use the typed `getParcelable` overload, and older versions use the
        // untyped one.
        val data: SubscriptionDetailResponse? =
            arguments?.let { arg ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arg.getParcelable(
                    BUNDLE_DATA,
                    SubscriptionDetailResponse::class.java
                ) else arg.getParcelable(
                    BUNDLE_DATA
                )
            }

        adultNum = arguments?.getInt(BUNDLE_ADULT_NUM) ?: 0
        childNum = arguments?.getInt(BUNDLE_CHILD_NUM) ?: 0
        adultTicket = arguments?.getInt(BUNDLE_ADULT_TICKET) ?: 0
        childTicket = arguments?.getInt(BUNDLE_CHILD_TICKET) ?: 0
        adultTicketForChild = arguments?.getInt(BUNDLE_ADULT_FOR_CHILD) ?: 0


        // Without data the limit stays 0 and the ticket type is treated as `"ADULT"`, so plus does
        // nothing.
        val selectableUserNum = data?.ticketData?.availableRide ?: 0
        val selectableTicket = data?.ticketData?.ticketType ?: "ADULT"

        data?.run {
            // Passengers not yet covered by a ticket, capped by the rides left on the coupon
            limitUser = if (selectableTicket == "ADULT") {
                // For example, 2 adults, 1 child, 1 adult ticket and `selectedTime` 1 give 2+1-1+1
                // = 3, and `availableRide` 2 caps it at 2.
                min(
                    adultNum + childNum - (childTicket + adultTicket + adultTicketForChild) + selectedTime,
                    selectableUserNum
                )
            } else {
                // A non-adult coupon counts only children, and adult tickets already given to
                // children also reduce what is left.
                min(childNum - (adultTicketForChild + childTicket) + selectedTime, selectableUserNum)
            }
            selected = selectedTime
            binding.numOfUser.text = selected.toString()

            // This is checked once at start-up: the notice shows when nothing beyond the
            // preselected count can be added.
            binding.ticketUsedUp.visibility = if (limitUser == selectedTime) View.VISIBLE else View.GONE
        }

        binding.addUser.setOnSafeClickListener {
            if (selected < limitUser) {
                selected++
                if (selectableTicket == "ADULT") {
                    // Adult tickets fill the adults first, and any further ones are counted as
                    // adult tickets for children.
                    if (adultTicket == adultNum) adultTicketForChild++ else adultTicket++
                } else {
                    childTicket++
                }
            }
            // This runs even at the limit, with the unchanged count.
            onPlus?.invoke(selected)
            binding.numOfUser.text = selected.toString()
        }

        binding.minusUser.setOnSafeClickListener {


            if (selected > 0) {
                selected--
                if (selectableTicket == "ADULT") {
                    // Removes an adult-for-child ticket before a plain adult ticket, undoing the
                    // plus order.
                    if (adultTicketForChild > 0) adultTicketForChild-- else if (adultTicket > 0) adultTicket--
                } else {
                    childTicket--
                }
            }

            onMinus?.invoke(selected)
            binding.numOfUser.text = selected.toString()
        }

        binding.cancelNumberTicket.setOnSafeClickListener {
            onCancel?.invoke()
            // Dismissing with state loss allowed avoids an exception if the host state is already
            // saved.
            dismissAllowingStateLoss()
        }

        binding.confirmNumberUser.setOnSafeClickListener {
            onConfirmTicketNumber?.invoke(selected, adultTicket, childTicket, adultTicketForChild)
            dismissAllowingStateLoss()
        }

    }

    companion object {
        private const val TAG = "number_coupon_dialog"
        private const val BUNDLE_DATA = "BUNDLE_DATA"
        private const val BUNDLE_ADULT_NUM = "BUNDLE_ADULT_NUM"
        private const val BUNDLE_CHILD_NUM = "BUNDLE_CHILD_NUM"
        private const val BUNDLE_ADULT_TICKET = "BUNDLE_ADULT_TICKET"
        private const val BUNDLE_CHILD_TICKET = "BUNDLE_CHILD_TICKET"
        private const val BUNDLE_ADULT_FOR_CHILD = "BUNDLE_ADULT_FOR_CHILD"



        /**
         * Shows under `TAG` so that `dismiss(fm)` can find this instance later.
         */
        fun show(
            fm: FragmentManager,
            data: SubscriptionDetailResponse,
            adultNum: Int = 0,
            childNum: Int = 0,
            adultTicket: Int = 0,
            childTicket: Int = 0,
            adultTicketForChild: Int = 0
        ): ChooseNumberOfUserForCouponDialog {
            return newInstance(data, adultNum, childNum, adultTicket, childTicket, adultTicketForChild).apply {
                show(fm, TAG)
            }
        }

        fun dismiss(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(TAG)
            // Does nothing if no fragment has the tag or it is another type.
            if (fragment is ChooseNumberOfUserForCouponDialog) fragment.dismiss()
        }



        fun newInstance(
            data: SubscriptionDetailResponse,
            adultNum: Int = 0,
            childNum: Int = 0,
            adultTicket: Int = 0,
            childTicket: Int = 0,
            adultTicketForChild: Int = 0
        ): ChooseNumberOfUserForCouponDialog {
            return ChooseNumberOfUserForCouponDialog().also { fragment ->
                fragment.arguments = Bundle().also { bundle ->
                    bundle.putParcelable(BUNDLE_DATA, data)
                    // These counts are read back with the same keys in `onViewCreated`, and a
                    // missing key reads as 0.
                    bundle.putInt(BUNDLE_ADULT_NUM, adultNum)
                    bundle.putInt(BUNDLE_CHILD_NUM, childNum)
                    bundle.putInt(BUNDLE_ADULT_TICKET, adultTicket)
                    bundle.putInt(BUNDLE_CHILD_TICKET, childTicket)
                    bundle.putInt(BUNDLE_ADULT_FOR_CHILD, adultTicketForChild)
                }
            }
        }
    }
}
