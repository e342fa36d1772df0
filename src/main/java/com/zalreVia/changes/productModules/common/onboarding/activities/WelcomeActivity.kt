/*
 * Shows a welcome screen with a configured background image, waits a fixed pause, then opens the
 * home screen and closes the whole task. onCreate binds the layout, pads the root by the system
 * bar insets, loads the image and reads the cart flag from the launching intent. A lifecycle-bound
 * coroutine then waits 1500 ms and runs the runnable that builds the home intent.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.databinding.ActivityWelcomeBinding
import com.zalreVia.utils.getImageRequestExt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeActivity : BaseActivity() {

    val binding by lazy { ActivityWelcomeBinding.inflate(layoutInflater) }
    private var mDelayHandler:Handler?=null
    private val SPLASH_DELAY:Long = 1500
   /**
    * Copied from the launching intent's "isCartItemAvailable" extra in onCreate and passed on
    * unchanged to the home screen.
    */
   private var  cartItem = false
    private val mRunnable:Runnable = Runnable{
        // Skipped once the activity is finishing, so leaving during the pause starts no home
        // screen.
        if (!isFinishing()) {
            if (dataUtils.getMemberShipPlan()) {
                storage.setBooleanValue("membership_dialog",true)
            }
            if(intent.hasExtra("FROM"))
            {
                // Only a "FROM" value of exactly "SIGN_IN" sets fromSocialLogin to true; a null or
                // any other value, or a missing extra, sends false.
                if ( intent.getStringExtra("FROM") ?:"" == "SIGN_IN"){
                    Log.e("FromSocialLoginValue", "WelcomeActivity=======>")
                    val intent = Intent(applicationContext,HomeActivity::class.java)
                    intent.putExtra("fromSocialLogin", true)
                    intent.putExtra("isCartItemAvailable", cartItem)
                    startActivity(intent)
                    // Closes this activity and every one below it in the task, so pressing back on
                    // home does not return here.
                    finishAffinity()
                }else{
                    val intent = Intent(applicationContext,HomeActivity::class.java)
                    intent.putExtra("fromSocialLogin", false)
                    intent.putExtra("isCartItemAvailable", cartItem)
                    startActivity(intent)
                    finishAffinity()
                }
            }else{
                val intent = Intent(applicationContext,HomeActivity::class.java)
                intent.putExtra("fromSocialLogin", false)
                intent.putExtra("isCartItemAvailable", cartItem)
                startActivity(intent)
                finishAffinity()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus:Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus){
        hideSystemUINew()
        }else{
            showSystemUINew()
        }
    }

    override fun hideSystemUI() {
        // Lets content draw behind the system bars; hidden bars reappear briefly on a swipe and
        // then hide again.
        WindowCompat.setDecorFitsSystemWindows(window, false)
         WindowInsetsControllerCompat(window, window.decorView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =  WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        setContentView(binding.root)
        setBackgroundImage(binding.rootLayout)
        // Since the decor no longer fits system windows, padding the root by the bar insets keeps
        // content clear of them; the insets are returned so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right, bottom = systemBars.bottom)
            insets
        }

        setDynamicContent()
        cartItem = intent.getBooleanExtra("isCartItemAvailable",false)

        // The scope is cancelled on destroy, so the runnable never runs after the activity is
        // gone.
        lifecycleScope.launch {
            delay(SPLASH_DELAY)
            mRunnable.run()
        }
    }

    override fun setDynamicContent() {
        val setup = dataUtils.getInitialResponse()
        getImageRequestExt(
            setup.welcomeBackImage_lng()
        ).into(binding.ivWelcome)
    }

    override fun onDestroy() {
        // Removes any pending run of the runnable from the handler, if one was set, before
        // teardown.
        if(mDelayHandler != null) {
            mDelayHandler!!.removeCallbacks(mRunnable)
        }
        super.onDestroy()
    }
}
