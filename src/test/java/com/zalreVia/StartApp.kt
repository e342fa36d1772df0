package com.zalreVia

import com.zalreVia.changes.productModules.common.activites.AllLanguage
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.introduction.AppIntroductionActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.signUp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/**
 * The app's start command (README): `mvn test -Dtest=StartApp`. Starts the server stand-in, then
 * the launcher under Robolectric, and prints each screen it reaches with the texts it shows: a
 * first start (its language list, then the introduction) up to sign-in, a sign-in by email and
 * password, then a start of the signed-in app.
 * It asserts nothing; the name keeps it out of surefire's default test set.
 */
@RunWith(AppTestRunner::class)
class StartApp {

    @Test
    fun run() {
        AppDriver.startServer()
        val email = "demo@example.com"
        val password = "secret1"
        println("== first start")
        val driver = AppDriver(::println).launch()
        driver.followUntil { it !is SplashActivity }.also { driver.idle(Duration.ofSeconds(2)) }
        if (driver.current is AllLanguage) {
            println("== the language list: English, then the app starts again")
            AppStartTest.pickLanguage(driver, "English").followUntil { it !is SplashActivity }
        }
        if (driver.current is AppIntroductionActivity) driver.tap(R.id.tv_skip).followUntil { it !is AppIntroductionActivity }
        if (driver.current !is SignInActivity) return
        println("== sign-up of $email by the sign-up calls (OTP send, OTP verify, register), then sign-in on the screen")
        signUp(appRepository(RuntimeEnvironment.getApplication()), email, password) { step, r ->
            println("  $step: ${if (r.isSuccessful) "ok" else r.errorBody()?.string()}")
        }
        driver.tap(R.id.tv_signUpWithEmail).type(R.id.edtEmail, email).type(R.id.edtPassword, password)
            .tap(R.id.btn_signin)
        driver.followUntil { it is HomeActivity }.also { driver.idle(Duration.ofSeconds(2)).printTexts() }
        println("== start, signed in")
        driver.launch().followUntil { it !is SplashActivity }.also { driver.idle(Duration.ofSeconds(2)).printTexts() }
    }
}
