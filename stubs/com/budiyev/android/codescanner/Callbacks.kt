// Stand-in for the callback and mode types of budiyev code-scanner, which Maven Central does not
// serve: the names this app uses, written from its caller (ScanActivity).
package com.budiyev.android.codescanner

import com.google.zxing.Result

/** Gets each decoded code. */
fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

/** Gets each error of the scanner. */
fun interface ErrorCallback {
    fun onError(error: Throwable)
}

enum class AutoFocusMode { SAFE, CONTINUOUS }

/** SINGLE stops after the first code, CONTINUOUS keeps decoding, PREVIEW decodes nothing. */
enum class ScanMode { SINGLE, CONTINUOUS, PREVIEW }
