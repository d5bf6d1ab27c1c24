package com.norlatro.newmaas.ui.home.mypage.info

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.data.model.TheDistrict

/**
 * Picks one district of the list by its kanji name; the listener gets the index in the list.
 */
class SelectDistrictDialog : DialogFragment() {

    interface SelectIDTypeListener {
        fun selectDistrictID(index: Int)
    }

    private var district: Array<TheDistrict> = emptyArray()
    private var onItemClickListener: SelectIDTypeListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(district.map { it.nameKanji.orEmpty() }.toTypedArray()) { _, index ->
                onItemClickListener?.selectDistrictID(index)
            }
            .create()

    companion object {
        private const val TAG = "SelectDistrictDialog"

        fun show(
            mFragmentManager: FragmentManager,
            district: Array<TheDistrict>?,
            onItemClickListener: SelectIDTypeListener
        ): SelectDistrictDialog = SelectDistrictDialog().apply {
            this.district = district ?: emptyArray()
            this.onItemClickListener = onItemClickListener
            show(mFragmentManager, TAG)
        }
    }
}
