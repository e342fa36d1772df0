/*
 * Shows a send-money form whose Next button either continues to payment selection or, when started
 * with a "header" extra, returns RESULT_OK to the caller. That extra also replaces the title text.
 * The extra is checked twice: once in onCreate for the title and again on every Next tap.
 */
package com.zalreVia.changes.productModules.financial.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivitySendMoneyBinding
import com.zalreVia.utils.visibilityVisible

class SendMoneyActivity : BaseActivity() {

    private val binding by lazy { ActivitySendMoneyBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Same system-bar padding as the other screens, applied to the root.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)

            insets
        }



        if (intent != null) {
            if (intent.hasExtra("header")) {
                // A caller-supplied title overrides the layout's default text.
                binding.tvAddCard.text = intent.getStringExtra("header")

            }
        }

        // Runs after the title is set; it colours the views and wires the back and Next buttons.
        inits()
    }

    private fun changeDynamicColor() {
        val color = dataUtils.dynamicAppColor
        binding.ivImagePlus.setColorFilter(color)
        binding.btnNext.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun inits() {
        changeDynamicColor()
        binding.include.ivBack.visibilityVisible()
        binding.include.ivBack.setOnClickListener { finish() }

        binding.btnNext.setOnClickListener {

            // Opened with a header extra: report back to the caller instead of continuing the flow
            if (intent != null) {
                if (intent.hasExtra("header")) {
                    // The result carries no data Intent, only the OK code.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // Each tap starts a new SelectPaymentActivity, and this screen stays on the
                    // back stack beneath it.
                    startActivity(Intent(this, SelectPaymentActivity::class.java))
                }
            } else {
                startActivity(Intent(this, SelectPaymentActivity::class.java))
            }
        }
    }
}
