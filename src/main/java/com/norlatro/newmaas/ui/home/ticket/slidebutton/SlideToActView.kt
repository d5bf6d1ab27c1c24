/*
 * Draws a rounded track, a centered label and a round thumb that follows a drag begun on the
 * thumb. On release, complete() snaps the thumb to 1 and locks touches through isCompleted, or
 * resetSlider() returns it to 0. resetSlider is also the public way to unlock a completed button.
 * Each outcome goes to optional listeners, which the setters replace or clear with null.
 */
package com.norlatro.newmaas.ui.home.ticket.slidebutton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.norlatro.newmaas.R

/**
 * Slide-to-confirm button: the thumb must be dragged to the end of the track to complete; a
 * release before the end counts as a failed slide and the thumb goes back.
 */
class SlideToActView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnSlideCompleteListener {
        fun onSlideComplete(view: SlideToActView)
    }

    interface OnSlideResetListener {
        fun onSlideReset(view: SlideToActView)
    }

    interface OnSlideUserFailedListener {
        fun onSlideFailed(view: SlideToActView, isOutside: Boolean)
    }

    interface OnSlideToActAnimationEventListener {
        fun onSlideCompleteAnimationStarted(view: SlideToActView, threshold: Float)
        fun onSlideCompleteAnimationEnded(view: SlideToActView)
        fun onSlideResetAnimationStarted(view: SlideToActView)
        fun onSlideResetAnimationEnded(view: SlideToActView)
    }

    private var onSlideCompleteListener: OnSlideCompleteListener? = null
    private var onSlideResetListener: OnSlideResetListener? = null
    private var onSlideUserFailedListener: OnSlideUserFailedListener? = null
    private var onSlideToActAnimationEventListener: OnSlideToActAnimationEventListener? = null

    /** Thumb position, 0 = start of the track, 1 = end. */
    var position = 0f
        private set
    var isCompleted = false
        private set
    private var dragging = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val label = context.getString(R.string.slide_to_use)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, LABEL_SIZE_SP, resources.displayMetrics)
    }

    fun setOnSlideCompleteListener(listener: OnSlideCompleteListener?) {
        onSlideCompleteListener = listener
    }

    fun setOnSlideResetListener(listener: OnSlideResetListener?) {
        onSlideResetListener = listener
    }

    fun setOnSlideUserFailedListener(listener: OnSlideUserFailedListener?) {
        onSlideUserFailedListener = listener
    }

    fun setOnSlideToActAnimationEventListener(listener: OnSlideToActAnimationEventListener?) {
        onSlideToActAnimationEventListener = listener
    }

    /** A slide button's height (the thumb is as tall as the track), its width as the layout gives it. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 72dp in pixels. resolveSize caps it by an AT_MOST limit and yields to an EXACTLY height.
        // The width takes the parent's size unless the spec is UNSPECIFIED.
        val desired = (DEFAULT_HEIGHT_DP * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(desired, heightMeasureSpec))
    }

    /**
     * The thumb is a circle as wide as the view is tall; the floor of 1 keeps the geometry nonzero
     * before layout.
     */
    private fun thumbSize(): Float = height.toFloat().coerceAtLeast(1f)

    /**
     * This is how far the thumb's left edge can travel, and the divisor that maps x to position.
     * Width 400 and height 72 give 328. The floor of 1 avoids dividing by zero when the view is no
     * wider than tall.
     */
    private fun track(): Float = (width - thumbSize()).coerceAtLeast(1f)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false on ACTION_DOWN means the view gets no more events of that gesture. So a
        // disabled or completed button ignores touches until resetSlider runs.
        if (!isEnabled || isCompleted) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch on the thumb starts a slide
                val thumbStart = position * track()
                if (event.x < thumbStart || event.x > thumbStart + thumbSize()) {
                    onSlideUserFailedListener?.onSlideFailed(this, true)
                    return false
                }
                dragging = true
                // Stops a scrolling parent from taking over the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                // Centers the thumb under the finger. With track 328 and thumb 72, x = 331.2 gives
                // (331.2 - 36) / 328 = 0.9, exactly the completion threshold. coerceIn keeps the
                // result on the track.
                position = ((event.x - thumbSize() / 2) / track()).coerceIn(0f, 1f)
                invalidate()
            }
            // A cancelled gesture is judged like a release.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                if (position >= COMPLETE_THRESHOLD) {
                    complete()
                } else {
                    onSlideUserFailedListener?.onSlideFailed(this, false)
                    resetSlider()
                }
            }
        }
        return true
    }

    private fun complete() {
        // Receives the position reached before it is snapped to 1. Both animation callbacks run
        // back to back within this call, and the completion listener runs last, once isCompleted
        // is already true.
        onSlideToActAnimationEventListener?.onSlideCompleteAnimationStarted(this, position)
        position = 1f
        isCompleted = true
        invalidate()
        onSlideToActAnimationEventListener?.onSlideCompleteAnimationEnded(this)
        onSlideCompleteListener?.onSlideComplete(this)
    }

    /**
     * Fires the reset callbacks even when the thumb is already at 0, as after every failed slide.
     */
    fun resetSlider() {
        onSlideToActAnimationEventListener?.onSlideResetAnimationStarted(this)
        position = 0f
        isCompleted = false
        invalidate()
        onSlideToActAnimationEventListener?.onSlideResetAnimationEnded(this)
        onSlideResetListener?.onSlideReset(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = thumbSize()
        paint.color = if (isEnabled) TRACK_COLOR else Color.LTGRAY
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), size / 2, size / 2, paint)
        // The word in the middle of the track, beside the thumb at rest; the thumb passes over it.
        canvas.drawText(label, width / 2f, height / 2f - (labelPaint.ascent() + labelPaint.descent()) / 2, labelPaint)
        paint.color = Color.WHITE
        val left = position * track()
        canvas.drawOval(left, 0f, left + size, size, paint)
    }

    companion object {
        /**
         * A release at 90% of the track or more counts as complete.
         */
        private const val COMPLETE_THRESHOLD = 0.9f
        private const val DEFAULT_HEIGHT_DP = 72
        private const val LABEL_SIZE_SP = 16f
        private val TRACK_COLOR = Color.rgb(0x18, 0xC0, 0x90)
    }
}
