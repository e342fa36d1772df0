package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HTTP side: <base>/<user|admin|upload|payment|ride|order|common>/<version>/<path>, as the
 * app's Repository builds its URLs. Each request's sek/hash headers are opened to find its
 * caller; 2xx replies carry {"data": {sek, hash}, "response": {...}} (multipart requests get their
 * data plain, as the app's DecryptionInterceptor expects); refusals are plain JSON with a non-2xx
 * status and {"response": {"success": false, "message": ...}}. 401 means the auth token is not
 * (or no longer) good, which makes the app's TokenAuthenticator ask refreshToken. Beside them,
 * outside the envelope: the files uploaded here (/uploads/), the admin panel's CMS pages as plain
 * HTML (admin/<version>/publicLink/cms/<page>, from the settings' "cmsPages") and the payment
 * gateway's pages (/pay/, MoneyRoutes).
 */
final class ApiHandler implements HttpHandler {

    private static final Pattern ROUTE =
            Pattern.compile("^/(user|admin|upload|payment|ride|order|common)/(v[0-9]+)/(.*)$");
    /** The admin panel's public content pages, which the app's WebView loads as they are. */
    private static final Pattern CMS_PAGE = Pattern.compile("^/admin/v[0-9]+/publicLink/cms/(.+)$");

    /** Profile keys that an update may not set directly. */
    private static final Set<String> PROTECTED = Set.of("_id", "id", "password", "authToken", "refreshToken",
            "createdAt", "updatedAt", "date", "phone", "countryCode", "email", "isPhoneVerified",
            "isEmailVerified", "delete_profile", "isDeleted", "status", "wallet", "walletAmount", "allowCashPayment",
            "referralCode", "facebookId", "googleId", "currentMembershipPlan", "uploadDocumentStatus", "availableLP", "loyalityPoints");

    private final Gson gson = new Gson();
    private final Store store;
    private final Settings settings;
    private final String baseUrl;

    /** The calls of the modules' jobs, each module's in its own class; a module returns null for a call that is not its own. */
    interface Routes {
        Reply route(Request req) throws Refusal;
    }

    /**
     * A module that knows where the caller's current order would come from: {latitude, longitude,
     * kilometres it reaches}, or null. The saved addresses' isDeliver follows the first module's.
     */
    interface Reach {
        double[] reach(String accountId);
    }

    private final List<Routes> modules = new java.util.ArrayList<>();
    private final MoneyRoutes money;

    ApiHandler(Store store, Settings settings, String baseUrl) {
        this.store = store;
        this.settings = settings;
        this.baseUrl = baseUrl;
        HomeRoutes home = new HomeRoutes(store, settings);
        money = new MoneyRoutes(store, home, baseUrl);
        // modules' calls (one line each):
        TaxiRoutes rides = new TaxiRoutes(store, home);
        modules.add(new DeliveryRoutes(store, rides));
        modules.add(new OrderRoutes(store, home));
        modules.add(rides);
        modules.add(new EcomRoutes(store, home, baseUrl));
        modules.add(home);
        modules.add(new ShuttleRoutes(store, home, baseUrl));
        modules.add(new ServiceRoutes(store));
        modules.add(money);
    }

    /** A refusal: a plain JSON reply with a non-2xx status. */
    static final class Refusal extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Reply {
        JsonElement data = new JsonObject();
        String message = "";
        int isUser;

        Reply data(JsonElement d) {
            data = d;
            return this;
        }

        Reply message(String m) {
            message = m;
            return this;
        }

        Reply isUser(int u) {
            isUser = u;
            return this;
        }
    }

    static final class Request {
        /** user, admin, upload, payment, ride, order or common: the first part of the path. */
        String service = "";
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        final JsonObject caller;

        Request(String method, String path, Map<String, String> query, byte[] body, String contentType,
                JsonObject caller) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
            this.caller = caller;
        }

        boolean multipart() {
            return Multipart.isMultipart(contentType);
        }

        JsonObject json() {
            return Json.object(new String(body, StandardCharsets.UTF_8));
        }

        /** The Authorization of the sealed headers, without its "Bearer " prefix. */
        String authorization() {
            String auth = Json.str(caller, "Authorization");
            if (auth == null) return "";
            auth = auth.trim();
            return auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth;
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/uploads/")) {
                code = serveUpload(ex, path.substring("/uploads/".length()));
                return;
            }
            if (path.startsWith("/pay/")) {
                code = money.page(ex, path.substring("/pay/".length()));
                return;
            }
            Matcher cms = CMS_PAGE.matcher(path);
            if (cms.matches()) {
                code = cmsPage(ex, cms.group(1));
                return;
            }
            Matcher m = ROUTE.matcher(path);
            if (!m.matches()) throw new Refusal(404, "No such endpoint");
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String opened = Envelope.open(ex.getRequestHeaders().getFirst("hash"), ex.getRequestHeaders().getFirst("sek"));
            if (opened == null) throw new Refusal(400, "The request headers could not be read");
            Request req = new Request(ex.getRequestMethod().toUpperCase(Locale.ROOT), m.group(3),
                    query(ex.getRequestURI().getRawQuery()), body, contentType, Json.object(opened));
            req.service = m.group(1);
            Reply reply = route(req);
            send(ex, 200, block(true, reply.message, 200, reply.isUser), reply.data, !req.multipart());
        } catch (Refusal r) {
            code = r.code;
            send(ex, r.code, block(false, r.getMessage(), r.code, 0), new JsonObject(), false);
        } catch (RuntimeException e) {
            code = 500;
            send(ex, 500, block(false, "Server error: " + e, 500, 0), new JsonObject(), false);
        } finally {
            System.out.println("[stub-server] " + ex.getRequestMethod() + " " + path + " -> " + code);
            ex.close();
        }
    }

    private Reply route(Request req) throws Refusal {
        String p = req.path;
        switch (req.method + " " + p) {
            case "GET admin/greatSetting":
                return new Reply().data(settings.get("admin")).message("Admin settings");
            case "GET admin/getAppSetting":
                return new Reply().data(settings.get("appSetting")).message("App settings");
            case "GET admin/getCustomerSetting":
                return new Reply().data(settings.get("customerSetting")).message("Customer settings");
            case "GET templateField":
                return templateFields(req);
            case "POST checkloginparams":
                return req.multipart() ? socialRegister(req) : sendLoginOtp(req);
            case "POST verifyLoginOtp":
                return verifyOtp(req);
            case "POST register":
                return register(req);
            case "POST login":
                return login(req);
            case "POST sociallogin":
                return socialLogin(req);
            case "POST forgotPassword":
                return forgotPassword(req);
            case "PUT resetpassword":
                return resetPassword(req);
            case "PUT changepassword":
                return changePassword(req);
            case "GET ":
                return new Reply().data(userJson(account(req), null)).message("Profile").isUser(1);
            case "POST ":
                return updateProfile(req);
            case "POST updatecheck":
                return checkPhoneAndEmail(req);
            case "GET logout":
                return logout(req);
            case "GET refreshToken":
                return refreshToken(req);
            case "POST upload":
                return upload(req);
            case "GET address":
                return listAddresses(req);
            case "POST address":
                return saveAddress(req);
            case "PUT address":
                return changeAddress(req);
            case "GET storeV2/searchHistory": // no module key: the searches of every module's storeV2/searchNew
                return new Reply().data(store.searchHistory(req)).message("Search history");
            default:
                for (Routes module : modules) {
                    Reply reply = module.route(req);
                    if (reply != null) return reply;
                }
                throw new Refusal(404, "No such endpoint: " + req.method + " " + p);
        }
    }

    // ---- sign-up, OTP and sign-in -----------------------------------------------------------

    private static String contactKey(String countryCode, String phone, String email) {
        return Store.notBlank(email) ? Store.emailKey(email) : Store.phoneKey(countryCode, phone);
    }

    private Reply otpReply(String key) {
        Store.Otp otp = store.issueOtp(key);
        System.out.println("[stub-server] one-time code for " + key.substring(key.indexOf(':') + 1) + ": " + otp.code);
        return new Reply().data(Json.of("otpId", otp.otpId, "otp", otp.code)).message("OTP sent successfully");
    }

    private Reply sendLoginOtp(Request req) throws Refusal {
        JsonObject b = req.json();
        String key = contactKey(Json.str(b, "countryCode"), Json.str(b, "phone"), Json.str(b, "email"));
        if (key == null) throw new Refusal(400, "Enter a phone number or an email");
        Store.Account existing = store.findByContact(key);
        if (Json.bool(b, "isRegister") && existing != null) {
            throw new Refusal(400, key.startsWith("email:") ? "An account with this email already exists"
                    : "An account with this phone number already exists");
        }
        return otpReply(key).isUser(existing != null ? 1 : 0);
    }

    private Reply verifyOtp(Request req) throws Refusal {
        JsonObject b = req.json();
        String key = contactKey(Json.str(b, "countryCode"), Json.str(b, "phone"), Json.str(b, "email"));
        if (!store.verifyOtp(key, Json.str(b, "otpCode"))) throw new Refusal(400, "The code is wrong or has expired");
        return new Reply().message("OTP verified successfully").isUser(store.findByContact(key) != null ? 1 : 0);
    }

    private Reply register(Request req) throws Refusal {
        JsonObject b = req.json();
        String password = Json.str(b, "password");
        boolean social = Json.bool(b, "isSocialRegister");
        if (!social && !Store.notBlank(password)) throw new Refusal(400, "Enter a password");
        JsonObject profile = newProfile(b);
        Store.Account account = store.createAccount(profile, social ? null : password);
        Store.Session session = store.openSession(account);
        return new Reply().data(userJson(account, session)).message("Registered successfully").isUser(1);
    }

    /** The profile of a new account from a sign-up body (cash payments allowed); refuses a phone or email already in use. */
    private JsonObject newProfile(JsonObject b) throws Refusal {
        String phoneKey = Store.phoneKey(Json.str(b, "countryCode"), Json.str(b, "phone"));
        String emailKey = Store.emailKey(Json.str(b, "email"));
        if (phoneKey == null && emailKey == null) throw new Refusal(400, "Enter a phone number or an email");
        if (phoneKey != null && store.findByContact(phoneKey) != null) {
            throw new Refusal(400, "An account with this phone number already exists");
        }
        if (emailKey != null && store.findByContact(emailKey) != null) {
            throw new Refusal(400, "An account with this email already exists");
        }
        JsonObject p = new JsonObject();
        for (String k : new String[]{"firstName", "lastName", "profilePic", "deviceId", "deviceType", "facebookId",
                "googleId", "referredBy"}) {
            String v = Json.str(b, k);
            p.addProperty(k, v == null ? "" : v.trim());
        }
        p.addProperty("email", emailKey == null ? "" : Json.str(b, "email").trim());
        p.addProperty("phone", phoneKey == null ? "" : Json.str(b, "phone").trim());
        p.addProperty("countryCode", Json.str(b, "countryCode") == null ? "" : countryCode(Json.str(b, "countryCode")));
        p.add("emergencyPhone", orEmpty(Json.obj(b, "emergencyPhone")));
        p.add("address", addressOf(Json.obj(b, "address")));
        p.add("metaData", Json.obj(b, "metaData") == null ? Json.of("data", new JsonArray()) : Json.obj(b, "metaData"));
        JsonArray storeTypes = new JsonArray();
        if (b.has("storeTypeIds") && b.get("storeTypeIds").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("storeTypeIds")) storeTypes.add(Json.of("_id", e.getAsString()));
        }
        p.add("storeTypeIds", storeTypes);
        p.addProperty("isSocialRegister", Json.bool(b, "isSocialRegister") ? 1 : 0);
        p.addProperty("isPhoneVerified", phoneKey != null && store.consumeVerified(phoneKey));
        p.addProperty("isEmailVerified", emailKey != null && store.consumeVerified(emailKey));
        p.addProperty("referralCode", store.newId().substring(16).toUpperCase(Locale.ROOT));
        p.addProperty("status", 1);
        p.addProperty("profileStatus", 1);
        p.addProperty("wallet", 0);
        p.addProperty("walletAmount", 0);
        p.addProperty("allowCashPayment", true);
        p.addProperty("uploadDocumentStatus", 0);
        return p;
    }

    private static String countryCode(String cc) {
        return "+" + (cc == null ? "" : cc.replaceAll("[^0-9]", ""));
    }

    private static JsonObject orEmpty(JsonObject o) {
        return o == null ? new JsonObject() : o;
    }

    private static JsonObject addressOf(JsonObject a) {
        JsonObject out = Json.of("address", "", "location", "", "latitude", 0, "longitude", 0, "zipcode", "");
        if (a != null) {
            for (Map.Entry<String, JsonElement> e : a.entrySet()) out.add(e.getKey(), e.getValue());
            if (Store.notBlank(Json.str(a, "location")) && !Store.notBlank(Json.str(a, "address"))) {
                out.addProperty("address", Json.str(a, "location"));
            }
        }
        return out;
    }

    private Reply login(Request req) throws Refusal {
        JsonObject b = req.json();
        String key = contactKey(Json.str(b, "countryCode"), Json.str(b, "phoneNumber"), Json.str(b, "email"));
        if (key == null) throw new Refusal(400, "Enter your phone number or email");
        Store.Account account = store.findByContact(key);
        if (account == null) throw new Refusal(400, "No account found with these details");
        if (!store.checkPassword(account, Json.str(b, "password"))) throw new Refusal(400, "The password is incorrect");
        rememberDevice(account, b);
        Store.Session session = store.openSession(account);
        return new Reply().data(userJson(account, session)).message("Signed in successfully").isUser(1);
    }

    private Reply socialLogin(Request req) {
        JsonObject b = req.json();
        String facebookId = Json.str(b, "fbId");
        String googleId = Json.str(b, "googleId");
        Store.Account account = store.findBySocial(facebookId, googleId);
        if (account == null && (Store.notBlank(facebookId) || Store.notBlank(googleId))) {
            account = store.findByContact(Store.emailKey(Json.str(b, "email")));
            if (account != null) linkSocial(account, facebookId, googleId);
        }
        if (account == null) return new Reply().message("No account is linked to this sign-in yet").isUser(0);
        rememberDevice(account, b);
        Store.Session session = store.openSession(account);
        return new Reply().data(userJson(account, session)).message("Signed in successfully").isUser(1);
    }

    /** The account a social sign-in creates once its phone is verified (a multipart "data" part). */
    private Reply socialRegister(Request req) throws Refusal {
        JsonObject b = null;
        for (Multipart.Part part : Multipart.parse(req.contentType, req.body)) {
            if ("data".equals(part.name)) b = Json.object(part.text());
        }
        if (b == null) throw new Refusal(400, "The sign-up data is missing");
        String phoneKey = Store.phoneKey(Json.str(b, "countryCode"), Json.str(b, "phone"));
        Store.Account account = store.findByContact(phoneKey);
        if (account == null) account = store.findByContact(Store.emailKey(Json.str(b, "email")));
        if (account != null) {
            linkSocial(account, Json.str(b, "facebookId"), Json.str(b, "googleId"));
            if (phoneKey != null && store.consumeVerified(phoneKey)) account.profile.addProperty("isPhoneVerified", true);
            rememberDevice(account, b);
        } else {
            b.addProperty("isSocialRegister", 1);
            account = store.createAccount(newProfile(b), null);
        }
        Store.Session session = store.openSession(account);
        return new Reply().data(userJson(account, session)).message("Registered successfully").isUser(1);
    }

    private void linkSocial(Store.Account account, String facebookId, String googleId) {
        synchronized (store) {
            if (Store.notBlank(facebookId)) account.profile.addProperty("facebookId", facebookId);
            if (Store.notBlank(googleId)) account.profile.addProperty("googleId", googleId);
        }
    }

    private void rememberDevice(Store.Account account, JsonObject b) {
        synchronized (store) {
            if (Store.notBlank(Json.str(b, "deviceId"))) account.profile.addProperty("deviceId", Json.str(b, "deviceId"));
            if (Store.notBlank(Json.str(b, "deviceType"))) account.profile.addProperty("deviceType", Json.str(b, "deviceType"));
        }
    }

    // ---- passwords ----------------------------------------------------------------------------

    private Reply forgotPassword(Request req) throws Refusal {
        JsonObject b = req.json();
        String key = contactKey(Json.str(b, "countryCode"), Json.str(b, "phone"), Json.str(b, "email"));
        if (key == null) throw new Refusal(400, "Enter your phone number or email");
        if (store.findByContact(key) == null) throw new Refusal(400, "No account found with these details");
        return otpReply(key).isUser(1);
    }

    private Reply resetPassword(Request req) throws Refusal {
        JsonObject b = req.json();
        String key = contactKey(Json.str(b, "countryCode"), Json.str(b, "phone"), Json.str(b, "email"));
        Store.Account account = store.findByContact(key);
        if (account == null) throw new Refusal(400, "No account found with these details");
        if (!Store.notBlank(Json.str(b, "password"))) throw new Refusal(400, "Enter a password");
        if (!store.consumeVerified(key)) throw new Refusal(400, "Verify the code sent to you first");
        store.setPassword(account, Json.str(b, "password"));
        return new Reply().message("Password reset successfully");
    }

    private Reply changePassword(Request req) throws Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        if (!store.checkPassword(account, Json.str(b, "old_password"))) {
            throw new Refusal(400, "The current password is incorrect");
        }
        if (!Store.notBlank(Json.str(b, "password"))) throw new Refusal(400, "Enter a password");
        store.setPassword(account, Json.str(b, "password"));
        return new Reply().data(userJson(account, null)).message("Password changed successfully").isUser(1);
    }

    // ---- profile and session ------------------------------------------------------------------

    private Store.Account account(Request req) throws Refusal {
        return store.account(store.accountId(req));
    }

    private Reply updateProfile(Request req) throws Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        if (Json.bool(b, "delete_profile") || Json.bool(b, "isDeleted")) {
            store.deleteAccount(account);
            return new Reply().message("Account deleted successfully");
        }
        String phoneKey = b.has("phone") ? Store.phoneKey(Json.str(b, "countryCode"), Json.str(b, "phone")) : null;
        String emailKey = b.has("email") ? Store.emailKey(Json.str(b, "email")) : null;
        Store.Account other = store.findByContact(phoneKey);
        if (other != null && other != account) throw new Refusal(400, "This phone number is used by another account");
        other = store.findByContact(emailKey);
        if (other != null && other != account) throw new Refusal(400, "This email is used by another account");
        synchronized (store) {
            JsonObject p = account.profile;
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (PROTECTED.contains(e.getKey()) || e.getValue().isJsonNull()) continue;
                p.add(e.getKey(), "address".equals(e.getKey()) && e.getValue().isJsonObject()
                        ? addressOf(e.getValue().getAsJsonObject()) : e.getValue().deepCopy());
            }
            if (phoneKey != null && !phoneKey.equals(Store.phoneKey(Json.str(p, "countryCode"), Json.str(p, "phone")))) {
                p.addProperty("phone", Json.str(b, "phone").trim());
                p.addProperty("countryCode", countryCode(Json.str(b, "countryCode")));
                p.addProperty("isPhoneVerified", false);
            }
            if (phoneKey != null && store.consumeVerified(phoneKey)) p.addProperty("isPhoneVerified", true);
            if (emailKey != null && !emailKey.equals(Store.emailKey(Json.str(p, "email")))) {
                p.addProperty("email", Json.str(b, "email").trim());
                p.addProperty("isEmailVerified", false);
            }
            if (emailKey != null && store.consumeVerified(emailKey)) p.addProperty("isEmailVerified", true);
            p.addProperty("updatedAt", Store.now());
        }
        return new Reply().data(userJson(account, null)).message("Profile updated successfully").isUser(1);
    }

    /** Before a profile takes a new phone or email: it must be free, then a code goes to it. */
    private Reply checkPhoneAndEmail(Request req) throws Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        // the contact that changes gets the code: the phone when it differs from the profile's, else the email
        String phoneKey = Store.phoneKey(Json.str(b, "countryCode"), Json.str(b, "phone"));
        String key = phoneKey != null && !phoneKey.equals(Store.phoneKey(Json.str(account.profile, "countryCode"),
                Json.str(account.profile, "phone"))) ? phoneKey
                : contactKey(Json.str(b, "countryCode"), Json.str(b, "phone"), Json.str(b, "email"));
        if (key == null) throw new Refusal(400, "Enter a phone number or an email");
        Store.Account other = store.findByContact(key);
        if (other != null && other != account) {
            throw new Refusal(400, key.startsWith("email:") ? "This email is used by another account"
                    : "This phone number is used by another account");
        }
        return otpReply(key).isUser(1);
    }

    private Reply logout(Request req) throws Refusal {
        Store.Session s = store.session(req.authorization());
        if (s == null) throw new Refusal(401, "Your session has expired, please sign in again");
        store.closeSession(s);
        Store.Account account = store.account(s.accountId);
        synchronized (store) {
            if (account != null && account.profile.has("deviceId")
                    && String.valueOf(req.query.get("deviceId")).equals(Json.str(account.profile, "deviceId"))) {
                account.profile.addProperty("deviceId", "");
            }
        }
        return new Reply().message("Logged out successfully");
    }

    private Reply refreshToken(Request req) throws Refusal {
        Store.Session s = store.refresh(req.authorization());
        if (s == null) throw new Refusal(401, "Your session has expired, please sign in again");
        return new Reply().data(Json.of("authToken", s.authToken, "refreshToken", s.refreshToken))
                .message("Token refreshed").isUser(1);
    }

    /** The user as the app's signup.response.Data reads it; with the new tokens after a sign-in. */
    private JsonObject userJson(Store.Account account, Store.Session session) {
        synchronized (store) {
            JsonObject u = account.profile.deepCopy();
            if (session != null) {
                u.addProperty("authToken", session.authToken);
                u.addProperty("refreshToken", session.refreshToken);
            }
            return u;
        }
    }

    // ---- settings-backed reads ----------------------------------------------------------------

    private Reply templateFields(Request req) {
        String viewType = req.query.getOrDefault("viewType", "");
        JsonObject templates = settings.get("templates").getAsJsonObject();
        JsonElement t = templates.get(viewType);
        if (t == null) {
            t = Json.of("_id", "", "id", "", "appId", "", "name", viewType, "field", new JsonArray(),
                    "createdAt", "", "updatedAt", "");
        }
        return new Reply().data(t).message("Template fields");
    }

    // ---- uploads ------------------------------------------------------------------------------

    private Reply upload(Request req) throws Refusal {
        if (!req.multipart()) throw new Refusal(400, "Send the file as multipart/form-data");
        List<Multipart.Part> parts = Multipart.parse(req.contentType, req.body);
        for (Multipart.Part part : parts) {
            if (part.fileName != null || parts.size() == 1) {
                String name = store.putUpload(part.fileName, part.contentType, part.body);
                return new Reply().data(new JsonPrimitive(baseUrl + "/uploads/" + name)).message("File uploaded");
            }
        }
        throw new Refusal(400, "No file was sent");
    }

    private int serveUpload(HttpExchange ex, String name) throws IOException {
        byte[] bytes = store.upload(name);
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            return 404;
        }
        ex.getResponseHeaders().set("Content-Type", store.uploadType(name));
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return 200;
    }

    // ---- content pages ------------------------------------------------------------------------

    /** A CMS page of the settings ("cmsPages", by its path) as a plain HTML page. */
    private int cmsPage(HttpExchange ex, String name) throws IOException {
        JsonObject pages = settings.get("cmsPages").getAsJsonObject();
        JsonObject page = Json.obj(pages, name);
        if (page == null) return sendHtml(ex, 404, "Page not found", "<p>There is no such page.</p>");
        return sendHtml(ex, 200, Json.str(page, "title"), Json.str(page, "body"));
    }

    /** An HTML page with this title (escaped) and body (HTML as it is). */
    static int sendHtml(HttpExchange ex, int code, String title, String body) throws IOException {
        String t = title.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + t
                + "</title></head><body><h1>" + t + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return code;
    }

    // ---- addresses ----------------------------------------------------------------------------

    private Reply listAddresses(Request req) throws Refusal {
        String accountId = store.caller(req);
        double[] reach = null;
        for (Routes module : modules) {
            if (reach == null && module instanceof Reach) reach = ((Reach) module).reach(accountId);
        }
        JsonArray list = new JsonArray();
        for (JsonObject a : store.addresses(accountId)) {
            if (reach != null && a.get("latitude") instanceof JsonPrimitive && a.get("longitude") instanceof JsonPrimitive) {
                double km = Directions.km(reach[0], reach[1], a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble());
                a.addProperty("isDeliver", km <= reach[2] ? 1 : 0);
            }
            list.add(a);
        }
        // isSuggested=true (the taxi sheet) reads the saved ones as result beside suggestions; none are kept here.
        if ("true".equals(req.query.get("isSuggested"))) {
            return new Reply().data(Json.of("result", list, "suggestedAddress", new JsonArray())).message("Addresses").isUser(1);
        }
        return new Reply().data(list).message("Addresses").isUser(1);
    }

    /** Adds an address, or changes the one named by updateId. */
    private Reply saveAddress(Request req) throws Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        String id = Json.str(b, "updateId");
        if (Store.notBlank(id)) return new Reply().data(editAddress(account, id, b)).message("Address updated").isUser(1);
        for (String k : new String[]{"_id", "id", "updateId", "isDeleted", "createdAt", "updatedAt"}) b.remove(k);
        return new Reply().data(store.addAddress(account.id, b)).message("Address added successfully").isUser(1);
    }

    /** isDeleted 1 deletes the address named by updateId (or _id); other bodies change it. */
    private Reply changeAddress(Request req) throws Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        String id = Store.notBlank(Json.str(b, "updateId")) ? Json.str(b, "updateId") : Json.str(b, "_id");
        if (Integer.valueOf(1).equals(Json.integer(b, "isDeleted"))) {
            if (!store.removeAddress(account.id, id)) throw new Refusal(404, "No such address");
            return new Reply().message("Address deleted successfully").isUser(1);
        }
        return new Reply().data(editAddress(account, id, b)).message("Address updated").isUser(1);
    }

    private JsonObject editAddress(Store.Account account, String id, JsonObject b) throws Refusal {
        synchronized (store) {
            JsonObject a = store.address(account.id, id);
            if (a == null) throw new Refusal(404, "No such address");
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (!Set.of("_id", "id", "updateId", "isDeleted", "createdAt").contains(e.getKey()) && !e.getValue().isJsonNull()) {
                    a.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            a.addProperty("updatedAt", Store.now());
            return a.deepCopy();
        }
    }

    // ---- replies ------------------------------------------------------------------------------

    private static JsonObject block(boolean success, String message, int status, int isUser) {
        return Json.of("success", success, "message", message, "status", status, "logout", 0, "isUser", isUser);
    }

    private void send(HttpExchange ex, int code, JsonObject response, JsonElement data, boolean seal) throws IOException {
        JsonObject out = new JsonObject();
        if (seal) {
            String text = data.isJsonPrimitive() ? data.getAsString() : gson.toJson(data);
            out.add("data", Envelope.seal(text));
        } else {
            out.add("data", data);
        }
        out.add("response", response);
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
