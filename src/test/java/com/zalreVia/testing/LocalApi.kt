/*
 * Gives tests three tools for the app's network layer: the OkHttp client built from AppModule's
 * providers, a local HTTP server that records each request's headers and lets the test write the
 * reply, and a separate seal and open of the API's AES envelope. EnvelopeSpec works in two layers:
 * a random session key sealed under the app key goes in "sek", and the text sealed under that
 * session key goes in "hash".
 */
package com.zalreVia.testing

import android.content.Context
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zalreVia.changes.di.AppModule
import okhttp3.OkHttpClient
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The OkHttp client as AppModule builds it for the app (AuthInterceptor, DecryptionInterceptor, TokenAuthenticator). */
fun appHttpClient(context: Context): OkHttpClient {
    val module = AppModule()
    // provideDataUtils needs the storage, so it is built first, and the one dataUtils instance is
    // handed to all three providers below.
    val dataUtils = module.provideDataUtils(context, module.provideStorage(context))
    return module.provideOkHttpClient(
        module.provideAuthInterceptor(dataUtils),
        module.provideAuthAuthenticator(context, dataUtils),
        module.provideDecryptInterceptor(dataUtils)
    )
}

/** A one-test HTTP server on this machine: keeps each request's headers, and [answer] replies. */
class LocalServer(private val answer: (HttpExchange) -> Unit) : AutoCloseable {
    val headers = CopyOnWriteArrayList<Map<String, String>>()
    /**
     * Port 0 lets the system pick a free port, which url reads back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            ex.requestBody.readAllBytes()
            // Names are lowercased and only the first value is kept, so "Authorization" is found
            // as "authorization".
            headers += ex.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() }
            // The exchange is closed even when answer throws, so the client is not left waiting.
            try { answer(ex) } finally { ex.close() }
        }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    override fun close() = server.stop(0)
}

fun HttpExchange.reply(code: Int, json: String) {
    // The length sent is the byte count of the UTF-8 encoding, so "é" counts as 2, not 1.
    val bytes = json.toByteArray()
    responseHeaders.set("Content-Type", "application/json")
    sendResponseHeaders(code, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}

/** The API's AES envelope as /work/tools/envelope.md gives it, written apart from the app's AESUtil. */
object EnvelopeSpec {
    /**
     * SHA-256 gives 32 bytes, so the key is AES-256.
     */
    private val appKey = MessageDigest.getInstance("SHA-256").digest("YOUR_APP_KEY".toByteArray())
    private val random = SecureRandom()

    fun seal(text: String): JsonObject {
        val sessionKey = ByteArray(32).also { random.nextBytes(it) }
        return JsonObject().apply {
            addProperty("sek", seal(sessionKey, appKey))
            addProperty("hash", seal(text.toByteArray(), sessionKey))
        }
    }

    /**
     * The session key comes out of sek first, and it then opens hash.
     */
    fun open(hash: String, sek: String): String = String(open(hash, open(sek, appKey)))

    private fun seal(data: ByteArray, key: ByteArray): String {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        // The output is a 12-byte IV followed by the ciphertext and its 16-byte tag.
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(data))
    }

    private fun open(text: String, key: ByteArray): ByteArray {
        val bytes = Base64.getDecoder().decode(text)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A wrong key or altered bytes make doFinal throw AEADBadTagException.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes, 0, 12))
        return cipher.doFinal(bytes, 12, bytes.size - 12)
    }
}
