/*
 * Underlines each laid-out text line using the color, stroke width and gap read from the
 * UnderlineTextView attributes; the constructor sets up the paint, onMeasure adds the gap to the
 * height, and onDraw draws one segment per line before the text.
 */
package com.norlatro.common.customview.underline_textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.norlatro.common.R

/*
*  文件备注：可设置下划线TextView
*/
class UnderlineTextView : AppCompatTextView {
    private val mRect: Rect by lazy {
        Rect()
    }
    private val mPaint: Paint by lazy {
        Paint()
    }
    private var mStrokeWidth = 1f
    private var mMarginTop = 0.5f
    private var mColor = 0
    /**
     * Missing attributes fall back to black and to 2 dp for both width and gap, scaled to pixels
     * by density, e.g. density 3 gives 6 px.
     */
    constructor(context:Context,attributeSet: AttributeSet? = null):super(context,attributeSet){
        val scale = context.resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.UnderlineTextView)
        mColor = ta.getColor(R.styleable.UnderlineTextView_underlineColor, Color.BLACK)
        mStrokeWidth = ta.getDimension(R.styleable.UnderlineTextView_underlineWidth, 2 * scale)
        mMarginTop = ta.getDimension(  //像素
            R.styleable.UnderlineTextView_underlineMarginTop, 2 * scale)
        ta.recycle()
        mPaint.style = Paint.Style.STROKE
        mPaint.color = mColor
        mPaint.strokeWidth = mStrokeWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the gap is added, and the sum is truncated when converted to Int.
        val dHeight: Float = measuredHeight + mMarginTop //加上下划线的间距
        setMeasuredDimension(measuredWidth, dHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        val lineCount = lineCount
        for (i in 0 until lineCount) {
            val baseline = getLineBounds(i, mRect)
            //获取该行文字起始字符下标
            val left = layout.getLineStart(i)
            //获取该行文字结束字符下标
            val right = layout.getLineEnd(i)
            val startX = layout.getPrimaryHorizontal(left)
            // Ends at the leading edge of the line's last character.
            val stopX = layout.getPrimaryHorizontal(right - 1)
            // Example: a baseline of 30, stroke 4 and gap 4 place the line at y 38.
            val startY = baseline + mStrokeWidth + mMarginTop
            val stopY = startY
            canvas.drawLine(startX, startY, stopX, stopY, mPaint)
        }
        // Runs after the underlines so the text paints over them.
        super.onDraw(canvas)
    }

}
