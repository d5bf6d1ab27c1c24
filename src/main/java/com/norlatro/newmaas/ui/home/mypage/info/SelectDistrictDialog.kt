/*
 * Shows a plain AlertDialog list of district names and passes the tapped index back to the caller,
 * which maps it onto the same array it passed in.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.data.model.TheDistrict

/**
 * Lists the districts of the chosen province by their kanji names; a tap reports its index.
 */
class SelectDistrictDialog : DialogFragment() {

    private var district: Array<TheDistrict>? = null
    private var onItemClickListener: SelectIDTypeListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null array gives an empty list and a null kanji name gives an empty row, so row
        // indexes still line up with the array.
        val names = district.orEmpty().map { it.nameKanji.orEmpty() }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(names) { _, index -> onItemClickListener?.selectDistrictID(index) }
            .create()
    }

    interface SelectIDTypeListener {
        fun selectDistrictID(index: Int)
    }

    companion object {
        private const val TAG = "select_district"

        fun show(
            mFragmentManager: FragmentManager,
            district: Array<TheDistrict>?,
            onItemClickListener: SelectIDTypeListener
        ): SelectDistrictDialog {
            // The array and listener are set only here, before show; with neither set, the dialog
            // lists nothing and taps go nowhere.
            val dialog = SelectDistrictDialog()
            dialog.district = district
            dialog.onItemClickListener = onItemClickListener
            dialog.show(mFragmentManager, TAG)
            return dialog
        }
    }
}
