package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.DataListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The socket.io side (netty-socketio speaks Engine.IO 4 / Socket.IO 4, as the app's
 * io.socket:socket.io-client 2.x does) for the events of the app's changes/socket/SocketSetup:
 * a client connects with ?token=<auth token or device id> and is told "addUser"; joinBooking and
 * leaveBooking follow a booking's room; checkOrderStatus, cancelOrder and UserRequestAction read
 * and change the booking in the store and tell its room "statusChange"; joinChatRoomUser,
 * joinChatSupport and their leave events follow chat rooms; newMessage, supportMessage and
 * quotationChat are kept and sent to everyone in their room; updateTransaction and
 * updatePaymentStatus are answered to the sender and the booking's room.
 */
final class SocketSide {

    /** BookingStatus ordinals of the app: 8 is ONGOING; 14 and 18 are cancelled by the user. */
    private static final int ONGOING = 8;
    private static final int CANCELLED_BEFORE_START = 14;
    private static final int CANCELLED_ONGOING = 18;

    private final Gson gson = new Gson();
    private final Store store;
    private final SocketIOServer server;

    /** Modules' socket events, handed in (hook) by their Routes for the store they share. */
    private static final Map<Store, List<java.util.function.Consumer<SocketSide>>> HOOKS = new java.util.WeakHashMap<>();

    SocketSide(Store store, String host, int port) {
        this.store = store;
        Configuration config = new Configuration();
        config.setHostname(host);
        config.setPort(port);
        // a stand-in started again on the same port (other settings) binds it at once
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);

        server.addConnectListener(client -> {
            String token = client.getHandshakeData().getSingleUrlParam("token");
            Store.Session session = store.session(token);
            String user = session != null ? session.accountId : "guest:" + (token == null ? "" : token);
            client.joinRoom("user:" + user);
            client.sendEvent("addUser", ok("User added", Json.of("userId", session != null ? user : "",
                    "socketId", client.getSessionId().toString(), "isGuest", session == null)));
        });

        on("joinBooking", (client, d) -> {
            if (bookingId(d) != null) client.joinRoom(bookingRoom(bookingId(d)));
        });
        on("leaveBooking", (client, d) -> {
            if (bookingId(d) != null) client.leaveRoom(bookingRoom(bookingId(d)));
            client.sendEvent("leaveBooking", ok("Left the booking", Json.of("bookingId", bookingId(d))));
        });
        on("checkOrderStatus", (client, d) -> {
            JsonObject booking = store.booking(bookingId(d));
            client.sendEvent("checkOrderStatus", booking == null ? fail("No such booking") : ok("Booking status", booking));
        });
        on("cancelOrder", (client, d) -> {
            String id = bookingId(d);
            JsonObject booking = store.booking(id);
            if (booking == null) {
                client.sendEvent("cancelOrder", fail("No such booking"));
                return;
            }
            Integer status = Json.integer(booking, "status");
            int cancelled = status != null && status >= ONGOING ? CANCELLED_ONGOING : CANCELLED_BEFORE_START;
            statusChanged(client, "cancelOrder", id, store.updateBookingStatus(id, cancelled));
        });
        on("UserRequestAction", (client, d) -> {
            String id = bookingId(d);
            Integer status = Json.integer(d, "status");
            JsonObject booking = status == null ? null : store.updateBookingStatus(id, status);
            if (booking == null) {
                client.sendEvent("UserRequestAction", fail(status == null ? "No status was sent" : "No such booking"));
                return;
            }
            statusChanged(client, "UserRequestAction", id, booking);
        });

        on("joinChatRoomUser", (client, d) -> joinChat(client, "joinChatRoomUser", firstOf(d, "bookingId", "trackingId")));
        on("leaveChatRoomUser", (client, d) -> leaveChat(client, "leaveChatRoomUser", firstOf(d, "bookingId", "trackingId")));
        on("joinChatSupport", (client, d) -> joinChat(client, "joinChatSupport",
                firstOf(d, "supportId", "trackingId", "quotationRequestId")));
        on("leaveChatSupport", (client, d) -> leaveChat(client, "leaveChatSupport",
                firstOf(d, "supportId", "trackingId", "quotationRequestId")));
        on("newMessage", (client, d) -> message(client, "newMessage", d, firstOf(d, "trackingId", "bookingId"), 1));
        on("supportMessage", (client, d) -> message(client, "supportMessage", d,
                firstOf(d, "supportId", "trackingId"), 2));
        on("quotationChat", (client, d) -> message(client, "quotationChat", d,
                firstOf(d, "quotationRequestId", "supportId"), 3));

