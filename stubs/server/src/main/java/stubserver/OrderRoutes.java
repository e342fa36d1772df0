package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The food and grocery module's calls (service "order"): the home feed and its view-all screens
 * (storeV2/: stores, store types, brands, products, deals, offers), the stores of a store type
 * or menu category (storeV2/storesList), of a brand (storeV2/getStoreByBrand) and of an offer
 * (admin/promocodeV2/{id}), a store's page
 * (storeV2/outlets) and its menu (storeV2/productsByCategoryV4), search (storeV2/searchNew), a
 * product's page (storeV2/getProductById), a grocery store's category (getProductByCatAndSubCat),
 * store ratings (storeV2/rating), the cart (user/getCartItemCount, user/getCartStore,
 * user/addCartstore with the chosen add-ons, user/clearCartStore), placing an order (POST
 * storeV2/order), the order list (GET storeV2/order) and an order's detail
 * (admin/store/order/{id}; a recurring order's with its sub-orders), a request to refund a
 * delivered order or return its items (storeV2/supportTicket), table booking (storeServiceSlot, createTableBooking, tableBooking),
 * catering requests (storeV2/quotationRequest), the order form (createCustomFormOrder), the
 * notifications of all these (user/notification), favourite products
 * (storeV2/markProductFavourite, storeV2/getWishList) and favourite stores (storeV2/favourite). The stores and products come from
 * stubs/server/order-catalog.json; carts (one per account and module), orders, ratings, table
 * bookings, catering requests and favourites are kept here in memory. Totals are worked out here from the
 * catalog's prices and charges, never taken from the app. A product's ratings (user/addRatting)
 * show on its page, its menu rows and its reviews (storeV2/getStoreItemReviews).
 */
public final class OrderRoutes implements ApiHandler.Routes {

    /**
     * Calls (as "GET user/getCartStore") whose answers wait until the test that named one counts its
     * latch down: a test's way to have one answer come after another, as a network may bring them.
     */
    public static final Map<String, CountDownLatch> HELD = new ConcurrentHashMap<>();

    static final String DEFAULT_CATALOG = "stubs/server/order-catalog.json";
    private static final int PURCHASE_LIMIT = 10;
    private static final int PAGE_SIZE = 10;

    private final Store store;
    /** Keeps the accounts' loyalty points, which a delivered order earns. */
    private final HomeRoutes home;
    /** Catalog stores by module key. */
    private final Map<String, List<JsonObject>> storesByModule = new LinkedHashMap<>();
    /** Module key of each store, product and variant id. */
    private final Map<String, JsonObject> storeById = new HashMap<>();
    private final Map<String, JsonObject> productByVariantId = new HashMap<>();
    private final Map<String, JsonObject> variantById = new HashMap<>();
    private final Map<String, JsonObject> storeByVariantId = new HashMap<>();
    private final Map<String, String> categoryByVariantId = new HashMap<>();
    /** Store types, brands and offers (deals) by module key. */
    private final Map<String, JsonArray> storeTypes = new HashMap<>();
    private final Map<String, JsonArray> brands = new HashMap<>();
    private final Map<String, JsonArray> offers = new HashMap<>();

    /** Ratings of each store by store id; table bookings and catering requests as they were made. */
    private final Map<String, List<JsonObject>> ratingsByStore = new HashMap<>();
    /** Ratings of each product by product id, one an account. */
    private final Map<String, List<JsonObject>> ratingsByProduct = new HashMap<>();
    private final List<JsonObject> tableBookings = new ArrayList<>();
    private final List<JsonObject> quotationRequests = new ArrayList<>();
    /** Each account's favourite products by account id and module key (its stores by "stores/" and module key), in the order they were marked. */
    private final Map<String, Set<String>> favourites = new HashMap<>();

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
        final String accountId;
        String storeId;
        String outletId;
        boolean takeAway;
        boolean dineIn;
        String promoCode;
        final List<JsonObject> lines = new ArrayList<>();

        Cart(String id, String moduleKey, String accountId) {
            this.id = id;
            this.moduleKey = moduleKey;
            this.accountId = accountId;
        }
    }

    OrderRoutes(Store store, HomeRoutes home) {
        this.store = store;
        this.home = home;
        JsonObject root = Json.read(Paths.get(DEFAULT_CATALOG));
        for (Map.Entry<String, JsonElement> module : root.entrySet()) {
            if (!module.getValue().isJsonArray()) continue;
            List<JsonObject> stores = new ArrayList<>();
            for (JsonElement s : module.getValue().getAsJsonArray()) {
                JsonObject st = s.getAsJsonObject();
                st.addProperty("moduleKey", module.getKey());
                stores.add(st);
                storeById.put(Json.str(st, "_id"), st);
                for (JsonElement r : st.has("reviews") ? st.getAsJsonArray("reviews") : new JsonArray()) {
                    JsonObject review = r.getAsJsonObject();
                    JsonObject row = Json.of("_id", Json.str(review, "_id"), "orderId", "", "rating", review.get("rating"),
                            "review", Json.str(review, "review"), "createdAt", Json.str(review, "createdAt"),
                            "rating_date", Json.str(review, "createdAt"));
                    row.add("user", Json.of("_id", "", "firstName", Json.str(review, "firstName"),
                            "lastName", Json.str(review, "lastName"), "profilePic", ""));
                    ratingsByStore.computeIfAbsent(Json.str(st, "_id"), k -> new ArrayList<>()).add(row);
                }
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
        for (String k : new String[]{"storeTypes", "brands", "deals"}) {
            Map<String, JsonArray> into = k.equals("storeTypes") ? storeTypes : k.equals("brands") ? brands : offers;
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject(k).entrySet()) into.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        SocketSide.hook(store, this::attach);
    }

    @Override
    public ApiHandler.Reply route(ApiHandler.Request req) throws ApiHandler.Refusal {
        if ("admin".equals(req.service) && "GET".equals(req.method) && req.path.startsWith("admin/promocodeV2/")) {
            return deal(req, req.path.substring("admin/promocodeV2/".length()));
        }
        if (!"order".equals(req.service)) return null;
        String p = req.path;
        CountDownLatch held = HELD.get(req.method + " " + p);
        try {
            if (held != null) held.await(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ApiHandler.Reply checkout = checkoutRoute(req);
        if (checkout != null) return checkout;
        ApiHandler.Reply browsing = browsingAndBookings(req);
        if (browsing != null) return browsing;
        switch (req.method + " " + p) {
            case "POST storeV2/":
                return feed(req);
            case "GET storeV2/outlets":
                return storePage(req);
            case "GET storeV2/storesList":
                return mine(req.query.get("moduleKey")) ? storesOfType(req) : null;
            case "GET storeV2/getStoreByBrand":
                return mine(req.query.get("moduleKey")) ? storesOfBrand(req) : null;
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
            case "POST storeV2/markProductFavourite":
                return markFavourite(req);
            case "POST storeV2/favourite":
                return storeById.containsKey(Json.str(req.json(), "storeId")) ? markFavouriteStore(req) : null;
            case "POST storeV2/getWishList":
                return mine(Json.str(req.json(), "moduleKey")) ? wishList(req) : null;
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

    /** View-all flags of a storeV2/ request and the feed tag each one asks for. */
    private static final String[][] VIEW_ALL_TAGS = {{"isStoreList", "stores"}, {"isCateringStores", "stores"},
            {"isOnlyStoreType", "storeType"}, {"isBrands", "brands"}, {"isAllProducts", "items"}, {"isDeal", "deals"},
            {"isDealData", "dealData"}, {"isAllCategory", "category"}};

    /**
     * The home feed (reqTag names its sections: stores, storeType, brands, items, deals, dealData,
     * category) and the view-all screens, which ask for one section by a flag (isStoreList,
     * isOnlyStoreType, isBrands, isAllProducts, isDeal, isDealData, isAllCategory); all sections
     * when none is named. Stores are sorted as asked (sortBy avgDeliveryTime or avgOrderPrice with
     * sortType ascending or descending; newSort popularity or newFirst), of the store types in
     * storeTypeIds when it names some, rated at least rating when it is sent.
     */
    private ApiHandler.Reply feed(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        String moduleKey = Json.str(b, "moduleKey");
        if (!mine(moduleKey)) return null;
        Set<String> tags = new HashSet<>();
        if (b.has("reqTag") && b.get("reqTag").isJsonArray()) {
            for (JsonElement t : b.getAsJsonArray("reqTag")) tags.add(t.getAsString().toLowerCase(Locale.ROOT));
        }
        for (String[] flag : VIEW_ALL_TAGS) if (Json.bool(b, flag[0])) tags.add(flag[1].toLowerCase(Locale.ROOT));
        boolean all = tags.isEmpty();
        JsonObject data = new JsonObject();
        JsonArray stores = new JsonArray();
        for (JsonObject st : all || tags.contains("stores") ? sortedStores(moduleKey, b) : List.<JsonObject>of()) {
            boolean ofType = !b.has("storeTypeIds") || b.getAsJsonArray("storeTypeIds").asList().stream().anyMatch(st.getAsJsonArray("storeTypeId")::contains);
            boolean rated = !b.has("rating") || storeRating(st) >= b.get("rating").getAsDouble();
            if (ofType && rated && (!Json.bool(b, "isCateringStores") || cateringSetting(st) != null)) stores.add(storeCard(st, store.caller(req)));
        }
        data.add("stores", stores);
        data.addProperty("storesCount", stores.size());
        JsonArray items = new JsonArray();
        JsonArray deals = new JsonArray();
        JsonArray categories = new JsonArray();
        for (JsonObject st : storesByModule.get(moduleKey)) {
            for (JsonElement c : st.getAsJsonArray("categories")) {
                if (all || tags.contains("category")) categories.add(categoryCard(c.getAsJsonObject()));
                for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                    JsonObject product = product(st, c.getAsJsonObject(), p.getAsJsonObject());
                    if (all || tags.contains("items")) items.add(product);
                    if ((all || tags.contains("deals")) && onDeal(p.getAsJsonObject())) deals.add(product);
                }
            }
        }
        data.add("items", items);
        data.add("deals", deals);
        data.add("categories", categories);
        data.add("storeType", all || tags.contains("storetype") ? moduleList(storeTypes, moduleKey, OrderRoutes::categoryCard) : new JsonArray());
        data.add("brands", all || tags.contains("brands") ? moduleList(brands, moduleKey, OrderRoutes::brandCard) : new JsonArray());
        data.add("dealData", all || tags.contains("dealdata") ? moduleList(offers, moduleKey, OrderRoutes::dealCard) : new JsonArray());
        data.addProperty("totalPages", 1);
        data.addProperty("cartItemCount", units(cart(store.caller(req), moduleKey, false)));
        return new ApiHandler.Reply().data(data).message("Stores");
    }

    /** The module's stores in the order a storeV2/ request asks for (the catalog's order when it names none). */
    private List<JsonObject> sortedStores(String moduleKey, JsonObject b) {
        List<JsonObject> list = new ArrayList<>(storesByModule.get(moduleKey));
        String sortBy = Json.str(b, "sortBy");
        String newSort = Json.str(b, "newSort");
        Comparator<JsonObject> order = null;
        if ("avgDeliveryTime".equals(sortBy) || "avgOrderPrice".equals(sortBy)) {
            order = Comparator.comparingDouble(st -> st.get(sortBy).getAsDouble());
            if ("descending".equals(Json.str(b, "sortType"))) order = order.reversed();
        } else if ("popularity".equals(newSort)) {
            order = Comparator.<JsonObject>comparingInt(st -> ordersAt(Json.str(st, "_id")))
                    .thenComparingDouble(this::storeRating).reversed();
        } else if ("newFirst".equals(newSort)) {
            order = Comparator.<JsonObject, String>comparing(st -> Json.str(st, "createdAt")).reversed();
        }
        if (order != null) list.sort(order);
        return list;
    }

    /** How many orders the store has had. */
    private synchronized int ordersAt(String storeId) {
        int n = 0;
        for (JsonObject o : orders.values()) if (storeId.equals(Json.str(Json.obj(o, "storeId"), "_id"))) n++;
        return n;
    }

    /** A product is on offer when a variant sells under its market price. */
    private static boolean onDeal(JsonObject p) {
        for (JsonElement v : p.getAsJsonArray("variants")) {
            if (v.getAsJsonObject().get("marketPrice").getAsDouble() > v.getAsJsonObject().get("price").getAsDouble()) return true;
        }
        return false;
    }

    private static JsonArray moduleList(Map<String, JsonArray> lists, String moduleKey, Function<JsonObject, JsonObject> card) {
        JsonArray out = new JsonArray();
        for (JsonElement e : lists.getOrDefault(moduleKey, new JsonArray())) out.add(card.apply(e.getAsJsonObject()));
        return out;
    }

    /** A store type or menu category as the feed lists it (NewCategoriesItem). */
    private static JsonObject categoryCard(JsonObject c) {
        JsonObject o = Json.of("_id", Json.str(c, "_id"), "name", Json.str(c, "name"), "image", "", "isSelected", false,
                "isParent", true, "isHyperLocal", false);
        o.add("name_lng", new JsonArray());
        return o;
    }

    /** A brand (Brands). */
    private static JsonObject brandCard(JsonObject br) {
        JsonObject o = Json.of("_id", Json.str(br, "_id"), "id", Json.str(br, "_id"), "name", Json.str(br, "name"), "image", "");
        o.add("name_lng", new JsonArray());
        return o;
    }

    /** An offer (Deal): its discount and the stores it holds at. */
    private static JsonObject dealCard(JsonObject d) {
        JsonObject o = Json.of("_id", Json.str(d, "_id"), "id", Json.str(d, "_id"), "name", Json.str(d, "name"),
                "description", Json.str(d, "description"), "discount", d.get("discount"), "discountType", Json.str(d, "discountType"),
                "image", "", "image1", "", "status", 1);
        o.add("storeIds", d.getAsJsonArray("storeIds").deepCopy());
        for (String k : new String[]{"name_lng", "description_lng", "itemId", "variantId", "subVariantId", "categoryId",
                "subCategoryId", "brandId", "storeTypeId"}) {
            o.add(k, new JsonArray());
        }
        return o;
    }

    /** A store as the feed lists it (RecommendedItem). */
    private JsonObject storeCard(JsonObject st, String accountId) {
        JsonObject o = Json.of("_id", Json.str(st, "_id"), "name", Json.str(st, "name"),
                "description", Json.str(st, "description"), "image", "", "isOpen", Json.bool(st, "isOpen"),
                "avgDeliveryTime", st.get("avgDeliveryTime"), "avgOrderPrice", st.get("avgOrderPrice"),
                "ratings", storeRating(st), "ratingCount", ratingCount(st), "status", 1, "isFavourite", favouriteStore(accountId, st), "distance", 0.0);
        o.add("storeTypeId", st.getAsJsonArray("storeTypeId").deepCopy());
        o.add("outlets", outlets(st));
        for (String k : new String[]{"name_lng", "description_lng", "servingSize_lng", "ownerName_lng", "categories"}) {
            o.add(k, new JsonArray());
        }
        return o;
    }

    // ---- the stores of a store type, a brand or an offer (AllStoresActivity) ---------------------

    /**
     * storeV2/storesList: the stores of a store type (storeTypeId), or with a menu category
     * (storeItemTypeId) or products of a sub-type (storeItemSubTypeId).
     */
    private ApiHandler.Reply storesOfType(ApiHandler.Request req) throws ApiHandler.Refusal {
        Map<String, String> q = req.query;
        return storeList(req, st -> st.getAsJsonArray("storeTypeId").contains(new JsonPrimitive(q.getOrDefault("storeTypeId", "")))
                || sells(st, (categoryId, p) -> categoryId.equals(q.get("storeItemTypeId"))
                        || (q.get("storeItemSubTypeId") != null && q.get("storeItemSubTypeId").equals(Json.str(p, "storeItemSubTypeId")))));
    }

    /** storeV2/getStoreByBrand: the stores that sell products of the brand (id). */
    private ApiHandler.Reply storesOfBrand(ApiHandler.Request req) throws ApiHandler.Refusal {
        String brandId = req.query.get("id");
        return storeList(req, st -> sells(st, (categoryId, p) -> brandId != null && brandId.equals(Json.str(p, "brandId"))));
    }

    /** Whether a product of the store passes, with the id of its menu category. */
    private static boolean sells(JsonObject st, BiPredicate<String, JsonObject> categoryAndProduct) {
        for (JsonElement c : st.getAsJsonArray("categories")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                if (categoryAndProduct.test(Json.str(c.getAsJsonObject(), "_id"), p.getAsJsonObject())) return true;
            }
        }
        return false;
    }

    private static JsonObject query(ApiHandler.Request req) {
        JsonObject q = new JsonObject();
        req.query.forEach(q::addProperty);
        return q;
    }

    /** The module's stores that pass, sorted as asked, a page of them (HomeResponse: stores, storesCount, totalPages). */
    private ApiHandler.Reply storeList(ApiHandler.Request req, Predicate<JsonObject> match) throws ApiHandler.Refusal {
        JsonObject q = query(req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject st : sortedStores(Json.str(q, "moduleKey"), q)) if (match.test(st)) found.add(st);
        return new ApiHandler.Reply().data(storesPage(found, Json.integer(q, "page"), store.caller(req))).message("Stores");
    }

    private JsonObject storesPage(List<JsonObject> found, Integer page, String accountId) {
        int p = page == null ? 1 : Math.max(1, page);
        JsonArray stores = new JsonArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(found.size(), p * PAGE_SIZE); i++) stores.add(storeCard(found.get(i), accountId));
        JsonObject data = new JsonObject();
        data.add("stores", stores);
        data.addProperty("storesCount", found.size());
        data.addProperty("totalPages", Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return data;
    }

    /** admin/promocodeV2/{id}: an offer (bannerClickResponseModel.Data) with the cards of the stores it holds at. */
    private ApiHandler.Reply deal(ApiHandler.Request req, String id) throws ApiHandler.Refusal {
        for (JsonArray list : offers.values()) {
            for (JsonElement e : list) {
                if (!id.equals(Json.str(e.getAsJsonObject(), "_id"))) continue;
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement s : e.getAsJsonObject().getAsJsonArray("storeIds")) {
                    if (storeById.containsKey(s.getAsString())) found.add(storeById.get(s.getAsString()));
                }
                JsonObject page = storesPage(found, Json.integer(query(req), "page"), store.caller(req));
                JsonObject data = dealCard(e.getAsJsonObject());
                data.add("storeIds", page.get("stores"));
                data.add("storesCount", page.get("storesCount"));
                data.add("totalPages", page.get("totalPages"));
                return new ApiHandler.Reply().data(data).message("Offer");
            }
        }
        return null;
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
                "minOrderAmount", st.get("minOrderAmount"), "ratings", storeRating(st), "ratingCount", ratingCount(st),
                "isFavourite", favouriteStore(store.caller(req), st), "status", 1, "isBrandHidden", true, "veg_nonveg", false, "showContactToUser", false,
                "isCateringEnabled", cateringSetting(st) != null, "servingSize", "");
        s.add("outlets", outlets(st));
        JsonArray categories = new JsonArray();
        for (JsonElement c : st.getAsJsonArray("categories")) {
            JsonObject cat = Json.of("_id", Json.str(c.getAsJsonObject(), "_id"), "name", Json.str(c.getAsJsonObject(), "name"),
                    "image", "", "isSelected", false);
            cat.add("name_lng", new JsonArray());
            categories.add(cat);
        }
        s.add("category", categories);
        s.add("cateringSetting", cateringSetting(st) == null ? new JsonObject() : cateringSetting(st));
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
        String accountId = store.caller(req);
        JsonArray data = new JsonArray();
        Integer page = Json.integer(b, "page");
        if (page == null || page <= 1) {
            for (JsonElement c : st.getAsJsonArray("categories")) {
                JsonObject cat = c.getAsJsonObject();
                JsonObject out = Json.of("_id", Json.str(cat, "_id"), "name", Json.str(cat, "name"), "image", "",
                        "isParent", true, "isSubCategory", false, "isBlocked", false, "isDeleted", false,
                        "moduleKey", Json.str(st, "moduleKey"), "storeCategoryId", Json.str(cat, "_id"));
                JsonArray items = new JsonArray();
                for (JsonElement p : cat.getAsJsonArray("products")) {
                    JsonObject item = product(st, cat, p.getAsJsonObject());
                    item.addProperty("isFav", favourites(accountId, Json.str(st, "moduleKey")).contains(Json.str(item, "_id")));
                    items.add(item);
                }
                out.add("items", items);
                out.add("subCategory", new JsonArray());
                out.add("name_lng", new JsonArray());
                data.add(out);
            }
        }
        return new ApiHandler.Reply().data(data).message("Products");
    }

    /** A product as the menu lists it (ProductsItem with its VariantsItem), with its average rating. */
    private JsonObject product(JsonObject st, JsonObject cat, JsonObject p) {
        JsonObject out = Json.of("_id", Json.str(p, "_id"), "name", Json.str(p, "name"), "productName", Json.str(p, "name"),
                "description", Json.str(p, "description"), "isVeg", Json.bool(p, "isVeg"), "isAvailable", true,
                "storeId", Json.str(st, "_id"), "storeName", Json.str(st, "name"), "storeItemTypeId", Json.str(cat, "_id"),
                "moduleKey", Json.str(st, "moduleKey"), "maxPurchaseLimit", PURCHASE_LIMIT, "purchaseLimit", PURCHASE_LIMIT,
                "image", "", "image1", "", "isRecurring", Json.bool(p, "isRecurring"), "ratings", productRating(Json.str(p, "_id")));
        JsonArray variants = new JsonArray();
        for (JsonElement v : p.getAsJsonArray("variants")) {
            JsonObject vo = v.getAsJsonObject();
            JsonObject variant = Json.of("_id", Json.str(vo, "_id"), "name", Json.str(vo, "name"),
                    "price", vo.get("price"), "marketPrice", vo.get("marketPrice"), "quantity", vo.get("quantity"),
                    "purchaseLimit", PURCHASE_LIMIT, "maxPurchaseLimit", PURCHASE_LIMIT, "discount", percentOff(vo),
                    "discountType", "percentage",
                    "isAvailable", true, "currentProductCount", 0, "image1", "", "unitValue", vo.get("unitValue"),
                    "unit", Json.str(vo, "unit"));
            variant.add("addons", addOnGroups(st, p));
            variant.add("name_lng", new JsonArray());
            variant.add("description_lng", new JsonArray());
            variants.add(variant);
        }
        out.add("variants", variants);
        // The grocery rows add this id to the cart: a product's own variant (its first, where it has several).
        out.addProperty("itemIds", Json.str(variants.get(0).getAsJsonObject(), "_id"));
        out.add("addons", addOnGroups(st, p));
        for (String k : new String[]{"name_lng", "description_lng", "productName_lng", "storeName_lng"}) {
            out.add(k, new JsonArray());
        }
        return out;
    }

    /** How much under its market price a variant sells, in whole percent. */
    private static long percentOff(JsonObject variant) {
        double market = variant.get("marketPrice").getAsDouble();
        return market <= 0 ? 0 : Math.round((market - variant.get("price").getAsDouble()) * 100 / market);
    }

    /** A product's add-on groups as the app reads them (Addon with its Item list). */
    private static JsonArray addOnGroups(JsonObject st, JsonObject p) {
        JsonArray out = new JsonArray();
        if (!p.has("addons")) return out;
        for (JsonElement g : p.getAsJsonArray("addons")) {
            JsonObject group = g.getAsJsonObject();
            JsonObject o = Json.of("_id", Json.str(group, "_id"), "addonId", Json.str(group, "_id"), "appId", "",
                    "createdAt", Json.str(st, "createdAt"), "updatedAt", Json.str(st, "createdAt"), "isBlocked", false,
                    "isDeleted", false, "itemId", Json.str(p, "_id"), "storeId", Json.str(st, "_id"),
                    "groupName", Json.str(group, "groupName"), "__v", 0,
                    "minimumPurchaseLimit", group.get("minimumPurchaseLimit"), "maxPurchaseLimit", group.get("maxPurchaseLimit"));
            JsonArray items = new JsonArray();
            for (JsonElement i : group.getAsJsonArray("items")) {
                JsonObject item = Json.of("_id", Json.str(i.getAsJsonObject(), "_id"), "name", Json.str(i.getAsJsonObject(), "name"),
                        "price", i.getAsJsonObject().get("price"), "marketPrice", i.getAsJsonObject().get("price"),
                        "addOnId", Json.str(group, "_id"), "image", "", "isSelected", false);
                item.add("name_lng", new JsonArray());
                items.add(item);
            }
            o.add("items", items);
            o.add("groupName_lng", new JsonArray());
            out.add(o);
        }
        return out;
    }

    // ---- cart ---------------------------------------------------------------------------------

    private synchronized Cart cart(String accountId, String moduleKey, boolean create) {
        String key = accountId + "/" + moduleKey;
        Cart c = carts.get(key);
        if (c == null && create) {
            c = new Cart(store.newId(), moduleKey, accountId);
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
        Cart c = cart(store.caller(req), req.query.get("moduleKey"), false);
        synchronized (this) {
            return new ApiHandler.Reply().data(Json.of("count", units(c))).message("Cart count");
        }
    }

    private ApiHandler.Reply currentCart(ApiHandler.Request req) throws ApiHandler.Refusal {
        Cart c = cart(store.caller(req), req.query.get("moduleKey"), false);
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
        JsonArray addOns = chosenAddOns(st, product, b);
        if (quantity == null || (quantity < 0 && Store.notBlank(lineId))) throw new ApiHandler.Refusal(400, "Enter a quantity");
        synchronized (this) {
            Cart c = cart(accountId, Json.str(st, "moduleKey"), true);
            JsonObject line = null;
            for (JsonObject l : c.lines) {
                if (Store.notBlank(lineId) ? lineId.equals(Json.str(l, "_id"))
                        : variantId.equals(Json.str(l, "itemId")) && addOnItems(l.getAsJsonArray("addOns")).equals(addOnItems(addOns))) {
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
                    line = newLine(st, product, variant, variantId, addOns);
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

    private JsonObject newLine(JsonObject st, JsonObject product, JsonObject variant, String variantId, JsonArray addOns) {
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
        l.add("addOns", addOns);
        l.add("allAddOns", addOnGroups(st, product));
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

    /**
     * The add-ons a cart call chooses (addOns: each group by addonId with its items by itemId), as
     * the product's catalog groups with their catalog prices; each group keeps its _id. A group's
     * choice must hold between its minimum and maximum of items.
     */
    private static JsonArray chosenAddOns(JsonObject st, JsonObject product, JsonObject b) throws ApiHandler.Refusal {
        Map<String, JsonObject> sent = new HashMap<>();
        if (b.has("addOns") && b.get("addOns").isJsonArray()) {
            for (JsonElement g : b.getAsJsonArray("addOns")) {
                if (g.isJsonObject() && Json.str(g.getAsJsonObject(), "addonId") != null) sent.put(Json.str(g.getAsJsonObject(), "addonId"), g.getAsJsonObject());
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement ge : addOnGroups(st, product)) {
            JsonObject group = ge.getAsJsonObject();
            JsonObject choice = sent.remove(Json.str(group, "_id"));
            Set<String> picked = new HashSet<>();
            if (choice != null && choice.has("items")) {
                for (JsonElement i : choice.getAsJsonArray("items")) picked.add(Json.str(i.getAsJsonObject(), "itemId"));
            }
            JsonArray items = new JsonArray();
            for (JsonElement i : group.getAsJsonArray("items")) if (picked.remove(Json.str(i.getAsJsonObject(), "_id"))) items.add(i);
            if (!picked.isEmpty()) throw new ApiHandler.Refusal(400, "This add-on is no longer available");
            if (items.size() < Json.integer(group, "minimumPurchaseLimit") || items.size() > Json.integer(group, "maxPurchaseLimit")) {
                throw new ApiHandler.Refusal(400, "Choose " + Json.integer(group, "minimumPurchaseLimit") + " to "
                        + Json.integer(group, "maxPurchaseLimit") + " of " + Json.str(group, "groupName"));
            }
            if (items.size() > 0) {
                group.add("items", items);
                out.add(group);
            }
        }
        if (!sent.isEmpty()) throw new ApiHandler.Refusal(400, "This add-on is no longer available");
        return out;
    }

    /** The ids of a line's chosen add-on items, to tell lines of one variant apart. */
    private static Set<String> addOnItems(JsonArray addOns) {
        Set<String> ids = new TreeSet<>();
        for (JsonElement g : addOns) for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) ids.add(Json.str(i.getAsJsonObject(), "_id"));
        return ids;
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
                for (JsonElement g : out.getAsJsonArray("addOns")) {
                    for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
                        JsonObject item = i.getAsJsonObject();
                        item.addProperty("quantity", q);
                        item.addProperty("totalAddonPrice", money(item.get("price").getAsDouble() * q));
                        item.addProperty("totalAddonMarketPrice", money(item.get("marketPrice").getAsDouble() * q));
                    }
                }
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
        double delivery = empty || c.takeAway || c.dineIn ? 0 : st.get("deliveryCharge").getAsDouble();
        double packing = empty ? 0 : st.get("packingCharge").getAsDouble();
        double tax = empty ? 0 : money(items * st.get("taxPercent").getAsDouble() / 100.0);
        double discount = empty ? 0 : promoDiscount(coupon(st, c.promoCode), items);
        double total = money(items + delivery + packing + tax + (empty ? 0 : tip) - discount);
        JsonObject details = Json.of("cartId", c == null ? "" : c.id, "cartAmount", total, "totalItemsAmount", items,
                "deliveryCharge", delivery, "packingCharge", packing, "taxTotal", tax, "tip", empty ? 0 : tip,
                "cartItemCount", units, "avgDeliveryTime", st == null ? 0 : st.get("avgDeliveryTime").getAsInt(),
                "moduleKey", c == null ? "" : c.moduleKey,
                "minimumOrderAmount", st == null ? 0.0 : st.get("minOrderAmount").getAsDouble(),
                "isDelivery", c == null || !c.takeAway && !c.dineIn, "isTakeaway", c != null && c.takeAway, "isDineIn", c != null && c.dineIn, "isTableBooking", false,
                "totalCartMarketPrice", money(market));
        for (String k : new String[]{"deliveryTax", "packingChargeTax", "taxBreakup"}) details.add(k, new JsonArray());
        details.addProperty("isRecurring", !empty && c.lines.stream().allMatch(l -> Json.bool(l, "isRecurring")));
        data.add("cart", lines);
        data.add("cartDetails", details);
        data.add("tables", new JsonArray());
        data.addProperty("promoDiscount", discount);
        if (discount > 0) data.add("promo", Json.of("code", c.promoCode, "discount", discount));
        data.addProperty("userWalletAmount", c == null ? 0.0 : home.balance(store.account(c.accountId)));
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
     * Places the account's cart of the module as an order, paid in cash or by card; with isWallet its
     * total is taken off the wallet (refused when the balance is short). The cart must be the one the
     * app was shown (orderCartId), reach the store's minimum, and a delivery needs an address; a
     * dine-in order keeps the store's table it was ordered at (tableId). The cart is emptied.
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
            boolean wallet = Json.bool(b, "isWallet");
            boolean takeAway = Json.bool(b, "isTakeAway");
            boolean dineIn = c.dineIn;
            JsonObject address = Json.obj(b, "address");
            if (!takeAway && !dineIn && (address == null || !Store.notBlank(Json.str(address, "address")))) {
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
            JsonObject table = null;
            if (Store.notBlank(Json.str(b, "tableId"))) {
                for (JsonElement t : st.has("tables") ? st.getAsJsonArray("tables") : new JsonArray()) {
                    if (Json.str(b, "tableId").equals(Json.str(t.getAsJsonObject(), "_id"))) table = t.getAsJsonObject();
                }
                if (table == null) throw new ApiHandler.Refusal(400, "This table is not at this store");
            }
            if (wallet) home.walletEntry(store.account(accountId), details.get("cartAmount").getAsDouble(), "debit", "Order from " + Json.str(st, "name"));
            String id = store.newId();
            int number = nextOrderNumber++;
            JsonObject outlet = st.getAsJsonArray("outlets").get(0).getAsJsonObject();
            JsonObject order = Json.of("_id", id, "id", id, "orderNumber", number, "orderNo", number, "status", 1,
                    "userAccountId", accountId, "moduleKey", moduleKey, "verticalType", 1, "storeName", Json.str(st, "name"),
                    "paymentMode", card ? "Card" : "Cash", "isPending", card, "isPaid", false, "isWallet", wallet, "scheduleType", Store.notBlank(Json.str(b, "scheduleType"))
                            ? Json.str(b, "scheduleType") : "INSTANT",
                    "isTakeAway", takeAway, "isTakeaway", takeAway, "isDineIn", dineIn, "isCatering", false,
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
            if (table != null) order.add("tableId", table.deepCopy());
            order.add("address", takeAway || dineIn || address == null ? Json.of("address", "") : Json.of("address", Json.str(address, "address"),
                    "latitude", address.get("latitude"), "longitude", address.get("longitude"),
                    "zipcode", Json.str(address, "zipcode"), "addressType", Json.str(address, "addressType")));
            JsonArray items = new JsonArray();
            JsonArray cartData = new JsonArray();
            for (JsonElement e : cart.getAsJsonArray("cart")) {
                JsonObject l = e.getAsJsonObject();
                // the order's lines as its rating reads them, each by its product (the ratings are kept on products)
                JsonObject line = l.deepCopy();
                line.addProperty("itemId", Json.str(l, "productKey"));
                cartData.add(line);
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
            order.add("cartData", cartData);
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
            c.dineIn = false;
            return new ApiHandler.Reply().data(order.deepCopy()).message("Order placed successfully");
        }
    }

    /** The page a list call asks for (query "page"), 1 when it names none or no number. */
    private static int page(ApiHandler.Request req) {
        try {
            return Math.max(1, Integer.parseInt(req.query.getOrDefault("page", "1")));
        } catch (NumberFormatException ignored) {
            return 1;
        }
    }

    /** The account's orders of the module, newest first; count is the number of pages. */
    private ApiHandler.Reply orderList(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        String moduleKey = req.query.get("moduleKey");
        int page = page(req);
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

    /** A refund or return request for one of the user's food orders (see ticket). */
    private ApiHandler.Reply supportTicket(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        synchronized (this) {
            JsonObject o = ownOrder(req, Json.str(b, "orderId"));
            if (o == null) return null;
            JsonObject ticket = ticket(store, o, b, nextRequestNumber, Json.str(o, "userAccountId"));
            nextRequestNumber++;
            return new ApiHandler.Reply().data(ticket).message("Your request has been sent");
        }
    }

    /**
     * A request (support ticket) to refund a delivered order or to return some of its items
     * (requestMetaData: an item and its reason each), while no other request of the order is open.
     * Each item must allow it, and a return takes a reason of the item's policy. The ticket is kept
     * on the order (supportTickets); a return is at its first step (returnStatus). Food and
     * e-commerce orders alike.
     */
    static JsonObject ticket(Store store, JsonObject o, JsonObject b, int number, String userId) throws ApiHandler.Refusal {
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
        JsonObject ticket = Json.of("_id", id, "requestNumber", number, "orderId", Json.str(o, "_id"), "status", 0,
                "isRefund", refund, "isReturn", !refund, "isExchange", false, "reason", Json.str(first, "reason"),
                "reasonId", Json.str(first, "reasonId"), "moduleKey", Json.str(o, "moduleKey"), "userId", userId,
                "verticalType", 1, "partialItems", wanted.size() < o.getAsJsonArray("items").size(), "isAutoAccepted", false,
                "isAutoClosed", false, "cancelReason", "", "appId", "", "__v", 0, "createdAt", Store.now(), "updatedAt", Store.now());
        ticket.add("requestMetaData", wanted.deepCopy());
        for (String k : new String[]{"images", "videos", "statusTime", "referenceOrderId"}) ticket.add(k, new JsonArray());
        o.getAsJsonArray("supportTickets").add(ticket);
        if (!refund) o.addProperty("returnStatus", 1);
        return ticket.deepCopy();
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

    // ---- search, ratings, product pages, table booking, catering, form orders, notifications ----

    /** The calls of the module's browsing and booking screens; null for a call that is not one of them. */
    private ApiHandler.Reply browsingAndBookings(ApiHandler.Request req) throws ApiHandler.Refusal {
        switch (req.method + " " + req.path) {
            case "GET storeV2/searchNew":
                return mine(req.query.get("moduleKey")) ? search(req) : null;
            case "GET storeV2/rating":
                return storeById.containsKey(req.query.get("id")) ? storeRatings(req.query.get("id")) : null;
            case "POST storeV2/rating":
                return rateOrder(req);
            case "POST user/addRatting":
                return rateProducts(req);
            case "GET storeV2/getStoreItemReviews":
                return productByVariantId.containsKey(req.query.get("storeItemId")) ? productReviews(req) : null;
            case "POST storeV2/getProductById":
                return productPage(req);
            case "POST storeV2/getProductByCatAndSubCat":
                return mine(Json.str(req.json(), "moduleKey")) ? categoryProducts(req) : null;
            case "POST storeV2/storeServiceSlot":
                return mine(Json.str(req.json(), "moduleKey")) ? tableSlots(req) : null;
            case "POST storeV2/createTableBooking":
                return mine(Json.str(req.json(), "moduleKey")) ? bookTable(req) : null;
            case "GET storeV2/tableBooking":
                return mine(req.query.get("moduleKey")) ? tableBookingList(req) : null;
            case "POST storeV2/quotationRequest":
                return mine(Json.str(req.json(), "moduleKey")) ? requestQuotation(req) : null;
            case "GET storeV2/quotationRequest":
                return quotationList(req);
            case "POST storeV2/createCustomFormOrder":
                return mine(Json.str(req.json(), "moduleKey")) ? formOrder(req) : null;
            case "GET user/notification":
                return "1".equals(req.query.get("verticalType")) ? notifications(req) : null;
            default:
                return null;
        }
    }

    /** The catalog product of this id with its store and category ([store, category, product]), or null. */
    private JsonObject[] catalogProduct(String productId) {
        for (List<JsonObject> stores : storesByModule.values()) {
            for (JsonObject st : stores) {
                for (JsonElement c : st.getAsJsonArray("categories")) {
                    for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                        if (Json.str(p.getAsJsonObject(), "_id").equals(productId)) {
                            return new JsonObject[]{st, c.getAsJsonObject(), p.getAsJsonObject()};
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * storeV2/searchNew: the module's products and stores whose names hold the search text (a
     * store's page searches only its own products), products first. The text is kept for the
     * caller's recent searches.
     */
    private ApiHandler.Reply search(ApiHandler.Request req) {
        String text = req.query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        String storeId = req.query.getOrDefault("storeId", "");
        store.searched(req, req.query.get("search"));
        JsonArray products = new JsonArray();
        JsonArray stores = new JsonArray();
        for (JsonObject st : storesByModule.get(req.query.get("moduleKey"))) {
            if (!storeId.isEmpty() && !storeId.equals(Json.str(st, "_id"))) continue;
            if (storeId.isEmpty() && Json.str(st, "name").toLowerCase(Locale.ROOT).contains(text)) {
                JsonObject o = Json.of("id", Json.str(st, "_id"), "name", Json.str(st, "name"), "type", "store", "image", "");
                o.add("name_lng", new JsonArray());
                stores.add(o);
            }
            for (JsonElement c : st.getAsJsonArray("categories")) {
                for (JsonElement pe : c.getAsJsonObject().getAsJsonArray("products")) {
                    JsonObject p = pe.getAsJsonObject();
                    if (!Json.str(p, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
                    JsonObject first = p.getAsJsonArray("variants").get(0).getAsJsonObject();
                    JsonObject o = Json.of("id", Json.str(p, "_id"), "name", Json.str(p, "name"), "type", "product", "image", "",
                            "storeName", Json.str(st, "name"), "categoryId", Json.str(c.getAsJsonObject(), "_id"));
                    JsonObject all = Json.of("productName", Json.str(p, "name"), "price", first.get("price"),
                            "marketPrice", first.get("marketPrice"));
                    all.add("productName_lng", new JsonArray());
                    o.add("allData", all);
                    o.add("name_lng", new JsonArray());
                    o.add("storeName_lng", new JsonArray());
                    products.add(o);
                }
            }
        }
        products.addAll(stores);
        return new ApiHandler.Reply().data(products).message("Search results");
    }

    /** A store's average rating: of its reviews when it has any, else the catalog's. */
    private synchronized double storeRating(JsonObject st) {
        List<JsonObject> list = ratingsByStore.getOrDefault(Json.str(st, "_id"), List.of());
        if (list.isEmpty()) return st.get("ratings").getAsDouble();
        double sum = 0;
        for (JsonObject r : list) sum += r.get("rating").getAsDouble();
        return money(sum / list.size());
    }

    private synchronized int ratingCount(JsonObject st) {
        return ratingsByStore.getOrDefault(Json.str(st, "_id"), List.of()).size();
    }

    /** storeV2/rating (GET): a store's reviews, newest first, with the count of each star. */
    private synchronized ApiHandler.Reply storeRatings(String storeId) {
        JsonObject st = storeById.get(storeId);
        List<JsonObject> list = ratingsByStore.getOrDefault(storeId, List.of());
        JsonArray rows = new JsonArray();
        int[] stars = new int[6];
        for (int i = list.size() - 1; i >= 0; i--) {
            rows.add(list.get(i).deepCopy());
            stars[(int) Math.max(1, Math.min(5, Math.round(list.get(i).get("rating").getAsDouble())))]++;
        }
        JsonObject data = Json.of("averageRating", String.valueOf(storeRating(st)), "count", list.size(),
                "ratingUser", list.size(), "totalCount", list.size(), "oneCount", stars[1], "twoCount", stars[2],
                "thrdCount", stars[3], "fourCount", stars[4], "fiveCount", stars[5]);
        data.add("data", rows);
        return new ApiHandler.Reply().data(data).message("Ratings");
    }

    /**
     * storeV2/rating (POST): the user rates the store of a completed order of theirs, once, from 1
     * to 5 stars; the order keeps its rating and the store lists the review.
     */
    private ApiHandler.Reply rateOrder(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        JsonObject order;
        synchronized (this) {
            order = orders.get(Json.str(b, "orderId"));
        }
        if (order == null) return null;
        String accountId = store.accountId(req);
        if (!accountId.equals(Json.str(order, "userAccountId"))) throw new ApiHandler.Refusal(404, "No such order");
        double rating = b.has("rating") && b.get("rating").isJsonPrimitive() ? b.get("rating").getAsDouble() : 0;
        if (rating < 1 || rating > 5) throw new ApiHandler.Refusal(400, "Give the store from 1 to 5 stars");
        synchronized (this) {
            int status = Json.integer(order, "status");
            if (status < 11 || status > 13) throw new ApiHandler.Refusal(400, "Only a completed order can be rated");
            if (order.has("storeRating") && order.get("storeRating").getAsDouble() > 0) {
                throw new ApiHandler.Refusal(400, "You have already rated this order");
            }
            String review = Json.str(b, "review") == null ? "" : Json.str(b, "review").trim();
            order.addProperty("storeRating", rating);
            order.addProperty("storeReview", review);
            Store.Account account = store.account(accountId);
            String id = store.newId();
            JsonObject r = Json.of("_id", id, "orderId", Json.str(order, "_id"), "rating", rating, "review", review,
                    "createdAt", Store.now(), "rating_date", Store.now());
            r.add("user", Json.of("_id", accountId, "firstName", Json.str(account.profile, "firstName"),
                    "lastName", Json.str(account.profile, "lastName"), "profilePic", ""));
            ratingsByStore.computeIfAbsent(Json.str(Json.obj(order, "storeId"), "_id"), k -> new ArrayList<>()).add(r);
        }
        return new ApiHandler.Reply().data(Json.of("rating", rating)).message("Thank you for your rating");
    }

    /**
     * user/addRatting for catalog products (a product's page rates its product): 1 to 5 stars and a
     * review each, an account's new rating of a product in place of its earlier one.
     */
    private synchronized ApiHandler.Reply rateProducts(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        JsonArray list = b.has("items") && b.get("items").isJsonArray() ? b.getAsJsonArray("items") : new JsonArray();
        if (list.isEmpty() || catalogProduct(Json.str(list.get(0).getAsJsonObject(), "itemId")) == null) return null;
        String accountId = store.accountId(req);
        for (JsonElement e : list) {
            JsonObject it = e.getAsJsonObject();
            String productId = Json.str(it, "itemId");
            if (catalogProduct(productId) == null) throw new ApiHandler.Refusal(404, "This product is no longer available");
            double rating = it.has("rating") && it.get("rating").isJsonPrimitive() ? it.get("rating").getAsDouble() : 0;
            if (rating < 1 || rating > 5) throw new ApiHandler.Refusal(400, "Give the product from 1 to 5 stars");
            List<JsonObject> ratings = ratingsByProduct.computeIfAbsent(productId, k -> new ArrayList<>());
            ratings.removeIf(r -> accountId.equals(Json.str(r, "userId")));
            ratings.add(Json.of("userId", accountId, "rating", rating, "review", Json.str(it, "review") == null ? "" : Json.str(it, "review"),
                    "createdAt", Store.now()));
        }
        return new ApiHandler.Reply().data(new JsonObject()).message("Thanks for your review").isUser(1);
    }

    /** A product's average rating to one place, 0 while it has none. */
    private synchronized double productRating(String productId) {
        List<JsonObject> ratings = ratingsByProduct.getOrDefault(productId, List.of());
        double sum = 0;
        for (JsonObject r : ratings) sum += r.get("rating").getAsDouble();
        return ratings.isEmpty() ? 0.0 : Math.round(sum / ratings.size() * 10) / 10.0;
    }

    /**
     * storeV2/getStoreItemReviews: one page of the ratings of the product of a variant (storeItemId),
     * newest first, each with its reviewer's name; count is the number of pages.
     */
    private synchronized ApiHandler.Reply productReviews(ApiHandler.Request req) {
        List<JsonObject> ratings = ratingsByProduct.getOrDefault(Json.str(productByVariantId.get(req.query.get("storeItemId")), "_id"), List.of());
        int page = page(req);
        JsonArray rows = new JsonArray();
        for (int i = ratings.size() - 1 - (page - 1) * PAGE_SIZE; i >= Math.max(0, ratings.size() - page * PAGE_SIZE); i--) {
            JsonObject r = ratings.get(i);
            JsonObject profile = store.account(Json.str(r, "userId")).profile;
            JsonObject row = Json.of("_id", Json.str(r, "userId"), "rating", r.get("rating"), "review", Json.str(r, "review"));
            row.add("userId", Json.of("_id", Json.str(r, "userId"), "firstName", Json.str(profile, "firstName"),
                    "lastName", Json.str(profile, "lastName"), "profilePic", ""));
            rows.add(row);
        }
        return new ApiHandler.Reply().data(Json.of("count", (ratings.size() + PAGE_SIZE - 1) / PAGE_SIZE, "refundData", rows))
                .message("Reviews");
    }

    /** How many of this variant the account's cart of the module holds. */
    private synchronized int inCart(String accountId, String moduleKey, String variantId) {
        Cart c = accountId == null ? null : cart(accountId, moduleKey, false);
        int n = 0;
        if (c != null) for (JsonObject l : c.lines) if (variantId.equals(Json.str(l, "itemId"))) n += Json.integer(l, "itemQuantity");
        return n;
    }

    /** A product as its page and the grocery lists show it: the menu's product with the store and what the cart holds. */
    private JsonObject productWithCart(JsonObject st, JsonObject cat, JsonObject p, String accountId) {
        JsonObject out = product(st, cat, p);
        JsonObject outlet = st.getAsJsonArray("outlets").get(0).getAsJsonObject();
        out.addProperty("storeIsOpen", Json.bool(st, "isOpen"));
        out.addProperty("storeAddress", Json.str(outlet, "address"));
        out.addProperty("outletId", Json.str(outlet, "_id"));
        out.addProperty("isFav", favourites(accountId, Json.str(st, "moduleKey")).contains(Json.str(p, "_id")));
        out.add("stores", storeCard(st, accountId));
        JsonObject first = out.getAsJsonArray("variants").get(0).getAsJsonObject();
        out.add("price", first.get("price"));
        out.add("marketPrice", first.get("marketPrice"));
        out.add("quantity", first.get("quantity"));
        for (JsonElement v : out.getAsJsonArray("variants")) {
            JsonObject variant = v.getAsJsonObject();
            variant.addProperty("currentProductCount", inCart(accountId, Json.str(st, "moduleKey"), Json.str(variant, "_id")));
        }
        return out;
    }

    /** storeV2/getProductById for a catalog product: the product, the cart's store, and the store's other products. */
    private ApiHandler.Reply productPage(ApiHandler.Request req) throws ApiHandler.Refusal {
        String itemId = Json.str(req.json(), "itemId");
        // the Wish list opens a product's page by its variant (itemIds), the other screens by the product's own id
        JsonObject[] found = catalogProduct(productByVariantId.containsKey(itemId) ? Json.str(productByVariantId.get(itemId), "_id") : itemId);
        if (found == null) return null;
        String accountId = store.caller(req);
        JsonArray product = new JsonArray();
        product.add(productWithCart(found[0], found[1], found[2], accountId));
        JsonArray related = new JsonArray();
        for (JsonElement c : found[0].getAsJsonArray("categories")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                if (p.getAsJsonObject() != found[2]) related.add(productWithCart(found[0], c.getAsJsonObject(), p.getAsJsonObject(), accountId));
            }
        }
        int ratingCount;
        synchronized (this) {
            ratingCount = ratingsByProduct.getOrDefault(Json.str(found[2], "_id"), List.of()).size();
        }
        JsonObject data = Json.of("ratingCounts", Json.of("count5Star", 0, "count4Star", 0, "count3Star", 0, "count2Star", 0,
                "count1Star", 0), "reviewAndRatingCount", 0, "productReviewAndRating", Json.of("avgRating",
                productRating(Json.str(found[2], "_id")), "ratingCount", ratingCount), "totalBuyers", 0,
                "totalPages", 1, "reviewAndRatingTotalPages", 1, "similarProductstotalPages", 1);
        data.add("product", product);
        synchronized (this) {
            Cart c = accountId == null ? null : cart(accountId, Json.str(found[0], "moduleKey"), false);
            boolean held = c != null && c.storeId != null;
            data.add("cartDataList", Json.of("storeId", held ? c.storeId : "", "outletId", held ? c.outletId : "",
                    "cartItemCount", units(c), "storeName", held ? Json.str(storeById.get(c.storeId), "name") : "",
                    "totalItemsAmount", cartJson(c, 0).getAsJsonObject("cartDetails").get("totalItemsAmount")));
        }
        data.add("relatedProducts", related);
        for (String k : new String[]{"allOffers", "reviewAndRating", "storeBrands", "images", "videos"}) data.add(k, new JsonArray());
        return new ApiHandler.Reply().data(data).message("Product detail");
    }

    /** The favourite products of an account (none when no one is signed in) in a module. */
    private synchronized Set<String> favourites(String accountId, String moduleKey) {
        return accountId == null ? new HashSet<>() : favourites.computeIfAbsent(accountId + "/" + moduleKey, k -> new java.util.LinkedHashSet<>());
    }

    /** storeV2/markProductFavourite for a catalog product (productKey): the account marks it a favourite of its module, or unmarks it. */
    private synchronized ApiHandler.Reply markFavourite(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject[] found = catalogProduct(Json.str(req.json(), "productKey"));
        if (found == null) return null;
        Set<String> marked = favourites(store.accountId(req), Json.str(found[0], "moduleKey"));
        String id = Json.str(found[2], "_id");
        boolean added = marked.add(id);
        if (!added) marked.remove(id);
        return new ApiHandler.Reply().data(Json.of("isFav", added))
                .message(added ? "Added to your wish list" : "Removed from your wish list").isUser(1);
    }

    /** storeV2/favourite for a catalog store (storeId): the account marks it a favourite of its module, or unmarks it. */
    private synchronized ApiHandler.Reply markFavouriteStore(ApiHandler.Request req) throws ApiHandler.Refusal {
        String id = Json.str(req.json(), "storeId");
        return toggleStore(favourites(store.accountId(req), "stores/" + Json.str(storeById.get(id), "moduleKey")), id);
    }

    /** Marks the store in this set of favourites, or unmarks it; the app reads which from the word "remove". */
    static ApiHandler.Reply toggleStore(Set<String> marked, String id) {
        boolean added = marked.add(id);
        if (!added) marked.remove(id);
        return new ApiHandler.Reply().data(Json.of("storeId", id, "isFavourite", added ? 1 : 0))
                .message(added ? "Added to your favourite stores" : "Removed from your favourite stores").isUser(1);
    }

    /** 1 for a store the account marked a favourite (storeV2/favourite), else 0. */
    private int favouriteStore(String accountId, JsonObject st) {
        return favourites(accountId, "stores/" + Json.str(st, "moduleKey")).contains(Json.str(st, "_id")) ? 1 : 0;
    }

    /** storeV2/getWishList: the account's favourite products of the module (favproductslist), as a product's page shows each. */
    private synchronized ApiHandler.Reply wishList(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        JsonArray list = new JsonArray();
        for (String id : favourites(accountId, Json.str(req.json(), "moduleKey"))) {
            JsonObject[] found = catalogProduct(id);
            list.add(productWithCart(found[0], found[1], found[2], accountId));
        }
        JsonObject data = new JsonObject();
        data.add("favproductslist", list);
        return new ApiHandler.Reply().data(data).message("Wish list");
    }

    /** storeV2/getProductByCatAndSubCat: one page of a store's category (storeItemTypeId), with what the cart holds. */
    private ApiHandler.Reply categoryProducts(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        String storeId = Json.str(b, "storeId");
        String categoryId = Json.str(b, "storeItemTypeId");
        String accountId = store.caller(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : storesByModule.get(Json.str(b, "moduleKey"))) {
            if (storeId != null && !storeId.equals(Json.str(st, "_id"))) continue;
            for (JsonElement c : st.getAsJsonArray("categories")) {
                if (categoryId != null && !categoryId.equals(Json.str(c.getAsJsonObject(), "_id"))) continue;
                for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                    list.add(productWithCart(st, c.getAsJsonObject(), p.getAsJsonObject(), accountId));
                }
            }
        }
        int page = Json.integer(b, "page") == null ? 1 : Math.max(1, Json.integer(b, "page"));
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) products.add(list.get(i));
        JsonObject data = Json.of("count", list.size(), "paginationCount", Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        data.add("products", products);
        return new ApiHandler.Reply().data(data).message("Products");
    }

    // ---- table booking -------------------------------------------------------------------------

    private static final int BOOKING_DAYS = 7;

    /** The store's table booking setting, refused when the store takes no table bookings. */
    private JsonObject tableSetting(String storeId) throws ApiHandler.Refusal {
        JsonObject st = catalogStore(storeId);
        JsonObject setting = Json.obj(st, "tableBooking");
        if (setting == null) throw new ApiHandler.Refusal(400, "This store does not take table bookings");
        return setting;
    }

    /** The hours a store seats guests at ("HH:mm"), from its opening to its last seating. */
    private static List<String> slotTimes(JsonObject setting) {
        List<String> times = new ArrayList<>();
        int from = Integer.parseInt(Json.str(setting, "firstSeating").substring(0, 2));
        int to = Integer.parseInt(Json.str(setting, "lastSeating").substring(0, 2));
        for (int h = from; h <= to; h++) times.add(String.format(Locale.ROOT, "%02d:00", h));
        return times;
    }

    private synchronized int bookedAt(String storeId, String date, String time) {
        int n = 0;
        for (JsonObject t : tableBookings) {
            if (storeId.equals(Json.str(Json.obj(t, "storeId"), "_id")) && date.equals(Json.str(t, "day")) && time.equals(Json.str(t, "time"))) n++;
        }
        return n;
    }

    /**
     * storeV2/storeServiceSlot: the days a store takes bookings (today and the next six) and the
     * times of the asked day (the first when none is asked); a time is booked once it holds as
     * many bookings as the store seats at a time.
     */
    private ApiHandler.Reply tableSlots(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        String storeId = Json.str(b, "storeId");
        JsonObject setting = tableSetting(storeId);
        LocalDate today = LocalDate.now();
        JsonArray dates = new JsonArray();
        for (int i = 0; i < BOOKING_DAYS; i++) {
            LocalDate d = today.plusDays(i);
            dates.add(Json.of("date", d.toString(), "day", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        }
        String day = Store.notBlank(Json.str(b, "date")) ? Json.str(b, "date") : today.toString();
        JsonArray times = new JsonArray();
        for (String t : slotTimes(setting)) {
            times.add(Json.of("time", t, "isBooked", bookedAt(storeId, day, t) >= Json.integer(setting, "maxOrderPerInterval"),
                    "isBlocked", false, "isSelected", false));
        }
        JsonObject data = new JsonObject();
        data.add("timeArray", times);
        data.add("dates", dates);
        data.add("storeData", Json.of("_id", storeId, "id", storeId, "tableBookingSetting", setting.deepCopy()));
        return new ApiHandler.Reply().data(data).message("Slots");
    }

    /**
     * storeV2/createTableBooking: a table at a store on a day and time ("yyyy-MM-dd HH:mm") it
     * seats at, for the guests the store takes; a full time is refused.
     */
    private ApiHandler.Reply bookTable(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        String accountId = store.accountId(req);
        String storeId = Json.str(b, "storeId");
        JsonObject setting = tableSetting(storeId);
        String when = Json.str(b, "bookingDate") == null ? "" : Json.str(b, "bookingDate").trim();
        String day = when.length() >= 10 ? when.substring(0, 10) : "";
        String time = Store.notBlank(Json.str(b, "time")) ? Json.str(b, "time") : when.length() > 11 ? when.substring(11) : "";
        LocalDate date;
        try {
            date = LocalDate.parse(day);
        } catch (DateTimeParseException e) {
            throw new ApiHandler.Refusal(400, "Select a date");
        }
        LocalDate today = LocalDate.now();
        if (date.isBefore(today) || !date.isBefore(today.plusDays(BOOKING_DAYS)) || !slotTimes(setting).contains(time)) {
            throw new ApiHandler.Refusal(400, "Select a time the store takes bookings at");
        }
        if (!LocalDateTime.of(date, LocalTime.parse(time)).isAfter(LocalDateTime.now())) {
            throw new ApiHandler.Refusal(400, "This time has already passed");
        }
        Integer guests = Json.integer(b, "numberOfGuest");
        if (guests == null || guests < Json.integer(setting, "minNumberOfPeople") || guests > Json.integer(setting, "maxNumberOfPeople")) {
            throw new ApiHandler.Refusal(400, "The store seats " + Json.integer(setting, "minNumberOfPeople") + " to "
                    + Json.integer(setting, "maxNumberOfPeople") + " guests");
        }
        JsonObject customer = Json.obj(b, "customerDetails");
        if (customer == null || !Store.notBlank(Json.str(customer, "name")) || !Store.notBlank(Json.str(customer, "phoneNumber"))) {
            throw new ApiHandler.Refusal(400, "Enter the name and phone number to book under");
        }
        JsonObject st = catalogStore(storeId);
        synchronized (this) {
            if (bookedAt(storeId, day, time) >= Json.integer(setting, "maxOrderPerInterval")) {
                throw new ApiHandler.Refusal(400, "This time is fully booked");
            }
            String id = store.newId();
            JsonObject booking = Json.of("_id", id, "id", id, "bookingNumber", tableBookings.size() + 1, "userId", accountId,
                    "moduleKey", Json.str(b, "moduleKey"), "day", day, "time", time, "bookingDate", day + "T00:00:00.000Z",
                    "numberOfGuest", guests, "occasion", Json.str(b, "occasion") == null ? "" : Json.str(b, "occasion"),
                    "notes", Json.str(b, "notes") == null ? "" : Json.str(b, "notes"), "status", 0, "appId", "", "__v", 0,
                    "createdAt", Store.now(), "updatedAt", Store.now());
            booking.add("customerDetails", Json.of("name", Json.str(customer, "name"),
                    "countryCode", Json.str(customer, "countryCode"), "phoneNumber", Json.str(customer, "phoneNumber")));
            booking.add("storeId", Json.of("_id", storeId, "id", storeId, "name", Json.str(st, "name")));
            tableBookings.add(booking);
            return new ApiHandler.Reply().data(booking.deepCopy()).message("Your table is booked");
        }
    }

    /** storeV2/tableBooking: the account's table bookings of the module, newest first; count is the number of pages. */
    private synchronized ApiHandler.Reply tableBookingList(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.accountId(req);
        List<JsonObject> mineList = new ArrayList<>();
        for (JsonObject t : tableBookings) {
            if (accountId.equals(Json.str(t, "userId")) && req.query.get("moduleKey").equals(Json.str(t, "moduleKey"))) mineList.add(0, t);
        }
        int page = page(req);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mineList.size(), page * PAGE_SIZE); i++) list.add(mineList.get(i).deepCopy());
        JsonObject data = Json.of("count", Math.max(1, (mineList.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        data.add("tableList", list);
        return new ApiHandler.Reply().data(data).message("Table bookings");
    }

    // ---- catering and form orders ---------------------------------------------------------------

    /** A store's catering setting as the app reads it (CateringSetting); null when it takes no catering. */
    private static JsonObject cateringSetting(JsonObject st) {
        JsonObject c = Json.obj(st, "catering");
        if (c == null) return null;
        JsonObject o = Json.of("minOrderAmount", c.get("minOrderAmount"), "orderBeforeDate", c.get("orderBeforeDate"),
                "paymentType", 1, "adminCommissionInPercent", 0, "minAdminCommission", 0);
        o.add("cancellationObj", new JsonArray());
        o.add("itemsPdf", new JsonArray());
        return o;
    }

    /**
     * storeV2/quotationRequest (POST): a catering request to a store that caters, for some
     * guests on a day at least the store's notice ahead, within a budget of at least its minimum.
     * It waits for the store's quotation (status 0).
     */
    private ApiHandler.Reply requestQuotation(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        String accountId = store.accountId(req);
        JsonObject st = catalogStore(Json.str(b, "storeId"));
        JsonObject setting = cateringSetting(st);
        if (setting == null) throw new ApiHandler.Refusal(400, "This store does not cater");
        Integer people = Json.integer(b, "noOfPeople");
        if (people == null || people < 1) throw new ApiHandler.Refusal(400, "Enter the number of guests");
        double budget;
        try {
            budget = Double.parseDouble(Json.str(b, "budget"));
        } catch (RuntimeException e) {
            throw new ApiHandler.Refusal(400, "Enter your budget");
        }
        if (budget < setting.get("minOrderAmount").getAsDouble()) {
            throw new ApiHandler.Refusal(400, "The minimum budget is " + setting.get("minOrderAmount").getAsDouble());
        }
        Instant date;
        try {
            date = Instant.parse(Json.str(b, "date"));
        } catch (RuntimeException e) {
            throw new ApiHandler.Refusal(400, "Select the date of the event");
        }
        long notice = setting.get("orderBeforeDate").getAsLong();
        if (date.isBefore(Instant.now().plus(Duration.ofDays(notice)).minus(Duration.ofHours(1)))) {
            throw new ApiHandler.Refusal(400, "The store needs " + notice + " days' notice");
        }
        synchronized (this) {
            String id = store.newId();
            JsonObject q = Json.of("_id", id, "userId", accountId, "moduleKey", Json.str(b, "moduleKey"), "appId", "", "__v", 0,
                    "serialNumber", quotationRequests.size() + 1, "status", 0, "date", Json.str(b, "date"), "budget", budget,
                    "noOfPeople", people, "occasion", Json.str(b, "occasion") == null ? "" : Json.str(b, "occasion"),
                    "foodPreferences", Json.integer(b, "foodPreferences") == null ? 1 : Json.integer(b, "foodPreferences"),
                    "description", Json.str(b, "description") == null ? "" : Json.str(b, "description"),
                    "adminCommission", 0.0, "cancellationCharge", 0.0, "paidAmount", 0.0, "remainingAmount", 0.0,
                    "paidStatus", 0, "paymentType", 1, "unreadMessageCount", 0, "vertialType", 1,
                    "createdAt", Store.now(), "updatedAt", Store.now());
            JsonObject storeJson = Json.of("_id", Json.str(st, "_id"), "country_code", "", "email", "", "banner", "", "image", "",
                    "isCateringEnabled", true, "showContactToUser", false, "phone_no", "");
            storeJson.add("cateringSetting", setting);
            JsonArray names = new JsonArray();
            names.add(Json.of("lang", "en", "value", Json.str(st, "name")));
            storeJson.add("name_lng", names);
            q.add("storeId", storeJson);
            q.add("refundData", Json.of("reason", "", "refundId", "", "refundedAmount", 0.0));
            for (String k : new String[]{"quotationIds", "transactionIds"}) q.add(k, new JsonArray());
            quotationRequests.add(q);
            return new ApiHandler.Reply().data(Json.of("_id", id)).message("Your catering request has been sent");
        }
    }

    /** storeV2/quotationRequest (GET): the account's catering requests, newest first. */
    private synchronized ApiHandler.Reply quotationList(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.caller(req);
        JsonArray result = new JsonArray();
        for (int i = quotationRequests.size() - 1; i >= 0; i--) {
            if (accountId != null && accountId.equals(Json.str(quotationRequests.get(i), "userId"))) result.add(quotationRequests.get(i).deepCopy());
        }
        JsonObject data = Json.of("count", result.size());
        data.add("result", result);
        return new ApiHandler.Reply().data(data).message("Catering requests");
    }

    /**
     * storeV2/createCustomFormOrder: the order form (metaData: the template's fields and values)
     * becomes an order of the module that My orders lists and opens; every field needs a value.
     */
    private ApiHandler.Reply formOrder(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        String accountId = store.accountId(req);
        JsonObject meta = Json.obj(b, "metaData");
        JsonArray fields = meta == null || !meta.has("Data") ? new JsonArray() : meta.getAsJsonArray("Data");
        if (fields.size() == 0) throw new ApiHandler.Refusal(400, "Fill in the form");
        for (JsonElement f : fields) {
            if (f.getAsJsonObject().getAsJsonArray("value").size() == 0) {
                throw new ApiHandler.Refusal(400, "Fill in " + Json.str(f.getAsJsonObject(), "fieldName"));
            }
        }
        synchronized (this) {
            String id = store.newId();
            int number = nextOrderNumber++;
            JsonObject order = Json.of("_id", id, "id", id, "orderNumber", number, "orderNo", number, "status", 1,
                    "userAccountId", accountId, "moduleKey", Json.str(b, "moduleKey"), "verticalType", 1, "isCatering", true,
                    "storeName", Json.str(meta, "templateName"), "paymentMode", "Cash", "totalAmount", 0.0,
                    "createdAt", Store.now(), "updatedAt", Store.now(), "date", System.currentTimeMillis());
            order.add("metaData", Json.of("Data", fields.deepCopy(), "templateName", Json.str(meta, "templateName")));
            JsonObject address = Json.obj(b, "address");
            order.add("address", Json.of("address", address == null ? "" : Json.str(address, "address")));
            order.add("items", new JsonArray());
            order.add("statusTime", new JsonArray());
            orders.put(id, order);
            return new ApiHandler.Reply().data(Json.of("_id", id, "orderNumber", number)).message("Your order has been placed");
        }
    }

    // ---- notifications -------------------------------------------------------------------------

    /**
     * user/notification (verticalType 1, the order modules): what the account has done there
     * (orders, table bookings, catering requests), newest first; those of the last day are recent,
     * the rest older.
     */
    private ApiHandler.Reply notifications(ApiHandler.Request req) throws ApiHandler.Refusal {
        String accountId = store.caller(req);
        List<JsonObject> list = new ArrayList<>();
        if (accountId == null) return notifications(list);
        synchronized (this) {
            for (JsonObject o : orders.values()) {
                if (!accountId.equals(Json.str(o, "userAccountId"))) continue;
                list.add(Json.of("_id", Json.str(o, "_id"), "title", "Order #" + Json.integer(o, "orderNumber"),
                        "message", "Your order from " + Json.str(o, "storeName") + " has been placed", "createdAt", Json.str(o, "createdAt")));
            }
            for (JsonObject t : tableBookings) {
                if (!accountId.equals(Json.str(t, "userId"))) continue;
                list.add(Json.of("_id", Json.str(t, "_id"), "title", "Table booking #" + Json.integer(t, "bookingNumber"),
                        "message", "Table for " + Json.integer(t, "numberOfGuest") + " at " + Json.str(Json.obj(t, "storeId"), "name")
                                + " on " + Json.str(t, "day") + " " + Json.str(t, "time"), "createdAt", Json.str(t, "createdAt")));
            }
            for (JsonObject q : quotationRequests) {
                if (!accountId.equals(Json.str(q, "userId"))) continue;
                list.add(Json.of("_id", Json.str(q, "_id"), "title", "Catering request #" + Json.integer(q, "serialNumber"),
                        "message", "Your catering request has been sent", "createdAt", Json.str(q, "createdAt")));
            }
        }
        return notifications(list);
    }

    /** The account's notifications as user/notification gives them (the ride and shuttle modules' too): newest first, the last day's recent. */
    static ApiHandler.Reply notifications(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject n) -> Instant.parse(Json.str(n, "createdAt"))).reversed());
        Instant dayAgo = Instant.now().minus(Duration.ofDays(1));
        JsonArray recent = new JsonArray();
        JsonArray older = new JsonArray();
        for (JsonObject n : list) (Instant.parse(Json.str(n, "createdAt")).isAfter(dayAgo) ? recent : older).add(n);
        JsonObject data = Json.of("count", 1);
        data.add("recentList", recent);
        data.add("oldList", older);
        return new ApiHandler.Reply().data(data).message("Notifications");
    }

    // ---- checkout and order detail ------------------------------------------------------------

    /** BookingStatus ordinals of the app that a food or grocery order goes through. */
    private static final int PLACED = 1, ACCEPTED = 2, PICKED = 7, COMPLETED_BY_DRIVER = 11, COMPLETED_BY_MERCHANT = 13,
            CANCELLED_BY_USER = 14, ONGOING_CANCELLED_BY_USER = 18;
    /** The steps the store and its driver move an order on by: a delivery, and a take away that is collected (or a dine-in, served). */
    private static final int[] DELIVERY_STEPS = {PLACED, ACCEPTED, 3, 4, PICKED, 8, COMPLETED_BY_DRIVER};
    private static final int[] TAKE_AWAY_STEPS = {PLACED, ACCEPTED, 3, 4, COMPLETED_BY_MERCHANT};
    /** The driver the store hands a delivery on to (Picked up), near the stores, as the app reads a driver (DriverId: id and _id). */
    private static final JsonObject DRIVER = Json.of("_id", "6a1f00000000000000000a01", "id", "6a1f00000000000000000a01",
            "firstName", "Ravi", "lastName", "Kumar", "countryCode", "+91", "phone", "9800000901", "phoneNumber", "9800000901",
            "profilePic", "", "ratings", 4.7, "vehicleNumber", "CH01 RK 901", "latitude", 0.002, "longitude", 0.001);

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

    /** The account's cart among those named (cartId); delivery or, where the store offers them, take away or dine-in. */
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
                c.dineIn = false;
            } else if (Json.bool(b, "isDineIn")) {
                if (!Json.bool(storeById.get(c.storeId), "isDineIn")) throw new ApiHandler.Refusal(400, "This store does not offer dine-in");
                c.dineIn = true;
                c.takeAway = false;
            } else if (Json.bool(b, "isDelivery")) {
                c.takeAway = false;
                c.dineIn = false;
            } else {
                throw new ApiHandler.Refusal(400, "Choose delivery, take away or dine-in");
            }
            return new ApiHandler.Reply().data(cartJson(c, 0)).message("Delivery method changed");
        }
    }

    /** A store's coupon by its code (any case); null for an unknown one. The home-service module's coupons are read so too. */
    static JsonObject coupon(JsonObject st, String code) {
        if (st == null || code == null || !st.has("coupons")) return null;
        for (JsonElement e : st.getAsJsonArray("coupons")) {
            if (code.trim().equalsIgnoreCase(Json.str(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A coupon's discount on the items: a percentage up to maxDiscount or a flat sum, from its minimum on; never more than the items. */
    static double promoDiscount(JsonObject coupon, double items) {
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
     * admin settings' isCancelAfterAccept lets the app offer) on its way. An order paid from the
     * wallet has its total credited back.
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
            if (Json.bool(o, "isWallet")) {
                home.walletEntry(store.account(Json.str(o, "userAccountId")), o.get("totalAmount").getAsDouble(), "credit",
                        "Refund of order #" + Json.integer(o, "orderNumber"));
            }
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
            c.dineIn = false;
            for (JsonObject old : orderLines.get(Json.str(o, "_id"))) {
                String variantId = Json.str(old, "itemId");
                JsonObject variant = variantById.get(variantId);
                int quantity = Math.min(Json.integer(old, "itemQuantity"), Json.integer(variant, "quantity"));
                if (quantity == 0) continue;
                JsonObject line = newLine(st, productByVariantId.get(variantId), variant, variantId, old.getAsJsonArray("addOns").deepCopy());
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
     * {orderId, status} moves an order one step on, and the user's sockets are told "statusChange"
     * (with the order's driver, once the store has handed a delivery on to the driver).
     * Its last step (delivered, or collected) earns the user loyalty points.
     */
    private void attach(SocketSide side) {
        socket = side;
        side.on("orderStatusChange", (client, d) -> {
            JsonObject reply;
            synchronized (this) {
                JsonObject o = orders.get(Json.str(d, "orderId"));
                Integer next = Json.integer(d, "status");
                int[] steps = o != null && (Json.bool(o, "isTakeAway") || Json.bool(o, "isDineIn")) ? TAKE_AWAY_STEPS : DELIVERY_STEPS;
                int at = -1;
                for (int i = 0; o != null && i < steps.length; i++) if (steps[i] == Json.integer(o, "status")) at = i;
                if (o == null || next == null || at < 0 || at + 1 >= steps.length || steps[at + 1] != next) {
                    reply = Json.of("success", false, "message", o == null ? "No such order" : "The order cannot go on to status " + next);
                } else {
                    setStatus(o, next);
                    if (next == PICKED) o.add("driverId", DRIVER.deepCopy());
                    if (at + 2 == steps.length) {
                        o.addProperty("loyalityPoints", home.earnPoints(Json.str(o, "userAccountId"), Json.str(o, "moduleKey"),
                                o.get("totalAmount").getAsDouble()));
                    }
                    reply = Json.of("success", true, "message", "Order status changed", "data", o.deepCopy());
                    JsonObject changed = Json.of("success", true, "verticalType", 1,
                            "status", next, "message", "Order status changed", "data", o.deepCopy(), "orderData", o.deepCopy());
                    if (o.has("driverId")) changed.add("driverId", o.get("driverId").deepCopy());
                    socket.toUser(Json.str(o, "userAccountId"), "statusChange", changed);
                }
            }
            client.sendEvent("orderStatusChange", SocketSide.plain(reply));
        });
    }
}
