/*
 * Draws a centered horizontal row of circular dots and tints one of them in the selected color to
 * mark the current page. setDotCount rebuilds the row with untinted dots, so setCurrentPosition
 * must be called after each rebuild to color them.
 */
package com.zalreVia.utils

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import com.zalreVia.R

class CustomDotIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var dotCount = 0
    private var selectedColor = 0


    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        selectedColor = context.getColor(R.color.red)
    }

    fun setDotCount(count: Int) {
        dotCount = count
        createDots()
    }

    private fun createDots() {
        removeAllViews()

        for (i in 0 until dotCount) {
            val dot = ImageView(context)
            dot.setImageResource(R.drawable.circular_border)

            addView(dot)
        }
    }

    /**
     * Every dot is recolored on each call; a position outside 0 until dotCount leaves all dots
     * grey, and before any setDotCount the loop runs zero times.
     */
    fun setCurrentPosition(position: Int) {

        for (i in 0 until dotCount) {
            val dot = getChildAt(i) as ImageView
            dot.imageTintList = ColorStateList.valueOf(
                if (i == position) selectedColor else context.getColor(
                    R.color.grey_color1
                )
            )

        }
    }
}
