/*
 * Presents province names as a one-choice AlertDialog list. Only the row index goes back, through
 * SelectIDTypeListener, so the caller reads the province from its own array.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.data.model.TheProvince

/**
 * Lists the provinces of the chosen country by their kanji names; a tap reports its index.
 */
class SelectProvinceDialog : DialogFragment() {

    private var provinces: Array<TheProvince>? = null
    private var onItemClickListener: SelectIDTypeListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Rows keep the array's order, with empty strings in place of missing names, so row n is
        // always provinces[n].
        val names = provinces.orEmpty().map { it.nameKanji.orEmpty() }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(names) { _, index -> onItemClickListener?.selectProvinceID(index) }
            .create()
    }

    interface SelectIDTypeListener {
        fun selectProvinceID(index: Int)
    }

    companion object {
        private const val TAG = "select_province"

        fun show(
            mFragmentManager: FragmentManager,
            provinces: Array<TheProvince>?,
            onItemClickListener: SelectIDTypeListener
        ): SelectProvinceDialog {
            // Both fields are filled before show() commits the dialog, so onCreateDialog sees
            // them; the same instance is returned to the caller.
            val dialog = SelectProvinceDialog()
            dialog.provinces = provinces
            dialog.onItemClickListener = onItemClickListener
            dialog.show(mFragmentManager, TAG)
            return dialog
        }
    }
}
