/*
 * Each test calls the Repository built by appRepository and takes the first value of the returned
 * flow with runBlocking, after the class has started the local server once. The email is random
 * per test instance, and JUnit makes a new instance for each test, so one test's sign-up never
 * meets another test's account. The tests cover admin settings, sign-up with an OTP, sign-in, and
 * a refused password.
 */
package com.zalreVia.changes.apicall

import com.zalreVia.R
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.data
import com.zalreVia.testing.signUp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** Repository through the OkHttp client and AES envelope that AppModule builds, against the server stand-in. */
@RunWith(AppTestRunner::class)
class RepositoryTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppDriver.startServer()
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val repository = appRepository(context)
    private val email = "user-${UUID.randomUUID()}@example.com"

    private fun login(password: String) = runBlocking {
        repository.executeLogin(LoginRequest("+1", null, "Android", email = email, password = password)).first()
    }

    @Test
    fun adminSettingsListTheModules() {
        val reply = runBlocking { repository.adminApi(context.getString(R.string.API_BASE_URL), true).first() }
        assertTrue(reply.isSuccessful)
        assertTrue(reply.data["appType"].asJsonArray.size() > 0)
    }

    @Test
    fun signUpWithOtpOpensASession() {
        val user = signUp(repository, email, "secret1").data
        assertEquals(email, user["email"].asString)
        // A non-empty authToken shows that the sign-up ended with a session.
        assertTrue(user["authToken"].asString.isNotEmpty())
    }

    @Test
    fun signInWithTheSignedUpAccount() {
        signUp(repository, email, "secret1")
        val reply = login("secret1")
        assertTrue(reply.isSuccessful)
        assertEquals(email, reply.data["email"].asString)
    }

    @Test
    fun signInWithAWrongPasswordIsRefused() {
        // Signing up first means the refusal below is for the password, not for an unknown
        // account.
        signUp(repository, email, "secret1")
        val reply = login("wrong")
        assertFalse(reply.isSuccessful)
        // A refused call carries its JSON in errorBody, whose response block holds success false
        // and the message.
        val response = JSONObject(reply.errorBody()!!.string()).getJSONObject("response")
        assertFalse(response.getBoolean("success"))
        assertEquals("The password is incorrect", response.getString("message"))
    }
}
