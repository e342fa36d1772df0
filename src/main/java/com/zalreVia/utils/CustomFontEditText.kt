/*
 * Edit text that loads an asset font chosen by a styleable integer, tints its text cursor with the
 * app color from the injected DataUtils on Android Q and above, and opts out of autofill. Both
 * constructors call style right after super, and style reads dataUtils, so injection must be
 * complete by then.
 */
package com.zalreVia.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View

import com.zalreVia.R
import com.zalreVia.changes.utils.DataUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CustomFontEditText : Hilt_CustomFontEditText {

    var customFont: String? = null
    @Inject
    lateinit var dataUtils: DataUtils

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {
        val fontAttrs: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView)
        // Index 0 of the CustomFontTextView attributes picks the font and defaults to 1 when
        // unset; 1 or any unlisted value falls to regular, while 4, for example, gives semibold.
        val cf: Int = fontAttrs.getInteger(0, 1)
        var fontName: Int = R.string.regular
        when (cf) {
            2 -> {
                fontName = R.string.medium
            }

            3 -> {
                fontName = R.string.light
            }

            4 -> {
                fontName = R.string.semibold
            }

            5 -> {
                fontName = R.string.bold
            }

            6 -> {
                fontName = R.string.pro_regular
            }

            else -> {
                fontName = R.string.regular
            }
        }
        // The string resource holds an asset path; createFromAsset throws if no font file exists
        // at that path.
        customFont = resources.getString(fontName)
        val tf = Typeface.createFromAsset(context.assets, customFont)
        // textCursorDrawable exists only from API 29, so below Q the cursor keeps its default
        // drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            val myDrawable = resources.getDrawable(R.drawable.color_cursor)
            val appColor = dataUtils.getDynamicAppColor()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // SRC_IN keeps the cursor drawable's shape and replaces its color with the app
                // color.
                myDrawable.colorFilter = BlendModeColorFilter(appColor, BlendMode.SRC_IN)
            } else {
                myDrawable.setColorFilter(appColor, PorterDuff.Mode.SRC_IN)
            }
            textCursorDrawable = myDrawable
        }

        typeface = tf
        // The TypedArray is only read above, so it can be returned to the pool here.
        fontAttrs.recycle()
    }

    /**
     * AUTOFILL_TYPE_NONE keeps the autofill framework from filling or saving this field.
     */
    override fun getAutofillType(): Int {
        return View.AUTOFILL_TYPE_NONE
    }
}
