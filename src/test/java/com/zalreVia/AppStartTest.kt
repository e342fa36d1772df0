package com.zalreVia

import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.introduction.AppIntroductionActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.signUp
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(AppTestRunner::class)
class AppStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppDriver.startServer()
        }

        /** From the launcher through the introduction's Skip to the sign-in screen. */
        fun toSignIn(driver: AppDriver): AppDriver {
            val intro = driver.launch().followUntil { it !is SplashActivity }
            assertTrue(intro.javaClass.simpleName, intro is AppIntroductionActivity)
            driver.tap(R.id.tv_skip)
            val signIn = driver.followUntil { it !is AppIntroductionActivity }
            assertTrue(signIn.javaClass.simpleName, signIn is SignInActivity)
            return driver
        }
    }

    @Test
    fun firstStartShowsTheIntroductionThenSignIn() {
        toSignIn(AppDriver(::println))
    }

    @Test
    fun signedInStartReachesHome() {
        val email = "start-${UUID.randomUUID()}@example.com"
        signUp(appRepository(RuntimeEnvironment.getApplication()), email, "secret1")
        val driver = toSignIn(AppDriver(::println))
            .tap(R.id.tv_signUpWithEmail).type(R.id.edtEmail, email).type(R.id.edtPassword, "secret1")
            .tap(R.id.btn_signin)
        driver.followUntil { it is HomeActivity }

        val home = driver.launch().followUntil { it !is SplashActivity }
        assertTrue(home.javaClass.simpleName, home is HomeActivity)
    }
}
