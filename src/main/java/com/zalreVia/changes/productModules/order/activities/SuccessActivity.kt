/*
 * Shows a success screen with an image and a booking message, then after two seconds opens the
 * home screen and closes itself. A main-thread handler holds the delayed task, and onDestroy
 * cancels that task so home is not started once this screen is gone.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.databinding.SuccessActivityBinding
import com.zalreVia.utils.getImageRequestExt

class SuccessActivity : BaseActivity() {
  /**
   * Inflated on first access, which happens in onCreate when the content view is set.
   */
  private val binding: SuccessActivityBinding by lazy {
    SuccessActivityBinding.inflate(layoutInflater)
  }
  private val handler = Handler(Looper.getMainLooper())
  private val openHome = Runnable {
    startActivity(Intent(this, HomeActivity::class.java))
    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
      insets
    }
    setData()
  }

  private fun setData() {
    // A null image address is replaced by an empty string before loading.
    getImageRequestExt(this, dataUtils.initialResponse.congratulationImage_lng() ?: "").into(binding.ivSuccess)
    binding.tvSuccessMsg.text = getString(R.string.table_booking_req)
    handler.postDelayed(openHome, 2000)
  }

  override fun onDestroy() {
    handler.removeCallbacks(openHome)
    super.onDestroy()
  }
}
