/*
 * A dialog listing the app's languages with the current one first and checked; it asks for
 * confirmation before it reports a choice. newInstance puts the current code in the arguments
 * bundle. onViewCreated reads that code to order the list and build LanguageAdapter, and row taps
 * come back through onClickItem. A tap on another language opens ConfirmChangeLanguageDialog in
 * the child fragment manager, and accepting there calls onAcceptChange with that item.
 * onAcceptChange is a plain property and is not saved in any bundle, so the host must set it again
 * after the dialog is recreated.
 */
package com.norlatro.common.presentation.ui.change_language

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.norlatro.common.R
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.databinding.DialogChangeLanguageBinding
import com.norlatro.common.presentation.ui.change_language.confirm_change_language_dialog.ConfirmChangeLanguageDialog

import timber.log.Timber

class ChangeLanguageDialog : DialogFragment(),
    BaseBindingAdapter.OnClickItemListener<LanguageItem> {

    private lateinit var binding: DialogChangeLanguageBinding

    var onAcceptChange: ((LanguageItem) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window's default background, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogChangeLanguageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This "ja" fallback matches the default that newInstance stores for an empty code.
        val currentLanguage = arguments?.getString(CURRENT_LANGUAGE) ?: "ja"
        Timber.d("current language = $currentLanguage")
        binding.languageRecycler.layoutManager = LinearLayoutManager(requireContext())
        val languageList = LanguageItem.values().toMutableList()

        // With the current entries the sorted order is English (1), Vietnamese (2), Japanese (3).
        if (languageList.size > 1) languageList.sortBy { it.indexSort }

        // A code that matches no entry falls back to the first sorted entry, English.
        val defaultLanguage = languageList.firstOrNull {
            it.languageCode == currentLanguage
        } ?: languageList.first()

        // Move the current language to the top of the list
        languageList.removeAt(languageList.indexOf(defaultLanguage))
        // For current "ja", [en, vi, ja] becomes [ja, en, vi].
        languageList.add(0, defaultLanguage)

        // The adapter gets the raw code, so when the code matched nothing, English moves to the
        // top but no row is checked.
        binding.languageRecycler.adapter = LanguageAdapter(currentLanguage, languageList).apply {
            setOnClickListener(this@ChangeLanguageDialog)
        }
        // The confirm dialog the system restored (this dialog created again) takes its accept
        // callback back, for the language it was opened for.
        (childFragmentManager.findFragmentByTag(ConfirmChangeLanguageDialog.TAG) as? ConfirmChangeLanguageDialog)?.let { confirm ->
            languageList.firstOrNull { it.languageCode == confirm.languageCode }?.let { confirm.setOnAccept(acceptChange(it)) }
        }
    }

    override fun onClickItem(item: LanguageItem, position: Int) {
        // Tapping the language already in use opens no confirmation.
        if (item.languageCode == arguments?.getString(CURRENT_LANGUAGE)) return
        // Hosting the confirm dialog in the child manager lets it be restored along with this
        // dialog, where onViewCreated attaches its callback again.
        ConfirmChangeLanguageDialog.show(childFragmentManager, item.languageCode).setOnAccept(acceptChange(item))
    }

    /**
     * onAcceptChange is read only when the lambda runs, so a listener set after the confirm dialog
     * opened is still called.
     */
    private fun acceptChange(item: LanguageItem): () -> Unit = { onAcceptChange?.invoke(item) }

    companion object {

        fun newInstance(currentLanguage: String) = ChangeLanguageDialog().apply {
            arguments = Bundle().apply {
                // An empty code is stored as "ja", so the arguments never hold an empty string.
                putString(CURRENT_LANGUAGE, if (currentLanguage.isEmpty()) "ja" else currentLanguage)
            }
        }

        private const val TAG = "change_language"

        fun show(fm: FragmentManager, currentLanguage: String): ChangeLanguageDialog {
            val dialog = ChangeLanguageDialog.newInstance(currentLanguage)
            dialog.show(
                fm,
                TAG
            )
            // The instance is returned so the caller can set onAcceptChange on it.
            return dialog
        }

        /**
         * Does nothing if no dialog with this tag is in the manager.
         */
        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(
                TAG
            ) as? ChangeLanguageDialog)?.dismiss()
        }

        private const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"
    }

}
