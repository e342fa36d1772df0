/*
 * Counts down on a text view once per second, showing a wait message, the remaining seconds and a
 * timer icon. When time runs out it puts back the place-order label and reports nothing to the
 * caller.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalreVia.R

class StoreCheckoutActivityReverseTimerTimerClosure internal constructor(
  millisec: Long,
  private val tv: TextView,
  private val activity: StoreCheckoutActivity,
) : CountDownTimer(millisec, 1000) {
  override fun onTick(millisUntilFinished: Long) {
    // Convert milliseconds to seconds
    val sec = (millisUntilFinished / 1000).toInt() % 60

    // A space separates the message from the zero-padded seconds, so 5 s left shows the message, a
    // space and "05".
    tv.text = activity.getString(R.string.please_wait) + " " + String.format("%02d", sec)
    tv.setCompoundDrawablesWithIntrinsicBounds(
      null,
      null,
      ContextCompat.getDrawable(activity.applicationContext, R.drawable.iv_timegreen),
      null
    )
  }

  override fun onFinish() {
    tv.text = activity.getString(R.string.place_order)
  }
}
