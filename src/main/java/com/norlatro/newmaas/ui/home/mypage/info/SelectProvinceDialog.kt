package com.norlatro.newmaas.ui.home.mypage.info

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.data.model.TheProvince

/**
 * Picks one province of the list by its kanji name; the listener gets the index in the list.
 */
class SelectProvinceDialog : DialogFragment() {

    interface SelectIDTypeListener {
        fun selectProvinceID(index: Int)
    }

    private var provinces: Array<TheProvince> = emptyArray()
    private var onItemClickListener: SelectIDTypeListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(provinces.map { it.nameKanji.orEmpty() }.toTypedArray()) { _, index ->
                onItemClickListener?.selectProvinceID(index)
            }
            .create()

    companion object {
        private const val TAG = "SelectProvinceDialog"

        fun show(
            mFragmentManager: FragmentManager,
            provinces: Array<TheProvince>?,
            onItemClickListener: SelectIDTypeListener
        ): SelectProvinceDialog = SelectProvinceDialog().apply {
            this.provinces = provinces ?: emptyArray()
            this.onItemClickListener = onItemClickListener
            show(mFragmentManager, TAG)
        }
    }
}
