package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * What the stand-in keeps in memory while it runs: accounts and their sessions, one-time codes,
 * addresses, bookings (orders and rides, by id), chat messages by room, the accounts' search texts
 * (storeV2/searchNew of any module, read back by storeV2/searchHistory) and uploaded files. Every
 * call of the HTTP and socket sides goes through here, so a later call sees what an earlier one
 * stored. Nothing is written to disk; a restart starts empty.
 */
final class Store {

    static final class Account {
        final String id;
        final JsonObject profile;
        String salt;
        String passwordHash;

        Account(String id, JsonObject profile) {
            this.id = id;
            this.profile = profile;
        }
    }

    static final class Session {
        final String accountId;
        final String authToken;
        final String refreshToken;
        final long expiresAt;

        Session(String accountId, String authToken, String refreshToken, long expiresAt) {
            this.accountId = accountId;
            this.authToken = authToken;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    static final class Otp {
        final String otpId;
        final String code;
        final long expiresAt;

        Otp(String otpId, String code, long expiresAt) {
            this.otpId = otpId;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    /** A code is good for ten minutes; a verified contact may finish its sign-up or reset for fifteen. */
    private static final long OTP_MILLIS = 10 * 60_000L;
    private static final long VERIFIED_MILLIS = 15 * 60_000L;
    /** Recent and trending searches list this many texts each. */
    private static final int SEARCHES_SHOWN = 10;

    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger counter = new AtomicInteger(random.nextInt(0xffffff));
    private final long tokenTtlMillis;

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byAuthToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Long> verified = new HashMap<>();
    private final Map<String, List<JsonObject>> addresses = new HashMap<>();
    private final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    /** The signed-in callers' searches as they were made: {account id, text}. */
    private final List<String[]> searches = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();

    Store(long tokenTtlMillis) {
        this.tokenTtlMillis = tokenTtlMillis;
    }

    /** A 24-hex id in the shape of the ids the app reads (_id). */
    String newId() {
        long seconds = System.currentTimeMillis() / 1000;
        return String.format(Locale.ROOT, "%08x%010x%06x", seconds, random.nextLong() & 0xffffffffffL,
                counter.incrementAndGet() & 0xffffff);
    }

    /** Dates as the app parses them: UTC, to the millisecond. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String now() {
        return DATE.format(Instant.now());
    }

    // ---- contact keys -------------------------------------------------------------------------

    static String phoneKey(String countryCode, String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) return null;
        String cc = countryCode == null ? "" : countryCode.replaceAll("[^0-9]", "");
        return "phone:+" + cc + digits;
    }

    static String emailKey(String email) {
        if (email == null || email.trim().isEmpty()) return null;
        return "email:" + email.trim().toLowerCase(Locale.ROOT);
    }

    // ---- accounts -----------------------------------------------------------------------------

    synchronized Account account(String id) {
        return id == null ? null : accounts.get(id);
    }

    synchronized Account findByContact(String key) {
        if (key == null) return null;
        for (Account a : accounts.values()) {
            JsonObject p = a.profile;
            if (key.equals(phoneKey(Json.str(p, "countryCode"), Json.str(p, "phone")))
                    || key.equals(emailKey(Json.str(p, "email")))) {
                return a;
            }
        }
        return null;
    }

    synchronized Account findBySocial(String facebookId, String googleId) {
        for (Account a : accounts.values()) {
            if (notBlank(facebookId) && facebookId.equals(Json.str(a.profile, "facebookId"))) return a;
            if (notBlank(googleId) && googleId.equals(Json.str(a.profile, "googleId"))) return a;
        }
        return null;
    }

    synchronized Account createAccount(JsonObject profile, String password) {
        String id = newId();
        profile.addProperty("_id", id);
        profile.addProperty("id", id);
        profile.addProperty("createdAt", now());
        profile.addProperty("updatedAt", now());
        profile.addProperty("date", System.currentTimeMillis());
        Account account = new Account(id, profile);
        if (password != null) setPassword(account, password);
        accounts.put(id, account);
        return account;
    }

    synchronized void deleteAccount(Account account) {
        accounts.remove(account.id);
        addresses.remove(account.id);
        byAuthToken.values().removeIf(s -> s.accountId.equals(account.id));
        byRefreshToken.values().removeIf(s -> s.accountId.equals(account.id));
    }

    synchronized void setPassword(Account account, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        account.salt = Base64.getEncoder().encodeToString(salt);
        account.passwordHash = hash(account.salt, password);
    }

    synchronized boolean checkPassword(Account account, String password) {
        return account.passwordHash != null && password != null
                && MessageDigest.isEqual(account.passwordHash.getBytes(StandardCharsets.UTF_8),
                hash(account.salt, password).getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- sessions -----------------------------------------------------------------------------

    synchronized Session openSession(Account account) {
        Session s = new Session(account.id, token(), token(), System.currentTimeMillis() + tokenTtlMillis);
        byAuthToken.put(s.authToken, s);
        byRefreshToken.put(s.refreshToken, s);
        return s;
    }

    /** The live session of an auth token; null when unknown, revoked or past its time. */
    synchronized Session session(String authToken) {
        Session s = authToken == null ? null : byAuthToken.get(authToken);
        if (s == null || s.expiresAt < System.currentTimeMillis() || !accounts.containsKey(s.accountId)) return null;
        return s;
    }

    /** The signed-in caller's account id; refused (401) without a live session. */
    String accountId(ApiHandler.Request req) throws ApiHandler.Refusal {
        Session s = session(req.authorization());
        if (s == null) throw new ApiHandler.Refusal(401, "Your session has expired, please sign in again");
        return s.accountId;
    }

    /** The caller's account id for reads a guest makes too; null for a guest (no token, or "Guest <device id>"), who reads as an account with nothing stored; any other token is refused (401) without a live session. */
    String caller(ApiHandler.Request req) throws ApiHandler.Refusal {
        String auth = req.authorization();
        return auth.isEmpty() || auth.equals("Guest") || auth.startsWith("Guest ") ? null : accountId(req);
    }

    /** Swaps a refresh token for a new pair; the old pair stops working. Null when it is unknown. */
    synchronized Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefreshToken.get(refreshToken);
        if (old == null || !accounts.containsKey(old.accountId)) return null;
        closeSession(old);
        return openSession(accounts.get(old.accountId));
    }

    synchronized void closeSession(Session s) {
        byAuthToken.remove(s.authToken);
        byRefreshToken.remove(s.refreshToken);
    }

    private String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- one-time codes -----------------------------------------------------------------------

    synchronized Otp issueOtp(String key) {
        Otp otp = new Otp(newId(), String.format(Locale.ROOT, "%04d", random.nextInt(10000)),
                System.currentTimeMillis() + OTP_MILLIS);
        otps.put(key, otp);
        return otp;
    }

    /** True when code is the live code of key; the contact then counts as verified for a while. */
    synchronized boolean verifyOtp(String key, String code) {
        Otp otp = key == null ? null : otps.get(key);
        if (otp == null || otp.expiresAt < System.currentTimeMillis() || !otp.code.equals(code)) return false;
        otps.remove(key);
        verified.put(key, System.currentTimeMillis() + VERIFIED_MILLIS);
        return true;
    }

    synchronized boolean isVerified(String key) {
        Long until = key == null ? null : verified.get(key);
        return until != null && until >= System.currentTimeMillis();
    }

    synchronized boolean consumeVerified(String key) {
        boolean ok = isVerified(key);
        verified.remove(key);
        return ok;
    }

    // ---- addresses ----------------------------------------------------------------------------

    synchronized List<JsonObject> addresses(String accountId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : addresses.getOrDefault(accountId, new ArrayList<>())) out.add(a.deepCopy());
        return out;
    }

    synchronized JsonObject address(String accountId, String id) {
        for (JsonObject a : addresses.getOrDefault(accountId, new ArrayList<>())) {
            if (id != null && id.equals(Json.str(a, "_id"))) return a;
        }
        return null;
    }

    synchronized JsonObject addAddress(String accountId, JsonObject address) {
        String id = newId();
        address.addProperty("_id", id);
        address.addProperty("id", id);
        address.addProperty("isDeleted", 0);
        address.addProperty("createdAt", now());
        address.addProperty("updatedAt", now());
        addresses.computeIfAbsent(accountId, k -> new ArrayList<>()).add(address);
        return address.deepCopy();
    }

    synchronized boolean removeAddress(String accountId, String id) {
        return addresses.getOrDefault(accountId, new ArrayList<>()).removeIf(a -> id != null && id.equals(Json.str(a, "_id")));
    }

    // ---- bookings (orders and rides) and chat -------------------------------------------------

    synchronized JsonObject booking(String id) {
        JsonObject b = id == null ? null : bookings.get(id);
        return b == null ? null : b.deepCopy();
    }

    synchronized JsonObject updateBookingStatus(String id, int status) {
        JsonObject b = id == null ? null : bookings.get(id);
        if (b == null) return null;
        b.addProperty("status", status);
        b.addProperty("updatedAt", now());
        return b.deepCopy();
    }

    /** A module's order or booking takes a new status, noted with its time in statusTime. */
    static void setStatus(JsonObject booking, int status) {
        booking.addProperty("status", status);
        booking.getAsJsonArray("statusTime").add(Json.of("status", status, "changeAt", now()));
        booking.addProperty("updatedAt", now());
    }

    synchronized JsonObject addMessage(String room, JsonObject message) {
        message.addProperty("_id", newId());
        message.addProperty("createdAt", now());
        message.addProperty("updatedAt", now());
        messages.computeIfAbsent(room, k -> new ArrayList<>()).add(message);
        return message.deepCopy();
    }

    /** A room's messages, oldest first. */
    synchronized List<JsonObject> messages(String room) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages.getOrDefault(room, new ArrayList<>())) out.add(m.deepCopy());
        return out;
    }

