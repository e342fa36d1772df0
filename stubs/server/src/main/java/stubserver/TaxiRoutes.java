package stubserver;

import com.corundumstudio.socketio.SocketIOClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The ride modules' part of the stand-in: taxi, and the courier (delivery) and parcel modules that
 * book through the same ride calls, each module with its own vehicle types and drivers. HTTP (ride
 * service, and common while no module is picked): the rider's ongoing booking
 * (user/userRiderStatus, asked on any service), a module's vehicle types near a point with their
 * fares and free drivers (taxi/nearByVehicleType), the fare check (user/checkPrice), promo codes
 * (list, apply, remove), booking (user/createTaxiBooking; a parcel's is priced by DeliveryRoutes
 * and kept here through add), its status (user/bookingStatus), cancel (taxi/cancelBooking), each
 * module's bookings or one booking (taxi/bookings) and rating (taxi/rating); hourly hire's packages
 * (user/hiringHomeData) and each package's vehicles at their hourly fares (user/hiringDataById);
 * the rider's SOS (user/sosRequest, kept with the ride under way), a tip from the wallet (user
 * service: tip) and the drivers the rider marked favourite when rating (taxi/getFavDriver,
 * taxi/makeUnFavDriver), and the rider's bookings of all these modules as notifications (user/notification,
 * verticalType 2). Socket: the driver app is not rebuilt; a socket that speaks for a driver
 * accepts a pending booking ("driverAcceptBooking" {bookingId, driverId}; the ride carries the
 * driver's count of finished rides) and moves it on
 * ("driverStatusChange" {bookingId, driverId, newStatus}), and the rider's sockets are told as the
 * app listens for them: "sendBooking" with acceptStatus 1, then "statusChange" (verticalType 2).
 * A booking paid from the wallet takes its fare through the wallet's ledger (HomeRoutes) when it is
 * booked and gets it back when it is cancelled; a tip is taken the same way.
 * Vehicle types, drivers, hourly packages and promo codes are fixed catalog data; bookings live
 * here in memory. Ride statuses are the app's TaxiStatus ordinals (newStatus), with BookingStatus
 * ordinals in status.
 */
final class TaxiRoutes implements ApiHandler.Routes {

    /** TaxiStatus ordinals. */
    static final int PENDING = 0, ACCEPTED = 1, ON_THE_WAY = 2, REACHED = 3, RIDE_START = 4, COMPLETED = 5,
            RATED = 6, SCHEDULED = 7, CANCEL_BY_USER = 8, CANCEL_BY_DRIVER = 9;
    /** The BookingStatus ordinal that goes with each TaxiStatus ordinal above. */
    private static final int[] BOOKING_STATUS = {1, 2, 2, 5, 8, 11, 11, 22, 14, 15};
    /** The module of a call that names none. */
    private static final String MODULE_KEY = "taxi";
    /** How far away a free driver still counts as nearby, and the city speed used for estimates. */
    private static final double NEARBY_KM = 10, KM_PER_HOUR = 30;
    private static final int PAGE_SIZE = 10;

    private final Store store;
    private final HomeRoutes home;
    private final Map<String, JsonObject> vehicleTypes = new LinkedHashMap<>();
    private final Map<String, JsonObject> drivers = new LinkedHashMap<>();
    private final Map<String, JsonObject> promos = new LinkedHashMap<>();
    private final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    private final Map<String, JsonObject> hiringPackages = new LinkedHashMap<>();
    /** Each account's favourite drivers, as marked when rating, and its SOS requests. */
    private final Map<String, Set<String>> favourites = new HashMap<>();
    private final Map<String, List<JsonObject>> sosRequests = new HashMap<>();
    private int lastBookingNo = 1000;
    private SocketSide socket;

    TaxiRoutes(Store store, HomeRoutes home) {
        this.store = store;
        this.home = home;
        vehicleType("5f0c0b000000000000000001", "Mini", "Compact car for up to four", 4, 40, 10, 1, 300, MODULE_KEY);
        vehicleType("5f0c0b000000000000000002", "Sedan", "Comfortable sedan for up to four", 4, 60, 14, 1.5, 450, MODULE_KEY);
        vehicleType("5f0c0b000000000000000003", "SUV", "Roomy SUV for up to six", 6, 90, 18, 2, 600, MODULE_KEY);
        vehicleType("5f0c0b000000000000000004", "Bike", "Documents and small packages", 1, 20, 6, 0.5, 150, "delivery");
        vehicleType("5f0c0b000000000000000005", "Van", "Boxes and bulky goods", 2, 50, 12, 1, 400, "delivery");
        vehicleType("5f0c0b000000000000000006", "Scooter", "Parcels across town", 1, 10, 3, 0.5, 100, "parcel");
        driver("5f0c0c000000000000000001", "Arun", "Mehta", "5f0c0b000000000000000001", 30.7350, 76.7800, 4.6, "CH01 AB 1234");
        driver("5f0c0c000000000000000002", "Bela", "Singh", "5f0c0b000000000000000001", 30.7410, 76.7750, 4.8, "CH01 CD 5678");
        driver("5f0c0c000000000000000003", "Chen", "Li", "5f0c0b000000000000000002", 30.7290, 76.7850, 4.5, "CH02 EF 9012");
        driver("5f0c0c000000000000000004", "Dara", "Khan", "5f0c0b000000000000000003", 30.9000, 76.9000, 4.9, "CH03 GH 3456");
        driver("5f0c0c000000000000000005", "Esha", "Gill", "5f0c0b000000000000000004", 30.7360, 76.7810, 4.7, "CH01 JK 2468");
        driver("5f0c0c000000000000000006", "Farid", "Ali", "5f0c0b000000000000000005", 30.7300, 76.7700, 4.4, "CH04 LM 1357");
        driver("5f0c0c000000000000000007", "Gita", "Rao", "5f0c0b000000000000000006", 30.7340, 76.7790, 4.8, "CH01 NP 8642");
        hiringPackage("5f0c0f000000000000000001", "2 hours", 120, 20);
        hiringPackage("5f0c0f000000000000000002", "4 hours", 240, 40);
        hiringPackage("5f0c0f000000000000000003", "8 hours", 480, 80);
        promo("5f0c0d000000000000000001", "RIDE10", "10% off your ride, up to 50", 10, "percentage", 50, 100);
        promo("5f0c0d000000000000000002", "FLAT20", "20 off any ride of 50 or more", 20, "flat", 20, 50);
        SocketSide.hook(store, this::attach);
    }

    private void vehicleType(String id, String name, String description, int seats, double basefare,
                             double perKm, double perMin, double perHour, String moduleKey) {
        vehicleTypes.put(id, Json.of("_id", id, "name", name, "type", name, "description", description, "image", "",
                "seats", seats, "basefare", basefare, "per_km_charges", perKm, "per_min_charges", perMin,
                "fareInHour", perHour, "moduleKey", moduleKey, "verticalType", 2, "status", 1));
    }

    /** An hourly-hire package: so many minutes and km at the hourly fare of the vehicle chosen. */
    private void hiringPackage(String id, String name, int minutes, int km) {
        hiringPackages.put(id, Json.of("_id", id, "id", id, "name", language(name),
                "description", language(km + " km included"), "totalDurationInMinutes", minutes,
                "totalDistanceInKm", km, "image", "", "indexAt", hiringPackages.size(), "isBlocked", false,
                "isDeleted", false, "appId", "YOUR_APP_ID"));
    }

    /** A text as the app's per-language lists carry it (English only). */
    private static JsonArray language(String text) {
        JsonArray out = new JsonArray();
        out.add(Json.of("lang", "en", "value", text));
        return out;
    }

    private void driver(String id, String firstName, String lastName, String vehicleTypeId, double lat, double lng,
                        double ratings, String vehicleNumber) {
        JsonObject type = vehicleTypes.get(vehicleTypeId);
        drivers.put(id, Json.of("_id", id, "firstName", firstName, "lastName", lastName, "countryCode", "+91",
                "phone", "98" + id.substring(16), "profilePic", "", "ratings", ratings, "ratingCount", 10,
                "vehicleNumber", vehicleNumber, "latitude", lat, "longitude", lng,
                "vehicleTypeId", Json.of("_id", vehicleTypeId, "name", Json.str(type, "name"), "image", ""),
                "driverVehicle", Json.of("model", Json.str(type, "name"), "driverVehicleImage", "")));
    }

    private void promo(String id, String code, String description, int discount, String discountType, int maxDiscount,
                       int minAmount) {
        JsonArray types = new JsonArray();
        for (String t : vehicleTypes.keySet()) types.add(t);
        promos.put(code, Json.of("_id", id, "code", code, "name", code, "description", description,
                "discount", discount, "discountType", discountType, "maxDiscount", maxDiscount,
                "minAmountToApply", minAmount, "vehicleType", types, "verticalType", 2, "status", 1,
                "expired", false, "useLimit", 0, "perDayLimit", 0, "isApprove", true));
    }

    @Override
    public synchronized ApiHandler.Reply route(ApiHandler.Request req) throws ApiHandler.Refusal {
        String path = req.path.endsWith("/") ? req.path.substring(0, req.path.length() - 1) : req.path;
        // Home asks for the ongoing ride on whichever service its current module names (order too).
        if (req.method.equals("GET") && path.equals("user/userRiderStatus")) return riderStatus(req);
        if (req.service.equals("user") && req.method.equals("POST") && path.equals("tip")) return tip(req);
        if (!req.service.equals("ride") && !req.service.equals("common")) return null;
        JsonObject body = req.method.equals("POST") ? req.json() : new JsonObject();
        // A call that names a module without vehicles here (shuttle) is not these routes'.
        String moduleKey = Store.notBlank(Json.str(body, "moduleKey")) ? Json.str(body, "moduleKey") : req.query.get("moduleKey");
        if (Store.notBlank(moduleKey) && !rideModule(moduleKey)) return null;
        switch (req.method + " " + path) {
            case "POST taxi/nearByVehicleType":
                return nearbyVehicleTypes(body);
            case "POST user/checkPrice":
                return checkPrice(req, body);
            case "GET user/promocode":
                return promoList();
            case "POST user/taxiPromocode":
                return applyPromo(body);
            case "POST user/promocoderemovetaxi":
                return new ApiHandler.Reply().data(new JsonObject()).message("Promo code removed");
            case "POST user/createTaxiBooking":
                return createBooking(req, body);
            case "GET user/bookingStatus":
                return new ApiHandler.Reply().data(ownBooking(req, req.query.get("bookingId")).deepCopy())
                        .message("Booking status");
            case "POST taxi/cancelBooking":
                return cancel(req, body);
            case "GET taxi/bookings":
                return trips(req);
            case "POST taxi/rating":
                return rate(req, body);
            case "GET user/hiringHomeData":
                return hiringPackageList(req);
            case "POST user/hiringDataById":
                return hiringVehicles(req, body);
            case "POST user/sosRequest":
                return sos(req, body);
            case "GET taxi/getFavDriver":
                return favouriteDrivers(req);
            case "POST taxi/makeUnFavDriver":
                return unfavourite(req, body);
            case "GET user/notification":
                return "2".equals(req.query.get("verticalType")) ? notifications(req) : null;
            default:
                return null;
        }
    }

    // ---- the rider's calls --------------------------------------------------------------------

    private Store.Account account(ApiHandler.Request req) throws ApiHandler.Refusal {
        return store.account(store.accountId(req));
    }

    /** The caller's ride that is under way (pending, or accepted up to the ride itself); {} when none. A parcel is followed on its own screens. */
    private ApiHandler.Reply riderStatus(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.caller(req);
        JsonObject ongoing = accountId == null ? null : ongoingOf(accountId);
        return new ApiHandler.Reply().data(ongoing == null ? new JsonObject() : ongoing.deepCopy())
                .message(ongoing == null ? "No ride in progress" : "Ride in progress");
    }

    private JsonObject ongoingOf(String accountId) {
        JsonObject latest = null;
        for (JsonObject b : bookings.values()) {
            int s = status(b);
            if (accountId.equals(riderId(b)) && s >= PENDING && s <= RIDE_START && !Json.bool(b, "isPickup")) latest = b;
        }
        return latest;
    }

    /** Each vehicle type of the module with its fare for the trip asked about and its free drivers near the pickup. */
    private ApiHandler.Reply nearbyVehicleTypes(JsonObject b) throws ApiHandler.Refusal {
        double[] pickup = point(b, "latitude", "longitude", "the pickup");
        boolean hourly = Json.bool(b, "isHourly");
        double km = hourly ? 0 : tripKm(b, pickup);
        double minutes = hourly ? 60 : tripMinutes(b, km);
        JsonArray out = new JsonArray();
        for (JsonObject type : vehicleTypes.values()) {
            if (!moduleOf(b).equals(Json.str(type, "moduleKey"))) continue;
            String typeId = Json.str(type, "_id");
            JsonArray near = new JsonArray();
            double nearestKm = Double.MAX_VALUE;
            for (JsonObject d : drivers.values()) {
                if (!typeId.equals(vehicleTypeOf(d)) || busy(Json.str(d, "_id"))) continue;
                double away = Directions.km(pickup[0], pickup[1], num(d, "latitude"), num(d, "longitude"));
                if (away > NEARBY_KM) continue;
                nearestKm = Math.min(nearestKm, away);
                JsonArray cordinates = new JsonArray();
                cordinates.add(num(d, "longitude"));
                cordinates.add(num(d, "latitude"));
                near.add(Json.of("_id", Json.str(d, "_id"), "firstName", Json.str(d, "firstName"),
                        "lastName", Json.str(d, "lastName"), "profilePic", "", "ratings", num(d, "ratings"),
                        "cordinates", cordinates));
            }
            double fare = hourly ? num(type, "fareInHour") : fare(type, km, minutes);
            JsonObject item = type.deepCopy();
            item.addProperty("fare", fare);
            item.addProperty("estimatedFare", fare);
            item.addProperty("surgePricing", 0);
            item.addProperty("isSurge", false);
            item.addProperty("driversCount", near.size());
            item.add("drivers", near);
            item.addProperty("isAvailable", near.size() > 0);
            if (near.size() > 0) {
                int toPickup = (int) Math.max(1, Math.round(nearestKm / KM_PER_HOUR * 60));
                item.addProperty("pickupTime", toPickup + " min");
                item.addProperty("dropUpDuration", Math.round(minutes));
                item.addProperty("dropUpTime", iso(System.currentTimeMillis() + (long) ((toPickup + minutes) * 60_000)));
            }
            out.add(item);
        }
        return new ApiHandler.Reply().data(out).message("Vehicle types");
    }

    /** The chosen vehicle type's fare for the trip, with the caller's wallet. */
    private ApiHandler.Reply checkPrice(ApiHandler.Request req, JsonObject b) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject type = chosenType(b);
        double[] pickup = point(b, "latitude", "longitude", "the pickup");
        boolean hourly = Json.bool(b, "isHourly");
        double km = hourly ? 0 : tripKm(b, pickup);
        double fare = hourly ? num(type, "fareInHour") : fare(type, km, tripMinutes(b, km));
        JsonObject data = type.deepCopy();
        data.addProperty("estimatedFare", fare);
        data.addProperty("taxableAmount", fare);
        data.addProperty("roundOffValue", 0);
        data.addProperty("walletAmount", walletOf(account));
        data.addProperty("allowCashPayment", true);
        data.addProperty("isCash", true);
        data.addProperty("isSurge", false);
        data.add("universalTax", new JsonArray());
        return new ApiHandler.Reply().data(data).message("Price");
    }

    private ApiHandler.Reply promoList() {
        JsonArray list = new JsonArray();
        for (JsonObject p : promos.values()) list.add(p.deepCopy());
        return new ApiHandler.Reply().data(Json.of("promoList", list, "itemCount", list.size(), "pageCount", 1,
                "query", new JsonObject())).message("Promo codes");
    }

    /** promoDiscount is the fare left to pay once the code is applied; promoAmount what it takes off. */
    private ApiHandler.Reply applyPromo(JsonObject b) throws ApiHandler.Refusal {
        JsonObject promo = promoFor(Json.str(b, "code"), Json.str(b, "vehicleTypeId"), num(b, "amount"));
        double off = discount(promo, num(b, "amount"));
        return new ApiHandler.Reply().data(Json.of("promo", promo.deepCopy(), "promoAmount", off,
                "promoDiscount", round(num(b, "amount") - off))).message("Promo code applied");
    }

    private JsonObject promoFor(String code, String vehicleTypeId, double amount) throws ApiHandler.Refusal {
        JsonObject promo = code == null ? null : promos.get(code.trim().toUpperCase(Locale.ROOT));
        if (promo == null) throw new ApiHandler.Refusal(400, "This promo code is not valid");
        if (vehicleTypeId != null && !promo.getAsJsonArray("vehicleType").toString().contains("\"" + vehicleTypeId + "\"")) {
            throw new ApiHandler.Refusal(400, "This promo code is not valid for this vehicle");
        }
        if (amount < num(promo, "minAmountToApply")) {
            throw new ApiHandler.Refusal(400, "This promo code needs a fare of at least " + Json.str(promo, "minAmountToApply"));
        }
        return promo;
    }

    private static double discount(JsonObject promo, double amount) {
        double off = "percentage".equals(Json.str(promo, "discountType"))
                ? amount * num(promo, "discount") / 100 : num(promo, "discount");
        return round(Math.min(Math.min(off, num(promo, "maxDiscount")), amount));
    }

    private ApiHandler.Reply createBooking(ApiHandler.Request req, JsonObject b) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject type = chosenType(b);
        boolean hiring = Json.bool(b, "isHiring");
        // Hourly hire from a package is for the package's hours; without one, for an hour.
        JsonObject hiringPackage = hiring && Store.notBlank(Json.str(b, "packageId")) ? hiringPackages.get(Json.str(b, "packageId")) : null;
        if (hiring && Store.notBlank(Json.str(b, "packageId")) && hiringPackage == null) throw new ApiHandler.Refusal(400, "Choose a package");
        double hours = hiringPackage == null ? 1 : num(hiringPackage, "totalDurationInMinutes") / 60;
        JsonObject source = place(Json.obj(b, "source"), "the pickup");
        JsonObject destination = hiring ? Json.of("address", "", "latitude", 0, "longitude", 0)
                : place(Json.obj(b, "destination"), "the drop-off");
        String paymentMode = Json.str(b, "paymentMode");
        if (!Store.notBlank(paymentMode) || paymentMode.equals("null")) throw new ApiHandler.Refusal(400, "Select a payment method");
        boolean scheduled = Json.bool(b, "isScheduledBooking");
        if (!scheduled && ongoingOf(account.id) != null) throw new ApiHandler.Refusal(400, "You already have a ride in progress");

        JsonArray stops = new JsonArray();
        if (b.has("stopAddress") && b.get("stopAddress").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("stopAddress")) {
                if (e.isJsonObject()) stops.add(place(e.getAsJsonObject(), "a stop"));
            }
        }
        double[] from = {num(source, "latitude"), num(source, "longitude")};
        double km = hiring ? 0 : tripKm(Json.of("distance", num(b, "distance"), "stopAddress", stops,
                "dropLatitude", num(destination, "latitude"), "dropLongitude", num(destination, "longitude")), from);
        double minutes = b.has("estimatedTime") && num(b, "estimatedTime") > 0 ? num(b, "estimatedTime") / 60 : km / KM_PER_HOUR * 60;
        double subTotal = hiring ? round(num(type, "fareInHour") * hours) : fare(type, km, minutes);
        double off = 0;
        String code = Json.str(b, "couponCode");
        if (Store.notBlank(code)) off = discount(promoFor(code, Json.str(type, "_id"), subTotal), subTotal);
        double total = round(subTotal - off);
        double wallet = walletOf(account);
        if (paymentMode.equalsIgnoreCase("wallet") && wallet < total) {
            throw new ApiHandler.Refusal(400, "Not enough amount in your wallet");
        }

        String id = store.newId();
        JsonObject p = account.profile;
        JsonObject booking = Json.of("_id", id, "dispatcherOrderId", id, "taxiBookingNo", ++lastBookingNo, "moduleKey", moduleOf(b),
                "verticalType", 2, "isHiring", hiring, "isPickup", false, "isScheduledBooking", scheduled,
                "packageId", hiringPackage == null ? "" : Json.str(hiringPackage, "_id"), "driverRating", 0,
                "bookingDate", Store.notBlank(Json.str(b, "bookingDate")) ? Json.str(b, "bookingDate") : iso(System.currentTimeMillis()),
                "createdAt", iso(System.currentTimeMillis()), "date", System.currentTimeMillis(),
                "source", source, "destination", destination, "stopAddress", stops,
                "userId", Json.of("_id", account.id, "firstName", Json.str(p, "firstName"), "lastName", Json.str(p, "lastName"),
                        "email", Json.str(p, "email"), "countryCode", Json.str(p, "countryCode"), "phone", Json.str(p, "phone"),
                        "profilePic", Json.str(p, "profilePic")),
                "vehicleTypeData", type.deepCopy(), "seats", Json.integer(type, "seats"), "distance", round(km),
                "estimatedTime", Math.round(minutes), "dropUpTime", iso(System.currentTimeMillis() + (long) (minutes * 60_000)),
                "note", Json.str(b, "note") == null ? "" : Json.str(b, "note"),
                "bookingOtp", String.format(Locale.ROOT, "%04d", (int) (Math.random() * 10000)),
                "currency", Json.str(b, "currency"), "paymentMode", paymentMode.toLowerCase(Locale.ROOT),
                "isPaid", false, "subTotalAmount", round(subTotal), "couponCode", Store.notBlank(code) ? code : "",
                "couponDiscount", off, "totalDiscount", off, "totalAmount", total, "tax", 0, "tip", 0,
                "universalTax", new JsonArray(), "statusTime", new JsonArray());
        ledger(booking, "debit", "Booking");
        bookings.put(id, booking);
        setStatus(booking, scheduled ? SCHEDULED : PENDING);
        return new ApiHandler.Reply().data(booking.deepCopy()).message("Booking sent successfully");
    }

    private JsonObject ownBooking(ApiHandler.Request req, String id) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject booking = id == null ? null : bookings.get(id);
        if (booking == null || !account.id.equals(riderId(booking))) throw new ApiHandler.Refusal(404, "No such booking");
        return booking;
    }

    /** A ride can be cancelled until it starts; a charge (percent of the fare) may apply. */
    private ApiHandler.Reply cancel(ApiHandler.Request req, JsonObject b) throws ApiHandler.Refusal {
        JsonObject booking = ownBooking(req, Json.str(b, "bookingId"));
        int s = status(booking);
        if (s >= RIDE_START && s != SCHEDULED) throw new ApiHandler.Refusal(400, "This ride can no longer be cancelled");
        booking.addProperty("cancellationReason", Json.str(b, "cancellationReason") == null ? "" : Json.str(b, "cancellationReason"));
        booking.addProperty("cancellationCharge", round(num(booking, "totalAmount") * num(b, "cancellationCharge") / 100));
        setStatus(booking, CANCEL_BY_USER);
        ledger(booking, "credit", "Refund of booking");
        return new ApiHandler.Reply().data(booking.deepCopy()).message("Ride cancelled successfully");
    }

    /**
     * One booking when a bookingId is asked for; else the module's bookings: "Scheduled", those not
     * yet over (scheduled, pending or under way); any other status, those that are over.
     */
    private ApiHandler.Reply trips(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        if (Store.notBlank(req.query.get("bookingId"))) {
            JsonArray one = new JsonArray();
            one.add(ownBooking(req, req.query.get("bookingId")).deepCopy());
            return new ApiHandler.Reply().data(Json.of("bookingList", one, "count", 1)).message("Booking");
        }
        boolean upcoming = "Scheduled".equalsIgnoreCase(req.query.get("status"));
        String module = Store.notBlank(req.query.get("moduleKey")) ? req.query.get("moduleKey") : MODULE_KEY;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject b : bookings.values()) {
            int s = status(b);
            boolean open = s == SCHEDULED || s <= RIDE_START;
            if (account.id.equals(riderId(b)) && module.equals(Json.str(b, "moduleKey")) && open == upcoming) mine.add(0, b);
        }
        int page = Math.max(1, number(req.query.get("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) list.add(mine.get(i).deepCopy());
        int pages = Math.max(1, (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return new ApiHandler.Reply().data(Json.of("bookingList", list, "count", pages)).message("Bookings");
    }

    /** A completed ride is rated once, 1 to 5 (also later, from its detail); the driver's average takes the rating in. */
    private ApiHandler.Reply rate(ApiHandler.Request req, JsonObject b) throws ApiHandler.Refusal {
        JsonObject booking = ownBooking(req, Json.str(b, "orderId"));
        boolean awaiting = status(booking) == COMPLETED || status(booking) == RATED && num(booking, "driverRating") == 0;
        if (!awaiting) {
            throw new ApiHandler.Refusal(400, status(booking) == RATED ? "This ride is already rated" : "Only a completed ride can be rated");
        }
        double rating = num(b, "rating");
        if (rating < 1 || rating > 5) throw new ApiHandler.Refusal(400, "Give a rating from 1 to 5");
        JsonObject driver = drivers.get(Json.str(Json.obj(booking, "driverId"), "_id"));
        if (driver != null) {
            double count = num(driver, "ratingCount");
            driver.addProperty("ratings", round((num(driver, "ratings") * count + rating) / (count + 1)));
            driver.addProperty("ratingCount", count + 1);
        }
        booking.addProperty("userRating", rating);
        booking.addProperty("driverRating", rating);
        booking.addProperty("review", Json.str(b, "review") == null ? "" : Json.str(b, "review"));
        if (b.has("likedPoints")) booking.add("likedPoints", b.get("likedPoints"));
        if (booking.has("driverId") && booking.get("driverId").isJsonObject()) {
            booking.getAsJsonObject("driverId").addProperty("isFavorite", Json.bool(b, "isFavorite"));
            Set<String> marked = favourites.computeIfAbsent(riderId(booking), k -> new HashSet<>());
            if (Json.bool(b, "isFavorite")) marked.add(Json.str(Json.obj(booking, "driverId"), "_id"));
            else marked.remove(Json.str(Json.obj(booking, "driverId"), "_id"));
        }
        if (status(booking) != RATED) setStatus(booking, RATED);
        return new ApiHandler.Reply().data(booking.deepCopy()).message("Thanks for rating your ride");
    }

    // ---- the driver's side, over the socket ---------------------------------------------------

    private void attach(SocketSide side) {
        socket = side;
        side.on("driverAcceptBooking", (client, d) -> answer(client, "driverAcceptBooking", () -> accept(d)));
        side.on("driverStatusChange", (client, d) -> answer(client, "driverStatusChange", () -> driverStatus(d)));
    }

    private interface Action {
        JsonObject run() throws ApiHandler.Refusal;
    }

    private void answer(SocketIOClient client, String event, Action action) {
        JsonObject reply;
        try {
            synchronized (this) {
                reply = Json.of("success", true, "message", "Done", "data", action.run());
            }
        } catch (ApiHandler.Refusal r) {
            reply = Json.of("success", false, "message", r.getMessage());
        }
        client.sendEvent(event, SocketSide.plain(reply));
    }

    /** A free driver of the booked vehicle type (a parcel: of the parcel module's) takes a pending ride; the rider is sent the ride (and a parcel's new status). */
    private JsonObject accept(JsonObject d) throws ApiHandler.Refusal {
        JsonObject booking = bookings.get(Json.str(d, "bookingId"));
        JsonObject driver = drivers.get(Json.str(d, "driverId"));
        if (booking == null || driver == null) throw new ApiHandler.Refusal(404, "No such booking or driver");
        if (status(booking) != PENDING) throw new ApiHandler.Refusal(400, "This ride is no longer waiting for a driver");
        JsonObject booked = Json.obj(booking, "vehicleTypeData");
        boolean fits = booked != null ? vehicleTypeOf(driver).equals(Json.str(booked, "_id"))
                : Json.str(booking, "moduleKey").equals(Json.str(vehicleTypes.get(vehicleTypeOf(driver)), "moduleKey"));
        if (!fits) throw new ApiHandler.Refusal(400, "This ride asks for another vehicle type");
        if (busy(Json.str(driver, "_id"))) throw new ApiHandler.Refusal(400, "The driver is on another ride");
        JsonObject assigned = driver.deepCopy();
        assigned.remove("ratingCount");
        assigned.addProperty("isFavorite", favourites.getOrDefault(riderId(booking), Set.of()).contains(Json.str(driver, "_id")));
        booking.add("driverId", assigned);
        int trips = 0;
        for (JsonObject b : bookings.values()) {
            int s = status(b);
            if ((s == COMPLETED || s == RATED) && Json.str(driver, "_id").equals(Json.str(Json.obj(b, "driverId"), "_id"))) trips++;
        }
        booking.addProperty("driverTotalTrip", trips);
        double away = Directions.km(num(driver, "latitude"), num(driver, "longitude"),
                num(Json.obj(booking, "source"), "latitude"), num(Json.obj(booking, "source"), "longitude"));
        booking.addProperty("driverReachTime", (long) Math.max(1, Math.round(away / KM_PER_HOUR * 60)));
        setStatus(booking, ACCEPTED);
        tellRider(booking, "sendBooking", Json.of("success", true, "message", "A driver accepted your ride",
                "acceptStatus", 1, "data", booking.deepCopy()));
        // A parcel's tracking screen follows its steps by statusChange alone.
        if (Json.bool(booking, "isPickup")) {
            tellRider(booking, "statusChange", Json.of("success", true, "verticalType", 2, "status", ACCEPTED, "newStatus", ACCEPTED,
                    "message", "A courier accepted your booking", "data", booking.deepCopy()));
        }
        return booking.deepCopy();
    }

    /** The assigned driver moves the ride one step on (or cancels it before it starts). */
    private JsonObject driverStatus(JsonObject d) throws ApiHandler.Refusal {
        JsonObject booking = bookings.get(Json.str(d, "bookingId"));
        if (booking == null) throw new ApiHandler.Refusal(404, "No such booking");
        String driverId = Json.str(d, "driverId");
        if (driverId == null || !driverId.equals(Json.str(Json.obj(booking, "driverId"), "_id"))) {
            throw new ApiHandler.Refusal(403, "This ride is not the driver's");
        }
        Integer next = Json.integer(d, "newStatus");
        int now = status(booking);
        boolean step = next != null && now >= ACCEPTED && now < COMPLETED && next == now + 1;
        boolean driverCancel = next != null && next == CANCEL_BY_DRIVER && now >= ACCEPTED && now < RIDE_START;
        if (!step && !driverCancel) throw new ApiHandler.Refusal(400, "The ride cannot go from status " + now + " to " + next);
        if (next == COMPLETED) {
            booking.addProperty("bookingEndDate", iso(System.currentTimeMillis()));
            String mode = Json.str(booking, "paymentMode");
            // Cash is taken by the driver; the wallet was charged at booking; online rides are paid after.
            booking.addProperty("isPaid", !"online".equals(mode));
        }
        if (next == RIDE_START) booking.addProperty("bookingStartDate", iso(System.currentTimeMillis()));
        if (next == CANCEL_BY_DRIVER) ledger(booking, "credit", "Refund of booking");
        setStatus(booking, next);
        JsonObject told = booking.deepCopy();
        // A finished ride, courier ride or parcel is kept awaiting its rating (RATED, driverRating 0),
        // as its detail reads it, until the rider rates it; the ride's screen is told it is completed.
        if (next == COMPLETED && !Json.bool(booking, "isHiring")) {
            setStatus(booking, RATED);
        }
        tellRider(booking, "statusChange", Json.of("success", true, "verticalType", 2, "status", next, "newStatus", next,
                "message", "Ride status changed", "data", told));
        return booking.deepCopy();
    }

    private void tellRider(JsonObject booking, String event, JsonObject payload) {
        if (socket != null) socket.toUser(riderId(booking), event, payload);
    }

    // ---- hourly hire ----------------------------------------------------------------------------

    private ApiHandler.Reply hiringPackageList(ApiHandler.Request req) throws ApiHandler.Refusal {
        account(req);
        JsonArray list = new JsonArray();
        for (JsonObject p : hiringPackages.values()) list.add(p.deepCopy());
        return new ApiHandler.Reply().data(Json.of("packageData", list, "count", list.size(), "totalPages", 1))
                .message("Packages");
    }

    /** The taxi vehicle types for a package near the pickup: the package's hours at each type's hourly fare. */
    private ApiHandler.Reply hiringVehicles(ApiHandler.Request req, JsonObject b) throws ApiHandler.Refusal {
        account(req);
        JsonObject hiringPackage = hiringPackages.get(Json.str(b, "packageId"));
        if (hiringPackage == null) throw new ApiHandler.Refusal(400, "Choose a package");
        double[] pickup = point(b, "latitude", "longitude", "the pickup");
        int minutes = Json.integer(hiringPackage, "totalDurationInMinutes");
        JsonArray out = new JsonArray();
        for (JsonObject type : vehicleTypes.values()) {
            if (!MODULE_KEY.equals(Json.str(type, "moduleKey"))) continue;
            String typeId = Json.str(type, "_id");
            JsonArray near = new JsonArray();
            for (JsonObject d : drivers.values()) {
                if (!typeId.equals(vehicleTypeOf(d)) || busy(Json.str(d, "_id"))
                        || Directions.km(pickup[0], pickup[1], num(d, "latitude"), num(d, "longitude")) > NEARBY_KM) continue;
                JsonArray cordinates = new JsonArray();
                cordinates.add(num(d, "longitude"));
                cordinates.add(num(d, "latitude"));
                near.add(Json.of("_id", Json.str(d, "_id"), "cordinates", cordinates, "vehicleTypeId", typeId));
            }
            double perHour = num(type, "fareInHour");
            double total = round(perHour * minutes / 60.0);
            JsonArray extraHours = new JsonArray();
            extraHours.add(Json.of("_id", typeId + "h", "min", 0, "max", 24, "rate", perHour));
            JsonArray extraKm = new JsonArray();
            extraKm.add(Json.of("_id", typeId + "k", "min", 0, "max", 500, "rate", num(type, "per_km_charges")));
            JsonArray ids = new JsonArray();
            ids.add(typeId);
            out.add(Json.of("_id", typeId, "nameVehicle", language(Json.str(type, "name")),
                    "discriptionVehicle", language(Json.str(type, "description")),
                    "policy", language("Extra hours and km beyond the package are charged at the rates listed"),
                    "drivers", near, "isAvailable", near.size() > 0, "isSelected", false, "isCash", true,
                    "minimumFare", total, "pricePerKm", num(type, "per_km_charges"), "pricePerMin", round(perHour / 60),
                    "additionalPricePerHour", extraHours, "additionalPricePerKM", extraKm, "taxs", new JsonArray(),
                    "totalFare", total, "surgePricing", 0, "totalTaxValue", 0, "type", 1, "totalMin", minutes + " min",
                    "dropUpTime", iso(System.currentTimeMillis() + minutes * 60_000L), "dropUpDuration", minutes,
                    "image", "", "vehicleIds", ids, "zoneIds", new JsonArray(), "seats", Json.integer(type, "seats")));
        }
        return new ApiHandler.Reply().data(out).message("Package vehicles");
    }

    // ---- SOS, tip and favourite drivers ---------------------------------------------------------

    /** Kept for the account, and with its ride under way when there is one. */
    private ApiHandler.Reply sos(ApiHandler.Request req, JsonObject b) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        double[] at = point(b, "latitude", "longitude", "your location");
        JsonArray cordinates = new JsonArray();
        cordinates.add(at[1]);
        cordinates.add(at[0]);
        String id = store.newId();
        JsonObject request = Json.of("_id", id, "id", id, "__v", 0, "userId", account.id, "appId", "YOUR_APP_ID",
                "latitude", at[0], "longitude", at[1], "cordinates", cordinates,
                "address", Json.str(b, "address") == null ? "" : Json.str(b, "address"), "isDeleted", false,
                "createdAt", iso(System.currentTimeMillis()), "updatedAt", iso(System.currentTimeMillis()));
        sosRequests.computeIfAbsent(account.id, k -> new ArrayList<>()).add(request);
        JsonObject ride = ongoingOf(account.id);
        if (ride != null) {
            if (!ride.has("sosRequests")) ride.add("sosRequests", new JsonArray());
            ride.getAsJsonArray("sosRequests").add(request.deepCopy());
        }
        return new ApiHandler.Reply().data(request.deepCopy()).message("SOS request sent");
    }

    /** A tip for a finished ride, paid from the wallet. */
    private ApiHandler.Reply tip(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        Store.Account account = account(req);
        JsonObject booking = ownBooking(req, Json.str(b, "bookingId"));
        if (status(booking) != COMPLETED && status(booking) != RATED) throw new ApiHandler.Refusal(400, "Only a finished ride can be tipped");
        double amount = num(b, "amount");
        if (amount <= 0) throw new ApiHandler.Refusal(400, "Enter an amount");
        if (walletOf(account) < amount) throw new ApiHandler.Refusal(400, "Not enough amount in your wallet");
        home.walletEntry(account, amount, "debit", "Tip for booking #" + Json.integer(booking, "taxiBookingNo"));
        booking.addProperty("tip", round(num(booking, "tip") + amount));
        return new ApiHandler.Reply().data(Json.of("bookingId", Json.str(booking, "_id"), "tip", num(booking, "tip"),
                "walletAmount", walletOf(account))).message("Tip added");
    }

    private ApiHandler.Reply favouriteDrivers(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        List<JsonObject> marked = new ArrayList<>();
        for (String id : favourites.getOrDefault(account.id, Set.of())) {
            JsonObject d = drivers.get(id);
            marked.add(Json.of("_id", id, "firstName", Json.str(d, "firstName"), "lastName", Json.str(d, "lastName"),
                    "profilePic", Json.str(d, "profilePic"), "ratings", num(d, "ratings"), "cordinates", new JsonArray()));
        }
        int limit = Math.max(1, number(req.query.get("limit"), PAGE_SIZE));
        int page = Math.max(1, number(req.query.get("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(marked.size(), page * limit); i++) list.add(marked.get(i));
        int pages = Math.max(1, (marked.size() + limit - 1) / limit);
        return new ApiHandler.Reply().data(Json.of("driverData", list, "pageCount", pages)).message("Favourite drivers");
    }

    private ApiHandler.Reply unfavourite(ApiHandler.Request req, JsonObject b) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        if (!favourites.getOrDefault(account.id, new HashSet<>()).remove(Json.str(b, "driverId"))) {
            throw new ApiHandler.Refusal(404, "This driver is not in your favourites");
        }
        return new ApiHandler.Reply().data(Json.of("driverId", Json.str(b, "driverId"))).message("Driver removed from favourites");
    }

    /** The rider's taxi, courier and parcel bookings, as OrderRoutes gives notifications. */
    private ApiHandler.Reply notifications(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.caller(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : bookings.values()) {
            if (accountId != null && accountId.equals(riderId(b))) list.add(Json.of("_id", Json.str(b, "_id"), "title", "Booking #" + Json.integer(b, "taxiBookingNo"),
                    "message", "From " + Json.str(Json.obj(b, "source"), "address") + " to " + Json.str(Json.obj(b, "destination"), "address"),
                    "createdAt", Json.str(b, "createdAt")));
        }
        return OrderRoutes.notifications(list);
    }

    // ---- parcels ----------------------------------------------------------------------------------

    /** A parcel booking as DeliveryRoutes priced it, kept with the rides so a parcel driver can carry it on (its fare taken from the wallet when paid by it). */
    synchronized JsonObject add(JsonObject booking) throws ApiHandler.Refusal {
        booking.addProperty("taxiBookingNo", ++lastBookingNo);
        ledger(booking, "debit", "Booking");
        booking.addProperty("createdAt", iso(System.currentTimeMillis()));
        booking.add("statusTime", new JsonArray());
        bookings.put(Json.str(booking, "_id"), booking);
        setStatus(booking, PENDING);
        return booking.deepCopy();
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** A module with vehicles here. */
    private boolean rideModule(String moduleKey) {
        for (JsonObject type : vehicleTypes.values()) if (moduleKey.equals(Json.str(type, "moduleKey"))) return true;
        return false;
    }

    private static String moduleOf(JsonObject b) {
        return Store.notBlank(Json.str(b, "moduleKey")) ? Json.str(b, "moduleKey") : MODULE_KEY;
    }

    /** The vehicle type of the call's module that it names (an hourly package's vehicle is its type). */
    private JsonObject chosenType(JsonObject b) throws ApiHandler.Refusal {
        String id = Store.notBlank(Json.str(b, "vehicleTypeId")) ? Json.str(b, "vehicleTypeId") : Json.str(b, "vehicleDetailsId");
        JsonObject type = id == null ? null : vehicleTypes.get(id);
        if (type == null || !moduleOf(b).equals(Json.str(type, "moduleKey"))) throw new ApiHandler.Refusal(400, "Choose a vehicle type");
        return type;
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private void setStatus(JsonObject booking, int newStatus) {
        booking.addProperty("newStatus", newStatus);
        booking.addProperty("status", BOOKING_STATUS[newStatus]);
        booking.getAsJsonArray("statusTime").add(Json.of("status", BOOKING_STATUS[newStatus], "newStatus", newStatus,
                "date", iso(System.currentTimeMillis())));
        booking.addProperty("updatedAt", iso(System.currentTimeMillis()));
    }

    /** A booking paid from the wallet moves it by its fare through the wallet's ledger (a debit refused when the balance is short). */
    private void ledger(JsonObject booking, String creditDebit, String type) throws ApiHandler.Refusal {
        if ("wallet".equalsIgnoreCase(Json.str(booking, "paymentMode"))) {
            home.walletEntry(store.account(riderId(booking)), num(booking, "totalAmount"), creditDebit,
                    type + " #" + Json.integer(booking, "taxiBookingNo"));
        }
    }

    private static int status(JsonObject booking) {
        Integer s = Json.integer(booking, "newStatus");
        return s == null ? PENDING : s;
    }

    private static String riderId(JsonObject booking) {
        return Json.str(Json.obj(booking, "userId"), "_id");
    }

    private static String vehicleTypeOf(JsonObject driver) {
        return Json.str(Json.obj(driver, "vehicleTypeId"), "_id");
    }

    /** A driver is busy from accepting a ride until it is over. */
    private boolean busy(String driverId) {
        for (JsonObject b : bookings.values()) {
            int s = status(b);
            if (s >= ACCEPTED && s <= RIDE_START && driverId.equals(Json.str(Json.obj(b, "driverId"), "_id"))) return true;
        }
        return false;
    }

    private double walletOf(Store.Account account) {
        synchronized (store) {
            return num(account.profile, "walletAmount");
        }
    }

    private static double fare(JsonObject type, double km, double minutes) {
        return round(num(type, "basefare") + num(type, "per_km_charges") * km + num(type, "per_min_charges") * minutes);
    }

    /** The trip's length: the distance sent (metres, as the route gives it), else straight lines through the stops. */
    private static double tripKm(JsonObject b, double[] pickup) {
        if (num(b, "distance") > 0) return num(b, "distance") / 1000;
        double km = 0;
        double[] at = pickup;
        List<double[]> points = new ArrayList<>();
        if (b.has("stopAddress") && b.get("stopAddress").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("stopAddress")) {
                if (e.isJsonObject()) points.add(new double[]{num(e.getAsJsonObject(), "latitude"), num(e.getAsJsonObject(), "longitude")});
            }
        }
        if (b.has("dropLatitude")) points.add(new double[]{num(b, "dropLatitude"), num(b, "dropLongitude")});
        for (double[] p : points) {
            km += Directions.km(at[0], at[1], p[0], p[1]);
            at = p;
        }
        return km;
    }

    /** The trip's time in minutes: the time sent (seconds, as the route gives it), else at city speed. */
    private static double tripMinutes(JsonObject b, double km) {
        return num(b, "time") > 0 ? num(b, "time") / 60 : km / KM_PER_HOUR * 60;
    }

    private static double[] point(JsonObject b, String lat, String lng, String what) throws ApiHandler.Refusal {
        if (!b.has(lat) || !b.has(lng) || b.get(lat).isJsonNull() || b.get(lng).isJsonNull()) {
            throw new ApiHandler.Refusal(400, "Set " + what + " location");
        }
        return new double[]{num(b, lat), num(b, lng)};
    }

    private static JsonObject place(JsonObject p, String what) throws ApiHandler.Refusal {
        double[] at = point(p == null ? new JsonObject() : p, "latitude", "longitude", what);
        String address = Json.str(p, "address");
        return Json.of("address", address == null ? "" : address, "latitude", at[0], "longitude", at[1]);
    }


    private static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) return 0;
        try {
            return Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
