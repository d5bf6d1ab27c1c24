/*
 * Shows a non-cancelable dialog with a message and a time for a trip order. The order, an optional
 * preformatted time string and a language code travel through fragment arguments: newInstance
 * packs them, onCreate unpacks them, and onViewCreated fills the text views from them. The message
 * is chosen by assignment status, and the time comes from the supplied string or from the order's
 * node bookings. The close and confirm buttons report through onDismiss and onAccept before
 * dismissing, and the companion keeps one instance under a fixed tag.
 */
package com.norlatro.newmaas.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ScheduleTimeChangeDialogLayoutBinding

class ScheduleTimeChangeDialog : DialogFragment() {
    /**
     * Called by the confirm button only when an order was loaded, just before the dialog dismisses
     * itself.
     */
    var onAccept: (() -> Unit)? = null
    /**
     * Called by the close button before dismissal, but not when the dialog closes itself because
     * no order arrived.
     */
    var onDismiss: (() -> Unit)? = null

    private var binding: ScheduleTimeChangeDialogLayoutBinding? = null
    /**
     * Read from arguments in onCreate; a null value makes onViewCreated dismiss the dialog at
     * once.
     */
    private var order: TripDetailResponse? = null

    private var estimatedscheduledts: String? = null
    private var highPriority = false

    private var language: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed getParcelable overload; older versions fall back to the
        // untyped one.
        order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ORDER_KEY, TripDetailResponse::class.java)
        } else {
            arguments?.getParcelable(ORDER_KEY)
        }
        estimatedscheduledts = arguments?.getString(ESTIMATEDS_CHEDULED_TS)
        language = arguments?.getString(LANGUAGE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = ScheduleTimeChangeDialogLayoutBinding.inflate(inflater)
        setStyle(STYLE_NORMAL, R.style.SubscriptionDialogStyle)
        // With cancel disabled, back presses and outside taps do nothing, so only the two buttons
        // or the companion dismiss close it.
        isCancelable = false

        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy lets the compiler smart-cast to non-null, which it will not do on a mutable
        // class property.
        var order = order
        if (order != null) {
            // Only for "en" is tv2 hidden and tv1 replaced by a status-specific string; other
            // languages keep the layout's text.
            if (language == "en") {
                binding?.tv2?.visibility = View.GONE
                if (order.assignmentDetailOrder?.status == "WAS_ASSIGNED"){
                    binding?.tv1?.text = requireContext().getText(R.string.str_message_change_schedule_time_dropoff2)
                } else {
                    binding?.tv1?.text = requireContext().getText(R.string.str_message_change_schedule_time_dropoff1)
                }
            }

            // A non-blank supplied string wins. Otherwise the time is derived from the order, and
            // tv4 is hidden when none can be found.
            if (estimatedscheduledts.isNullOrBlank()){
                val spannable = getScheduleTime(order)
                if (spannable != null) {
                    binding?.tv4?.text = spannable
                }else{
                    binding?.tv4?.visibility = View.GONE
                }
            } else {
                binding?.tv4?.text = estimatedscheduledts
            }
        }
        if (order == null)
            dismissAllowingStateLoss()

        binding?.closeScheduleTime?.setOnSafeClickListener {
            onDismiss?.invoke()
            dismissAllowingStateLoss()
        }
        binding?.showVehicleLocation?.setOnSafeClickListener {
            // Confirming does nothing when no order was loaded.
            order?.let {
                onAccept?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * For a "WAS_ASSIGNED" order, the first "pickup" booking is used; any other status uses
     * "dropoff". Its estimateScheduledTs, rounded and formatted as "HH:mm", is preferred, then
     * scheduledTs. The result is null if there is no such booking or neither time yields text.
     */
    private fun getScheduleTime(tripDetailResponse: TripDetailResponse): String? {
        val nodeType = if (tripDetailResponse.assignmentDetailOrder?.status == "WAS_ASSIGNED")
            "pickup"
        else
            "dropoff"

        val nodeBooking =
            tripDetailResponse.assignmentDetailOrder?.nodeBookingList?.firstOrNull { it.nodeType == nodeType }

        if (nodeBooking != null) {
            nodeBooking.estimateScheduledTs?.roundTimeByMillisecond()
                ?.formatTo("HH:mm")?.let { return it }
        }

        return nodeBooking?.scheduledTs?.roundTimeByMillisecond()?.formatTo("HH:mm")
    }

    companion object {

        /**
         * show and dismiss look up the live instance by this tag.
         */
        private const val TAG = "SCHEDULE_TIME_DIALOG"
        private const val ORDER_KEY = "ORDER_KEY"
        private const val ESTIMATEDS_CHEDULED_TS = "ESTIMATEDS_CHEDULED_TS"
        private const val LANGUAGE = "LANGUAGE"

        fun dismiss(fm: FragmentManager) {
            when (val f = fm.findFragmentByTag(TAG)) {
                is ScheduleTimeChangeDialog -> f.dismiss()
            }
        }

        /**
         * Any showing instance is dismissed first, so only the new one stays. Callbacks are plain
         * fields, so the caller sets them on the returned dialog.
         */
        fun show(fm: FragmentManager, tripDetailResponse: TripDetailResponse?, estimatedscheduledts: String?, language: String?): ScheduleTimeChangeDialog {
            when (val f = fm.findFragmentByTag(TAG)) {
                is ScheduleTimeChangeDialog -> f.dismissAllowingStateLoss()
            }

            val mDialog = newInstance(tripDetailResponse, estimatedscheduledts, language)
            mDialog.show(fm, TAG)
            return mDialog
        }

        /**
         * Values go into the argument Bundle so they survive when the fragment is recreated.
         */
        fun newInstance(tripDetailResponse: TripDetailResponse?, estimatedscheduledts: String?, language: String?): ScheduleTimeChangeDialog {
            val mDialog = ScheduleTimeChangeDialog()
            val arguments = Bundle()
            arguments.putString(ESTIMATEDS_CHEDULED_TS, estimatedscheduledts)
            arguments.putParcelable(ORDER_KEY, tripDetailResponse)
            arguments.putString(LANGUAGE, language)
            mDialog.arguments = arguments

            return mDialog
        }
    }
}
