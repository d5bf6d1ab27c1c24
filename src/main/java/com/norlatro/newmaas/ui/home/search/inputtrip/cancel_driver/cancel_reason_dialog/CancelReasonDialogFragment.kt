/*
 * Shows a bottom sheet that turns the user's configured cancel reasons into tappable tags in a
 * flexbox. The user can pick one tag at a time, and the last tag opens a free-text input.
 * handleArguments copies the booking id and the source flag into the view model, and onViewCreated
 * uses that flag to choose between the two reason lists. The highlighted tag is kept in
 * selectedItem, while its text goes into cancelReasonString. Accepting opens a countdown dialog
 * with the combined reason. If that dialog reports a cancel, this sheet forwards onCancel and then
 * dismisses itself.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_reason_dialog

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.norlatro.common.base.BaseBottomSheetDialogFragment
import com.norlatro.common.customview.ext.touchOutsideToHideKeyboard
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogCancelReasonBinding
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_driver_count_down.CancelDriverCountDownDialogFragment
import org.jetbrains.anko.textColor

class CancelReasonDialogFragment : BaseBottomSheetDialogFragment<DialogCancelReasonBinding, CancelReasonDialogViewModel>(
        CancelReasonDialogViewModel::class
) {

    /**
     * Holds either no tag or the single highlighted one, because onItemSelected always clears this
     * list before adding a view.
     */
    private val selectedItem = arrayListOf<TextView>()

    /**
     * Called from the countdown dialog's cancel callback, just before this sheet is dismissed.
     */
    var onCancel: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_cancel_reason

    override fun getBackgroundTransparent(): Boolean = true

    companion object {
        const val TAG = "reason"
        private const val KEY_BOOKING_ID = "KEY_BOOKING_ID"
        private const val KEY_FROM = "KEY_FROM"

        /**
         * isFromCancelDialog chooses cancelMessage instead of cancelingReasonsAdvBooking as the
         * source of the tag texts.
         */
        fun newInstance(bookingId: Int, isFromCancelDialog: Boolean = false): CancelReasonDialogFragment {
            val args = Bundle()
            args.putInt(KEY_BOOKING_ID, bookingId)
            args.putBoolean(KEY_FROM, isFromCancelDialog)
            val fragment = CancelReasonDialogFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * Gap below and to the right of each tag, in pixels, since setMargins takes raw pixel
         * values.
         */
        const val ITEM_MARGIN = 20
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        viewModel.bookingId.value = arguments.getInt(KEY_BOOKING_ID)
        viewModel.isFromCancelFragment = arguments.getBoolean(KEY_FROM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reasons for the current language, otherwise the first configured set
        if (viewModel.isFromCancelFragment) {
            (viewModel.userManager.settings?.cancelMessage?.find {
                it.locale == viewModel.userManager.currentLanguage
            }?.messages ?: viewModel.userManager.settings?.cancelMessage?.get(0)?.messages)?.let { createReason(it) }
        } else {
            (viewModel.userManager.settings?.cancelingReasonsAdvBooking?.find {
                it.locale == viewModel.userManager.currentLanguage
            }?.messages ?: viewModel.userManager.settings?.cancelingReasonsAdvBooking?.get(0)?.messages)?.let { createReason(it) }
        }
        viewDataBinding.cancelReasonBookingLayout.touchOutsideToHideKeyboard()
        // The sheet also expands when onItemSelected calls requestFocus on the input for the last
        // reason.
        viewDataBinding.cancelReasonInput.setOnFocusChangeListener { _, b ->
            if (b) {
                expandDialog()
            }
        }
        viewDataBinding.buttonAcceptReasonCancel.setOnSafeClickListener {
            viewModel.updateEventApp("CANCEL_TRIP_SCREEN", "CLICK_BUTTON_ACCEPT_REASON", null)
            // The reason is the tag text with the typed text appended directly, so "Other" plus
            // "late" gives "Otherlate". The click does nothing if no booking id is set.
            val countDownDialog = CancelDriverCountDownDialogFragment
                    .newInstance(
                            bookingId = viewModel.bookingId.value ?: return@setOnSafeClickListener,
                            reason = viewModel.cancelReasonString.value!! +
                                    viewDataBinding.cancelReasonInput.text
                    )
            countDownDialog.show(childFragmentManager, "result")
            // This callback is attached after show(), and only the countdown dialog invokes it.
            countDownDialog.onCancel = {
                viewModel.updateEventApp("CANCEL_TRIP_SCREEN", "CLICK_BUTTON_CANCEL_CANCEL", null)
                onCancel?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun createReason(listReason: List<String>) {
        listReason.forEach { string ->
            viewDataBinding.cancelReasonChoose.apply {
                // Each reason becomes one TextView tag, added to the flexbox in list order.
                val myTextView = TextView(this@CancelReasonDialogFragment.context)
                myTextView.text = string
                myTextView.setBackgroundResource(R.drawable.tags_rounded_corners)
                val params = FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, ITEM_MARGIN, ITEM_MARGIN)
                myTextView.textColor = ContextCompat.getColor(myTextView.context, R.color.black)
                myTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, myTextView.context.resources.getDimension(R.dimen.sp_16))
                myTextView.layoutParams = params
                myTextView.setOnClickListener {
                    // isLast compares text values, so any tag whose text equals the final entry
                    // also counts as the free-text option.
                    onItemSelected(it as TextView, string, listReason.last() == string)
                    viewModel.updateEventApp("CANCEL_TRIP_SCREEN", "CLICK_ITEM_CANCEL_REASON", string)
                }
                addView(myTextView)
            }
        }
    }

    /**
     * Tapping the highlighted tag clears the selection and the reason. Tapping any other tag moves
     * the highlight to it and stores its text.
     */
    private fun onItemSelected(view: TextView, item: String, isLast: Boolean = false) {
        viewModel.inputOtherReason = isLast
        // The typed text is cleared on every tap, so free text never carries over to a different
        // reason.
        viewDataBinding.cancelReasonInput.setText("")
        // The check relies on the list holding this exact view, since TextView equality is object
        // identity.
        if (selectedItem.contains(view)) {
            handleDisable(view, true)
            viewModel.cancelReasonString.value = ""
            viewDataBinding.cancelReasonInput.visibility = View.INVISIBLE
            selectedItem.clear()
        } else {
            selectedItem.forEach {
                handleDisable(it, true)
            }
            handleDisable(view, false)
            selectedItem.clear()
            selectedItem.add(view)
            viewModel.cancelReasonString.value = item
            if (viewModel.inputOtherReason) {
                viewDataBinding.cancelReasonInput.visibility = View.VISIBLE
                // Focusing the input triggers expandDialog through the focus listener set in
                // onViewCreated.
                viewDataBinding.cancelReasonInput.requestFocus()
                SystemUtils.showSoftKeyboard(viewDataBinding.cancelReasonInput)
            } else {
                viewDataBinding.cancelReasonInput.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * enable = true restores the unselected look (black text, plain background), and false applies
     * the selected look (white text, selected background).
     */
    private fun handleDisable(view: TextView, enable: Boolean) {
        view.textColor = if (enable) Color.BLACK else Color.WHITE
        view.setBackgroundResource(if (enable) R.drawable.tags_rounded_corners else R.drawable.tags_rounded_corners_selected)
    }
}
