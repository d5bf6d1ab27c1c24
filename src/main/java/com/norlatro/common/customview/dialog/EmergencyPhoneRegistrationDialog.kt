/*
 * Asks for a phone number in a dialog that back and outside touches cannot close, optionally
 * prefilled from an argument. The companion show() replaces any instance under the public TAG, and
 * the companion dismiss(fm) closes it. onCreate reads the number from the arguments, and
 * onCreateView binds it into the layout. The two buttons only invoke the callbacks the caller
 * assigned. Neither button dismisses the dialog, so the caller has to close it, for example with
 * dismiss(fm).
 */
package com.norlatro.common.customview.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.R
import com.norlatro.common.databinding.DialogEmergencyPhoneRegistrationBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener

class EmergencyPhoneRegistrationDialog : DialogFragment() {

    companion object {
        const val TAG = "emergency_phone_registration_dialog"
        private const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"

        /**
         * With the default null, the field starts empty.
         */
        fun show(fm: FragmentManager, phoneNumber:String?= null): EmergencyPhoneRegistrationDialog {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is EmergencyPhoneRegistrationDialog) {
                fragment.dismiss()
            }

            val dialog = newInstance(phoneNumber)
            dialog.show(fm, TAG)
            return dialog
        }

        /**
         * Lets a caller close the dialog from a callback without holding the instance.
         */
        fun dismiss(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is EmergencyPhoneRegistrationDialog) {
                fragment.dismiss()
            }
        }

        fun newInstance(phoneNumber: String?): EmergencyPhoneRegistrationDialog {
            val bundle = Bundle()
            bundle.putString(KEY_PHONE_NUMBER, phoneNumber)
            val dialog = EmergencyPhoneRegistrationDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Receives the raw text of the field, which may be empty. Nothing here checks it.
     */
    var onPositiveActionListener: ((String) -> Unit)? = null
    var onNegativeActionListener: (() -> Unit)? = null

    private var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        phoneNumber = arguments?.getString(KEY_PHONE_NUMBER)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogEmergencyPhoneRegistrationBinding.inflate(inflater).apply {
            // Clearing the transformation method shows the typed characters as they are.
            editTextPhoneNumber.transformationMethod = null
            // An empty string becomes null, so "" and a missing argument bind the same way.
            if (this@EmergencyPhoneRegistrationDialog.phoneNumber.isNullOrEmpty()) {
                this@EmergencyPhoneRegistrationDialog.phoneNumber = null
            }
            // Inside apply the binding is the nearer receiver, so the unqualified phoneNumber is
            // the layout variable. The dialog's own field needs the qualified this.
            phoneNumber = this@EmergencyPhoneRegistrationDialog.phoneNumber
            buttonPositiveAction.typeface = Typeface.DEFAULT_BOLD
            buttonNegativeAction.typeface = Typeface.DEFAULT_BOLD
            textTitle.typeface = Typeface.DEFAULT_BOLD
            // Neither listener calls dismiss(), so the dialog stays open after either button until
            // the caller closes it.
            buttonPositiveAction.setOnSafeClickListener {
                onPositiveActionListener?.invoke(editTextPhoneNumber.text.toString())
            }
            buttonNegativeAction.setOnSafeClickListener {
                onNegativeActionListener?.invoke()
            }
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Does not call super, so no state is saved
    }
}
