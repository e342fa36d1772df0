package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server's side of the app's AES envelope (the app's utils/AESUtil): a text is sealed with
 * AES-256-GCM under a fresh 32-byte session key ("hash"), the session key is sealed under the app
 * key, SHA-256 of APP_KEY ("sek"); each as Base64 of a 12-byte IV, the ciphertext and its 16-byte
 * tag. Requests carry their header JSON that way in the sek/hash headers, and 2xx replies carry
 * their data that way.
 */
final class Envelope {

    /** The key the app ships with (AESUtil.APP_KEY); the server holds the same one. */
    static final String APP_KEY = "YOUR_APP_KEY";

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_SIZE = 12;
    private static final int TAG_BITS = 128;

    private static final SecureRandom RANDOM = new SecureRandom();

    private Envelope() {
    }

    /** Seals text under a new session key: {"sek": ..., "hash": ...}. */
    static JsonObject seal(String text) {
        byte[] sessionKey = new byte[32];
        RANDOM.nextBytes(sessionKey);
        JsonObject out = new JsonObject();
        out.addProperty("sek", seal(sessionKey, appKey()));
        out.addProperty("hash", seal(text.getBytes(StandardCharsets.UTF_8), sessionKey));
        return out;
    }

    /** Opens sek with the app key and hash with the session key found there; null if either fails. */
    static String open(String hash, String sek) {
        if (hash == null || sek == null) return null;
        try {
            byte[] sessionKey = open(sek, appKey());
            return new String(open(hash, sessionKey), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] appKey() {
        try {
            return MessageDigest.getInstance("SHA-256").digest(APP_KEY.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String seal(byte[] data, byte[] key) {
        try {
            byte[] iv = new byte[IV_SIZE];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(data);
            byte[] out = Arrays.copyOf(iv, IV_SIZE + sealed.length);
            System.arraycopy(sealed, 0, out, IV_SIZE, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] open(String text, byte[] key) throws GeneralSecurityException {
        byte[] bytes = Base64.getDecoder().decode(text.trim());
        if (bytes.length <= IV_SIZE) throw new GeneralSecurityException("too short");
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE));
        return cipher.doFinal(bytes, IV_SIZE, bytes.length - IV_SIZE);
    }
}
