package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's calls of the home and account jobs (common/home, activites, chat): the wallet's
 * balance and paged transactions, its top-up through a card payment intent, the customer support
 * reasons and tickets, and a chat's message history and the closing of a support chat.
 *
 * A payment intent (payment createIntent) is the card side of a top-up; it stays unpaid until
 * confirmIntent, the card holder's confirmation that the payment provider's own sheet would
 * send, which only a test's own call makes. addWalletAmountViaTrnsaId credits the wallet once
 * for a paid intent of the same account and refuses any other. The balance is the account's
 * profile "walletAmount", so profile reads show it too.
 */
final class HomeRoutes implements ApiHandler.Routes {

    private static final int WALLET_PAGE_SIZE = 10;
    /** Chat rooms of SocketSide's newMessage (1), supportMessage (2) and quotationChat (3) events. */
    private static final int DRIVER_CHAT = 1;
    private static final int SUPPORT_CHAT = 2;
    private static final int QUOTATION_CHAT = 3;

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
    private int transactionNumber;

    HomeRoutes(Store store) {
        this.store = store;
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

    private double balance(Store.Account account) {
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
        JsonObject t;
        synchronized (this) {
            Intent intent = intents.get(Json.str(req.json(), "transactionId"));
            if (intent == null || !intent.accountId.equals(account.id)) throw new ApiHandler.Refusal(404, "No such payment");
            if (!intent.paid) throw new ApiHandler.Refusal(400, "The payment has not been completed");
            if (intent.credited) throw new ApiHandler.Refusal(400, "This payment has already been added to the wallet");
            intent.credited = true;
            String id = store.newId();
            t = Json.of("_id", id, "userId", account.id, "amount", intent.amount, "creditDebitType", "credit",
                    "transactionType", "Wallet top-up", "transactionNumber", ++transactionNumber,
                    "transactionCode", 1, "isFromAdmin", false, "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0);
            transactions.computeIfAbsent(account.id, k -> new ArrayList<>()).add(t);
        }
        synchronized (store) {
            double total = balance(account) + t.get("amount").getAsDouble();
            account.profile.addProperty("walletAmount", total);
            account.profile.addProperty("wallet", total);
        }
        return new ApiHandler.Reply().data(t.deepCopy()).message("Money added to the wallet").isUser(1);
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
}
