/*
 * Shows a notice that an offer timed out, with three buttons that each run an optional caller
 * callback and then close the dialog. The companion stores a flag and an optional string in the
 * arguments. onCreate reads them back, and onCreateView inflates the binding, passes both values
 * to it through initView and wires the buttons. initView needs the binding, so it runs only after
 * inflation.
 */
package com.norlatro.newmaas.customview.dialog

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
import com.norlatro.newmaas.databinding.DialogOfferTimeOutBinding

class OfferTimeOutDialog : DialogFragment() {

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogOfferTimeOutBinding

    var onBackToSelectPassenger: (() -> Unit)? = null
    var onBackToTopMap: (() -> Unit)? = null
    var onSearchAgain: (() -> Unit)? = null

    private var isDisableBtn = false
    private var isBus: String? = null

    /**
     * Nothing here changes it from true, so onCreate sets isCancelable to false and only the
     * buttons or the companion's dismiss close the dialog.
     */
    private var highPriority: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SubscriptionDialogStyle)
        isCancelable = !highPriority
        // A missing key reads as false, and the elvis covers a dialog that was created without
        // arguments.
        isDisableBtn = arguments?.getBoolean(KEY_DISABLE_BTN) ?: false
        isBus = arguments?.getString(KEY_IS_BUS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DialogOfferTimeOutBinding.inflate(inflater)
        initView()

        // Each button runs its callback before dismiss, so the dialog is still attached while the
        // callback runs.
        binding.btnBackToSelectPassenger.setOnSafeClickListener {
            onBackToSelectPassenger?.invoke()
            dismiss()
        }
        binding.btnBackTopMap.setOnSafeClickListener {
            onBackToTopMap?.invoke()
            dismiss()
        }
        binding.btnSearchAgain.setOnSafeClickListener {
            onSearchAgain?.invoke()
            dismiss()
        }

        return binding.root
    }

    private fun initView() {
        binding.isBtnBackMap = isDisableBtn
        binding.isBus = isBus
    }

    companion object {
        private const val TAG = "OfferTimeOutDialog"

        private const val KEY_DISABLE_BTN = "KEY_DISABLE_BTN"
        private const val KEY_IS_BUS = "KEY_IS_BUS"

        /**
         * Null values are left out of the bundle, and onCreate then reads them back as false and
         * null.
         */
        fun newInstance(isDisableBtn:Boolean?=false, isBus:String?=null) = OfferTimeOutDialog().apply {
            arguments = Bundle().apply {
                isDisableBtn?.let { putBoolean(KEY_DISABLE_BTN, it) }
                isBus?.let { putString(KEY_IS_BUS, it) }
            }
        }

        /**
         * No existing instance is looked up or closed first. The tag is what the companion's
         * dismiss uses to find the dialog later.
         */
        fun show(fm: FragmentManager, isDisableBtn:Boolean?=false, isBus:String?=null) = newInstance(isDisableBtn, isBus).also {
            it.show(fm, TAG)
        }

        fun dismiss(fm: FragmentManager) {
            if (fm.findFragmentByTag(TAG) is OfferTimeOutDialog) {
                (fm.findFragmentByTag(TAG) as OfferTimeOutDialog).dismiss()
            }
        }
    }
}
