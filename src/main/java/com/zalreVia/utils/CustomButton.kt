package com.zalreVia.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.zalreVia.R
import com.zalreVia.changes.utils.DataUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects dataUtils during super construction, before style() reads it; without this
 * annotation style() would fail on an uninitialized lateinit.
 */
@AndroidEntryPoint
class CustomButton : Hilt_CustomButton {
    /**
     * Holds the asset path resolved from the font attribute; style() always sets it before
     * creating the typeface.
     */
    var customFont: String? = null

    @Inject
    lateinit var dataUtils: DataUtils

    /**
     * Only the XML inflation constructors exist, so this button is meant to be declared in layouts
     * rather than built in code.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    /**
     * Picks the typeface from the CustomFontTextView attribute and, when the admin response is
     * present, the background and text color from the layout type and button type.
     */
    fun style(context: Context, attrs: AttributeSet?) {
        //fetching the values of the fontType and buttontype when we bind it from the xml file
        val fontAttrs: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView)
        // This TypedArray is recycled at the end, like fontAttrs.
        val buttonAttrs: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)

        //setting that value of font type and button type to some variables
        val cf: Int = fontAttrs.getInteger(0, 1)
        // Index 0 is the first attribute of the CustomButton styleable; a missing attribute gives
        // 1, the filled button style.
        val buttonType: Int = buttonAttrs.getInteger(0, 1)

        //initializing custom font with default font
        var fontName: Int = R.string.regular

        //setting our font type value to the default font , medium font , light font , semibold font , bold font and pro regular font
        when (cf) {
            // Values 2 to 6 pick a named font; 1, a missing attribute or any unknown value keep
            // the regular font.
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
            }
        }

        // The string resource holds an assets path, so a wrong value makes createFromAsset throw
        // during inflation.
        customFont = resources.getString(fontName)

        //fetching button layout type from the admin api response
        val layoutType = dataUtils.getAdminResponse()
        // With no admin response the button keeps its XML background and text color, and only the
        // font changes.
        if (layoutType != null) {
            // A null layout type becomes an empty string and falls into the else branch, which
            // matches layout "one".
            when (layoutType.data.buttonLayout ?: "") {
                "one" -> {
                    // Button types other than 1 or 2 leave the background and text color
                    // untouched.
                    when (buttonType) {
                        1 -> {
                            //if button type is one then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_btn_three)
                            setTextColor(ContextCompat.getColor(context, R.color.white))
                        }

                        2 -> {
                            //if button type is two then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_outline_one)
                            setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack))
                        }
                    }
                }

                "two" -> {
                    // Layouts "two", "four" and "five" share the same drawables; only "three" has
                    // its own set.
                    when (buttonType) {
                        1 -> {
                            //if button type is one then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_btn_two)
                            setTextColor(ContextCompat.getColor(context, R.color.white))
                        }

                        2 -> {
                            //if button type is two then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_outline_two)
                            setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack))
                        }
                    }
                }

                "three" -> {
                    when (buttonType) {
                        1 -> {
                            //if button type is one then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_btn_three)
                            setTextColor(ContextCompat.getColor(context, R.color.white))
                        }

                        2 -> {
                            //if button type is two then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_outline_three)
                            setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack))
                        }
                    }
                }

                "four" -> {
                    when (buttonType) {
                        1 -> {
                            //if button type is one then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_btn_two)
                            setTextColor(ContextCompat.getColor(context, R.color.white))
                        }

                        2 -> {
                            //if button type is two then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_outline_two)
                            setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack))
                        }
                    }
                }

                "five" -> {
                    when (buttonType) {
                        1 -> {
                            //if button type is one then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_btn_two)
                            setTextColor(ContextCompat.getColor(context, R.color.white))
                        }

                        2 -> {
                            //if button type is two then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_outline_two)
                            setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack))
                        }
                    }
                }

                else -> {
                    when (buttonType) {
                        1 -> {
                            //if button type is one then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_btn_three)
                            setTextColor(ContextCompat.getColor(context, R.color.white))
                        }

                        2 -> {
                            //if button type is two then we are setting up the background of button and text color of button
                            setBackgroundResource(R.drawable.bg_outline_one)
                            setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack))
                        }
                    }
                }
            }
        }

        //setting the typeface
        val tf = Typeface.createFromAsset(context.assets, customFont)
        // The typeface is applied on every path, after any background change.
        typeface = tf
        fontAttrs.recycle()
        buttonAttrs.recycle()


    }


}
