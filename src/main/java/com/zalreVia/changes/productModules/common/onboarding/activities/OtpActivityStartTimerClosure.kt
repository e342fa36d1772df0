/*
 * Counts down in one-second ticks, keeping the activity's btnRecoverPwd button visible with the
 * resend_in text and a min:sec time, then sets the i_haven_t_received_a_code text when it
 * finishes.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.os.CountDownTimer
import com.zalreVia.R
import com.zalreVia.utils.visibilityVisible
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * The countdown length comes from millis, and formatter shapes both the minute and second parts.
 */
class OtpActivityStartTimerClosure internal constructor(millis :Long,private val activity: OtpActivity, private val formatter: DecimalFormat):
    CountDownTimer(millis, 1000) {
 override fun onFinish() {
   activity.binding.btnRecoverPwd.setText(activity.getString(R.string.i_haven_t_received_a_code))
 }

        override fun onTick(millisUntilFinished: Long) {
            activity.binding.btnRecoverPwd.visibilityVisible()
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            // Seconds are the remainder after whole minutes, so 125000 ms gives minutes 2 and
            // seconds 5.
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

            val min = minutes.toString().toInt()
            val sec = seconds.toString().toInt()

            val formattedMinutes: String = formatter.format(min)
            val formattedSeconds: String = formatter.format(sec)
            getTimeString(formattedMinutes, formattedSeconds)
   }

        private fun getTimeString(min: String, sec: String) {

            val minutesString = "$min:$sec"
            activity.binding.btnRecoverPwd.text = (activity.getString(R.string.resend_in)+ " " + minutesString)
        }
   }
