/*
 * Shows one error dialog at a time, built from a title, a message and a priority flag passed
 * through fragment arguments. The companion's show looks up any dialog already registered under
 * the shared tag. It then either keeps that dialog, refreshing its message when the titles match,
 * or dismisses it and shows a new one. The companion's dismiss closes the tagged dialog and can be
 * told to spare high-priority ones. onCreate copies the arguments into fields before onCreateView
 * binds them into the layout.
 */
package com.norlatro.common.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.R
import com.norlatro.common.databinding.DialogErrorMessageApiBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener
import timber.log.Timber

class ErrorMessagApiDialog : DialogFragment() {
    private var binding: DialogErrorMessageApiBinding? = null
    private var icon: Int? = null
    private var message: String? = null
    private var title: String? = null
    private var highPriority: Boolean = false
    private var negativeAction: String? = null
    private var positiveAction: String? = null

    @ColorRes
    var titleColorResource: Int = R.color.pick_origin_color
    /**
     * Invoked from onDestroy, so it runs whenever the fragment is destroyed, not on a button tap;
     * closeEvent below is the one that runs when the error image is tapped.
     */
    var clickEvent: (() -> Unit)? = null
    var closeEvent: (() -> Unit)? = null

    /**
     * Updates the field and, once the view is bound, the shown text too, which is what lets show
     * refresh a dialog that is already on screen.
     */
    private fun setMessage(value: String?) {
        message = value
        binding?.message = value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        icon = arguments?.getInt(KEY_ICON)
        // Bundle.getString with a default also returns "" when a null value was stored, so a null
        // title passed to show ends up hiding the title view in onCreateView.
        title = arguments?.getString(KEY_TITLE, "")
        setMessage(arguments?.getString(KEY_MESSAGE))
        highPriority = arguments?.getBoolean(KEY_HIGH_PRIORITY) ?: false
        // Only low-priority dialogs close on back press or outside touch.
        isCancelable = !highPriority
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Makes the window background transparent, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogErrorMessageApiBinding.inflate(inflater)
        binding?.apply {
            title = this@ErrorMessagApiDialog.title
            if (title == "") {
                titleDialog.visibility = View.GONE
            }
            message = this@ErrorMessagApiDialog.message
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.imageError?.setOnSafeClickListener {
            closeEvent?.invoke()
        }
    }

    override fun onDestroy() {
        clickEvent?.invoke()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "error_message_api_dialog"

        private const val KEY_TITLE = "TITLE"
        private const val KEY_MESSAGE = "MESSAGE"
        private const val KEY_ICON = "ICON"
        private const val KEY_HIGH_PRIORITY = "HIGH_PRIORITY"
        private const val KEY_POSITIVE_ACTION = "POSITIVE_ACTION"
        private const val KEY_NEGATIVE_ACTION = "NEGATIVE_ACTION"

        private fun newInstance(
            title: String?,
            message: String?,
            highPriority: Boolean,
        ): ErrorMessagApiDialog {
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_MESSAGE, message)
            args.putBoolean(KEY_HIGH_PRIORITY, highPriority)
            val fragment = ErrorMessagApiDialog()
            fragment.arguments = args
            return fragment
        }

        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            val previousFragment = fm.findFragmentByTag(TAG)
            if (previousFragment is ErrorMessagApiDialog) {
                // Example: with onlyDismissLowPriorityDialog true, a high-priority dialog stays
                // open; with it false, whatever dialog holds the tag is dismissed.
                if (!onlyDismissLowPriorityDialog || !previousFragment.highPriority) {
                    previousFragment.dismiss()
                }
            }
        }

        fun show(
            fm: FragmentManager,
            title: String?,
            message: String?,
            highPriority: Boolean,
        ): ErrorMessagApiDialog? {
            val previousFragment = fm.findFragmentByTag(TAG)
            // Keep the previous dialog unless the new one is high priority and the previous one is not
            if (previousFragment is ErrorMessagApiDialog) {
                // Trace: previous low and new low keeps the previous one; previous low and new
                // high takes the else branch and replaces it; a high-priority previous blocks any
                // new one.
                if (!highPriority || previousFragment.highPriority) {
                    Timber.i("Cannot show ActionFragment cause Previous fragment is high priority!")
                    // When the kept dialog has the same title, its message is replaced in place;
                    // either way the caller gets null, meaning no new dialog was shown.
                    if (title == previousFragment.title) {
                        previousFragment.setMessage(message)
                    }
                    return null
                } else {
                    previousFragment.dismiss()
                }
            }

            val fragment = newInstance(
                title,
                message,
                highPriority
            )
            // Every instance is shown under TAG, which is how later show and dismiss calls find
            // it.
            fragment.show(fm, TAG)
            return fragment
        }
    }
}
