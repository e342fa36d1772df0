package com.zalreVia.changes.productModules.taxi.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityMaxicashPaymentBinding
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.net.URLEncoder

/**
 * MaxiCash checkout. The amount ("AmountToPay") is posted with the currency and the user's id
 * and phone to the payment service's MaxiCash page, which is shown in a WebView. The page ends
 * on a URL that names the outcome: one containing "success" returns RESULT_OK, with its "txnId"
 * query value as "transactionId"; "cancel", "decline" or "failure", and the back key, return
 * RESULT_CANCELED.
 */
class MaxiCashPayment : BaseActivity() {

    private val binding by lazy { ActivityMaxicashPaymentBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.wbPayments.settings.javaScriptEnabled = true
        binding.wbPayments.settings.domStorageEnabled = true
        binding.wbPayments.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.pbPayment.visibilityVisible()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.pbPayment.visibilityGone()
                val pageUrl = url ?: return
                if (pageUrl.contains("success")) {
                    setResult(
                        RESULT_OK,
                        Intent().putExtra("transactionId", Uri.parse(pageUrl).getQueryParameter("txnId"))
                    )
                    finish()
                } else if (pageUrl.contains("cancel") || pageUrl.contains("decline") || pageUrl.contains("failure")) {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        }

        val user = dataUtils.getUserData()
        val form = listOf(
            "amount" to intent.getDoubleExtra("AmountToPay", 0.0).toString(),
            "currency" to (dataUtils.getInitialResponse().currency ?: ""),
            "userId" to (user?._id ?: ""),
            "phone" to (user?.countryCode ?: "") + (user?.phone ?: "")
        ).joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
        binding.wbPayments.postUrl(dataUtils.getBaseUrl(true, "payment") + "maxicash", form.toByteArray())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }
}
