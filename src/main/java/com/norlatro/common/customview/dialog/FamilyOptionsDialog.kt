/*
 * Shows a two-button dialog whose icon, texts, time and date fields and flags travel through
 * fragment arguments and are bound into a data-binding layout. The companion's show packs the
 * values with newInstance and shows a new instance under one tag on every call, without looking
 * for an existing one. The companion's dismiss closes whatever instance holds that tag. Within the
 * fragment, onCreate copies the arguments into fields, onCreateView pushes them into the binding
 * and wires the buttons, and onViewCreated sets the icon image. Callers adjust listener,
 * icon-visibility and button-background properties on the returned instance.
 */
package com.norlatro.common.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.R
import com.norlatro.common.databinding.DialogUserBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener

class FamilyOptionsDialog : DialogFragment() {
    private var binding: DialogUserBinding? = null
    private var icon: Int? = null
    private var title: String? = null
    private var message: String? = null
    private var content: String? = null
    private var time: String? = null
    private var date: String? = null
    private var renew: Boolean? = null
    private var positiveAction: String? = null
    private var negativeAction: String? = null
    private var highPriority: Boolean = false
    private var fromCancelSub: Boolean? = false

    /**
     * Read when a button is tapped, not when the click listener is attached, so assigning it after
     * show still takes effect.
     */
    var onPositiveActionListener: (() -> Unit)? = null
    var onNegativeActionListener: (() -> Unit)? = null
    /**
     * Checked once in onCreateView; when false the icon view is hidden, and onViewCreated never
     * makes it visible again, so an icon appears only when this is true and an icon was supplied.
     */
    var isVisibleIcon: Boolean = false
    @DrawableRes
    var positiveActionBackgroundResource: Int = R.drawable.bg_button_green_corner_right
        set(value) {
            field = value
            binding?.buttonPositiveAction?.setBackgroundResource(value)
        }

    @DrawableRes
    var negativeActionBackgroundResource: Int = R.drawable.bg_button_gray_corner_left
        set(value) {
            field = value
            binding?.buttonNegativeAction?.setBackgroundResource(value)
        }

    /**
     * These setters also refresh the binding when present; called from onCreate the binding is
     * still null, so only the field changes there.
     */
    private fun setMessage(value: String?) {
        message = value
        binding?.message = value
    }

    private fun setContent(value: String?) {
        content = value
        binding?.content = value
    }

    private fun setTime(value: String?) {
        time = value
        binding?.time = value
    }

