/*
 * Shows the shuttle route layout, padded by the system bar insets, and reads the booking passed in
 * the "data" extra. A click on iv_back finishes the activity.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.adapters.ShuttleTrackingAdapter
import com.zalreVia.databinding.ActivityShuttleRouteBinding
import com.zalreVia.model.shuttle.createBookingResponse.Data

class ShuttleTracking : BaseActivity(), View.OnClickListener {

    private val binding: ActivityShuttleRouteBinding by lazy {
        ActivityShuttleRouteBinding.inflate(layoutInflater)
    }

    private var bookingData: Data?=null

    private var shuttleTrackingAdapter:ShuttleTrackingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Pads the root by the status and navigation bar sizes so content is not drawn under them.
        // Returning insets unconsumed passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        getData()
    }

    private fun getData() {
        // Without the extra, bookingData stays null. An extra of any other type makes the cast
        // throw.
        if (intent.hasExtra("data")) {
            bookingData = intent.getSerializableExtra("data") as Data
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
