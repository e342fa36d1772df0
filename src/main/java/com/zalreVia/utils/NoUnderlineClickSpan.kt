/*
 * Clickable span drawn in the accent colour with no underline; its click does nothing, so users
 * subclass it to add behaviour.
 */
package com.zalreVia.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.zalreVia.R

open class NoUnderlineClickSpan(val context: Context) : ClickableSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false //now link will not be underline
        textPaint.color = ContextCompat.getColor(context, R.color.colorAccent)
    }

    override fun onClick(widget: View) {

    }
}