    private fun setDate(value: String?) {
        date = value
        binding?.date = value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        icon = arguments?.getInt(KEY_ICON)
        title = arguments?.getString(KEY_TITLE)
        setMessage(arguments?.getString(KEY_MESSAGE))
        setContent(arguments?.getString(KEY_CONTENT))
        setTime(arguments?.getString(KEY_TIME))
        setDate(arguments?.getString(KEY_DATE))
        // getBoolean yields false when newInstance stored no renew value, so a null renewAble
        // reaches the layout as false.
        renew = arguments?.getBoolean(KEY_RENEW)
        positiveAction = arguments?.getString(KEY_POSITIVE_ACTION)
        negativeAction = arguments?.getString(KEY_NEGATIVE_ACTION)
        highPriority = arguments?.getBoolean(KEY_HIGH_PRIORITY) ?: false
        // Likewise false when fromSubCancel was null.
        fromCancelSub = arguments?.getBoolean(KEY_CHECK_FROM_CANCEL_SUB, false) ?: false

        // Cancelability is the inverse of highPriority: only low-priority instances close on
        // back press or outside touch.
        isCancelable = !highPriority
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogUserBinding.inflate(inflater)
        binding?.apply {
            buttonPositiveAction.setOnSafeClickListener {
                onPositiveActionListener?.invoke()
            }
            buttonNegativeAction.setOnSafeClickListener {
                onNegativeActionListener?.invoke()
            }

            this.icon = this@FamilyOptionsDialog.icon
            title = this@FamilyOptionsDialog.title
            message = this@FamilyOptionsDialog.message
            content = this@FamilyOptionsDialog.content
            time = this@FamilyOptionsDialog.time
            date = this@FamilyOptionsDialog.date
            renewable = this@FamilyOptionsDialog.renew
            positiveAction = this@FamilyOptionsDialog.positiveAction
            negativeAction = this@FamilyOptionsDialog.negativeAction
            // Applies backgrounds set before the view existed, since the property setters could
            // not reach a null binding then.
            buttonPositiveAction.setBackgroundResource(positiveActionBackgroundResource)
            buttonNegativeAction.setBackgroundResource(negativeActionBackgroundResource)
            fromCancelSub = this@FamilyOptionsDialog.fromCancelSub
            if (!isVisibleIcon)
                imageType.visibility = View.GONE
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied into locals so the smart cast to non-null holds; mutable properties cannot be
        // smart cast.
        val iconRes = icon
        val imageView = binding?.imageType
        if (iconRes != null && imageView != null) {
            imageView.setImageResource(iconRes)
        } else {
            // With no image or no bound view, the image is set to GONE so it takes no layout
            // space.
            imageView?.visibility = View.GONE
        }
    }

    companion object {
        private const val TAG = "user_dialog"

        private const val KEY_TITLE = "TITLE"
        private const val KEY_CONTENT = "CONTENT"
        private const val KEY_TIME = "TIME"
        private const val KEY_DATE = "DATE"
        private const val KEY_MESSAGE = "MESSAGE"
        private const val KEY_ICON = "ICON"
        private const val KEY_HIGH_PRIORITY = "HIGH_PRIORITY"
        private const val KEY_POSITIVE_ACTION = "POSITIVE_ACTION"
        private const val KEY_NEGATIVE_ACTION = "NEGATIVE_ACTION"
        private const val KEY_RENEW = "KEY_RENEW"
        private const val KEY_CHECK_FROM_CANCEL_SUB = "KEY_CHECK_FROM_CANCEL_SUB"

        private fun newInstance(
            title: String?,
            message: String?,
            @DrawableRes
            icon: Int?,
            content: String?,
            time: String?,
            date: String?,
            negativeAction: String?,
            positiveAction: String?,
            highPriority: Boolean,
            renewAble: Boolean?,
            fromSubCancel: Boolean? = null
        ): FamilyOptionsDialog {
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_MESSAGE, message)
            // The icon and the two optional flags are written only when non-null, so their keys
            // are absent otherwise.
            icon?.let {
                args.putInt(KEY_ICON, it)
            }
            renewAble?.let {
                args.putBoolean(KEY_RENEW, it)
            }
            args.putString(KEY_CONTENT, content)
            args.putString(KEY_TIME, time)
            args.putString(KEY_DATE, date)
            args.putString(KEY_POSITIVE_ACTION, positiveAction)
            args.putString(KEY_NEGATIVE_ACTION, negativeAction)
            args.putBoolean(KEY_HIGH_PRIORITY, highPriority)
            fromSubCancel?.let {
                args.putBoolean(KEY_CHECK_FROM_CANCEL_SUB, it)
            }
            val fragment = FamilyOptionsDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * Closes whichever instance holds the tag, regardless of its priority.
         */
        fun dismiss(fm: FragmentManager) {
            val previousFragment = fm.findFragmentByTag(TAG)
            if (previousFragment is FamilyOptionsDialog) {
                previousFragment.dismiss()
            }
        }

        /**
         * Nothing is checked before showing: each call adds another instance under the same tag,
         * and dismiss reaches only the one findFragmentByTag returns.
         */
        fun show(
            fm: FragmentManager,
            @DrawableRes
            icon: Int?,
            content: String?,
            title: String?,
            message: String?,
            time: String?,
            date: String?,
            negativeAction: String?,
            positiveAction: String?,
            highPriority: Boolean,
            renewAble: Boolean? = null,
            fromSubCancel: Boolean? = null
        ): FamilyOptionsDialog {
            // Arguments go to newInstance by position in its own order (title, message, icon,
            // content and so on), which differs from this method's order, so edits to either
            // parameter list must keep the mapping intact.
            val fragment = newInstance(
                title,
                message,
                icon,
                content,
                time,
                date,
                negativeAction,
                positiveAction,
                highPriority,
                renewAble,
                fromSubCancel
            )
            fragment.show(fm, TAG)
            return fragment
        }
    }
}
