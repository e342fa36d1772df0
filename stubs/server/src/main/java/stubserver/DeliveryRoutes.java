/*
 * Answers in-memory parcel and courier-delivery calls of the "ride" service and returns null for
 * anything it does not match, so other route sets can answer it. Dispatch picks a handler from the
 * method and path; a parcel price check or booking is handled here only when its body sets
 * isPickup. Parcel quotes add the catalog type's base fare to its per-km fare over the rounded
 * straight-line distance, and a custom package also pays per kg of weight times quantity.
 * Addresses, packages and courier quotes sit in three maps guarded by this object's lock. A
 * courier quote from reviewDetails must exist before confirmCourierBooking numbers it from a
 * counter whose first value is 1001.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the server side of the parcel module (advanceDeliveryApp: package list, price check,
 * pickup booking) and of the delivery.activities screens (ride/.../delivery/*: drop-off details,
 * packages, review and booking). It keeps each caller's delivery addresses, packages and quotes in
 * memory; prices are worked out here from the straight-line distance between pickup and drop-off
 * and the package's type or weight. A parcel booking, once priced, is handed to TaxiRoutes, which
 * keeps it with the rides: listed, followed, cancelled and rated as they are. Calls that are not
 * these (a ride's booking or price check without isPickup) get null, so the next module's routes
 * answer them.
 */
final class DeliveryRoutes implements ApiHandler.Routes {

    /** A parcel package type of the catalog with its fare rules (per trip and per km). */
    private static final class PackageType {
        final String id;
        final String name;
        final String maxWeight;
        final String dimensions;
        final double baseFare;
        final double perKm;

        PackageType(String id, String name, String maxWeight, String dimensions, double baseFare, double perKm) {
            this.id = id;
            this.name = name;
            this.maxWeight = maxWeight;
            this.dimensions = dimensions;
            this.baseFare = baseFare;
            this.perKm = perKm;
        }
    }

    /** The fixed parcel catalog; "Custom" is priced by its weight times quantity. */
    private static final PackageType[] PARCEL_TYPES = {
            new PackageType("6a0c0d000000000000000001", "Small", "2", "30x30x30", 3.0, 1.0),
            new PackageType("6a0c0d000000000000000002", "Medium", "10", "50x50x50", 5.0, 1.5),
            new PackageType("6a0c0d000000000000000003", "Large", "25", "100x60x60", 8.0, 2.0),
            new PackageType("6a0c0d000000000000000004", "Custom", "", "", 5.0, 1.5),
    };
    private static final double CUSTOM_PER_KG = 0.5;

    /** The fixed courier package types (delivery/packageTypes) and their fares. */
    private static final String[][] COURIER_TYPES = {
            {"6a0c0e000000000000000001", "Document"},
            {"6a0c0e000000000000000002", "Box"},
            {"6a0c0e000000000000000003", "Fragile"},
    };
    private static final double COURIER_BASE_FARE = 4.0;
    private static final double COURIER_PER_KM = 1.2;

    private final Store store;
    private final Map<String, JsonObject> deliveryAddresses = new LinkedHashMap<>();
    private final Map<String, JsonObject> packages = new LinkedHashMap<>();
    private final Map<String, JsonObject> courierBookings = new LinkedHashMap<>();
    private final TaxiRoutes rides;
    private int bookingNo = 1000;

    DeliveryRoutes(Store store, TaxiRoutes rides) {
        this.store = store;
        this.rides = rides;
    }

    @Override
    public ApiHandler.Reply route(ApiHandler.Request req) throws ApiHandler.Refusal {
        if (!"ride".equals(req.service)) return null;
        String p = req.path;
        switch (req.method + " " + p) {
            case "GET user/getPackageList":
                return parcelTypes(req);
            case "POST user/checkPrice":
                return Json.bool(req.json(), "isPickup") ? checkPrice(req) : null;
            case "POST user/createTaxiBooking":
                return Json.bool(req.json(), "isPickup") ? createParcelBooking(req) : null;
            case "POST delivery/deliveryDetails":
                return deliveryDetails(req);
            case "GET delivery/packageTypes":
                return courierTypes(req);
            case "POST delivery/packageDetails":
                return addPackage(req);
            case "PUT delivery/packageDetails":
                return editPackage(req);
            case "POST delivery/reviewDetails":
                return reviewDetails(req);
            case "POST delivery/booking":
                return confirmCourierBooking(req);
            default:
                if ("DELETE".equals(req.method) && p.startsWith("delivery/packageDetails/")) return deletePackage(req);
                return null;
        }
    }

    private Store.Account account(ApiHandler.Request req) throws ApiHandler.Refusal {
        return store.account(store.accountId(req));
    }

