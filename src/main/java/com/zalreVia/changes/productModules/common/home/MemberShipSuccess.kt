/*
 * Shows a membership success screen that slides in from the bottom and closes itself after two
 * seconds.
 */
package com.zalreVia.changes.productModules.common.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity

class MemberShipSuccess : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.anim_slide_from_bottom, R.anim.exit_to_left)
        setContentView(R.layout.activity_member_ship_success)

        // Posted to the main looper, so finish() runs on the UI thread about 2000 ms after
        // onCreate.
        Handler(Looper.getMainLooper()).postDelayed({finish()},2000)
    }
}
