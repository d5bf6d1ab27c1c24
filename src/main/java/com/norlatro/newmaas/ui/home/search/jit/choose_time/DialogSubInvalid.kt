/*
 * Shows a centered dialog with one message and one button, and keeps at most one copy per fragment
 * manager under a fixed tag. Callers go through the companion show, which puts the message in the
 * arguments bundle. onCreate reads the message back, and onCreateView binds it to the inflated
 * layout. The button runs the onAccept callback and then dismisses the dialog. onResume sizes the
 * window to 80% of the usable screen width.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogSubInvalidBinding

import timber.log.Timber

class DialogSubInvalid : DialogFragment() {
    private var message: String? = null
    /**
     * When true, onCreate makes the dialog non-cancelable and show refuses to replace it.
     */
    private var highPriority = false
    private var binding: DialogSubInvalidBinding? = null

    /**
     * This lives only on the instance and not in the arguments, so callers set it on the object
     * that show returns.
     */
    var onAccept: (() -> Unit)? = null

    private fun setMessage(message: String?) {
        this.message = message
        // binding is still null when onCreate calls this, which is why onCreateView assigns the
        // message again after inflating.
        binding?.setMessage(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        setMessage(arguments?.getString(KEY_MESSAGE))
        isCancelable = !highPriority
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogSubInvalidBinding.inflate(inflater)
        binding?.message = message
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.buttonCancel?.setOnClickListener {
            // The callback runs first and the dialog is dismissed next; if no callback is set, the
            // click only closes the dialog.
            onAccept?.let { it1 -> it1() }
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            val window = dialog?.window
            // On API 30+ the width is the window bounds minus the left and right navigation-bar
            // and cutout insets, e.g. 1080 - (0 + 80) = 1000, which gives an 800 px wide dialog.
            // Older versions use the default display width unchanged.
            val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metrics = window?.windowManager?.currentWindowMetrics
                val insets = metrics?.windowInsets?.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
                )
                val insetsWidth = (insets?.right ?: 0) + (insets?.left ?: 0)
                (metrics?.bounds?.width() ?: 0) - insetsWidth
            } else {
                val size = Point()
                window?.windowManager?.defaultDisplay?.getSize(size)
                size.x
            }
            window?.setLayout(
                (width * 0.8).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window?.setGravity(Gravity.CENTER)
        } catch (ignore: Exception) {
        }
    }

    companion object {
        private const val KEY_MESSAGE = "MESSAGE"
        private const val TAG = "sub_invalid"
        fun show(fm: FragmentManager, message: String?): DialogSubInvalid? {
            var invalid: DialogSubInvalid?
            if (fm.findFragmentByTag(TAG) is DialogSubInvalid) {
                invalid = fm.findFragmentByTag(TAG) as DialogSubInvalid
                // An existing high-priority dialog stays on screen, and the caller gets null
                // instead of a new instance.
                if (invalid.highPriority) {
                    Timber.i("Cannot show ActionFragment cause Previous fragment is high priority!")
                    return null
                }
                invalid.dismiss()
            }
            invalid = newInstance(message)
            invalid.show(fm, TAG)
            return invalid
        }

        fun dismiss(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is DialogSubInvalid) {
                fragment.dismiss()
            }
        }

        private fun newInstance(
            message: String?
        ): DialogSubInvalid {
            val args = Bundle()
            args.putString(KEY_MESSAGE, message)
            val fragment = DialogSubInvalid()
            fragment.arguments = args
            return fragment
        }
    }
}
