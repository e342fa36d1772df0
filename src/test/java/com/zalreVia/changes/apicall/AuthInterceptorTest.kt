/*
 * Sends one request through the app's client to a LocalServer that answers 404, then checks what
 * the interceptor added: the plain headers, and the JSON that EnvelopeSpec.open recovers from the
 * hash and sek headers. One test runs with no saved session and expects a guest bearer and the
 * device's time zone. The other saves tokens and a language first and expects both in the sealed
 * JSON.
 */
package com.zalreVia.changes.apicall

import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.EnvelopeSpec
import com.zalreVia.testing.LocalServer
import com.zalreVia.testing.appHttpClient
import com.zalreVia.testing.reply
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

/** The sealed sek/hash headers that AuthInterceptor puts on each call, opened as the server opens them. */
@RunWith(AppTestRunner::class)
class AuthInterceptorTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The tokens are saved through the app's own DataUtils and Storage classes.
     */
    private val dataUtils = DataUtils(context, Storage(context))

    /** The plain headers of one call through the app's client, and its sealed header JSON. */
    private fun sentHeaders(): Pair<Map<String, String>, JSONObject> =
        LocalServer { it.reply(404, """{"response":{"success":false}}""") }.use { server ->
            appHttpClient(context).newCall(Request.Builder().url(server.url("/user/v3/")).build()).execute().close()
            // single fails unless exactly one request arrived, so the 404 must not be retried.
            val headers = server.headers.single()
            // getValue throws if either header is missing.
            headers to JSONObject(EnvelopeSpec.open(headers.getValue("hash"), headers.getValue("sek")))
        }

    @Test
    fun beforeSignInTheHeadersSayGuest() {
        val (headers, sealed) = sentHeaders()
        assertEquals("app", headers["devicetype"])
        assertTrue(sealed.getString("Authorization").startsWith("Bearer Guest"))
        assertEquals("YOUR_APP_ID", sealed.getString("appId"))
        assertEquals(TimeZone.getDefault().id, sealed.getString("timeZone"))
    }

    @Test
    fun afterSignInTheHeadersCarryTheTokenAndTheLanguage() {
        dataUtils.saveAuthRefreshToken("token-1", "refresh-1")
        // commit writes synchronously, so the language is stored before the call reads it.
        MyApp.prefs.edit().putString(PreferenceHelper.Key.appLanguage, "ar").commit()
        val (_, sealed) = sentHeaders()
        assertEquals("Bearer token-1", sealed.getString("Authorization"))
        assertEquals("ar", sealed.getString("language"))
    }
}
