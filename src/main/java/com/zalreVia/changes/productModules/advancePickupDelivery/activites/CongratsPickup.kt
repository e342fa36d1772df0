package com.zalreVia.changes.productModules.advancePickupDelivery.activites

import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.databinding.ActivityCongratsPickupBinding
import com.zalreVia.utils.getImageRequestExt

/**
 * Confirmation screen shown once a pickup, delivery or shuttle booking is placed. Close and Back
 * both return to HomeActivity, so the booking screens under it cannot be reopened with Back.
 */
class CongratsPickup : BaseActivity() {

    private val binding: ActivityCongratsPickupBinding by lazy { ActivityCongratsPickupBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The picture is the congratulation image that the app settings name.
        getImageRequestExt(this, dataUtils.initialResponse.congratulationImage_lng()).into(binding.ivPlaceHolder)
        binding.tvBookingSuccessful.text = getString(R.string.your_booking_has_been_placed_successfully)
        binding.ivClose.setOnClickListener {
            goHome()
        }
    }

    override fun onBackPressed() {
        goHome()
    }

    private fun goHome() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("selectedModuleName", dataUtils.currentModule?.moduleName)
        startActivity(intent)
        finish()
    }
}
