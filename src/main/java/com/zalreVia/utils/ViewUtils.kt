package com.zalreVia.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.text.InputFilter
import android.view.View
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.utils.DataUtils

fun View.visibilityVisible() {
    visibility = View.VISIBLE
}

fun View.visibilityGone() {
    visibility = View.GONE
}

fun View.visibilityInvisible() {
    visibility = View.INVISIBLE
}

fun visibilityVisible(vararg views: View?) {
    views.forEach { it?.visibility = View.VISIBLE }
}

fun visibilityGone(vararg views: View?) {
    views.forEach { it?.visibility = View.GONE }
}

/**
 * Click listener that ignores taps coming within debounceTime ms of the last handled one, so a
 * double tap does not open a screen or send a request twice.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, onClick: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            lastClickTime = SystemClock.elapsedRealtime()
            onClick()
        }
    })
}

@JvmName("clickWithDebounceText")
fun TextView.clickWithDebounce(debounceTime: Long = 600L, onClicked: () -> Unit) =
    (this as View).clickWithDebounce(debounceTime, onClicked)

fun clickWithDebounce(view: View, onClick: () -> Unit) = view.clickWithDebounce(onClick = onClick)

/**
 * A short press-in and back scale of the view.
 */
fun View.buttonAnimation() {
    val animation = ScaleAnimation(
        1f, 0.92f, 1f, 0.92f,
        ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 100
        repeatCount = 1
        repeatMode = ScaleAnimation.REVERSE
    }
    startAnimation(animation)
}

@JvmName("buttonAnimationOf")
fun buttonAnimation(view: View) = view.buttonAnimation()

fun Context.hideKeyboard(view: View) {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Phone fields: a 0 typed as the first character is dropped.
 */
fun EditText.disallowZeroAsFirstCharacter() {
    filters = filters + InputFilter { source, start, end, _, dstart, _ ->
        if (dstart == 0 && end > start && source[start] == '0') source.subSequence(start + 1, end) else null
    }
}

// The app colour read from the stored settings, for helpers called with a plain context.
internal fun appColor(context: Context): Int =
    DataUtils(context.applicationContext, Storage(context.applicationContext)).getDynamicAppColor()

/**
 * Outlined button: gives view a rounded background filled with the first colour (strokeColor, white
 * at the callers) and a strokeWidth px border of the second (backgroundColor, the app colour).
 */
fun Context.setStrokeToView(corners: Float, strokeWidth: Int, strokeColor: Int, backgroundColor: Int, view: View) {
    view.background = GradientDrawable().apply {
        cornerRadius = corners
        setColor(strokeColor)
        setStroke(strokeWidth, backgroundColor)
    }
    view.backgroundTintList = null
}

@JvmName("setStrokeToViewWithContext")
fun setStrokeToView(
    context: Context,
    corners: Float,
    strokeWidth: Int,
    strokeColor: Int,
    backgroundColor: Int,
    view: View
) = context.setStrokeToView(corners, strokeWidth, strokeColor, backgroundColor, view)

/**
 * Outline of an unavailable option: grey border, clear inside.
 */
fun getStrokeBackgroundUnselect(context: Context): Drawable = GradientDrawable().apply {
    cornerRadius = 10 * context.resources.displayMetrics.density
    setColor(android.graphics.Color.TRANSPARENT)
    setStroke((context.resources.displayMetrics.density).toInt().coerceAtLeast(1), android.graphics.Color.LTGRAY)
}

/**
 * The drawable with its border redrawn width px wide in color; a drawable that is not a shape is
 * returned as it is.
 */
fun changeStrokeColor(context: Context, width: Int, color: Int, drawable: Drawable?): Drawable? {
    val shape = drawable?.mutate() as? GradientDrawable ?: return drawable
    shape.setStroke(width, color)
    return shape
}

/**
 * Left to right gradient through the four colours, with rounded corners of radius px.
 */
fun createGradientDynamic(context: Context, color1: Int, color2: Int, color3: Int, color4: Int, radius: Float): GradientDrawable =
    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(color1, color2, color3, color4)).apply {
        cornerRadius = radius
    }

/**
 * The drawable tinted with the given colour resource, or with the app colour when none is given.
 */
fun Context.changeDrawableColor(drawableRes: Int, colorRes: Int? = null): Drawable? {
    val drawable = ContextCompat.getDrawable(this, drawableRes)?.mutate() ?: return null
    val color = if (colorRes != null) ContextCompat.getColor(this, colorRes) else appColor(this)
    DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color))
    return drawable
}

/**
 * The vector drawable tinted with the app colour.
 */
fun Context.getDynamicColorVectorDrawable(drawableRes: Int): Drawable? = changeDrawableColor(drawableRes)

@JvmName("getDynamicColorVectorDrawableWithContext")
fun getDynamicColorVectorDrawable(context: Context, drawableRes: Int): Drawable? =
    context.getDynamicColorVectorDrawable(drawableRes)

/**
 * A map marker icon drawn from a vector drawable.
 */
fun BitmapFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    drawable.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
