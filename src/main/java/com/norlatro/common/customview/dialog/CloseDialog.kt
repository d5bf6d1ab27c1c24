/*
 * Shows a message with one button that closes the dialog, and replaces any earlier instance shown
 * under the same tag. onCreate reads the message from the arguments into a property whose setter
 * also pushes the value into the data-binding layout once that layout exists. If the message is
 * blank, the text view is hidden. Each onResume sizes the window to 70% of the screen width and
 * centres it.
 */
package com.norlatro.common.customview.dialog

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
import com.norlatro.common.R
import com.norlatro.common.databinding.DialogFragmentCloseBinding
import com.norlatro.common.utils.AppDimenUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener

class CloseDialog : DialogFragment() {

    companion object {
        private const val TAG = "close_dialog"
        private const val KEY_MESSAGE = "MESSAGE"

        /**
         * The older instance is dismissed first so that only one close dialog is meant to be on
         * screen. Both the dismiss and the show are ordinary fragment transactions.
         */
        fun show(fm: FragmentManager, message: String): CloseDialog {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is CloseDialog) {
                fragment.dismiss()
            }

            val dialog = newInstance(message)
            dialog.show(fm, TAG)
            return dialog
        }

        fun newInstance(message: String): CloseDialog {
            val bundle = Bundle()
            bundle.putString(KEY_MESSAGE, message)
            val dialog = CloseDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private var binding: DialogFragmentCloseBinding? = null
    /**
     * Before onCreateView the binding is null, so the setter only stores the value. onCreateView
     * then copies it into the new binding.
     */
    private var message: String? = null
        set(value) {
            field = value
            binding?.message = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        message = arguments?.getString(KEY_MESSAGE)
        // Unlike the other dialogs here, this one closes on back or an outside touch.
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = DialogFragmentCloseBinding.inflate(inflater).apply {
            message = this@CloseDialog.message
            buttonNegativeAction.setOnSafeClickListener { dismiss() }
            // A null, empty or whitespace-only message such as " " hides the text view, so only
            // the button is shown.
            if (message.isNullOrBlank()) {
                textMessage.visibility = View.GONE
            }
        }
        this.binding = binding

        return binding.root
    }

    /**
     * Sizing happens here because the dialog window exists by onResume. For example, a screen 1080
     * px wide gives (1080 * 0.7).toInt() = 756 px. Any exception is ignored, and the window keeps
     * its default size.
     */
    override fun onResume() {
        super.onResume()
        try {
            val window = dialog?.window
            val width =
                (AppDimenUtils.getScreenWidth(window?.windowManager) * 0.7).toInt()
            window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        } catch (e: Exception) {
        }
    }
}
