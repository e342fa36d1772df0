package com.zalreVia.changes.productModules.common.activites

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.constants.FAILURE_PAYMENT
import com.zalreVia.changes.constants.PAY_MOB_ID
import com.zalreVia.changes.constants.SUCCESS_PAYMENT
import com.zalreVia.changes.constants.SUCCESS_RETURN
import com.zalreVia.changes.constants.TRANSACTION_ID
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.PaymentFormBinding
import com.zalreVia.model.htmlResponse.Payload
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.Serializable

/**
 * Form-post gateways. The "payload" extra is the gateway response's data (payload and payment
 * URL) or the payload alone; "key" is the payment method id. A payload that carries its own html
 * is shown as it stands; otherwise its fields are posted as a form to the payment URL. The page
 * the gateway ends on names the outcome: "success" or "return" gives RESULT_OK with the "txnId"
 * query value as "transactionId", "payment-fail" and the back key give RESULT_CANCELED.
 */
class LoadFormPayment : BaseActivity() {

    private val binding by lazy { PaymentFormBinding.inflate(layoutInflater) }
    private var paymentUrl = ""
    private var paymentMethodId = 0

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        paymentMethodId = (intent.getSerializableExtra("key") as? Int) ?: 0

        binding.wbPayments.settings.javaScriptEnabled = true
        binding.wbPayments.settings.domStorageEnabled = true
        binding.wbPayments.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                checkPaymentResult(url ?: return)
            }
        }

        val payload = readPayload()
        if (payload == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        if (!payload.html.isNullOrEmpty()) {
            binding.wbPayments.loadDataWithBaseURL(paymentUrl.ifEmpty { null }, payload.html, "text/html", "UTF-8", null)
        } else if (paymentUrl.isNotEmpty()) {
            binding.wbPayments.loadDataWithBaseURL(null, buildForm(payload), "text/html", "UTF-8", null)
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Accepts either response data class (both carry payload and paymentUrl) or a bare payload,
     * whose redirectUrl then serves as the form's target.
     */
    private fun readPayload(): Payload? {
        return when (val extra = intent.getSerializableExtra("payload") as Serializable?) {
            is com.zalreVia.model.htmlResponse.Data -> {
                paymentUrl = extra.paymentUrl ?: ""
                extra.payload
            }
            is com.zalreVia.model.makePaymentModel2.Data -> {
                paymentUrl = extra.paymentUrl ?: ""
                extra.payload
            }
            is Payload -> {
                paymentUrl = extra.redirectUrl ?: ""
                extra
            }
            else -> null
        }
    }

    /**
     * An html page that posts every non-null payload field, under its JSON name, to paymentUrl as
     * soon as it loads.
     */
    private fun buildForm(payload: Payload): String {
        val fields = Gson().toJsonTree(payload) as JsonObject
        val inputs = fields.entrySet().joinToString("") { (name, value) ->
            "<input type=\"hidden\" name=\"${TextUtils.htmlEncode(name)}\" value=\"${TextUtils.htmlEncode(value.asString)}\"/>"
        }
        return "<html><body onload=\"document.forms[0].submit()\">" +
                "<form method=\"post\" action=\"${TextUtils.htmlEncode(paymentUrl)}\">$inputs</form>" +
                "</body></html>"
    }

    private fun checkPaymentResult(url: String) {
        // The gateway's own page is never read as an outcome, even when its address has one of
        // the words in it.
        if (url == paymentUrl || url.startsWith("about:") || url.startsWith("data:")) return
        if (url.contains(FAILURE_PAYMENT)) {
            setResult(RESULT_CANCELED)
            finish()
        } else if (url.contains(SUCCESS_PAYMENT) || url.contains(SUCCESS_RETURN)) {
            val uri = Uri.parse(url)
            val resultIntent = Intent()
                .putExtra("transactionId", uri.getQueryParameter(TRANSACTION_ID))
                .putExtra("paymentMethodId", paymentMethodId)
                .putExtra("returnUrl", url)
            uri.getQueryParameter(PAY_MOB_ID)?.let { resultIntent.putExtra(PAY_MOB_ID, it) }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }
}
