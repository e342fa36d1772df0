/*
 * Drives the onboarding screens under Robolectric with AppDriver: sign-in, sign-up by email or by
 * phone, the one-time code and the password reset. Outcomes are checked by signing in through the
 * repository. The server prints each one-time code, so the class hook copies System.out into a
 * buffer before starting the server. codeSentTo then finds the latest code for a contact in that
 * buffer; the copy must be in place before the server starts, or codes would be missed. Each test
 * makes fresh emails and phone numbers, so accounts from other tests or runs do not clash.
 */
package com.zalreVia.changes.productModules.common.onboarding

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.AppStartTest
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.ForgotPwdActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.OtpActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupFirstActivity
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.data
import com.zalreVia.testing.settle
import com.zalreVia.testing.signUp
import com.zalreVia.testing.waitForRows
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.OutputStream
import java.io.PrintStream
import java.util.UUID

/** Sign-up, code check and password reset through the onboarding screens, against the server stand-in. */
@RunWith(AppTestRunner::class)
class OnboardingJobsTest {

    companion object {
        /** What the stand-in prints: it "sends" each one-time code by printing it. */
        private val printed = StringBuffer()

        @JvmStatic
        @BeforeClass
        fun server() {
            val out = System.out
            // Every byte still goes to the original stream, so the log stays visible while a copy
            // collects in printed.
            System.setOut(PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    out.write(b)
                    printed.append(b.toChar())
                }

                override fun write(b: ByteArray, off: Int, len: Int) {
                    out.write(b, off, len)
                    // Bulk writes are decoded with the platform charset before being appended.
                    printed.append(String(b, off, len))
                }
            }, true))
            AppDriver.startServer()
        }

        /** The latest code the stand-in sent to this contact. */
        fun codeSentTo(contact: String): String =
            Regex("one-time code for ${Regex.escape(contact)}: (\\d+)").findAll(printed).last().groupValues[1]
    }

    /**
     * Built when each test instance is created; it reaches the same server as the screens.
     */
    private val repository = appRepository(RuntimeEnvironment.getApplication())

    /**
     * A random UUID makes every email new, so sign-up never meets an existing account by chance.
     */
    private fun newEmail() = "onboard-${UUID.randomUUID()}@example.com"

    /** A mobile number of the form's country (India, +91: the settings' only supported country), different each time. */
    private fun newPhone() = "98" + (10000000..99999999).random()

    private fun login(email: String, password: String) = runBlocking {
        // Returns the raw response, so tests can check isSuccessful or read its data after
        // blocking on first().
        repository.executeLogin(LoginRequest("+1", null, "Android", email = email, password = password)).first()
    }

    /** Sign-in → "sign up now" → email with its code → the details form (template fields shown). */
    private fun toSignupDetails(email: String): AppDriver {
        val driver = AppStartTest.toSignIn(AppDriver(::println)).tap(R.id.tvSignupAccount)
        driver.followUntil { it is SignupFirstActivity }
        // tv_another switches the form to email, and both checkboxes are ticked before submitting.
        driver.tap(R.id.tv_another).type(R.id.edtEmail, email).tap(R.id.ckOtpVerify).tap(R.id.ckTerms)
            .tap(R.id.btn_signin)
        driver.followUntil { it is OtpActivity }
        // Typing the full code moves on by itself, with no submit tap.
        driver.type(R.id.viewOtp, codeSentTo(email))
        driver.followUntil { it is SignupDetailsActivity }
        // Waits for the template rows, so templateInput finds its field.
        driver.waitForRows(R.id.rvTemplate)
        return driver
    }

    private fun AppDriver.fillDetails(phone: String, password: String): AppDriver =
        type(R.id.edtFirstName, "Tessa").type(R.id.edtLastName, "Tester").type(R.id.edtPhoneNumber, phone)
            .type(R.id.edtPassword, password).type(R.id.edtReEnterPassword, password)

    /** The text box of the first dynamic field of the form. */
    private fun AppDriver.templateInput(): EditText {
        val row = current.findViewById<RecyclerView>(R.id.rvTemplate).getChildAt(0) as ViewGroup
        // single() throws unless the first template row holds exactly one nested RecyclerView; the
        // casts assume that layout.
        val inputs = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        return (inputs.getChildAt(0) as ViewGroup).getChildAt(0) as EditText
    }

    @Test
    fun signUpThroughTheSignUpScreensEndsSignedInAtHome() {
        val email = newEmail()
        val phone = newPhone()
        val driver = toSignupDetails(email)
        driver.fillDetails(phone, "Secret#12").tap(R.id.cbAgeLimit)
        driver.type(driver.templateInput(), "Acme Ltd")
        driver.tap(R.id.btn_signUp)
        driver.followUntil { it is HomeActivity }

        // Signing in with the chosen password proves the account was created with it.
        val user = login(email, "Secret#12").data
        assertEquals(phone, user["phone"].asString)
        assertTrue(user["isEmailVerified"].asBoolean)
        // single() requires exactly one template entry, holding the one value typed into the form.
        val company = user["metaData"].asJsonObject["data"].asJsonArray.single().asJsonObject
        assertEquals("Acme Ltd", company["value"].asJsonArray[0].asJsonObject["value"].asString)
    }

    @Test
    fun forgotPasswordResetThenSignInWithTheNewPassword() {
        val email = newEmail()
        val phone = newPhone()
        // The account is made through the repository, so the reset starts from a known email,
        // phone and password.
        signUp(repository, email, "Old#Pass1", "+91", phone)
        val driver = AppStartTest.toSignIn(AppDriver(::println))
        // sign-in opens on the phone number, with its country and hint: the email field comes with the switch to email
        fun shown(vararg ids: Int) = ids.map { driver.current.findViewById<View>(it).isShown }
        assertEquals(listOf(true, true, false), shown(R.id.edt_phone, R.id.ccp, R.id.edtEmail))
        assertEquals(driver.current.getString(R.string.enter_phone_number), driver.current.findViewById<EditText>(R.id.edt_phone).hint.toString())
        driver.tap(R.id.tv_forgot)
        driver.followUntil { it is ForgotPwdActivity }
        // to the email, typed, and back to the number, where Continue sends the number
        driver.tap(R.id.tv_signUpWithEmail).type(R.id.edtEmailforgetpwd, email).tap(R.id.tv_signUpWithEmail)
        driver.type(R.id.edt_phone, phone).tap(R.id.btn_recover_pwd)
        driver.followUntil { it is OtpActivity }
        // Phone codes are keyed by country code plus number, for example "+91" followed by the ten
        // digits.
        driver.type(R.id.viewOtp, codeSentTo("+91$phone"))
        driver.followUntil { it is ResetPasswordActivity }
        driver.type(R.id.edtNewPassword, "New#Pass2").type(R.id.edtConfirmPassword, "New#Pass2")
            .tap(R.id.btn_recover_pwd)
        // Waits for a second SignInActivity, not the one already on the stack from the start.
        driver.followUntil { it is SignInActivity && it !== driver.screens.first { s -> s is SignInActivity } }

        driver.tap(R.id.tv_signUpWithEmail)
        assertEquals(listOf(true, false, false), shown(R.id.edtEmail, R.id.edt_phone, R.id.ccp))
        driver.type(R.id.edtEmail, email).type(R.id.edtPassword, "New#Pass2").tap(R.id.btn_signin)
        driver.followUntil { it is HomeActivity }
        // The old password must no longer be accepted.
        assertFalse(login(email, "Old#Pass1").isSuccessful)
    }

    /** Sign-in by phone (the default) asks for the password before it sends the number. */
    @Test
    fun phoneSignInWithoutPasswordIsRefused() {
        val driver = AppStartTest.toSignIn(AppDriver(::println))
        // No password is typed, so the sign-in stays put and shows a message.
        driver.type(R.id.edt_phone, newPhone()).tap(R.id.btn_signin).settle()
        assertTrue(driver.current is SignInActivity)
        assertEquals(driver.current.getString(R.string.please_enter_pass), ShadowToast.getTextOfLatestToast())
    }

    /** The code screen refuses a wrong code and stays; the sign-up start refuses an email already signed up. */
    @Test
    fun wrongCodeAndTakenEmailAreRefused() {
        val taken = newEmail()
        signUp(repository, taken, "secret1")
        val driver = AppStartTest.toSignIn(AppDriver(::println)).tap(R.id.tvSignupAccount)
        driver.followUntil { it is SignupFirstActivity }
        driver.tap(R.id.tv_another).type(R.id.edtEmail, taken).tap(R.id.ckOtpVerify).tap(R.id.ckTerms)
            .tap(R.id.btn_signin).settle()
        assertTrue(driver.current is SignupFirstActivity)
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("already exists"))

        val email = newEmail()
        driver.type(R.id.edtEmail, email).tap(R.id.btn_signin)
        driver.followUntil { it is OtpActivity }
        val code = codeSentTo(email)
        // Chooses a code certain to differ from the real one.
        driver.type(R.id.viewOtp, if (code == "1111") "2222" else "1111").settle()
        assertTrue(driver.current is OtpActivity)
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("wrong"))
        // The field is cleared first, so the right code is not appended to the wrong one.
        driver.type(R.id.viewOtp, "").type(R.id.viewOtp, code)
        driver.followUntil { it is SignupDetailsActivity }
    }

    /** By phone (the default): a number not valid for the country is refused; a valid one, once verified, comes to the form locked and is signed up. */
    @Test
    fun phoneSignUpChecksTheNumberAndLocksItOnTheForm() {
        val driver = AppStartTest.toSignIn(AppDriver(::println)).tap(R.id.tvSignupAccount)
        driver.followUntil { it is SignupFirstActivity }
        assertFalse(driver.current.findViewById<View>(R.id.edtEmail).isShown)
        // Five digits is not a valid number for the country, so no code is sent.
        driver.type(R.id.edt_phone, "12345").tap(R.id.ckOtpVerify).tap(R.id.ckTerms).tap(R.id.btn_signin).settle()
        assertTrue(driver.current is SignupFirstActivity)
        assertEquals(driver.current.getString(R.string.enter_valid_phone), ShadowToast.getTextOfLatestToast())

        val phone = newPhone()
        driver.type(R.id.edt_phone, phone).tap(R.id.btn_signin)
        driver.followUntil { it is OtpActivity }
        driver.type(R.id.viewOtp, codeSentTo("+91$phone"))
        driver.followUntil { it is SignupDetailsActivity }
        val field = driver.current.findViewById<EditText>(R.id.edtPhoneNumber)
        assertEquals(phone, field.text.toString())
        assertFalse(field.isEnabled)
        // The country picker is read through SignupDetailsActivity's static binding.
        assertEquals("+91", SignupDetailsActivity.binding.ccp.selectedCountryCodeWithPlus)
        // the form asks for the email too, and signs the number up with it
        val email = newEmail()
        driver.type(R.id.edtFirstName, "Tessa").type(R.id.edtLastName, "Tester").type(R.id.edtEmail, email)
            .type(R.id.edtEmergencyNumber, newPhone()).type(R.id.edtPassword, "Secret#12").type(R.id.edtReEnterPassword, "Secret#12")
            .tap(R.id.cbAgeLimit).type(driver.templateInput(), "Acme Ltd")
        driver.tap(R.id.btn_signUp).followUntil { it is HomeActivity }
        assertEquals(phone, login(email, "Secret#12").data["phone"].asString)
    }

    /** The details form refuses, each with its message and without an account: weak password, other confirmation, no age tick. */
    @Test
    fun signupDetailsRefusals() {
        val email = newEmail()
        val driver = toSignupDetails(email)
        val ctx = driver.current
        fun refused(expected: String) {
            driver.tap(R.id.btn_signUp).settle()
            assertTrue(driver.current is SignupDetailsActivity)
            assertEquals(expected, ShadowToast.getTextOfLatestToast())
        }
        // "secret12" has no uppercase letter or special character, so the password rule refuses it
        // first.
        driver.fillDetails(newPhone(), "secret12")
        refused(ctx.getString(R.string.password_requires_1_special_char_1_uppercase_lowercase_atleast_8_characters))
        // Each fix exposes the next check: first the mismatched confirmation, then the unticked
        // age box.
        driver.type(R.id.edtPassword, "Secret#12").type(R.id.edtReEnterPassword, "Secret#13")
        refused(ctx.getString(R.string.pass_not_match))
        driver.type(R.id.edtReEnterPassword, "Secret#12")
        refused(ctx.getString(R.string.please_mark_checkbox_to_verify_that_you_are_18))
        // No refusal created an account, so signing in fails.
        assertFalse(login(email, "Secret#12").isSuccessful)
    }
}
