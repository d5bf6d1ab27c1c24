/*
 * Shows a cancellable list of geofence strings and reports the one the user picks. The companion
 * show packs the list and a maximum height into the arguments bundle, and onCreate reads them
 * back. onCreateView caps the container height after its first layout and wires an adapter whose
 * item clicks call onSelected and then dismiss. Callers set onSelected on the returned instance.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogSelectGeofenceCouponBinding
import com.norlatro.newmaas.ui.home.right_menu.coupon.adapter.GeofenceCouponAdapter

class DialogSelectGeofenceCoupon : DialogFragment() {

    private var binding: DialogSelectGeofenceCouponBinding? = null

    /**
     * Receives the picked geofence string; the caller sets it after show, and if it is null a pick
     * only closes the dialog.
     */
    var onSelected: ((String) -> Unit)? = null
    private var geofences = arrayListOf<String>()
    /**
     * Upper bound for the container height, compared with and assigned to layout heights in
     * pixels; zero or below turns the cap off.
     */
    private var maxHeight : Int = 0
    private lateinit var geofenceListAdapter: GeofenceCouponAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        geofences = arguments?.getStringArrayList(KEY_GEOFENCES) ?: arrayListOf()
        // getInt yields 0 when the key is absent, which disables the height cap.
        maxHeight = arguments?.getInt(KEY_HEIGHT) ?: 0
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogSelectGeofenceCouponBinding.inflate(inflater)

        if (maxHeight > 0) {
            binding!!.lrlDialogGeofence.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    // Removing the listener first makes the check run once, on the first layout
                    // pass, and not again after the height change below triggers another layout.
                    binding!!.lrlDialogGeofence.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Example: with maxHeight 600, a container measured at 900 is shrunk to 600,
                    // while one measured at 400 keeps its own height.
                    if (binding!!.lrlDialogGeofence.height > maxHeight) {
                        val layoutParams =
                            binding!!.lrlDialogGeofence.layoutParams
                        layoutParams?.height = maxHeight
                        binding!!.lrlDialogGeofence.layoutParams = layoutParams
                    }

                }
            })
        }

        // With an empty list no adapter is created, geofenceListAdapter stays uninitialised and
        // the list shows nothing.
        if (geofences.isNotEmpty()) {
            initBannerGeofence(geofences)
        }
        return binding!!.root
    }

    private fun initBannerGeofence(geofences: ArrayList<String>) {
        geofenceListAdapter = GeofenceCouponAdapter(geofences).apply {
            setOnGeoItemClick {
                // The callback runs before dismiss, the reverse of the button handlers in the
                // confirm and error coupon dialogs.
                onSelected?.invoke(it)
                dismiss()
            }
        }
        binding?.geofenceListRecycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.geofenceListRecycler?.adapter = geofenceListAdapter

    }


    companion object {
        private val SELECT_GEOFENCE_DIALOG_TAG = "SELECT_GEOFENCE_DIALOG_TAG"
        private val KEY_GEOFENCES = "KEY_GEOFENCES"
        private val KEY_HEIGHT = "KEY_HEIGHT"

        fun show(
            fm: FragmentManager,
            geofences: ArrayList<String>, maxHeight: Int
        ): DialogSelectGeofenceCoupon? {
            // Returns null when a dialog with this tag is already attached, so a repeated call
            // opens nothing and the caller must not set onSelected.
            if (fm.findFragmentByTag(SELECT_GEOFENCE_DIALOG_TAG) is DialogSelectGeofenceCoupon) return null

            val result = newInstance(geofences, maxHeight)
            result.show(fm, SELECT_GEOFENCE_DIALOG_TAG)

            return result
        }

        private fun newInstance(
            geofences: ArrayList<String>,
            maxHeight: Int
        ): DialogSelectGeofenceCoupon {
            val args = Bundle()
            val result = DialogSelectGeofenceCoupon()
            args.putStringArrayList(KEY_GEOFENCES, geofences)
            args.putInt(KEY_HEIGHT, maxHeight)
            result.arguments = args
            return result
        }
    }
}