    /** Straight-line distance in km between two points (haversine), to two decimals. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        return round2(Directions.km(lat1, lng1, lat2, lng2));
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static Double number(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) return null;
        try {
            return Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static double required(JsonObject o, String key, String message) throws ApiHandler.Refusal {
        Double v = number(o, key);
        if (v == null) throw new ApiHandler.Refusal(400, message);
        return v;
    }

    // ---- parcels (advanceDeliveryApp) -------------------------------------------------------

    private ApiHandler.Reply parcelTypes(ApiHandler.Request req) throws ApiHandler.Refusal {
        account(req);
        JsonArray list = new JsonArray();
        for (PackageType t : PARCEL_TYPES) {
            list.add(Json.of("_id", t.id, "name", t.name, "isHidePricing", false, "image", "",
                    "maxWeight", t.maxWeight, "dimensions", t.dimensions, "dimensionsUnit", "cm", "weightUnit", "kg",
                    "name_lng", new JsonArray()));
        }
        return new ApiHandler.Reply().data(list).message("Package list").isUser(1);
    }

    private static PackageType parcelType(String id) {
        for (PackageType t : PARCEL_TYPES) if (t.id.equals(id)) return t;
        return null;
    }

    /** The quote for a parcel: the fare rules of its type (or a custom package's weight) over the distance. */
    private JsonObject quote(JsonObject b) throws ApiHandler.Refusal {
        double lat = required(b, "latitude", "Choose a pickup location");
        double lng = required(b, "longitude", "Choose a pickup location");
        double dropLat = required(b, "dropLatitude", "Choose a drop-off location");
        double dropLng = required(b, "dropLongitude", "Choose a drop-off location");
        double km = distanceKm(lat, lng, dropLat, dropLng);
        double fare;
        String typeId;
        if (b.has("packageDeatils")) {
            double weight = required(b, "weight", "Enter the package weight");
            Double quantity = number(b, "quantity");
            if (weight <= 0 || quantity == null || quantity < 1) {
                throw new ApiHandler.Refusal(400, "Enter the package weight and quantity");
            }
            PackageType custom = PARCEL_TYPES[PARCEL_TYPES.length - 1];
            typeId = custom.id;
            fare = custom.baseFare + custom.perKm * km + CUSTOM_PER_KG * weight * quantity;
        } else {
            PackageType t = parcelType(Json.str(b, "teamId"));
            if (t == null) throw new ApiHandler.Refusal(400, "Choose a package type");
            typeId = t.id;
            fare = t.baseFare + t.perKm * km;
        }
        return Json.of("typeId", typeId, "distance", km, "fare", round2(fare));
    }

    private ApiHandler.Reply checkPrice(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject q = quote(req.json());
        PackageType t = parcelType(Json.str(q, "typeId"));
        JsonObject d = Json.of("_id", t.id, "name", t.name, "moduleKey", "parcel", "verticalType", 2, "status", 1,
                "basefare", t.baseFare, "per_km_charges", t.perKm, "estimatedFare", number(q, "fare"),
                "walletAmount", number(account.profile, "walletAmount") == null ? 0 : number(account.profile, "walletAmount"),
                "allowCashPayment", true, "isCash", true, "isBidingEnabled", false, "bidingBreakValue", 0,
                "isSurge", false, "universalTax", new JsonArray());
        d.addProperty("distance", number(q, "distance"));
        return new ApiHandler.Reply().data(d).message("Price").isUser(1);
    }

