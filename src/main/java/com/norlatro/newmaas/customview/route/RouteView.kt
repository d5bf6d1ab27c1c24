/*
 * Builds a route segment: a white rounded box outlined in the accent color, holding an optional
 * prefix label, an optional prefix icon and the content text, with a duration line below when the
 * duration is positive. The properties are plain fields, so setting them has no effect until
 * invalidate calls initViews, which removes every child and builds them again in a fixed order.
 * The background drawables and text colors read accentColor at build time, so a color change also
 * needs a rebuild.
 */
package com.norlatro.newmaas.customview.route

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity.CENTER
import android.view.Gravity.CENTER_HORIZONTAL
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.norlatro.newmaas.R
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

class RouteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    var prefixText: String? = null
    var prefixIcon: Int? = null
    /**
     * This is non-null by default, so a content label is shown unless the caller sets it to null.
     */
    var content: String? = "EMPTY VALUE"
    var accentColor = Color.BLACK
    var duration: Int = 0
    var tranportType: String? = null

    init {
        orientation = VERTICAL
        gravity = CENTER_HORIZONTAL
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply { gravity = CENTER_HORIZONTAL }
        initViews()
    }

    // Rebuilds the child views so that changed properties are shown.
    override fun invalidate() {
        super.invalidate()
        initViews()
    }

    private fun initViews() {
        removeAllViews()
        // Children are added left to right: prefix text, then icon, then content. Each one is
        // skipped when its property is null.
        with(LinearLayout(context)) {
            background = backgroundGroup()
            orientation = HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            gravity = CENTER
            prefixText?.let { addView(createSuffixText(it)) }
            prefixIcon?.let { addView(createSuffixIcon(it)) }
            content?.let { addView(createContent(it)) }
            this@RouteView.addView(this)
        }

        if (duration > 0) {
            addView(TextView(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply { gravity = CENTER_HORIZONTAL }
                setTextColor(accentColor)
                // Only the exact string "UNITRAND" selects the other duration resource; any other
                // value, null included, uses the common one.
                val span: SpannableString = if (tranportType == "UNITRAND") {
                    SpannableString(context.getString(R.string.str_unitrand_route_duration, "${duration}"))
                } else {
                    SpannableString(context.getString(R.string.str_route_duration, "${duration}"))
                }
                // The bold range covers as many leading characters as duration has digits; for
                // example, 120 bolds the first three.
                span.setSpan(StyleSpan(Typeface.BOLD), 0, duration.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(span)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXT_SIZE)
            })
        }
    }

    private fun createSuffixText(value: String): TextView = with(TextView(context)) {
        val padding = context.getDimension(Constants.SUFFIX_PADDING)
        val height = context.getDimension(Constants.HEIGHT)
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            height
        ).apply {
            // LayoutParams has no setPadding, so this call resolves to the TextView itself and
            // pads the label inside its box.
            setPadding(padding, 0, padding, 0)
        }
        // A minimum width of one HEIGHT keeps a short prefix at least square.
        minWidth = context.getDimension(Constants.HEIGHT)
        background = suffixBackground()
        textColor = Color.WHITE
        gravity = CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXT_SIZE)
        setLines(1)
        // Long prefixes are cut to the maximum length and end in "..."
        text = if (value.length > Constants.PREFIX_MAX_LENGTH) String.format("%s...", value.substring(0, 8)) else value
        ellipsize = TextUtils.TruncateAt.MARQUEE
        maxLines = 1
        return@with this
    }

    private fun createSuffixIcon(@DrawableRes iconRes: Int): ImageView {
        return with(ImageView(context)) {
            val height = context.getDimension(Constants.HEIGHT)
            val padding = context.getDimension(Constants.SUFFIX_PADDING)
            layoutParams = LinearLayout.LayoutParams(
                height,
                height
            ).apply {
                // Here too setPadding applies to the ImageView, insetting the icon inside its
                // square HEIGHT by HEIGHT box.
                setPadding(padding, padding, padding, padding)
            }
            background = suffixBackground()
            gravity = CENTER
            imageResource = iconRes
            this
        }
    }

    private fun createContent(content: String) = with(TextView(context)) {
        val padding = context.getDimension(Constants.CONTENT_PADDING)
        val height = context.getDimension(Constants.HEIGHT)
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            height
        ).apply {
            // Margins separate the content from the prefix and from the box outline.
            setMargins(padding, 0, padding, 0)
        }
        textColor = accentColor
        gravity = CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXT_SIZE)
        text = content
        setLines(1)
        maxLines = 1
        this
    }

    /**
     * White fill with an accent-colored stroke, forming the outline that all the children sit
     * inside.
     */
    private fun backgroundGroup() = GradientDrawable().apply {
        setColor(Color.WHITE)
        setStroke(context.getDimension(Constants.STROKE_WIDTH), accentColor)
        cornerRadius = context.getDimension(Constants.CORNER).toFloat()
    }

    private fun suffixBackground() = GradientDrawable().apply {
        setColor(accentColor)
        val corner = context.getDimension(Constants.CORNER).toFloat()
        // Radii come in pairs for top-left, top-right, bottom-right and bottom-left, so only the
        // left corners are rounded, matching the box's left edge where a prefix is placed first.
        cornerRadii = floatArrayOf(corner, corner, 0f, 0f, 0f, 0f, corner, corner)
    }
}
