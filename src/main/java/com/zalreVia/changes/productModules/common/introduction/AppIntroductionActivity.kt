/*
 * Runs the intro walkthrough. On creation it asks for the notification permission on Android 13
 * and later, applies the dynamic colours and background, then fills a ViewPager with one
 * IntroFragment per intro image. The pager's scroll listener writes the current page into
 * position. onClick reads position to decide whether next moves one page on or opens
 * SignInActivity, while skip always opens SignInActivity.
 */
package com.zalreVia.changes.productModules.common.introduction

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.databinding.ActivityAppIntroductionBinding
import com.zalreVia.utils.showSettingDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AppIntroductionActivity : BaseActivity(),
    View.OnClickListener {
    private val viewBinder: ActivityAppIntroductionBinding by lazy {
        ActivityAppIntroductionBinding.inflate(layoutInflater)
    }

    private var langList = ArrayList<String>()

    /**Notification permission launcher REQ
     * */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Permission granted
            Toast.makeText(
                applicationContext,
                getString(R.string.notification_permission_granted),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Permission denied
            // Check if user has permanently denied the permission
            if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                // True means the request was denied but may still be asked again, so a rationale
                // is shown; false routes to showSettingDialog.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Show rationale for notification permission
                    showNotificationPermissionRationale()
                } else {
                    // User has permanently denied notification permission
                    showSettingDialog(this)
                }
            }
        }
    }

    private fun showNotificationPermissionRationale() {
        MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Material3)
            .setTitle(getString(R.string.alert))
            .setMessage(getString(R.string.notification_required))
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                // Request notification permission
                if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                    // The answer comes back to the launcher callback above, so a second denial is
                    // handled the same way.
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * OnCreate method
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)

        //Handle WindowInsetsCompat
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system bar sizes so content stays clear of them, then returns
            // the insets unconsumed.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        checkNotificationPermission()
        setDynamicContent()
        setupViewPager()
        changeStatusBarColor()

        if (dataUtils.checkLocalisation() == true) {
        }

    }

    private fun checkNotificationPermission() {
        if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     *  setDynamicContent
     */
    override fun setDynamicContent() {
        super.setDynamicContent()
        changeDynamicColor()
        setBackgroundImage(viewBinder.main)
    }

    /*
    *  changeStatusBarColor
     */
    private fun changeStatusBarColor() {
        val window: Window = this.window
        // statusBarColor only takes effect while the window draws system bar backgrounds, which
        // this flag turns on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /*
    *  setupViewPager
    * */
    private fun setupViewPager() {
        val adapter: IntroductionPagerAdapter = IntroductionPagerAdapter(supportFragmentManager)

        // Pages are added and the adapter attached one second after creation. Until then the pager
        // is empty and position stays 0.
        Handler(Looper.getMainLooper()).postDelayed({
            // A null introImages list leaves the adapter with no pages. Otherwise each entry's
            // setNameLang, setDescriptionLang and setImageLng results become one page's title,
            // content and image.
            dataUtils.getInitialResponse().introImages?.forEach { images ->
                adapter.addFragment(
                    IntroFragment.newInstance(
                        images.setNameLang(),
                        images.setDescriptionLang(),
                        images.setImageLng()
                    )
                )
            }
            viewBinder.introPager.adapter = adapter
            viewBinder.dotsIndicator.setViewPager(viewBinder.introPager)
            viewBinder.introPager.addOnPageChangeListener(viewPagerPageChangeListener)
        }, 1000)
    }

    private var viewPagerPageChangeListener: OnPageChangeListener = object : OnPageChangeListener {
        override fun onPageSelected(position: Int) {}
        override fun onPageScrolled(
            arg0: Int,
            arg1: Float,
            arg2: Int
        ) {
            // arg0 is the index of the first visible page, so position settles on the shown page
            // once scrolling stops.
            position = arg0
        }

        override fun onPageScrollStateChanged(arg0: Int) {}
    }

    /*
    *  onClick
    * */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_skip -> {
                startActivity(Intent(this, SignInActivity::class.java))
            }

            R.id.btn_next -> {
                // Compares against the last page index. With 3 images the bound is 2, so from
                // position 0 or 1 the pager animates one page on, and from 2 it opens
                // SignInActivity. With no list the bound is 0, so next goes straight to sign-in.
                if (position < (dataUtils.getInitialResponse().introImages?.size?.minus(1) ?: 0)) viewBinder.introPager.setCurrentItem(
                    position + 1,
                    true
                ) else {
                    startActivity(Intent(this, SignInActivity::class.java))
                }
            }
        }
    }

    private fun changeDynamicColor() {
        val appColor = dataUtils.getDynamicAppColor()
        viewBinder.dotsIndicator.selectedDotColor = appColor
        viewBinder.btnNext.backgroundTintList = ColorStateList.valueOf(appColor)
        // Unselected dots use a fixed resource colour, while the selected dot and next button
        // follow the dynamic app colour.
        viewBinder.dotsIndicator.dotsColor = resources.getColor(R.color.colorDefault)
    }

    /**
     * Written by the page scroll listener and read by onClick; 0 is the first page.
     */
    var position = 0
}
