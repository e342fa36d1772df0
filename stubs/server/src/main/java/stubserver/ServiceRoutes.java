package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The home-service module's calls (service "order", module key "homeservice"): the providers of
 * the home feed (storeV2/), the account's chosen services (storeV2/getHomeService,
 * storeV2/AddHomeService), a provider's booking slots on a date (storeV2/getAvailableSlots), whether
 * a provider serves an address (storeV2/addresscheck), the module's coupons (none are set up) and
 * the booking of a slot (POST storeV2/order). Providers come from stubs/server/services-catalog.json;
 * the chosen services (one provider at a time per account) and the bookings are kept here in memory.
 * A slot is one hour of a provider's working hours; it is blocked once it has begun and booked once
 * an order holds it. Charges are worked out here from the catalog's prices.
 */
final class ServiceRoutes implements ApiHandler.Routes {

    static final String DEFAULT_CATALOG = "stubs/server/services-catalog.json";
    static final String MODULE_KEY = "homeservice";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    private final Store store;
    private final Map<String, JsonObject> providers = new LinkedHashMap<>();
    /** Chosen services by account: the provider and the service ids. */
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private int nextOrderNumber = 3001;

    private static final class Cart {
        final String id;
        String providerId;
        final List<String> services = new ArrayList<>();

        Cart(String id) {
            this.id = id;
        }
    }

    ServiceRoutes(Store store) {
        this.store = store;
        JsonObject root = Json.read(Paths.get(DEFAULT_CATALOG));
        for (JsonElement p : root.getAsJsonArray("providers")) providers.put(Json.str(p.getAsJsonObject(), "_id"), p.getAsJsonObject());
    }

    @Override
    public ApiHandler.Reply route(ApiHandler.Request req) throws ApiHandler.Refusal {
        if (!"order".equals(req.service)) return null;
        switch (req.method + " " + req.path) {
            case "POST storeV2/":
                return MODULE_KEY.equals(Json.str(req.json(), "moduleKey")) ? feed(req) : null;
            case "GET storeV2/getHomeService":
                return new ApiHandler.Reply().data(cartJson(store.accountId(req))).message("Services");
            case "POST storeV2/AddHomeService":
                return changeCart(req);
            case "GET storeV2/getAvailableSlots":
                return slots(req);
            case "POST storeV2/addresscheck":
                return providers.containsKey(Json.str(req.json(), "driverId")) ? addressCheck(req) : null;
            case "GET storeV2/getCouponsByStore":
                return MODULE_KEY.equals(req.query.get("moduleKey"))
                        ? new ApiHandler.Reply().data(new JsonArray()).message("No coupons") : null;
            case "POST storeV2/order":
                return MODULE_KEY.equals(Json.str(req.json(), "moduleKey")) ? placeOrder(req) : null;
            default:
                return null;
        }
    }


    // ---- providers ------------------------------------------------------------------------------

