package com.zalreVia.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet

import com.zalreVia.R

/**
 * TextView drawn in one of the app's fonts, chosen by the font attribute of the
 * CustomFontTextView styleable (1 regular, 2 medium, 3 light, 4 semibold, 5 bold, 6 pro regular).
 */
open class CustomFontTextView : androidx.appcompat.widget.AppCompatTextView {

    var customFont: String? = null

    constructor(context: Context) : super(context) {
        style(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {
        val fontAttrs: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView)
        val fontName = fontNameFor(fontAttrs.getInteger(0, 1))
        fontAttrs.recycle()
        customFont = resources.getString(fontName)
        typeface = loadTypeface(context, customFont ?: return) ?: return
    }
}

/**
 * AutoCompleteTextView drawn in the app's fonts, like CustomFontTextView.
 */
open class CustomAutoCompleteTextView : androidx.appcompat.widget.AppCompatAutoCompleteTextView {

    var customFont: String? = null

    constructor(context: Context) : super(context) {
        style(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {
        val fontAttrs: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView)
        val fontName = fontNameFor(fontAttrs.getInteger(0, 1))
        fontAttrs.recycle()
        customFont = resources.getString(fontName)
        typeface = loadTypeface(context, customFont ?: return) ?: return
    }
}

// The font string resource for a font attribute value; unknown values read as regular.
internal fun fontNameFor(fontType: Int): Int = when (fontType) {
    2 -> R.string.medium
    3 -> R.string.light
    4 -> R.string.semibold
    5 -> R.string.bold
    6 -> R.string.pro_regular
    else -> R.string.regular
}

private val typefaceCache = HashMap<String, Typeface?>()

// Fonts are read from assets once per path; a path that does not load leaves the default font.
internal fun loadTypeface(context: Context, path: String): Typeface? = synchronized(typefaceCache) {
    typefaceCache.getOrPut(path) {
        try {
            Typeface.createFromAsset(context.assets, path)
        } catch (e: RuntimeException) {
            null
        }
    }
}
