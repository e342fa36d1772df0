/*
 * Serves the shuttle calls of the "ride" service from the catalog, which is read once when the
 * object is built, and returns null for any other service, method or path. The pickup and drop
 * lists follow the order of stop ids in each route. Trip listings build one Leg for each matching
 * route and trip, taking its times from the stop offsets and its fare from the difference in
 * cumulative fares between the two stops. Seat availability is checked against the stored bookings
 * that have the same trip id and date. The review and create calls both start from priced. Create
 * then adds the id, order number, payment state and QR upload before storing the booking. The
 * seat, review, booking and listing methods are synchronized on this instance, so checking seats
 * and storing a booking happen under one lock.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The shuttle module's calls (service "ride"): the pickup stops (shuttle/route/getSourcePoints),
 * the drop stops reachable from one (shuttle/route/getDestinationPoints), the trips between two
 * stops on a date (shuttle/getSuggestedRides), a trip's seats (shuttle/route/available/seats), the
 * priced review of chosen seats (shuttle/booking/reviewShuttleBooking), the booking itself
 * (shuttle/booking/create) and the account's bookings (user/getAllBooking; as notifications,
 * user/notification with verticalType 3). Stops, buses and
 * routes come from stubs/server/shuttle-catalog.json; bookings are kept here in memory. A seat is
 * taken for the whole trip on its date once booked; fares are worked out here from the catalog,
 * never taken from the app. Each booking's bookingQR is a PNG served with the uploads: the QR code
 * (made with the served ZXing core) of the booking's id, which the conductor scans.
 */
final class ShuttleRoutes implements ApiHandler.Routes {

    static final String DEFAULT_CATALOG = "stubs/server/shuttle-catalog.json";
    private static final int PAGE_SIZE = 10;

    private final Store store;
    private final HomeRoutes home;
    private final String baseUrl;
    private final Map<String, JsonObject> stops = new LinkedHashMap<>();
    private final Map<String, JsonObject> shuttles = new HashMap<>();
    private final List<JsonObject> routes = new ArrayList<>();
    /** Each trip id with its route. */
    private final Map<String, JsonObject> tripById = new HashMap<>();
    private final Map<String, JsonObject> routeByTripId = new HashMap<>();
    /** Bookings by id, in the order they were made. */
    private final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    private int nextOrderNumber = 5001;

    ShuttleRoutes(Store store, HomeRoutes home, String baseUrl) {
        this.store = store;
        this.home = home;
        this.baseUrl = baseUrl;
        JsonObject root = Json.read(Paths.get(DEFAULT_CATALOG));
        for (JsonElement s : root.getAsJsonArray("stops")) stops.put(Json.str(s.getAsJsonObject(), "_id"), s.getAsJsonObject());
        for (JsonElement s : root.getAsJsonArray("shuttles")) shuttles.put(Json.str(s.getAsJsonObject(), "_id"), s.getAsJsonObject());
        for (JsonElement r : root.getAsJsonArray("routes")) {
            JsonObject route = r.getAsJsonObject();
            routes.add(route);
            for (JsonElement t : route.getAsJsonArray("trips")) {
                tripById.put(Json.str(t.getAsJsonObject(), "_id"), t.getAsJsonObject());
                routeByTripId.put(Json.str(t.getAsJsonObject(), "_id"), route);
            }
        }
    }

    @Override
    public ApiHandler.Reply route(ApiHandler.Request req) throws ApiHandler.Refusal {
        if (!"ride".equals(req.service)) return null;
        switch (req.method + " " + req.path) {
            case "POST shuttle/route/getSourcePoints":
                return sources(req);
            case "GET shuttle/route/getDestinationPoints":
                return destinations(req);
            case "POST shuttle/getSuggestedRides":
                return trips(req);
            case "POST shuttle/route/available/seats":
                return seats(req);
            case "POST shuttle/booking/reviewShuttleBooking":
                return review(req);
            case "POST shuttle/booking/create":
                return book(req);
            case "GET user/getAllBooking":
                return myBookings(req);
            case "GET user/notification":
                return "3".equals(req.query.get("verticalType")) ? notifications(req) : null;
            default:
                return null;
        }
    }


