package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's calls of the home and account jobs (common/home, activites, chat): the wallet's
 * balance and paged transactions, its top-up through a card payment intent, the customer support
 * reasons and tickets, a chat's message history and the closing of a support chat, the membership
 * plans and their purchase, and the user documents that sign-in asks for.
 *
 * A payment intent (payment createIntent) is the card side of a top-up; it stays unpaid until
 * confirmIntent, the card holder's confirmation that the payment provider's own sheet would
 * send, which only a test's own call makes. addWalletAmountViaTrnsaId credits the wallet once
 * for a paid intent of the same account and refuses any other. The balance is the account's
 * profile "walletAmount", so profile reads show it too.
 *
 * Membership plans and document types are the admin panel's, from the settings
 * ("membershipPlans", "documentTypes"; none where the settings hold none). A plan is bought from
 * the wallet (purchaseMembershipPlan, refused when the balance is short) or by a card payment
 * (MoneyRoutes); it is the account's current plan until its duration (durationType 1 to 4: one,
 * three, six or twelve months) has passed. A document is kept with the images the account has
 * uploaded for it; once every type has its images, the profile's uploadDocumentStatus is 1. No one
 * verifies them here, so they stay awaiting verification (status 0, profileStatus 0).
 *
 * Loyalty points, while the admin settings switch them on (loyalityPoints, for all modules or for
 * the order's): a delivered order earns them by the settings' "loyaltyEarning" rule (earnPoints);
 * they are the profile's availableLP and loyalityPoints until Redeem (redeemLoyalityPoints) pays
 * them into the wallet at appSetting.loyalityPointsValue a point.
 */
final class HomeRoutes implements ApiHandler.Routes {

    private static final int WALLET_PAGE_SIZE = 10;
    /** Chat rooms of SocketSide's newMessage (1), supportMessage (2) and quotationChat (3) events. */
    private static final int DRIVER_CHAT = 1;
    private static final int SUPPORT_CHAT = 2;
    private static final int QUOTATION_CHAT = 3;
    /** Months of a plan by its durationType (1 monthly, 2 quarterly, 3 half-yearly, 4 yearly). */
    private static final int[] MONTHS = {1, 1, 3, 6, 12};

    private static final class Intent {
        final String id;
        final String accountId;
        final double amount;
        boolean paid;
        boolean credited;

        Intent(String id, String accountId, double amount) {
            this.id = id;
            this.accountId = accountId;
            this.amount = amount;
        }
    }

    private final Store store;
    private final Map<String, List<JsonObject>> transactions = new HashMap<>();
    private final Map<String, Intent> intents = new HashMap<>();
    private final Map<String, List<JsonObject>> tickets = new LinkedHashMap<>();
    private final JsonArray plans;
    private final JsonArray documentTypes;
    private final JsonObject admin;
    private final double pointsPerUnit;
    private final double pointValue;
    /** Each account's documents by document type id. */
    private final Map<String, Map<String, JsonObject>> documents = new HashMap<>();
    private int transactionNumber;

    HomeRoutes(Store store, Settings settings) {
        this.store = store;
        this.plans = settings.has("membershipPlans") ? settings.get("membershipPlans").getAsJsonArray() : new JsonArray();
        this.documentTypes = settings.has("documentTypes") ? settings.get("documentTypes").getAsJsonArray() : new JsonArray();
        this.admin = settings.get("admin").getAsJsonObject();
        this.pointsPerUnit = settings.has("loyaltyEarning") ? settings.get("loyaltyEarning").getAsJsonObject().get("pointsPerUnit").getAsDouble() : 0;
        this.pointValue = settings.get("appSetting").getAsJsonObject().get("loyalityPointsValue").getAsDouble();
    }

    @Override
    public ApiHandler.Reply route(ApiHandler.Request req) throws ApiHandler.Refusal {
        switch (req.service + " " + req.method + " " + req.path) {
            case "user GET transactionHistory":
                return walletPage(req);
            case "user GET voucher":
                // No vouchers are set up in the admin panel.
                return new ApiHandler.Reply().data(Json.of("count", 0, "voucherData", new JsonArray()))
                        .message("Vouchers").isUser(1);
            case "payment POST createIntent":
                return createIntent(req);
            case "payment POST confirmIntent":
                return confirmIntent(req);
            case "user POST addWalletAmountViaTrnsaId":
                return topUp(req);
            case "user GET redeemLoyalityPoints":
                return redeem(req);
            case "user GET customerSupportReason":
                account(req);
                return new ApiHandler.Reply().data(reasons(flag(req.query.get("isRefund")), flag(req.query.get("isReturn"))))
                        .message("Reasons").isUser(1);
            case "user POST customerSupport":
                return postTicket(req);
            case "user GET getMessages":
                return chatHistory(req);
            case "user PUT closeSupportChat":
                return closeTicket(req);
            case "admin GET admin/getHomeData":
                return homeData(req);
            case "user GET membershipPlan":
                return planList(req);
            case "user POST purchaseMembershipPlan":
                return buyPlan(req, Json.str(req.json(), "membershipPlanId"));
            case "common POST purchaseMembershipPlan":
            case "order POST purchaseMembershipPlan":
            case "ride POST purchaseMembershipPlan":
                return buyPlan(req, Json.str(req.json(), "memberShipId"));
            case "user GET getDocumentList":
                account(req);
                return new ApiHandler.Reply().data(Json.of("count", documentTypes.size(), "documentList", documentTypes.deepCopy()))
                        .message("Documents").isUser(1);
            case "user GET document":
                return myDocuments(req);
            case "user POST document":
                return saveDocument(req);
            default:
                return null;
        }
    }

    private static boolean flag(String query) {
        return "true".equalsIgnoreCase(query) || "1".equals(query);
    }

    private Store.Account account(ApiHandler.Request req) throws ApiHandler.Refusal {
        return store.account(store.accountId(req));
    }

    // ---- wallet -------------------------------------------------------------------------------

    double balance(Store.Account account) {
        synchronized (store) {
            Double d = account.profile.has("walletAmount") && account.profile.get("walletAmount").isJsonPrimitive()
                    ? account.profile.get("walletAmount").getAsDouble() : null;
            return d == null ? 0 : d;
        }
    }

    /** Newest first, WALLET_PAGE_SIZE a page; page 1 when the page is missing or not a number. */
    private ApiHandler.Reply walletPage(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        Integer page = Json.integer(Json.of("p", req.query.get("page")), "p");
        int p = page == null || page < 1 ? 1 : page;
        JsonArray items = new JsonArray();
        int total;
        synchronized (this) {
            List<JsonObject> list = transactions.getOrDefault(account.id, new ArrayList<>());
            total = list.size();
            for (int i = total - 1 - (p - 1) * WALLET_PAGE_SIZE, n = 0; i >= 0 && n < WALLET_PAGE_SIZE; i--, n++) {
                items.add(list.get(i).deepCopy());
            }
        }
        int pages = Math.max(1, (total + WALLET_PAGE_SIZE - 1) / WALLET_PAGE_SIZE);
        return new ApiHandler.Reply().data(Json.of("dataToSend", items, "totalAmount", balance(account),
                "totalPageCount", pages)).message("Transactions").isUser(1);
    }

    private ApiHandler.Reply createIntent(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        Double amount = b.has("amount") && b.get("amount").isJsonPrimitive() ? b.get("amount").getAsDouble() : null;
        if (amount == null || !(amount > 0)) throw new ApiHandler.Refusal(400, "Enter an amount");
        Intent intent = new Intent("pi_" + store.newId(), account.id, amount);
        synchronized (this) {
            intents.put(intent.id, intent);
        }
        JsonObject transaction = Json.of("id", intent.id, "client_secret", intent.id + "_secret_" + store.newId(),
                "customer", "cus_" + account.id, "ephemeralKeySecret", "ek_" + store.newId());
        return new ApiHandler.Reply().data(Json.of("IsSuccess", true, "paymentStatus", false, "Message", "Payment intent created",
                "id", intent.id, "transaction", transaction)).message("Payment intent created").isUser(1);
    }

    private ApiHandler.Reply confirmIntent(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        synchronized (this) {
            Intent intent = intents.get(Json.str(req.json(), "transactionId"));
            if (intent == null || !intent.accountId.equals(account.id)) throw new ApiHandler.Refusal(404, "No such payment");
            intent.paid = true;
        }
        return new ApiHandler.Reply().message("Payment confirmed").isUser(1);
    }

    private ApiHandler.Reply topUp(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        double amount;
        synchronized (this) {
            Intent intent = intents.get(Json.str(req.json(), "transactionId"));
            if (intent == null || !intent.accountId.equals(account.id)) throw new ApiHandler.Refusal(404, "No such payment");
            if (!intent.paid) throw new ApiHandler.Refusal(400, "The payment has not been completed");
            if (intent.credited) throw new ApiHandler.Refusal(400, "This payment has already been added to the wallet");
            intent.credited = true;
            amount = intent.amount;
        }
        return new ApiHandler.Reply().data(walletEntry(account, amount, "credit", "Wallet top-up"))
                .message("Money added to the wallet").isUser(1);
    }

    /**
     * Moves the wallet's balance by a credit or a debit and keeps the transaction; a debit beyond
     * the balance is refused.
     */
    JsonObject walletEntry(Store.Account account, double amount, String creditDebit, String type) throws ApiHandler.Refusal {
        synchronized (store) {
            double balance = balance(account);
            boolean debit = "debit".equals(creditDebit);
            if (debit && balance < amount) throw new ApiHandler.Refusal(400, "Your wallet balance is too low");
            double total = debit ? balance - amount : balance + amount;
            account.profile.addProperty("walletAmount", total);
            account.profile.addProperty("wallet", total);
        }
        synchronized (this) {
            JsonObject t = Json.of("_id", store.newId(), "userId", account.id, "amount", amount, "creditDebitType", creditDebit,
                    "transactionType", type, "transactionNumber", ++transactionNumber,
                    "transactionCode", 1, "isFromAdmin", false, "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0);
            transactions.computeIfAbsent(account.id, k -> new ArrayList<>()).add(t);
            return t.deepCopy();
        }
    }

    // ---- loyalty points -------------------------------------------------------------------------

    /** Whether the admin settings switch loyalty points on for this module, as the app reads them (all modules, or the module's own). */
    private boolean loyaltyOn(String moduleKey) {
        if (Json.bool(admin, "loyalityPoints")) return true;
        for (JsonElement m : admin.getAsJsonArray("appType")) {
            if (moduleKey.equals(Json.str(m.getAsJsonObject(), "moduleKey"))) return Json.bool(m.getAsJsonObject(), "loyalityPoints");
        }
        return false;
    }

    private static int points(Store.Account account) {
        Integer n = Json.integer(account.profile, "availableLP");
        return n == null ? 0 : n;
    }

    /** The points a delivered order of this total earns the account (none while loyalty is off), added to its points. */
    int earnPoints(String accountId, String moduleKey, double total) {
        int earned = loyaltyOn(moduleKey) ? (int) Math.floor(total * pointsPerUnit) : 0;
        Store.Account account = store.account(accountId);
        if (earned <= 0 || account == null) return 0;
        synchronized (store) {
            account.profile.addProperty("availableLP", points(account) + earned);
            account.profile.addProperty("loyalityPoints", points(account));
        }
        return earned;
    }

    /** All the account's points into the wallet, at the settings' value of a point; refused while it holds none. */
    private ApiHandler.Reply redeem(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        int points;
        synchronized (store) {
            points = points(account);
            if (points <= 0) throw new ApiHandler.Refusal(400, "You don't have enough loyalty points to redeem");
            account.profile.addProperty("availableLP", 0);
            account.profile.addProperty("loyalityPoints", 0);
        }
        walletEntry(account, Math.round(points * pointValue * 100) / 100.0, "credit", "Loyalty points");
        return new ApiHandler.Reply().data(Json.of("_id", account.id, "availableLP", 0))
                .message("Loyalty points added to the wallet").isUser(1);
    }

    // ---- customer support ---------------------------------------------------------------------

    /** The reasons the admin panel offers for a refund, a return or any other request. */
    private static JsonArray reasons(boolean refund, boolean ret) {
        String[] texts = refund ? new String[]{"Item missing", "Item damaged", "Charged twice"}
                : ret ? new String[]{"Wrong item delivered", "Item damaged", "No longer needed"}
                : new String[]{"Order issue", "Payment issue", "App feedback"};
        JsonArray lng = new JsonArray();
        JsonArray plain = new JsonArray();
        for (String t : texts) {
            JsonArray one = new JsonArray();
            one.add(Json.of("lang", "en", "value", t, "label", "English"));
            lng.add(one);
            plain.add(t);
        }
        JsonArray out = new JsonArray();
        out.add(Json.of("_id", refund ? "5f0c0a0000000000000000a2" : ret ? "5f0c0a0000000000000000a3" : "5f0c0a0000000000000000a1",
                "reason", plain, "reason_lng", lng, "createdAt", "2024-01-01T00:00:00.000Z",
                "updatedAt", "2024-01-01T00:00:00.000Z", "__v", 0));
        return out;
    }

    private ApiHandler.Reply postTicket(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        if (!Store.notBlank(Json.str(b, "title"))) throw new ApiHandler.Refusal(400, "Enter a title");
        if (!Store.notBlank(Json.str(b, "description"))) throw new ApiHandler.Refusal(400, "Enter a description");
        JsonObject t = new JsonObject();
        for (String k : new String[]{"reason", "title", "description", "orderId", "complaintType", "screenShots",
                "isRefund", "isReturn"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) t.add(k, b.get(k).deepCopy());
        }
        String id = store.newId();
        t.addProperty("_id", id);
        t.addProperty("userId", account.id);
        t.addProperty("status", true);
        t.addProperty("createdAt", Store.now());
        t.addProperty("updatedAt", Store.now());
        t.addProperty("__v", 0);
        synchronized (this) {
            tickets.computeIfAbsent(account.id, k -> new ArrayList<>()).add(t);
        }
        return new ApiHandler.Reply().data(t.deepCopy()).message("Your request has been received").isUser(1);
    }

    /** Closes an open ticket of this account; the chat of its order keeps its messages. */
    private ApiHandler.Reply closeTicket(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        String id = Json.str(b, "id");
        synchronized (this) {
            for (JsonObject t : tickets.getOrDefault(account.id, new ArrayList<>())) {
                if (!t.get("_id").getAsString().equals(id)) continue;
                if (!Json.bool(t, "status")) throw new ApiHandler.Refusal(400, "This support chat is already closed");
                t.addProperty("status", false);
                t.addProperty("cancelReason", Store.notBlank(Json.str(b, "cancelReason")) ? Json.str(b, "cancelReason") : "");
                t.addProperty("updatedAt", Store.now());
                return new ApiHandler.Reply().data(t.deepCopy()).message("Support chat closed").isUser(1);
            }
        }
        throw new ApiHandler.Refusal(404, "No such support ticket");
    }

    // ---- chat ---------------------------------------------------------------------------------

    /**
     * The messages kept by the socket side in the chat room of trackingId, oldest first: those of
     * the support chat for isSupportChat, of the quotation chat for isquotationRequest, else those
     * with the driver or store.
     */
    private ApiHandler.Reply chatHistory(ApiHandler.Request req) throws ApiHandler.Refusal {
        account(req);
        String room = req.query.get("trackingId");
        if (!Store.notBlank(room)) throw new ApiHandler.Refusal(400, "No chat was named");
        int type = flag(req.query.get("isSupportChat")) ? SUPPORT_CHAT
                : flag(req.query.get("isquotationRequest")) ? QUOTATION_CHAT : DRIVER_CHAT;
        JsonArray out = new JsonArray();
        for (JsonObject m : store.messages("chat:" + room)) {
            Integer t = Json.integer(m, "chatType");
            if (t != null && t == type) out.add(m);
        }
        return new ApiHandler.Reply().data(out).message("Messages").isUser(1);
    }

    // ---- membership plans ---------------------------------------------------------------------

    /** The settings' plan of this id; refused when there is none. */
    JsonObject plan(String id) throws ApiHandler.Refusal {
        for (JsonElement p : plans) if (p.getAsJsonObject().get("_id").getAsString().equals(id)) return p.getAsJsonObject();
        throw new ApiHandler.Refusal(404, "No such membership plan");
    }

    /** The id of the account's plan while it runs, else null. */
    private String currentPlan(Store.Account account) {
        synchronized (store) {
            JsonObject current = Json.obj(account.profile, "currentMembershipPlan");
            String end = Json.str(current, "endDate");
            if (end == null || ZonedDateTime.parse(end).isBefore(ZonedDateTime.now(ZoneOffset.UTC))) return null;
            return Json.str(Json.obj(current, "membershipId"), "_id");
        }
    }

    private static int months(JsonObject plan) {
        return MONTHS[Math.max(0, Math.min(4, plan.get("durationType").getAsInt()))];
    }

    /**
     * The multi-module home: its deals, coupons and banners (the admin panel sets none up here)
     * and the membership plans at their monthly price, the caller's running one marked purchased.
     */
    private ApiHandler.Reply homeData(ApiHandler.Request req) {
        Store.Session session = store.session(req.authorization());
        String current = session == null ? null : currentPlan(store.account(session.accountId));
        JsonArray list = new JsonArray();
        for (JsonElement p : plans) {
            JsonObject plan = p.getAsJsonObject();
            double monthly = Math.round(plan.get("price").getAsDouble() / months(plan) * 100) / 100.0;
            list.add(Json.of("_id", Json.str(plan, "_id"), "planName", Json.str(plan, "name"), "planDescription",
                    Json.str(plan, "description"), "image", Json.str(plan, "image"), "monthlyPrice", monthly,
                    "isPurchase", Json.str(plan, "_id").equals(current), "isActive", true, "isDeleted", false));
        }
        return new ApiHandler.Reply().data(Json.of("dealData", new JsonArray(), "coupons", new JsonArray(),
                "moduleBanner", new JsonArray(), "userMembershipPlan", list)).message("Home").isUser(1);
    }

    /** The plans as the Subscription screen reads them, the account's running one marked purchased. */
    private ApiHandler.Reply planList(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        String current = currentPlan(account);
        JsonArray list = new JsonArray();
        for (JsonElement p : plans) {
            JsonObject plan = p.getAsJsonObject().deepCopy();
            plan.addProperty("isPurchased", plan.get("_id").getAsString().equals(current));
            list.add(plan);
        }
        return new ApiHandler.Reply().data(Json.of("count", list.size(), "walletAmount", balance(account), "usermembership", list))
                .message("Membership plans").isUser(1);
    }

    /** Buys the plan from the wallet. */
    private ApiHandler.Reply buyPlan(ApiHandler.Request req, String planId) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject plan = plan(planId);
        if (planId.equals(currentPlan(account))) throw new ApiHandler.Refusal(400, "You already have this membership");
        walletEntry(account, plan.get("price").getAsDouble(), "debit", "Membership " + Json.str(plan, "name"));
        join(account, planId);
        synchronized (store) {
            return new ApiHandler.Reply().data(Json.of("_id", account.id,
                    "currentMembershipPlan", account.profile.get("currentMembershipPlan").deepCopy())).message("Membership purchased").isUser(1);
        }
    }

    /** Makes the plan the account's current one from now for its duration. */
    void join(Store.Account account, String planId) throws ApiHandler.Refusal {
        JsonObject plan = plan(planId);
        int months = months(plan);
        ZonedDateTime start = ZonedDateTime.now(ZoneOffset.UTC);
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        synchronized (store) {
            account.profile.add("currentMembershipPlan", Json.of("membershipId", Json.of("_id", planId, "name", Json.str(plan, "name"),
                    "name_lng", plan.has("name_lng") ? plan.get("name_lng").deepCopy() : new JsonArray()),
                    "startDate", start.format(iso), "endDate", start.plusMonths(months).format(iso)));
        }
    }

    // ---- user documents -----------------------------------------------------------------------

    private ApiHandler.Reply myDocuments(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonArray list = new JsonArray();
        synchronized (this) {
            for (JsonObject d : documents.getOrDefault(account.id, Map.of()).values()) list.add(d.deepCopy());
        }
        JsonObject user;
        synchronized (store) {
            user = account.profile.deepCopy();
        }
        return new ApiHandler.Reply().data(Json.of("docsList", list, "profileStatus", 0, "user", user)).message("Documents").isUser(1);
    }

    /**
     * Keeps the images sent for one document type (a side left out keeps what it had); each must
     * be a file uploaded here.
     */
    private ApiHandler.Reply saveDocument(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        JsonObject type = null;
        for (JsonElement t : documentTypes) if (t.getAsJsonObject().get("_id").getAsString().equals(Json.str(b, "documentId"))) type = t.getAsJsonObject();
        if (type == null) throw new ApiHandler.Refusal(404, "No such document");
        String front = Json.str(b, "frontImage");
        String back = Json.str(b, "backImage");
        if (!Store.notBlank(front) && !Store.notBlank(back)) throw new ApiHandler.Refusal(400, "Upload the document's image");
        for (String url : new String[]{front, back}) {
            if (Store.notBlank(url) && (!url.contains("/uploads/") || store.upload(url.substring(url.lastIndexOf('/') + 1)) == null)) {
                throw new ApiHandler.Refusal(400, "Upload the document's image first");
            }
        }
        JsonObject doc;
        boolean complete = true;
        synchronized (this) {
            Map<String, JsonObject> mine = documents.computeIfAbsent(account.id, k -> new LinkedHashMap<>());
            String typeId = Json.str(type, "_id");
            doc = mine.get(typeId);
            if (doc == null) {
                String id = store.newId();
                doc = Json.of("_id", id, "id", id, "driverId", account.id, "documentId", typeId, "name", Json.str(type, "name"),
                        "image", "", "frontImage", "", "backImage", "", "status", 0, "createdAt", Store.now(), "__v", 0);
                mine.put(typeId, doc);
            }
            if (Store.notBlank(front)) {
                doc.addProperty("frontImage", front);
                doc.addProperty("image", front);
            }
            if (Store.notBlank(back)) doc.addProperty("backImage", back);
            doc.addProperty("updatedAt", Store.now());
            for (JsonElement t : documentTypes) {
                JsonObject d = mine.get(Json.str(t.getAsJsonObject(), "_id"));
                // imageType 1 has a front and a back, 2 a front only
                boolean needsBack = Integer.valueOf(1).equals(Json.integer(t.getAsJsonObject(), "imageType"));
                if (d == null || !Store.notBlank(Json.str(d, "frontImage")) || needsBack && !Store.notBlank(Json.str(d, "backImage"))) {
                    complete = false;
                }
            }
            doc = doc.deepCopy();
        }
        if (complete) {
            synchronized (store) {
                account.profile.addProperty("uploadDocumentStatus", 1);
            }
        }
        return new ApiHandler.Reply().data(doc).message("Document uploaded").isUser(1);
    }
}
