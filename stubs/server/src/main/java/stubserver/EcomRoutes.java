/*
 * Routes "order"-service requests by method and path and answers null for any it does not own, so
 * other route sets can take them. All state sits in this object's maps, and each route runs under
 * its lock. The constructor reads the catalog file and stores its generated pictures.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

/**
 * The stand-in's e-commerce module (the app's advanceEcommerce screens, order service): the
 * catalog of stubs/server/ecommerce.json browsed by category with filters and sorts or by brand, the selling
 * store's page and its products by category, search (storeV2/searchNew), product detail with reviews and pictures (plain
 * one-colour PNGs made from the catalog's colours as the stand-in starts, served as uploads, as
 * are the categories' and sub-categories' pictures and the brands' logos),
 * delivery check, wish list, the selling store marked a favourite (storeV2/favourite),
 * cart, coupons, placing an order, the account's orders (filtered by
 * state and date), an order's detail, cancelling it until it is delivered, asking to refund or
 * return it once delivered, and rating a product (and changing that rating). Socket: the store app is not rebuilt; a socket that speaks for the store moves an order
 * on ("storeStatusChange" {bookingId, newStatus}) and the buyer's sockets are told
 * ("statusChange"). Carts, wish lists, orders, stock and reviews live here in memory.
 */
final class EcomRoutes implements ApiHandler.Routes {

    static final String CATALOG = "stubs/server/ecommerce.json";
    private static final int DEFAULT_LIMIT = 10;
    /**
     * BookingStatus ordinals of the app: placed, accepted by the store, shipped, delivered (11 to
     * 13 completed), cancelled by the buyer before or after the store accepted.
     */
    private static final int PENDING = 1;
    private static final int ACCEPTED = 2;
    private static final int SHIPPED = 8;
    private static final int DELIVERED = 11;
    private static final int COMPLETED = 13;
    private static final int CANCELLED_BEFORE_START = 14;
    private static final int CANCELLED_ONGOING = 18;

    private final Store store;
    private final HomeRoutes home;
    private final JsonObject catalog;
    private final String moduleKey;
    private final JsonObject shop;
    /** itemId -> [product, item]; items carry the stock that orders take. */
    private final Map<String, JsonObject[]> items = new LinkedHashMap<>();
    private final Map<String, Set<String>> wishLists = new HashMap<>();
    /** The stores each account marked a favourite, by account id. */
    private final Map<String, Set<String>> favouriteStores = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> carts = new HashMap<>();
    private final Map<String, String> promos = new HashMap<>();
    private final Map<String, List<JsonObject>> orders = new HashMap<>();
    private int nextRequestNumber = 1;
    /** Reviews by product key, newest last; likes by review id. */
    private final Map<String, List<JsonObject>> reviews = new HashMap<>();
    private final Map<String, Set<String>> likes = new HashMap<>();
    /** Picture addresses by product key, in the catalog's order. */
    private final Map<String, List<String>> pictures = new HashMap<>();
    private SocketSide socket;

