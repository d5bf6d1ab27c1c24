/*
 * Shows the same QR display as a fragment. newInstance stores the string in the arguments,
 * onCreate reads it into qrString, and onViewCreated encodes it into a square bitmap set directly
 * on ivQRCode. While the view exists, the host window is held at full brightness. onViewCreated
 * saves the brightness that was in force before the change, and onDestroyView writes it back, so
 * the two work as a pair. Tapping rltContent triggers the host's back press, which requires the
 * host to be HomeActivity.
 */
package com.norlatro.newmaas.ui.home.ticket.qrcode

import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.norlatro.common.utils.AppDimenUtils
import com.norlatro.newmaas.databinding.FragmentQRCodeBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import java.util.EnumMap

private const val ARG_QR_STRING = "param1"

class QRCodeFragment : Fragment() {
    private var qrString: String? = null
    private lateinit var binding: FragmentQRCodeBinding
    /**
     * Holds the window brightness read just before this fragment raises it.
     * BRIGHTNESS_OVERRIDE_NONE means the window follows the system setting.
     */
    private var previousBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument leaves qrString null, and encoding then fails inside the try below.
            qrString = it.getString(ARG_QR_STRING)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQRCodeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val metric = this.resources.displayMetrics
            // Width and height both come from this one value, so the bitmap is square. An
            // exception during encoding skips the image, but the brightness and click setup below
            // still run.
            val padding = AppDimenUtils.applyDimension(
                TypedValue.COMPLEX_UNIT_MM, 23f, metric
            )
            val barcodeEncoder = BarcodeEncoder()
            val hints = EnumMap<EncodeHintType, Any?>(EncodeHintType::class.java)
            hints[EncodeHintType.MARGIN] = 1
            val qrContent: Bitmap = barcodeEncoder.encodeBitmap(
                qrString, BarcodeFormat.QR_CODE,
                padding.toInt(),
                padding.toInt(),
                hints
            )
            binding.ivQRCode.setImageBitmap(qrContent)
        } catch (e: Exception) {}
        val attrib: WindowManager.LayoutParams = requireActivity().window.attributes
        // This value is read before the write below so that onDestroyView can restore exactly what
        // was there.
        previousBrightness = attrib.screenBrightness
        attrib.screenBrightness = 1.0f
        requireActivity().window.attributes = attrib
        binding.rltContent.setOnClickListener { (activity as HomeActivity).onBackPressedDispatcher.onBackPressed() }
    }

    override fun onDestroyView() {
        // Undoes the brightness override from onViewCreated on the still-attached host window
        // before the view is torn down.
        val attrib: WindowManager.LayoutParams = requireActivity().window.attributes
        attrib.screenBrightness = previousBrightness
        requireActivity().window.attributes = attrib
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(qrString: String) =
            QRCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_QR_STRING, qrString)
                }
            }
    }
}
