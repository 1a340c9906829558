// Stand-in for the app's backend (not the real server): the endpoints of the store (微仓): points market.
// Goods are exchanged for 公德分 (the account's `code`): an order moves the points from buyer to seller, a return
// approved by the seller moves them back. Seed data (categories, goods, a seller, addresses): stubs/server/store.json.
package server;

import static server.BackendServer.body;
import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.query;
import static server.BackendServer.queryInt;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class StoreRoutes {

    /** Goods status: on sale, exchanged (sold), taken down. */
    static final int ON_SALE = 0, SOLD = 1, DOWN = 2;
    /** Order status: waiting for shipping, shipped, received, returned, return requested. */
    static final int WAIT_SEND = 10, SENT = 20, RECEIVED = 30, RETURNED = 50, RETURN_ASKED = 60;

    private final State state;
    private final JsonArray categories;
    private final List<JsonObject> goods = new ArrayList<>();
    private final List<JsonObject> favorites = new ArrayList<>();
    private final List<JsonObject> history = new ArrayList<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private long nextId = 1000;

    StoreRoutes(BackendServer server) {
        state = server.state;
        JsonObject seed = server.seedFiles(seed(state));
        categories = seed.getAsJsonArray("categories");
        for (JsonElement e : seed.getAsJsonArray("goods")) goods.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("addresses")) addresses.add(e.getAsJsonObject());

        server.route("GET", "api/app/mall/type/findTypeNne", r -> ok(categories));
        server.route("GET", "api/app/stage/product/spu/page", this::page);
        server.userRoute("GET", "api/app/stage/product/spu/get-detail", this::detail);
        server.userRoute("POST", "api/app/stage/product/spu/create", this::create);
        server.userRoute("POST", "api/app/stage/product/spu/mypage", this::myPage);
        server.userRoute("PUT", "api/app/stage/product/spu/downProduct", (r, me) -> setStatus(r, me, DOWN));
        server.userRoute("PUT", "api/app/stage/product/spu/upProduct", (r, me) -> setStatus(r, me, ON_SALE));
        server.userRoute("DELETE", "api/app/stage/product/spu/deleteById", this::deleteGoods);
        server.userRoute("GET", "api/app/stage/product/spu/my-page-group-time", this::daily);

        server.userRoute("POST", "api/app/stage/favorite/create", this::collect);
        server.userRoute("POST", "api/app/stage/favorite/delete", this::uncollect);
        server.userRoute("GET", "api/app/stage/product/favorite/page", this::collectPage);
        server.userRoute("GET", "api/app/stage/product/browse-history/userStats", (r, me) -> stats(me));
        server.userRoute("GET", "api/app/stage/product/browse-history/page", this::historyPage);

        server.userRoute("GET", "api/app/stage/yidanaddress/list", (r, me) -> ok(myAddresses(me)));
        server.userRoute("GET", "api/app/stage/yidanaddress/get-default", (r, me) -> ok(defaultAddress(me)));
        server.userRoute("POST", "api/app/stage/yidanaddress/create", this::addAddress);
        server.userRoute("PUT", "api/app/stage/yidanaddress/update", this::updateAddress);
        server.userRoute("POST", "api/app/stage/yidanaddress/delete", this::deleteAddress);

        server.userRoute("POST", "api/app/stage/tradeOrder/create", this::order);
        server.userRoute("GET", "api/app/stage/tradeOrder/changeList", (r, me) -> buyerOrders(me, null));
        server.userRoute("GET", "api/app/stage/tradeOrder/waitBody", (r, me) -> buyerOrders(me, new int[]{WAIT_SEND, SENT}));
        server.userRoute("GET", "api/app/stage/tradeOrder/returnBody", (r, me) -> buyerOrders(me, new int[]{RETURN_ASKED, RETURNED}));
        server.userRoute("GET", "api/app/stage/tradeOrder/sealStatusPage", this::sellerOrders);
        server.userRoute("POST", "api/app/stage/tradeOrder/refundGoods", this::refund);
        server.userRoute("POST", "api/app/stage/tradeOrder/refundGoodsCheck", this::refundCheck);
        server.userRoute("POST", "api/app/stage/tradeOrder/sendGoods", this::send);
        server.userRoute("POST", "api/app/stage/tradeOrder/acceptGoods", this::accept);
        server.userRoute("POST", "api/app/stage/comment/create", this::comment);
        server.userRoute("GET", "api/app/stage/comment/getPagebyUserId", this::commentPage);
    }

    // ---- seed

    private static JsonObject seedJson;

    /** store.json (also VIP data), read once; its account properties and accounts are added to the state. */
    static synchronized JsonObject seed(State state) {
        if (seedJson == null) {
            try (InputStream found = StoreRoutes.class.getResourceAsStream("/server/store.json");
                 InputStream in = found != null ? found : Files.newInputStream(Path.of("stubs", "server", "store.json"));
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                seedJson = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        JsonObject seed = seedJson.deepCopy();
        for (JsonElement e : seed.getAsJsonArray("newAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (state.account(a.get("id").getAsString()) == null) state.accounts.add(a);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("accounts").entrySet()) {
            JsonObject account = state.account(e.getKey());
            if (account == null) continue;
            for (Map.Entry<String, JsonElement> p : e.getValue().getAsJsonObject().entrySet()) {
                if (!account.has(p.getKey()) || p.getKey().equals("code") && account.get("code").getAsBigDecimal().signum() == 0) {
                    account.add(p.getKey(), p.getValue());
                }
            }
        }
        return seed;
    }

    // ---- goods

    private String newId(String prefix) {
        return prefix + (nextId++);
    }

    private JsonObject goods(String id) {
        for (JsonObject g : goods) if (g.get("id").getAsString().equals(id)) return g;
        return null;
    }

    private JsonObject listView(JsonObject g) {
        JsonObject row = new JsonObject();
        row.addProperty("id", g.get("id").getAsString());
        row.addProperty("spuId", g.get("id").getAsString());
        row.add("name", g.get("name"));
        row.add("introduction", g.get("introduction"));
        row.add("picUrl", g.get("picUrl"));
        row.add("vipPrice", g.get("vipPrice"));
        row.add("status", g.get("status"));
        return row;
    }

    private static JsonObject pageOf(List<JsonObject> rows, int pageNo, int pageSize) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < Math.min(rows.size(), from + pageSize); i++) list.add(rows.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", rows.size());
        return data;
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null) return false;
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private MockResponse page(RecordedRequest request) {
        String name = query(request, "name");
        int category = queryInt(request, "categoryId", 0);
        String crumb = query(request, "crumbIds");
        String address = query(request, "address");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = goods.size() - 1; i >= 0; i--) {
            JsonObject g = goods.get(i);
            if (g.get("status").getAsInt() != ON_SALE) continue;
            if (name != null && !name.isEmpty() && !str(g, "name").contains(name)) continue;
            if (category != 0 && g.get("categoryId").getAsInt() != category) continue;
            if (crumb != null && !crumb.isEmpty() && !contains(g.getAsJsonArray("crumbIds"), crumb)) continue;
            if (address != null && !address.isEmpty() && !address.equals(str(g, "address"))) continue;
            rows.add(listView(g));
        }
        return ok(pageOf(rows, queryInt(request, "pageNo", 1), queryInt(request, "pageSize", 10)));
    }

    private JsonObject favorite(JsonObject me, String spuId) {
        for (JsonObject f : favorites) {
            if (f.get("userId").getAsString().equals(str(me, "id")) && f.get("spuId").getAsString().equals(spuId)) return f;
        }
        return null;
    }

    private MockResponse detail(RecordedRequest request, JsonObject me) {
        JsonObject g = goods(query(request, "id"));
        if (g == null) return fail(500, "商品不存在");
        JsonObject owner = state.account(str(g, "userId"));
        JsonObject user = new JsonObject();
        user.addProperty("id", str(owner, "id"));
        user.add("nikeName", owner.get("nikeName"));
        user.add("avatar", owner.get("avatar"));
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "name", "introduction", "picUrl", "sliderPicUrls", "vipPrice", "deliveryTypes", "createTime", "status"}) {
            data.add(key, g.get(key));
        }
        data.addProperty("userDetail", BackendServer.GSON.toJson(user));
        data.addProperty("favorite", favorite(me, str(g, "id")) != null);
        history.removeIf(h -> h.get("userId").getAsString().equals(str(me, "id")) && h.get("spuId").getAsString().equals(str(g, "id")));
        JsonObject h = new JsonObject();
        h.addProperty("id", newId("his-"));
        h.addProperty("userId", str(me, "id"));
        h.addProperty("spuId", str(g, "id"));
        h.addProperty("time", System.currentTimeMillis());
        history.add(h);
        return ok(data);
    }

    private MockResponse create(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        String name = str(b, "name");
        if (name == null || name.isBlank()) return fail(500, "请输入商品标题");
        if (str(b, "introduction") == null || str(b, "introduction").isBlank()) return fail(500, "请输入商品描述");
        if (str(b, "picUrl") == null || str(b, "picUrl").isEmpty()) return fail(500, "请上传商品图片");
        if (!b.has("vipPrice") || b.get("vipPrice").getAsInt() <= 0) return fail(500, "请输入商品价值");
        if (str(b, "address") == null || str(b, "address").isBlank()) return fail(500, "请输入发货地址");
        JsonObject g = new JsonObject();
        for (String key : new String[]{"name", "introduction", "description", "keyword", "picUrl", "sliderPicUrls", "deliveryTypes",
                "price", "vipPrice", "type", "crumbIds", "crumbNames", "latitude", "longitude", "categoryId", "address"}) {
            g.add(key, b.get(key));
        }
        g.addProperty("id", newId("spu-"));
        g.addProperty("userId", str(me, "id"));
        g.addProperty("status", ON_SALE);
        g.addProperty("createTime", System.currentTimeMillis());
        goods.add(g);
        return ok(g.get("id"));
    }

    /** The account's own goods by status (mine), or another user's goods on sale (userId). */
    private MockResponse myPage(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        String user = str(b, "userId");
        Integer status = user != null ? Integer.valueOf(ON_SALE) : b.has("status") ? Integer.valueOf(str(b, "status")) : null;
        String owner = user != null ? user : str(me, "id");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = goods.size() - 1; i >= 0; i--) {
            JsonObject g = goods.get(i);
            if (!owner.equals(str(g, "userId"))) continue;
            if (status != null && g.get("status").getAsInt() != status) continue;
            rows.add(listView(g));
        }
        int pageNo = b.has("pageNo") ? b.get("pageNo").getAsInt() : 1;
        int pageSize = b.has("pageSize") ? b.get("pageSize").getAsInt() : 10;
        return ok(pageOf(rows, pageNo, pageSize));
    }

    private MockResponse setStatus(RecordedRequest request, JsonObject me, int status) {
        JsonObject g = goods(str(body(request), "id"));
        if (g == null || !str(me, "id").equals(str(g, "userId"))) return fail(500, "商品不存在");
        if (g.get("status").getAsInt() == SOLD) return fail(500, "商品已换出");
        if (g.get("status").getAsInt() == status) return fail(500, status == DOWN ? "商品已下架" : "商品已上架");
        g.addProperty("status", status);
        return ok(null);
    }

    private MockResponse deleteGoods(RecordedRequest request, JsonObject me) {
        JsonObject g = goods(query(request, "id"));
        if (g == null || !str(me, "id").equals(str(g, "userId"))) return fail(500, "商品不存在");
        goods.remove(g);
        return ok(null);
    }

    /** The owner's goods on sale grouped by the day they were published, newest first. */
    private MockResponse daily(RecordedRequest request, JsonObject me) {
        String owner = query(request, "id");
        Map<String, JsonArray> days = new LinkedHashMap<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = goods.size() - 1; i >= 0; i--) {
            JsonObject g = goods.get(i);
            if (!str(g, "userId").equals(owner) || g.get("status").getAsInt() != ON_SALE) continue;
            days.computeIfAbsent(format.format(new Date(g.get("createTime").getAsLong())), k -> new JsonArray()).add(listView(g));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("time", e.getKey());
            day.add("productSpuList", e.getValue());
            list.add(day);
        }
        return ok(list);
    }

    // ---- collections and history

    private MockResponse collect(RecordedRequest request, JsonObject me) {
        String spuId = str(body(request), "spuId");
        if (goods(spuId) == null) return fail(500, "商品不存在");
        if (favorite(me, spuId) != null) return fail(500, "已收藏");
        JsonObject f = new JsonObject();
        f.addProperty("id", newId("fav-"));
        f.addProperty("userId", str(me, "id"));
        f.addProperty("spuId", spuId);
        favorites.add(f);
        return ok(f.get("id"));
    }

    /** By the collection's id (collection list) or by the goods' spuId (goods detail). */
    private MockResponse uncollect(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject f = str(b, "spuId") != null ? favorite(me, str(b, "spuId")) : null;
        for (JsonObject x : favorites) {
            if (f == null && x.get("id").getAsString().equals(str(b, "id")) && x.get("userId").getAsString().equals(str(me, "id"))) f = x;
        }
        if (f == null) return fail(500, "未收藏");
        favorites.remove(f);
        return ok(null);
    }

    private MockResponse collectPage(RecordedRequest request, JsonObject me) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = favorites.size() - 1; i >= 0; i--) {
            JsonObject f = favorites.get(i);
            JsonObject g = goods(str(f, "spuId"));
            if (!str(f, "userId").equals(str(me, "id")) || g == null) continue;
            JsonObject row = listView(g);
            row.addProperty("id", str(f, "id"));
            rows.add(row);
        }
        return ok(pageOf(rows, queryInt(request, "pageNo", 1), queryInt(request, "pageSize", 10)));
    }

    private List<JsonObject> myHistory(JsonObject me) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = history.size() - 1; i >= 0; i--) {
            JsonObject h = history.get(i);
            JsonObject g = goods(str(h, "spuId"));
            if (!str(h, "userId").equals(str(me, "id")) || g == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", str(h, "id"));
            row.addProperty("spuId", str(h, "spuId"));
            row.addProperty("createTIme", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(h.get("time").getAsLong())));
            row.add("spu", listView(g));
            rows.add(row);
        }
        return rows;
    }

    private MockResponse stats(JsonObject me) {
        int count = 0;
        for (JsonObject f : favorites) if (str(f, "userId").equals(str(me, "id"))) count++;
        JsonObject data = new JsonObject();
        data.addProperty("favoriteCount", count);
        data.addProperty("browseHistoryCount", myHistory(me).size());
        return ok(data);
    }

    private MockResponse historyPage(RecordedRequest request, JsonObject me) {
        return ok(pageOf(myHistory(me), queryInt(request, "pageNo", 1), queryInt(request, "pageSize", 10)));
    }

    // ---- addresses

    private JsonArray myAddresses(JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonObject a : addresses) if (str(a, "accountId").equals(str(me, "id"))) list.add(a);
        return list;
    }

    private JsonObject defaultAddress(JsonObject me) {
        for (JsonElement e : myAddresses(me)) {
            if (e.getAsJsonObject().get("defaultStatus").getAsBoolean()) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject address(JsonObject me, String id) {
        for (JsonObject a : addresses) {
            if (str(a, "id").equals(id) && str(a, "accountId").equals(str(me, "id"))) return a;
        }
        return null;
    }

    private static boolean truthy(JsonElement e) {
        if (e == null || e.isJsonNull()) return false;
        String s = e.getAsString();
        return s.equals("true") || s.equals("1");
    }

    private MockResponse saveAddress(JsonObject me, JsonObject a, JsonObject b) {
        String name = str(b, "name");
        String mobile = str(b, "mobile");
        if (name == null || name.isBlank()) return fail(500, "请输入收货人");
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail(500, "请输入正确的手机号");
        for (String key : new String[]{"name", "mobile", "province", "city", "district", "detailAddress"}) a.add(key, b.get(key));
        boolean isDefault = truthy(b.get("defaultStatus")) || myAddresses(me).isEmpty() || myAddresses(me).size() == 1 && address(me, str(a, "id")) != null;
        if (isDefault) for (JsonElement e : myAddresses(me)) e.getAsJsonObject().addProperty("defaultStatus", false);
        a.addProperty("defaultStatus", isDefault);
        if (address(me, str(a, "id")) == null) addresses.add(a);
        return ok(null);
    }

    private MockResponse addAddress(RecordedRequest request, JsonObject me) {
        JsonObject a = new JsonObject();
        a.addProperty("id", String.valueOf(nextId++));
        a.addProperty("accountId", str(me, "id"));
        return saveAddress(me, a, body(request));
    }

    private MockResponse updateAddress(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject a = address(me, str(b, "id"));
        if (a == null) return fail(500, "地址不存在");
        return saveAddress(me, a, b);
    }

    private MockResponse deleteAddress(RecordedRequest request, JsonObject me) {
        JsonObject a = address(me, query(request, "id"));
        if (a == null) return fail(500, "地址不存在");
        addresses.remove(a);
        if (a.get("defaultStatus").getAsBoolean() && myAddresses(me).size() > 0) {
            myAddresses(me).get(0).getAsJsonObject().addProperty("defaultStatus", true);
        }
        return ok(null);
    }

    // ---- orders

    /** A store message (notification type 8, unread) for the other side of an order. */
    private void notifyStore(String from, String to) {
        JsonObject n = new JsonObject();
        n.addProperty("notificationMessageId", state.newId());
        n.addProperty("fromAccountId", from);
        n.addProperty("toAccountId", to);
        n.addProperty("notificationMessageType", "8");
        n.addProperty("creationTime", java.time.OffsetDateTime.now().toString());
        n.addProperty("status", 0);
        state.notifications.add(n);
    }

    private static BigDecimal points(JsonObject account) {
        JsonElement e = account.get("code");
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    private MockResponse order(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonArray items = b.getAsJsonArray("items");
        if (items == null || items.isEmpty()) return fail(500, "请选择商品");
        JsonObject g = goods(str(items.get(0).getAsJsonObject(), "spuId"));
        if (g == null) return fail(500, "商品不存在");
        if (g.get("status").getAsInt() != ON_SALE) return fail(500, "商品已下架或已换出");
        if (str(g, "userId").equals(str(me, "id"))) return fail(500, "不能兑换自己发布的商品");
        String name = str(b, "receiverName");
        String mobile = str(b, "receiverMobile");
        String address = str(b, "receiverAddress");
        if (name == null || name.isBlank() || mobile == null || mobile.isBlank() || address == null || address.isBlank()) {
            return fail(500, "请选择收货地址");
        }
        BigDecimal price = g.get("vipPrice").getAsBigDecimal();
        if (points(me).compareTo(price) < 0) return fail(500, "公德分不足");
        JsonObject seller = state.account(str(g, "userId"));
        me.addProperty("code", points(me).subtract(price));
        seller.addProperty("code", points(seller).add(price));
        g.addProperty("status", SOLD);

        JsonObject o = new JsonObject();
        String id = newId("");
        o.addProperty("id", id);
        o.addProperty("userId", str(me, "id"));
        o.addProperty("sellerId", str(seller, "id"));
        o.addProperty("status", WAIT_SEND);
        o.addProperty("amount", price);
        o.add("deliveryType", g.get("deliveryTypes"));
        o.addProperty("receiverName", name);
        o.addProperty("receiverMobile", mobile);
        o.addProperty("receiverAddress", address);
        o.addProperty("createTime", System.currentTimeMillis());
        JsonObject item = new JsonObject();
        item.addProperty("orderId", id);
        item.addProperty("spuId", str(g, "id"));
        item.add("spuName", g.get("name"));
        item.add("picUrl", g.get("picUrl"));
        item.add("price", g.get("vipPrice"));
        JsonArray list = new JsonArray();
        list.add(item);
        o.add("items", list);
        orders.add(o);
        notifyStore(str(me, "id"), str(seller, "id"));
        return ok(id);
    }

    private static JsonObject listOf(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (JsonObject o : rows) list.add(o);
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static boolean in(int status, int[] statuses) {
        if (statuses == null) return true;
        for (int s : statuses) if (s == status) return true;
        return false;
    }

    private MockResponse buyerOrders(JsonObject me, int[] statuses) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (str(o, "userId").equals(str(me, "id")) && in(o.get("status").getAsInt(), statuses)) rows.add(o);
        }
        return ok(listOf(rows));
    }

    private MockResponse sellerOrders(RecordedRequest request, JsonObject me) {
        String status = query(request, "status");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (!str(o, "sellerId").equals(str(me, "id"))) continue;
            if (status != null && !status.isEmpty() && !status.equals(o.get("status").getAsString())) continue;
            rows.add(o);
        }
        return ok(listOf(rows));
    }

    private JsonObject orderOf(JsonObject b, String role, JsonObject me) {
        for (JsonObject o : orders) {
            if (str(o, "id").equals(str(b, "id")) && str(o, role).equals(str(me, "id"))) return o;
        }
        return null;
    }

    private MockResponse refund(RecordedRequest request, JsonObject me) {
        JsonObject o = orderOf(body(request), "userId", me);
        if (o == null) return fail(500, "订单不存在");
        int status = o.get("status").getAsInt();
        if (status != WAIT_SEND && status != SENT && status != RECEIVED) return fail(500, "该订单不能申请退货");
        o.addProperty("statusBeforeReturn", status);
        o.addProperty("status", RETURN_ASKED);
        notifyStore(str(me, "id"), str(o, "sellerId"));
        return ok(null);
    }

    private MockResponse refundCheck(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject o = orderOf(b, "sellerId", me);
        if (o == null) return fail(500, "订单不存在");
        if (o.get("status").getAsInt() != RETURN_ASKED) return fail(500, "该订单没有退货申请");
        if ("true".equals(str(b, "type"))) {
            BigDecimal amount = o.get("amount").getAsBigDecimal();
            JsonObject buyer = state.account(str(o, "userId"));
            if (points(me).compareTo(amount) < 0) return fail(500, "公德分不足，无法退还");
            me.addProperty("code", points(me).subtract(amount));
            buyer.addProperty("code", points(buyer).add(amount));
            o.addProperty("status", RETURNED);
            JsonObject g = goods(str(o.getAsJsonArray("items").get(0).getAsJsonObject(), "spuId"));
            if (g != null) g.addProperty("status", DOWN);
        } else {
            o.addProperty("status", o.get("statusBeforeReturn").getAsInt());
        }
        o.addProperty("remark", str(b, "remark"));
        notifyStore(str(me, "id"), str(o, "userId"));
        return ok(null);
    }

    private MockResponse send(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject o = orderOf(b, "sellerId", me);
        if (o == null) return fail(500, "订单不存在");
        if (o.get("status").getAsInt() != WAIT_SEND) return fail(500, "该订单不是待发货");
        String no = str(b, "logisticsNo");
        if (no == null || no.isBlank()) return fail(500, "请输入快递单号");
        o.addProperty("logisticsNo", no);
        o.addProperty("status", SENT);
        notifyStore(str(me, "id"), str(o, "userId"));
        return ok(null);
    }

    private MockResponse accept(RecordedRequest request, JsonObject me) {
        JsonObject o = orderOf(body(request), "userId", me);
        if (o == null) return fail(500, "订单不存在");
        if (o.get("status").getAsInt() != SENT) return fail(500, "该订单未发货");
        o.addProperty("status", RECEIVED);
        notifyStore(str(me, "id"), str(o, "sellerId"));
        return ok(null);
    }

    private MockResponse comment(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        String content = str(b, "content");
        if (content == null || content.isBlank()) return fail(500, "请填写评价");
        JsonObject o = null;
        for (JsonObject x : orders) if (str(x, "id").equals(str(b, "orderId")) && str(x, "userId").equals(str(me, "id"))) o = x;
        if (o == null) return fail(500, "订单不存在");
        if (o.get("status").getAsInt() != RECEIVED) return fail(500, "确认收货后才能评价");
        if (o.has("commented")) return fail(500, "已评价");
        JsonObject c = b.deepCopy();
        c.addProperty("id", newId("cmt-"));
        c.addProperty("userId", str(me, "id"));
        c.add("userNickname", me.get("nikeName"));
        c.add("userAvatar", me.get("avatar"));
        c.addProperty("sellerId", str(o, "sellerId"));
        c.addProperty("createTime", System.currentTimeMillis());
        comments.add(c);
        o.addProperty("commented", true);
        return ok(null);
    }

    /** Comments on the user's goods: status 0 all, 1 good (scores 4-5 or unset), 2 bad (below 4). */
    private MockResponse commentPage(RecordedRequest request, JsonObject me) {
        String user = query(request, "userId");
        int status = queryInt(request, "status", 0);
        JsonArray list = new JsonArray();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject c = comments.get(i);
            if (!str(c, "sellerId").equals(user)) continue;
            double score = c.has("descriptionScores") && !c.get("descriptionScores").isJsonNull() ? c.get("descriptionScores").getAsDouble() : 5;
            if (status == 1 && score < 4 || status == 2 && score >= 4) continue;
            list.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }
}
