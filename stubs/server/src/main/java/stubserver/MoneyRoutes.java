package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The saved cards that the money module's payment screen lists (service "payment"): a card is
 * added (addPaymentCard) as the card form sends it, and the account's cards are listed
 * (getPaymentCard) the way the app's getCardResponse reads them. A plain stand-in of the card
 * vault: it keeps only the brand, last four digits and expiry, refuses a number that fails the
 * Luhn check or an expired card, and charges nothing.
 */
final class MoneyRoutes implements ApiHandler.Routes {

    private final Store store;
    private final Map<String, List<JsonObject>> cards = new HashMap<>();

    MoneyRoutes(Store store) {
        this.store = store;
    }

    @Override
    public ApiHandler.Reply route(ApiHandler.Request req) throws ApiHandler.Refusal {
        if (!"payment".equals(req.service)) return null;
        switch (req.method + " " + req.path) {
            case "POST addPaymentCard":
                return add(req);
            case "GET getPaymentCard":
                return list(req);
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
        String accountId = store.accountId(req);
        String method = req.query.get("paymentMethod");
        JsonArray list = new JsonArray();
        for (JsonObject c : cards.getOrDefault(accountId, List.of())) {
            if (method == null || method.isEmpty() || method.equals(Json.str(c, "paymentMethod"))) list.add(c.deepCopy());
        }
        JsonObject data = Json.of("object", "list", "has_more", false, "url", "/cards");
        data.add("data", list);
        return new ApiHandler.Reply().data(data).message("Cards");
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
