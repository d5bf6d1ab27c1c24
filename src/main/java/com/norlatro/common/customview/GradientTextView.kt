/*
 * Text view that paints its text with a three-color linear gradient whose colors come from styled
 * attributes, each defaulting to black. The init block reads the colors and then reassigns the
 * text. Because setText rebuilds the shader on every change, the gradient always spans the current
 * text's measured width.
 */
package com.norlatro.common.customview

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.norlatro.common.R
import org.jetbrains.anko.textColor

class GradientTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs){
    private var startColor: Int = Color.BLACK
    private var centerColor: Int = Color.BLACK
    private var endColor: Int = Color.BLACK

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
        startColor = styledAttributes.getColor(
            R.styleable.GradientTextView_gradientStartColor,
            Color.BLACK
        )
        centerColor = styledAttributes.getColor(
            R.styleable.GradientTextView_gradientCenterColor,
            Color.BLACK
        )
        endColor = styledAttributes.getColor(
            R.styleable.GradientTextView_gradientEndColor,
            Color.BLACK
        )
        styledAttributes.recycle()
        // setText already ran from the superclass constructor before these colors were read, so
        // reassigning the text rebuilds the shader with the styled colors.
        text = text
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        text?.let {
            val textWidth = paint.measureText(text.toString())
            // The gradient runs diagonally from the origin to (text width, text size). With null
            // positions the three colors are spaced evenly, and CLAMP extends the end colors past
            // both ends.
            val textShader = LinearGradient(
                0f,
                0f,
                textWidth,
                textSize,
                arrayOf(startColor, centerColor, endColor).toIntArray(),
                null,
                Shader.TileMode.CLAMP
            )
            paint.shader = textShader
            textColor = startColor
        }
    }
}
