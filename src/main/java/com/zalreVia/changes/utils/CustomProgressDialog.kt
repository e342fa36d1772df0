/*
 * All layout is built in code in onCreate. A ProgressBar tinted with the given colour sits in a
 * FrameLayout on a transparent window. Back presses and outside touches are blocked, so the dialog
 * stays until code dismisses it.
 */
package com.zalreVia.changes.utils

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Loader shown while a request runs: a spinner in the app colour on a clear, non-cancellable
 * dialog.
 */
class CustomProgressDialog(context: Context, private val color: Int) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView below, because the framework
        // rejects window features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With no window background, only the spinner is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val progressBar = ProgressBar(context).apply {
            indeterminateTintList = ColorStateList.valueOf(color)
        }
        val container = FrameLayout(context)
        container.addView(progressBar)
        setContentView(container)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
