/*
 * Renders inflated layouts and vector drawables into new ARGB_8888 bitmaps. The layout path
 * inflates a layout, fills its TextViews (and optionally ImageViews), then measures, lays out and
 * draws the view onto a canvas backed by the bitmap. The marker path scales a background drawable
 * while keeping its aspect ratio, draws white bold text near the bottom through
 * drawTextBottomCenter, and draws an optional icon last. The icon is drawn after a
 * canvas.translate that stays in effect, so the text must be drawn before it.
 */
package com.norlatro.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.VectorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.allViews
import java.io.ByteArrayOutputStream
import java.io.IOException

object BitmapUtils {

    /**
     * Texts go to TextViews in the order allViews visits them, starting with the root view. The
     * texts array needs at least one entry per TextView, or the indexing throws
     * ArrayIndexOutOfBoundsException. A non-null resImage is set on every ImageView.
     */
    @Throws(IOException::class)
    fun createBitmapFromLayout(context: Context, @LayoutRes resLayout: Int, @DrawableRes resImage: Int?, texts: Array<String>): Bitmap {
        val view = LayoutInflater.from(context).inflate(resLayout, null)

        // Counts the TextViews filled so far, which is also the index of the next text.
        var i = 0
        view.allViews.forEach { child ->
            (child as? TextView)?.apply {
                text = texts[i]
                ++i
            }
            resImage?.let {
                (child as? ImageView)?.apply{
                    setImageResource(it)
                }
            }
        }

        //Measure the view
        with(view) {
            // Passing the UNSPECIFIED mode constant as the whole spec means size 0 with no limit,
            // so the view takes its natural size.
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            //Initialize bitmap to be returned
            val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)

            //initalize canvas and bounds
            val canvas = Canvas(bitmap)
            // Children only get positions after layout, so layout must come between measure and
            // draw.
            layout(0, 0, measuredWidth, measuredHeight)
            draw(canvas)

            // Encoding to PNG and decoding again gives a separate bitmap, so the drawn one can be
            // recycled while the decoded copy is returned. PNG ignores the quality value 50.
            var os: ByteArrayOutputStream? = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, os!!)
            val byteArray = os!!.toByteArray()
            val bmMine = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            os.flush()
            os.close()
            os = null
            bitmap!!.recycle()
            System.gc()
            return bmMine
        }
    }

    /**
     * Every TextView gets the same string, and no image is set. The drawn bitmap is returned
     * directly, without copying it.
     */
    fun createBitmapFromLayout(context: Context, @LayoutRes resLayout: Int, texts: String): Bitmap {
        val view = LayoutInflater.from(context).inflate(resLayout, null)

        view.allViews.forEach { child ->
            (child as? TextView)?.apply {
                text = texts
            }
        }

        //Measure the view
        with(view) {
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            //Initialize bitmap to be returned
            val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)

            //initalize canvas and bounds
            val canvas = Canvas(bitmap)
            layout(0, 0, measuredWidth, measuredHeight)
            draw(canvas)

            return bitmap
        }
    }

    /**
     * Both drawables must resolve to VectorDrawable, or the cast throws. With size 0 the bitmap
     * keeps the background's intrinsic size.
     */
    @SuppressLint("PrivateResource")
    fun getMarkerFromVectorDrawable(
        context: Context,
        @DrawableRes drawableMarkerBackground: Int,
        @DrawableRes drawableIcon: Int?,
        size: Int = 0,
        text: String
    ): Bitmap {
        val drawableMarker = ContextCompat.getDrawable(context, drawableMarkerBackground) as VectorDrawable
        val drawableIcon = drawableIcon?.let { ContextCompat.getDrawable(context, it) as VectorDrawable }

        var bitmapWidth = drawableMarker.intrinsicWidth
        var bitmapHeight = drawableMarker.intrinsicHeight

        // Scales so the longer side becomes size and the ratio is kept. For intrinsic 40x60 with
        // size 120, the else branch gives 80x120. For 60x40 it gives 120x80.
        if (size > 0) {
            if (bitmapWidth > bitmapHeight) {
                bitmapHeight = (bitmapHeight.toFloat() / bitmapWidth * size).toInt()
                bitmapWidth = size
            } else {
                bitmapWidth = (size.toFloat() * bitmapWidth / bitmapHeight).toInt()
                bitmapHeight = size
            }
        }

        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Stretches the background across the whole bitmap.
        drawableMarker.setBounds(0, 0, bitmapWidth, bitmapHeight)
        drawableMarker.draw(canvas)

        // Text size is 16% of the longer bitmap side, which equals size when size is given.
        drawTextBottomCenter(canvas, text, maxOf(bitmapWidth, bitmapHeight) * 0.16f)

        // The icon is 30% of the bitmap height, and its width follows its own aspect ratio. It is
        // centred horizontally with its top at 12% of the height. For an 80x120 bitmap and a 24x24
        // icon: 36x36, left 22, top 14.4.
        drawableIcon?.let {
            val height = (bitmapHeight * 0.3).toInt()
            val width = ((it.intrinsicWidth.toFloat() / it.intrinsicHeight) * height).toInt()

            val left = (canvas.width / 2.0f) - (width/2.0f)
            val top = canvas.height * 0.12f
            it.setBounds(0, 0, width, height)

            // The bounds start at the origin, so the translation is what places the icon. It also
            // stays on this canvas, which is why the icon is drawn last.
            canvas.translate(left , top)
            it.draw(canvas)
        }
        return bitmap
    }

    /**
     * Two-line variant: both texts use 10% of the longer side, and text1 is raised above text2.
     */
    @SuppressLint("PrivateResource")
    fun getMarkerFromVectorDrawable(
            context: Context,
            @DrawableRes drawableMarkerBackground: Int,
            @DrawableRes drawableIcon: Int?,
            size: Int = 0,
            text1: String,
            text2: String
    ): Bitmap {
        val drawableMarker = ContextCompat.getDrawable(context, drawableMarkerBackground) as VectorDrawable
        val drawableIcon = drawableIcon?.let { ContextCompat.getDrawable(context, it) as VectorDrawable }

        var bitmapWidth = drawableMarker.intrinsicWidth
        var bitmapHeight = drawableMarker.intrinsicHeight

        if (size > 0) {
            if (bitmapWidth > bitmapHeight) {
                bitmapHeight = (bitmapHeight.toFloat() / bitmapWidth * size).toInt()
                bitmapWidth = size
            } else {
                bitmapWidth = (size.toFloat() * bitmapWidth / bitmapHeight).toInt()
                bitmapHeight = size
            }
        }

        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        drawableMarker.setBounds(0, 0, bitmapWidth, bitmapHeight)
        drawableMarker.draw(canvas)

        // text1 is lifted 15% of the longer bitmap side above the bottom so it sits over text2.
        val longerSide = maxOf(bitmapWidth, bitmapHeight)
        drawTextBottomCenter(canvas, text1, longerSide * 0.1f, longerSide * 0.15f)
        // With a longer side of 120, both texts are size 12 and text1 is raised by 18.
        drawTextBottomCenter(canvas, text2, longerSide * 0.1f)


        // Places the icon exactly as the single-text variant does.
        drawableIcon?.let {
            val height = (bitmapHeight * 0.3).toInt()
            val width = ((it.intrinsicWidth.toFloat() / it.intrinsicHeight) * height).toInt()

            val left = (canvas.width / 2.0f) - (width/2.0f)
            val top = canvas.height * 0.12f
            it.setBounds(0, 0, width, height)

            canvas.translate(left , top)
            it.draw(canvas)
        }
        return bitmap
    }

    /**
     * Draws the background stretched over a size x size square with the icon centred on both axes.
     * size must be positive, or createBitmap throws.
     */
    fun drawSmallVectorDrawable(
        context: Context,
        @DrawableRes drawableMarkerBackground: Int,
        @DrawableRes drawableIcon: Int,
        size: Int
    ): Bitmap {
        val draw = ContextCompat.getDrawable(context, drawableMarkerBackground) as VectorDrawable
        val drawableIconDw = ContextCompat.getDrawable(context, drawableIcon) as VectorDrawable

        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        draw.setBounds(0, 0, size, size)
        draw.draw(canvas)

        // The icon height is half of size, and its width follows the icon's aspect ratio. For size
        // 64 and a 24x48 icon: 16x32, left 24, top 16.
        val iconHeight = (size * 0.5).toInt()
        val iconWidth = (drawableIconDw.intrinsicWidth.toFloat() / drawableIconDw.intrinsicHeight * iconHeight).toInt()

        val left = canvas.width / 2.0f - iconWidth / 2.0f
        val top = canvas.height / 2.0f - iconHeight/2.0f

        drawableIconDw.setBounds(0, 0, iconWidth, iconHeight)
        canvas.translate(left, top)
        drawableIconDw.draw(canvas)

        return bitmap
    }

    /**
     * Draws white bold text centred horizontally, with the baseline raised from the bottom by the
     * text's height and descent, plus 2% of the canvas height, plus marginBottom.
     */
    private fun drawTextBottomCenter(canvas: Canvas, text: String, textSize: Float, marginBottom: Float = 0f) {
        val textPaint = Paint()
        textPaint.textSize = textSize

        textPaint.color = Color.WHITE
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        val rectAbove1 = Rect()
        // Read before any translate, the clip bounds cover the whole bitmap, so the text is placed
        // in unshifted bitmap coordinates.
        canvas.getClipBounds(rectAbove1)

        val cHeight = rectAbove1.height()
        val cWidth = rectAbove1.width()
        textPaint.textAlign = Paint.Align.CENTER
        // Reuses the rect: it now holds the text bounds relative to the baseline, which is why
        // cHeight and cWidth are read first.
        textPaint.getTextBounds(text, 0, text.length, rectAbove1)
        // With CENTER alignment x is already the text's centre.
        val x = cWidth / 2f
        // For a 120-high canvas and text bounds from -9 to 3, y = 120 - 12 - 3 - 2.4 -
        // marginBottom = 102.6 when there is no margin.
        val y = cHeight - rectAbove1.height() - rectAbove1.bottom - canvas.height * 0.02f - marginBottom

        canvas.drawText(text, x, y, textPaint)
    }
}
