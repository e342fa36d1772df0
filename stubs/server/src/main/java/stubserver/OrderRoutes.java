package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The food and grocery module's calls (service "order"): the home feed's stores (storeV2/), a
 * store's page (storeV2/outlets) and its menu (storeV2/productsByCategoryV4), the cart
 * (user/getCartItemCount, user/getCartStore, user/addCartstore, user/clearCartStore), placing an
 * order (POST storeV2/order), the order list (GET storeV2/order) and an order's detail
 * (admin/store/order/{id}), a recurring order's with its sub-orders, and a request to refund a
 * delivered order or return its items (storeV2/supportTicket). The stores and products come from stubs/server/order-catalog.json;
 * carts (one per account and module) and orders are kept here in memory. Totals are worked out
 * here from the catalog's prices and charges, never taken from the app.
 */
final class OrderRoutes implements ApiHandler.Routes {

    static final String DEFAULT_CATALOG = "stubs/server/order-catalog.json";
    private static final int PURCHASE_LIMIT = 10;
    private static final int PAGE_SIZE = 10;

    private final Store store;
    /** Catalog stores by module key. */
    private final Map<String, List<JsonObject>> storesByModule = new LinkedHashMap<>();
    /** Module key of each store, product and variant id. */
    private final Map<String, JsonObject> storeById = new HashMap<>();
    private final Map<String, JsonObject> productByVariantId = new HashMap<>();
    private final Map<String, JsonObject> variantById = new HashMap<>();
    private final Map<String, JsonObject> storeByVariantId = new HashMap<>();
    private final Map<String, String> categoryByVariantId = new HashMap<>();

    /** Carts by account id and module key; orders by id in the order they were placed. */
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private int nextOrderNumber = 1001;
    /** The cart lines each order was placed from, for a reorder. */
    private final Map<String, List<JsonObject>> orderLines = new HashMap<>();
    private SocketSide socket;

    private static final class Cart {
        final String id;
        final String moduleKey;
        String storeId;
        String outletId;
        boolean takeAway;
        String promoCode;
        final List<JsonObject> lines = new ArrayList<>();

        Cart(String id, String moduleKey) {
            this.id = id;
            this.moduleKey = moduleKey;
        }
    }

