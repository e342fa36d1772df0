// Stand-in for com.chaek.android:RatingBar, which Maven Central does not serve: the members this
// app calls, written from its callers. It shows a score out of five stars, the last star filled in
// part for a fractional score.
package com.chaek.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class RatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val starCount = 5
    private var score = 0f
    private val density = resources.displayMetrics.density
    private val gap = 2 * density
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xFF, 0xB3, 0x00) }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val star = Path()

    /** Shows [score] stars out of five; values outside 0..5 are shown as 0 or 5. */
    fun setScore(score: Float) {
        this.score = score.coerceIn(0f, starCount.toFloat())
        invalidate()
    }

    fun setStarColor(color: Int) {
        filledPaint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val starSize = if (heightMode == MeasureSpec.UNSPECIFIED) 16 * density
        else if (heightMode == MeasureSpec.EXACTLY) (MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom).toFloat()
        else min(16 * density, (MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom).toFloat())
        val wantedWidth = (starCount * starSize + (starCount - 1) * gap).toInt() + paddingLeft + paddingRight
        val wantedHeight = starSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(wantedWidth, widthMeasureSpec),
            resolveSize(wantedHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val innerWidth = (width - paddingLeft - paddingRight).toFloat()
        val innerHeight = (height - paddingTop - paddingBottom).toFloat()
        val size = min(innerHeight, (innerWidth - (starCount - 1) * gap) / starCount)
        if (size <= 0f) return
        val top = paddingTop + (innerHeight - size) / 2
        for (i in 0 until starCount) {
            val left = paddingLeft + i * (size + gap)
            buildStar(left, top, size)
            val fill = (score - i).coerceIn(0f, 1f)
            canvas.drawPath(star, emptyPaint)
            if (fill > 0f) {
                canvas.save()
                canvas.clipRect(left, top, left + size * fill, top + size)
                canvas.drawPath(star, filledPaint)
                canvas.restore()
            }
        }
    }

    /** A five-pointed star inside the square at ([left], [top]) of side [size]. */
    private fun buildStar(left: Float, top: Float, size: Float) {
        star.reset()
        val cx = left + size / 2
        val cy = top + size / 2
        val outer = size / 2
        val inner = outer * 0.4f
        for (point in 0 until 10) {
            val radius = if (point % 2 == 0) outer else inner
            val angle = Math.PI / 5 * point - Math.PI / 2
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (point == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }
}
