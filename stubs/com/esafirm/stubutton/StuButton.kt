// Stand-in for com.esafirm:stubutton (a slide-to-act button), which Maven Central does not serve:
// this app only inflates it from a layout and calls none of its members, so it is the view alone:
// a rounded track with a round thumb that follows the finger and slides back when let go; a
// slide to the end counts as a click.
package com.esafirm.stubutton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class StuButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xE0, 0xE0, 0xE0) }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x42, 0x42, 0x42) }
    private var thumbOffset = 0f
    private var touchStart = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wantedHeight = (48 * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wantedHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val radius = (bottom - top) / 2
        canvas.drawRoundRect(paddingLeft.toFloat(), top, (width - paddingRight).toFloat(), bottom, radius, radius, trackPaint)
        canvas.drawCircle(paddingLeft + radius + thumbOffset, top + radius, radius - 2 * density, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val travel = (width - paddingLeft - paddingRight - (height - paddingTop - paddingBottom)).toFloat()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStart = event.x
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> thumbOffset = (event.x - touchStart).coerceIn(0f, travel.coerceAtLeast(0f))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Slid all the way: the slide counts as a click.
                val reachedEnd = travel > 0f && thumbOffset >= travel
                thumbOffset = 0f
                if (event.actionMasked == MotionEvent.ACTION_UP && reachedEnd) performClick()
            }
        }
        invalidate()
        return true
    }
}
