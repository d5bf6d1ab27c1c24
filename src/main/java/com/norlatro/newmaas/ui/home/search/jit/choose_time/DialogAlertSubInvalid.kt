/*
 * Shows a centered alert dialog with cancel and accept buttons, registered in a FragmentManager
 * under one fixed tag. Before adding a new dialog, show looks up the one already under that tag.
 * If that one is high priority, show returns null and leaves it in place; otherwise it dismisses
 * it first. Callers set onDismiss and onAccept on the returned instance, and the buttons call
 * them. onResume then sizes the window to 80% of the screen width.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.AppDimenUtils
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogAletrSubInvalidBinding
import timber.log.Timber

class DialogAlertSubInvalid : DialogFragment() {
    companion object {
        private const val TAG = "sub_invalid"

        /**
         * Dismisses the dialog found under this class's tag; does nothing when no fragment has
         * that tag or the fragment is of another type.
         */
        fun dismiss(fm: FragmentManager) {
            val previous = fm.findFragmentByTag(TAG)
            if (previous != null && previous is DialogAlertSubInvalid) {
                previous.dismiss()
            }
        }

        /**
         * Show [DialogAlertSubInvalid] by [FragmentManager].
         *
         * @param fm [FragmentManager].
         */
        fun show(fm: FragmentManager): DialogAlertSubInvalid? {
            val previous = fm.findFragmentByTag(TAG)
            if (previous != null && previous is DialogAlertSubInvalid) {
                // A high-priority dialog blocks the new one, so show returns null, and callers
                // must check for null before attaching callbacks.
                if (previous.highPriority) {
                    Timber.i("Cannot show ActionFragment cause Previous fragment is high priority!")
                    return null
                } else {
                    previous.dismiss()
                }
            }

            // The listeners read onDismiss and onAccept only when a button is tapped, so callbacks
            // set on the returned instance after show still take effect.
            return newInstance().also { actionFragment -> actionFragment.show(fm, TAG) }
        }

        private fun newInstance(): DialogAlertSubInvalid {
            return DialogAlertSubInvalid()
        }
    }

    private var binding: DialogAletrSubInvalidBinding? = null

    /**
     * Read once in onCreate. When true, the back key and taps outside the dialog do not close it.
     */
    private var highPriority: Boolean = false

    /**
     * Invoked only by the cancel button; closing the dialog any other way does not call it.
     */
    var onDismiss: (() -> Unit)? = null
    var onAccept: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // Cancelability is fixed here from highPriority at creation time.
        isCancelable = !highPriority
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        binding = DialogAletrSubInvalidBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button references are nullable, so a missing button simply gets no listener.
        binding?.let { itBinding ->
            itBinding.buttonCancel?.setOnClickListener {
                onDismiss?.invoke()
                dismiss()
            }

            itBinding.buttonAccept?.setOnClickListener {
                dismiss()
                dismissAllowingStateLoss()
                // Unlike cancel, where the callback runs before dismissal, onAccept runs after
                // both dismiss calls.
                onAccept?.invoke()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        try {
            val dialogWindow = dialog?.window
            // For a returned width of 1080 px, the window becomes 864 px wide with its height
            // wrapping the content; any exception while sizing is caught and the default size is
            // kept.
            val width: Int = AppDimenUtils.getScreenWidth(dialogWindow?.windowManager)
            //set layout screen
            dialogWindow?.setLayout(
                (width * 0.8).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            //set center fragment
            dialogWindow?.setGravity(Gravity.CENTER)
        } catch (ex: Exception) {
        }
    }
}
