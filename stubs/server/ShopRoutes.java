// Stand-in for the app's backend (not the real server): the endpoints of the shop: goods, cart, addresses, collections.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.body;
import static server.BackendServer.query;
import static server.BackendServer.queryInt;
import static server.BackendServer.str;

final class ShopRoutes {

    final BackendServer server;
    final List<JsonObject> categories = new ArrayList<>();
    final List<JsonObject> shops = new ArrayList<>();
    final List<JsonObject> goods = new ArrayList<>();
    /** Reviews of goods: {id, spuId, orderItemId, userId, userNickname, userAvatar, content, descriptionScores, benefitScores, anonymous}. */
    final List<JsonObject> comments = new ArrayList<>();
    /** Per account id. */
    final Map<String, List<JsonObject>> carts = new HashMap<>();
    final Map<String, List<JsonObject>> addresses = new HashMap<>();
    final Map<String, List<JsonObject>> collects = new HashMap<>();
    final Map<String, List<JsonObject>> history = new HashMap<>();
    final Map<String, List<String>> follows = new HashMap<>();
    private long nextId = 1;

    ShopRoutes(BackendServer server) {
        this.server = server;
        load();
        routes();
    }

    static ShopRoutes of(BackendServer server) {
        return server.shop;
    }

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    private void load() {
        JsonObject seed;
        try {
            InputStream in = ShopRoutes.class.getResourceAsStream("/server/shop.json");
            if (in == null) in = Files.newInputStream(Path.of("stubs", "server", "shop.json"));
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                seed = server.seedFiles(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("categories")) categories.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("comments")) comments.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject shop = e.getAsJsonObject();
            shops.add(shop);
            // Each shop's customer service is an account of its own that the chat can reach (numbers
            // below 10000000, so that new accounts keep being numbered after the seeded ones).
            JsonObject kefu = new JsonObject();
            kefu.addProperty("id", "kefu-" + str(shop, "id"));
            kefu.addProperty("number", str(shop, "shopAccount"));
            kefu.addProperty("phone", str(shop, "phone"));
            kefu.addProperty("password", "kefu-" + str(shop, "id"));
            kefu.addProperty("nikeName", str(shop, "shopName"));
            kefu.addProperty("avatar", str(shop, "shopFaceImg"));
            kefu.addProperty("intro", str(shop, "shopName") + "客服");
            kefu.addProperty("code", 0);
            kefu.addProperty("realName", false);
            kefu.addProperty("createTime", "2025-01-01T08:00:00+08:00");
            if (server.state.account(str(kefu, "id")) == null) server.state.accounts.add(kefu);
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            for (JsonElement s : g.getAsJsonArray("skus")) s.getAsJsonObject().addProperty("spuId", str(g, "id"));
            goods.add(g);
        }
    }

    JsonObject goods(String id) {
        for (JsonObject g : goods) if (str(g, "id").equals(id)) return g;
        return null;
    }

    JsonObject sku(String skuId) {
        for (JsonObject g : goods) {
            for (JsonElement s : g.getAsJsonArray("skus")) {
                if (str(s.getAsJsonObject(), "id").equals(skuId)) return s.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject shop(String id) {
        for (JsonObject s : shops) if (str(s, "id").equals(id)) return s;
        return null;
    }

    /** A goods row as the app's BaseShopBean reads it, with its score from the reviews. */
    JsonObject goodsView(JsonObject g) {
        JsonObject v = g.deepCopy();
        JsonObject shop = shop(str(g, "shopId"));
        v.addProperty("shopAccount", str(shop, "shopAccount"));
        int count = 0;
        for (JsonObject s : goods) if (str(s, "shopId").equals(str(g, "shopId"))) count++;
        v.addProperty("shopProductCount", count);
        int n = 0;
        int sum = 0;
        for (JsonObject c : comments) {
            if (str(c, "spuId").equals(str(g, "id"))) {
                n++;
                sum += c.get("descriptionScores").getAsInt();
            }
        }
        JsonObject score = new JsonObject();
        score.addProperty("count", n);
        score.addProperty("avgScore", n == 0 ? 0 : Math.round(sum * 10.0 / n) / 10.0);
        v.add("score", score);
        v.addProperty("priceProtect", true);
        v.addProperty("breakageReturn", true);
        v.addProperty("speedyRefund", false);
        v.addProperty("fakeCompensation", true);
        v.addProperty("noReasonReturn", true);
        return v;
    }

    static JsonObject page(List<JsonObject> all, int pageNo, int pageSize) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) list.add(all.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", all.size());
        return page;
    }

    private static List<JsonObject> of(Map<String, List<JsonObject>> map, JsonObject me) {
        return map.computeIfAbsent(str(me, "id"), k -> new ArrayList<>());
    }

    private static List<String> queryAll(RecordedRequest request, String name) {
        HttpUrl url = request.getRequestUrl();
        List<String> values = new ArrayList<>();
        if (url == null) return values;
        for (String v : url.queryParameterValues(name)) {
            if (v == null) continue;
            for (String part : v.split(",")) if (!part.isBlank()) values.add(part.trim());
        }
        return values;
    }

    private void routes() {
        // ---- goods
        server.route("GET", "api/app/mall/type/findTypeNne2", request -> ok(categories));

        server.route("GET", "api/app/mall/product/spu/apppu/page", request -> {
            String name = query(request, "name");
            String categoryId = query(request, "categoryId");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject g : goods) {
                if (name != null && !name.isBlank() && !str(g, "name").contains(name.trim())
                        && !str(g, "introduction").contains(name.trim())) continue;
                if (categoryId != null && !categoryId.isBlank() && !categoryId.equals(str(g, "categoryId"))) continue;
                hits.add(goodsView(g));
            }
            return ok(page(hits, queryInt(request, "pageNo", 1), queryInt(request, "pageSize", 10)));
        });

        server.route("GET", "api/app/mall/product/spu/shop/spu/page", request -> {
            String shopId = query(request, "shopId");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject g : goods) if (str(g, "shopId").equals(shopId)) hits.add(goodsView(g));
            return ok(page(hits, queryInt(request, "pageNo", 1), queryInt(request, "pageSize", 10)));
        });

        server.route("GET", "api/app/mall/product/spu/apppu/get-detail", request -> {
            JsonObject g = goods(query(request, "id"));
            if (g == null) return fail(404, "商品不存在");
            JsonObject me = server.currentAccount(request);
            if (me != null) {
                // Browsing the detail is what the history lists: latest first, once per goods.
                List<JsonObject> seen = of(history, me);
                seen.removeIf(h -> str(h, "spuId").equals(str(g, "id")));
                seen.add(0, collectRow(g));
            }
            return ok(goodsView(g));
        });

        server.route("GET", "api/app/mall/product/comment/page", request -> {
            String spuId = query(request, "spuId");
            String type = query(request, "type");
            List<JsonObject> hits = new ArrayList<>();
            for (int i = comments.size() - 1; i >= 0; i--) {
                JsonObject c = comments.get(i);
                if (!str(c, "spuId").equals(spuId)) continue;
                int score = c.get("descriptionScores").getAsInt();
                // 1 all, 2 good (4-5), 3 middling (3), 4 bad (1-2)
                if ("2".equals(type) && score < 4) continue;
                if ("3".equals(type) && score != 3) continue;
                if ("4".equals(type) && score > 2) continue;
                hits.add(c);
            }
            return ok(page(hits, queryInt(request, "pageNo", 1), queryInt(request, "pageSize", 10)));
        });

        // ---- collections and history
        server.userRoute("GET", "api/app/mall/spuCollect/isCollectEd", (request, me) -> {
            String spuId = query(request, "spuId");
            for (JsonObject c : of(collects, me)) if (str(c, "spuId").equals(spuId)) return ok(true);
            return ok(false);
        });

        server.userRoute("POST", "api/app/mall/spuCollect/createOrDelect", (request, me) -> {
            String spuId = str(body(request), "spuId");
            JsonObject g = goods(spuId);
            if (g == null) return fail(404, "商品不存在");
            List<JsonObject> mine = of(collects, me);
            if (mine.removeIf(c -> str(c, "spuId").equals(spuId))) return ok(false);
            mine.add(0, collectRow(g));
            return ok(true);
        });

        server.userRoute("GET", "api/app/mall/spuCollect/page", (request, me) ->
                ok(page(of(collects, me), queryInt(request, "pageNo", 1), queryInt(request, "pageSize", 10))));

        server.userRoute("GET", "api/app/mall/spuBrowsingHistory/page", (request, me) ->
                ok(page(of(history, me), queryInt(request, "pageNo", 1), queryInt(request, "pageSize", 10))));

        // ---- shops: customer service, follow, address
        server.route("GET", "api/app/backstage/kefu/fromApp/getShopKefu", request -> {
            JsonObject shop = shop(query(request, "shopId"));
            if (shop == null) return fail(404, "店铺不存在");
            JsonObject chat = new JsonObject();
            chat.addProperty("appUid", "kefu-" + str(shop, "id"));
            chat.addProperty("faceImg", str(shop, "shopFaceImg"));
            return ok(chat);
        });

        BackendServer.UserHandler follow = (request, me) -> {
            String shopId = query(request, "shopId");
            if (shopId == null) shopId = str(body(request), "shopId");
            if (shop(shopId) == null) return fail(404, "店铺不存在");
            List<String> mine = follows.computeIfAbsent(str(me, "id"), k -> new ArrayList<>());
            if (mine.remove(shopId)) return ok(false);
            mine.add(0, shopId);
            return ok(true);
        };
        server.userRoute("POST", "api/app/backstage/apppu/accountMerchant/follow", follow);

        server.userRoute("GET", "api/app/backstage/apppu/accountMerchant/isFollow", (request, me) ->
                ok(follows.getOrDefault(str(me, "id"), List.of()).contains(query(request, "shopId"))));

        server.userRoute("GET", "api/app/backstage/apppu/accountMerchant/list", (request, me) -> {
            JsonArray list = new JsonArray();
            for (String id : follows.getOrDefault(str(me, "id"), List.of())) {
                JsonObject shop = shop(id);
                JsonObject row = new JsonObject();
                row.addProperty("id", id);
                row.addProperty("shopName", str(shop, "shopName"));
                row.addProperty("shopFaceImg", str(shop, "shopFaceImg"));
                list.add(row);
            }
            return ok(list);
        });

        server.route("GET", "api/app/backstage/sys/user/apppu/shopAddress", request -> {
            JsonObject shop = shop(query(request, "shopId"));
            if (shop == null) return fail(404, "店铺不存在");
            JsonObject info = new JsonObject();
            info.addProperty("name", str(shop, "name"));
            info.addProperty("phone", str(shop, "phone"));
            info.addProperty("address", str(shop, "address"));
            return ok(info);
        });

        // ---- cart
        server.userRoute("POST", "api/app/mallSale/trade/cart/add", (request, me) -> {
            JsonObject b = body(request);
            JsonObject sku = sku(str(b, "skuId"));
            if (sku == null) return fail(400, "请选中规格");
            int count = b.has("count") ? b.get("count").getAsInt() : 1;
            if (count < 1) return fail(400, "最小数量为1");
            List<JsonObject> cart = of(carts, me);
            for (JsonObject row : cart) {
                if (str(row, "skuId").equals(str(sku, "id"))) {
                    row.addProperty("count", row.get("count").getAsInt() + count);
                    return ok(str(row, "id"));
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", newId("c"));
            row.addProperty("skuId", str(sku, "id"));
            row.addProperty("spuId", str(sku, "spuId"));
            row.addProperty("count", count);
            cart.add(row);
            return ok(str(row, "id"));
        });

        server.userRoute("GET", "api/app/mallSale/trade/cart/list", (request, me) -> {
            JsonArray valid = new JsonArray();
            for (JsonObject row : of(carts, me)) valid.add(cartView(row));
            JsonObject data = new JsonObject();
            data.add("validList", valid);
            return ok(data);
        });

        server.userRoute("DELETE", "api/app/mallSale/trade/cart/delete", (request, me) -> {
            List<String> ids = queryAll(request, "ids");
            if (ids.isEmpty()) return fail(400, "请选择商品");
            of(carts, me).removeIf(row -> ids.contains(str(row, "id")));
            return ok(true);
        });

        // ---- addresses
        server.userRoute("GET", "api/app/login/member/address/list", (request, me) -> ok(of(addresses, me)));

        server.userRoute("GET", "api/app/login/member/address/get-default", (request, me) -> {
            List<JsonObject> mine = of(addresses, me);
            for (JsonObject a : mine) if (isDefault(a)) return ok(a);
            return ok(mine.isEmpty() ? null : mine.get(0));
        });

        server.userRoute("POST", "api/app/login/member/address/create", (request, me) -> {
            JsonObject b = body(request);
            String check = checkAddress(b);
            if (check != null) return fail(400, check);
            JsonObject a = addressOf(b);
            a.addProperty("id", newId("a"));
            List<JsonObject> mine = of(addresses, me);
            if (mine.isEmpty()) a.addProperty("defaultStatus", "1");
            if (isDefault(a)) for (JsonObject o : mine) o.addProperty("defaultStatus", "0");
            mine.add(a);
            return ok(str(a, "id"));
        });

        server.userRoute("PUT", "api/app/login/member/address/update", (request, me) -> {
            JsonObject b = body(request);
            List<JsonObject> mine = of(addresses, me);
            JsonObject found = null;
            for (JsonObject a : mine) if (str(a, "id").equals(str(b, "id"))) found = a;
            if (found == null) return fail(404, "地址不存在");
            String check = checkAddress(b);
            if (check != null) return fail(400, check);
            JsonObject a = addressOf(b);
            if (isDefault(a)) for (JsonObject o : mine) o.addProperty("defaultStatus", "0");
            for (String key : a.keySet()) found.add(key, a.get(key));
            return ok(true);
        });

        server.userRoute("DELETE", "api/app/login/member/address/delete", (request, me) -> {
            String id = query(request, "id");
            List<JsonObject> mine = of(addresses, me);
            if (!mine.removeIf(a -> str(a, "id").equals(id))) return fail(404, "地址不存在");
            return ok(true);
        });
    }

    private static boolean isDefault(JsonObject a) {
        String d = str(a, "defaultStatus");
        return "true".equals(d) || "1".equals(d);
    }

    private static String checkAddress(JsonObject b) {
        if (str(b, "name") == null || str(b, "name").isBlank()) return "请输入收货人";
        if (str(b, "mobile") == null || str(b, "mobile").isBlank()) return "请输入手机号";
        if (str(b, "detailAddress") == null || str(b, "detailAddress").isBlank()) return "请输入详细地址";
        return null;
    }

    private static JsonObject addressOf(JsonObject b) {
        JsonObject a = new JsonObject();
        for (String key : new String[]{"name", "mobile", "province", "city", "detailAddress"}) {
            a.addProperty(key, str(b, key));
        }
        a.addProperty("defaultStatus", isDefault(b) ? "1" : "0");
        return a;
    }

    JsonObject collectRow(JsonObject g) {
        JsonObject row = new JsonObject();
        row.addProperty("id", newId("f"));
        row.addProperty("spuId", str(g, "id"));
        row.addProperty("spuName", str(g, "name"));
        row.addProperty("spuImg", str(g, "picUrl"));
        return row;
    }

    JsonObject cartView(JsonObject row) {
        JsonObject g = goods(str(row, "spuId"));
        JsonObject v = new JsonObject();
        v.addProperty("id", str(row, "id"));
        v.addProperty("shopName", str(shop(str(g, "shopId")), "shopName"));
        v.addProperty("count", row.get("count").getAsInt());
        v.add("spu", goodsView(g));
        v.add("sku", sku(str(row, "skuId")).deepCopy());
        return v;
    }

    /** Removes the cart rows an order was made from. */
    void removeFromCart(String accountId, List<String> cartIds) {
        List<JsonObject> cart = carts.get(accountId);
        if (cart != null) cart.removeIf(row -> cartIds.contains(str(row, "id")));
    }
}