    OrderRoutes(Store store) {
        this.store = store;
        JsonObject root = Json.read(Paths.get(DEFAULT_CATALOG));
        for (Map.Entry<String, JsonElement> module : root.entrySet()) {
            if (!module.getValue().isJsonArray()) continue;
            List<JsonObject> stores = new ArrayList<>();
            for (JsonElement s : module.getValue().getAsJsonArray()) {
                JsonObject st = s.getAsJsonObject();
                st.addProperty("moduleKey", module.getKey());
                stores.add(st);
                storeById.put(Json.str(st, "_id"), st);
                for (JsonElement c : st.getAsJsonArray("categories")) {
                    for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                        for (JsonElement v : p.getAsJsonObject().getAsJsonArray("variants")) {
                            String vid = Json.str(v.getAsJsonObject(), "_id");
                            variantById.put(vid, v.getAsJsonObject());
                            productByVariantId.put(vid, p.getAsJsonObject());
                            storeByVariantId.put(vid, st);
                            categoryByVariantId.put(vid, Json.str(c.getAsJsonObject(), "_id"));
                        }
                    }
                }
            }
            storesByModule.put(module.getKey(), stores);
        }
        SocketSide.hook(store, this::attach);
    }

    @Override
    public ApiHandler.Reply route(ApiHandler.Request req) throws ApiHandler.Refusal {
        if (!"order".equals(req.service)) return null;
        String p = req.path;
        ApiHandler.Reply checkout = checkoutRoute(req);
        if (checkout != null) return checkout;
        switch (req.method + " " + p) {
            case "POST storeV2/":
                return feed(req);
            case "GET storeV2/outlets":
                return storePage(req);
            case "POST storeV2/productsByCategoryV4":
                return menu(req);
            case "GET user/getCartItemCount":
                return mine(req.query.get("moduleKey")) ? cartCount(req) : null;
            case "GET user/getCartStore":
                return mine(req.query.get("moduleKey")) ? currentCart(req) : null;
            case "POST user/addCartstore":
                return addToCart(req);
            case "DELETE user/clearCartStore":
                return clearCart(req);
            case "POST storeV2/order":
                return placeOrder(req);
            case "GET storeV2/order":
                return mine(req.query.get("moduleKey")) ? orderList(req) : null;
            case "POST storeV2/supportTicket":
                return supportTicket(req);
            default:
                if ("GET".equals(req.method) && p.startsWith("admin/store/order/")) {
                    return orderDetail(req, p.substring("admin/store/order/".length()));
                }
                return null;
        }
    }

    private boolean mine(String moduleKey) {
        return moduleKey != null && storesByModule.containsKey(moduleKey);
    }


    // ---- stores and menus ---------------------------------------------------------------------

    /** The home feed: the sections the app asks for by reqTag ("stores"; all when none is named). */
    private ApiHandler.Reply feed(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        String moduleKey = Json.str(b, "moduleKey");
        if (!mine(moduleKey)) return null;
        boolean all = !b.has("reqTag") || !b.get("reqTag").isJsonArray() || b.getAsJsonArray("reqTag").size() == 0;
        boolean stores = all;
        if (!all) {
            for (JsonElement t : b.getAsJsonArray("reqTag")) stores |= "stores".equalsIgnoreCase(t.getAsString());
        }
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        if (stores) for (JsonObject st : storesByModule.get(moduleKey)) list.add(storeCard(st));
        data.add("stores", list);
        data.addProperty("storesCount", list.size());
        data.addProperty("totalPages", 1);
        Store.Session s = store.session(req.authorization());
        data.addProperty("cartItemCount", s == null ? 0 : units(cart(s.accountId, moduleKey, false)));
        return new ApiHandler.Reply().data(data).message("Stores");
    }

    /** A store as the feed lists it (RecommendedItem). */
    private static JsonObject storeCard(JsonObject st) {
        JsonObject o = Json.of("_id", Json.str(st, "_id"), "name", Json.str(st, "name"),
                "description", Json.str(st, "description"), "image", "", "isOpen", Json.bool(st, "isOpen"),
                "avgDeliveryTime", st.get("avgDeliveryTime"), "avgOrderPrice", st.get("minOrderAmount"),
                "ratings", st.get("ratings"), "ratingCount", 0, "status", 1, "isFavourite", 0, "distance", 0.0);
        o.add("storeTypeId", new JsonArray());
        o.add("outlets", outlets(st));
        for (String k : new String[]{"name_lng", "description_lng", "servingSize_lng", "ownerName_lng", "categories"}) {
            o.add(k, new JsonArray());
        }
        return o;
    }

    private static JsonArray outlets(JsonObject st) {
        JsonArray out = new JsonArray();
        for (JsonElement o : st.getAsJsonArray("outlets")) out.add(o.deepCopy());
        return out;
    }

    private JsonObject catalogStore(String id) throws ApiHandler.Refusal {
        JsonObject st = id == null ? null : storeById.get(id);
        if (st == null) throw new ApiHandler.Refusal(404, "No such store");
        return st;
    }

    /** A store's page (StoreDetailsNewResponse): the store with its outlets and menu categories. */
    private ApiHandler.Reply storePage(ApiHandler.Request req) throws ApiHandler.Refusal {
        String id = req.query.get("storeId");
        if (id == null || !storeById.containsKey(id)) return null;
        JsonObject st = catalogStore(id);
        JsonObject s = Json.of("_id", id, "name", Json.str(st, "name"), "description", Json.str(st, "description"),
                "image", "", "isOpen", Json.bool(st, "isOpen"), "avgDeliveryTime", st.get("avgDeliveryTime"),
                "minOrderAmount", st.get("minOrderAmount"), "ratings", st.get("ratings"), "ratingCount", 0,
                "isFavourite", 0, "status", 1, "isBrandHidden", true, "veg_nonveg", false, "showContactToUser", false,
                "isCateringEnabled", false, "servingSize", "");
        s.add("outlets", outlets(st));
        JsonArray categories = new JsonArray();
        for (JsonElement c : st.getAsJsonArray("categories")) {
            JsonObject cat = Json.of("_id", Json.str(c.getAsJsonObject(), "_id"), "name", Json.str(c.getAsJsonObject(), "name"),
                    "image", "", "isSelected", false);
            cat.add("name_lng", new JsonArray());
            categories.add(cat);
        }
        s.add("category", categories);
        s.add("cateringSetting", new JsonObject());
        for (String k : new String[]{"name_lng", "description_lng", "servingSize_lng", "promotionalItems"}) {
            s.add(k, new JsonArray());
        }
        JsonObject data = new JsonObject();
        data.add("store", s);
        data.add("brands", new JsonArray());
        data.add("deals", new JsonArray());
        data.add("allOffers", new JsonArray());
        return new ApiHandler.Reply().data(data).message("Store details");
    }

    /** A store's menu (SubCateModel): each category with its products; one page holds them all. */
    private ApiHandler.Reply menu(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        String id = Json.str(b, "storeId");
        if (id == null || !storeById.containsKey(id)) return null;
        JsonObject st = catalogStore(id);
        JsonArray data = new JsonArray();
        Integer page = Json.integer(b, "page");
        if (page == null || page <= 1) {
            for (JsonElement c : st.getAsJsonArray("categories")) {
                JsonObject cat = c.getAsJsonObject();
                JsonObject out = Json.of("_id", Json.str(cat, "_id"), "name", Json.str(cat, "name"), "image", "",
                        "isParent", true, "isSubCategory", false, "isBlocked", false, "isDeleted", false,
                        "moduleKey", Json.str(st, "moduleKey"), "storeCategoryId", Json.str(cat, "_id"));
                JsonArray items = new JsonArray();
                for (JsonElement p : cat.getAsJsonArray("products")) items.add(product(st, cat, p.getAsJsonObject()));
                out.add("items", items);
                out.add("subCategory", new JsonArray());
                out.add("name_lng", new JsonArray());
                data.add(out);
            }
        }
        return new ApiHandler.Reply().data(data).message("Products");
    }

    /** A product as the menu lists it (ProductsItem with its VariantsItem). */
    private static JsonObject product(JsonObject st, JsonObject cat, JsonObject p) {
        JsonObject out = Json.of("_id", Json.str(p, "_id"), "name", Json.str(p, "name"), "productName", Json.str(p, "name"),
                "description", Json.str(p, "description"), "isVeg", Json.bool(p, "isVeg"), "isAvailable", true,
                "storeId", Json.str(st, "_id"), "storeName", Json.str(st, "name"), "storeItemTypeId", Json.str(cat, "_id"),
                "moduleKey", Json.str(st, "moduleKey"), "maxPurchaseLimit", PURCHASE_LIMIT, "purchaseLimit", PURCHASE_LIMIT,
                "image", "", "image1", "", "isRecurring", Json.bool(p, "isRecurring"));
        JsonArray variants = new JsonArray();
        for (JsonElement v : p.getAsJsonArray("variants")) {
            JsonObject vo = v.getAsJsonObject();
            JsonObject variant = Json.of("_id", Json.str(vo, "_id"), "name", Json.str(vo, "name"),
                    "price", vo.get("price"), "marketPrice", vo.get("marketPrice"), "quantity", vo.get("quantity"),
                    "purchaseLimit", PURCHASE_LIMIT, "maxPurchaseLimit", PURCHASE_LIMIT, "discount", 0, "discountType", "",
                    "isAvailable", true, "currentProductCount", 0, "image1", "");
            variant.add("addons", new JsonArray());
            variant.add("name_lng", new JsonArray());
            variant.add("description_lng", new JsonArray());
            variants.add(variant);
        }
        out.add("variants", variants);
        out.add("addons", new JsonArray());
        for (String k : new String[]{"name_lng", "description_lng", "productName_lng", "storeName_lng"}) {
            out.add(k, new JsonArray());
        }
        return out;
    }

    // ---- cart ---------------------------------------------------------------------------------

    private synchronized Cart cart(String accountId, String moduleKey, boolean create) {
        String key = accountId + "/" + moduleKey;
        Cart c = carts.get(key);
        if (c == null && create) {
            c = new Cart(store.newId(), moduleKey);
            carts.put(key, c);
        }
        return c;
    }

    private static int units(Cart c) {
        int n = 0;
        if (c != null) for (JsonObject l : c.lines) n += Json.integer(l, "itemQuantity");
        return n;
    }

    private ApiHandler.Reply cartCount(ApiHandler.Request req) throws ApiHandler.Refusal {
        Cart c = cart(store.accountId(req), req.query.get("moduleKey"), false);
        synchronized (this) {
            return new ApiHandler.Reply().data(Json.of("count", units(c))).message("Cart count");
        }
    }

    private ApiHandler.Reply currentCart(ApiHandler.Request req) throws ApiHandler.Refusal {
        Cart c = cart(store.accountId(req), req.query.get("moduleKey"), false);
        double tip = 0;
        try {
            if (req.query.get("tip") != null) tip = Math.max(0, Double.parseDouble(req.query.get("tip")));
        } catch (NumberFormatException ignored) {
            tip = 0;
        }
        synchronized (this) {
            return new ApiHandler.Reply().data(cartJson(c, tip)).message("Cart");
        }
    }

    /**
     * Changes a cart line: the line named by storeCartId is set to itemQuantity, while the
     * menu's calls (no storeCartId) add itemQuantity (+1, -1, ...) to the variant's (productId)
     * line; a line at 0 is taken out. A cart holds one store's items: a product of another store
     * is refused unless clearCart empties the cart first, and a closed store takes no items.
     */
    private ApiHandler.Reply addToCart(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        String variantId = Json.str(b, "productId");
        JsonObject variant = variantId == null ? null : variantById.get(variantId);
        if (variant == null) return null;
        String accountId = store.accountId(req);
        JsonObject st = storeByVariantId.get(variantId);
        JsonObject product = productByVariantId.get(variantId);
        Integer quantity = Json.integer(b, "itemQuantity");
        String lineId = Json.str(b, "storeCartId");
        if (quantity == null || (quantity < 0 && Store.notBlank(lineId))) throw new ApiHandler.Refusal(400, "Enter a quantity");
        synchronized (this) {
            Cart c = cart(accountId, Json.str(st, "moduleKey"), true);
            JsonObject line = null;
            for (JsonObject l : c.lines) {
                if (Store.notBlank(lineId) ? lineId.equals(Json.str(l, "_id")) : variantId.equals(Json.str(l, "itemId"))) {
                    line = l;
                }
            }
            if (Store.notBlank(lineId) && line == null) throw new ApiHandler.Refusal(404, "This item is no longer in your cart");
            if (!c.lines.isEmpty() && !Json.str(st, "_id").equals(c.storeId)) {
                if (!Json.bool(b, "clearCart")) {
                    throw new ApiHandler.Refusal(400, "Your cart has items from another store. Clear the cart to add this item.");
                }
                c.lines.clear();
                line = null;
            }
            if (!Store.notBlank(lineId)) quantity = Math.max(0, quantity + (line == null ? 0 : Json.integer(line, "itemQuantity")));
            if (quantity > 0 && !Json.bool(st, "isOpen")) throw new ApiHandler.Refusal(400, "This store is closed now");
            if (quantity > Json.integer(variant, "quantity")) {
                throw new ApiHandler.Refusal(400, "Only " + Json.integer(variant, "quantity") + " left in stock");
            }
            if (quantity > PURCHASE_LIMIT) {
                throw new ApiHandler.Refusal(400, "You can't add more than " + PURCHASE_LIMIT + " items.");
            }
            if (quantity == 0) {
                if (line != null) c.lines.remove(line);
            } else {
                if (line == null) {
                    line = newLine(st, product, variant, variantId, b);
                    c.lines.add(line);
                }
                line.addProperty("itemQuantity", quantity);
                if (b.has("isFastDelivery")) line.addProperty("isFastDelivery", Json.bool(b, "isFastDelivery"));
                JsonObject outlet = st.getAsJsonArray("outlets").get(0).getAsJsonObject();
                c.storeId = Json.str(st, "_id");
                c.outletId = Store.notBlank(Json.str(b, "outletId")) ? Json.str(b, "outletId") : Json.str(outlet, "_id");
            }
            if (c.lines.isEmpty()) {
                c.storeId = null;
                c.outletId = null;
            }
            JsonObject data = cartJson(c, 0);
            JsonObject details = data.getAsJsonObject("cartDetails");
            details.addProperty("items", units(c));
            return new ApiHandler.Reply().data(data).message(quantity == 0 ? "Item removed from cart" : "Cart updated");
        }
    }

    private JsonObject newLine(JsonObject st, JsonObject product, JsonObject variant, String variantId, JsonObject b) {
        String id = store.newId();
        JsonObject outlet = st.getAsJsonArray("outlets").get(0).getAsJsonObject();
        JsonObject l = Json.of("_id", id, "id", id, "itemId", variantId, "productKey", Json.str(product, "_id"),
                "itemName", Json.str(product, "name"), "itemVariantName", Json.str(variant, "name"),
                "itemDesciption", Json.str(product, "description"), "storeId", Json.str(st, "_id"),
                "storeName", Json.str(st, "name"), "storeAddress", Json.str(outlet, "address"),
                "outletId", Json.str(outlet, "_id"), "itemCategoryId", categoryByVariantId.get(variantId),
                "itemSubCategoryId", "", "itemImage1", "", "isAvailable", true, "isOpen", Json.bool(st, "isOpen"),
                "quantity", variant.get("quantity"), "maxPurchaseLimit", PURCHASE_LIMIT,
                "itemPurchaseLimit", PURCHASE_LIMIT, "discount", 0, "discountType", "", "isFastDelivery", false,
                "createdAt", Store.now(), "isRecurring", Json.bool(product, "isRecurring"));
        JsonArray addOns = b.has("addOns") && b.get("addOns").isJsonArray() ? b.getAsJsonArray("addOns") : new JsonArray();
        l.add("addOns", addOns.deepCopy());
        l.add("allAddOns", addOns.deepCopy());
        for (String k : new String[]{"tags", "tagsId", "storeName_lng", "itemProductName_lng", "itemName_lng",
                "itemVariantName_lng"}) {
            l.add(k, new JsonArray());
        }
        return l;
    }

    /** Add-ons of a line, per unit: the sum of their items' prices. */
    private static double addOnsAmount(JsonObject line) {
        double sum = 0;
        if (line.has("addOns") && line.get("addOns").isJsonArray()) {
            for (JsonElement g : line.getAsJsonArray("addOns")) {
                JsonObject group = g.isJsonObject() ? g.getAsJsonObject() : null;
                if (group == null || !group.has("items") || !group.get("items").isJsonArray()) continue;
                for (JsonElement i : group.getAsJsonArray("items")) {
                    if (i.isJsonObject() && i.getAsJsonObject().has("price")) sum += i.getAsJsonObject().get("price").getAsDouble();
                }
            }
        }
        return sum;
    }

    private static double money(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /**
     * The cart as GetCurrentCartResponseModel reads it: each line with its prices from the catalog,
     * and the bill (items, delivery, tax on items, packing, tip).
     */
    private JsonObject cartJson(Cart c, double tip) {
        JsonObject data = new JsonObject();
        JsonArray lines = new JsonArray();
        double items = 0;
        double market = 0;
        int units = 0;
        JsonObject st = c == null || c.storeId == null ? null : storeById.get(c.storeId);
        if (c != null) {
            for (JsonObject l : c.lines) {
                JsonObject variant = variantById.get(Json.str(l, "itemId"));
                int q = Json.integer(l, "itemQuantity");
                double price = variant.get("price").getAsDouble();
                double marketPrice = variant.get("marketPrice").getAsDouble();
                double addOns = addOnsAmount(l);
                double lineTotal = money((price + addOns) * q);
                JsonObject out = l.deepCopy();
                out.addProperty("price", price);
                out.addProperty("originalPrice", price);
                out.addProperty("marketPrice", marketPrice);
                out.addProperty("itemMarketPrice", marketPrice);
                out.addProperty("amount", lineTotal);
                out.addProperty("cartTotalItemPrice", lineTotal);
                out.addProperty("totalAmount", lineTotal);
                out.addProperty("totalAddonsAmount", money(addOns * q));
                out.addProperty("totalItemsMarketPrice", money(marketPrice * q));
                out.addProperty("totalSaveAmount", money(Math.max(0, marketPrice - price) * q));
                lines.add(out);
                items += lineTotal;
                market += marketPrice * q;
                units += q;
            }
        }
        items = money(items);
        boolean empty = lines.size() == 0;
        double delivery = empty || c.takeAway ? 0 : st.get("deliveryCharge").getAsDouble();
        double packing = empty ? 0 : st.get("packingCharge").getAsDouble();
        double tax = empty ? 0 : money(items * st.get("taxPercent").getAsDouble() / 100.0);
        double discount = empty ? 0 : promoDiscount(coupon(st, c.promoCode), items);
        double total = money(items + delivery + packing + tax + (empty ? 0 : tip) - discount);
        JsonObject details = Json.of("cartId", c == null ? "" : c.id, "cartAmount", total, "totalItemsAmount", items,
                "deliveryCharge", delivery, "packingCharge", packing, "taxTotal", tax, "tip", empty ? 0 : tip,
                "cartItemCount", units, "avgDeliveryTime", st == null ? 0 : st.get("avgDeliveryTime").getAsInt(),
                "moduleKey", c == null ? "" : c.moduleKey,
                "minimumOrderAmount", st == null ? 0.0 : st.get("minOrderAmount").getAsDouble(),
                "isDelivery", c == null || !c.takeAway, "isTakeaway", c != null && c.takeAway, "isDineIn", false, "isTableBooking", false,
                "totalCartMarketPrice", money(market));
        for (String k : new String[]{"deliveryTax", "packingChargeTax", "taxBreakup"}) details.add(k, new JsonArray());
        details.addProperty("isRecurring", !empty && c.lines.stream().allMatch(l -> Json.bool(l, "isRecurring")));
        data.add("cart", lines);
        data.add("cartDetails", details);
        data.add("tables", new JsonArray());
        data.addProperty("promoDiscount", discount);
        if (discount > 0) data.add("promo", Json.of("code", c.promoCode, "discount", discount));
        data.addProperty("userWalletAmount", 0.0);
        data.addProperty("count", units);
        data.addProperty("allowCashPayment", true);
        return data;
    }

    private ApiHandler.Reply clearCart(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        synchronized (this) {
            for (String moduleKey : storesByModule.keySet()) {
                Cart c = cart(accountId, moduleKey, false);
                if (c != null) {
                    c.lines.clear();
                    c.storeId = null;
                    c.outletId = null;
                    c.promoCode = null;
                }
            }
        }
        return new ApiHandler.Reply().message("Cart cleared");
    }

    // ---- orders -------------------------------------------------------------------------------

    /**
     * Places the account's cart of the module as an order, paid in cash (or from the wallet, which
     * the stand-in's accounts never hold). The cart must be the one the app was shown (orderCartId),
     * reach the store's minimum, and a delivery needs an address. The cart is emptied.
     */
    private ApiHandler.Reply placeOrder(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        String moduleKey = Json.str(b, "moduleKey");
        if (!mine(moduleKey)) return null;
        String accountId = store.accountId(req);
        synchronized (this) {
            Cart c = cart(accountId, moduleKey, false);
            if (c == null || c.lines.isEmpty()) throw new ApiHandler.Refusal(400, "Your cart is empty");
            if (Store.notBlank(Json.str(b, "orderCartId")) && !c.id.equals(Json.str(b, "orderCartId"))) {
                throw new ApiHandler.Refusal(400, "Your cart has changed, please check it again");
            }
            String mode = Json.str(b, "paymentMode");
            boolean card = "card".equalsIgnoreCase(mode);
            if (!"cash".equalsIgnoreCase(mode) && !card) throw new ApiHandler.Refusal(400, "This payment mode is not available");
            if (Json.bool(b, "isWallet")) throw new ApiHandler.Refusal(400, "Your wallet balance is too low");
            boolean takeAway = Json.bool(b, "isTakeAway");
            JsonObject address = Json.obj(b, "address");
            if (!takeAway && (address == null || !Store.notBlank(Json.str(address, "address")))) {
                throw new ApiHandler.Refusal(400, "Select a delivery address");
            }
            JsonObject cart = cartJson(c, b.has("tip") && b.get("tip").isJsonPrimitive() ? Math.max(0, b.get("tip").getAsDouble()) : 0);
            JsonObject details = cart.getAsJsonObject("cartDetails");
            JsonObject st = storeById.get(c.storeId);
            if (details.get("totalItemsAmount").getAsDouble() < st.get("minOrderAmount").getAsDouble()) {
                throw new ApiHandler.Refusal(400, "The minimum order amount is " + st.get("minOrderAmount").getAsDouble());
            }
            boolean scheduled = "SCHEDULE".equals(Json.str(b, "scheduleType"));
            if (scheduled) checkSlot(st, Json.str(b, "slotDate"), Json.str(b, "startTime"));
            JsonObject criteria = Json.obj(b, "recuringCriteria");
            List<Instant> deliveries = "RECURRING".equals(Json.str(b, "scheduleType")) ? deliveries(c, st, criteria) : null;
            String id = store.newId();
            int number = nextOrderNumber++;
            JsonObject outlet = st.getAsJsonArray("outlets").get(0).getAsJsonObject();
            JsonObject order = Json.of("_id", id, "id", id, "orderNumber", number, "orderNo", number, "status", 1,
                    "userAccountId", accountId, "moduleKey", moduleKey, "verticalType", 1, "storeName", Json.str(st, "name"),
                    "paymentMode", card ? "Card" : "Cash", "isPending", card, "isPaid", false, "isWallet", false, "scheduleType", Store.notBlank(Json.str(b, "scheduleType"))
                            ? Json.str(b, "scheduleType") : "INSTANT",
                    "isTakeAway", takeAway, "isTakeaway", takeAway, "isCatering", false,
                    "note", Json.str(b, "note") == null ? "" : Json.str(b, "note"),
                    "subTotalAmount", details.get("totalItemsAmount"), "deliveryFee", details.get("deliveryCharge"),
                    "deliveryCharge", details.get("deliveryCharge"), "tax", details.get("taxTotal"),
                    "packingCharge", details.get("packingCharge"), "tip", details.get("tip"), "totalDiscount", cart.get("promoDiscount"),
                    "couponDiscount", cart.get("promoDiscount").getAsString(), "couponCode", c.promoCode,
                    "totalAmount", details.get("cartAmount"), "createdAt", Store.now(),
                    "updatedAt", Store.now(), "date", System.currentTimeMillis());
            order.add("storeId", Json.of("_id", c.storeId, "id", c.storeId, "name", Json.str(st, "name"), "image", ""));
            order.add("outletId", Json.of("_id", Json.str(outlet, "_id"), "id", Json.str(outlet, "_id"),
                    "address", Json.str(outlet, "address"), "latitude", outlet.get("latitude"), "longitude", outlet.get("longitude")));
            order.add("address", takeAway || address == null ? Json.of("address", "") : Json.of("address", Json.str(address, "address"),
                    "latitude", address.get("latitude"), "longitude", address.get("longitude"),
                    "zipcode", Json.str(address, "zipcode"), "addressType", Json.str(address, "addressType")));
            JsonArray items = new JsonArray();
            for (JsonElement e : cart.getAsJsonArray("cart")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject item = Json.of("_id", Json.str(l, "_id"), "id", Json.str(l, "_id"), "name", Json.str(l, "itemName"),
                        "itemName", Json.str(l, "itemName"), "itemVariantName", Json.str(l, "itemVariantName"),
                        "quantity", l.get("itemQuantity"), "price", l.get("price"), "amount", l.get("price"),
                        "totalAmount", l.get("cartTotalItemPrice"), "cartTotalItemPrice", l.get("cartTotalItemPrice"),
                        "itemMarketPrice", l.get("itemMarketPrice"), "totalItemsMarketPrice", l.get("totalItemsMarketPrice"),
                        "totalAddonsAmount", l.get("totalAddonsAmount"), "itemImage1", "", "itemUnit", "");
                item.add("itemId", Json.of("_id", Json.str(l, "productKey"), "id", Json.str(l, "productKey"),
                        "name", Json.str(l, "itemName"), "image", ""));
                item.getAsJsonObject("itemId").add("name_lng", new JsonArray());
                item.add("addOns", l.get("addOns").deepCopy());
                for (String k : new String[]{"tagsId", "itemName_lng", "itemVariantName_lng"}) item.add(k, new JsonArray());
                returnTerms(item, st, productByVariantId.get(Json.str(l, "itemId")));
                items.add(item);
            }
            order.add("items", items);
            order.add("statusTime", new JsonArray());
            placed(order, b, scheduled);
            orders.put(id, order);
            orderLines.put(id, new ArrayList<>(c.lines));
            if (deliveries != null) addSubOrders(order, criteria, deliveries);
            c.lines.clear();
            c.storeId = null;
            c.outletId = null;
            c.promoCode = null;
            c.takeAway = false;
            return new ApiHandler.Reply().data(order.deepCopy()).message("Order placed successfully");
        }
    }

    /** The account's orders of the module, newest first; count is the number of pages. */
    private ApiHandler.Reply orderList(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        String moduleKey = req.query.get("moduleKey");
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(req.query.getOrDefault("page", "1")));
        } catch (NumberFormatException ignored) {
            page = 1;
        }
        List<JsonObject> mineList = new ArrayList<>();
        synchronized (this) {
            for (JsonObject o : orders.values()) {
                if (accountId.equals(Json.str(o, "userAccountId")) && moduleKey.equals(Json.str(o, "moduleKey")) && !o.has("referenceOrderId")) {
                    mineList.add(0, o.deepCopy());
                }
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mineList.size(), page * PAGE_SIZE); i++) list.add(mineList.get(i));
        int pages = Math.max(1, (mineList.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonObject data = new JsonObject();
        data.add("orderList", list);
        data.addProperty("count", pages);
        return new ApiHandler.Reply().data(data).message("Orders");
    }

    private ApiHandler.Reply orderDetail(ApiHandler.Request req, String id) throws ApiHandler.Refusal {
        JsonObject o;
        synchronized (this) {
            o = orders.get(id);
        }
        if (o == null) return null;
        if (!store.accountId(req).equals(Json.str(o, "userAccountId"))) throw new ApiHandler.Refusal(404, "No such order");
        synchronized (this) {
            return new ApiHandler.Reply().data(withSubOrders(o)).message("Order details");
        }
    }

    // ---- refunds and returns of food orders ---------------------------------------------------

    /** RefundStatus of the app: a ticket up to completed counts as the order's open request. */
    private static final int TICKET_COMPLETED = 2;
    private int nextRequestNumber = 1;

    /** Whether an ordered item can be returned or refunded (its product's flags) and the store's return policy with its reasons. */
    private static void returnTerms(JsonObject item, JsonObject st, JsonObject product) {
        item.addProperty("isReturnEnabled", Json.bool(product, "isReturnEnabled"));
        item.addProperty("isRefundEnabled", Json.bool(product, "isRefundEnabled"));
        item.addProperty("isExchangeEnabled", false);
        if (st.has("returnReasonAndPolicy")) item.add("returnReasonAndPolicy", st.get("returnReasonAndPolicy").deepCopy());
    }

    /**
     * A request (support ticket) to refund a delivered order or to return some of its items
     * (requestMetaData: an item and its reason each), while no other request of the order is open.
     * Each item must allow it, and a return takes a reason of the item's policy. The ticket is kept
     * on the order (supportTickets); a return is at its first step (returnStatus).
     */
    private ApiHandler.Reply supportTicket(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        synchronized (this) {
            JsonObject o = ownOrder(req, Json.str(b, "orderId"));
            if (o == null) return null;
            int status = Json.integer(o, "status");
            if (status != COMPLETED_BY_DRIVER && status != COMPLETED_BY_MERCHANT) {
                throw new ApiHandler.Refusal(400, "Only a delivered order can be refunded or returned");
            }
            if (!o.has("supportTickets")) o.add("supportTickets", new JsonArray());
            for (JsonElement t : o.getAsJsonArray("supportTickets")) {
                if (Json.integer(t.getAsJsonObject(), "status") <= TICKET_COMPLETED) throw new ApiHandler.Refusal(400, "A request for this order is already open");
            }
            boolean refund = Json.bool(b, "isRefund");
            if (!refund && !Json.bool(b, "isReturn")) throw new ApiHandler.Refusal(400, "This order can be refunded or returned");
            JsonArray wanted = b.has("requestMetaData") && b.get("requestMetaData").isJsonArray() ? b.getAsJsonArray("requestMetaData") : new JsonArray();
            if (wanted.size() == 0) throw new ApiHandler.Refusal(400, "Pick the items and a reason");
            for (JsonElement e : wanted) {
                JsonObject w = e.getAsJsonObject();
                JsonObject item = null;
                for (JsonElement i : o.getAsJsonArray("items")) {
                    if (Json.str(Json.obj(i.getAsJsonObject(), "itemId"), "_id").equals(Json.str(w, "itemId"))) item = i.getAsJsonObject();
                }
                if (item == null || !Json.bool(item, refund ? "isRefundEnabled" : "isReturnEnabled")) {
                    throw new ApiHandler.Refusal(400, "This item cannot be " + (refund ? "refunded" : "returned"));
                }
                // A refund's reason is one of the module's (which the app reads from the settings).
                boolean known = refund && Store.notBlank(Json.str(w, "reasonId"));
                JsonObject policy = Json.obj(item, "returnReasonAndPolicy");
                for (JsonElement r : refund || policy == null ? new JsonArray() : policy.getAsJsonArray("reasons")) {
                    known |= Json.str(r.getAsJsonObject(), "_id").equals(Json.str(w, "reasonId"));
                }
                if (!known) throw new ApiHandler.Refusal(400, "Pick a reason");
            }
            String id = store.newId();
            JsonObject first = wanted.get(0).getAsJsonObject();
            JsonObject ticket = Json.of("_id", id, "requestNumber", nextRequestNumber++, "orderId", Json.str(o, "_id"), "status", 0,
                    "isRefund", refund, "isReturn", !refund, "isExchange", false, "reason", Json.str(first, "reason"),
                    "reasonId", Json.str(first, "reasonId"), "moduleKey", Json.str(o, "moduleKey"), "userId", Json.str(o, "userAccountId"),
                    "verticalType", 1, "partialItems", wanted.size() < o.getAsJsonArray("items").size(), "isAutoAccepted", false,
                    "isAutoClosed", false, "cancelReason", "", "appId", "", "__v", 0, "createdAt", Store.now(), "updatedAt", Store.now());
            ticket.add("requestMetaData", wanted.deepCopy());
            for (String k : new String[]{"images", "videos", "statusTime", "referenceOrderId"}) ticket.add(k, new JsonArray());
            o.getAsJsonArray("supportTickets").add(ticket);
            if (!refund) o.addProperty("returnStatus", 1);
            return new ApiHandler.Reply().data(ticket.deepCopy()).message("Your request has been sent");
        }
    }

    // ---- recurring orders ---------------------------------------------------------------------

    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** The sub-orders of each recurring order, one a delivery, in their order. */
    private final Map<String, List<String>> subOrderIds = new HashMap<>();

    /**
     * The deliveries of a recurring order (recuringCriteria): from its start date every day, every
     * other or third day, every week or every month up to its end date, at the start's time. Only a
     * cart of recurring products repeats, and the first delivery leaves the store its preparation time.
     */
    private List<Instant> deliveries(Cart c, JsonObject st, JsonObject criteria) throws ApiHandler.Refusal {
        for (JsonObject l : c.lines) {
            if (!Json.bool(l, "isRecurring")) throw new ApiHandler.Refusal(400, Json.str(l, "itemName") + " cannot be ordered again and again");
        }
        Period step;
        switch (String.valueOf(Json.str(criteria, "recurringType"))) {
            case "EVERYDAY": step = Period.ofDays(1); break;
            case "ALTERNATEDAYS": step = Period.ofDays(2); break;
            case "EVERY3RDDAY": step = Period.ofDays(3); break;
            case "EVERYWEEK": step = Period.ofWeeks(1); break;
            case "MONTHLY": step = Period.ofMonths(1); break;
            default: throw new ApiHandler.Refusal(400, "Pick how often the order repeats");
        }
        ZonedDateTime start;
        ZonedDateTime end;
        try {
            start = Instant.parse(Json.str(criteria, "startDate")).atZone(ZoneOffset.UTC);
            end = Instant.parse(Json.str(criteria, "endDate")).atZone(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            throw new ApiHandler.Refusal(400, "Pick the start date, the end date and the time");
        }
        if (start.isBefore(ZonedDateTime.now(ZoneOffset.UTC).plusMinutes(st.get("avgDeliveryTime").getAsInt()))) {
            throw new ApiHandler.Refusal(400, "The first delivery is too soon, pick a later start");
        }
        if (end.isBefore(start)) throw new ApiHandler.Refusal(400, "The end date is before the start date");
        List<Instant> out = new ArrayList<>();
        for (int i = 0; !start.plus(step.multipliedBy(i)).isAfter(end); i++) out.add(start.plus(step.multipliedBy(i)).toInstant());
        return out;
    }

    /**
     * A recurring order keeps how it repeats, and gets a sub-order for each delivery: an order of its
     * own (referenceOrderId) with the same items and bill, which the order list leaves out.
     */
    private void addSubOrders(JsonObject order, JsonObject criteria, List<Instant> deliveries) {
        order.add("recuringCriteria", Json.of("recurringType", Json.str(criteria, "recurringType"),
                "startDate", Json.str(criteria, "startDate"), "endDate", Json.str(criteria, "endDate")));
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < deliveries.size(); i++) {
            JsonObject sub = order.deepCopy();
            sub.remove("recuringCriteria");
            String id = store.newId();
            int number = nextOrderNumber++;
            Json.of("_id", id, "id", id, "orderNumber", number, "orderNo", number, "indexAt", i, "referenceOrderId", Json.str(order, "_id"),
                    "createdAt", SERVER_DATE.format(deliveries.get(i)), "deliveryDate", deliveries.get(i).toEpochMilli(),
                    "date", deliveries.get(i).toEpochMilli()).entrySet().forEach(e -> sub.add(e.getKey(), e.getValue()));
            sub.getAsJsonArray("referenceId").set(0, new JsonPrimitive(id));
            orders.put(id, sub);
            orderLines.put(id, orderLines.get(Json.str(order, "_id")));
            ids.add(id);
        }
        subOrderIds.put(Json.str(order, "_id"), ids);
    }

    /** An order as its detail reads it; a recurring one with its sub-orders as it lists them (RecurringSubOrderItem). */
    private JsonObject withSubOrders(JsonObject o) {
        JsonObject out = o.deepCopy();
        if (!subOrderIds.containsKey(Json.str(o, "_id"))) return out;
        JsonArray rows = new JsonArray();
        for (String id : subOrderIds.get(Json.str(o, "_id"))) {
            JsonObject sub = orders.get(id);
            JsonObject row = new JsonObject();
            for (String k : new String[]{"_id", "id", "status", "indexAt", "orderNumber", "createdAt", "updatedAt", "address", "isTakeAway",
                    "isWallet", "deliveryFee", "tax", "packingCharge", "tip", "totalDiscount", "subTotalAmount", "totalAmount", "paymentMode",
                    "note", "scheduleType", "verticalType", "moduleKey", "deliveryDate", "date", "referenceOrderId"}) {
                row.add(k, sub.get(k).deepCopy());
            }
            // Its store, outlet and user by id, and its items by product (ratingCustomerModel.Items).
            row.addProperty("storeId", Json.str(Json.obj(sub, "storeId"), "_id"));
            row.addProperty("outletId", Json.str(Json.obj(sub, "outletId"), "_id"));
            row.addProperty("userId", Json.str(sub, "userAccountId"));
            JsonArray items = new JsonArray();
            for (JsonElement i : sub.getAsJsonArray("items")) items.add(Json.of("itemId", Json.str(Json.obj(i.getAsJsonObject(), "itemId"), "_id")));
            row.add("items", items);
            rows.add(row);
        }
        out.add("recurringSubOrder", rows);
        return out;
    }

    // ---- checkout and order detail ------------------------------------------------------------

    /** BookingStatus ordinals of the app that a food or grocery order goes through. */
    private static final int PLACED = 1, ACCEPTED = 2, COMPLETED_BY_DRIVER = 11, COMPLETED_BY_MERCHANT = 13,
            CANCELLED_BY_USER = 14, ONGOING_CANCELLED_BY_USER = 18;
    /** The steps the store and its driver move an order on by: a delivery, and a take away that is collected. */
    private static final int[] DELIVERY_STEPS = {PLACED, ACCEPTED, 3, 4, 7, 8, COMPLETED_BY_DRIVER};
    private static final int[] TAKE_AWAY_STEPS = {PLACED, ACCEPTED, 3, 4, COMPLETED_BY_MERCHANT};

    /**
     * The checkout's calls (delivery or take away, the store's coupons, applying and removing a
     * promo code, the slots of a scheduled order) and the order detail's (cancel, reorder).
     */
    private ApiHandler.Reply checkoutRoute(ApiHandler.Request req) throws ApiHandler.Refusal {
        switch (req.method + " " + req.path) {
            case "PUT user/changeCartDeliveryMethod":
                return deliveryMethod(req);
            case "GET storeV2/getCouponsByStore":
                return mine(req.query.get("moduleKey")) ? storeCoupons(req.query.get("storeId")) : null;
            case "POST user/promocode":
                return mine(Json.str(req.json(), "moduleKey")) ? applyPromo(req) : null;
            case "POST user/promocoderemove":
                return mine(Json.str(req.json(), "moduleKey")) ? removePromo(req) : null;
            case "POST storeV2/storeServiceSlot":
                return Json.bool(req.json(), "isScheduled") ? scheduleSlots(req) : null;
            case "POST storeV2/cancelOrder":
                return cancelOrder(req);
            case "GET user/reorder":
                return reorder(req);
            default:
                return null;
        }
    }

    /** The account's cart among those named (cartId); delivery or, where the store offers it, take away. */
    private ApiHandler.Reply deliveryMethod(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        String accountId = store.accountId(req);
        synchronized (this) {
            Cart c = null;
            for (String moduleKey : storesByModule.keySet()) {
                Cart mine = cart(accountId, moduleKey, false);
                if (mine != null && b.has("cartId") && b.getAsJsonArray("cartId").contains(new JsonPrimitive(mine.id))) c = mine;
            }
            if (c == null || c.lines.isEmpty()) throw new ApiHandler.Refusal(404, "Your cart is empty");
            if (Json.bool(b, "isTakeaway")) {
                if (!Json.bool(storeById.get(c.storeId), "isTakeaway")) throw new ApiHandler.Refusal(400, "This store does not offer take away");
                c.takeAway = true;
            } else if (Json.bool(b, "isDelivery")) {
                c.takeAway = false;
            } else {
                throw new ApiHandler.Refusal(400, "This store offers delivery and take away");
            }
            return new ApiHandler.Reply().data(cartJson(c, 0)).message("Delivery method changed");
        }
    }

    /** A store's coupon by its code (any case); null for an unknown one. */
    private static JsonObject coupon(JsonObject st, String code) {
        if (st == null || code == null || !st.has("coupons")) return null;
        for (JsonElement e : st.getAsJsonArray("coupons")) {
            if (code.trim().equalsIgnoreCase(Json.str(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A coupon's discount on the items: a percentage up to maxDiscount or a flat sum, from its minimum on; never more than the items. */
    private static double promoDiscount(JsonObject coupon, double items) {
        if (coupon == null || items < coupon.get("minAmountToApply").getAsDouble()) return 0;
        double d = "flat".equals(Json.str(coupon, "discountType")) ? coupon.get("discount").getAsDouble()
                : Math.min(items * coupon.get("discount").getAsDouble() / 100, coupon.get("maxDiscount").getAsDouble());
        return money(Math.min(d, items));
    }

    /** The offers of a store, as the all-offers list reads them (couponsByProductKeyResponse.Data). */
    private ApiHandler.Reply storeCoupons(String storeId) throws ApiHandler.Refusal {
        JsonObject st = catalogStore(storeId);
        JsonArray list = new JsonArray();
        if (st.has("coupons")) {
            for (JsonElement e : st.getAsJsonArray("coupons")) {
                JsonObject coupon = e.getAsJsonObject().deepCopy();
                coupon.addProperty("status", 1);
                coupon.addProperty("verticalType", 1);
                JsonArray stores = new JsonArray();
                stores.add(storeId);
                coupon.add("storeId", stores);
                list.add(coupon);
            }
        }
        return new ApiHandler.Reply().data(list).message("Coupons");
    }

    /** A code of the cart's store goes on the cart once its items reach the code's minimum. */
    private ApiHandler.Reply applyPromo(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        synchronized (this) {
            Cart c = cart(store.accountId(req), Json.str(b, "moduleKey"), false);
            if (c == null || c.lines.isEmpty()) throw new ApiHandler.Refusal(400, "Your cart is empty");
            JsonObject coupon = coupon(storeById.get(c.storeId), Json.str(b, "promocode"));
            if (coupon == null) throw new ApiHandler.Refusal(400, "This promo code is not valid");
            double items = cartJson(c, 0).getAsJsonObject("cartDetails").get("totalItemsAmount").getAsDouble();
            if (items < coupon.get("minAmountToApply").getAsDouble()) {
                throw new ApiHandler.Refusal(400, "Add items worth " + coupon.get("minAmountToApply").getAsInt() + " to use this code");
            }
            c.promoCode = Json.str(coupon, "code");
            return promoReply(c, "Promo code applied");
        }
    }

    private ApiHandler.Reply removePromo(ApiHandler.Request req) throws ApiHandler.Refusal {
        synchronized (this) {
            Cart c = cart(store.accountId(req), Json.str(req.json(), "moduleKey"), false);
            if (c == null || c.promoCode == null) throw new ApiHandler.Refusal(400, "No promo code is applied");
            c.promoCode = null;
            return promoReply(c, "Promo code removed");
        }
    }

    /** The bill after a promo code went on or came off (getPromoCodes.Data). */
    private ApiHandler.Reply promoReply(Cart c, String message) {
        JsonObject cart = cartJson(c, 0);
        JsonObject details = cart.getAsJsonObject("cartDetails");
        JsonObject data = Json.of("cartAmount", details.get("cartAmount"), "promoDiscount", cart.get("promoDiscount"),
                "totalItemsAmount", details.get("totalItemsAmount"), "taxTotal", details.get("taxTotal"),
                "deliveryCharge", details.get("deliveryCharge"), "cart", cart.get("cart"));
        if (cart.has("promo")) data.add("promo", cart.get("promo"));
        return new ApiHandler.Reply().data(data).message(message);
    }

    /** A day's slots of a store (timemodel.TimeModel), from a date of today on: "HH:mm-HH:mm" every slotMinutes. */
    private ApiHandler.Reply scheduleSlots(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        JsonObject st = catalogStore(Json.str(b, "storeId"));
        LocalDate date = date(Json.str(b, "date"));
        if (date.isBefore(LocalDate.now())) throw new ApiHandler.Refusal(400, "Pick today or a later date");
        JsonArray slots = new JsonArray();
        int minutes = Json.integer(st, "slotMinutes") == null ? 0 : Json.integer(st, "slotMinutes");
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        for (int start = 0; minutes > 0 && start < 24 * 60; start += minutes) {
            LocalTime from = LocalTime.MIN.plusMinutes(start);
            slots.add(Json.of("time", from.format(hm) + "-" + from.plusMinutes(minutes).format(hm),
                    "isBooked", false, "isBlocked", false, "isSelected", false));
        }
        JsonObject data = new JsonObject();
        data.add("timeArray", slots);
        data.add("storeData", Json.of("_id", Json.str(st, "_id"), "id", Json.str(st, "_id")));
        data.add("dates", new JsonArray());
        return new ApiHandler.Reply().data(data).message("Slots");
    }

    /** A slot date as the slot screen writes it, yyyy-M-d (days and months with or without a leading 0). */
    private static LocalDate date(String text) throws ApiHandler.Refusal {
        try {
            String[] ymd = text.trim().split("-");
            return LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        } catch (RuntimeException e) {
            throw new ApiHandler.Refusal(400, "Pick a date");
        }
    }

    /**
     * A scheduled order's slot must be one of the store's and leave the store its preparation
     * time (avgDeliveryTime): a slot that begins sooner, or has begun, is no longer available.
     */
    private static void checkSlot(JsonObject st, String slotDate, String startTime) throws ApiHandler.Refusal {
        Integer minutes = Json.integer(st, "slotMinutes");
        if (minutes == null) throw new ApiHandler.Refusal(400, "This store takes no scheduled orders");
        if (!Store.notBlank(slotDate) || !Store.notBlank(startTime)) throw new ApiHandler.Refusal(400, "Pick a time slot");
        LocalTime start;
        try {
            start = LocalTime.parse(startTime.trim());
        } catch (RuntimeException e) {
            throw new ApiHandler.Refusal(400, "Pick a time slot");
        }
        if ((start.getHour() * 60 + start.getMinute()) % minutes != 0) throw new ApiHandler.Refusal(400, "Pick a time slot");
        if (date(slotDate).atTime(start).isBefore(LocalDateTime.now().plusMinutes(st.get("avgDeliveryTime").getAsInt()))) {
            throw new ApiHandler.Refusal(400, "This slot is no longer available, pick a later one");
        }
    }

    /** A new order's reference (for its payment), its first status, and its slot when it is scheduled. */
    private static void placed(JsonObject order, JsonObject b, boolean scheduled) {
        JsonArray reference = new JsonArray();
        reference.add(Json.str(order, "_id"));
        order.add("referenceId", reference);
        order.getAsJsonArray("statusTime").add(Json.of("status", PLACED, "changeAt", Store.now()));
        if (!scheduled) return;
        order.addProperty("slotDate", Json.str(b, "slotDate"));
        order.addProperty("startTime", Json.str(b, "startTime"));
        order.addProperty("endTime", Json.str(b, "endTime"));
        order.add("deliveryCriteria", Json.of("onDate", Json.str(b, "slotDate") + " " + Json.str(b, "startTime")
                + (Store.notBlank(Json.str(b, "endTime")) ? "-" + Json.str(b, "endTime") : "")));
    }

    /** The account's own food or grocery order; null when the id is no order of this module. */
    private JsonObject ownOrder(ApiHandler.Request req, String id) throws ApiHandler.Refusal {
        JsonObject o = id == null ? null : orders.get(id);
        if (o == null) return null;
        if (!store.accountId(req).equals(Json.str(o, "userAccountId"))) throw new ApiHandler.Refusal(404, "No such order");
        return o;
    }

    /**
     * The user cancels an order that is not completed yet: before the store accepts it, or (as the
     * admin settings' isCancelAfterAccept lets the app offer) on its way.
     */
    private ApiHandler.Reply cancelOrder(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        synchronized (this) {
            JsonObject o = ownOrder(req, Json.str(b, "bookingId"));
            if (o == null) return null;
            int status = Json.integer(o, "status");
            if (status < PLACED || status >= COMPLETED_BY_DRIVER) throw new ApiHandler.Refusal(400, "This order can no longer be cancelled");
            o.addProperty("cancellationReason", Json.str(b, "cancellationReason") == null ? "" : Json.str(b, "cancellationReason"));
            o.addProperty("cancellationCharge", Json.str(b, "cancellationCharge") == null ? "0" : Json.str(b, "cancellationCharge"));
            setStatus(o, status < ACCEPTED ? CANCELLED_BY_USER : ONGOING_CANCELLED_BY_USER);
            return new ApiHandler.Reply().data(o.deepCopy()).message("Your order has been cancelled");
        }
    }

    /** An order's items, as far as the store still has them, become the module's cart in place of what it held. */
    private ApiHandler.Reply reorder(ApiHandler.Request req) throws ApiHandler.Refusal {
        synchronized (this) {
            JsonObject o = ownOrder(req, req.query.get("id"));
            if (o == null) return null;
            JsonObject st = storeById.get(Json.str(Json.obj(o, "storeId"), "_id"));
            if (!Json.bool(st, "isOpen")) throw new ApiHandler.Refusal(400, "This store is closed now");
            Cart c = cart(Json.str(o, "userAccountId"), Json.str(o, "moduleKey"), true);
            c.lines.clear();
            c.promoCode = null;
            c.takeAway = false;
            for (JsonObject old : orderLines.get(Json.str(o, "_id"))) {
                String variantId = Json.str(old, "itemId");
                JsonObject variant = variantById.get(variantId);
                int quantity = Math.min(Json.integer(old, "itemQuantity"), Json.integer(variant, "quantity"));
                if (quantity == 0) continue;
                JsonObject line = newLine(st, productByVariantId.get(variantId), variant, variantId, old);
                line.addProperty("itemQuantity", quantity);
                c.lines.add(line);
            }
            if (c.lines.isEmpty()) throw new ApiHandler.Refusal(400, "These items are out of stock");
            c.storeId = Json.str(st, "_id");
            c.outletId = Json.str(st.getAsJsonArray("outlets").get(0).getAsJsonObject(), "_id");
            return new ApiHandler.Reply().data(cartJson(c, 0)).message("The order's items are in your cart");
        }
    }

    private static void setStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("updatedAt", Store.now());
        order.getAsJsonArray("statusTime").add(Json.of("status", status, "changeAt", Store.now()));
    }

    /**
     * The store's and driver's side over the socket (their apps are not rebuilt): "orderStatusChange"
     * {orderId, status} moves an order one step on, and the user's sockets are told "statusChange".
     */
    private void attach(SocketSide side) {
        socket = side;
        side.on("orderStatusChange", (client, d) -> {
            JsonObject reply;
            synchronized (this) {
                JsonObject o = orders.get(Json.str(d, "orderId"));
                Integer next = Json.integer(d, "status");
                int[] steps = o != null && Json.bool(o, "isTakeAway") ? TAKE_AWAY_STEPS : DELIVERY_STEPS;
                int at = -1;
                for (int i = 0; o != null && i < steps.length; i++) if (steps[i] == Json.integer(o, "status")) at = i;
                if (o == null || next == null || at < 0 || at + 1 >= steps.length || steps[at + 1] != next) {
                    reply = Json.of("success", false, "message", o == null ? "No such order" : "The order cannot go on to status " + next);
                } else {
                    setStatus(o, next);
                    reply = Json.of("success", true, "message", "Order status changed", "data", o.deepCopy());
                    socket.toUser(Json.str(o, "userAccountId"), "statusChange", Json.of("success", true, "verticalType", 1,
                            "status", next, "message", "Order status changed", "data", o.deepCopy()));
                }
            }
            client.sendEvent("orderStatusChange", SocketSide.plain(reply));
        });
    }
}
