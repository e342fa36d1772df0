package com.zalreVia.changes.productModules.common.home

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.apicall.Urls
import com.zalreVia.changes.constants.PRIVACY_POLICY
import com.zalreVia.changes.constants.TERMS_AND_CONDITIONS
import com.zalreVia.databinding.ActivityCmsPagesBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one content page in a WebView, chosen by the "comeFrom" extra: "faq", "privacy_policy"
 * and "terms_and_condition" open the fixed public pages of the admin service, "cms" opens the
 * dynamic page whose "index" extra is given, and "catering" opens the "URL" extra as it stands.
 * The title is the "title" extra when there is one, otherwise the loaded page's own title.
 */
@AndroidEntryPoint
class CMSPagesActivity : Hilt_CMSPagesActivity() {

    private val binding by lazy { ActivityCmsPagesBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.ivBack.clickWithDebounce { finish() }
        binding.loaderLayout.root.visibilityGone()
        binding.tvTCP.visibilityGone()

        val title = intent.getStringExtra("title")
        if (!title.isNullOrEmpty()) binding.tvTitle.text = title

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.pbWebview.visibilityVisible()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.pbWebview.visibilityGone()
                // A page title only fills the header when the caller gave none.
                if (title.isNullOrEmpty() && !view?.title.isNullOrEmpty()) {
                    binding.tvTitle.text = view?.title
                }
            }
        }

        val pageUrl = getPageUrl()
        if (pageUrl.isNullOrEmpty()) {
            binding.pbWebview.visibilityGone()
        } else {
            binding.webView.loadUrl(pageUrl)
        }
    }

    /**
     * Returns null for an unknown "comeFrom" or a "catering" without a URL, so nothing is loaded.
     */
    private fun getPageUrl(): String? {
        val cmsBase = dataUtils.getBaseUrl(true, "admin") + Urls.CMS_LINK
        return when (intent.getStringExtra("comeFrom")) {
            "faq" -> cmsBase + Urls.FAQ
            PRIVACY_POLICY -> cmsBase + Urls.CUSTOMER_PRIVACY
            TERMS_AND_CONDITIONS -> cmsBase + Urls.TERM_CONDITION
            "cms" -> cmsBase + intent.getIntExtra("index", 0)
            "catering" -> intent.getStringExtra("URL")
            else -> null
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps through the pages opened inside the WebView before leaving the screen.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
