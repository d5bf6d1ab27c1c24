/*
 * Shows a bottom sheet with four choices (take a photo, pick from the camera roll, delete the
 * avatar, cancel) and reports the tapped one as an ItemId through OnItemClickListener. show and
 * newInstance store the hide-delete flag in the fragment arguments, and onViewCreated reads it
 * back to hide the delete row. show registers the fragment under a fixed tag so the companion
 * dismiss can find it later. No click handler closes the sheet, so the listener decides whether to
 * dismiss.
 */
package com.norlatro.common.customview.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norlatro.common.R
import com.norlatro.common.databinding.FragmentSelectBottomSheetDialogBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener

class SelectBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var binding: FragmentSelectBottomSheetDialogBinding
    /**
     * Set by the caller after show; while it is null every tap is ignored.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false; the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_bottom_sheet_dialog, null, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // getBoolean yields false when the key is absent, so the delete row stays visible by
            // default.
            val isHideDelete = it.getBoolean(HIDE_DELETE)
            if (isHideDelete) {
                binding.textDeleteAvatar.visibility = View.GONE
            }
        }

        binding.textTakeAPhoto.setOnSafeClickListener{
            onItemClickListener?.onItemClicked(ItemId.ITEM_TAKE_A_PHOTO)
        }
        binding.textSelectFromCameraRoll.setOnSafeClickListener {
            onItemClickListener?.onItemClicked(ItemId.ITEM_SELECT_FROM_CAMERA_ROLL)
        }
        binding.textDeleteAvatar.setOnSafeClickListener {
            onItemClickListener?.onItemClicked(ItemId.ITEM_DELETE_AVATAR)
        }
        binding.textCancel.setOnSafeClickListener {
            onItemClickListener?.onItemClicked(ItemId.ITEM_CANCEL)
        }
    }

    enum class ItemId {
        ITEM_TAKE_A_PHOTO,
        ITEM_SELECT_FROM_CAMERA_ROLL,
        ITEM_DELETE_AVATAR,
        ITEM_CANCEL
    }

    interface OnItemClickListener {
        fun onItemClicked(itemId: ItemId)
    }

    companion object {
        private const val TAG = "bottom_select"
        private const val HIDE_DELETE = "HIDE_DELETE"

        /**
         * Does nothing when no fragment carries the tag or when that fragment is of another class.
         */
        fun dismiss(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is SelectBottomSheetDialog)
                fragment.dismiss()
        }

        fun show(fm: FragmentManager, hideDelete: Boolean = false): SelectBottomSheetDialog {
            val dialog = newInstance(hideDelete)
            dialog.show(fm, TAG)
            return dialog
        }

        fun newInstance(hideDelete: Boolean = false): SelectBottomSheetDialog {
            val bundle: Bundle = Bundle()
            bundle.putBoolean(HIDE_DELETE, hideDelete)
            val fragment = SelectBottomSheetDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
