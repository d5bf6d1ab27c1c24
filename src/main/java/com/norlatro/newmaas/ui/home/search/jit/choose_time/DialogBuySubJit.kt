/*
 * Shows a centered confirmation dialog with cancel and accept buttons that cannot be closed by the
 * back key or an outside tap. show always creates a new instance and adds it under the "buy_sub"
 * tag without looking for an existing one. dismiss(fm) removes the dialog found under that tag.
 * Callers attach onDismiss and onAccept to the returned instance; the button listeners read them
 * at click time.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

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
import com.norlatro.common.utils.AppDimenUtils
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogBuySubJitBinding

class DialogBuySubJit : DialogFragment() {
    // region static function
    companion object {
        private const val TAG = "buy_sub"

        /**
         * Does nothing when no fragment has the tag or the fragment under it is of another type.
         */
        fun dismiss(fm: FragmentManager) {
            val previous = fm.findFragmentByTag(TAG)
            if (previous != null && previous is DialogBuySubJit) {
                previous.dismiss()
            }
        }

        /**
         * Show [DialogBuySubJit] by [FragmentManager].
         *
         * @param fm [FragmentManager].
         */
        fun show(fm: FragmentManager): DialogBuySubJit {
            // Calling this twice adds two dialogs under the same tag, and dismiss(fm) then finds
            // only one of them.
            return newInstance().also { actionFragment -> actionFragment.show(fm, TAG) }
        }

        fun newInstance(): DialogBuySubJit {
            val bundle = Bundle()
            val actionFragment = DialogBuySubJit()
            // The bundle is empty; the dialog reads no arguments.
            actionFragment.arguments = bundle
            return actionFragment
        }
    }

    /**
     * Assigned in onCreateView; reading it before the view is created throws.
     */
    private lateinit var binding: DialogBuySubJitBinding

    var onDismiss: (() -> Unit)? = null
    var onAccept: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // With cancel disabled, the buttons are the only way the user closes the dialog.
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        try {
            val dialogWindow = dialog?.window
            // For a returned width of 1000 px the dialog becomes 800 px wide and as tall as its
            // content; an exception here is swallowed and the default size remains.
            val width: Int = AppDimenUtils.getScreenWidth(dialogWindow?.windowManager)
            //set layout screen
            dialogWindow?.setLayout(
                (width * 0.8).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            //set center fragment
            dialogWindow?.setGravity(Gravity.CENTER)
        } catch (ex: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the default window background so only the layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        binding =  DialogBuySubJitBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            buttonCancel.setOnClickListener {
                // onDismiss runs before dismissal and only from this button.
                onDismiss?.invoke()
                dismiss()
            }

            buttonAccept.setOnClickListener {
                dismiss()
                dismissAllowingStateLoss()
                // onAccept runs after both dismiss calls.
                onAccept?.invoke()
            }
        }
    }
}
