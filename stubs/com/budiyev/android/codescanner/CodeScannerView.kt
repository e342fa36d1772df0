// Stand-in for budiyev code-scanner's CodeScannerView, which Maven Central does not serve: the
// view the scan layout holds. With no camera here it draws the dark preview area and the square
// frame that a code is held in.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min

class CodeScannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3 * resources.displayMetrics.density
    }

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.rgb(0x20, 0x20, 0x20))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val side = min(width, height) * 0.7f
        val left = (width - side) / 2
        val top = (height - side) / 2
        canvas.drawRect(left, top, left + side, top + side, framePaint)
    }
}