    // ---- searches -----------------------------------------------------------------------------

    /** Keeps a signed-in caller's search text. */
    synchronized void searched(ApiHandler.Request req, String text) {
        Session s = session(req.authorization());
        if (s != null) searches.add(new String[]{s.accountId, text.trim()});
    }

    /** The caller's own search texts, newest first (searchHistory), and the texts all accounts searched most (trendingSearchHistory). */
    synchronized JsonObject searchHistory(ApiHandler.Request req) {
        Session s = session(req.authorization());
        Set<String> own = new LinkedHashSet<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (int i = searches.size() - 1; i >= 0; i--) {
            if (s != null && searches.get(i)[0].equals(s.accountId)) own.add(searches.get(i)[1]);
            counts.merge(searches.get(i)[1], 1, Integer::sum);
        }
        JsonArray mine = new JsonArray();
        own.stream().limit(SEARCHES_SHOWN).forEach(mine::add);
        JsonArray trending = new JsonArray();
        counts.keySet().stream().sorted((a, b) -> counts.get(b) - counts.get(a)).limit(SEARCHES_SHOWN).forEach(trending::add);
        return Json.of("searchHistory", mine, "trendingSearchHistory", trending);
    }

    // ---- uploads ------------------------------------------------------------------------------

    synchronized String putUpload(String fileName, String contentType, byte[] bytes) {
        String ext = "";
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0 && fileName.length() - dot <= 6) ext = fileName.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        String name = newId() + ext;
        uploads.put(name, bytes);
        uploadTypes.put(name, contentType == null ? "application/octet-stream" : contentType);
        return name;
    }

    synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    synchronized String uploadType(String name) {
        return uploadTypes.get(name);
    }

    static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
