/*
 * Shows and dismisses one confirmation dialog, kept under a single fragment tag. The companion's
 * show packs the icon, title, button labels and a priority flag into arguments. onCreate reads
 * them back, onCreateView binds them and wires the two buttons to optional listeners, and
 * onViewCreated sets the icon. A high-priority dialog cannot be cancelled by the user and is never
 * replaced by a later show call.
 */
package com.norlatro.newmaas.ui.register.referral_code

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.norlatro.common.databinding.DialogFragmentUnlinkReferralCodeBinding
import com.norlatro.common.utils.AppDimenUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R

import timber.log.Timber

class UnlinkReferralCodeDialog : DialogFragment() {

    companion object {
        private const val TAG = "action_dialog"
        private const val KEY_ICON = "ICON"
        private const val KEY_TITLE = "TITLE"
        private const val KEY_POSITIVE_ACTION = "POSITIVE_ACTION"
        private const val KEY_NEGATIVE_ACTION = "NEGATIVE_ACTION"
        private const val KEY_HIGH_PRIORITY = "HIGH_PRIORITY"

        fun show(
            fm: FragmentManager,
            @DrawableRes icon: Int?,
            title: String,
            negativeAction: String?,
            positiveAction: String?,
            highPriority: Boolean
        ): UnlinkReferralCodeDialog? {
            var fragment = fm.findFragmentByTag(TAG) as? UnlinkReferralCodeDialog
            fragment?.let {
                // The old dialog stays unless the new one is high priority and the old one is not.
                // So low over low, or anything over high, returns null and shows nothing, while
                // high over low dismisses the old dialog first.
                if (highPriority.not() || it.highPriority) {
                    Timber.i("Cannot show ActionFragment cause Previous fragment is high priority!")
                    return if (title != it.title) {
                        null
                    } else {
                        null
                    }
                } else {
                    it.dismiss()
                }
            }
            fragment = newInstance(icon, title, negativeAction, positiveAction, highPriority)
            // FragmentManager throws IllegalStateException when the transaction is committed after
            // its state is saved. The exception is logged, and the fragment is still returned.
            try {
                fragment.show(fm, TAG)
            } catch (exception: IllegalStateException) {
                Timber.e(exception)
            }
            return fragment
        }

        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            (fm.findFragmentByTag(TAG) as? UnlinkReferralCodeDialog)?.let {
                // With onlyDismissLowPriorityDialog true, a high-priority dialog is kept; with
                // false, any dialog under TAG is dismissed.
                if (onlyDismissLowPriorityDialog.not() || it.highPriority.not()) {
                    it.dismiss()
                }
            }
        }

        private fun newInstance(
            @DrawableRes icon: Int?,
            title: String,
            negativeAction: String?,
            positiveAction: String?,
            highPriority: Boolean
        ): UnlinkReferralCodeDialog {
            val args = Bundle().apply {
                // KEY_ICON is written only for a non-null icon; onCreate then reads 0 for the
                // missing key, which onViewCreated treats as no icon.
                icon?.let { putInt(KEY_ICON, it) }
                putString(KEY_TITLE, title)
                putString(KEY_POSITIVE_ACTION, positiveAction)
                putString(KEY_NEGATIVE_ACTION, negativeAction)
                putBoolean(KEY_HIGH_PRIORITY, highPriority)
            }
            val fragment = UnlinkReferralCodeDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read only in onCreateView, so it takes effect only if set before the view is created; the
     * value is in sp.
     */
    var titleSize = 16f

    @DrawableRes
    private var icon: Int? = null
    private var title: String? = null
    private var positiveAction: String? = null
    private var negativeAction: String? = null
    private var binding: DialogFragmentUnlinkReferralCodeBinding? = null
    private var highPriority: Boolean = false

    /**
     * These are plain fields, not stored in arguments, so the caller sets them on the instance
     * that show returns. A null listener makes its button do nothing.
     */
    var onPositiveActionListener: (() -> Unit)? = null
    var onNegativeActionListener: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        try {
            val window = dialog?.window
            // The dialog width is 80% of the screen width, truncated by toInt: a 1080-pixel screen
            // gives 864.
            val width = AppDimenUtils.getScreenWidth(window?.windowManager) * 0.8
            window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        } catch (e : Exception){
            // resizing the dialog window is best-effort
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Bundle.getInt returns 0 for a missing key, so icon is null only when there are no
        // arguments at all.
        icon = arguments?.getInt(KEY_ICON)
        title = arguments?.getString(KEY_TITLE)
        positiveAction = arguments?.getString(KEY_POSITIVE_ACTION)
        negativeAction = arguments?.getString(KEY_NEGATIVE_ACTION)

        highPriority = arguments?.getBoolean(KEY_HIGH_PRIORITY, false) ?: false
        // A high-priority dialog ignores back presses and outside touches; only a dismiss call
        // closes it.
        isCancelable = highPriority.not()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // state is intentionally not saved
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the window's default background, so only what the inflated layout draws is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogFragmentUnlinkReferralCodeBinding.inflate(inflater).apply {
            buttonPositiveAction.setOnSafeClickListener {
                onPositiveActionListener?.invoke()
            }
            buttonNegativeAction.setOnSafeClickListener {
                onNegativeActionListener?.invoke()
            }
            setIcon(this@UnlinkReferralCodeDialog.icon)
            // An empty title is turned into null before binding, so the layout gets the same value
            // for empty and missing titles.
            if (this@UnlinkReferralCodeDialog.title.isNullOrEmpty()) {
                this@UnlinkReferralCodeDialog.title = null
            }
            setTitle(this@UnlinkReferralCodeDialog.title)
            setPositiveAction(this@UnlinkReferralCodeDialog.positiveAction)
            setNegativeAction(this@UnlinkReferralCodeDialog.negativeAction)
            textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize)
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An icon of 0, which onCreate yields when none was passed, hides the image; any other
        // value is set as a drawable resource.
        icon?.let {
            if (it == 0) {
                binding?.imageType?.visibility = View.GONE
            } else {
                binding?.imageType?.visibility = View.VISIBLE
                binding?.imageType?.setImageResource(it)
            }
        } ?: run {
            // hide imageType when no icon was given or it could not be set
            binding?.imageType?.visibility = View.GONE
        }
    }

}
