/*
 * Shows a bottom sheet that counts down five seconds before cancelling a booking and then reports
 * the result. newInstance stores the booking id and reason, and handleArguments copies them into
 * the view model. onViewCreated starts the timer. When the timer finishes, it calls cancelBooking
 * on the view model. The observer on successful then either shows the completed state or dismisses
 * the sheet. The pause, dismiss and cancel callbacks all branch on successful: once it is true,
 * they route home; otherwise they stop the timer before it can cancel the booking.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_driver_count_down

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.norlatro.common.base.BaseBottomSheetDialogFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.LayoutCancelDriverDialogFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import coil.load
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CancelDriverCountDownDialogFragment :
    BaseBottomSheetDialogFragment<LayoutCancelDriverDialogFragmentBinding, CancelDriverCountDownDialogViewModel>(
        CancelDriverCountDownDialogViewModel::class
    ) {

    private val homeViewModel: HomeViewModel by sharedViewModel()

    companion object {

        private const val KEY_BOOKING_ID = "KEY_BOOKING_ID"

        const val TAG = "result"

        // handleArguments reads these two keys back into the view model.
        fun newInstance(bookingId: Int, reason: String): CancelDriverCountDownDialogFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_BOOKING_ID, bookingId)
            bundle.putString(EXTRA_KEY_REASON, reason)
            val fragment = CancelDriverCountDownDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

        private const val EXTRA_KEY_REASON = "reason"
        private const val TIME_COUNT = 5L
        // This is the countdown length in milliseconds: 5 × 1000 = 5000.
        var TOTAL_TIME: Long = TIME_COUNT * 1000

    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        viewModel.bookingId.value = arguments.getInt(KEY_BOOKING_ID)
        // If the reason is missing, Kotlin's nullable toString stores the text "null" rather than
        // a null value.
        viewModel.reason = arguments.getString(EXTRA_KEY_REASON).toString()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Light)
        isCancelable = true
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The abort button stays disabled until the successful observer receives true.
        viewDataBinding.btnAbortCancel.isEnabled = false
        viewDataBinding.progressBarCancel.setPaintColor(true)
        viewDataBinding.progressBarCancel.setColor(R.color.ff303c)
        viewDataBinding.btnAbortCancel.setOnSafeClickListener {
            if (viewModel.successful.value == true) {
                viewModel.updateEventApp(
                    "CANCEL_TRIP_SCREEN",
                    "CLICK_BUTTON_CLOSE",
                    null
                )
                // The same send-home-then-backToTop pair runs in onPause, onDismiss and onCancel
                // whenever successful is true.
                homeViewModel.sendActionToHome(1)
                (activity as? HomeActivity)?.backToTop()
            } else {
                // The callback runs before the timer is cancelled and the sheet is dismissed, so
                // the caller is notified even though the view is going away.
                onCancel?.invoke()
                timeOutRemoveTimer.cancel()
                dismissAllowingStateLoss()
            }
        }
        viewDataBinding.ivCloseDialog.setOnClickListener {
            onCancel?.invoke()
            dismissAllowingStateLoss()
            timeOutRemoveTimer.cancel()
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewDataBinding.textView64.text = getString(R.string.str_canceling_content)
        viewDataBinding.processDispathCancel.text = getString(R.string.str_canceling_title)
        timeOutRemoveTimer.start()
    }

    /**
     * The timer is built lazily on first access, which is the start call in onViewCreated. Its
     * second argument, TIME_COUNT, is used as the tick interval, so onTick fires roughly every 5
     * ms.
     */
    private val timeOutRemoveTimer by lazy {
        object : CountDownTimer(TOTAL_TIME, TIME_COUNT) {
            /**
             * This is the only path that reaches onAcceptCancel, so the booking is cancelled only
             * if the full countdown runs without the timer being cancelled.
             */
            override fun onFinish() {
                viewDataBinding.progressBarCancel.progress = 1f
                viewDataBinding.ivCloseDialog.visibility = View.INVISIBLE
                viewDataBinding.textView64.text = getString(R.string.str_place_order)
                viewDataBinding.tvCancelCountdown.text = getString(R.string.str_message_canceled)
                viewDataBinding.processDispathCancel.text =
                    getString(R.string.str_cancellation_completed)
                viewDataBinding.processDispathCancel.visibility = View.VISIBLE
                viewDataBinding.progressBarCancel.visibility = View.INVISIBLE
                viewDataBinding.cancelProgressCircular.visibility = View.VISIBLE
                onAcceptCancel()
            }

            /**
             * The progress fraction is the time elapsed over the total. For example, with 3200 ms
             * left it is (5000 − 3200) / 5000 = 0.36.
             */
            override fun onTick(millisUntilFinished: Long) {
                viewDataBinding.progressBarCancel.progress =
                    (TOTAL_TIME - millisUntilFinished) / TOTAL_TIME.toFloat()
                // Integer division plus one rounds the remaining time up to whole seconds: 3200 ms
                // shows 4, and 999 ms shows 1.
                val second = (millisUntilFinished / 1000 + 1).toString()
                viewDataBinding.tvCancelCountdown.text = getString(R.string.str_time_tick_count, second)
            }
        }
    }
    /**
     * This callback is set by the caller and is invoked on abort, on close, on dialog cancel, and
     * when successful becomes false.
     */
    var onCancel: (() -> Unit)? = null

    override fun observerData() {
        super.observerData()
        // A null value falls into the empty else branch, so the UI waits until the view model
        // reports true or false.
        viewModel.successful.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    viewDataBinding.btnAbortCancel.isEnabled = true
                    onSuccess()
                }
                false -> {
                    dismissAllowingStateLoss()
                    onCancel?.invoke()
                }
                else -> {}
            }
        }
    }

    /**
     * Leaving the screen before success cancels the timer, which stops the pending booking
     * cancellation from firing in the background.
     */
    override fun onPause() {
        if (viewModel.successful.value == true) {
            homeViewModel.sendActionToHome(1)
            (activity as? HomeActivity)?.backToTop()
        } else {
            timeOutRemoveTimer.cancel()
            dismissAllowingStateLoss()
        }
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (viewModel.successful.value == true) {
            homeViewModel.sendActionToHome(1)
            (activity as? HomeActivity)?.backToTop()
        } else {
            timeOutRemoveTimer.cancel()
            dismissAllowingStateLoss()
        }
        super.onDismiss(dialog)

    }

    /**
     * Unlike onPause and onDismiss, this path also notifies the caller through onCancel before
     * stopping the timer.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (viewModel.successful.value == true) {
            homeViewModel.sendActionToHome(1)
            (activity as? HomeActivity)?.backToTop()
        } else {
            onCancel?.invoke()
            timeOutRemoveTimer.cancel()
            dismissAllowingStateLoss()
        }
        super.onCancel(dialog)
    }

    private fun onAcceptCancel() {
        viewModel.cancelBooking()
    }

    /**
     * Switches the sheet to its completed look: full progress, the done icon loaded through Coil,
     * and a close icon that no longer reacts to taps. It also clears the home screen's
     * scheduled-time value.
     */
    private fun onSuccess() {
        viewDataBinding.textView64.visibility = View.VISIBLE
        viewDataBinding.ivCloseDialog.visibility = View.VISIBLE
        viewDataBinding.textView64.text = getString(R.string.str_place_order)
        viewDataBinding.processDispathCancel.text =  getString(R.string.str_cancellation_completed)
        viewDataBinding.ivCloseDialog.load(R.drawable.ic_done_red)
        viewDataBinding.cancelProgressCircular.visibility = View.INVISIBLE
        viewDataBinding.progressBarCancel.visibility = View.VISIBLE
        viewDataBinding.progressBarCancel.progress = 1f
        viewDataBinding.ivCloseDialog.isClickable = false
        homeViewModel.isScheduledTimeChanged().value = null
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_cancel_driver_dialog_fragment
    }

    override fun getBackgroundTransparent(): Boolean {
        return true
    }
}
