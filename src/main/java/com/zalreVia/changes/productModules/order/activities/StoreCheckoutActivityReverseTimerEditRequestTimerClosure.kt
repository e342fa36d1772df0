/*
 * Counts down on a text view once per second, showing a wait message, the remaining seconds and a
 * timer icon. When time runs out it calls the callback with true and then sets the label to the
 * request text.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalreVia.R

class StoreCheckoutActivityReverseTimerEditRequestTimerClosure internal constructor(
  millisec: Long,
  private val tv: TextView,
  private val activity: StoreCheckoutActivity,
  private val callback: (Boolean) -> Unit,
) : CountDownTimer(millisec, 1000) {
  override fun onTick(millisUntilFinished: Long) {
    // Only the seconds within the current minute are shown: 75500 ms becomes 75, then 15, shown as
    // "15".
    val sec = (millisUntilFinished / 1000).toInt() % 60

    tv.text = activity.getString(R.string.please_wait) + String.format("%02d", sec)
    tv.setCompoundDrawablesWithIntrinsicBounds(
      null,
      null,
      ContextCompat.getDrawable(activity.applicationContext, R.drawable.iv_timegreen),
      null
    )
  }

  override fun onFinish() {
    callback.invoke(true)
    tv.text = "Request Driver"
  }

}