    // ---- stops ----------------------------------------------------------------------------------

    /** Stops that some route leaves from, nearest to the given point first, narrowed by search. */
    private ApiHandler.Reply sources(ApiHandler.Request req) throws ApiHandler.Refusal {
        store.accountId(req);
        JsonObject b = req.json();
        double lat = b.has("latitude") ? b.get("latitude").getAsDouble() : 0;
        double lng = b.has("longitude") ? b.get("longitude").getAsDouble() : 0;
        Set<String> ids = new HashSet<>();
        for (JsonObject r : routes) {
            JsonArray s = r.getAsJsonArray("stops");
            for (int i = 0; i + 1 < s.size(); i++) ids.add(s.get(i).getAsString());
        }
        List<JsonObject> list = matching(ids, req.query.get("search"));
        if (lat != 0 || lng != 0) list.sort(Comparator.comparingDouble(st -> distance(st, lat, lng)));
        return stopPage(list, req.query.get("page"));
    }

    /** Stops that a route reaches after the given one. */
    private ApiHandler.Reply destinations(ApiHandler.Request req) throws ApiHandler.Refusal {
        store.accountId(req);
        String source = req.query.get("source");
        if (source == null || !stops.containsKey(source)) throw new ApiHandler.Refusal(404, "No such pickup point");
        Set<String> ids = new HashSet<>();
        for (JsonObject r : routes) {
            int from = indexOf(r, source);
            JsonArray s = r.getAsJsonArray("stops");
            if (from >= 0) for (int i = from + 1; i < s.size(); i++) ids.add(s.get(i).getAsString());
        }
        return stopPage(matching(ids, req.query.get("search")), req.query.get("page"));
    }

