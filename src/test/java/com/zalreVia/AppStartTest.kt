/*
 * Robolectric tests that drive the app from its launcher with AppDriver, against the local server
 * started once for the class. toSignIn and pickLanguage are shared steps, and StartApp uses
 * pickLanguage too. On a first start the app must show the language list, restart into the
 * introduction once a language is chosen, and reach sign-in on Skip. One test checks the list's
 * rows and that choosing Español changes the saved preference, the locale and the sign-in texts.
 * The other signs in an account made through the repository and expects a later launch to go
 * straight home.
 */
package com.zalreVia

import android.view.View
import com.zalreVia.changes.productModules.common.activites.AllLanguage
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.introduction.AppIntroductionActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.shownDialog
import com.zalreVia.testing.signUp
import com.zalreVia.testing.waitForRows
import org.junit.Assert.assertEquals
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

        /**
         * From the launcher through the first start's language list (English) and the
         * introduction's Skip to the sign-in screen.
         */
        fun toSignIn(driver: AppDriver): AppDriver {
            // followUntil waits until the splash has handed over. On a first start with no
            // language chosen, the next screen must be the language list, and the assert message
            // names the screen actually reached.
            val picker = driver.launch().followUntil { it !is SplashActivity }
            assertTrue(picker.javaClass.simpleName, picker is AllLanguage)
            // Choosing a language starts the app again from the launcher, so the splash shows once
            // more and has to be waited past again.
            val intro = pickLanguage(driver, "English").followUntil { it !is SplashActivity }
            assertTrue(intro.javaClass.simpleName, intro is AppIntroductionActivity)
            driver.tap(R.id.tv_skip)
            val signIn = driver.followUntil { it !is AppIntroductionActivity }
            assertTrue(signIn.javaClass.simpleName, signIn is SignInActivity)
            return driver
        }

        /**
         * On the first start's language list: taps the row of this language, Continue, and OK on
         * the confirmation; the app starts again from the launcher.
         */
        fun pickLanguage(driver: AppDriver, name: String): AppDriver {
            val list = driver.waitForRows(R.id.rvLanguages)
            // Only rows already laid out are searched, and first throws if none of them shows the
            // name.
            driver.tap((0 until list.childCount).map { list.getChildAt(it) }.first { name in AppDriver.texts(it) })
            driver.tap(R.id.btnContinue)
            // button1 is the platform id of an alert dialog's positive button, here the OK of the
            // confirmation.
            driver.tap(shownDialog().findViewById<View>(android.R.id.button1))
            driver.followUntil { it !is AllLanguage }
            return driver
        }
    }

    @Test
    fun firstStartAsksTheLanguageThenShowsTheIntroductionThenSignIn() {
        val driver = AppDriver(::println).launch()
        driver.followUntil { it !is SplashActivity }
        val list = driver.waitForRows(R.id.rvLanguages)
        val names = (0 until list.childCount).flatMap { AppDriver.texts(list.getChildAt(it)) }
        assertTrue(names.toString(), names.containsAll(listOf("English", "Español")))
        // before a row is tapped: the title and Continue with their words
        val screen = driver.current
        assertTrue(AppDriver.texts(screen).containsAll(listOf(R.string.choose, R.string.your_language, R.string.continue_).map { screen.getString(it) }))

        pickLanguage(driver, "Español").followUntil { it !is SplashActivity }
        assertTrue(driver.current.javaClass.simpleName, driver.current is AppIntroductionActivity)
        // Español is saved under appLanguage as the code es and also becomes the locale of the
        // activity's configuration.
        assertEquals("es", PreferenceHelper.defaultPrefs(driver.current).getString(PreferenceHelper.Key.appLanguage, ""))
        assertEquals("es", driver.current.resources.configuration.locales[0].language)
        driver.tap(R.id.tv_skip).followUntil { it !is AppIntroductionActivity }
        assertTrue(driver.current.javaClass.simpleName, driver.current is SignInActivity)
        val signIn = AppDriver.texts(driver.current)
        // The sign-in screen already speaks Spanish, so the chosen locale reaches screens opened
        // after the restart.
        assertTrue(signIn.toString(), signIn.containsAll(listOf("Inicia sesión con tu correo electrónico", "Omitir", "Iniciar sesión", "Recordarme")))
    }

    @Test
    fun signedInStartReachesHome() {
        // A random address per run keeps sign-up from meeting an account that an earlier run or
        // test created on the shared server.
        val email = "start-${UUID.randomUUID()}@example.com"
        signUp(appRepository(RuntimeEnvironment.getApplication()), email, "secret1")
        val driver = toSignIn(AppDriver(::println))
            .tap(R.id.tv_signUpWithEmail).type(R.id.edtEmail, email).type(R.id.edtPassword, "secret1")
            .tap(R.id.btn_signin)
        driver.followUntil { it is HomeActivity }

        // The session outlives the new launch, which skips the language list, the introduction and
        // sign-in.
        val home = driver.launch().followUntil { it !is SplashActivity }
        assertTrue(home.javaClass.simpleName, home is HomeActivity)
    }
}