    /**
     * A pickup booking: the fare is worked out again here from the package and the two ends; one paid
     * from the wallet is refused when the balance is short of it, and TaxiRoutes.add takes its fare
     * through the wallet's ledger.
     */
    private ApiHandler.Reply createParcelBooking(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        JsonObject receiver = Json.obj(b, "receiverDetails");
        if (!Store.notBlank(Json.str(receiver, "name")) || !Store.notBlank(Json.str(receiver, "phone"))) {
            throw new ApiHandler.Refusal(400, "Enter the receiver's name and phone number");
        }
        if (!Store.notBlank(Json.str(b, "paymentMode"))) throw new ApiHandler.Refusal(400, "Choose a payment method");
        JsonObject source = Json.obj(b, "source");
        JsonObject destination = Json.obj(b, "destination");
        JsonObject pkg = Json.obj(b, "packageDetails");
        JsonObject priceBody = Json.of("latitude", number(source, "latitude"), "longitude", number(source, "longitude"),
                "dropLatitude", number(destination, "latitude"), "dropLongitude", number(destination, "longitude"));
        if (pkg != null && "custom".equalsIgnoreCase(Json.str(pkg, "name"))) {
            priceBody.addProperty("packageDeatils", Json.str(pkg, "packageDetail"));
            priceBody.add("weight", pkg.get("weight"));
            priceBody.add("quantity", pkg.get("quantity"));
        } else {
            priceBody.addProperty("teamId", pkg == null ? null : Json.str(pkg, "_id"));
        }
        JsonObject q = quote(priceBody);
        Double wallet = number(account.profile, "walletAmount");
        if ("wallet".equalsIgnoreCase(Json.str(b, "paymentMode")) && (wallet == null ? 0 : wallet) < number(q, "fare")) {
            throw new ApiHandler.Refusal(400, "Not enough amount in your wallet");
        }
        JsonObject booking = rides.add(Json.of("_id", store.newId(),
                "isPickup", true, "isHiring", false, "driverRating", 0, "isBidingEnabled", false, "verticalType", 2, "moduleKey", Json.str(b, "moduleKey"),
                "userId", Json.of("_id", account.id, "firstName", Json.str(account.profile, "firstName"),
                        "lastName", Json.str(account.profile, "lastName"), "phone", Json.str(account.profile, "phone"),
                        "countryCode", Json.str(account.profile, "countryCode")),
                "bookingDate", Json.str(b, "bookingDate"),
                "isScheduledBooking", Json.bool(b, "isScheduledBooking"), "note", Json.str(b, "note"),
                "source", place(source), "destination", place(destination), "packageDetails", pkg,
                "senderDetails", Json.obj(b, "senderDetails"), "receiverDetails", receiver,
                "currency", Json.str(b, "currency"), "paymentMode", Json.str(b, "paymentMode"), "isPaid", false,
                "distance", number(q, "distance"), "subTotalAmount", number(q, "fare"),
                "totalAmount", number(q, "fare"), "tax", 0, "universalTax", new JsonArray(),
                "proofOfDelivery", new JsonArray()));
        return new ApiHandler.Reply().data(Json.of("_id", Json.str(booking, "_id"), "isBidingEnabled", false,
                "totalAmount", number(booking, "totalAmount"))).message("Booking placed successfully").isUser(1);
    }

    private static JsonObject place(JsonObject o) {
        return Json.of("address", Json.str(o, "address"), "latitude", number(o, "latitude"),
                "longitude", number(o, "longitude"));
    }

    // ---- delivery.activities (deliveryApp) ----------------------------------------------------

    private ApiHandler.Reply deliveryDetails(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        if (!Store.notBlank(Json.str(b, "address"))) throw new ApiHandler.Refusal(400, "Enter the street address");
        if (number(b, "lat") == null || number(b, "lng") == null) throw new ApiHandler.Refusal(400, "Choose the drop-off location");
        String id = store.newId();
        JsonArray coordinates = new JsonArray();
        coordinates.add(number(b, "lng"));
        coordinates.add(number(b, "lat"));
        JsonObject d = Json.of("_id", id, "id", id, "__v", 0, "userId", account.id, "address", Json.str(b, "address"),
                "suite", Json.str(b, "suite"), "city", Json.str(b, "city"), "state", Json.str(b, "state"),
                "zipCode", number(b, "zipCode") == null ? 0 : number(b, "zipCode").intValue(),
                "phoneNo", Json.str(b, "phoneNo"), "countryCode", Json.str(b, "countryCode"),
                "additionalDetails", Json.str(b, "additionalDetails"),
                "location", Json.of("type", "Point", "coordinates", coordinates),
                "createdAt", Store.now(), "updatedAt", Store.now());
        synchronized (this) {
            deliveryAddresses.put(id, d);
        }
        return new ApiHandler.Reply().data(d).message("Delivery details saved").isUser(1);
    }

    private ApiHandler.Reply courierTypes(ApiHandler.Request req) throws ApiHandler.Refusal {
        account(req);
        JsonArray list = new JsonArray();
        for (String[] t : COURIER_TYPES) {
            list.add(Json.of("_id", t[0], "packageName", t[1], "isBlocked", false, "isDeleted", false, "__v", 0,
                    "createdAt", "2024-01-01T00:00:00.000Z", "updatedAt", "2024-01-01T00:00:00.000Z"));
        }
        return new ApiHandler.Reply().data(list).message("Package types").isUser(1);
    }

    private static boolean courierType(String id) {
        for (String[] t : COURIER_TYPES) if (t[0].equals(id)) return true;
        return false;
    }

    /** A package must name a known type and have a positive quantity, weight and size. */
    private static void checkPackage(JsonObject b) throws ApiHandler.Refusal {
        if (!courierType(Json.str(b, "packageType"))) throw new ApiHandler.Refusal(400, "Choose a package type");
        for (String k : new String[]{"quantity", "weight", "length", "width", "height"}) {
            if (b.has(k) || !"weight".equals(k)) {
                Double v = number(b, k);
                if (v == null || v <= 0) throw new ApiHandler.Refusal(400, "Enter the package " + k);
            }
        }
    }

