/*
 * A dialog that asks the user to confirm switching to another language. The static show builds it
 * with the language code as an argument and shows it under TAG; callers then attach the accept
 * action with setOnAccept. The view sets its message and button texts in code. Cancel only
 * dismisses, while accept runs the stored action first and then dismisses.
 */
package com.norlatro.common.presentation.ui.change_language.confirm_change_language_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.R
import com.norlatro.common.databinding.ConfirmChangeLanguageDialogBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener

/**
 * Asks the user to confirm the language change; accepting runs the accept callback.
 */
class ConfirmChangeLanguageDialog : DialogFragment() {
    companion object {
        /**
         * Callers can use this tag with the FragmentManager to find a dialog that is already
         * showing.
         */
        const val TAG = "confirm_change_language"
        private const val LANGUAGE_CODE = "LANGUAGE_CODE"

        fun show(fm: FragmentManager, languageCode: String): ConfirmChangeLanguageDialog {
            val dialog = ConfirmChangeLanguageDialog().apply {
                // Keeps the code in arguments, so it survives a recreation that clears fields.
                arguments = Bundle().apply { putString(LANGUAGE_CODE, languageCode) }
            }
            dialog.show(fm, TAG)
            return dialog
        }
    }

    /**
     * Null only when arguments were never set, as when the dialog is created without show.
     */
    val languageCode: String? get() = arguments?.getString(LANGUAGE_CODE)

    /**
     * Kept only in this instance, not in arguments or saved state; after the FragmentManager
     * recreates the dialog it is null, so accept then just dismisses.
     */
    private var onAccept: (() -> Unit)? = null

    fun setOnAccept(block: () -> Unit) {
        onAccept = block
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so that the style is in place before the dialog window is created.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment adds the returned root itself.
        val binding = ConfirmChangeLanguageDialogBinding.inflate(inflater, container, false)
        binding.textMessage.setText(R.string.str_confirm_change_language)
        binding.buttonCancel.setText(R.string.action_cancel)
        binding.buttonAccept.setText(R.string.action_ok)
        binding.buttonCancel.setOnSafeClickListener { dismiss() }
        binding.buttonAccept.setOnSafeClickListener {
            // The action runs before dismiss, while the dialog is still attached.
            onAccept?.invoke()
            dismiss()
        }
        return binding.root
    }
}