    private List<JsonObject> matching(Set<String> ids, String search) {
        String q = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : stops.values()) {
            if (!ids.contains(Json.str(st, "_id"))) continue;
            String text = (Json.str(st, "name") + " " + Json.str(st, "address") + " " + Json.str(st, "completeAddress"))
                    .toLowerCase(Locale.ROOT);
            if (text.contains(q)) out.add(st);
        }
        return out;
    }

    private static ApiHandler.Reply stopPage(List<JsonObject> list, String pageText) {
        int page = Math.max(1, parseInt(pageText, 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            JsonObject st = list.get(i);
            JsonArray coordinates = new JsonArray();
            coordinates.add(st.get("longitude"));
            coordinates.add(st.get("latitude"));
            JsonObject item = Json.of("_id", Json.str(st, "_id"), "name", Json.str(st, "name"),
                    "address", Json.str(st, "address"), "completeAddress", Json.str(st, "completeAddress"),
                    "_isDeleted", false);
            item.add("coordinates", coordinates);
            data.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("total", list.size());
        out.addProperty("pageCount", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return new ApiHandler.Reply().data(out).message("Shuttle points");
    }

    private static double distance(JsonObject st, double lat, double lng) {
        double dLat = st.get("latitude").getAsDouble() - lat;
        double dLng = st.get("longitude").getAsDouble() - lng;
        return dLat * dLat + dLng * dLng;
    }

    private static int indexOf(JsonObject route, String stopId) {
        JsonArray s = route.getAsJsonArray("stops");
        for (int i = 0; i < s.size(); i++) if (s.get(i).getAsString().equals(stopId)) return i;
        return -1;
    }

    private JsonObject stop(String id) throws ApiHandler.Refusal {
        JsonObject st = id == null ? null : stops.get(id);
        if (st == null) throw new ApiHandler.Refusal(404, "No such shuttle stop");
        return st;
    }

    /** A stop as the app's Source, Destination, SourceId and DestinationId read it. */
    private static JsonObject point(JsonObject st) {
        return Json.of("_id", Json.str(st, "_id"), "name", Json.str(st, "name"),
                "completeAddress", Json.str(st, "completeAddress"), "latitude", st.get("latitude"),
                "longitude", st.get("longitude"));
    }

    // ---- trips ----------------------------------------------------------------------------------

    /** A trip between two stops: minutes of the day at each and the fare between them. */
    private static final class Leg {
        final JsonObject route;
        final JsonObject trip;
        final int start;
        final int end;
        final double fare;

        Leg(JsonObject route, JsonObject trip, int from, int to) {
            this.route = route;
            this.trip = trip;
            JsonArray offsets = route.getAsJsonArray("offsets");
            JsonArray fares = route.getAsJsonArray("fares");
            int leaves = trip.get("startTime").getAsInt();
            this.start = leaves + offsets.get(from).getAsInt();
            this.end = leaves + offsets.get(to).getAsInt();
            this.fare = fares.get(to).getAsDouble() - fares.get(from).getAsDouble();
        }
    }

    /** The trip, if it runs from source to destination in that order, else a refusal. */
    private Leg leg(String tripId, String source, String destination) throws ApiHandler.Refusal {
        JsonObject trip = tripId == null ? null : tripById.get(tripId);
        if (trip == null) throw new ApiHandler.Refusal(404, "No such trip");
        JsonObject route = routeByTripId.get(tripId);
        int from = indexOf(route, source);
        int to = indexOf(route, destination);
        if (from < 0 || to <= from) throw new ApiHandler.Refusal(400, "This trip does not run between these stops");
        return new Leg(route, trip, from, to);
    }

    /** The trips from source to destination on the date, leaving at or after the asked time of day. */
    private ApiHandler.Reply trips(ApiHandler.Request req) throws ApiHandler.Refusal {
        store.accountId(req);
        JsonObject b = req.json();
        JsonObject source = stop(Json.str(b, "source"));
        JsonObject destination = stop(Json.str(b, "destination"));
        date(Json.str(b, "bookingDate"));
        int after = minutesOfDay(Json.str(b, "time"));
        List<Leg> legs = new ArrayList<>();
        for (JsonObject r : routes) {
            int from = indexOf(r, Json.str(source, "_id"));
            int to = indexOf(r, Json.str(destination, "_id"));
            if (from < 0 || to <= from) continue;
            for (JsonElement t : r.getAsJsonArray("trips")) {
                Leg leg = new Leg(r, t.getAsJsonObject(), from, to);
                if (leg.start >= after) legs.add(leg);
            }
        }
        legs.sort(Comparator.comparingInt(l -> l.start));
        JsonArray list = new JsonArray();
        for (Leg leg : legs) {
            JsonObject bus = shuttles.get(Json.str(leg.route, "shuttleId"));
            int minutes = leg.end - leg.start;
            JsonObject item = Json.of("_id", Json.str(leg.route, "_id"), "duration", duration(minutes),
                    "startTime", leg.start, "endTime", leg.end, "totalFare", leg.fare);
            item.add("shuttleId", Json.of("_id", Json.str(bus, "_id"), "busnumber", Json.str(bus, "busnumber"),
                    "image", "", "isAC", Json.bool(bus, "isAC"), "name", Json.str(bus, "name"),
                    "noOfSeats", bus.getAsJsonArray("seats").size()));
            item.add("tripId", Json.of("_id", Json.str(leg.trip, "_id"), "driverId", Json.str(leg.trip, "driverId"),
                    "startPoint", Json.str(source, "_id"), "endPoint", Json.str(destination, "_id"),
                    "startTime", leg.start, "endTime", leg.end, "isBlocked", false, "totalDuration", minutes,
                    "totalFare", (int) Math.round(leg.fare)));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("source", point(source));
        data.add("destination", point(destination));
        data.add("shuttleRoute", list);
        return new ApiHandler.Reply().data(data).message(list.size() == 0 ? "No shuttles found" : "Shuttles");
    }

    private static String duration(int minutes) {
        return minutes >= 60 ? (minutes / 60) + "h " + (minutes % 60) + "m" : minutes + "m";
    }

    /**
     * Minutes of the day, in this machine's time zone (the trips' own), of an ISO-like date-time
     * ("2024-01-05T09:30:00.000Z": the app sends the time in UTC); 0 when it has none.
     */
    private static int minutesOfDay(String dateTime) {
        if (dateTime == null) return 0;
        int t = dateTime.indexOf('T');
        if (t < 0 || dateTime.length() < t + 6) return 0;
        int minutes = parseInt(dateTime.substring(t + 1, t + 3), 0) * 60 + parseInt(dateTime.substring(t + 4, t + 6), 0);
        if (!dateTime.endsWith("Z")) return minutes;
        LocalTime local = OffsetDateTime.of(LocalDate.now(), LocalTime.of(minutes / 60 % 24, minutes % 60), ZoneOffset.UTC)
                .atZoneSameInstant(ZoneId.systemDefault()).toLocalTime();
        return local.getHour() * 60 + local.getMinute();
    }

    private static LocalDate date(String text) throws ApiHandler.Refusal {
        try {
            return LocalDate.parse(text == null ? "" : text.substring(0, Math.min(10, text.length())));
        } catch (DateTimeParseException e) {
            throw new ApiHandler.Refusal(400, "Select the date of the journey");
        }
    }

    // ---- seats ----------------------------------------------------------------------------------

    /** Seat ids booked on the trip on the date. */
    private Set<String> taken(String tripId, LocalDate date) {
        Set<String> out = new HashSet<>();
        for (JsonObject booking : bookings.values()) {
            if (!tripId.equals(Json.str(booking.getAsJsonObject("tripId"), "_id"))) continue;
            if (!date.toString().equals(Json.str(booking, "bookingDate"))) continue;
            for (JsonElement s : booking.getAsJsonArray("seatIds")) out.add(Json.str(s.getAsJsonObject(), "_id"));
        }
        return out;
    }

    private static JsonObject seat(JsonObject s, double fare, boolean available) {
        int extra = s.get("extraAmount").getAsInt();
        return Json.of("_id", Json.str(s, "_id"), "seatRowNumber", Json.str(s, "seatRowNumber"),
                "seatColNumber", Json.str(s, "seatColNumber"), "isFor", s.get("isFor"), "extraAmount", extra,
                "price", fare + extra, "isAvailable", available, "isSelected", false, "seatsType", 0, "birthType", 0,
                "description", "");
    }

    private synchronized ApiHandler.Reply seats(ApiHandler.Request req) throws ApiHandler.Refusal {
        store.accountId(req);
        JsonObject b = req.json();
        Leg leg = leg(Json.str(b, "tripId"), Json.str(b, "sourceId"), Json.str(b, "destinationId"));
        JsonObject bus = shuttles.get(Json.str(leg.route, "shuttleId"));
        if (!Json.str(bus, "_id").equals(Json.str(b, "shuttleId"))) throw new ApiHandler.Refusal(400, "This shuttle does not run this trip");
        Set<String> taken = taken(Json.str(leg.trip, "_id"), date(Json.str(b, "bookingStartTime")));
        JsonArray list = new JsonArray();
        for (JsonElement s : bus.getAsJsonArray("seats")) {
            list.add(seat(s.getAsJsonObject(), leg.fare, !taken.contains(Json.str(s.getAsJsonObject(), "_id"))));
        }
        JsonObject available = new JsonObject();
        available.add("seat", list);
        available.add("colNumber", bus.get("colNumber"));
        JsonObject data = new JsonObject();
        data.add("availableSeats", available);
        return new ApiHandler.Reply().data(data).message("Seats");
    }

    // ---- bookings -------------------------------------------------------------------------------

    /**
     * A booking of the chosen seats as the app's createBookingResponse.Data reads it, priced from
     * the catalog; refused when a seat is not on the bus or is already taken that day.
     */
    private JsonObject priced(JsonObject b) throws ApiHandler.Refusal {
        JsonObject source = stop(Json.str(Json.obj(b, "sourceId"), "_id"));
        JsonObject destination = stop(Json.str(Json.obj(b, "destinationId"), "_id"));
        Leg leg = leg(Json.str(Json.obj(b, "tripId"), "_id"), Json.str(source, "_id"), Json.str(destination, "_id"));
        JsonObject bus = shuttles.get(Json.str(leg.route, "shuttleId"));
        if (!Json.str(bus, "_id").equals(Json.str(Json.obj(b, "shuttleId"), "_id"))) {
            throw new ApiHandler.Refusal(400, "This shuttle does not run this trip");
        }
        LocalDate date = date(Json.str(b, "bookingDate"));
        if (date.isBefore(LocalDate.now())) throw new ApiHandler.Refusal(400, "This journey date has passed");
        JsonArray asked = b.has("seatIds") && b.get("seatIds").isJsonArray() ? b.getAsJsonArray("seatIds") : new JsonArray();
        if (asked.size() == 0) throw new ApiHandler.Refusal(400, "Please select seats");
        Map<String, JsonObject> plan = new HashMap<>();
        for (JsonElement s : bus.getAsJsonArray("seats")) plan.put(Json.str(s.getAsJsonObject(), "_id"), s.getAsJsonObject());
        Set<String> taken = taken(Json.str(leg.trip, "_id"), date);
        Set<String> chosen = new HashSet<>();
        JsonArray seats = new JsonArray();
        double total = 0;
        for (JsonElement e : asked) {
            JsonObject a = e.getAsJsonObject();
            JsonObject s = plan.get(Json.str(a, "_id"));
            if (s == null) throw new ApiHandler.Refusal(400, "No such seat on this shuttle");
            if (taken.contains(Json.str(s, "_id")) || !chosen.add(Json.str(s, "_id"))) {
                throw new ApiHandler.Refusal(400, "Seat " + Json.str(s, "seatRowNumber") + " " + Json.str(s, "seatColNumber")
                        + " is already booked");
            }
            JsonObject seat = seat(s, leg.fare, true);
            for (String k : new String[]{"passengerName", "passengerAge", "passengerGender"}) {
                if (a.has(k) && !a.get(k).isJsonNull()) seat.add(k, a.get(k));
            }
            total += seat.get("price").getAsDouble();
            seats.add(seat);
        }
        JsonArray conductors = leg.trip.getAsJsonArray("conductorDetails").deepCopy();
        JsonObject trip = Json.of("_id", Json.str(leg.trip, "_id"), "startTime", leg.start, "endTime", leg.end,
                "totalDuration", leg.end - leg.start, "totalFare", leg.fare);
        trip.add("conductorDetails", conductors);
        JsonObject shuttle = Json.of("_id", Json.str(bus, "_id"), "busnumber", Json.str(bus, "busnumber"),
                "description", Json.str(bus, "description"), "image", "", "isAC", Json.bool(bus, "isAC"),
                "make", Json.str(bus, "make"), "model", Json.str(bus, "model"), "name", Json.str(bus, "name"),
                "noOfSeats", bus.getAsJsonArray("seats").size(), "type", Json.str(bus, "type"));
        shuttle.add("days", new JsonArray());
        String day = date.toString();
        JsonObject out = Json.of("bookingDate", day, "bookingStartTime", day + "T" + clock(leg.start) + ":00.000Z",
                "bookingEndTime", day + "T" + clock(leg.end) + ":00.000Z", "distance", 0, "tax", 0,
                "subTotalAmount", total, "totalAmount", total, "totalDiscount", 0, "totalFare", total, "status", 0,
                "paymentMode", Json.str(b, "paymentMode") == null ? "" : Json.str(b, "paymentMode"), "bookingQR", "");
        out.add("sourceId", point(source));
        out.add("destinationId", point(destination));
        out.add("tripId", trip);
        out.add("shuttleId", shuttle);
        out.add("seatIds", seats);
        out.add("seatNumber", seats.deepCopy());
        out.add("userMetaData", new JsonArray());
        return out;
    }

    private static String clock(int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", (minutes / 60) % 24, minutes % 60);
    }

    private synchronized ApiHandler.Reply review(ApiHandler.Request req) throws ApiHandler.Refusal {
        store.accountId(req);
        return new ApiHandler.Reply().data(priced(req.json())).message("Booking details");
    }

    /**
     * Books the seats: cash is paid on board, the wallet is charged now through its ledger (refused
     * when its balance is short), a card booking waits for its payment under the returned reference.
     */
    private synchronized ApiHandler.Reply book(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        JsonObject b = req.json();
        JsonObject booking = priced(b);
        String mode = Json.str(b, "paymentMode") == null ? "" : Json.str(b, "paymentMode").toLowerCase(Locale.ROOT);
        if (!mode.equals("cash") && !mode.equals("wallet") && !mode.equals("card")) {
            throw new ApiHandler.Refusal(400, "Choose how to pay");
        }
        double total = booking.get("totalFare").getAsDouble();
        if (mode.equals("wallet")) home.walletEntry(store.account(accountId), total, "debit", "Shuttle booking");
        String id = store.newId();
        booking.addProperty("_id", id);
        booking.addProperty("id", id);
        booking.addProperty("userId", accountId);
        booking.addProperty("shuttleOrderNo", nextOrderNumber++);
        booking.addProperty("paymentMode", mode);
        booking.addProperty("isPaid", !mode.equals("card"));
        booking.addProperty("bookingQR", baseUrl + "/uploads/" + store.putUpload("qr.png", "image/png", qr(id)));
        booking.addProperty("createdAt", Store.now());
        booking.addProperty("updatedAt", Store.now());
        JsonArray meta = b.has("userMetaData") && b.get("userMetaData").isJsonArray() ? b.getAsJsonArray("userMetaData") : new JsonArray();
        booking.add("userMetaData", meta.deepCopy());
        bookings.put(id, booking);
        JsonArray reference = new JsonArray();
        reference.add(id);
        JsonObject data = new JsonObject();
        data.add("referenceId", reference);
        return new ApiHandler.Reply().data(data).message("Shuttle booked successfully");
    }

    /** The account's bookings, newest first, a page at a time. */
    private synchronized ApiHandler.Reply myBookings(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject booking : bookings.values()) if (accountId.equals(Json.str(booking, "userId"))) mine.add(0, booking);
        int page = Math.max(1, parseInt(req.query.get("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) list.add(mine.get(i).deepCopy());
        JsonObject data = new JsonObject();
        data.add("booking", list);
        data.addProperty("totalCount", mine.size());
        return new ApiHandler.Reply().data(data).message("Bookings");
    }

    /** The account's bookings, as OrderRoutes gives notifications. */
    private synchronized ApiHandler.Reply notifications(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.caller(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : bookings.values()) {
            if (accountId != null && accountId.equals(Json.str(b, "userId"))) list.add(Json.of("_id", Json.str(b, "_id"), "title", "Booking #" + Json.integer(b, "shuttleOrderNo"),
                    "message", "From " + Json.str(Json.obj(b, "sourceId"), "name") + " to " + Json.str(Json.obj(b, "destinationId"), "name")
                            + " on " + Json.str(b, "bookingDate"), "createdAt", Json.str(b, "createdAt")));
        }
        return OrderRoutes.notifications(list);
    }

    /** A PNG of the QR code of this text (with its quiet zone), four pixels a module. */
    private static byte[] qr(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            int scale = 4;
            BufferedImage image = new BufferedImage(matrix.getWidth() * scale, matrix.getHeight() * scale, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x / scale, y / scale) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException("The booking's QR code could not be made", e);
        }
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
