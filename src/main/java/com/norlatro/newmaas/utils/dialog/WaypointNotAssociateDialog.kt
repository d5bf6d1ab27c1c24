/*
 * Shows a non-cancelable notice with a single button, in one of two variants picked by a Boolean
 * in its arguments. The default variant keeps the layout's texts. The geofence-service variant
 * rewrites the title and message and turns the button into a red retry button. Pressing the button
 * fires onDismiss, clears it and dismisses, and onDestroy fires onDismiss only if it is still set.
 * Either way of closing therefore calls onDismiss once, and the geofence variant also runs
 * callbackAfterDismiss on destroy. The companion creates the arguments, shows the dialog under a
 * fixed tag and dismisses it by tag.
 */
package com.norlatro.newmaas.utils.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogWaypointNotAssociateLayoutBinding

class WaypointNotAssociateDialog : DialogFragment() {

    var onDismiss: (() -> Unit)? = null
    var callbackAfterDismiss: (() -> Unit)? = null
    private var binding: DialogWaypointNotAssociateLayoutBinding? = null

    /**
     * This flag is public, but onCreateView overwrites it from the arguments, so it should be set
     * through newInstance or show; onDestroy reads it to decide whether callbackAfterDismiss runs.
     */
    var isDialogMissGeofenceService: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Back presses and outside taps cannot close it, so it closes through the button or a
        // dismiss call.
        isCancelable = false
    }

    /**
     * onDismiss runs on destroy unless the button already fired it; callbackAfterDismiss
     * only follows in the geofence-service variant.
     */
    override fun onDestroy() {
        onDismiss?.invoke()
        if(isDialogMissGeofenceService) {
            callbackAfterDismiss?.invoke()
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogWaypointNotAssociateLayoutBinding.inflate(inflater)

        // The flag is read here rather than in onCreate, so it holds the argument value only once
        // the view has been created.
        arguments?.let {
            isDialogMissGeofenceService = it.getBoolean(KEY_DIALOG_MISS_GEOFENCE_SERVICE, false)
        }

        if(isDialogMissGeofenceService) {
            binding?.titleText?.text = "Your geofence service cannot be found at the moment due to an unstable network connection."
            binding?.messageText?.text = "Please try again."
            binding?.backToTop?.text = "RETRY"
            // setBackgroundResource with a color resource replaces the button's background
            // drawable with a flat color, and the text color is switched to white to match.
            binding?.backToTop?.setBackgroundResource(R.color.color_ff483c)
            binding?.backToTop?.setTextColor(ContextCompat.getColor(binding?.backToTop!!.context, R.color.white))
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.backToTop?.setOnSafeClickListener {
            onDismiss?.invoke()
            // Clearing the callback after calling it makes the onDestroy check skip it, while
            // callbackAfterDismiss stays set and still runs from onDestroy in the geofence
            // variant.
            onDismiss = null
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is not saved
    }

    companion object {
        private const val TAG = "waypoint_not_associate"
        private const val KEY_DIALOG_MISS_GEOFENCE_SERVICE = "isDialogMissGeofenceService"

        /**
         * The flag travels in the arguments Bundle, which the fragment keeps across recreation,
         * while both callbacks must be set again on the returned instance.
         */
        fun newInstance(isDialogMissGeofenceService: Boolean = false): WaypointNotAssociateDialog {
            val bundle = Bundle().apply {
                putBoolean(KEY_DIALOG_MISS_GEOFENCE_SERVICE, isDialogMissGeofenceService)
            }
            return WaypointNotAssociateDialog().apply {
                arguments = bundle
            }
        }

        /**
         * Always shows a new instance under the tag without looking for one already showing.
         */
        fun show(fm: FragmentManager, isDialogMissGeofenceService: Boolean = false): WaypointNotAssociateDialog {
            return newInstance(isDialogMissGeofenceService).also {
                it.show(
                    fm,
                    TAG
                )
            }
        }

        /**
         * Does nothing when no WaypointNotAssociateDialog is found under the tag.
         */
        fun dismiss(fm: FragmentManager) {
            val existDialog = fm.findFragmentByTag(
                TAG
            )
            if (existDialog != null && existDialog is WaypointNotAssociateDialog) {
                existDialog.dismiss()
            }
        }
    }
}