    /** A provider as the app's ServiceProviders reads it, with its services and weekly hours. */
    private static JsonObject provider(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"_id", "firstName", "lastName", "countryCode", "phone", "address", "description",
                "avgRating", "totalRating", "completeBookingCount", "acceptBookingCount", "driverNo", "createdAt"}) {
            o.add(k, p.get(k));
        }
        o.addProperty("image", "");
        o.addProperty("driverVehicleId", "");
        JsonArray services = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("services")) services.add(service(e.getAsJsonObject()));
        o.add("driverVehicle", services);
        JsonArray days = new JsonArray();
        for (DayOfWeek d : DayOfWeek.values()) {
            String name = d.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            if (offOn(p, name)) continue;
            JsonObject day = Json.of("_id", Json.str(p, "_id") + "-" + d.getValue(), "day", name);
            day.add("time", p.getAsJsonArray("hours").deepCopy());
            days.add(day);
        }
        JsonObject slots = Json.of("_id", Json.str(p, "_id") + "-slots", "appId", "", "driverId", Json.str(p, "_id"),
                "createdAt", Json.str(p, "createdAt"), "updatedAt", Json.str(p, "createdAt"), "__v", 0);
        slots.add("timeSlots", days);
        o.add("slotsData", slots);
        return o;
    }

    /** A service as the app's DriverVehicle and MetaData read it. */
    private static JsonObject service(JsonObject s) {
        JsonObject vehicle = Json.of("_id", Json.str(s, "vehicleId"), "type", Json.str(s, "type"),
                "description", Json.str(s, "description"), "image", "", "appId", "", "make", "", "model", "",
                "openingTime", "", "closingTime", "", "height", 0, "width", 0, "length", 0, "noOfSeats", 0,
                "isBlocked", false, "isDeleted", false, "__v", 0);
        vehicle.add("colour", new JsonArray());
        JsonArray vehicles = new JsonArray();
        vehicles.add(vehicle);
        JsonObject o = Json.of("_id", Json.str(s, "_id"), "price", s.get("price"), "isSelected", false);
        o.add("vehicle", vehicles);
        return o;
    }

    private static boolean offOn(JsonObject p, String day) {
        for (JsonElement e : p.getAsJsonArray("daysOff")) if (e.getAsString().equalsIgnoreCase(day)) return true;
        return false;
    }

    /** The feed's provider sections the app asks for by reqTag (both when none is named). */
    private ApiHandler.Reply feed(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        boolean all = !b.has("reqTag") || !b.get("reqTag").isJsonArray() || b.getAsJsonArray("reqTag").size() == 0;
        boolean list = all;
        boolean recommended = all;
        if (!all) {
            for (JsonElement t : b.getAsJsonArray("reqTag")) {
                list |= "serviceProvider".equalsIgnoreCase(t.getAsString());
                recommended |= "recommendedServiceProvider".equalsIgnoreCase(t.getAsString());
            }
        }
        JsonObject data = new JsonObject();
        JsonArray everyone = new JsonArray();
        if (list) for (JsonObject p : providers.values()) everyone.add(provider(p));
        data.add("serviceProvidersList", everyone);
        JsonArray best = new JsonArray();
        if (recommended) {
            List<JsonObject> sorted = new ArrayList<>(providers.values());
            sorted.sort(Comparator.comparingDouble((JsonObject p) -> p.get("avgRating").getAsDouble()).reversed());
            for (JsonObject p : sorted) best.add(provider(p));
        }
        data.add("recommendedServiceProvidersList", best);
        Store.Session s = store.session(req.authorization());
        Cart c = s == null ? null : carts.get(s.accountId);
        data.addProperty("cartItemCount", c == null ? 0 : c.services.size());
        return new ApiHandler.Reply().data(data).message("Service providers");
    }

    // ---- chosen services ------------------------------------------------------------------------

    private static JsonObject serviceOf(JsonObject provider, String serviceId) {
        for (JsonElement e : provider.getAsJsonArray("services")) {
            if (serviceId != null && serviceId.equals(Json.str(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The account's chosen services as the app's servicesModel.Data reads it. */
    private synchronized JsonObject cartJson(String accountId) {
        Cart c = carts.computeIfAbsent(accountId, k -> new Cart(store.newId()));
        JsonArray meta = new JsonArray();
        double charges = 0;
        JsonObject p = c.providerId == null ? null : providers.get(c.providerId);
        for (String id : c.services) {
            JsonObject s = serviceOf(p, id);
            charges += s.get("price").getAsDouble();
            JsonObject m = service(s);
            m.addProperty("isSelected", true);
            meta.add(m);
        }
        JsonObject data = Json.of("_id", c.id, "id", c.id, "appId", "", "userId", accountId, "charges", charges,
                "subTotalAmount", charges, "extraCharges", 0.0, "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0);
        data.add("metaData", meta);
        data.add("serviceProviderMetaData", p == null ? null : provider(p));
        return data;
    }

    /**
     * action 1 sets the chosen services of a provider (refused while another provider's are
     * chosen), 0 takes the given services out, 2 clears them all.
     */
    private ApiHandler.Reply changeCart(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        JsonObject b = req.json();
        Integer action = Json.integer(b, "action");
        JsonArray asked = b.has("services") && b.get("services").isJsonArray() ? b.getAsJsonArray("services") : new JsonArray();
        synchronized (this) {
            Cart c = carts.computeIfAbsent(accountId, k -> new Cart(store.newId()));
            if (action == null || action < 0 || action > 2) throw new ApiHandler.Refusal(400, "Unknown action");
            if (action == 2) {
                c.providerId = null;
                c.services.clear();
            } else if (action == 0) {
                for (JsonElement e : asked) c.services.remove(Json.str(e.getAsJsonObject(), "_id"));
                if (c.services.isEmpty()) c.providerId = null;
            } else {
                String providerId = Json.str(Json.obj(b, "serviceProvider"), "_id");
                JsonObject p = providerId == null ? null : providers.get(providerId);
                if (p == null) throw new ApiHandler.Refusal(404, "No such service provider");
                if (c.providerId != null && !c.providerId.equals(providerId) && !c.services.isEmpty()) {
                    throw new ApiHandler.Refusal(400, "You have services of a different service provider in your cart");
                }
                if (asked.size() == 0) throw new ApiHandler.Refusal(400, "Please select at least one service");
                List<String> ids = new ArrayList<>();
                for (JsonElement e : asked) {
                    String id = Json.str(e.getAsJsonObject(), "_id");
                    if (serviceOf(p, id) == null) throw new ApiHandler.Refusal(400, "This provider does not offer that service");
                    if (!ids.contains(id)) ids.add(id);
                }
                c.providerId = providerId;
                c.services.clear();
                c.services.addAll(ids);
            }
        }
        return new ApiHandler.Reply().data(cartJson(accountId)).message("Services updated");
    }

    // ---- slots ----------------------------------------------------------------------------------

    private static LocalDate day(String text) throws ApiHandler.Refusal {
        try {
            return LocalDate.parse(text == null ? "" : text.trim(), DAY);
        } catch (DateTimeParseException e) {
            throw new ApiHandler.Refusal(400, "Select a date");
        }
    }

    /** The provider's one-hour slots on the date, each marked blocked (begun) or booked. */
    private synchronized JsonArray slotsOn(JsonObject p, LocalDate date) {
        JsonArray out = new JsonArray();
        if (offOn(p, date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH))) return out;
        LocalDate today = LocalDate.now();
        LocalTime now = LocalTime.now();
        for (JsonElement h : p.getAsJsonArray("hours")) {
            JsonObject hours = h.getAsJsonObject();
            LocalTime open = LocalTime.parse(Json.str(hours, "openTime"));
            LocalTime close = LocalTime.parse(Json.str(hours, "closeTime"));
            for (LocalTime t = open; t.plusHours(1).compareTo(close) <= 0 && t.isAfter(open.minusMinutes(1)); t = t.plusHours(1)) {
                String id = Json.str(hours, "_id") + "-" + t.toString().replace(":", "");
                boolean blocked = date.isBefore(today) || (date.equals(today) && !t.isAfter(now));
                boolean booked = false;
                for (JsonObject o : orders.values()) {
                    booked |= id.equals(Json.str(o, "storeSlotId")) && date.toString().equals(Json.str(o, "slotDate"));
                }
                out.add(Json.of("_id", id, "startTime", t.toString(), "endTime", t.plusHours(1).toString(),
                        "isBlocked", blocked, "isBooked", booked, "isDeleted", false, "bookingPerSlot", 1));
            }
        }
        return out;
    }

    private ApiHandler.Reply slots(ApiHandler.Request req) throws ApiHandler.Refusal {
        store.accountId(req);
        JsonObject p = providers.get(req.query.get("driverId"));
        if (p == null) throw new ApiHandler.Refusal(404, "No such service provider");
        LocalDate date = day(req.query.get("date"));
        JsonObject data = Json.of("_id", Json.str(p, "_id") + "-slots", "storeId", Json.str(p, "_id"),
                "timeSlotId", Json.str(p, "_id") + "-slots", "appId", "", "sloTTimeDifference", 60,
                "createdAt", Json.str(p, "createdAt"), "updatedAt", Json.str(p, "createdAt"), "__v", 0);
        data.add("serivceSlotTime", slotsOn(p, date));
        return new ApiHandler.Reply().data(data).message("Slots");
    }

    /** Whether the address lies within the provider's reach (kilometres from its base). */
    private ApiHandler.Reply addressCheck(ApiHandler.Request req) throws ApiHandler.Refusal {
        store.accountId(req);
        JsonObject b = req.json();
        JsonObject p = providers.get(Json.str(b, "driverId"));
        if (!b.has("latitude") || !b.has("longitude")) throw new ApiHandler.Refusal(400, "Select an address");
        double km = Directions.km(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble(),
                b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble());
        boolean serves = km <= p.get("serviceRadiusKm").getAsDouble();
        return new ApiHandler.Reply().data(Json.of("isDeliver", serves, "isTakeAway", false))
                .message(serves ? "The provider serves this address" : "The provider does not serve this address");
    }


    // ---- bookings -------------------------------------------------------------------------------

    /**
     * Books the chosen services into a slot, paid in cash: the slot must be one of the provider's
     * on that date, not begun and not booked, and an address is needed. The choice is emptied.
     */
    private ApiHandler.Reply placeOrder(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        JsonObject b = req.json();
        synchronized (this) {
            Cart c = carts.get(accountId);
            if (c == null || c.services.isEmpty()) throw new ApiHandler.Refusal(400, "Your cart is empty");
            if (!"cash".equalsIgnoreCase(Json.str(b, "paymentMode"))) throw new ApiHandler.Refusal(400, "This payment mode is not available");
            JsonObject address = Json.obj(b, "address");
            if (address == null || !Store.notBlank(Json.str(address, "address"))) throw new ApiHandler.Refusal(400, "Please select address");
            if (Store.notBlank(Json.str(b, "couponCode"))) throw new ApiHandler.Refusal(400, "This coupon is not valid");
            JsonObject p = providers.get(c.providerId);
            LocalDate date = day(Json.str(b, "slotDate"));
            JsonObject slot = null;
            for (JsonElement e : slotsOn(p, date)) {
                if (Json.str(e.getAsJsonObject(), "_id").equals(Json.str(b, "storeSlotId"))) slot = e.getAsJsonObject();
            }
            if (slot == null) throw new ApiHandler.Refusal(400, "Please select a date and time");
            if (Json.bool(slot, "isBlocked")) throw new ApiHandler.Refusal(400, "This slot is no longer available");
            if (Json.bool(slot, "isBooked")) throw new ApiHandler.Refusal(400, "This slot is already booked");
            JsonObject cart = cartJson(accountId);
            String id = store.newId();
            int number = nextOrderNumber++;
            JsonObject order = Json.of("_id", id, "id", id, "orderNumber", number, "status", 1, "userId", Json.of("_id", accountId),
                    "moduleKey", MODULE_KEY, "serviceProviderId", c.providerId, "storeSlotId", Json.str(slot, "_id"),
                    "slotDate", date.toString(), "startTime", Json.str(slot, "startTime"), "endTime", Json.str(slot, "endTime"),
                    "paymentMode", "Cash", "note", Json.str(b, "note") == null ? "" : Json.str(b, "note"),
                    "subTotalAmount", cart.get("charges"), "totalAmount", cart.get("charges"), "createdAt", Store.now());
            order.add("address", address.deepCopy());
            order.add("services", cart.get("metaData"));
            orders.put(id, order);
            c.services.clear();
            c.providerId = null;
            return new ApiHandler.Reply().data(order.deepCopy()).message("Service booked successfully");
        }
    }
}
