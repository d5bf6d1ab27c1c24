/*
 * Shows a full-screen, non-cancelable dialog that counts down TOTAL_TIME milliseconds while
 * filling a progress bar and printing the seconds left. When the countdown ends it calls onAccept
 * and swaps the bar for a spinning indicator; a tap on ivState during the wait calls onReject and
 * closes the dialog. A later onSuccess, reached directly or through the companion by tag, shows
 * the completed texts and a done icon, then closes after DELAY_DISMISS_ALLOWING_STATE_LOSS ms. The
 * timer is built lazily when the view appears and cancelled in onDestroy so ticks stop touching
 * the binding once the fragment is gone.
 */
package com.norlatro.common.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.norlatro.common.R
import com.norlatro.common.databinding.DialogFragmentUserProcessBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserProcessDialog : DialogFragment() {

    internal lateinit var binding: DialogFragmentUserProcessBinding

    var onAccept: (()  -> Unit)? = null
    var onReject: (()  -> Unit)? = null

    private val timeOutRemoveTimer: TimeOutRemoveTimer by lazy {
        TimeOutRemoveTimer(TOTAL_TIME)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Light)
        // Back presses and outside taps cannot close it; only the ivState tap, onSuccess or the
        // companion dismiss do.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentUserProcessBinding.inflate(LayoutInflater.from(requireContext()))
        binding.progressBar.setPaintColor(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First access here builds the timer, so its length is TOTAL_TIME as it stands at this
        // moment.
        timeOutRemoveTimer.start()
        binding.ivState.setOnSafeClickListener {
            onReject?.invoke()
            dismiss()
        }
    }

    fun onSuccess() {
        binding.apply {
            textView64.visibility = View.VISIBLE
            processDispath.text = getString(R.string.str_vehicle_dispatch_reservation_completed)
            ivState.visibility = View.VISIBLE
            textView64.text = getString(R.string.str_matched_with_the_driver)
            Coil.imageLoader(ivState.context).enqueue(
                ImageRequest.Builder(ivState.context).data(R.drawable.ic_done_red).target(ivState).build()
            )
            // lifecycleScope is cancelled when the fragment is destroyed, so the delayed dismiss
            // does not run after that.
            lifecycleScope.launch {
                delay(DELAY_DISMISS_ALLOWING_STATE_LOSS)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timeOutRemoveTimer.cancel()
    }


    /**
     * Inner so each tick can reach binding and getString of the enclosing dialog; it ticks every
     * TIME_COUNT (5) ms.
     */
    private inner class TimeOutRemoveTimer(timeOut: Long) : CountDownTimer(timeOut, TIME_COUNT) {

        override fun onTick(millisUntilFinished: Long) {
            // Fraction elapsed: with 3200 ms left, (5000 - 3200) / 5000 = 0.36, and the label
            // shows 3200 / 1000 + 1 = 4.
            binding.progressBar.progress =
                (TOTAL_TIME - millisUntilFinished).toFloat() / TOTAL_TIME
            // remaining whole seconds, rounded up
            binding.tvCountDown.text = getString(
                R.string.str_count_down_loading_filter_driver,
                (millisUntilFinished / 1000 + 1).toString()
            )
        }

        override fun onFinish() {
            binding.apply {
                // The last tick can arrive before zero, so the bar is forced full here.
                progressBar.progress = 1.toFloat()
                ivState.visibility = View.GONE
                textView64.visibility = View.GONE
                tvCountDown.visibility = View.GONE
                processDispath.visibility = View.VISIBLE
                tvCountDown.text = ""
                onAccept?.invoke()
                progressBar.visibility = View.GONE
                progressCircular.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Mutable and shared by every instance; onTick divides by its current value, not by the
         * length the timer was built with.
         */
        var TOTAL_TIME = 5000L
        private const val TIME_COUNT = 5L
        const val DELAY_DISMISS_ALLOWING_STATE_LOSS = 600L

        const val TAG = "result"

        fun dismiss(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is UserProcessDialog) {
                // isAdded keeps the call from dismissing a fragment that is no longer attached to
                // the manager.
                if (fragment.isAdded)
                    fragment.dismissAllowingStateLoss()
            }
        }

        fun show(fm: FragmentManager): UserProcessDialog {
            val dialog = newInstance()
            dialog.show(fm, TAG)
            return dialog
        }

        fun newInstance(): UserProcessDialog {
            val args: Bundle = Bundle()
            val fragment = UserProcessDialog()
            fragment.arguments = args
            return fragment
        }

        fun onSuccess(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is UserProcessDialog)
                fragment.onSuccess()
        }
    }
}
