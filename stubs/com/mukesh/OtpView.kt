// Stand-in for com.mukesh:otpview, which Maven Central does not serve: the members this app calls,
// written from its callers. An EditText for a numeric code of itemCount digits, drawn as one box a
// digit, that reports the code once every box is filled.
package com.mukesh

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Gets the code once all boxes of an [OtpView] are filled. */
fun interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String)
}

class OtpView : AppCompatEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val density = resources.displayMetrics.density
    private val itemSpacing = (10 * density).toInt()
    private val itemHeight = (48 * density).toInt()
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val box = RectF()
    private var completionListener: OnOtpCompletionListener? = null

    /** How many digits the code has. */
    var itemCount: Int = 4
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
            requestLayout()
        }

    /** The width of one box, in pixels. */
    var itemWidth: Int = (48 * density).toInt()
        set(value) {
            field = value
            requestLayout()
        }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        isCursorVisible = false
        isLongClickable = false
        background = null
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        completionListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Also runs while the EditText is built, before this class's fields are set.
        val listener = completionListener ?: return
        if (text != null && lengthAfter > lengthBefore && text.length == itemCount) {
            listener.onOtpCompleted(text.toString())
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Digits are typed and erased at the end only.
        val current = text
        if (current != null && (selStart != current.length || selEnd != current.length)) setSelection(current.length)
        else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wantedWidth = itemCount * itemWidth + (itemCount - 1) * itemSpacing + paddingLeft + paddingRight
        val wantedHeight = itemHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(wantedWidth, widthMeasureSpec),
            resolveSize(wantedHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val code = text?.toString() ?: ""
        val textPaint = paint
        textPaint.color = currentTextColor
        textPaint.textAlign = Paint.Align.CENTER
        val boxHeight = (height - paddingTop - paddingBottom).toFloat()
        for (i in 0 until itemCount) {
            val left = (paddingLeft + i * (itemWidth + itemSpacing)).toFloat()
            box.set(left, paddingTop.toFloat(), left + itemWidth, paddingTop + boxHeight)
            box.inset(density, density)
            val current = isFocused && i == code.length
            boxPaint.color = if (current) currentTextColor else currentHintTextColor
            boxPaint.strokeWidth = if (current) 2 * density else density
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint)
            if (i < code.length) {
                val baseline = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(code, i, i + 1, box.centerX(), baseline, textPaint)
            }
        }
    }
}
