/*
 * Shows a non-cancelable dialog with an optional title and a content text, both taken from
 * fragment arguments, and reports taps on its two buttons through listeners the caller sets. The
 * companion's show closes any existing instance under the same tag before showing a fresh one. Its
 * dismiss does nothing whenever only low-priority dialogs may be closed. onResume sizes the window
 * each time the dialog becomes visible.
 */
package com.norlatro.newmaas.customview.dialog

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
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogSystemCancelBinding
import timber.log.Timber

class SystemCancelDialog : DialogFragment() {

    private var binding: DialogSystemCancelBinding? = null

    private var title: String? = null
    private var content: String? = null

    var onPositiveActionListener: (() -> Unit)? = null
    var onNegativeActionListener: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        try {
            dialog?.window?.apply {
                // The width is 80% of the screen width, so 1080 pixels gives 864; the height wraps
                // the content and the window is centered.
                val size = AppDimenUtils.getScreenWidth(windowManager)
                setLayout((size * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
        } catch (ex: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // The back press and taps outside the dialog do not close it; only the buttons' listeners
        // or the companion's dismiss can.
        setCancelable(false)
        title = arguments?.getString(KEY_TITLE)
        content = arguments?.getString(KEY_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = DialogSystemCancelBinding.inflate(inflater)

        binding.buttonPositiveAction.setOnSafeClickListener {
            onPositiveActionListener?.invoke()
        }

        binding.buttonNegativeAction.setOnSafeClickListener {
            onNegativeActionListener?.invoke()
        }

        // An empty title becomes null, so the layout binding sees the same value as for a missing
        // title.
        title = if (title.isNullOrEmpty()) null else title

        binding.apply {
            this.title = this@SystemCancelDialog.title
            this.content = this@SystemCancelDialog.content
            // Stored so the fragment keeps the binding created here.
            this@SystemCancelDialog.binding = binding
        }

        return binding.root
    }

    companion object {
        const val TAG = "system_cancel_dialog"
        private const val KEY_TITLE = "TITLE"
        private const val KEY_CONTENT = "CONTENT"

        fun show(fm: FragmentManager, title: String?, content: String?): SystemCancelDialog {
            // Any dialog already under TAG is closed first, so at most one is shown at a time and
            // it carries the newest text.
            val systemCancelDialog = fm.findFragmentByTag(TAG) as? SystemCancelDialog
            if (systemCancelDialog != null) {
                systemCancelDialog.dismiss()
                systemCancelDialog.dismissAllowingStateLoss()
            }
            val dialog = newInstance(title, content)

            // show can throw IllegalStateException, for example after the host's state has been
            // saved; the exception is logged and the unshown dialog is still returned.
            try {
                dialog.show(fm, TAG)
            } catch (ex: IllegalStateException) {
                Timber.e(ex)
            }

            return dialog
        }

        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            val systemCancelDialog = fm.findFragmentByTag(TAG) as? SystemCancelDialog ?: return
            // This dialog counts as high priority, so passing true always leaves it open.
            if (onlyDismissLowPriorityDialog) {
                return
            }
            systemCancelDialog.dismiss()
        }

        private fun newInstance(
            title: String?,
            content: String?,
        ): SystemCancelDialog {
            val args = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_CONTENT, content)

            }

            return SystemCancelDialog().apply {
                arguments = args
            }
        }
    }
}
