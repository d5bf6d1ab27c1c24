/*
 * Draws one rounded, outlined chip showing an optional icon followed by an optional single line of
 * text, coloured from the public properties. The constructor sets up the outer vertical layout and
 * builds the chip once from the defaults. After changing any property a caller must call
 * invalidate, which throws the chip away and rebuilds it from the current values. The chip's
 * outline and the icon's fill both use accentColor, so the icon block joins the border.
 */
package com.norlatro.newmaas.customview.route.qrTicket

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.route.getDimension
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

class RouteQRTicketView : LinearLayout {
    /**
     * Drawable resource for the leading icon; null leaves the icon out.
     */
    var prefixIcon: Int? = null
    /**
     * Text of the chip. Null leaves the text out, and the default text shows until a caller
     * replaces it.
     */
    var content: String? = "EMPTY VALUE"
    /**
     * Colour of the chip's 1dp outline and of the icon block's fill.
     */
    var accentColor = Color.BLACK
    var colorText = Color.BLACK
    var colorBackground = Color.WHITE

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    constructor(context: Context, attributeSet: AttributeSet?, styleId: Int) : this(
        context,
        attributeSet,
        styleId,
        0
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        styleId: Int,
        styleRes: Int
    ) : super(context, attributeSet, styleId, styleRes) {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        initViews()
    }

    /**
     * Every call rebuilds the children from the current properties, which is how property changes
     * become visible.
     */
    override fun invalidate() {
        super.invalidate()
        initViews()
    }

    private fun initViews() {
        // Clearing first keeps repeated rebuilds from stacking extra chips.
        removeAllViews()

        addView(
            LinearLayout(context).apply {
                background = backgroundGroup()
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER
                // The icon is added before the text, so it sits at the chip's left edge.
                prefixIcon?.let { this.addView(createSuffixIcon(it)) }
                content?.let { this.addView(createContent(it)) }
            }
        )
    }

    private fun createSuffixIcon(iconRes: Int): ImageView {
        return ImageView(context).apply {
            val thickness = context.getDimension(R.dimen.dp_6)
            val size = context.getDimension(R.dimen.dp_30)
            val layoutParams = LayoutParams(size, size)

            // 6dp padding on every side shrinks the drawable inside the 30dp square.
            setPadding(thickness, thickness, thickness, thickness)
            this.layoutParams = layoutParams
            background = suffixBackground()
            gravity = Gravity.CENTER
            imageResource = iconRes
        }
    }

    private fun createContent(content: String): TextView {
        return TextView(context).apply {
            val margin = context.getDimension(R.dimen.dp_6)
            // Same 30dp height as the icon, so the text and the icon line up inside the chip.
            val height = context.getDimension(R.dimen.dp_30)
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                height
            )

            layoutParams.setMargins(margin, 0, margin, 0)

            this.layoutParams = layoutParams
            textColor = colorText
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            text = content
            setLines(1)
            maxLines = 1
        }
    }

    private fun backgroundGroup(): GradientDrawable {
        return GradientDrawable().apply {
            setColor(colorBackground)
            setStroke(context.getDimension(R.dimen.dp_1), accentColor)
            cornerRadius = context.getDimension(R.dimen.dp_4).toFloat()
        }
    }

    private fun suffixBackground(): GradientDrawable {
        val cornerRadius = context.getDimension(R.dimen.dp_4).toFloat()
        return GradientDrawable().apply {
            setColor(accentColor)
            // The pairs are x/y radii for top-left, top-right, bottom-right and bottom-left. Only
            // the left corners are rounded, to match the chip's 4dp left corners, while the right
            // side stays square where it meets the text.
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius,
                0f, 0f,
                0f, 0f,
                cornerRadius, cornerRadius
            )
        }
    }
}
