/*
 * Builds a vertical view that shows a colored badge above a duration line. The public properties
 * are plain fields, so after setting them a caller must call invalidate, which runs initViews to
 * discard and rebuild every child from the current values. The first build in init uses the
 * default values, because property initializers run before the init block.
 */
package com.norlatro.newmaas.customview.route

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity.CENTER
import android.view.Gravity.CENTER_HORIZONTAL
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norlatro.newmaas.R

class PointView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    var text: String? = null
    var drawable: Drawable? = null
    var shapeType = ShapeType.RECTANGLE
    var color = Color.BLACK
    var duration: Int = 0

    init {
        orientation = VERTICAL
        gravity = CENTER_HORIZONTAL
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply { gravity = CENTER_HORIZONTAL }
        initViews()
    }

    private fun initViews() {
        removeAllViews()
        val frameLayout = FrameLayout(context).apply {
            // A circle gets a fixed width equal to its height, while a rectangle wraps its
            // contents.
            val width =
                if (shapeType == ShapeType.RECTANGLE) LayoutParams.WRAP_CONTENT else context.getDimension(
                    Constants.HEIGHT
                )
            layoutParams =
                LayoutParams(width, context.getDimension(Constants.HEIGHT)).apply {
                    gravity = CENTER
                }
            background = GradientDrawable().apply {
                setColor(this@PointView.color)
                // For a circle the radius equals the full height, which is at least half the side,
                // so the square frame is drawn as a circle.
                cornerRadius =
                    (if (shapeType == ShapeType.RECTANGLE) context.getDimension(Constants.CORNER) else context.getDimension(
                        Constants.HEIGHT
                    )).toFloat()
            }

            // Text is drawn white on the fill color, kept to one line, with horizontal margins
            // taken from SUFFIX_PADDING.
            text?.let {
                removeAllViews()
                addView(TextView(context).apply {
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                    ).apply {
                        val suffixPadding = context.getDimension(Constants.SUFFIX_PADDING)
                        setMargins(suffixPadding, 0, suffixPadding, 0)
                    }
                    gravity = CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXT_SIZE)
                    setTextColor(Color.WHITE)
                    setLines(1)
                    maxLines = 1
                    text = it
                })
            }

            // The frame is cleared again here, so a set drawable replaces any text added above,
            // and the drawable wins when both are set.
            drawable?.let {
                removeAllViews()
                addView(ImageView(context).apply {
                    setImageDrawable(it)
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                    ).apply {
                        // The image gets vertical margins only, so it shrinks to fit inside the
                        // fixed height.
                        val padding =
                            context.getDimension(Constants.SUFFIX_PADDING)
                        setMargins(0, padding, 0, padding)
                    }
                })
            }
        }
        addView(frameLayout)
        addView(TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply { gravity = CENTER_HORIZONTAL }
            setTextColor(Color.BLACK)
            // A positive duration is shown as its number, while zero or a negative value is shown
            // as "<1".
            val text = context.getString(
                R.string.str_route_duration,
                if (duration > 0) duration.toString() else "<1"
            )
            val span = SpannableString(text)
            // The bold range starts at 0 and spans as many characters as duration has digits. For
            // example, 15 bolds the first two characters of the formatted string.
            span.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                duration.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(span)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.TEXT_SIZE)
        })
    }

    // Rebuilds the child views so that changed properties are shown.
    override fun invalidate() {
        super.invalidate()
        initViews()
    }

    /**
     * Chooses the badge geometry in initViews, meaning both its width and its corner radius.
     */
    enum class ShapeType {
        CIRCLE,
        RECTANGLE,
    }
}
