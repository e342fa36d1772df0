/*
 * Picks the service from the path, then derives every figure from great-circle distance and one
 * fixed speed; a runtime exception while reading the query becomes an empty INVALID_REQUEST reply.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the maps directions service (GET /maps/api/directions/json?origin=..&waypoints=..
 * &destination=..), which the ride screens ask for a route: a driving route in straight legs from
 * the origin through the waypoints to the destination, with its distance (metres), its time at
 * city speed (seconds) and each leg's encoded polyline, in the shape that service answers. It also
 * stands in for the distance matrix service (GET /maps/api/distancematrix/json?origins=..
 * &destinations=..), which the courier review asks: a row per origin, an element per destination,
 * each with the straight-line distance and its time at city speed.
 */
final class Directions implements HttpHandler {

    private static final double KM_PER_HOUR = 30;

    @Override
    public void handle(HttpExchange ex) throws IOException {
        boolean matrix = ex.getRequestURI().getPath().startsWith("/maps/api/distancematrix/");
        JsonObject reply;
        try {
            reply = matrix ? matrix(ex.getRequestURI().getRawQuery()) : route(ex.getRequestURI().getRawQuery());
        } catch (RuntimeException e) {
            reply = Json.of("status", "INVALID_REQUEST", matrix ? "rows" : "routes", new JsonArray());
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        System.out.println("[stub-server] GET " + ex.getRequestURI().getPath() + " -> 200");
    }

    private static JsonObject matrix(String rawQuery) {
        Map<String, String> q = params(rawQuery);
        String origins = q.get("origins"), destinations = q.get("destinations");
        JsonArray rows = new JsonArray();
        for (String o : origins.split("\\|")) {
            double[] a = point(o);
            JsonArray elements = new JsonArray();
            for (String d : destinations.split("\\|")) {
                double[] b = point(d);
                double m = km(a[0], a[1], b[0], b[1]) * 1000;
                elements.add(Json.of("status", "OK", "distance", Json.of("value", Math.round(m), "text", kmText(m)),
                        "duration", Json.of("value", seconds(m), "text", minText(seconds(m)))));
            }
            rows.add(Json.of("elements", elements));
        }
        // The reply has no origin_addresses or destination_addresses, which the real distance
        // matrix service includes.
        return Json.of("status", "OK", "rows", rows);
    }

    private static JsonObject route(String rawQuery) {
        Map<String, String> q = params(rawQuery);
        String origin = q.get("origin"), destination = q.get("destination"), waypoints = q.get("waypoints");
        List<double[]> points = new ArrayList<>();
        points.add(point(origin));
        if (waypoints != null) {
            for (String w : waypoints.split("\\|")) {
                String p = w.replace("via:", "").trim();
                if (!p.isEmpty()) points.add(point(p));
            }
        }
        points.add(point(destination));
        double metres = 0;
        JsonArray steps = new JsonArray();
        for (int i = 1; i < points.size(); i++) {
            double[] a = points.get(i - 1), b = points.get(i);
            double m = km(a[0], a[1], b[0], b[1]) * 1000;
            metres += m;
            steps.add(Json.of("distance", Json.of("value", Math.round(m), "text", kmText(m)),
                    "duration", Json.of("value", seconds(m), "text", minText(seconds(m))),
                    "start_location", Json.of("lat", a[0], "lng", a[1]), "end_location", Json.of("lat", b[0], "lng", b[1]),
                    "polyline", Json.of("points", encode(a, b))));
        }
        if (metres == 0) return Json.of("status", "ZERO_RESULTS", "routes", new JsonArray());
        // All waypoints fall into this one leg as steps, unlike the real directions service, which
        // starts a new leg at each stopover waypoint and keeps only via: points inside a leg.
        JsonObject leg = Json.of("distance", Json.of("value", Math.round(metres), "text", kmText(metres)),
                "duration", Json.of("value", seconds(metres), "text", minText(seconds(metres))), "steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonArray routes = new JsonArray();
        // Routes carry no overview_polyline here, unlike the real service; only each step has a
        // polyline.
        routes.add(Json.of("legs", legs, "summary", "Straight route"));
        return Json.of("status", "OK", "routes", routes);
    }

    private static double[] point(String latLng) {
        String[] p = latLng.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    private static long seconds(double metres) {
        return Math.round(metres / 1000 / KM_PER_HOUR * 3600);
    }

    private static String kmText(double metres) {
        return String.format(Locale.ROOT, "%.1f km", metres / 1000);
    }

    private static String minText(long seconds) {
        return Math.max(1, Math.round(seconds / 60.0)) + " mins";
    }

    /** The encoded polyline of a straight line from a to b. */
    private static String encode(double[] a, double[] b) {
        StringBuilder out = new StringBuilder();
        long lat = Math.round(a[0] * 1e5), lng = Math.round(a[1] * 1e5);
        encodeValue(lat, out);
        encodeValue(lng, out);
        encodeValue(Math.round(b[0] * 1e5) - lat, out);
        encodeValue(Math.round(b[1] * 1e5) - lng, out);
        return out.toString();
    }

    private static void encodeValue(long v, StringBuilder out) {
        long s = v < 0 ? ~(v << 1) : v << 1;
        while (s >= 0x20) {
            out.append((char) ((0x20 | (s & 0x1f)) + 63));
            s >>= 5;
        }
        out.append((char) (s + 63));
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> out = new HashMap<>();
        for (String pair : (rawQuery == null ? "" : rawQuery).split("&")) {
            int eq = pair.indexOf('=');
            if (eq >= 0) out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Straight-line distance in km between two points (haversine). */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
