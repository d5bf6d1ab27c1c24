/*
 * Shows a list of strings in a dialog and reports the tapped string and its index through
 * onItemDialogClick. show first dismisses any LocationDialog already under the tag. It then
 * creates a new one, passing the list and a language string through the arguments bundle.
 * onViewCreated reads those arguments back and fills a LocationAdapter with them. The companion
 * dismiss can spare a dialog whose fragment is cancelable. Set onItemDialogClick on the returned
 * instance, because it is not part of the arguments.
 */
package com.norlatro.newmaas.utils.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.LocationDialogBinding
import com.norlatro.newmaas.utils.adapter.LocationAdapter

class LocationDialog : DialogFragment() {
    private var binding: LocationDialogBinding? = null
    /**
     * Comes from the arguments in onViewCreated, so it is null until then.
     */
    private var item: ArrayList<String>? = null
    private var language: String? = null

    var onItemDialogClick : ((item: String, index : Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Makes the fragment non-cancelable. isCancelable therefore reads false in dismiss unless
        // something later changes it.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = LocationDialogBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        item = arguments?.getStringArrayList(KEY_DATA)
        // The !! throws if the arguments lack a language. Instances built by newInstance always
        // carry one.
        language = arguments?.getString(KEY_LANGUAGE)!!
        // Turns on cancel-by-outside-touch for the dialog itself, on top of the non-cancelable
        // setting from onCreate.
        dialog?.setCanceledOnTouchOutside(true)

        binding?.locationRecycler?.layoutManager = LinearLayoutManager(requireContext())
        val adapter = LocationAdapter()
        // The callback field is read at click time, so assigning it after show returns still takes
        // effect.
        adapter.onItemClick = { item, i ->
            onItemDialogClick?.invoke(item, i)
        }
        // Copies the list before handing it to the adapter. If the list argument is missing, the
        // adapter stays empty.
        item?.toCollection(ArrayList())?.let { adapter.addLoadMoreData(it) }
        binding?.locationRecycler?.adapter = adapter
    }

    companion object {
        private const val TAG = "payment_dialog"
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_LANGUAGE = "KEY_LANGUAGE"

        /**
         * Replaces an existing dialog instead of stacking a second one under the same tag.
         */
        fun show(fm: FragmentManager, item: ArrayList<String>, language: String): LocationDialog {
            (fm.findFragmentByTag(TAG) as? LocationDialog)?.dismiss()

            val inst = newInstance(language, item)
            inst.show(fm, TAG)
            return inst
        }

        /**
         * With onlyDismissLowPriorityDialog true, a cancelable dialog stays open. With false, or
         * with isCancelable false, it is dismissed. For example, with true and the default
         * isCancelable false, the dialog is dismissed.
         */
        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            (fm.findFragmentByTag(TAG) as? LocationDialog)?.apply {
                if (onlyDismissLowPriorityDialog && isCancelable) {
                    // A cancelable dialog is kept in this mode.
                } else {
                    dismiss()
                }
            }
        }

        /**
         * Both values go into the bundle, so they are available again in onViewCreated when the
         * system recreates the fragment.
         */
        private fun newInstance(language: String, item: ArrayList<String>): LocationDialog {
            val args = Bundle()
            args.putStringArrayList(KEY_DATA, item)
            args.putString(KEY_LANGUAGE, language)
            val fragment = LocationDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