    EcomRoutes(Store store, HomeRoutes home, String baseUrl) {
        this.store = store;
        this.home = home;
        catalog = Json.read(Path.of(CATALOG));
        moduleKey = Json.str(catalog, "moduleKey");
        shop = catalog.getAsJsonObject("store");
        for (JsonElement p : catalog.getAsJsonArray("products")) {
            for (JsonElement i : p.getAsJsonObject().getAsJsonArray("items")) {
                items.put(Json.str(i.getAsJsonObject(), "itemId"), new JsonObject[]{p.getAsJsonObject(), i.getAsJsonObject()});
            }
            List<String> urls = new ArrayList<>();
            for (JsonElement colour : p.getAsJsonObject().getAsJsonArray("images")) {
                urls.add(baseUrl + "/uploads/" + store.putUpload("product.png", "image/png", png(colour.getAsString())));
            }
            pictures.put(Json.str(p.getAsJsonObject(), "_id"), urls);
        }
        for (String kind : List.of("categories", "subCategories", "brands")) { // their pictures and logos
            for (JsonElement e : catalog.getAsJsonArray(kind)) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("image", baseUrl + "/uploads/" + store.putUpload("picture.png", "image/png", png(Json.str(o, "image"))));
            }
        }
        SocketSide.hook(store, side -> {
            socket = side;
            side.on("storeStatusChange", (client, d) -> side.answer(client, "storeStatusChange", this, () -> storeStatus(d)));
        });
    }

    /** A small picture of one colour ("#RRGGBB"), as PNG. */
    private static byte[] png(String colour) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(colour.substring(1), 16);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private String picture(JsonObject product, int index) {
        List<String> urls = pictures.getOrDefault(Json.str(product, "_id"), List.of());
        return index < urls.size() ? urls.get(index) : "";
    }

    @Override
    public synchronized ApiHandler.Reply route(ApiHandler.Request req) throws ApiHandler.Refusal {
        if (!"order".equals(req.service)) return null;
        switch (req.method + " " + req.path) {
            case "POST storeV2/ecommerce":
                return listing(req);
            case "POST storeV2/productsByStoreTypeV2":
                return productsByCategory(req);
            case "POST storeV2/getProductById":
                return productDetail(req);
            case "POST storeV2/checkDelivery":
                return checkDelivery(req);
            case "POST storeV2/markProductFavourite":
                return toggleWish(req);
            case "POST storeV2/likeDislike":
                return likeReview(req);
            case "POST user/addCartstore":
                return items.containsKey(Json.str(req.json(), "productId")) ? updateCart(req) : null;
            case "GET user/getCartStore":
                return moduleKey.equals(req.query.get("moduleKey")) ? new ApiHandler.Reply()
                        .data(cart(store.caller(req), req.query.get("orderCartId"))).message("Cart").isUser(1) : null;
            case "GET user/getCartItemCount":
                return moduleKey.equals(req.query.get("moduleKey")) ? new ApiHandler.Reply()
                        .data(Json.of("count", carts.getOrDefault(store.caller(req), Map.of()).size())).message("Cart").isUser(1) : null;
            case "GET storeV2/getCouponsByStore":
                return moduleKey.equals(req.query.get("moduleKey")) ? coupons(catalog) : null;
            case "POST user/promoCodeV2":
                return moduleKey.equals(Json.str(req.json(), "moduleKey")) ? applyPromo(req) : null;
            case "POST user/promocoderemove":
                return moduleKey.equals(Json.str(req.json(), "moduleKey")) ? removePromo(req) : null;
            case "POST storeV2/orderEcommerce":
                return placeOrder(req);
            case "POST user/addRatting":
                return rate(req);
            case "PUT user/updateItemsRating":
                return review(Json.str(req.json(), "ratingId")) != null ? updateRating(req) : null;
            case "GET storeV2/getBrandById":
                return moduleKey.equals(req.query.get("moduleKey")) ? brandProducts(req) : null;
            case "GET storeV2/searchNew":
                return moduleKey.equals(req.query.get("moduleKey")) ? search(req) : null;
            case "GET storeV2/outlets":
                return Json.str(shop, "_id").equals(req.query.get("storeId")) ? storePage(req) : null;
            case "POST storeV2/favourite":
                return Json.str(shop, "_id").equals(Json.str(req.json(), "storeId"))
                        ? OrderRoutes.toggleStore(favouriteStores.computeIfAbsent(store.accountId(req), k -> new HashSet<>()), Json.str(shop, "_id")) : null;
            case "POST storeV2/productsByCategoryV4":
                return Json.str(shop, "_id").equals(Json.str(req.json(), "storeId")) ? storeProducts(req) : null;
            case "GET storeV2/order":
                return moduleKey.equals(req.query.get("moduleKey")) ? orderList(req) : null;
            case "POST storeV2/cancelOrder":
                return order(Json.str(req.json(), "bookingId")) != null ? cancelOrder(req) : null;
            case "POST storeV2/supportTicket":
                return order(Json.str(req.json(), "orderId")) != null ? supportTicket(req) : null;
            default:
                if ("GET".equals(req.method) && req.path.startsWith("admin/store/order/")) {
                    JsonObject o = order(req.path.substring("admin/store/order/".length()));
                    return o == null ? null : orderDetail(req, o);
                }
                return null;
        }
    }

    // ---- browsing -------------------------------------------------------------------------------

    /** storeV2/ecommerce: all categories, the wish list, or the module's home feed. */
    private ApiHandler.Reply listing(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        JsonObject data = Json.of("totalPages", 1);
        if (Json.bool(b, "isFavourite")) {
            String user = store.accountId(req);
            JsonArray fav = new JsonArray();
            for (String itemId : wishLists.getOrDefault(user, Set.of())) {
                JsonObject[] pi = items.get(itemId);
                fav.add(productJson(pi[0], pi[1], user));
            }
            data.add("favproductslist", fav);
            return new ApiHandler.Reply().data(data).message("Wish list").isUser(1);
        }
        JsonArray categories = new JsonArray();
        for (JsonElement c : catalog.getAsJsonArray("categories")) {
            JsonObject cat = c.getAsJsonObject().deepCopy();
            cat.add("category", new JsonArray()); // a store type's categories, the first opened by its Home tile: here itself
            cat.getAsJsonArray("category").add(c.deepCopy());
            categories.add(cat);
        }
        data.add("categories", categories);
        if (!Json.bool(b, "isAllCategory")) {
            String user = store.caller(req);
            JsonArray newest = new JsonArray();
            for (JsonObject p : sorted(allProducts(), "newArrivals", "")) newest.add(productJson(p, firstItem(p), user));
            data.add("storeType", categories.deepCopy());
            data.add("newAddedProduct", newest);
            data.add("brands", catalog.getAsJsonArray("brands").deepCopy());
        }
        return new ApiHandler.Reply().data(data).message("Categories");
    }

    /** storeV2/productsByStoreTypeV2: one page of a category's products, filtered and sorted. */
    private ApiHandler.Reply productsByCategory(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        Set<String> categoryIds = ids(b.get("categoryIds"));
        Set<String> subIds = ids(b.get("subCategoryIds"));
        Set<String> brandIds = ids(b.get("brandIds"));
        Set<String> units = ids(b.get("units"));
        Set<String> colors = ids(b.get("colors"));
        double rating = number(Json.str(b, "rating"), 0);
        double min = number(Json.str(b, "minPrice"), 0);
        double max = number(Json.str(b, "maxPrice"), Double.MAX_VALUE);

        List<JsonObject> inCategory = new ArrayList<>();
        for (JsonObject p : allProducts()) {
            String sub = Json.str(p, "subCategoryId");
            if (!categoryIds.isEmpty() && !categoryIds.contains(parentOf(sub))) continue;
            if (!subIds.isEmpty() && !subIds.contains(sub)) continue;
            inCategory.add(p);
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject p : inCategory) {
            JsonObject i = firstItem(p);
            double price = i.get("price").getAsDouble();
            if (!brandIds.isEmpty() && !brandIds.contains(Json.str(p, "brandId"))) continue;
            if (!units.isEmpty() && !units.contains(Json.str(i, "unit"))) continue;
            if (!colors.isEmpty() && !colors.contains(Json.str(i, "color"))) continue;
            if (rating > 0 && averageRating(Json.str(p, "_id")) < rating) continue;
            if (price < min || price > max) continue;
            matching.add(p);
        }
        matching = sorted(matching, Json.str(b, "sortBy"), Json.str(b, "sortType"));

        Integer limitValue = Json.integer(b, "limit");
        int limit = limitValue == null || limitValue < 1 ? DEFAULT_LIMIT : limitValue;
        Integer pageValue = Json.integer(b, "page");
        int page = pageValue == null || pageValue < 1 ? 1 : pageValue;
        JsonObject data = page(matching, page, limit, store.caller(req));
        Set<String> parents = new HashSet<>(categoryIds);
        for (String s : subIds) parents.add(parentOf(s));
        data.add("subCategories", subCategoriesOf(parents.isEmpty() ? allCategoryIds() : parents));
        data.add("categories", catalog.getAsJsonArray("categories").deepCopy());
        data.add("filter", filterOf(inCategory));
        return new ApiHandler.Reply().data(data).message("Products");
    }

    /** One page of products as the lists read them: items, itemsCount and totalPages. */
    private JsonObject page(List<JsonObject> products, int page, int limit, String user) {
        JsonArray pageItems = new JsonArray();
        for (int k = (page - 1) * limit; k < Math.min(products.size(), page * limit); k++) {
            pageItems.add(productJson(products.get(k), firstItem(products.get(k)), user));
        }
        return Json.of("items", pageItems, "itemsCount", products.size(),
                "totalPages", Math.max(1, (products.size() + limit - 1) / limit));
    }

    /** storeV2/getBrandById: one page of a brand's products, newest first. */
    private ApiHandler.Reply brandProducts(ApiHandler.Request req) throws ApiHandler.Refusal {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject p : sorted(allProducts(), "newArrivals", "")) {
            if (Json.str(p, "brandId").equals(req.query.get("brandId"))) products.add(p);
        }
        int page = (int) Math.max(1, number(req.query.get("page"), 1));
        return new ApiHandler.Reply().data(page(products, page, DEFAULT_LIMIT, store.caller(req))).message("Products");
    }

    /** The filter choices of a product set: its brands, units, colours and price range. */
    private JsonObject filterOf(List<JsonObject> products) {
        JsonArray brands = new JsonArray();
        Set<String> brandIds = new HashSet<>();
        JsonArray units = new JsonArray();
        JsonArray colors = new JsonArray();
        double min = Double.MAX_VALUE;
        double max = 0;
        for (JsonObject p : products) {
            if (brandIds.add(Json.str(p, "brandId"))) brands.add(brand(Json.str(p, "brandId")));
            for (JsonElement e : p.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                if (!units.contains(i.get("unit"))) units.add(i.get("unit"));
                if (!colors.contains(i.get("color"))) colors.add(i.get("color"));
                min = Math.min(min, i.get("price").getAsDouble());
                max = Math.max(max, i.get("price").getAsDouble());
            }
        }
        JsonObject f = Json.of("brands", brands, "unit", units, "color", colors, "categories", new JsonArray(),
                "rating", Json.of("min", 1, "max", 5));
        if (!products.isEmpty()) f.add("maxMinPriceValue", Json.of("minPrice", (int) Math.floor(min), "maxPrice", (long) Math.ceil(max)));
        return f;
    }

    /** storeV2/getProductById: a product's items, ratings, reviews and similar products. */
    private ApiHandler.Reply productDetail(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        JsonObject product = product(Json.str(b, "itemId"));
        if (product == null) throw new ApiHandler.Refusal(404, "This product is no longer available");
        String key = Json.str(product, "_id");
        String user = store.caller(req);
        JsonArray list = new JsonArray();
        for (JsonElement i : product.getAsJsonArray("items")) list.add(productJson(product, i.getAsJsonObject(), user));

        List<JsonObject> all = new ArrayList<>(reviews.getOrDefault(key, List.of()));
        if ("topReviews".equals(Json.str(b, "sort"))) all.sort(Comparator.comparingDouble(r -> -r.get("rating").getAsDouble()));
        else java.util.Collections.reverse(all);
        JsonArray reviewList = new JsonArray();
        int[] stars = new int[6];
        for (JsonObject r : all) {
            JsonObject copy = r.deepCopy();
            copy.addProperty("likeCount", likes.getOrDefault(Json.str(r, "_id"), Set.of()).size());
            copy.addProperty("isLiked", likes.getOrDefault(Json.str(r, "_id"), Set.of()).contains(user));
            reviewList.add(copy);
            stars[(int) Math.max(1, Math.min(5, Math.round(r.get("rating").getAsDouble())))]++;
        }
        JsonArray related = new JsonArray();
        for (JsonObject p : allProducts()) {
            if (p != product && Json.str(p, "subCategoryId") != null
                    && parentOf(Json.str(p, "subCategoryId")).equals(parentOf(Json.str(product, "subCategoryId")))) {
                related.add(productJson(p, firstItem(p), user));
            }
        }
        JsonObject data = Json.of("product", list,
                "productReviewAndRating", Json.of("avgRating", averageRating(key), "ratingCount", all.size(), "reviewCount", all.size()),
                "reviewAndRating", reviewList, "reviewAndRatingCount", all.size(), "reviewAndRatingTotalPages", 1,
                "ratingCounts", Json.of("count5Star", stars[5], "count4Star", stars[4], "count3Star", stars[3],
                        "count2Star", stars[2], "count1Star", stars[1]),
                "relatedProducts", related, "similarProductstotalPages", 1,
                "storeBrands", new JsonArray(), "totalBuyers", buyers(key));
        return new ApiHandler.Reply().data(data).message("Product detail");
    }

    /**
     * storeV2/searchNew: the products whose names hold the search text, then the selling store when
     * its name holds it (not on its own page, which sends storeId), as OrderRoutes.search gives them.
     * The text is kept for the caller's recent searches.
     */
    private ApiHandler.Reply search(ApiHandler.Request req) {
        String text = req.query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        store.searched(req, req.query.get("search"));
        JsonArray found = new JsonArray();
        for (JsonObject p : allProducts()) {
            if (!Json.str(p, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
            JsonObject o = Json.of("id", Json.str(p, "_id"), "name", Json.str(p, "name"), "type", "product", "image", picture(p, 0),
                    "storeName", Json.str(shop, "name"), "allData", Json.of("productName", Json.str(p, "name"),
                            "price", firstItem(p).get("price"), "marketPrice", firstItem(p).get("marketPrice"), "productName_lng", new JsonArray()));
            o.add("name_lng", new JsonArray());
            o.add("storeName_lng", new JsonArray());
            found.add(o);
        }
        if (req.query.getOrDefault("storeId", "").isEmpty() && Json.str(shop, "name").toLowerCase(Locale.ROOT).contains(text)) {
            found.add(Json.of("id", Json.str(shop, "_id"), "name", Json.str(shop, "name"), "type", "store", "image", "", "name_lng", new JsonArray()));
        }
        return new ApiHandler.Reply().data(found).message("Search results");
    }

    /** storeV2/checkDelivery: whether the store delivers an item to a point, when and for how much. */
    private ApiHandler.Reply checkDelivery(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        JsonObject[] pi = items.get(Json.str(b, "itemId"));
        if (pi == null) throw new ApiHandler.Refusal(404, "This product is no longer available");
        double km = distanceKm(number(Json.str(b, "latitude"), 0), number(Json.str(b, "longitude"), 0));
        JsonObject data = Json.of("isDeliveryAvailable", km <= shop.get("deliveryRadiusKm").getAsDouble(),
                "isOutOfStock", pi[1].get("quantity").getAsInt() <= 0,
                "deliveryCharge", shop.get("deliveryCharge").getAsDouble(),
                "deliveryDistanceEcomm", Math.round(km * 10) / 10.0,
                "deliveryDateEcomm", deliveryDate());
        return new ApiHandler.Reply().data(data).message("Delivery details");
    }

    // ---- wish list and reviews ------------------------------------------------------------------

    private ApiHandler.Reply toggleWish(ApiHandler.Request req) throws ApiHandler.Refusal {
        String user = store.accountId(req);
        String itemId = Json.str(req.json(), "productId");
        if (!items.containsKey(itemId)) throw new ApiHandler.Refusal(404, "This product is no longer available");
        Set<String> wish = wishLists.computeIfAbsent(user, k -> new java.util.LinkedHashSet<>());
        boolean added = wish.add(itemId);
        if (!added) wish.remove(itemId);
        return new ApiHandler.Reply().data(Json.of("isFav", added))
                .message(added ? "Added to your wish list" : "Removed from your wish list").isUser(1);
    }

    /** type 1 likes a review, type 2 takes the like back. */
    private ApiHandler.Reply likeReview(ApiHandler.Request req) throws ApiHandler.Refusal {
        String user = store.accountId(req);
        JsonObject b = req.json();
        String reviewId = Json.str(b, "reviewId");
        Integer type = Json.integer(b, "type");
        if (review(reviewId) == null) throw new ApiHandler.Refusal(404, "No such review");
        Set<String> liked = likes.computeIfAbsent(reviewId, k -> new HashSet<>());
        if (Integer.valueOf(1).equals(type)) liked.add(user);
        else if (Integer.valueOf(2).equals(type)) liked.remove(user);
        else throw new ApiHandler.Refusal(400, "Unknown like type");
        return new ApiHandler.Reply().data(Json.of("_id", store.newId(), "reviewId", reviewId, "type", type,
                "userId", user, "createdAt", Store.now())).message("Done").isUser(1);
    }

    /** user/addRatting for this catalog's items: one review per user and product, rating 1 to 5. */
    private ApiHandler.Reply rate(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        JsonArray list = b.has("items") && b.get("items").isJsonArray() ? b.getAsJsonArray("items") : new JsonArray();
        if (list.isEmpty() || !items.containsKey(Json.str(list.get(0).getAsJsonObject(), "itemId"))) return null;
        String user = store.accountId(req);
        Store.Account account = store.account(user);
        for (JsonElement e : list) {
            JsonObject it = e.getAsJsonObject();
            JsonObject[] pi = items.get(Json.str(it, "itemId"));
            if (pi == null) throw new ApiHandler.Refusal(404, "This product is no longer available");
            double rating = stars(it);
            String key = Json.str(pi[0], "_id");
            List<JsonObject> forProduct = reviews.computeIfAbsent(key, k -> new ArrayList<>());
            forProduct.removeIf(r -> user.equals(Json.str(Json.obj(r, "userId"), "_id")));
            String id = store.newId();
            JsonObject r = Json.of("_id", id, "id", id, "itemId", Json.str(it, "itemId"), "rating", rating,
                    "review", Json.str(it, "review") == null ? "" : Json.str(it, "review"),
                    "country", Json.str(b, "country"), "orderId", Json.str(b, "orderId"),
                    "isVerifiedPurchase", buyersOf(key).contains(user), "verticalType", 1,
                    "userId", Json.of("_id", user, "firstName", Json.str(account.profile, "firstName"),
                            "lastName", Json.str(account.profile, "lastName"), "profilePic", ""),
                    "createdAt", Store.now(), "updatedAt", Store.now());
            r.add("images", it.has("images") ? it.get("images").deepCopy() : new JsonArray());
            r.add("likedPoints", new JsonArray());
            forProduct.add(r);
        }
        return new ApiHandler.Reply().data(new JsonObject()).message("Thanks for your review").isUser(1);
    }

    /** user/updateItemsRating: the caller's review (ratingId) takes the new rating, words and pictures. */
    private ApiHandler.Reply updateRating(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        JsonObject r = review(Json.str(b, "ratingId"));
        if (!store.accountId(req).equals(Json.str(Json.obj(r, "userId"), "_id"))) throw new ApiHandler.Refusal(404, "No such review");
        r.addProperty("rating", stars(b));
        r.addProperty("review", Json.str(b, "review") == null ? "" : Json.str(b, "review"));
        r.add("images", b.has("images") ? b.get("images").deepCopy() : new JsonArray());
        r.addProperty("updatedAt", Store.now());
        return new ApiHandler.Reply().data(new JsonObject()).message("Your review has been updated").isUser(1);
    }

    private static double stars(JsonObject rating) throws ApiHandler.Refusal {
        double stars = number(Json.str(rating, "rating"), 0);
        if (stars < 1 || stars > 5) throw new ApiHandler.Refusal(400, "Give the product from 1 to 5 stars");
        return stars;
    }

    // ---- cart, coupons and orders ---------------------------------------------------------------

    /** user/addCartstore: sets an item's quantity in the cart; 0 takes it out. */
    private ApiHandler.Reply updateCart(ApiHandler.Request req) throws ApiHandler.Refusal {
        String user = store.accountId(req);
        JsonObject b = req.json();
        String itemId = Json.str(b, "productId");
        JsonObject item = items.get(itemId)[1];
        Integer qty = Json.integer(b, "itemQuantity");
        if (qty == null || qty < 0) throw new ApiHandler.Refusal(400, "Choose a quantity");
        Map<String, JsonObject> lines = carts.computeIfAbsent(user, k -> new LinkedHashMap<>());
        if (qty == 0) {
            lines.remove(itemId);
        } else {
            int stock = item.get("quantity").getAsInt();
            int limit = item.get("maxPurchaseLimit").getAsInt();
            if (stock <= 0) throw new ApiHandler.Refusal(400, "This product is out of stock");
            if (qty > stock) throw new ApiHandler.Refusal(400, "Only " + stock + " left in stock");
            if (limit > 0 && qty > limit) throw new ApiHandler.Refusal(400, "You can buy at most " + limit + " of this product");
            JsonObject line = lines.get(itemId);
            if (line == null) line = Json.of("_id", store.newId(), "createdAt", Store.now());
            line.addProperty("itemQuantity", qty);
            JsonObject sub = Json.obj(b, "subVariants");
            if (sub != null) line.add("subVariants", sub.deepCopy());
            lines.put(itemId, line);
        }
        if (lines.isEmpty()) promos.remove(user);
        return new ApiHandler.Reply().data(cart(user, null)).message(qty == 0 ? "Removed from cart" : "Cart updated").isUser(1);
    }

    /** The cart as the app reads it, priced; with orderCartId, only that line (buy now). */
    private JsonObject cart(String user, String orderCartId) {
        JsonArray lines = new JsonArray();
        double itemsTotal = 0;
        int count = 0;
        for (Map.Entry<String, JsonObject> e : lines(user, orderCartId).entrySet()) {
            JsonObject[] pi = items.get(e.getKey());
            JsonObject p = pi[0];
            JsonObject i = pi[1];
            int qty = e.getValue().get("itemQuantity").getAsInt();
            double price = i.get("price").getAsDouble();
            double market = i.get("marketPrice").getAsDouble();
            JsonObject line = e.getValue().deepCopy();
            line.addProperty("itemId", e.getKey());
            line.addProperty("productKey", Json.str(p, "_id"));
            line.addProperty("itemName", Json.str(p, "name"));
            line.addProperty("itemDesciption", Json.str(p, "description"));
            line.addProperty("itemUnit", Json.str(i, "unit"));
            line.add("color", array(Json.str(i, "color")));
            line.addProperty("itemImage1", picture(p, 0));
            line.addProperty("price", price);
            line.addProperty("originalPrice", price);
            line.addProperty("marketPrice", market);
            line.addProperty("itemMarketPrice", market);
            line.addProperty("discount", i.get("discount").getAsDouble());
            line.addProperty("discountType", Json.str(i, "discountType"));
            line.addProperty("cartTotalItemPrice", round(price * qty));
            line.addProperty("totalItemsMarketPrice", round(market * qty));
            line.addProperty("totalAmount", round(price * qty));
            line.addProperty("quantity", i.get("quantity").getAsInt());
            line.addProperty("itemPurchaseLimit", i.get("maxPurchaseLimit").getAsInt());
            line.addProperty("maxPurchaseLimit", i.get("maxPurchaseLimit").getAsInt());
            line.addProperty("isAvailable", i.get("quantity").getAsInt() > 0);
            line.addProperty("isDeliveryAvailable", true);
            line.addProperty("deliveryDateEcomm", deliveryDate());
            line.addProperty("avgRating", averageRating(Json.str(p, "_id")));
            line.addProperty("itemBrandId", Json.str(p, "brandId"));
            line.addProperty("itemSubCategoryId", Json.str(p, "subCategoryId"));
            line.addProperty("itemCategoryId", parentOf(Json.str(p, "subCategoryId")));
            line.addProperty("storeId", Json.str(shop, "_id"));
            line.addProperty("outletId", Json.str(shop, "outletId"));
            line.addProperty("storeName", Json.str(shop, "name"));
            line.addProperty("isReturnEnabled", true);
            line.addProperty("isRefundEnabled", true);
            lines.add(line);
            itemsTotal += price * qty;
            count += qty;
        }
        itemsTotal = round(itemsTotal);
        double delivery = count == 0 || itemsTotal >= shop.get("freeDeliveryAbove").getAsDouble()
                ? 0 : shop.get("deliveryCharge").getAsDouble();
        double tax = round(itemsTotal * shop.get("taxPercent").getAsDouble() / 100);
        JsonObject coupon = coupon(promos.get(user));
        double discount = coupon == null ? 0 : promoDiscount(coupon, itemsTotal);
        double amount = round(itemsTotal + delivery + tax - discount);
        JsonObject details = Json.of("cartAmount", amount, "totalItemsAmount", itemsTotal, "deliveryCharge", delivery,
                "taxTotal", tax, "packingCharge", 0, "tip", 0, "cartItemCount", lines.size(), "items", lines.size(),
                "cartId", user, "moduleKey", moduleKey, "isDelivery", true);
        JsonObject data = Json.of("cartDetails", details, "cart", lines, "promoDiscount", discount,
                "userWalletAmount", user == null ? 0.0 : home.balance(store.account(user)), "allowCashPayment", true);
        if (coupon != null) data.add("promo", Json.of("_id", Json.str(coupon, "_id"), "code", Json.str(coupon, "code"), "discount", discount));
        return data;
    }

    private Map<String, JsonObject> lines(String user, String orderCartId) {
        Map<String, JsonObject> all = carts.getOrDefault(user, Map.of());
        if (orderCartId == null || orderCartId.isEmpty() || "null".equals(orderCartId)) return all;
        Map<String, JsonObject> one = new LinkedHashMap<>();
        all.forEach((itemId, line) -> {
            if (orderCartId.equals(Json.str(line, "_id"))) one.put(itemId, line);
        });
        return one;
    }

    /** A catalog's coupons as the offers list reads them (couponsByProductKeyResponse.Data); the home-service module's too. */
    static ApiHandler.Reply coupons(JsonObject catalog) {
        JsonArray list = new JsonArray();
        for (JsonElement c : catalog.getAsJsonArray("coupons")) {
            JsonObject coupon = c.getAsJsonObject().deepCopy();
            coupon.addProperty("status", 1);
            coupon.addProperty("verticalType", 1);
            list.add(coupon);
        }
        return new ApiHandler.Reply().data(list).message("Coupons");
    }

    private ApiHandler.Reply applyPromo(ApiHandler.Request req) throws ApiHandler.Refusal {
        String user = store.accountId(req);
        JsonObject b = req.json();
        JsonObject coupon = coupon(Json.str(b, "promocode"));
        if (coupon == null) throw new ApiHandler.Refusal(400, "This promo code is not valid");
        double itemsTotal = cart(user, Json.str(b, "orderCartId")).getAsJsonObject("cartDetails").get("totalItemsAmount").getAsDouble();
        if (itemsTotal < coupon.get("minAmountToApply").getAsDouble()) {
            throw new ApiHandler.Refusal(400, "Add items worth " + coupon.get("minAmountToApply").getAsInt() + " to use this code");
        }
        promos.put(user, Json.str(coupon, "code"));
        return promoReply(user, Json.str(b, "orderCartId"), "Promo code applied");
    }

    private ApiHandler.Reply removePromo(ApiHandler.Request req) throws ApiHandler.Refusal {
        String user = store.accountId(req);
        if (promos.remove(user) == null) throw new ApiHandler.Refusal(400, "No promo code is applied");
        return promoReply(user, Json.str(req.json(), "orderCartId"), "Promo code removed");
    }

    /** The promo reply: the new total and discount, and each cart line's share of the discount. */
    private ApiHandler.Reply promoReply(String user, String orderCartId, String message) {
        JsonObject cart = cart(user, orderCartId);
        JsonObject details = cart.getAsJsonObject("cartDetails");
        double discount = cart.get("promoDiscount").getAsDouble();
        double itemsTotal = details.get("totalItemsAmount").getAsDouble();
        JsonArray lines = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("cart")) {
            JsonObject line = e.getAsJsonObject();
            double lineTotal = line.get("cartTotalItemPrice").getAsDouble();
            double share = itemsTotal == 0 ? 0 : round(discount * lineTotal / itemsTotal);
            lines.add(Json.of("_id", Json.str(line, "_id"), "discountAmount", share, "totalAmount", round(lineTotal - share)));
        }
        JsonObject data = Json.of("promoDiscount", discount, "cartAmount", details.get("cartAmount"),
                "totalItemsAmount", itemsTotal, "taxTotal", details.get("taxTotal"),
                "deliveryCharge", details.get("deliveryCharge"), "cart", lines);
        if (cart.has("promo")) data.add("promo", cart.get("promo"));
        return new ApiHandler.Reply().data(data).message(message).isUser(1);
    }

    /**
     * storeV2/orderEcommerce: the cart (or its orderCartId line) becomes an order and leaves the cart;
     * with isWallet its total is taken off the wallet (refused when the balance is short).
     */
    private ApiHandler.Reply placeOrder(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        if (!moduleKey.equals(Json.str(b, "moduleKey"))) return null;
        String user = store.accountId(req);
        String orderCartId = Json.str(b, "orderCartId");
        Map<String, JsonObject> lines = lines(user, orderCartId);
        if (lines.isEmpty()) throw new ApiHandler.Refusal(400, "Your cart is empty");
        JsonObject address = Json.obj(b, "address");
        if (address == null || address.get("latitude") == null || address.get("latitude").isJsonNull()) {
            throw new ApiHandler.Refusal(400, "Choose a delivery address");
        }
        String mode = Json.str(b, "paymentMode");
        if (mode == null || mode.isEmpty()) throw new ApiHandler.Refusal(400, "Choose how to pay");
        JsonObject cart = cart(user, orderCartId);
        double amount = cart.getAsJsonObject("cartDetails").get("cartAmount").getAsDouble();
        if (Math.abs(amount - number(Json.str(b, "totalAmount"), -1)) > 0.005) {
            throw new ApiHandler.Refusal(400, "Your cart has changed, please check the total again");
        }
        for (Map.Entry<String, JsonObject> e : lines.entrySet()) {
            if (e.getValue().get("itemQuantity").getAsInt() > items.get(e.getKey())[1].get("quantity").getAsInt()) {
                throw new ApiHandler.Refusal(400, Json.str(items.get(e.getKey())[0], "name") + " is out of stock");
            }
        }
        boolean wallet = Json.bool(b, "isWallet");
        if (wallet) home.walletEntry(store.account(user), amount, "debit", "Order from " + Json.str(shop, "name"));
        restock(cart.getAsJsonArray("cart"), -1);
        String id = store.newId();
        List<JsonObject> mine = orders.computeIfAbsent(user, k -> new ArrayList<>());
        JsonArray orderItems = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("cart")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = Json.of("_id", Json.str(line, "_id"), "productKey", Json.str(line, "productKey"),
                    "itemName", Json.str(line, "itemName"), "itemUnit", Json.str(line, "itemUnit"),
                    "itemImage1", Json.str(line, "itemImage1"), "quantity", line.get("itemQuantity"),
                    "amount", line.get("price"), "totalAmount", line.get("cartTotalItemPrice"),
                    "cartTotalItemPrice", line.get("cartTotalItemPrice"), "itemMarketPrice", line.get("itemMarketPrice"),
                    "totalItemsMarketPrice", line.get("totalItemsMarketPrice"), "isReturnEnabled", true, "isRefundEnabled", true,
                    "itemId", Json.of("_id", Json.str(line, "itemId"), "name", Json.str(line, "itemName"), "image", Json.str(line, "itemImage1")));
            item.add("returnReasonAndPolicy", catalog.get("returnReasonAndPolicy").deepCopy());
            orderItems.add(item);
        }
        JsonObject profile = store.account(user).profile;
        JsonObject order = Json.of("_id", id, "id", id, "orderNumber", 1000 + mine.size() + 1,
                "referenceId", array(id), "items", orderItems, "cartData", cart.get("cart"), "address", address.deepCopy(),
                "paymentMode", mode, "isPending", Json.bool(b, "isPending"), "isWallet", wallet, "moduleKey", moduleKey,
                "subTotalAmount", cart.getAsJsonObject("cartDetails").get("totalItemsAmount"),
                "deliveryFee", cart.getAsJsonObject("cartDetails").get("deliveryCharge"),
                "tax", cart.getAsJsonObject("cartDetails").get("taxTotal"),
                "totalDiscount", cart.get("promoDiscount"), "couponCode", promos.get(user),
                "totalAmount", amount, "verticalType", 1, "date", System.currentTimeMillis(),
                "storeId", Json.of("_id", Json.str(shop, "_id"), "name", Json.str(shop, "name"), "image", ""),
                "userId", Json.of("_id", user, "firstName", Json.str(profile, "firstName"), "lastName", Json.str(profile, "lastName"),
                        "countryCode", Json.str(profile, "countryCode"), "phone", Json.str(profile, "phone"), "email", Json.str(profile, "email")),
                "statusTime", new JsonArray(), "createdAt", Store.now());
        Store.setStatus(order, PENDING);
        mine.add(order);
        carts.get(user).keySet().removeAll(new HashSet<>(lines.keySet()));
        promos.remove(user);
        return new ApiHandler.Reply().data(order.deepCopy()).message("Your order has been placed").isUser(1);
    }

    /** Takes an order's lines out of stock (-1) or puts them back (+1). */
    private void restock(JsonArray lines, int sign) {
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = items.get(Json.str(line, "itemId"))[1];
            item.addProperty("quantity", item.get("quantity").getAsInt() + sign * line.get("itemQuantity").getAsInt());
        }
    }

    /** An order of this module by id; null when it is none of this module's. */
    private JsonObject order(String id) {
        for (List<JsonObject> list : orders.values()) for (JsonObject o : list) if (Json.str(o, "_id").equals(id)) return o;
        return null;
    }

    private String buyerOf(JsonObject order) {
        return Json.str(Json.obj(order, "userId"), "_id");
    }

    /** An order as the buyer reads it: each item with the buyer's own review of it, if any. */
    private JsonObject orderJson(JsonObject order) {
        JsonObject copy = order.deepCopy();
        String user = buyerOf(order);
        for (JsonElement e : copy.getAsJsonArray("items")) {
            JsonObject itemId = e.getAsJsonObject().getAsJsonObject("itemId");
            String key = Json.str(e.getAsJsonObject(), "productKey");
            itemId.addProperty("avgRating", averageRating(key));
            for (JsonObject r : reviews.getOrDefault(key, List.of())) {
                if (user.equals(Json.str(Json.obj(r, "userId"), "_id"))) itemId.add("myRating", r.deepCopy());
            }
        }
        return copy;
    }

    /**
     * storeV2/order: the account's orders, newest first, one page of ten; status all, pending (not
     * shipped yet) or cancelled; filterType 1, 2 or 3 keeps the last 30 days, 3 or 6 months, or a
     * year keeps that year's. count is the number of pages.
     */
    private ApiHandler.Reply orderList(ApiHandler.Request req) throws ApiHandler.Refusal {
        String user = store.caller(req);
        String state = req.query.getOrDefault("status", "all");
        String year = req.query.get("year");
        int months = Map.of("1", 1, "2", 3, "3", 6).getOrDefault(req.query.getOrDefault("filterType", ""), 0);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject o : orders.getOrDefault(user, List.of())) {
            int status = o.get("status").getAsInt();
            ZonedDateTime placed = Instant.parse(Json.str(o, "createdAt")).atZone(ZoneOffset.UTC);
            if ("pending".equals(state) && status >= SHIPPED) continue;
            if ("cancelled".equals(state) && status < CANCELLED_BEFORE_START) continue;
            if (Store.notBlank(year) && !year.equals(String.valueOf(placed.getYear()))) continue;
            if (!Store.notBlank(year) && months > 0 && placed.isBefore(ZonedDateTime.now(ZoneOffset.UTC).minusMonths(months))) continue;
            matching.add(0, orderJson(o));
        }
        int page = (int) Math.max(1, number(req.query.get("page"), 1));
        JsonArray list = new JsonArray();
        for (int k = (page - 1) * DEFAULT_LIMIT; k < Math.min(matching.size(), page * DEFAULT_LIMIT); k++) list.add(matching.get(k));
        JsonObject data = Json.of("orderList", list, "count", Math.max(1, (matching.size() + DEFAULT_LIMIT - 1) / DEFAULT_LIMIT));
        return new ApiHandler.Reply().data(data).message("Orders").isUser(1);
    }

    /** admin/store/order/{id}: one of the caller's orders. */
    private ApiHandler.Reply orderDetail(ApiHandler.Request req, JsonObject order) throws ApiHandler.Refusal {
        if (!store.accountId(req).equals(buyerOf(order))) throw new ApiHandler.Refusal(404, "No such order");
        return new ApiHandler.Reply().data(orderJson(order)).message("Order details").isUser(1);
    }

    /**
     * storeV2/cancelOrder: the buyer cancels an order until it is delivered (the settings allow it
     * after the store has accepted it too); its items go back in stock, and an order paid from the
     * wallet has its total credited back.
     */
    private ApiHandler.Reply cancelOrder(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject b = req.json();
        JsonObject order = order(Json.str(b, "bookingId"));
        if (!store.accountId(req).equals(buyerOf(order))) throw new ApiHandler.Refusal(404, "No such order");
        int status = order.get("status").getAsInt();
        if (status >= CANCELLED_BEFORE_START) throw new ApiHandler.Refusal(400, "This order is already cancelled");
        if (status >= DELIVERED) throw new ApiHandler.Refusal(400, "This order has been delivered, it can no longer be cancelled");
        order.addProperty("cancellationReason", Json.str(b, "cancellationReason"));
        Store.setStatus(order, status < ACCEPTED ? CANCELLED_BEFORE_START : CANCELLED_ONGOING);
        restock(order.getAsJsonArray("cartData"), 1);
        if (Json.bool(order, "isWallet")) {
            home.walletEntry(store.account(buyerOf(order)), order.get("totalAmount").getAsDouble(), "credit",
                    "Refund of order #" + order.get("orderNumber").getAsInt());
        }
        return new ApiHandler.Reply().data(orderJson(order)).message("Your order has been cancelled").isUser(1);
    }

    /** storeV2/supportTicket: the buyer asks to refund or return a delivered order (OrderRoutes.ticket). */
    private ApiHandler.Reply supportTicket(ApiHandler.Request req) throws ApiHandler.Refusal {
        JsonObject order = order(Json.str(req.json(), "orderId"));
        if (!store.accountId(req).equals(buyerOf(order))) throw new ApiHandler.Refusal(404, "No such order");
        JsonObject ticket = OrderRoutes.ticket(store, order, req.json(), nextRequestNumber, buyerOf(order));
        nextRequestNumber++;
        return new ApiHandler.Reply().data(ticket).message("Your request has been sent").isUser(1);
    }

    /** The store moves an order on (accepted, packed, shipped, delivered); never back, nor once it is over. */
    private JsonObject storeStatus(JsonObject d) throws ApiHandler.Refusal {
        JsonObject order = order(Json.str(d, "bookingId"));
        if (order == null) throw new ApiHandler.Refusal(404, "No such order");
        Integer next = Json.integer(d, "newStatus");
        int now = order.get("status").getAsInt();
        if (next == null || next <= now || next > COMPLETED || now >= DELIVERED) {
            throw new ApiHandler.Refusal(400, "The order cannot go from status " + now + " to " + next);
        }
        Store.setStatus(order, next);
        socket.statusToUser(buyerOf(order), orderJson(order));
        return orderJson(order);
    }

    /** storeV2/outlets for the selling store: its page (StoreDetailsNewResponse) with the catalog's categories. */
    private ApiHandler.Reply storePage(ApiHandler.Request req) throws ApiHandler.Refusal {
        boolean marked = favouriteStores.getOrDefault(store.caller(req), Set.of()).contains(Json.str(shop, "_id"));
        JsonObject s = Json.of("_id", Json.str(shop, "_id"), "name", Json.str(shop, "name"),
                "description", Json.str(shop, "description"), "image", "", "isOpen", true, "isFavourite", marked ? 1 : 0, "status", 1);
        JsonArray outlets = new JsonArray();
        outlets.add(Json.of("_id", Json.str(shop, "outletId"), "name", Json.str(shop, "name"),
                "latitude", shop.get("latitude"), "longitude", shop.get("longitude")));
        s.add("outlets", outlets);
        s.add("category", catalog.getAsJsonArray("categories").deepCopy());
        s.add("cateringSetting", new JsonObject());
        JsonObject data = Json.of("store", s, "brands", catalog.getAsJsonArray("brands").deepCopy());
        return new ApiHandler.Reply().data(data).message("Store details");
    }

    /** storeV2/productsByCategoryV4 for the selling store: each category with its sub-categories' products (SubCateModel). */
    private ApiHandler.Reply storeProducts(ApiHandler.Request req) throws ApiHandler.Refusal {
        String user = store.caller(req);
        JsonArray data = new JsonArray();
        for (JsonElement c : catalog.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject().deepCopy();
            JsonArray subs = subCategoriesOf(List.of(Json.str(category, "_id")));
            for (JsonElement sub : subs) {
                JsonArray products = new JsonArray();
                for (JsonObject p : allProducts()) {
                    if (Json.str(sub.getAsJsonObject(), "_id").equals(Json.str(p, "subCategoryId"))) products.add(productJson(p, firstItem(p), user));
                }
                sub.getAsJsonObject().add("products", products);
            }
            category.add("items", new JsonArray());
            category.add("subCategory", subs);
            category.addProperty("moduleKey", moduleKey);
            category.addProperty("isParent", true);
            data.add(category);
        }
        return new ApiHandler.Reply().data(data).message("Products");
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** A product as the app's ProductsItem reads it, for one of its items. */
    private JsonObject productJson(JsonObject p, JsonObject i, String user) {
        String key = Json.str(p, "_id");
        List<JsonObject> rs = reviews.getOrDefault(key, List.of());
        JsonObject o = Json.of("_id", key, "itemId", Json.str(i, "itemId"), "name", Json.str(p, "name"),
                "productName", Json.str(p, "name"), "description", Json.str(p, "description"),
                "price", i.get("price"), "marketPrice", i.get("marketPrice"), "discount", i.get("discount"),
                "discountType", Json.str(i, "discountType"), "quantity", i.get("quantity"),
                "maxPurchaseLimit", i.get("maxPurchaseLimit"), "purchaseLimit", i.get("maxPurchaseLimit"),
                "unit", Json.str(i, "unit"), "color", array(Json.str(i, "color")), "brand_Id", Json.str(p, "brandId"),
                "brandId", brand(Json.str(p, "brandId")), "storeItemSubTypeId", Json.str(p, "subCategoryId"),
                "storeItemTypeId", parentOf(Json.str(p, "subCategoryId")), "storeId", Json.str(shop, "_id"),
                "outletId", Json.str(shop, "outletId"), "storeName", Json.str(shop, "name"),
                "storeDescription", Json.str(shop, "description"), "stores", Json.of("_id", Json.str(shop, "_id"), "name", Json.str(shop, "name")),
                "isVerifiedSeller", true, "ratings", averageRating(key), "reviewCount", rs.size(),
                "isFav", user != null && wishLists.getOrDefault(user, Set.of()).contains(Json.str(i, "itemId")),
                "isAvailable", i.get("quantity").getAsInt() > 0, "moduleKey", moduleKey, "createdAt", Json.str(p, "createdAt"));
        for (int k = 0; k < 5; k++) o.addProperty("image" + (k + 1), picture(p, k));
        o.add("subVariants", new JsonArray());
        return o;
    }

    private List<JsonObject> allProducts() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement p : catalog.getAsJsonArray("products")) list.add(p.getAsJsonObject());
        return list;
    }

    private static JsonObject firstItem(JsonObject p) {
        return p.getAsJsonArray("items").get(0).getAsJsonObject();
    }

    /** A product by its key, or by one of its item ids. */
    private JsonObject product(String id) {
        for (JsonObject p : allProducts()) if (Json.str(p, "_id").equals(id)) return p;
        JsonObject[] pi = items.get(id);
        return pi == null ? null : pi[0];
    }

    /** popularity (most reviewed), price, newArrivals, recomended (best rated) and discounted; ascending or descending. */
    private List<JsonObject> sorted(List<JsonObject> list, String sortBy, String sortType) {
        Comparator<JsonObject> order;
        boolean ascending = "ascending".equals(sortType);
        if ("price".equals(sortBy)) {
            order = Comparator.comparingDouble(p -> firstItem(p).get("price").getAsDouble());
        } else if ("discounted".equals(sortBy)) {
            order = Comparator.comparingDouble(EcomRoutes::savingPercent);
        } else if ("newArrivals".equals(sortBy)) {
            order = Comparator.comparing(p -> Instant.parse(Json.str(p, "createdAt")));
            ascending = false;
        } else if ("recomended".equals(sortBy)) {
            order = Comparator.comparingDouble(p -> averageRating(Json.str(p, "_id")));
            ascending = false;
        } else {
            order = Comparator.comparingInt(p -> reviews.getOrDefault(Json.str(p, "_id"), List.of()).size() + buyers(Json.str(p, "_id")));
            ascending = false;
        }
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(ascending ? order : order.reversed());
        return out;
    }

    /** How much cheaper than its market price an item sells, in percent. */
    private static double savingPercent(JsonObject p) {
        JsonObject i = firstItem(p);
        double market = i.get("marketPrice").getAsDouble();
        return market <= 0 ? 0 : (market - i.get("price").getAsDouble()) * 100 / market;
    }

    private double averageRating(String productKey) {
        List<JsonObject> rs = reviews.getOrDefault(productKey, List.of());
        if (rs.isEmpty()) return 0;
        double sum = 0;
        for (JsonObject r : rs) sum += r.get("rating").getAsDouble();
        return Math.round(sum / rs.size() * 10) / 10.0;
    }

    private Set<String> buyersOf(String productKey) {
        Set<String> users = new HashSet<>();
        orders.forEach((user, list) -> {
            for (JsonObject o : list) {
                for (JsonElement line : o.getAsJsonArray("items")) {
                    if (productKey.equals(Json.str(line.getAsJsonObject(), "productKey"))) users.add(user);
                }
            }
        });
        return users;
    }

    private int buyers(String productKey) {
        return buyersOf(productKey).size();
    }

    private JsonObject review(String id) {
        for (List<JsonObject> list : reviews.values()) for (JsonObject r : list) if (Json.str(r, "_id").equals(id)) return r;
        return null;
    }

    private JsonObject coupon(String code) {
        if (code == null) return null;
        for (JsonElement c : catalog.getAsJsonArray("coupons")) {
            if (code.trim().equalsIgnoreCase(Json.str(c.getAsJsonObject(), "code"))) return c.getAsJsonObject();
        }
        return null;
    }

    /** A coupon's discount on an items total: a percentage capped at maxDiscount, or a flat sum; never more than the total. */
    private static double promoDiscount(JsonObject coupon, double itemsTotal) {
        if (itemsTotal < coupon.get("minAmountToApply").getAsDouble()) return 0;
        double d = "flat".equals(Json.str(coupon, "discountType")) ? coupon.get("discount").getAsDouble()
                : Math.min(itemsTotal * coupon.get("discount").getAsDouble() / 100, coupon.get("maxDiscount").getAsDouble());
        return round(Math.min(d, itemsTotal));
    }

    private JsonObject brand(String id) {
        for (JsonElement e : catalog.getAsJsonArray("brands")) {
            if (Json.str(e.getAsJsonObject(), "_id").equals(id)) return e.getAsJsonObject().deepCopy();
        }
        return Json.of("_id", id == null ? "" : id, "name", "");
    }

    private String parentOf(String subCategoryId) {
        for (JsonElement e : catalog.getAsJsonArray("subCategories")) {
            if (Json.str(e.getAsJsonObject(), "_id").equals(subCategoryId)) return Json.str(e.getAsJsonObject(), "parentId");
        }
        return "";
    }

    private Set<String> allCategoryIds() {
        Set<String> out = new HashSet<>();
        for (JsonElement e : catalog.getAsJsonArray("categories")) out.add(Json.str(e.getAsJsonObject(), "_id"));
        return out;
    }

    private JsonArray subCategoriesOf(java.util.Collection<String> parents) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("subCategories")) {
            if (parents.contains(Json.str(e.getAsJsonObject(), "parentId"))) out.add(e.deepCopy());
        }
        return out;
    }

    /** Ids sent as a list, or as one string. */
    private static Set<String> ids(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive() && !x.getAsString().isEmpty()) out.add(x.getAsString());
        } else if (e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static double number(String s, double otherwise) {
        try {
            return s == null || s.trim().isEmpty() ? otherwise : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static JsonArray array(String value) {
        JsonArray a = new JsonArray();
        if (value != null) a.add(value);
        return a;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private String deliveryDate() {
        return Store.DATE.format(Instant.now().plus(shop.get("deliveryDays").getAsLong(), ChronoUnit.DAYS));
    }

    private double distanceKm(double lat, double lng) {
        return Directions.km(shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble(), lat, lng);
    }
}
