// Stand-in for com.github.chrisbanes:PhotoView, which Maven Central does not serve: this app only
// loads images into it (Glide) and shows or hides it, so it is the view alone: an ImageView that
// fits its image and zooms with a pinch (1x to 3x) or a double tap, and pans while zoomed.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val values = FloatArray(9)
    private val bounds = RectF()

    // False while the ImageView constructor runs: it may set an image before these fields exist.
    private var ready = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (currentScale() * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = target / currentScale()
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (currentScale() <= MIN_SCALE) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val factor = (if (currentScale() > MIN_SCALE) MIN_SCALE else DOUBLE_TAP_SCALE) / currentScale()
            zoomMatrix.postScale(factor, factor, e.x, e.y)
            apply()
            return true
        }
    })

    init {
        ready = true
        scaleType = ScaleType.MATRIX
        resetZoom()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (ready) resetZoom()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetZoom()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed in, a swipe pans the image instead of paging a parent pager.
        parent?.requestDisallowInterceptTouchEvent(currentScale() > MIN_SCALE)
        return true
    }

    /** Fits the image in the view, centred, and drops any zoom. */
    private fun resetZoom() {
        val image = drawable
        baseMatrix.reset()
        zoomMatrix.reset()
        val viewWidth = (width - paddingLeft - paddingRight).toFloat()
        val viewHeight = (height - paddingTop - paddingBottom).toFloat()
        if (image != null && image.intrinsicWidth > 0 && image.intrinsicHeight > 0 && viewWidth > 0 && viewHeight > 0) {
            baseMatrix.setRectToRect(
                RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat()),
                RectF(0f, 0f, viewWidth, viewHeight),
                Matrix.ScaleToFit.CENTER
            )
        }
        apply()
    }

    private fun currentScale(): Float {
        zoomMatrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    /** Keeps the zoomed image over the view (centred where smaller) and shows it. */
    private fun apply() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        val image = drawable
        if (image != null) {
            bounds.set(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
            drawMatrix.mapRect(bounds)
            val viewWidth = (width - paddingLeft - paddingRight).toFloat()
            val viewHeight = (height - paddingTop - paddingBottom).toFloat()
            val dx = when {
                bounds.width() <= viewWidth -> (viewWidth - bounds.width()) / 2 - bounds.left
                bounds.left > 0 -> -bounds.left
                bounds.right < viewWidth -> viewWidth - bounds.right
                else -> 0f
            }
            val dy = when {
                bounds.height() <= viewHeight -> (viewHeight - bounds.height()) / 2 - bounds.top
                bounds.top > 0 -> -bounds.top
                bounds.bottom < viewHeight -> viewHeight - bounds.bottom
                else -> 0f
            }
            zoomMatrix.postTranslate(dx, dy)
            drawMatrix.postTranslate(dx, dy)
        }
        imageMatrix = drawMatrix
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
        const val DOUBLE_TAP_SCALE = 2.5f
    }
}
