/*
 * Signs up accounts through the repository, saves an auth token that the server refuses, and sends
 * calls through the app's client. With a valid saved refresh token, the 401 leads to a refresh,
 * the new tokens are saved and the call is retried. This also holds for a call a guest may read
 * and for three threads sharing one client. When the refresh is refused, the caller gets the 401
 * and a local session_expired broadcast goes out.
 */
package com.zalreVia.changes.apicall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.testing.AppDriver
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.appHttpClient
import com.zalreVia.testing.appRepository
import com.zalreVia.testing.data
import com.zalreVia.testing.saveCard
import com.zalreVia.testing.signUp
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import kotlin.concurrent.thread

/** A 401 from the server stand-in: the refresh call, then the retry or the end of the session. */
@RunWith(AppTestRunner::class)
class TokenAuthenticatorTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppDriver.startServer()
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val dataUtils = DataUtils(context, Storage(context))

    /** The profile call, which needs a signed-in session. */
    private fun profile(client: OkHttpClient = appHttpClient(context)): Response =
        client.newCall(Request.Builder().url(dataUtils.getBaseUrl(true, "user")).build()).execute()

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        val email = "user-${UUID.randomUUID()}@example.com"
        val user = signUp(appRepository(context), email, "secret1").data
        val refreshToken = user["refreshToken"].asString
        // The real token stays saved while saveCard runs; only afterwards is the auth token
        // replaced by one the server refuses.
        dataUtils.saveAuthRefreshToken(user["authToken"].asString, refreshToken)
        saveCard("4242424242424242")
        dataUtils.saveAuthRefreshToken("expired", refreshToken)

        // A 200 with this account's email means the refresh and the retry both happened within
        // this one execute.
        profile().use { reply ->
            assertEquals(200, reply.code)
            assertEquals(email, JSONObject(reply.body!!.string()).getJSONObject("data").getString("email"))
        }
        // Both saved tokens must have changed with the refresh.
        assertNotEquals("Bearer expired", dataUtils.authToken)
        assertNotEquals(refreshToken, dataUtils.refreshToken)

        // The saved cards, which a guest reads too: a stale token is refreshed, not read as a guest's.
        dataUtils.saveAuthRefreshToken("expired", dataUtils.refreshToken)
        val cards = Request.Builder().url(dataUtils.getBaseUrl(true, "payment") + "getPaymentCard").build()
        // optJSONObject gives null when there is no card, which makes the assert compare 4242 with
        // null.
        appHttpClient(context).newCall(cards).execute().use { reply ->
            assertEquals("4242", JSONObject(reply.body!!.string()).getJSONObject("data").getJSONArray("data").optJSONObject(0)?.optString("last4"))
        }
    }

    @Test
    fun callsThatMeetAnExpiredTokenTogetherAllGoThrough() {
        val user = signUp(appRepository(context), "user-${UUID.randomUUID()}@example.com", "secret1").data
        dataUtils.saveAuthRefreshToken("expired", user["refreshToken"].asString)
        // The app's one client, as its screens share it.
        val client = appHttpClient(context)
        val codes = IntArray(3)
        // Three threads each run a call on the same client with the same expired token, and join
        // waits for all of them before codes is read.
        List(3) { i -> thread { codes[i] = profile(client).use { it.code } } }.forEach { it.join() }
        // Any call lost while another thread was refreshing would leave a 401 here.
        assertEquals(listOf(200, 200, 200), codes.toList())
        // A new client still gets 200, so the refreshed token is the one saved.
        profile().use { assertEquals(200, it.code) }
    }

    @Test
    fun aRefusedRefreshEndsTheSession() {
        val heard = mutableListOf<String?>()
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                heard += intent.action
            }
        }, IntentFilter("session_expired"))
        // A refresh token the server does not know, so the refresh is refused.
        dataUtils.saveAuthRefreshToken("expired", "unknown")

        profile().use { assertEquals(401, it.code) }
        // LocalBroadcastManager delivers on the main looper, so idling it runs the receiver before
        // the assert.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("session_expired"), heard)
    }
}
