/*
 * A confirmation dialog that shows an optional icon, titles, a message and two action buttons,
 * driven entirely by a Bundle of arguments. Callers use show(), which checks for a dialog already
 * registered under TAG and either keeps it or replaces it, depending on priority, before
 * newInstance packs the parameters into arguments. onCreate unpacks those arguments into private
 * fields. onCreateView pushes the fields and the public styling properties into the data-binding
 * layout, onViewCreated sets up the icon, and onResume sizes the window. Styling properties are
 * read once in onCreateView, so they must be assigned before the view is created; the two
 * background setters and message also update an existing binding.
 */
package com.norlatro.common.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.R
import com.norlatro.common.databinding.DialogFragmentActionBinding
import com.norlatro.common.utils.AppDimenUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import timber.log.Timber

class ActionDialog : DialogFragment() {

    /**
     * Null only when the dialog has no arguments; otherwise getInt yields 0 for a missing key, and
     * onViewCreated hides the image in both cases.
     */
    private var icon: Int? = null
    private var title: String? = null
    private var message: String? = null
        set(value) {
            field = value
            // binding is still null during onCreate, so that assignment only stores the value; a
            // later assignment from show() refreshes the text on screen.
            binding?.setMessage(value)
        }
    private var subTitle: String? = null
    private var topTitle: String? = null
    private var positiveAction: String? = null
    private var negativeAction: String? = null
    /**
     * Both sizes are in sp and are applied only in onCreateView; changing them afterwards has no
     * visible effect.
     */
    var messageSize:Float = 14F
    var titleSize:Float = 16F
    /**
     * When true, the dialog is not cancelable, dismiss(fm, true) leaves it open and show() will
     * not replace it.
     */
    private var highPriority: Boolean = false

    private var binding: DialogFragmentActionBinding? = null

    var onPositiveActionListener: (() -> Unit)? = null
    var onNegativeActionListener: (() -> Unit)? = null

    /**
     * onCreate overwrites this from the arguments (default pick_origin_color), or sets it to null
     * when there are none. A null or non-positive id falls back to pick_origin_color in
     * onCreateView.
     */
    var titleColorResource: Int? = R.color.pick_origin_color

    var buttonNegativeActionResource: Int = R.color.black

    var positiveActionBackgroundResource: Int = R.drawable.bg_button_green_corner_right
        set(value) {
            field = value
            binding?.buttonPositiveAction?.setBackgroundResource(value)
        }

    var negativeActionBackgroundResource: Int = R.drawable.bg_button_gray_corner_left
        set(value) {
            field = value
            binding?.buttonNegativeAction?.setBackgroundResource(value)
        }

    /**
     * When true, onCreateView resizes the icon view to 55 by 48 dp.
     */
    var islayoutParams = false

    /**
     * Read with getBoolean and a false default, so these are non-null once arguments exist; they
     * are only forwarded as layout variables.
     */
    private var fromRemoveSlotFamily: Boolean? = false
    private var fromCancelSub: Boolean? = false
    private var dialogCardInvalid: Boolean? = false
    private var isSetTextBtn: Boolean = false
    private var isSetStyleText: Boolean = false
    private var rightSideDrawable: Boolean = false
    private var backgroundResourceIcon: Int? = null

