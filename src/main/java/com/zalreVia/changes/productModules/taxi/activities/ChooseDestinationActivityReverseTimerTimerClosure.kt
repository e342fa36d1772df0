/*
 * Runs a countdown on the given label, ticking each second and showing a please-wait prompt with
 * the remaining seconds. When time runs out, it re-enables the note dialog's confirm button and
 * relabels the text.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalreVia.R

class ChooseDestinationActivityReverseTimerTimerClosure(millisec:Long,val tv :TextView, val host: ChooseDestinationActivity) : CountDownTimer(millisec, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        var sec: Int = (millisUntilFinished / 1000).toInt()
        // Only the seconds within the current minute are shown. With 75000 ms left this gives 75,
        // then 15, displayed as "15"; with 5000 ms left it displays "05".
        sec %= 60
        tv.text = host.getString(R.string.please_wait) + String.format(
            "%02d",
            sec
        )
        tv.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                host.applicationContext,
                R.drawable.iv_timegreen
            ),
            null
        )
    }

    override fun onFinish() {
        host.addNoteForDriverBinding.btnConfirm.isEnabled=true
        tv.text = host.getString(R.string.confirm)

    }
}
