package com.zalreVia.paymentGateWayViewer

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.databinding.ActivityUrlViewerBinding
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class PaymentGatewayViewer : BaseActivity() {
    private var mprogressBar: ProgressBar? = null
    private var loadUrl: String = ""
    private var nameTitle: String = ""
    /**
     * Holds the delayed page checks posted from onPageFinished; onDestroy clears it so none runs
     * after the activity is gone.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Lazy, so the layout is inflated on first use in onCreate, once the activity has a
     * layoutInflater.
     */
    private val binding by lazy {
        ActivityUrlViewerBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Pads the root by the system bar insets so the title bar and WebView are not drawn under
        // the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Sets a static flag on StoreCheckoutActivity as soon as this screen opens, whatever the
        // payment outcome turns out to be.
        StoreCheckoutActivity.backFromPayment = true
        initBlock()
        onClick()
    }

    /**
     * A back press reports RESULT_CANCELED with an empty intent, while the back button in onClick
     * finishes without setting a result.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val resultIntent = Intent()
        setResult(RESULT_CANCELED, resultIntent)
        finish()
    }

    private fun onClick() {
        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initBlock() {

        // Missing extras fall back to empty strings, so the WebView is asked to load an empty url
        // instead of failing on null.
        loadUrl = intent.getStringExtra("url") ?: ""
        nameTitle = intent.getStringExtra("nameTitle") ?: ""

        binding.tvtitle.text = nameTitle

        // Looked up by id rather than through binding; the safe calls below tolerate it staying
        // null.
        mprogressBar = findViewById(R.id.progressBar)

        binding.webView.settings.setSupportZoom(true)
        // JavaScript, pop-up windows and DOM storage are enabled for the gateway's scripted pages.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.setPadding(0, 0, 0, 0)
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.loadUrl(loadUrl)

        Log.e("TAG", "initBlock: loadUrl _--> $loadUrl")
        Log.e("TAG", "initBlock: nameTitle _--> $nameTitle")

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            // Returning true keeps the WebView on its current page because the link went to
            // another app; returning false lets the WebView load the link itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                Log.e("PAYMENT_URL", url)

                try {
                    // Show the progress bar while a success page loads
                    if (url.contains("success")) {
                        mprogressBar?.visibilityVisible()
                    }

                    if(url.startsWith("upi://")){
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }else if(url.startsWith("intent://")){
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    }
                    else {
                        return false // Let the WebView handle URL loading
                    }
                    return true // URL handled by the intent
                } catch (e: Exception) {
                    e.printStackTrace();
                    Toast.makeText(this@PaymentGatewayViewer, getString(R.string.no_application), Toast.LENGTH_SHORT).show()
                    return true
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Hides the spinner that shouldOverrideUrlLoading showed for success urls.
                if (mprogressBar?.isShown!!) {
                    mprogressBar?.visibilityGone()
                }

                // Runs ten seconds after each finished page, so the result page stays visible that
                // long before the screen closes.
                handler.postDelayed({
                    val base = url.substringBefore("?")
                    if (base.contains("success") || base.contains("razorPaysuccess") || base.contains("return") || (base.contains("PayInvoice/Result") && url.contains("PayInvoice/Result?paymentId"))) {
                        val resultIntent = Intent()
                        // Echoes the caller's paymentCondition extra back, defaulting to 0.
                        resultIntent.putExtra(
                            "paymentCondition", intent.getIntExtra("paymentCondition", 0)
                        )

                        if (url.contains("payMobId")) {
                            resultIntent.putExtra("payMobId", Uri.parse(url).getQueryParameter("payMobId"))
                        }

                        // transactionId is null when the url has no txnId parameter.
                        resultIntent.putExtra("transactionId", Uri.parse(url).getQueryParameter("txnId"))
                        resultIntent.putExtra("gatewayCharge", intent.getDoubleExtra("gatewayCharge", 0.0))

                        // coolpay returns its payment id as the last path segment
                        if (url.contains("coolpay")) {
                            val payMobId = Uri.parse(url).lastPathSegment
                            // This overrides any payMobId query value put above.
                            resultIntent.putExtra("payMobId", payMobId)
                        }

                        setResult(RESULT_OK, resultIntent)
                        finish()
                    } else if (url.contains("payment-fail")) {
                        // Closes without calling setResult, so the caller gets RESULT_CANCELED
                        // with no data.
                        finish()
                    }
                }, 10000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("PAYMENT_FLOW", "onResume called ---> ")
    }

    override fun onDestroy() {
        // Drops every pending delayed check so none calls setResult or finish on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