    override fun onResume() {
        super.onResume()
        try {
            val window = dialog?.window
            // The dialog is 80% of the screen width, or 90% for the cancel-subscription variant;
            // for example, on a 1080 px wide screen that gives 864 px or 972 px, with the height
            // wrapping the content. Any exception here is swallowed, leaving the window at its
            // default size.
            window?.windowManager.let {
                val width = AppDimenUtils.getScreenWidth(it)
                val percentWidth: Double = if (fromCancelSub == true) {
                    0.9
                } else {
                    0.8
                }
                window?.setLayout(
                    (width * percentWidth).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            window?.setGravity(Gravity.CENTER)
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
            icon = it.getInt(KEY_ICON)
            title = it.getString(KEY_TITLE)
            titleColorResource = it.getInt(KEY_TITLE_COLOR, R.color.pick_origin_color)
            message = it.getString(KEY_MESSAGE)
            subTitle = it.getString(KEY_SUB_TITLE)
            topTitle = it.getString(KEY_TOP_TITLE)
            positiveAction = it.getString(KEY_POSITIVE_ACTION)
            negativeAction = it.getString(KEY_NEGATIVE_ACTION)
            highPriority = it.getBoolean(KEY_HIGH_PRIORITY, false)
            fromRemoveSlotFamily = it.getBoolean(KEY_CHECK, false)
            fromCancelSub = it.getBoolean(KEY_CHECK_FROM_CANCEL_SUB, false)
            dialogCardInvalid = it.getBoolean(KEY_CHECK_DIALOG_CARD, false)
            isSetTextBtn = it.getBoolean(KEY_CHECK_SET_TEXT_COLOR, false)
            isSetStyleText = it.getBoolean(KEY_SET_STYLE_TEXT, false)
            rightSideDrawable = it.getBoolean(KEY_RIGHT_SIDE_DRAWABLE, false)
            // A stored 0 means no background was given, so it is mapped to null and onViewCreated
            // skips setBackgroundResource.
            backgroundResourceIcon = it.getInt(KEY_BACKGROUND_RESOURCE_ICON).takeIf { res -> res != 0 }
        } ?: run {
            // Without arguments, the title colour becomes null so that onCreateView uses the
            // fallback colour.
            titleColorResource = null
        }
        // High-priority dialogs cannot be closed with back or an outside tap.
        isCancelable = highPriority.not()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        DialogFragmentActionBinding.inflate(inflater).let { binding ->
            binding.buttonPositiveAction.setOnSafeClickListener {
                onPositiveActionListener?.invoke()
            }
            binding.buttonNegativeAction.setOnSafeClickListener {
                onNegativeActionListener?.invoke()
            }

            binding.icon = icon
            binding.isSetStyleText = isSetStyleText
            if (title.isNullOrEmpty()) {
                // An empty title becomes null. This also affects show(): a later call with title
                // "" compares "" to null and does not update this dialog's message.
                title = null
            }
            binding.title = title
            binding.message = message
            binding.positiveAction = positiveAction
            binding.negativeAction = negativeAction

            if(!subTitle.isNullOrEmpty()){
                binding.subTitleTv.text = subTitle
                binding.subTitleTv.visibility = View.VISIBLE
            }
            if(!topTitle.isNullOrEmpty()){
                binding.topTitle.text = topTitle
                binding.topTitle.visibility = View.VISIBLE
                // The icon's layout params are replaced with fixed 130 by 130 raw pixels and a 40
                // px top margin (not dp). If islayoutParams is also set, the later block overrides
                // the width and height.
                binding.imageType.layoutParams = LinearLayout.LayoutParams(130,130).apply {
                    topMargin = 40
                }
            }
            binding.textTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    titleColorResource.takeIf { it != null && it > 0 } ?: R.color.pick_origin_color
                )
            )
            binding.buttonNegativeAction.setTextColor(ContextCompat.getColor(requireContext(), buttonNegativeActionResource))
            binding.buttonPositiveAction.setBackgroundResource(positiveActionBackgroundResource)
            binding.buttonNegativeAction.setBackgroundResource(negativeActionBackgroundResource)
            binding.textMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageSize)
            binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize)
            binding.fromRemoveSlot = fromRemoveSlotFamily
            binding.fromCancelSub = fromCancelSub
            binding.dialogInvalidCard = dialogCardInvalid
            // applyDimension converts dp to pixels with the screen density; at density 2.0, 55 dp
            // becomes 110 px and 48 dp becomes 96 px.
            if (islayoutParams) {
                binding.imageType.layoutParams?.apply {
                    this.width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        55f,
                        resources.displayMetrics
                    ).toInt()
                }
                binding.imageType.layoutParams?.apply {
                    this.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        48f,
                        resources.displayMetrics
                    ).toInt()
                }
                binding.imageType.requestLayout()
            }
            binding.isWhite = isSetTextBtn
            // Stored so that the message and background setters can reach the views after
            // inflation.
            this.binding = binding
            // A null or blank message collapses the message view instead of leaving an empty gap.
            if(message.isNullOrBlank()){
                binding.textMessage.visibility = View.GONE
            }
            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        icon?.let {
            // An icon id of 0 (no icon argument) hides the image, just like a null icon in the run
            // branch below.
            if(it == 0) {
                binding?.imageType?.visibility = View.GONE
            }else {
                binding?.imageType?.visibility = View.VISIBLE
                binding?.imageType?.setImageResource(it)
                // The icon can stand at the right side of the dialog instead of its centre, on a
                // background of its own.
                if (rightSideDrawable) {
                    (binding?.imageType?.layoutParams as? LinearLayout.LayoutParams)?.gravity = Gravity.END
                }
                // Only applied when a non-zero background id came in through the arguments.
                backgroundResourceIcon?.let { res -> binding?.imageType?.setBackgroundResource(res) }
            }
        } ?: run{
            binding?.imageType?.visibility = View.GONE
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {

    }

    companion object {

        private const val KEY_TITLE = "TITLE"
        private const val KEY_TITLE_COLOR = "TITLE_COLOR"
        private const val KEY_MESSAGE = "MESSAGE"
        private const val KEY_SUB_TITLE = "KEY_SUB_TITLE"
        private const val KEY_TOP_TITLE = "KEY_TOP_TITLE"
        private const val KEY_ICON = "ICON"
        private const val KEY_POSITIVE_ACTION = "POSITIVE_ACTION"
        private const val KEY_NEGATIVE_ACTION = "NEGATIVE_ACTION"
        private const val KEY_HIGH_PRIORITY = "HIGH_PRIORITY"

        private const val KEY_CHECK = "KEY_CHECK"
        private const val KEY_CHECK_FROM_CANCEL_SUB = "KEY_CHECK_FROM_CANCEL_SUB"
        private const val KEY_CHECK_DIALOG_CARD = "KEY_CHECK_DIALOG_CARD"
        private const val KEY_CHECK_SET_TEXT_COLOR = "KEY_CHECK_SET_TEXT_COLOR"
        private const val KEY_SET_STYLE_TEXT = "KEY_SET_STYLE_TEXT"
        private const val KEY_RIGHT_SIDE_DRAWABLE = "KEY_RIGHT_SIDE_DRAWABLE"
        private const val KEY_BACKGROUND_RESOURCE_ICON = "KEY_BACKGROUND_RESOURCE_ICON"

        const val TAG = "action_dialog"

        /**
         * Looks up the dialog by TAG and closes it. When onlyDismissLowPriorityDialog is true, a
         * high-priority dialog stays open; anything under TAG that is not an ActionDialog is
         * ignored.
         */
        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            fm.findFragmentByTag(TAG).let {
                if (it is ActionDialog) {
                    if (onlyDismissLowPriorityDialog && it.highPriority) {
                    } else {
                        it.dismiss()
                    }
                }
            }
        }

        fun show(
            fm: FragmentManager,
            icon: Int?,
            title: String?,
            message: String?,
            negativeAction: String?,
            positiveAction: String?,
            highPriority: Boolean = false,
            titleColor: Int? = null,
            subTitle: String? = null,
            topTitle: String? = null,
            fromRemoveSlotFamily: Boolean? = null,
            fromSubscriptionCancel: Boolean? = null,
            dialogCardInvalid: Boolean? = null,
            isSetColorText: Boolean? = false,
            isSetStyleText: Boolean? = false,
            rightSideDrawable: Boolean? = null,
            backgroundResourceIcon: Int? = null

        ): ActionDialog? {
            val previousFragment = fm.findFragmentByTag(TAG)
            if (previousFragment is ActionDialog) {
                // The new dialog replaces an existing one only when it is high priority and the
                // existing one is not. For example, low over low, low over high and high over high
                // all keep the old dialog and return null, while high over low dismisses the old
                // one.
                if (highPriority.not() || previousFragment.highPriority) {
                    Timber.i("Cannot show ActionFragment cause Previous fragment is high priority!")
                    if (title == previousFragment.title) {
                        // When the titles match, the kept dialog takes the new message through the
                        // message setter, which also updates its binding if it has one.
                        previousFragment.message = message
                    }
                    return null
                } else {
                    previousFragment.dismiss()
                }
            }

            val f = newInstance(
                icon,
                title,
                message,
                negativeAction,
                positiveAction,
                highPriority,
                subTitle,
                topTitle,
                titleColor,
                fromRemoveSlotFamily,
                fromSubscriptionCancel,
                dialogCardInvalid,
                isSetColorText,
                isSetStyleText,
                rightSideDrawable,
                backgroundResourceIcon
            )
            try {
                // FragmentManager throws IllegalStateException when a transaction is committed
                // after state has been saved. The error is only logged, and the instance is still
                // returned even though it was not shown.
                f.show(fm, TAG)
            } catch (e: IllegalStateException) {
                Timber.e(e)
            }

            return f
        }

        /**
         * Builds the argument Bundle. Strings are always put, even when null, while null Int and
         * Boolean values are left out so that onCreate's getInt and getBoolean defaults apply.
         */
        private fun newInstance(
            icon: Int?,
            title: String?,
            message: String?,
            negativeAction: String?,
            positiveAction: String?,
            highPriority: Boolean,
            subTitle: String? = null,
            topTitle: String? = null,
            colorTitle: Int? = null,
            fromRemoveSlotFamily: Boolean? = null,
            fromSubscriptionCancel: Boolean? = null,
            dialogCardInvalid: Boolean? = null,
            isSetColorText: Boolean? = false,
            isSetStyleText: Boolean? = false,
            rightSideDrawable: Boolean? = null,
            backgroundResourceIcon: Int? = null
        ) = ActionDialog()
            .apply {
                arguments = Bundle().apply {
                    // Without KEY_ICON, onCreate reads 0 and the icon view ends up hidden.
                    icon?.run {
                        putInt(KEY_ICON, this)
                    }
                    colorTitle?.run {
                        // Without a colour key, onCreate falls back to pick_origin_color.
                        putInt(KEY_TITLE_COLOR, this)
                    }
                    putString(KEY_TITLE, title)
                    putString(KEY_MESSAGE, message)
                    putString(KEY_POSITIVE_ACTION, positiveAction)
                    putString(KEY_NEGATIVE_ACTION, negativeAction)
                    putBoolean(KEY_HIGH_PRIORITY, highPriority)
                    putString(KEY_SUB_TITLE, subTitle)
                    putString(KEY_TOP_TITLE, topTitle)

                    // Each optional flag is stored only when given, so a null flag reads back as
                    // false.
                    fromRemoveSlotFamily?.let { putBoolean(KEY_CHECK, it) }
                    fromSubscriptionCancel?.let { putBoolean(KEY_CHECK_FROM_CANCEL_SUB, it) }
                    dialogCardInvalid?.let { putBoolean(KEY_CHECK_DIALOG_CARD, it) }
                    isSetColorText?.let { putBoolean(KEY_CHECK_SET_TEXT_COLOR, it) }
                    isSetStyleText?.let { putBoolean(KEY_SET_STYLE_TEXT, it) }
                    rightSideDrawable?.let { putBoolean(KEY_RIGHT_SIDE_DRAWABLE, it) }
                    backgroundResourceIcon?.let { putInt(KEY_BACKGROUND_RESOURCE_ICON, it) }
                }
            }
    }
}
