package com.zalreVia

import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.testing.AppDriver
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.zalreVia.testing.AppTestRunner

@RunWith(AppTestRunner::class)
class AppStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppDriver.startServer()
        }
    }

    @Test
    fun firstStartGoesFromTheSplashToSignIn() {
        val driver = AppDriver(::println).launch()
        val screen = driver.followUntil { it !is SplashActivity }
        assertTrue(screen.javaClass.simpleName, screen is SignInActivity)
    }
}
