package com.zalreVia.utils

import android.util.Base64
import org.json.JSONObject
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The API's envelope, used for the request headers and the replies' "data".
 *
 * A message is sealed with AES-256-GCM under a fresh random session key; that key is sealed the
 * same way under the app's key (SHA-256 of [APP_KEY]). "sek" carries the sealed session key and
 * "hash" the sealed message, each as Base64 (no line breaks) of a 12-byte IV followed by the
 * ciphertext and its 16-byte tag.
 */
object AESUtil {

    /**
     * The app's key, shipped with the app; the server holds the same one.
     */
    const val APP_KEY = "YOUR_APP_KEY"

    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128

    private val random = SecureRandom()

    /**
     * Seals [plainText] under a new session key; gives {"sek": sealed session key, "hash": sealed
     * text}.
     */
    fun secKeyEncryptWithAppKey(plainText: String): JSONObject {
        val sessionKey = ByteArray(32).also { random.nextBytes(it) }
        return JSONObject()
            .put("sek", seal(sessionKey, appKey()))
            .put("hash", seal(plainText.toByteArray(Charsets.UTF_8), sessionKey))
    }

    /**
     * Opens [sek] with the app's key and [hash] with the session key found there; null when either
     * does not open.
     */
    fun secKeyDecryptedWithSek(hash: String, sek: String): String? {
        return try {
            val sessionKey = open(sek, appKey())
            String(open(hash, sessionKey), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun appKey(): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(APP_KEY.toByteArray(Charsets.UTF_8))

    private fun seal(data: ByteArray, key: ByteArray): String {
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, iv))
        return Base64.encodeToString(iv + cipher.doFinal(data), Base64.NO_WRAP)
    }

    private fun open(text: String, key: ByteArray): ByteArray {
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key, "AES"),
            GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE)
        )
        return cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE)
    }
}
