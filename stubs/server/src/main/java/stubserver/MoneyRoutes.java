package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The saved cards and the payments (service "payment"): a card is added (addPaymentCard) as the
 * card form sends it, the account's cards are listed (getPaymentCard) the way the app's
 * getCardResponse reads them and deleted (deleteCard). A plain stand-in of the card vault: it
 * keeps only the brand, last four digits and expiry, and refuses a number that fails the Luhn
 * check or an expired card.
 *
 * A payment (makePayment) is kept. One with a saved card (sourceId) is paid at once; one without
 * goes through a gateway: it stays unpaid, and its "url" is the gateway's page here (/pay/<id>),
 * where the card holder pays; the page then moves on to /pay/<id>/success?txnId=<id>, the address
 * PaymentGatewayViewer waits for. Once paid, a payment does what it was asked: a wallet top-up
 * (isAddWallet or isWalletAmountAdded) credits the wallet, a membership purchase
 * (isPurchaseMembership or isPurchaseMemberShip, with membershipId) makes the plan the account's
 * (both through HomeRoutes, which keeps the wallet and the plans).
 */
final class MoneyRoutes implements ApiHandler.Routes {

    private static final Pattern PAGE = Pattern.compile("^([A-Za-z0-9_]+)(/success)?$");

    private final Store store;
    private final HomeRoutes home;
    private final String baseUrl;
    private final Map<String, List<JsonObject>> cards = new HashMap<>();
    private final Map<String, JsonObject> payments = new HashMap<>();

    MoneyRoutes(Store store, HomeRoutes home, String baseUrl) {
        this.store = store;
        this.home = home;
        this.baseUrl = baseUrl;
    }

    @Override
    public ApiHandler.Reply route(ApiHandler.Request req) throws ApiHandler.Refusal {
        if (!"payment".equals(req.service)) return null;
        switch (req.method + " " + req.path) {
            case "POST addPaymentCard":
                return add(req);
            case "GET getPaymentCard":
                return list(req);
            case "GET deleteCard":
                return delete(req);
            case "POST makePayment":
                return pay(req);
            default:
                return null;
        }
    }


    private ApiHandler.Reply add(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        JsonObject b = req.json();
        String number = Json.str(b, "name") == null ? "" : Json.str(b, "name").replace(" ", "");
        if (!number.matches("[0-9]{12,19}") || !luhn(number)) throw new ApiHandler.Refusal(400, "Your card number is invalid");
        Integer month = Json.integer(b, "expMonth");
        Integer year = Json.integer(b, "expYear");
        if (month == null || year == null || month < 1 || month > 12) throw new ApiHandler.Refusal(400, "Your card's expiry date is invalid");
        int fullYear = year < 100 ? 2000 + year : year;
        if (YearMonth.of(fullYear, month).isBefore(YearMonth.now())) throw new ApiHandler.Refusal(400, "Your card has expired");
        String cvc = Json.str(b, "cvc") == null ? "" : Json.str(b, "cvc");
        if (!cvc.matches("[0-9]{3,4}")) throw new ApiHandler.Refusal(400, "Your card's security code is invalid");
        String brand = number.startsWith("4") ? "Visa" : number.matches("5[1-5].*|2[2-7].*") ? "MasterCard"
                : number.matches("3[47].*") ? "American Express" : "Card";
        String id = "card_" + store.newId();
        JsonObject card = Json.of("id", id, "object", "card", "brand", brand, "last4", number.substring(number.length() - 4),
                "exp_month", month, "exp_year", fullYear, "funding", "credit", "customer", accountId,
                "name", Json.str(b, "cardHolderName"), "country", Json.str(b, "Country"),
                "paymentMethod", Json.str(b, "paymentMethod") == null ? "1" : Json.str(b, "paymentMethod"));
        synchronized (this) {
            cards.computeIfAbsent(accountId, k -> new ArrayList<>()).add(card);
        }
        return new ApiHandler.Reply().data(card.deepCopy()).message("Card added successfully");
    }

    private synchronized ApiHandler.Reply list(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.caller(req);
        String method = req.query.get("paymentMethod");
        JsonArray list = new JsonArray();
        for (JsonObject c : cards.getOrDefault(accountId, List.of())) {
            if (method == null || method.isEmpty() || method.equals(Json.str(c, "paymentMethod"))) list.add(c.deepCopy());
        }
        JsonObject data = Json.of("object", "list", "has_more", false, "url", "/cards");
        data.add("data", list);
        return new ApiHandler.Reply().data(data).message("Cards");
    }

    private synchronized ApiHandler.Reply delete(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        String id = req.query.get("cardId");
        if (!cards.getOrDefault(accountId, new ArrayList<>()).removeIf(c -> Json.str(c, "id").equals(id))) {
            throw new ApiHandler.Refusal(404, "No such card");
        }
        return new ApiHandler.Reply().data(Json.of("deleted", true, "id", id, "object", "card")).message("Card deleted successfully");
    }

