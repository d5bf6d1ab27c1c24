/*
 * Shows a transparent, unanimated dialog about an upcoming auto-bus stop, built from an
 * AutoBusNextStopResponse passed through fragment arguments. newInstance parcels the response into
 * the arguments Bundle. show first dismisses any dialog already under the same tag and then shows
 * the new one. onViewCreated reads the response back out of the arguments and hands it to the
 * data-binding layout. Touches outside the dialog do not close it; the close button does.
 */
package com.norlatro.newmaas.ui.home.search.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.data.model.AutoBusNextStopResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogComingSoonPointBinding

class ComingPointDialog : DialogFragment() {


    private lateinit var binding: DialogComingSoonPointBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.norlatro.newmaas.R.style.TransparentDialogStyleNoAnimation)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog object exists by then, unlike in onCreate.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogComingSoonPointBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var autoBusNextStopResponse: AutoBusNextStopResponse? = null
        arguments?.let { bundle ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                autoBusNextStopResponse = bundle.getParcelable(
                    KEY_AUTO_BUS_NEXT_STOP_RESPONSE,
                    AutoBusNextStopResponse::class.java
                )
            } else {
                autoBusNextStopResponse =
                    bundle.getParcelable<AutoBusNextStopResponse>(KEY_AUTO_BUS_NEXT_STOP_RESPONSE)
            }

            // A missing or null response leaves the layout variable unset, so the layout shows
            // whatever its bindings give for no data.
            autoBusNextStopResponse?.let {
                binding.autoBusNextStop = it
            }
        }

        binding.buttonClose.setOnClickListener {
            this@ComingPointDialog.dismiss()
        }
    }

    companion object {

        private const val TAG = "COMING_POINT_DIALOG"
        private const val KEY_AUTO_BUS_NEXT_STOP_RESPONSE = "KEY_AUTO_BUS_NEXT_STOP_RESPONSE"

        fun dismiss(fm: FragmentManager) {
            fm.findFragmentByTag(TAG).let {
                if (it is ComingPointDialog) {
                    it.dismiss()
                }
            }
        }

        fun show(
            fm: FragmentManager,
            autoBusNextStopResponse: AutoBusNextStopResponse?
        ): ComingPointDialog {
            // Any dialog already shown under TAG is closed first, so repeated calls replace the
            // dialog rather than stack new ones on it.
            dismiss(fm)
            val fragment = newInstance(autoBusNextStopResponse)
            fragment.show(fm, TAG)
            return fragment
        }

        fun newInstance(autoBusNextStopResponse: AutoBusNextStopResponse?): ComingPointDialog {
            val fragment = ComingPointDialog()
            fragment.arguments = Bundle().also {
                // A null response is stored as null, and onViewCreated then skips binding.
                it.putParcelable(KEY_AUTO_BUS_NEXT_STOP_RESPONSE, autoBusNextStopResponse)
            }
            return fragment
        }
    }

}