    private ApiHandler.Reply addPackage(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        checkPackage(b);
        String id = store.newId();
        JsonObject d = packageJson(id, account.id, b);
        synchronized (this) {
            packages.put(id, d);
        }
        return new ApiHandler.Reply().data(d).message("Package added").isUser(1);
    }

    private static JsonObject packageJson(String id, String userId, JsonObject b) {
        JsonObject d = Json.of("_id", id, "id", id, "__v", 0, "userId", userId, "status", 1, "isDeleted", false,
                "authorityToLeave", false, "createdAt", Store.now(), "updatedAt", Store.now());
        for (String k : new String[]{"packageType", "packageItem", "description", "additionalDetails"}) {
            d.addProperty(k, Json.str(b, k) == null ? "" : Json.str(b, k));
        }
        for (String k : new String[]{"quantity", "weight", "length", "width", "height"}) {
            d.addProperty(k, number(b, k) == null ? 0 : number(b, k).intValue());
        }
        return d;
    }

    private ApiHandler.Reply editPackage(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        synchronized (this) {
            JsonObject old = packages.get(Json.str(b, "packageId"));
            if (old == null || !account.id.equals(Json.str(old, "userId"))) throw new ApiHandler.Refusal(404, "No such package");
            checkPackage(b);
            JsonObject d = packageJson(Json.str(old, "_id"), account.id, b);
            if (!b.has("weight")) d.add("weight", old.get("weight"));
            d.add("createdAt", old.get("createdAt"));
            packages.put(Json.str(old, "_id"), d);
            return new ApiHandler.Reply().data(d).message("Package updated").isUser(1);
        }
    }

    private ApiHandler.Reply deletePackage(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        String id = req.path.substring("delivery/packageDetails/".length());
        synchronized (this) {
            JsonObject old = packages.get(id);
            if (old == null || !account.id.equals(Json.str(old, "userId"))) throw new ApiHandler.Refusal(404, "No such package");
            packages.remove(id);
        }
        return new ApiHandler.Reply().data(Json.of("_id", id)).message("Package deleted").isUser(1);
    }

    /** The quote of a courier trip: a base fare and a fare per km of the route's distance. */
    private ApiHandler.Reply reviewDetails(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        JsonObject from = Json.obj(b, "sourceAddress");
        JsonObject to = Json.obj(b, "destinationAddress");
        if (number(from, "latitude") == null || number(to, "latitude") == null) {
            throw new ApiHandler.Refusal(400, "Choose the pickup and drop-off locations");
        }
        double km = number(b, "distance") != null && number(b, "distance") > 0 ? number(b, "distance")
                : distanceKm(number(from, "latitude"), number(from, "longitude"), number(to, "latitude"), number(to, "longitude"));
        int distanceFare = (int) Math.round(COURIER_PER_KM * km);
        int base = (int) Math.round(COURIER_BASE_FARE);
        String id = store.newId();
        JsonObject booking = Json.of("_id", id, "id", id, "__v", 0, "userId", account.id, "bookingNo", 0,
                "bookingStatus", 0, "bookingType", 1, "verticalType", 4, "distance", (int) Math.round(km),
                "estimatedTime", number(b, "time") == null ? 0 : number(b, "time").intValue(),
                "estimatedCost", base + distanceFare, "bookingAmount", base + distanceFare,
                "sourceAddress", from, "deliveryAddress", to, "packages", new JsonArray(),
                "createdAt", Store.now(), "updatedAt", Store.now());
        synchronized (this) {
            courierBookings.put(id, booking);
        }
        return new ApiHandler.Reply().data(Json.of("estimatedCost", base + distanceFare, "basefare", base,
                "distanceFare", distanceFare, "vehicleType", "", "bookingData", booking)).message("Review").isUser(1);
    }

    private ApiHandler.Reply confirmCourierBooking(ApiHandler.Request req) throws ApiHandler.Refusal {
        Store.Account account = account(req);
        JsonObject b = req.json();
        synchronized (this) {
            JsonObject booking = courierBookings.get(Json.str(b, "bookingId"));
            if (booking == null || !account.id.equals(Json.str(booking, "userId"))) {
                throw new ApiHandler.Refusal(404, "No such booking");
            }
            booking.addProperty("bookingNo", ++bookingNo);
            booking.addProperty("bookingStatus", Json.integer(b, "bookingStatus") == null ? 1 : Json.integer(b, "bookingStatus"));
            booking.addProperty("authorityToLeave", Json.bool(b, "authorityToLeave"));
            booking.addProperty("paymentMode", Json.integer(b, "paymentMode") == null ? 0 : Json.integer(b, "paymentMode"));
            booking.addProperty("updatedAt", Store.now());
            return new ApiHandler.Reply().data(booking.deepCopy()).message("Booking placed successfully").isUser(1);
        }
    }
}