    private ApiHandler.Reply pay(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = store.account(store.accountId(req));
        JsonObject b = req.json();
        // a membership costs its plan's price
        Double amount = Json.bool(b, "isPurchaseMembership") || Json.bool(b, "isPurchaseMemberShip")
                ? home.plan(Json.str(b, "membershipId")).get("price").getAsDouble()
                : b.has("amount") && b.get("amount").isJsonPrimitive() ? b.get("amount").getAsDouble() : null;
        if (amount == null || !(amount > 0)) throw new ApiHandler.Refusal(400, "Enter an amount");
        String id = "pay_" + store.newId();
        JsonObject payment = Json.of("id", id, "userId", account.id, "amount", amount, "currency", Json.str(b, "currency"),
                "status", "unpaid", "createdAt", Store.now());
        payment.add("request", b);
        String sourceId = Json.str(b, "sourceId");
        synchronized (this) {
            if (Store.notBlank(sourceId)) {
                JsonObject card = null;
                for (JsonObject c : cards.getOrDefault(account.id, List.of())) if (sourceId.equals(Json.str(c, "id"))) card = c;
                if (card == null) throw new ApiHandler.Refusal(404, "No such card");
                payment.addProperty("last4", Json.str(card, "last4"));
            }
            payments.put(id, payment);
        }
        if (Store.notBlank(sourceId)) {
            settle(id);
            return new ApiHandler.Reply().data(Json.of("id", id, "IsSuccess", true, "paymentStatus", true, "Message", "Payment successful",
                    "amount", amount, "paymentGatewayCharge", 0)).message("Payment successful");
        }
        String url = baseUrl + "/pay/" + id;
        return new ApiHandler.Reply().data(Json.of("id", id, "IsSuccess", true, "paymentStatus", false,
                "Message", "Complete the payment on the gateway's page", "url", url, "returnUrl", url + "/success",
                "amount", amount, "paymentGatewayCharge", 0)).message("Payment started");
    }

    /** Marks the payment paid, once, and does what it was asked. */
    private void settle(String id) throws ApiHandler.Refusal {
        JsonObject payment;
        synchronized (this) {
            payment = payments.get(id);
            if (!"unpaid".equals(Json.str(payment, "status"))) return;
            payment.addProperty("status", "paid");
            payment.addProperty("paidAt", Store.now());
        }
        Store.Account account = store.account(Json.str(payment, "userId"));
        JsonObject b = payment.getAsJsonObject("request");
        double amount = payment.get("amount").getAsDouble();
        if (Json.bool(b, "isAddWallet") || Json.bool(b, "isWalletAmountAdded")) {
            home.walletEntry(account, amount, "credit", "Wallet top-up");
        }
        if (Json.bool(b, "isPurchaseMembership") || Json.bool(b, "isPurchaseMemberShip")) home.join(account, Json.str(b, "membershipId"));
    }

    /**
     * The gateway's pages (outside the API and its envelope): GET /pay/<id> shows the amount with
     * a Pay button, its POST pays and moves on to /pay/<id>/success.
     */
    int page(HttpExchange ex, String rest) throws IOException {
        Matcher m = PAGE.matcher(rest);
        JsonObject payment;
        synchronized (this) {
            payment = m.matches() ? payments.get(m.group(1)) : null;
        }
        if (payment == null) return ApiHandler.sendHtml(ex, 404, "Payment", "<p>No such payment.</p>");
        String id = m.group(1);
        if (m.group(2) != null) {
            return "paid".equals(Json.str(payment, "status"))
                    ? ApiHandler.sendHtml(ex, 200, "Payment received", "<p>Your payment " + id + " has been received.</p>")
                    : ApiHandler.sendHtml(ex, 400, "Payment", "<p>This payment has not been made.</p>");
        }
        if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
            try {
                settle(id);
            } catch (ApiHandler.Refusal r) {
                return ApiHandler.sendHtml(ex, r.code, "Payment", "<p>" + r.getMessage() + "</p>");
            }
            ex.getResponseHeaders().set("Location", "/pay/" + id + "/success?txnId=" + id);
            ex.sendResponseHeaders(303, -1);
            return 303;
        }
        String amount = String.format(Locale.ROOT, "%s %.2f", Json.str(payment, "currency") == null ? "" : Json.str(payment, "currency"),
                payment.get("amount").getAsDouble());
        String body = "paid".equals(Json.str(payment, "status")) ? "<p>" + amount + " has been paid.</p>"
                : "<p>Amount: " + amount + "</p><form method=\"post\" action=\"/pay/" + id + "\"><button type=\"submit\">Pay</button></form>";
        return ApiHandler.sendHtml(ex, 200, "Payment", body);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
