/*
 * Shows a dialog with a title, an icon and a message. At most one instance lives under its tag,
 * and a high-priority dialog can displace a normal one but not the reverse. show checks the
 * fragment manager for an existing instance before building a new one through newInstance, which
 * packs every value into arguments. onCreate unpacks them, onCreateView pushes them into the
 * data-binding layout, and the message setter keeps the layout in step when an existing dialog
 * gets new text.
 */
package com.norlatro.common.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.R
import com.norlatro.common.databinding.DialogFragmentActionDoneBinding
import org.jetbrains.anko.textColor
import timber.log.Timber

class NotActionDialog : DialogFragment() {

    /**
     * Read once in onCreateView, so it must be set before the dialog is shown. It is not stored in
     * arguments, so a recreated dialog falls back to the default color.
     */
    var titleColorResource: Int = R.color.pick_origin_color

    private var icon: Int? = null
    private var title: String? = null
    /**
     * While binding is null, before onCreateView and including the assignment in onCreate, only
     * the field changes. After that, the visible text updates too.
     */
    private var message: String? = null
        set(value) {
            field = value
            binding?.message = value
        }
    private var positiveAction: String? = null
    private var negativeAction: String? = null
    private var highPriority = false
    private var binding: DialogFragmentActionDoneBinding? = null

    companion object {
        private const val TAG = "not_action_dialog"
        private const val KEY_ICON = "ICON"
        private const val KEY_TITLE = "TITLE"
        private const val KEY_MESSAGE = "MESSAGE"
        private const val KEY_POSITIVE_ACTION = "POSITIVE_ACTION"
        private const val KEY_NEGATIVE_ACTION = "NEGATIVE_ACTION"
        private const val KEY_HIGH_PRIORITY = "HIGH_PRIORITY"

        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? NotActionDialog)?.dismiss()
        }

        /**
         * Returns null when an existing dialog absorbs the call, and the new instance otherwise.
         */
        fun show(
            fm: FragmentManager,
            icon: Int,
            title: String,
            message: String,
            negativeAction: String?,
            positiveAction: String?,
            highPriority: Boolean
        ): NotActionDialog? {
            val existDialog = fm.findFragmentByTag(TAG) as? NotActionDialog
            if (existDialog != null) {
                // Example: an existing normal dialog plus a new high-priority call means the old
                // one is dismissed and the new one shown. An existing high-priority dialog, or two
                // normal ones, means the existing one stays.
                if (highPriority && !existDialog.highPriority) {
                    existDialog.dismiss()
                } else {
                    Timber.i("Cannot show ActionFragment cause Previous fragment is high priority!")
                    // Only a matching title refreshes the text, so a different dialog's content is
                    // never overwritten with this message.
                    if (title == existDialog.title) {
                        existDialog.message = message
                    }
                    return null
                }
            }
            val dialog = newInstance(icon, title, message, negativeAction, positiveAction, highPriority)
            dialog.show(fm, TAG)
            return dialog
        }

        private fun newInstance(
            icon: Int,
            title: String,
            message: String,
            negativeAction: String?,
            positiveAction: String?,
            highPriority: Boolean
        ) = NotActionDialog().apply {
            arguments = Bundle().apply {
                putInt(KEY_ICON, icon)
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putString(KEY_POSITIVE_ACTION, positiveAction)
                putString(KEY_NEGATIVE_ACTION, negativeAction)
                putBoolean(KEY_HIGH_PRIORITY, highPriority)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        icon = arguments?.getInt(KEY_ICON)
        title = arguments?.getString(KEY_TITLE)
        message = arguments?.getString(KEY_MESSAGE)
        positiveAction = arguments?.getString(KEY_POSITIVE_ACTION)
        negativeAction = arguments?.getString(KEY_NEGATIVE_ACTION)
        highPriority = arguments?.getBoolean(KEY_HIGH_PRIORITY, false) ?: false
        // High-priority dialogs ignore back presses and outside touches, so they close only
        // through dismiss.
        isCancelable = !highPriority
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogFragmentActionDoneBinding.inflate(inflater).apply {
            icon = this@NotActionDialog.icon
            title = this@NotActionDialog.title
            message = this@NotActionDialog.message
            positiveAction = this@NotActionDialog.positiveAction
            negativeAction = this@NotActionDialog.negativeAction
            textTitle.textColor = ContextCompat.getColor(requireContext(), titleColorResource)
        }
        // binding was assigned in the apply block just above, so it is non-null at this point.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Any exception while setting the resource, including icon being null, hides the image
            // view instead of leaving it empty.
            binding?.imageType?.setImageResource(icon!!)
        } catch (e: Exception) {
            binding?.imageType?.isGone = true
        }
    }
}