        on("updateTransaction", (client, d) -> relay(client, "updateTransaction", d));
        on("updatePaymentStatus", (client, d) -> relay(client, "updatePaymentStatus", d));
        synchronized (HOOKS) {
            for (java.util.function.Consumer<SocketSide> hook : HOOKS.getOrDefault(store, List.of())) hook.accept(this);
        }
    }

    /** Lets a module add its own events (through on) to the socket side of this store as it starts. */
    static void hook(Store store, java.util.function.Consumer<SocketSide> hook) {
        synchronized (HOOKS) {
            HOOKS.computeIfAbsent(store, k -> new ArrayList<>()).add(hook);
        }
    }

    /** Sends an event to every socket of a signed-in account. */
    void toUser(String accountId, String event, JsonObject payload) {
        server.getRoomOperations("user:" + accountId).sendEvent(event, plain(payload));
    }

    /** What a module does for an event of the other side (a store, a provider): the changed booking, or a refusal. */
    interface Action {
        JsonObject run() throws ApiHandler.Refusal;
    }

    /** Runs action under lock and answers the sender of event {success, message, data}. */
    void answer(SocketIOClient client, String event, Object lock, Action action) {
        JsonObject reply;
        try {
            synchronized (lock) {
                reply = Json.of("success", true, "message", "Done", "data", action.run());
            }
        } catch (ApiHandler.Refusal r) {
            reply = Json.of("success", false, "message", r.getMessage());
        }
        client.sendEvent(event, plain(reply));
    }

    /** Tells an account's sockets that one of its orders or bookings has a new status ("statusChange"). */
    void statusToUser(String accountId, JsonObject order) {
        int status = order.get("status").getAsInt();
        toUser(accountId, "statusChange", Json.of("success", true, "message", "Status changed", "status", status,
                "verticalType", 1, "data", Json.of("_id", Json.str(order, "_id"), "status", status), "orderData", order));
    }

    void start() {
        server.start();
    }

    void stop() {
        server.stop();
    }

    interface Handler {
        void handle(SocketIOClient client, JsonObject data);
    }

    /** Every event of the app carries one JSON object; it is read here as a Gson tree. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    void on(String event, Handler handler) {
        DataListener<Map> listener = (client, data, ack) -> {
            JsonElement tree = gson.toJsonTree(data);
            handler.handle(client, tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject());
        };
        server.addEventListener(event, Map.class, listener);
    }

    private void statusChanged(SocketIOClient client, String event, String id, JsonObject booking) {
        Map<String, Object> payload = ok("Status changed", booking);
        client.sendEvent(event, payload);
        server.getRoomOperations(bookingRoom(id)).sendEvent("statusChange", payload);
    }

    private void joinChat(SocketIOClient client, String event, String roomId) {
        if (roomId == null) {
            client.sendEvent(event, fail("No room was named"));
            return;
        }
        client.joinRoom(chatRoom(roomId));
        client.sendEvent(event, ok("Joined", Json.of("roomId", roomId)));
    }

    private void leaveChat(SocketIOClient client, String event, String roomId) {
        if (roomId != null) client.leaveRoom(chatRoom(roomId));
        client.sendEvent(event, ok("Left", Json.of("roomId", roomId)));
    }

    /** Keeps the message in its room's history and sends it to everyone in the room. */
    private void message(SocketIOClient client, String event, JsonObject d, String roomId, int chatType) {
        if (roomId == null) {
            client.sendEvent(event, fail("No room was named"));
            return;
        }
        JsonObject m = new JsonObject();
        for (String k : new String[]{"message", "sendBy", "chatType", "images", "videos", "userId", "driverId"}) {
            if (d.has(k)) m.add(k, d.get(k));
        }
        if (!m.has("chatType")) m.addProperty("chatType", chatType);
        if (d.has("quotationRequestId")) m.add("quotationId", Json.of("_id", Json.str(d, "quotationRequestId")));
        JsonObject saved = store.addMessage(chatRoom(roomId), m);
        client.joinRoom(chatRoom(roomId));
        server.getRoomOperations(chatRoom(roomId)).sendEvent(event, ok("Message sent", saved));
    }

    private void relay(SocketIOClient client, String event, JsonObject d) {
        Map<String, Object> payload = ok("Received", d);
        client.sendEvent(event, payload);
        String id = bookingId(d);
        if (id != null) server.getRoomOperations(bookingRoom(id)).sendEvent(event, payload);
    }

    private static String bookingId(JsonObject d) {
        return firstOf(d, "bookingId", "id", "_id", "orderId");
    }

    private static String firstOf(JsonObject d, String... keys) {
        for (String k : keys) {
            String v = Json.str(d, k);
            if (Store.notBlank(v)) return v;
        }
        return null;
    }

    private static String bookingRoom(String id) {
        return "booking:" + id;
    }

    private static String chatRoom(String id) {
        return "chat:" + id;
    }

    private static Map<String, Object> ok(String message, JsonElement data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", true);
        out.put("message", message);
        out.put("data", plain(data));
        return out;
    }

    private static Map<String, Object> fail(String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", false);
        out.put("message", message);
        return out;
    }

    /** A Gson tree as maps, lists and plain values that netty-socketio's Jackson writes as JSON. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                m.put(entry.getKey(), plain(entry.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) list.add(plain(item));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            BigDecimal n = p.getAsBigDecimal();
            return n.stripTrailingZeros().scale() <= 0 ? (Object) n.longValue() : (Object) n.doubleValue();
        }
        return p.getAsString();
    }
}
