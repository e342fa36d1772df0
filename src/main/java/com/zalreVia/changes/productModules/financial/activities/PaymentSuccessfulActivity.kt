/*
 * Shows a confirmation screen whose only actions close it. The back arrow and the done button both
 * call finish, returning the user to the activity below it in the stack. The done button is tinted
 * with dataUtils.dynamicAppColor.
 */
package com.zalreVia.changes.productModules.financial.activities

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityPaymentSuccessfulBinding
import com.zalreVia.utils.visibilityVisible

/**
 * Confirmation shown after a payment is placed from SelectPaymentActivity; done and back close it.
 */
class PaymentSuccessfulActivity : BaseActivity() {

    private val binding by lazy { ActivityPaymentSuccessfulBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding by the system bar insets keeps the header and button clear of the status and
            // navigation bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.btnDone.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        binding.headerBack.ivBack.visibilityVisible()
        binding.headerBack.ivBack.setOnClickListener { finish() }
        binding.btnDone.setOnClickListener { finish() }
    }
}
