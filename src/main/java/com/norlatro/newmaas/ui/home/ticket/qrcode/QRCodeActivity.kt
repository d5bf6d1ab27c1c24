/*
 * Shows a passed string as a full-screen QR code. start() puts the string in the intent under
 * "EXTRA_QR_CODE", and onCreate reads it back. If the string is null or empty the screen closes at
 * once; otherwise onCreate raises the window to full brightness, encodes a square QR bitmap and
 * hands it to Coil to draw into ivQRCode. A tap on rltContent closes the screen in either case.
 */
package com.norlatro.newmaas.ui.home.ticket.qrcode

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.norlatro.common.utils.AppDimenUtils
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentQRCodeBinding
import java.util.EnumMap

class QRCodeActivity : AppCompatActivity() {
    var qrCode: String? = ""
    private lateinit var binding: FragmentQRCodeBinding

    companion object {
        @JvmStatic
        fun start(context: Context, qrCode: String) {
            // The extra key must match the one read in onCreate; with a different key every launch
            // would close at once.
            val intent = Intent(context, QRCodeActivity::class.java)
                .putExtra("EXTRA_QR_CODE", qrCode)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_q_r_code)
        qrCode = intent.getStringExtra("EXTRA_QR_CODE")
        // TextUtils.isEmpty covers both a missing extra (null) and "", so either case closes the
        // screen without drawing.
        if (TextUtils.isEmpty(qrCode)) {
            finish()
        } else {
            val attrib: WindowManager.LayoutParams = window.attributes
            // 1.0f is the top of the 0..1 brightness range, and it applies to this activity's
            // window only.
            attrib.screenBrightness = 1.0f
            window.attributes = attrib
            try {
                val metric = this.resources.displayMetrics
                val padding = AppDimenUtils.applyDimension(
                    TypedValue.COMPLEX_UNIT_MM, 23f, metric
                )
                val barcodeEncoder = BarcodeEncoder()
                val hints = EnumMap<EncodeHintType, Any?>(EncodeHintType::class.java)
                // A margin of 1 keeps a one-module quiet zone around the code instead of ZXing's
                // default of 4.
                hints[EncodeHintType.MARGIN] = 1
                val qrContent: Bitmap = barcodeEncoder.encodeBitmap(
                    qrCode, BarcodeFormat.QR_CODE,
                    padding.toInt(),
                    padding.toInt(),
                    hints
                )
                // Coil loads the bitmap asynchronously, so the image can appear after onCreate has
                // returned.
                binding.ivQRCode.apply {
                    val loader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(qrContent)
                        .target(this)
                        .build()
                    loader.enqueue(request)
                }
            } catch (e: Exception) {}
        }
        binding.rltContent.setOnClickListener { finish() }
    }
}
