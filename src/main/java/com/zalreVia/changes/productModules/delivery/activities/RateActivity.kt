/*
 * Shows the rate screen, pads its root by the system-bar insets so content clears the status and
 * navigation bars, and closes the screen when the back icon is tapped.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityRateBinding

class RateActivity : BaseActivity() {
    private val binding by lazy { ActivityRateBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The listener returns the insets unchanged, so child views still receive them after the
        // root takes its padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        clicks()
    }

    private fun clicks() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
