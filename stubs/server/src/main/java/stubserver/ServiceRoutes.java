package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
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
 * storeV2/AddHomeService, user/getCartItemCount), a provider's booking slots on a date
 * (storeV2/getAvailableSlots), whether a provider serves an address (storeV2/addresscheck; the
 * saved addresses' isDeliver tells the same for the provider of the chosen services), the module's
 * coupons (storeV2/getCouponsByStore) and applying one to the chosen services or taking it off
 * (storeV2/applyPromocodeServiceProvider, user/promocoderemove; a change of the services takes it
 * off), the booking of a slot (POST storeV2/order, less the applied coupon), the account's bookings
 * (GET storeV2/order), rating the provider of a completed booking (user/addRatting) and a
 * provider's reviews (storeV2/getServiceProvider). Socket: the provider app is not rebuilt; a socket
 * that speaks for a provider moves a booking on ("providerStatusChange" {bookingId, providerId,
 * newStatus}: accepted, started, completed, or cancelled before it starts) and the customer's
 * sockets are told ("statusChange"). Providers come from stubs/server/services-catalog.json; the
 * coupons, the chosen services (one provider at a time per account), the bookings and the reviews are kept here
 * in memory. A slot is one hour of a provider's working hours; it is blocked once it has begun and
 * booked once a booking that is not cancelled holds it. Charges are worked out here from the
 * catalog's prices.
 */
final class ServiceRoutes implements ApiHandler.Routes, ApiHandler.Reach {

    static final String DEFAULT_CATALOG = "stubs/server/services-catalog.json";
    static final String MODULE_KEY = "homeservice";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    private final Store store;
    /** The catalog: its providers and the module's coupons. */
    private final JsonObject catalog;
    private final Map<String, JsonObject> providers = new LinkedHashMap<>();
    /** Chosen services by account: the provider and the service ids. */
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Reviews by provider id, oldest first. */
    private final Map<String, List<JsonObject>> reviews = new HashMap<>();
    private int nextOrderNumber = 3001;
    private SocketSide socket;

    /** BookingStatus ordinals of the app a booking goes through, then the provider's cancel before it starts. */
    private static final List<Integer> STEPS = List.of(1, 2, 8, 13);
    private static final int STARTED = 8;
    private static final int COMPLETED_FROM = 11;
    private static final int COMPLETED = 13;
    private static final int CANCELLED_BY_PROVIDER = 15;
    private static final int PAGE_SIZE = 10;

    private static final class Cart {
        final String id;
        String providerId;
        String promoCode;
        final List<String> services = new ArrayList<>();

        Cart(String id) {
            this.id = id;
        }
    }

    ServiceRoutes(Store store) {
        this.store = store;
        catalog = Json.read(Paths.get(DEFAULT_CATALOG));
        for (JsonElement p : catalog.getAsJsonArray("providers")) providers.put(Json.str(p.getAsJsonObject(), "_id"), p.getAsJsonObject());
        SocketSide.hook(store, side -> {
            socket = side;
            side.on("providerStatusChange", (client, d) -> side.answer(client, "providerStatusChange", this, () -> providerStatus(d)));
        });
    }

    @Override
    public ApiHandler.Reply route(ApiHandler.Request req) throws ApiHandler.Refusal {
        if (!"order".equals(req.service)) return null;
        switch (req.method + " " + req.path) {
            case "POST storeV2/":
                return MODULE_KEY.equals(Json.str(req.json(), "moduleKey")) ? feed(req) : null;
            case "GET storeV2/getHomeService":
                return new ApiHandler.Reply().data(cartJson(store.caller(req))).message("Services");
            case "POST storeV2/AddHomeService":
                return changeCart(req);
            case "GET storeV2/getAvailableSlots":
                return slots(req);
            case "POST storeV2/addresscheck":
                return providers.containsKey(Json.str(req.json(), "driverId")) ? addressCheck(req) : null;
            case "GET storeV2/getCouponsByStore":
                return MODULE_KEY.equals(req.query.get("moduleKey")) ? EcomRoutes.coupons(catalog) : null;
            case "POST storeV2/applyPromocodeServiceProvider":
                return applyPromo(req);
            case "POST user/promocoderemove":
                return Json.str(req.json(), "moduleKey") == null ? removePromo(req) : null;
            case "POST storeV2/order":
                return MODULE_KEY.equals(Json.str(req.json(), "moduleKey")) ? placeOrder(req) : null;
            case "GET storeV2/order":
                return MODULE_KEY.equals(req.query.get("moduleKey")) ? orderList(req) : null;
            case "GET user/getCartItemCount":
                return MODULE_KEY.equals(req.query.get("moduleKey")) ? cartCount(req) : null;
            case "POST user/addRatting":
                return providers.containsKey(Json.str(Json.obj(req.json(), "driver"), "driverId")) ? rate(req) : null;
            case "GET storeV2/getServiceProvider":
                return providers.containsKey(req.query.get("id")) ? providerReviews(req) : null;
            default:
                return null;
        }
    }

    /** The saved addresses' reach: the provider of the account's chosen services, and how far it goes. */
    @Override
    public synchronized double[] reach(String accountId) {
        Cart c = carts.get(accountId);
        JsonObject p = c == null || c.providerId == null ? null : providers.get(c.providerId);
        return p == null ? null : new double[]{p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble(),
                p.get("serviceRadiusKm").getAsDouble()};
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
        Cart c = carts.get(store.caller(req));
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

    private ApiHandler.Reply cartCount(ApiHandler.Request req) throws ApiHandler.Refusal {
        int count = cartJson(store.caller(req)).getAsJsonArray("metaData").size();
        return new ApiHandler.Reply().data(Json.of("count", count)).message("Cart count");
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
            c.promoCode = null;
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

    // ---- coupons --------------------------------------------------------------------------------

    /** A code of the module goes on the account's chosen services once their charges reach its minimum. */
    private ApiHandler.Reply applyPromo(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        synchronized (this) {
            Cart c = carts.get(accountId);
            if (c == null || c.services.isEmpty()) throw new ApiHandler.Refusal(400, "Your cart is empty");
            JsonObject coupon = OrderRoutes.coupon(catalog, Json.str(req.json(), "promocode"));
            if (coupon == null) throw new ApiHandler.Refusal(400, "This promo code is not valid");
            if (cartJson(accountId).get("charges").getAsDouble() < coupon.get("minAmountToApply").getAsDouble()) {
                throw new ApiHandler.Refusal(400, "Add services worth " + coupon.get("minAmountToApply").getAsInt() + " to use this code");
            }
            c.promoCode = Json.str(coupon, "code");
            return promoReply(accountId, "Promo code applied");
        }
    }

    private synchronized ApiHandler.Reply removePromo(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        Cart c = carts.get(accountId);
        if (c == null || c.promoCode == null) throw new ApiHandler.Refusal(400, "No promo code is applied");
        c.promoCode = null;
        return promoReply(accountId, "Promo code removed");
    }

    /** The charges after a code went on or came off (getPromoCodes.Data). */
    private synchronized ApiHandler.Reply promoReply(String accountId, String message) {
        Cart c = carts.get(accountId);
        double charges = cartJson(accountId).get("charges").getAsDouble();
        double discount = OrderRoutes.promoDiscount(OrderRoutes.coupon(catalog, c.promoCode), charges);
        JsonObject data = Json.of("promoDiscount", discount, "cartAmount", Math.round((charges - discount) * 100) / 100.0,
                "totalItemsAmount", charges);
        if (c.promoCode != null) data.add("promo", Json.of("code", c.promoCode, "discount", discount));
        return new ApiHandler.Reply().data(data).message(message);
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
                    booked |= id.equals(Json.str(o, "storeSlotId")) && date.toString().equals(Json.str(o, "slotDate"))
                            && o.get("status").getAsInt() <= COMPLETED;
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
            String code = Json.str(b, "couponCode");
            if (Store.notBlank(code) && !code.equalsIgnoreCase(c.promoCode)) throw new ApiHandler.Refusal(400, "This coupon is not valid");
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
            double charges = cart.get("charges").getAsDouble();
            double discount = Store.notBlank(code) ? OrderRoutes.promoDiscount(OrderRoutes.coupon(catalog, code), charges) : 0;
            String id = store.newId();
            int number = nextOrderNumber++;
            String start = Store.DATE.format(date.atTime(LocalTime.parse(Json.str(slot, "startTime"))).atZone(ZoneId.systemDefault()));
            JsonObject order = Json.of("_id", id, "id", id, "orderNumber", number, "userId", Json.of("_id", accountId),
                    "moduleKey", MODULE_KEY, "serviceProviderId", c.providerId, "storeSlotId", Json.str(slot, "_id"),
                    "slotDate", date.toString(), "startTime", Json.str(slot, "startTime"), "endTime", Json.str(slot, "endTime"),
                    "deliveryCriteria", Json.of("onDate", start), "paymentMode", "Cash",
                    "note", Json.str(b, "note") == null ? "" : Json.str(b, "note"), "subTotalAmount", charges,
                    "totalAmount", Math.round((charges - discount) * 100) / 100.0, "couponDiscount", String.valueOf(discount),
                    "couponCode", discount > 0 ? c.promoCode : "", "date", System.currentTimeMillis(),
                    "storeId", Json.of("_id", c.providerId, "name", Json.str(p, "firstName") + " " + Json.str(p, "lastName")),
                    "statusTime", new JsonArray(), "createdAt", Store.now());
            JsonArray services = new JsonArray();
            for (JsonElement e : cart.getAsJsonArray("metaData")) {
                JsonObject s = e.getAsJsonObject();
                services.add(Json.of("_id", Json.str(s, "_id"), "itemName", Json.str(s.getAsJsonArray("vehicle").get(0).getAsJsonObject(), "type"),
                        "quantity", 1, "amount", s.get("price"), "totalAmount", s.get("price")));
            }
            order.add("items", services);
            order.add("metaData", cart);
            order.add("address", address.deepCopy());
            Store.setStatus(order, STEPS.get(0));
            orders.put(id, order);
            c.services.clear();
            c.providerId = null;
            c.promoCode = null;
            return new ApiHandler.Reply().data(order.deepCopy()).message("Service booked successfully");
        }
    }

    /** The account's bookings, newest first, one page of ten; count is the number of pages. */
    private synchronized ApiHandler.Reply orderList(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : orders.values()) if (accountId.equals(Json.str(Json.obj(o, "userId"), "_id"))) mine.add(0, o);
        int page = positive(req.query.get("page"), 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) list.add(mine.get(i).deepCopy());
        JsonObject data = Json.of("orderList", list, "count", Math.max(1, (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return new ApiHandler.Reply().data(data).message("Bookings");
    }

    /**
     * The provider moves a booking one step on (accepted, started, completed), or cancels it before
     * it has started; the customer is told.
     */
    private JsonObject providerStatus(JsonObject d) throws ApiHandler.Refusal {
        JsonObject order = orders.get(Json.str(d, "bookingId"));
        if (order == null) throw new ApiHandler.Refusal(404, "No such booking");
        if (!Json.str(order, "serviceProviderId").equals(Json.str(d, "providerId"))) {
            throw new ApiHandler.Refusal(403, "This booking is not the provider's");
        }
        Integer next = Json.integer(d, "newStatus");
        int now = order.get("status").getAsInt();
        boolean step = STEPS.contains(now) && now != COMPLETED && next != null && next.equals(STEPS.get(STEPS.indexOf(now) + 1));
        boolean cancel = next != null && next == CANCELLED_BY_PROVIDER && now < STARTED;
        if (!step && !cancel) throw new ApiHandler.Refusal(400, "The booking cannot go from status " + now + " to " + next);
        Store.setStatus(order, next);
        socket.statusToUser(Json.str(Json.obj(order, "userId"), "_id"), order.deepCopy());
        return order.deepCopy();
    }

    /**
     * user/addRatting for a provider: the customer of a completed booking rates its provider once,
     * 1 to 5 stars with a review; the provider's average takes the rating in.
     */
    private synchronized ApiHandler.Reply rate(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        JsonObject b = req.json();
        JsonObject driver = Json.obj(b, "driver");
        JsonObject order = orders.get(Json.str(b, "orderId"));
        if (order == null || !accountId.equals(Json.str(Json.obj(order, "userId"), "_id"))
                || !Json.str(order, "serviceProviderId").equals(Json.str(driver, "driverId"))) {
            throw new ApiHandler.Refusal(404, "No such booking");
        }
        int status = order.get("status").getAsInt();
        if (status < COMPLETED_FROM || status > COMPLETED) throw new ApiHandler.Refusal(400, "Rate the service once it is completed");
        if (order.has("rating")) throw new ApiHandler.Refusal(400, "You have already rated this booking");
        Integer stars = Json.integer(driver, "rating");
        if (stars == null || stars < 1 || stars > 5) throw new ApiHandler.Refusal(400, "Give the provider from 1 to 5 stars");
        JsonObject p = providers.get(Json.str(driver, "driverId"));
        JsonObject profile = store.account(accountId).profile;
        String id = store.newId();
        JsonObject review = Json.of("_id", id, "id", id, "orderId", Json.str(order, "_id"), "driverRating", stars,
                "driverReview", Json.str(driver, "review") == null ? "" : Json.str(driver, "review"),
                "rating_date", Store.now(), "createdAt", Store.now(),
                "user", Json.of("_id", accountId, "firstName", Json.str(profile, "firstName"),
                        "lastName", Json.str(profile, "lastName"), "profilePic", ""));
        reviews.computeIfAbsent(Json.str(p, "_id"), k -> new ArrayList<>()).add(review);
        double count = p.get("ratingCount").getAsDouble();
        double average = Math.round((p.get("avgRating").getAsDouble() * count + stars) / (count + 1) * 10) / 10.0;
        p.addProperty("ratingCount", count + 1);
        p.addProperty("avgRating", average);
        p.addProperty("totalRating", average);
        order.addProperty("rating", stars);
        return new ApiHandler.Reply().data(Json.of("driveRating", review.deepCopy())).message("Thanks for your rating");
    }

    /** storeV2/getServiceProvider: a provider's reviews, newest first, size at a time. */
    private synchronized ApiHandler.Reply providerReviews(ApiHandler.Request req) {
        List<JsonObject> all = new ArrayList<>(reviews.getOrDefault(req.query.get("id"), List.of()));
        java.util.Collections.reverse(all);
        int page = positive(req.query.get("page"), 1);
        int size = positive(req.query.get("size"), PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i).deepCopy());
        return new ApiHandler.Reply().data(Json.of("data", list)).message("Reviews");
    }

    /** A whole number from a query value; otherwise when it is missing, not a number or below 1. */
    private static int positive(String value, int otherwise) {
        try {
            int n = Integer.parseInt(value.trim());
            return n < 1 ? otherwise : n;
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
