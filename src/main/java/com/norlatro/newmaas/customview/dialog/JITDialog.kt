/*
 * Shows a non-cancelable popup that binds a PopupAdvertResponse to its layout, loads that
 * response's image with Coil and lists Area items horizontally through a JITAreaAdapter. Callers
 * use show, which packs the response and optional areas into the arguments bundle through
 * newInstance. onViewCreated reads them back. Each button dismisses the dialog and then runs its
 * callback, which must be set on the instance that show returns.
 */
package com.norlatro.newmaas.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.PopupAdvertResponse
import com.norlatro.data_user.model.response.history_route.jit_area.Area
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogFragmentJitBinding

class JITDialog : DialogFragment() {
    private var binding: DialogFragmentJitBinding? = null

    /**
     * Kept only as fields on this instance, not in the arguments, so assign them on the object
     * returned by show.
     */
    var onAcceptListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // With this off, back press and outside taps do nothing, so only the two buttons close the
        // dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogFragmentJitBinding.inflate(inflater)

        binding?.buttonCancel?.setOnSafeClickListener {
            // Dismissing with state loss allowed still closes the dialog if the host has already
            // saved its state, and the callback runs after the dismiss request.
            dismissAllowingStateLoss()
            onCancelListener?.invoke()
        }

        binding?.buttonAccept?.setOnSafeClickListener {
            dismissAllowingStateLoss()
            onAcceptListener?.invoke()
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = arguments?.let {
            // API 33 and above use the typed getter. Older versions use the untyped one. Either
            // path gives null when the key or the arguments are missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_DATA, PopupAdvertResponse::class.java)
            } else {
                it.getParcelable(KEY_DATA)
            }
        }
        val areas = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY_AREAS, Area::class.java)
            } else {
                it.getParcelableArrayList(KEY_AREAS)
            }
        }

        binding?.jit = data
        binding?.imageType?.let { imageType ->
            val request = ImageRequest.Builder(imageType.context)
                .data(data?.imageMasterUrl)
                .target(imageType)
                .allowHardware(false)
                .build()
            Coil.imageLoader(imageType.context).enqueue(request)
        }

        val adapter = JITAreaAdapter()
        // Areas are null when show received a null list, because newInstance then omits the key,
        // so the adapter gets no data.
        if (areas != null) {
            adapter.setData(areas)
        }
        binding?.recyclerViewAreaList?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.recyclerViewAreaList?.adapter = adapter
    }

    companion object {
        private const val TAG = "jit_dialog"
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_AREAS = "KEY_AREAS"

        private fun newInstance(
            popupAdvertResponse: PopupAdvertResponse,
            areas: ArrayList<Area>?
        ): JITDialog {
            val args = Bundle()
            args.putParcelable(KEY_DATA, popupAdvertResponse)
            if (areas != null) {
                args.putParcelableArrayList(KEY_AREAS, areas)
            }
            val dialog = JITDialog()
            dialog.arguments = args
            return dialog
        }

        fun show(
            fm: FragmentManager,
            popupAdvertResponse: PopupAdvertResponse,
            area: ArrayList<Area>?
        ): JITDialog? {
            // If a JITDialog is already registered under TAG, no second one is shown and null is
            // returned, so callers cannot attach listeners in that case.
            if (fm.findFragmentByTag(TAG) is JITDialog) {
                return null
            }
            val dialog = newInstance(popupAdvertResponse, area)
            dialog.show(fm, TAG)
            return dialog

        }
    }
}
