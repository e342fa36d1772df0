/*
 * Puts replies from a LocalServer through the app's client and checks the status and JSON that its
 * caller receives. enveloped places an EnvelopeSpec-sealed text under data next to a plain
 * response block. call returns the code and parsed body of one request, which becomes a POST when
 * given a body. The tests cover a sealed object, array and text, a 404 and an upload reply passed
 * on as sent, and a reply whose sealed hash has one bit flipped.
 */
package com.zalreVia.changes.apicall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.EnvelopeSpec
import com.zalreVia.testing.LocalServer
import com.zalreVia.testing.appHttpClient
import com.zalreVia.testing.reply
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/** Replies through the app's client: 2xx envelopes opened to {response, data}, the rest as sent. */
@RunWith(AppTestRunner::class)
class DecryptionInterceptorTest {

    private val context = RuntimeEnvironment.getApplication()
    private val block = """{"success":true,"message":"ok","status":200,"logout":0,"isUser":1}"""

    /**
     * Accepts an envelope sealed in advance so that a test can alter it before wrapping; by
     * default it seals text.
     */
    private fun enveloped(text: String, envelope: JsonObject = EnvelopeSpec.seal(text)) =
        """{"data":$envelope,"response":$block}"""

    /** The status and the body the app's caller gets for a server reply. */
    private fun call(code: Int, reply: String, body: RequestBody? = null): Pair<Int, JsonObject> =
        LocalServer { it.reply(code, reply) }.use { server ->
            val request = Request.Builder().url(server.url("/order/v3/store")).apply { body?.let { post(it) } }.build()
            appHttpClient(context).newCall(request).execute().use {
                it.code to JsonParser.parseString(it.body!!.string()).asJsonObject
            }
        }

    @Test
    fun sealedDataOpensAsObjectArrayOrText() {
        val (code, reply) = call(200, enveloped("""{"name":"Pizza","price":9.5}"""))
        assertEquals(200, code)
        // Exactly these two keys must be present, so the envelope's own fields must be gone once
        // data is opened.
        assertEquals(setOf("response", "data"), reply.keySet())
        assertEquals(9.5, reply["data"].asJsonObject["price"].asDouble, 0.0)
        assertEquals("ok", reply["response"].asJsonObject["message"].asString)
        assertEquals(2, call(200, enveloped("""[{"a":1},{"a":2}]""")).second["data"].asJsonArray.size())
        // A sealed plain text opens to a JSON string, not an object.
        assertEquals("done", call(200, enveloped("done")).second["data"].asString)
    }

    @Test
    fun refusalsAndRepliesToUploadsPassAsSent() {
        val (code, refusal) = call(404, """{"data":{},"response":{"success":false,"message":"No such store","status":404}}""")
        assertEquals(404, code)
        assertEquals("No such store", refusal["response"].asJsonObject["message"].asString)

        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "a.png", byteArrayOf(1, 2).toRequestBody()).build()
        // The multipart body makes this a POST, and the reply's plain, unsealed data reaches the
        // caller unchanged.
        val (_, uploaded) = call(200, """{"data":{"url":"/uploads/a.png"},"response":$block}""", upload)
        assertEquals("/uploads/a.png", uploaded["data"].asJsonObject["url"].asString)
    }

    @Test
    fun aTamperedEnvelopeGivesNoData() {
        val envelope = EnvelopeSpec.seal("""{"walletAmount":1000}""")
        val hash = Base64.getDecoder().decode(envelope["hash"].asString)
        // Flips the lowest bit of the last byte of the decoded hash, a change of one bit.
        hash[hash.size - 1] = (hash.last().toInt() xor 1).toByte()
        envelope.addProperty("hash", Base64.getEncoder().encodeToString(hash))
        // The empty text goes unused, since the altered envelope is passed in.
        val (code, reply) = call(200, enveloped("", envelope))
        assertEquals(200, code)
        // The status stays 200 and the response block survives; only data stops being an object.
        assertFalse(reply["data"].isJsonObject)
        assertEquals("ok", reply["response"].asJsonObject["message"].asString)
    }
}
