/*
 * Shows a screen whose button opens SignInActivity and whose close icon finishes it. The back icon
 * is hidden and the close icon shown. onClick passes every click to BaseActivity first, then acts
 * only on those two ids.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityCheckEmailBinding
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class CheckEmailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityCheckEmailBinding by
    lazy { ActivityCheckEmailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setBackgroundImage(binding.rootLayout)
        inits()
    }

    override fun onClick(v: View?) {
        // Base handling runs for every click. Any id other than the two below does nothing further
        // here.
        super.onClick(v)
        when (v?.id) {
            // This screen is not finished, so pressing back from SignInActivity returns here.
            R.id.btn_goto_mail -> startActivity(Intent(this, SignInActivity::class.java))
            R.id.iv_close -> finish()
        }
    }

    private fun inits() {
        // Only the close icon stays visible, which makes R.id.iv_close the exit path.
        binding.includeLayout.ivBack.visibilityGone()
        binding.includeLayout.ivClose.visibilityVisible()

    }
}
