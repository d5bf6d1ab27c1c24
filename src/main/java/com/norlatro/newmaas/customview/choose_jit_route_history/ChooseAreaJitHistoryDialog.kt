/*
 * Shows a list of Area items in a dialog with a transparent window background and reports the
 * user's pick back to the host through two optional callbacks. The companion's show builds the
 * fragment with the list packed in its arguments and adds it under a fixed tag, so the companion's
 * dismiss can later find it. When the view is created, the list is read back from the arguments
 * and handed to ChooseAreaJitRouteAdapter. A tap on any row fires the callbacks and closes the
 * dialog. The callbacks are plain fields, not arguments, so they must be set on the returned
 * instance.
 */
package com.norlatro.newmaas.customview.choose_jit_route_history

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.data_user.model.response.history_route.jit_area.Area
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogChooseRouteJitBinding

class ChooseAreaJitHistoryDialog : DialogFragment() {

    /**
     * Fired only when the tapped row was not already checked, so only when the selection changes;
     * it gets the row's item and adapter position.
     */
    var onAcceptChange: ((Area, Int) -> Unit)? = null
    /**
     * Fired on every row tap, before onAcceptChange, whether or not the row was checked.
     */
    var onClickItem: ((Area, Int) -> Unit)? = null
    private lateinit var binding: DialogChooseRouteJitBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clearing the window background leaves only the inflated layout's own shape visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogChooseRouteJitBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 (TIRAMISU) added the typed getParcelableArrayList, and older versions use the
        // untyped form. Missing arguments or a missing key give an empty list, so the recycler
        // just shows no rows.
        val list = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY_DATA, Area::class.java)
            } else {
                it.getParcelableArrayList<Area>(KEY_DATA)
            }
        } ?: ArrayList()

        ChooseAreaJitRouteAdapter(list)
            .apply {

                setOnClickListener(object : BaseBindingAdapter.OnClickItemListener<Area> {
                    override fun onClickItem(item: Area, position: Int) {
                        onClickItem?.invoke(item, position)
                        // Tapping the already-checked row fires onClickItem and closes the dialog,
                        // but does not fire onAcceptChange.
                        if (!item.isChecked) {
                            onAcceptChange?.invoke(item, position)
                        }
                        // dismissAllowingStateLoss does not throw when the tap arrives after the
                        // host has saved its state, as plain dismiss would.
                        dismissAllowingStateLoss()
                    }

                })
            }
            .let {
                binding.languageRecycler.adapter = it
            }
    }

    companion object {
        /**
         * The fixed tag lets the companion's dismiss find the shown instance without holding a
         * reference to it.
         */
        private const val TAG = "choose_area_dialog"
        private const val KEY_DATA = "KEY_DATA"
        fun show(
            fm: FragmentManager,
            areas: ArrayList<Area>
        ): ChooseAreaJitHistoryDialog {
            // Unlike the subscription dialogs, this does not look for an instance already under
            // TAG, so each call adds a new dialog.
            return newInstance(
                areas
            ).also {
                it.show(fm, TAG)
            }
        }

        fun newInstance(
            areas: ArrayList<Area>
        ) = ChooseAreaJitHistoryDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_DATA, areas)
            }
        }

        /**
         * Does nothing when no fragment of this type is registered under TAG.
         */
        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? ChooseAreaJitHistoryDialog)?.apply {
                dismiss()
            }
        }
    }


}
