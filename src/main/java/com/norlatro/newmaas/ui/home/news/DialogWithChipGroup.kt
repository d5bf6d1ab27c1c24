/*
 * Shows a cancellable, title-less dialog that lists one Content item's geofence names as chips.
 * The companion stores the Content as a Parcelable argument and shows the dialog under a fixed
 * tag, and its dismiss looks up that same tag. When the view is created, the argument is read back
 * and the chip group is rebuilt.
 */
package com.norlatro.newmaas.ui.home.news

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.chip.Chip
import com.norlatro.common.data.model.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogWithChipgroupBinding

class DialogWithChipGroup: DialogFragment() {
    private lateinit var binding: DialogWithChipgroupBinding

    companion object {
        private const val CONTENT = "CONTENT"
        private const val TAG = "chip_group"
        /**
         * A null content is stored as well, and it produces an empty chip group.
         */
        fun newInstance(content: Content?) = DialogWithChipGroup().apply { arguments = Bundle().apply { putParcelable(CONTENT, content) } }
        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? DialogWithChipGroup)?.dismiss()
        }
        fun show(fm: FragmentManager, content: Content?): DialogWithChipGroup {
            val instance = newInstance(content)
            instance.show(fm, TAG)
            return instance
        }
    }

    private var content: Content? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
        setCancelable(true)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog already exists when onCreateView runs. Clearing its window background leaves
        // only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogWithChipgroupBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and higher use the typed getParcelable overload, and older versions use the
        // untyped one.
        content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(CONTENT, Content::class.java)
        } else {
            arguments?.getParcelable(CONTENT)
        }
        // Emptying the group first stops chips from piling up if the view is created again.
        binding.dialogGroupChip.removeAllViews()
        content?.let { content ->
            content.geofenceInfos?.forEach { infos->
                val chip = Chip(requireContext())
                chip.text = infos.geofenceName
                binding.dialogGroupChip.addView(chip)
            }
        }
    }
}
