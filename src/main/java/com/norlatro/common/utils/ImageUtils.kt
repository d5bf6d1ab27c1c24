/*
 * Creates, scales, rotates and saves bitmaps and builds map marker icons. resizeByScale,
 * rotateImage and a successful saveImage recycle the bitmap they are given, so callers must use
 * the returned value instead. getBitmapFromUri reads the image twice, first for its size and then
 * for its pixels.
 */
package com.norlatro.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Build

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norlatro.common.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt
import kotlin.math.sqrt

import timber.log.Timber

object ImageUtils {

    /**
     * Writes PNG into the cache directory. An existing file is truncated and replaced. The quality
     * 0 has no effect on lossless PNG.
     */
    @Throws(IOException::class)
    fun createFileFromBitmap(context: Context, filename : String, bitmap : Bitmap) : File {
        val f = File(context.cacheDir, filename)
        f.createNewFile()

        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
        val bitmapdata = bos.toByteArray()
        val fos = FileOutputStream(f)
        fos.write(bitmapdata)
        fos.flush()
        fos.close()
        return f
    }
    /**
     * Draws the drawable resource into a bitmap and wraps it as a BitmapDescriptor.
     * A width or height that is not positive falls back to the drawable's intrinsic size.
     *
     * @param context
     * @param vectorResId — The drawable resource ID
     */
    fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int, width: Int = 0, height: Int = 0): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, vectorResId)!!
        // Bounds and bitmap share one size, so the drawable fills the whole bitmap.
        drawable.setBounds(0, 0, if (width > 0) width else drawable.intrinsicWidth, if (height > 0) height else drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(if (width > 0) width else drawable.intrinsicWidth, if (height > 0) height else drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * maxSize is a byte budget at 4 bytes per pixel. Returns null on IOException.
     */
    fun getBitmapFromUri(context: Context, uri: Uri, maxSize: Long): Bitmap? {
        var inputStream: InputStream? = null
        var bitmap: Bitmap? = null
        try {
            inputStream = context.contentResolver.openInputStream(uri)
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // Decode bounds only to read dimensions
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            val bytesPerPixel = 4
            val estimatedBytes = options.outWidth * options.outHeight * bytesPerPixel

            var scaleFactor = 1
            // Finds the smallest divisor whose square brings the estimate within budget. For
            // example, 4000×3000 is 48,000,000 bytes, and with maxSize 10,000,000 the loop tries
            // 48M, 12M, then 5.3M, so it stops at 3.
            while (estimatedBytes * (1 / Math.pow(scaleFactor.toDouble(), 2.0)) > maxSize) {
                scaleFactor++
            }

            // Recreate input stream (since it was closed above)
            inputStream = context.contentResolver.openInputStream(uri)

            if (scaleFactor > 1) {
                // Subsamples by one less than scaleFactor, so the decode still exceeds the budget
                // and is scaled down below. For example, 4000×3000 decodes at 2000×1500.
                val symbolReductionLengthFactor = scaleFactor - 1
                val options1 = BitmapFactory.Options()
                options1.inSampleSize = symbolReductionLengthFactor
                val loaded = BitmapFactory.decodeStream(inputStream, null, options1)!!
                val newWidth = loaded.width.toDouble()
                val newHeight = loaded.height.toDouble()
                val aspectRatio = newWidth / newHeight
                // Solves h × h × aspectRatio × 4 = maxSize. For 2000×1500 and 10,000,000 this
                // gives about 1825×1369, or 9.99 MB.
                val reductionFactor = sqrt(maxSize / (aspectRatio * 4))
                val scaledWidth = (reductionFactor / newHeight * newWidth)
                val scaledHeight = reductionFactor
                bitmap = Bitmap.createScaledBitmap(
                    loaded, scaledWidth.toInt(), scaledHeight.toInt(), true
                )
                loaded.recycle()
                System.gc()
            } else {
                // The estimate already fits, so the image is decoded at full size.
                bitmap = BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            inputStream?.close()
        }

        return bitmap
    }

    /**
     * The file name is the current time to the second, so saves within one second overwrite each
     * other. On IOException the bitmap is kept, the error is logged to Timber and Crashlytics, and
     * null is returned.
     */
    fun saveImage(bitmap: Bitmap, context: Context): Uri? {
        try {
            val createdFile = createFileFromBitmap(
                context,
                SimpleDateFormat(
                    "yyyy-MM-dd-HH-mm-ss",
                    Locale.US
                ).format(Calendar.getInstance().time) + ".jpeg",
                bitmap
            )
            bitmap.recycle()
            return Uri.fromFile(createdFile)
        } catch (e: IOException) {
            Timber.e(e.toString())
            FirebaseCrashlytics.getInstance().log(e.toString())
            return null
        }
    }

    /**
     * Scales to 70 px high, keeping the ratio, with no filtering. For example, 200×100 becomes
     * 140×70.
     */
    fun resizeByScale(bitmap: Bitmap): Bitmap {
        val resizedBitmap = Bitmap.createScaledBitmap(
            bitmap, ((70 / bitmap.height.toDouble()) * bitmap.width).roundToInt(), 70, false
        )
        bitmap.recycle()

        return resizedBitmap
    }

    fun createClusterBitmap(text: String, context: Context): BitmapDescriptor {
        val image = BitmapUtils.createBitmapFromLayout(
            context,
            R.layout.custom_clustered_marker_layout,
            text
        )
        // The descriptor keeps the bitmap and draws from it whenever a marker uses it, so the
        // bitmap is not recycled.
        return BitmapDescriptorFactory.fromBitmap(image)
    }

    /**
     * Pixel size in bytes: 4 for RGBA_1010102 and ARGB_8888, 8 for RGBA_F16, 2 for ARGB_4444 and
     * RGB_565, and 1 for anything else or null. The SDK checks guard constants added in API 33 and
     * API 26.
     */
    fun getBytePerPixel(config: Bitmap.Config?): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && config == Bitmap.Config.RGBA_1010102) {
            4
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16) {
            8
        } else when (config) {
            Bitmap.Config.ARGB_8888 -> {
                4
            }

            Bitmap.Config.ARGB_4444, Bitmap.Config.RGB_565 -> {
                2
            }

            else -> {
                1
            }
        }
    }

    /**
     * Rotates around the origin with filtering. The result takes the rotated bounds, so 90 degrees
     * turns 100×50 into 50×100.
     */
    fun rotateImage(img: Bitmap, degree: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree)
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        img.recycle()
        return rotatedImg
    }
}
