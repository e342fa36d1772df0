/*
 * Draws a horizontal range picker and converts between values and x positions. setRangeValues sets
 * the bounds and resets the selection. onDraw places the track, the selected segment and both
 * thumbs through xOf. onTouchEvent picks a thumb on ACTION_DOWN, and moveThumb turns each x back
 * into a value with valueOf, clamps it against the other thumb, tells the listener and redraws.
 * draggingMin keeps the active thumb between events.
 */
package com.zalreVia.utils.rangeseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A bar with two thumbs that select a range inside the values set by setRangeValues; dragging a
 * thumb reports the selected minimum and maximum to the change listener.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnRangeSeekBarChangeListener {
        fun onRangeSeekBarValuesChanged(bar: RangeSeekBar, minValue: Double, maxValue: Double)
    }

    private var absoluteMinValue = 0.0
    private var absoluteMaxValue = 100.0
    var selectedMinValue = 0.0
        private set
    var selectedMaxValue = 100.0
        private set
    private var listener: OnRangeSeekBarChangeListener? = null

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 4 * density
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        strokeWidth = 4 * density
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    /**
     * true while the min thumb moves, false for the max thumb, null when no drag is under way.
     */
    private var draggingMin: Boolean? = null

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener?) {
        this.listener = listener
    }

    /**
     * Sets the lowest and highest values and selects the whole range.
     */
    fun setRangeValues(minValue: Double, maxValue: Double) {
        absoluteMinValue = minValue
        absoluteMaxValue = maxValue
        selectedMinValue = minValue
        selectedMaxValue = maxValue
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Tall enough for a thumb's diameter plus vertical padding, unless the parent's spec says
        // otherwise; the width is taken as offered. At density 2 that is 40 px plus padding.
        val height = resolveSize((thumbRadius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    private fun xOf(value: Double): Float {
        // Ends are inset by the thumb radius so thumbs at the bounds stay fully visible. Example:
        // width 200, no padding, radius 10, range 0 to 100 put value 50 at 10 + 0.5 × 180 = 100.
        val start = paddingLeft + thumbRadius
        val end = width - paddingRight - thumbRadius
        // If both bounds are equal, dividing by 1 instead of 0 puts every value at the start.
        val span = (absoluteMaxValue - absoluteMinValue).takeIf { it != 0.0 } ?: 1.0
        return (start + (value - absoluteMinValue) / span * (end - start)).toFloat()
    }

    private fun valueOf(x: Float): Double {
        val start = paddingLeft + thumbRadius
        val end = width - paddingRight - thumbRadius
        // Touches past either end clamp to the bounds, and the 1 px floor avoids dividing by zero
        // or a negative width on a very narrow view. Example: x 55 with the numbers above gives 45
        // / 180 = 0.25, so 25.0.
        val fraction = ((x - start) / (end - start).coerceAtLeast(1f)).coerceIn(0f, 1f)
        return absoluteMinValue + fraction * (absoluteMaxValue - absoluteMinValue)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(xOf(absoluteMinValue), y, xOf(absoluteMaxValue), y, linePaint)
        canvas.drawLine(xOf(selectedMinValue), y, xOf(selectedMaxValue), y, rangePaint)
        canvas.drawCircle(xOf(selectedMinValue), y, thumbRadius, thumbPaint)
        canvas.drawCircle(xOf(selectedMaxValue), y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val distanceMin = Math.abs(event.x - xOf(selectedMinValue))
                val distanceMax = Math.abs(event.x - xOf(selectedMaxValue))
                // On equal distances, such as overlapping thumbs, the min thumb is taken when the
                // touch is left of it or the max already sits at the top bound. Example: both at
                // 100 with max bound 100 picks min, so the drag can go left.
                draggingMin = if (distanceMin != distanceMax) distanceMin < distanceMax
                else event.x < xOf(selectedMinValue) || selectedMaxValue >= absoluteMaxValue
                // Stops a scrolling parent from taking over the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                draggingMin = null
                // Reports a click on release, so accessibility services see the interaction.
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveThumb(x: Float) {
        val value = valueOf(x)
        when (draggingMin) {
            // The min thumb cannot pass the max; equal values are allowed, as they are for the max
            // thumb below.
            true -> selectedMinValue = value.coerceAtMost(selectedMaxValue)
            false -> selectedMaxValue = value.coerceAtLeast(selectedMinValue)
            // A move without a preceding down changes nothing and notifies no one.
            null -> return
        }
        // The listener hears every step, including the first touch, not only the release.
        listener?.onRangeSeekBarValuesChanged(this, selectedMinValue, selectedMaxValue)
        invalidate()
    }
}
