package com.zalreVia.changes.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow

/**
 * A dropdown spinner whose open list is no taller than the height set through
 * setMaxDropDownHeightPx; the list scrolls past that.
 */
class HeightLimitedSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    private var maxDropDownHeightPx = 0

    fun setMaxDropDownHeightPx(height: Int) {
        maxDropDownHeightPx = height
        applyMaxHeight()
    }

    override fun performClick(): Boolean {
        applyMaxHeight()
        return super.performClick()
    }

    // AppCompatSpinner keeps its dropdown in a private field; in dialog mode it is no
    // ListPopupWindow and keeps its own height.
    private fun applyMaxHeight() {
        if (maxDropDownHeightPx <= 0) return
        try {
            val field = AppCompatSpinner::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val popup = field.get(this) as? ListPopupWindow ?: return
            popup.height = if (contentHeight() > maxDropDownHeightPx) maxDropDownHeightPx
            else ListPopupWindow.WRAP_CONTENT
        } catch (e: ReflectiveOperationException) {
            e.printStackTrace()
        }
    }

    // Height of the rows, counted only until it passes the limit.
    private fun contentHeight(): Int {
        val items = adapter ?: return 0
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var total = 0
        for (i in 0 until items.count) {
            val row = items.getDropDownView(i, null, this)
            row.measure(spec, spec)
            total += row.measuredHeight
            if (total > maxDropDownHeightPx) break
        }
        return total
    }
}
