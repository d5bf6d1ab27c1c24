/*
 * Shows a notice dialog with a transparent window background, its content coming from a view
 * binding. Callers open and close it only through the companion's show and dismiss, which find the
 * dialog again by one fixed fragment tag, so at most one lookup target exists per fragment
 * manager.
 */
package com.norlatro.newmaas.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogWaypointRestrictBinding

/**
 *  未開啟起訖點的提示
 *
 * */
class WaypointRestrictDialog : DialogFragment() {

    /**
     * Null until onCreateView inflates the layout; onCreateView returns its root as the dialog
     * content.
     */
    private var binding: DialogWaypointRestrictBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it has to run here in onCreate
        // and not in onCreateView.
        setStyle(STYLE_NORMAL,R.style.SubscriptionDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The safe call skips this when no dialog exists yet, and a clear background lets the
        // layout's own shape show instead of the default window frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DialogWaypointRestrictBinding.inflate(inflater)

        return binding?.root
    }

    companion object {

        private const val TAG = "waypoint_restrict_dialog"

        fun show(fm: FragmentManager): WaypointRestrictDialog = newInstance().also {
            it.show(fm, TAG)
        }


        /**
         * Does nothing if no fragment holds TAG or if that fragment is of another type.
         */
        fun dismiss(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is WaypointRestrictDialog) {
                fragment.dismiss()
            }
        }

        private fun newInstance(): WaypointRestrictDialog {
            return WaypointRestrictDialog().apply { arguments = Bundle() }
        }
    }
}
