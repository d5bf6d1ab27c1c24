/*
 * Shows a loading dialog under one fixed tag, with a priority guard in show. If a dialog of this
 * type is already attached and marked high priority, show leaves it in place and returns null.
 * Otherwise it dismisses the old one and adds a new instance. highPriority is private and is only
 * set by its initializer. As a result, every instance is non-cancelable, and show returns null
 * whenever one is already attached.
 */
package com.norlatro.newmaas.utils.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.LayoutLoadingLocationDialogBinding
import timber.log.Timber

class LoadingLocationDialog : DialogFragment() {

    private var binding: LayoutLoadingLocationDialogBinding? = null
    /**
     * Decides both whether the user can cancel the dialog and whether a later show call may
     * replace it.
     */
    private var highPriority = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // With highPriority true, this passes false, so back press and outside taps do nothing.
        setCancelable(!highPriority)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = LayoutLoadingLocationDialogBinding.inflate(inflater)
        return binding!!.root
    }

    companion object {
        private const val TAG = "location_loading_dialog"

        fun show(fm: FragmentManager): LoadingLocationDialog? {
            // A missing fragment gives null, which fails the is check and falls through to showing
            // a new dialog.
            fm.findFragmentByTag(TAG).let { dialog ->
                if (dialog is LoadingLocationDialog) {
                    if (dialog.highPriority) {
                        // Previous fragment is high priority!, so can't show this fragment.
                        Timber.i("Cannot show ActionFragment cause Previous fragment is high priority!")
                        // A null result tells the caller that nothing new was shown.
                        return null
                    } else dialog.dismiss()
                }
            }
            val inst = newInstance()
            inst.show(fm, TAG)
            return inst
        }

        /**
         * Does nothing when no dialog of this type is attached under the tag.
         */
        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? LoadingLocationDialog)?.dismiss()
        }

        private fun newInstance(): LoadingLocationDialog {
            return LoadingLocationDialog()
        }
    }
}
