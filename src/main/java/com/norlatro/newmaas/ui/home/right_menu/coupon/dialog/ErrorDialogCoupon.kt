/*
 * Shows an error dialog that cannot be cancelled; its only button dismisses it and then calls
 * callBackReload. The companion show stores a version-change flag in the arguments, and
 * onCreateView reads it to choose the title text. Callers set callBackReload on the returned
 * instance.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogErrorCouponBinding

class ErrorDialogCoupon : DialogFragment() {

    private var binding: DialogErrorCouponBinding? = null

    /**
     * If left null, the reload button only closes the dialog.
     */
    var callBackReload: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogErrorCouponBinding.inflate(inflater)


        // Missing arguments or a missing key both fall back to false, which keeps the title text
        // from the layout; only true swaps in the version-changed title.
        val isVChange = arguments?.getBoolean(KEY_VERSION_CHANGE, false) ?: false
        if(isVChange){
            binding!!.titleText.text = getString(R.string.str_title_version_changed_dialog)
        }

        // Because isCancelable is false, this button is the only way to close the dialog.
        binding!!.btnReload.setOnSafeClickListener {
            dismiss()
            callBackReload?.invoke()
        }
        return binding!!.root
    }

    companion object {
        private val ERROR_COUPON_DIALOG_TAG = "ERROR_COUPON_DIALOG_TAG"
        private val KEY_VERSION_CHANGE = "KEY_VERSION_CHANGE"
        /**
         * isVersionChange defaults to false, giving the plain error title; a null return means a
         * dialog under this tag is already attached.
         */
        fun show(fm: FragmentManager,isVersionChange : Boolean = false): ErrorDialogCoupon? {
            if (fm.findFragmentByTag(ERROR_COUPON_DIALOG_TAG) is ErrorDialogCoupon) return null

            val result = newInstance(isVersionChange)
            result.show(fm, ERROR_COUPON_DIALOG_TAG)

            return result
        }

        private fun newInstance(isVersionChange: Boolean = false): ErrorDialogCoupon {
            val args = Bundle()
            args.putBoolean(KEY_VERSION_CHANGE, isVersionChange)
            val result = ErrorDialogCoupon()
            result.arguments = args
            return result
        }
    }
}
