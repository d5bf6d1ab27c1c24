/*
 * Shows a non-cancellable confirmation for a booked trip, filling the boarding and drop-off time
 * and place from the trip's assignmentDetailOrder in the given language. The language also toggles
 * two views: mobiShutter shows only for "ja", and tvDescription hides only for "vi". closeDialog
 * runs close and then dismisses. showJitDetail dismisses first and then runs its callback. Both
 * callbacks live only in fields, so callers set them on the instance that show returns, and a
 * recreated dialog has neither.
 */
package com.norlatro.newmaas.ui.home.search.jit.jit_order_success_dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.common.utils.ext.getParcelableData
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogJitReservationSuccessBinding
import com.norlatro.newmaas.utils.getNameTranslation

/**
 * Trip and language arrive in the arguments, so a dialog the system recreates keeps them; a null
 * trip leaves the time and place fields at their layout defaults.
 */
class JitOrderSuccessDialog :
    DialogFragment() {

    /**
     * Each access re-reads the arguments Bundle; nothing is cached, so both getters return null if
     * arguments were never set.
     */
    private val trip: TripDetailResponse? get() = arguments?.getParcelableData(KEY_TRIP)
    private val language: String? get() = arguments?.getString(KEY_LANGUAGE)

    private var binding: DialogJitReservationSuccessBinding? = null

    /**
     * Invoked before dismissal, whereas showJitDetail is invoked after it.
     */
    var close: (() -> Unit)? = null
    var showJitDetail: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogJitReservationSuccessBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeDialog?.setOnSafeClickListener {
            close?.invoke()
            dismissAllowingStateLoss()
        }
        binding?.showJitDetail?.setOnSafeClickListener {
            dismissAllowingStateLoss()
            showJitDetail?.invoke()
        }

        // A null or any other language falls to the else branch, hiding mobiShutter.
        if (language == "ja") {
            binding?.mobiShutter?.visibility = View.VISIBLE
        } else {
            binding?.mobiShutter?.visibility = View.GONE
        }

        // A null language leaves tvDescription visible, since only an exact "vi" hides it.
        binding?.tvDescription?.visibility = if (language == "vi")
            View.GONE else View.VISIBLE


        // If assignmentDetailOrder is null, each call below still runs with null arguments, and
        // what is displayed then depends on DateUtils and getNameTranslation.
        trip?.let { trip ->
            binding?.boardingTime?.text =
                DateUtils.dateFullTimeToString(
                    trip.assignmentDetailOrder?.estimatedPickupTime?.roundTimeByMillisecond(),
                    language
                )
            // Passes the translations, the language and the display name; how these are combined
            // into the shown name is decided by getNameTranslation.
            binding?.boardingPlace?.text = getNameTranslation(
                trip.assignmentDetailOrder?.offerPickupNameTranslations,
                language,
                trip.assignmentDetailOrder?.offerPickupDisplayName
            )
            binding?.dropOffTime?.text =
                DateUtils.dateFullTimeToString(
                    trip.assignmentDetailOrder?.estimatedDropoffTime?.roundTimeByMillisecond(),
                    language
                )
            binding?.dropOffPlace?.text = getNameTranslation(
                trip.assignmentDetailOrder?.offerDropoffNameTranslations,
                language,
                trip.assignmentDetailOrder?.offerDropoffDisplayName
            )
        }
    }

    companion object {
        private const val TAG = "jit_success_dialog"
        private const val KEY_TRIP = "KEY_TRIP"
        private const val KEY_LANGUAGE = "KEY_LANGUAGE"

        /**
         * Locks on the companion object, so concurrent show calls run their find, dismiss and show
         * steps one at a time; dismiss below is not locked.
         */
        @Synchronized
        fun show(
            fm: FragmentManager,
            trip: TripDetailResponse?,
            language: String?
        ): JitOrderSuccessDialog {
            (fm.findFragmentByTag(TAG) as? JitOrderSuccessDialog)?.dismiss()
            val dialog = JitOrderSuccessDialog.newInstance(trip, language)
            dialog.show(fm, TAG)
            return dialog
        }

        /**
         * dismissAllowingStateLoss lets this run even after the host has saved its state, without
         * throwing.
         */
        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? JitOrderSuccessDialog)?.dismissAllowingStateLoss()
        }

        private fun newInstance(
            trip: TripDetailResponse?,
            language: String?
        ): JitOrderSuccessDialog {
            return JitOrderSuccessDialog().apply {
                // bundleOf stores null trip or language as null entries; a non-null trip must be a
                // type Bundle accepts, or bundleOf throws IllegalArgumentException.
                arguments = bundleOf(KEY_TRIP to trip, KEY_LANGUAGE to language)
            }
        }

    }
}
