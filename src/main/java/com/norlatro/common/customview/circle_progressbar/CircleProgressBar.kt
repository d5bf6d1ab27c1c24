/*
 * Draws a circular progress ring: a full gray or white background circle, with a colored arc over
 * it that starts at the top and sweeps clockwise in proportion to progress. onSizeChanged caches
 * the center, radius and arc bounds, and onDraw reads them. Progress, setColor and setPaintColor
 * request a redraw.
 */
package com.norlatro.common.customview.circle_progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.norlatro.common.R

/**
 * 通用圆形进度条
 * - 可设置当前进度
 * - 可设置背景颜色
 * - 可设置进度条颜色
 */
class CircleProgressBar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        private const val BACKGROUND_WIDTH = 6f
        private const val PROGRESS_WIDTH = 6f
    }

    /**
     * Fraction of the ring to fill. For example, 0.25 gives a 90° sweep in onDraw.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val backgroundGrayPaint by lazy {
        Paint().apply {
            color = Color.LTGRAY
            style = Paint.Style.STROKE
            strokeWidth = BACKGROUND_WIDTH
            isAntiAlias = true
        }
    }

    /**
     * Chooses which background paint onDraw uses.
     */
    private var isWhite = false // 画笔颜色是否是纯白色

    private val backgroundWhitePaint by lazy {
        Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = BACKGROUND_WIDTH
            isAntiAlias = true
        }
    }

    private val progressPaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_ff483c)
            style = Paint.Style.STROKE
            strokeWidth = PROGRESS_WIDTH
            isAntiAlias = true
        }
    }

    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    private val oval = RectF()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w / 2f
        centerY = h / 2f
        // The radius comes from the width only. For w=100, center is 50 and radius is 44; the 6px
        // stroke then spans 41 to 47, so it stays inside the view.
        radius = w / 2f - PROGRESS_WIDTH
        oval.set(
                centerX - radius, centerY - radius, centerX + radius, centerY + radius
        )
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(centerX, centerY, radius, if (isWhite) backgroundWhitePaint else backgroundGrayPaint) // 背景
        // 270° is the top, because Android angles run clockwise from 3 o'clock. useCenter=false
        // draws only the stroke, with no pie wedge.
        canvas.drawArc(oval, 270F, progress * 360f, false, progressPaint) // 前景
    }

    /**
     * 设置颜色
     */
    fun setColor(@ColorRes colorId: Int) {
        progressPaint.color = ContextCompat.getColor(context, colorId)
        invalidate()
    }

    /**
     * 获取画笔是否是纯白色
     */
    fun isWhite() = isWhite

    /**
     * 设置是否是纯白色画笔
     */
    fun setWhite(isWhite: Boolean) {
        // This stores the flag without invalidating, so the background changes on the next redraw.
        this.isWhite = isWhite
    }

    /**
     * 设置画笔颜色
     * @param isWhite 是否是纯白色
     */
    fun setPaintColor(isWhite: Boolean) {
        // Same flag as setWhite, but it also redraws at once.
        this.isWhite = isWhite
        invalidate()
    }
}
