// Stand-in for the app's backend (not the real server): the endpoints of shop orders and after-sales.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static server.BackendServer.GSON;
import static server.BackendServer.body;
import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.query;
import static server.BackendServer.queryInt;
import static server.BackendServer.str;

/**
 * Orders move 0 unpaid -> 10 to ship -> 20 shipped -> 30 received (finished once reviewed,
 * commentStatus true); 40 cancelled. An order leaves "unpaid" only by a payment the server makes
 * itself (none here: Alipay is a billing service that stays unpaid) or by {@link #pay}, and is
 * shipped only by {@link #ship}: public methods a test calls on {@code OrderRoutes.of(server)}.
 * After-sales: 10 applied -> 20 agreed, goods to send back (a return) -> 50 refunded; 61 cancelled
 * by the buyer, 62 refused by the shop. The shop's side is {@link #agreeAfterSale},
 * {@link #refuseAfterSale} and {@link #refund}.
 */
public final class OrderRoutes {

    public static final int UNPAID = 0, TO_SHIP = 10, SHIPPED = 20, RECEIVED = 30, CANCELLED = 40;
    public static final int AS_APPLIED = 10, AS_TO_RETURN = 20, AS_REFUNDED = 50, AS_CANCELLED = 61, AS_REFUSED = 62;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final BackendServer server;
    private final ShopRoutes shop;
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> afterSales = new ArrayList<>();
    final List<JsonObject> files = new ArrayList<>();
    private long nextId = 1;

    OrderRoutes(BackendServer server) {
        this.server = server;
        this.shop = server.shop;
        routes();
        merchantRoutes();
    }

    /** The order routes of a running server, for a test's own calls. */
    public static OrderRoutes of(BackendServer server) {
        return server.orders;
    }

    String newId(String prefix) {
        return prefix + System.currentTimeMillis() % 100000 + (nextId++);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---- the shop's side, for a test's direct calls

    /** The ids of the account's orders, newest first. */
    public List<String> orderIds(String accountId) {
        synchronized (server.state) {
            List<String> ids = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                if (str(orders.get(i), "userId").equals(accountId)) ids.add(str(orders.get(i), "id"));
            }
            return ids;
        }
    }

    /** The order's status code, or -1 when there is no such order. */
    public int status(String orderId) {
        synchronized (server.state) {
            JsonObject o = order(orderId);
            return o == null ? -1 : o.get("status").getAsInt();
        }
    }

    /** A payment confirmed by the payment service (none arrives here on its own). */
    public void pay(String orderId) {
        synchronized (server.state) {
            JsonObject o = order(orderId);
            if (o == null || o.get("status").getAsInt() != UNPAID) throw new IllegalStateException("not unpaid: " + orderId);
            o.addProperty("status", TO_SHIP);
            o.addProperty("payTime", now());
        }
    }

    /** The shop ships a paid order: it gets a parcel with its first track entry. */
    public void ship(String orderId, String expressNo) {
        synchronized (server.state) {
            JsonObject o = order(orderId);
            if (o == null || o.get("status").getAsInt() != TO_SHIP) throw new IllegalStateException("not to ship: " + orderId);
            o.addProperty("status", SHIPPED);
            o.addProperty("expressNo", expressNo);
            track(o, "商家已发货，快递单号 " + expressNo);
            // the shop's news for the buyer (notification type 9, the shop's message badge)
            JsonObject item = o.getAsJsonArray("items").get(0).getAsJsonObject();
            JsonObject shopAccount = server.state.accountByLogin(str(shop.shop(str(item, "shopId")), "shopAccount"));
            MessageRoutes.notify(server.state, shopAccount == null ? null : str(shopAccount, "id"), str(o, "userId"), 9);
        }
    }

    /** The parcel moves on: one more track entry. */
    public void track(String orderId, String content) {
        synchronized (server.state) {
            track(order(orderId), content);
        }
    }

    public void agreeAfterSale(String afterSaleId) {
        synchronized (server.state) {
            JsonObject a = afterSale(afterSaleId);
            if (a == null || a.get("status").getAsInt() != AS_APPLIED) throw new IllegalStateException("not applied: " + afterSaleId);
            if (a.get("way").getAsInt() == 10) {
                setAfterSale(a, AS_REFUNDED);
            } else {
                setAfterSale(a, AS_TO_RETURN);
            }
        }
    }

    public void refuseAfterSale(String afterSaleId) {
        synchronized (server.state) {
            JsonObject a = afterSale(afterSaleId);
            if (a == null || a.get("status").getAsInt() != AS_APPLIED) throw new IllegalStateException("not applied: " + afterSaleId);
            setAfterSale(a, AS_REFUSED);
        }
    }

    /** The shop has the returned goods back and refunds. */
    public void refund(String afterSaleId) {
        synchronized (server.state) {
            JsonObject a = afterSale(afterSaleId);
            if (a == null || a.get("status").getAsInt() != AS_TO_RETURN) throw new IllegalStateException("not returning: " + afterSaleId);
            setAfterSale(a, AS_REFUNDED);
        }
    }

    /** The after-sale of the order item, or null. */
    public String afterSaleIdOf(String orderId) {
        synchronized (server.state) {
            JsonObject o = order(orderId);
            for (JsonElement e : o.getAsJsonArray("items")) {
                String id = str(e.getAsJsonObject(), "afterSaleId");
                if (id != null) return id;
            }
            return null;
        }
    }

    public int afterSaleStatus(String afterSaleId) {
        synchronized (server.state) {
            JsonObject a = afterSale(afterSaleId);
            return a == null ? -1 : a.get("status").getAsInt();
        }
    }

    // ---- state

    JsonObject order(String id) {
        for (JsonObject o : orders) if (str(o, "id").equals(id)) return o;
        return null;
    }

    JsonObject afterSale(String id) {
        for (JsonObject a : afterSales) if (str(a, "id").equals(id)) return a;
        return null;
    }

    JsonObject item(String itemId) {
        for (JsonObject o : orders) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                if (str(e.getAsJsonObject(), "id").equals(itemId)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject orderOfItem(String itemId) {
        for (JsonObject o : orders) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                if (str(e.getAsJsonObject(), "id").equals(itemId)) return o;
            }
        }
        return null;
    }

    private static void track(JsonObject o, String content) {
        JsonObject t = new JsonObject();
        t.addProperty("time", now());
        t.addProperty("content", content);
        o.getAsJsonArray("tracks").add(t);
    }

    private void setAfterSale(JsonObject a, int status) {
        a.addProperty("status", status);
        JsonObject item = item(str(a, "orderItemId"));
        item.addProperty("afterSaleStatus", status);
    }

    private JsonObject mine(JsonObject me, String orderId) {
        JsonObject o = order(orderId);
        return o != null && str(o, "userId").equals(str(me, "id")) ? o : null;
    }

    /** The answer whose message carries the text the app reads from it (the Alipay order string). */
    private static MockResponse okMessage(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("code", 200);
        json.addProperty("message", message);
        json.addProperty("data", message);
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(json));
    }

    private JsonObject listView(JsonObject o) {
        JsonObject v = new JsonObject();
        for (String key : new String[]{"id", "status", "payPrice", "createTime", "commentStatus", "items"}) v.add(key, o.get(key));
        return v;
    }

    private void routes() {
        server.userRoute("POST", "api/app/mallSale/trade/order/create", (request, me) -> {
            JsonObject b = body(request);
            JsonArray wanted = b.has("items") && b.get("items").isJsonArray() ? b.getAsJsonArray("items") : new JsonArray();
            if (wanted.size() == 0) return fail(400, "请选择商品");
            if (str(b, "receiverName") == null || str(b, "receiverMobile") == null) return fail(400, "请输入地址");
            JsonObject o = new JsonObject();
            o.addProperty("id", newId("O"));
            o.addProperty("payOrderId", newId("P"));
            o.addProperty("userId", str(me, "id"));
            o.addProperty("status", UNPAID);
            o.addProperty("createTime", now());
            o.addProperty("receiverName", str(b, "receiverName"));
            o.addProperty("receiverMobile", str(b, "receiverMobile"));
            o.addProperty("receiverDetailAddress", str(b, "receiverAddress"));
            o.addProperty("commentStatus", false);
            JsonArray items = new JsonArray();
            List<String> cartIds = new ArrayList<>();
            int total = 0;
            for (JsonElement e : wanted) {
                JsonObject w = e.getAsJsonObject();
                JsonObject sku = shop.sku(str(w, "skuId"));
                if (sku == null) return fail(400, "商品规格不存在");
                int count = w.has("count") ? w.get("count").getAsInt() : 1;
                if (count < 1) return fail(400, "最小数量为1");
                JsonObject g = shop.goods(str(sku, "spuId"));
                JsonObject s = shop.shop(str(g, "shopId"));
                JsonObject item = new JsonObject();
                item.addProperty("id", newId("I"));
                item.addProperty("orderId", str(o, "id"));
                item.addProperty("shopId", str(s, "id"));
                item.addProperty("shopName", str(s, "shopName"));
                item.addProperty("spuId", str(g, "id"));
                item.addProperty("skuId", str(sku, "id"));
                item.addProperty("spuName", str(g, "name"));
                item.addProperty("picUrl", str(sku, "picUrl"));
                item.addProperty("count", count);
                item.addProperty("price", sku.get("price").getAsInt());
                item.addProperty("payPrice", sku.get("price").getAsInt() * count);
                item.addProperty("afterSaleStatus", 0);
                item.add("afterSaleId", JsonNull.INSTANCE);
                item.add("express", JsonNull.INSTANCE);
                item.addProperty("commented", false);
                total += sku.get("price").getAsInt() * count;
                items.add(item);
                if (str(w, "cartId") != null) cartIds.add(str(w, "cartId"));
            }
            o.add("items", items);
            o.addProperty("totalPrice", total);
            o.addProperty("deliveryPrice", 0);
            o.addProperty("payPrice", total);
            o.add("tracks", new JsonArray());
            orders.add(o);
            shop.removeFromCart(str(me, "id"), cartIds);
            JsonObject data = new JsonObject();
            data.addProperty("orderId", str(o, "id"));
            data.addProperty("payOrderId", str(o, "payOrderId"));
            return ok(data);
        });

        // The Alipay order string for an unpaid order; the payment itself is Alipay's (a billing service).
        server.userRoute("GET", "api/app/payment/alipay/payMallSku", (request, me) -> {
            JsonObject o = mine(me, query(request, "orderId"));
            if (o == null) return fail(404, "订单不存在");
            if (o.get("status").getAsInt() != UNPAID) return fail(400, "订单已支付或已关闭");
            String amount = String.format("%d.%02d", o.get("payPrice").getAsInt() / 100, o.get("payPrice").getAsInt() % 100);
            return okMessage("app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + str(o, "payOrderId")
                    + "&total_amount=" + amount + "&subject=order-" + str(o, "id"));
        });

        server.userRoute("GET", "api/app/mallSale/trade/order/page", (request, me) -> {
            String status = query(request, "status");
            List<JsonObject> hits = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i);
                if (!str(o, "userId").equals(str(me, "id"))) continue;
                if (status != null && !status.equals(str(o, "status"))) continue;
                hits.add(listView(o));
            }
            return ok(ShopRoutes.page(hits, queryInt(request, "pageNo", 1), queryInt(request, "pageSize", 10)));
        });

        server.userRoute("GET", "api/app/mallSale/trade/order/get-detail", (request, me) -> {
            JsonObject o = mine(me, query(request, "id"));
            if (o == null) return fail(404, "订单不存在");
            JsonObject v = o.deepCopy();
            v.remove("tracks");
            return ok(v);
        });

        server.userRoute("DELETE", "api/app/mallSale/trade/order/cancel", (request, me) -> {
            JsonObject o = mine(me, query(request, "id"));
            if (o == null) return fail(404, "订单不存在");
            if (o.get("status").getAsInt() != UNPAID) return fail(400, "只有待付款的订单可以取消");
            o.addProperty("status", CANCELLED);
            return ok(true);
        });

        server.userRoute("PUT", "api/app/mallSale/trade/order/receive", (request, me) -> {
            JsonObject o = mine(me, query(request, "id"));
            if (o == null) return fail(404, "订单不存在");
            if (o.get("status").getAsInt() != SHIPPED) return fail(400, "订单尚未发货");
            o.addProperty("status", RECEIVED);
            track(o, "已签收");
            return ok(true);
        });

        server.userRoute("DELETE", "api/app/mallSale/trade/order/delete", (request, me) -> {
            JsonObject o = mine(me, query(request, "id"));
            if (o == null) return fail(404, "订单不存在");
            int s = o.get("status").getAsInt();
            if (s != CANCELLED && s != RECEIVED) {
                boolean closedAfterSale = false;
                for (JsonElement e : o.getAsJsonArray("items")) {
                    int as = e.getAsJsonObject().get("afterSaleStatus").getAsInt();
                    if (as == AS_CANCELLED || as == AS_REFUSED || as == AS_REFUNDED) closedAfterSale = true;
                }
                if (!closedAfterSale) return fail(400, "订单进行中，不能删除");
            }
            orders.remove(o);
            return ok(true);
        });

        server.userRoute("GET", "api/app/mallSale/trade/order/get-express-track-list", (request, me) -> {
            JsonObject o = mine(me, query(request, "id"));
            if (o == null) return fail(404, "订单不存在");
            JsonArray tracks = o.getAsJsonArray("tracks");
            if (tracks.size() == 0) return ok(null);
            JsonArray latestFirst = new JsonArray();
            for (int i = tracks.size() - 1; i >= 0; i--) latestFirst.add(tracks.get(i));
            return ok(latestFirst);
        });

        // ---- reviews
        server.userRoute("POST", "api/app/mallSale/trade/order/item/create-comment", (request, me) -> {
            JsonObject b = body(request);
            JsonObject o = orderOfItem(str(b, "orderItemId"));
            if (o == null || !str(o, "userId").equals(str(me, "id"))) return fail(404, "订单不存在");
            if (o.get("status").getAsInt() != RECEIVED) return fail(400, "收货后才能评价");
            JsonObject item = item(str(b, "orderItemId"));
            if (item.get("commented").getAsBoolean()) return fail(400, "已评价");
            String content = str(b, "content");
            if (content == null || content.isBlank()) return fail(400, "请填写评价");
            boolean anonymous = b.has("anonymous") && b.get("anonymous").getAsBoolean();
            JsonObject c = new JsonObject();
            c.addProperty("id", newId("R"));
            c.addProperty("spuId", str(item, "spuId"));
            c.addProperty("orderItemId", str(item, "id"));
            c.addProperty("userId", str(me, "id"));
            c.addProperty("userNickname", anonymous ? null : str(me, "nikeName"));
            c.addProperty("userAvatar", anonymous ? null : str(me, "avatar"));
            c.addProperty("content", content);
            c.addProperty("descriptionScores", b.has("descriptionScores") ? b.get("descriptionScores").getAsInt() : 5);
            c.addProperty("benefitScores", b.has("benefitScores") ? b.get("benefitScores").getAsInt() : 5);
            c.addProperty("anonymous", anonymous);
            c.addProperty("createTime", now());
            shop.comments.add(c);
            item.addProperty("commented", true);
            boolean all = true;
            for (JsonElement e : o.getAsJsonArray("items")) all &= e.getAsJsonObject().get("commented").getAsBoolean();
            o.addProperty("commentStatus", all);
            return ok(true);
        });

        // ---- after-sales
        server.userRoute("POST", "api/app/mallSale/trade/after-sale/create", (request, me) -> {
            JsonObject b = body(request);
            JsonObject o = orderOfItem(str(b, "orderItemId"));
            if (o == null || !str(o, "userId").equals(str(me, "id"))) return fail(404, "订单不存在");
            int s = o.get("status").getAsInt();
            if (s != TO_SHIP && s != SHIPPED && s != RECEIVED) return fail(400, "该订单不能申请售后");
            int way = b.has("way") && !b.get("way").isJsonNull() ? b.get("way").getAsInt() : 0;
            if (way != 10 && way != 20 && way != 30) return fail(400, "请选择售后方式");
            String reason = str(b, "applyReason");
            if (reason == null || reason.isBlank()) return fail(400, "请选择售后原因");
            JsonObject item = item(str(b, "orderItemId"));
            int st = item.get("afterSaleStatus").getAsInt();
            if (st == AS_APPLIED || st == AS_TO_RETURN || st == AS_REFUNDED) return fail(400, "售后进行中");
            int refund = b.has("refundPrice") ? b.get("refundPrice").getAsInt() : item.get("payPrice").getAsInt();
            if (refund < 0 || refund > item.get("payPrice").getAsInt()) return fail(400, "退款金额不能超过实付金额");
            JsonObject a = new JsonObject();
            a.addProperty("id", newId("A"));
            a.addProperty("no", "SH" + str(a, "id"));
            a.addProperty("userId", str(me, "id"));
            a.addProperty("orderId", str(o, "id"));
            a.addProperty("orderItemId", str(item, "id"));
            a.addProperty("shopId", str(item, "shopId"));
            a.addProperty("spuName", str(item, "spuName"));
            a.addProperty("picUrl", str(item, "picUrl"));
            a.addProperty("count", item.get("count").getAsInt());
            a.addProperty("refundPrice", String.valueOf(refund));
            a.addProperty("applyReason", reason);
            a.addProperty("applyDescription", str(b, "applyDescription"));
            a.addProperty("way", String.valueOf(way));
            a.add("applyPicUrls", b.has("applyPicUrls") ? b.get("applyPicUrls") : new JsonArray());
            a.addProperty("createTime", now());
            a.addProperty("status", AS_APPLIED);
            afterSales.add(a);
            item.addProperty("afterSaleId", str(a, "id"));
            item.add("express", JsonNull.INSTANCE);
            setAfterSale(a, AS_APPLIED);
            return ok(str(a, "id"));
        });

        server.userRoute("DELETE", "api/app/mallSale/trade/after-sale/cancel", (request, me) -> {
            JsonObject a = afterSale(query(request, "id"));
            if (a == null || !str(a, "userId").equals(str(me, "id"))) return fail(404, "售后不存在");
            int s = a.get("status").getAsInt();
            if (s != AS_APPLIED && s != AS_TO_RETURN) return fail(400, "该售后不能取消");
            setAfterSale(a, AS_CANCELLED);
            return ok(true);
        });

        server.userRoute("GET", "api/app/mallSale/trade/after-sale/get", (request, me) -> {
            JsonObject a = afterSale(query(request, "id"));
            if (a == null || !str(a, "userId").equals(str(me, "id"))) return fail(404, "售后不存在");
            return ok(a);
        });

        server.userRoute("GET", "api/app/mallSale/trade/after-sale/page", (request, me) -> {
            List<JsonObject> hits = new ArrayList<>();
            for (int i = afterSales.size() - 1; i >= 0; i--) {
                if (str(afterSales.get(i), "userId").equals(str(me, "id"))) hits.add(afterSales.get(i));
            }
            return ok(ShopRoutes.page(hits, queryInt(request, "pageNo", 1), queryInt(request, "pageSize", 10)));
        });

        // Sending the goods back: booked online (a courier collects: status 0) or sent by the buyer with its number (1).
        server.userRoute("POST", "api/app/mallSale/trade/express/create", (request, me) -> {
            JsonObject b = body(request);
            JsonObject a = afterSale(str(b, "afterId"));
            if (a == null || !str(a, "userId").equals(str(me, "id"))) return fail(404, "售后不存在");
            if (a.get("status").getAsInt() != AS_TO_RETURN) return fail(400, "当前售后无需退货");
            JsonObject item = item(str(a, "orderItemId"));
            if (item.get("express").isJsonObject()) return fail(400, "已填写退货物流");
            String no = str(b, "expressNo");
            JsonObject express = new JsonObject();
            express.addProperty("id", newId("E"));
            if (no != null && !no.isBlank()) {
                express.addProperty("status", 1);
                express.addProperty("expressNo", no.trim());
            } else {
                if (str(b, "sendManName") == null || str(b, "recManName") == null) return fail(400, "请选择取件地址");
                express.addProperty("status", 0);
                express.addProperty("sendManName", str(b, "sendManName"));
                express.addProperty("sendManMobile", str(b, "sendManMobile"));
                express.addProperty("sendManPrintAddr", str(b, "sendManPrintAddr"));
                express.addProperty("recManName", str(b, "recManName"));
                express.addProperty("recManMobile", str(b, "recManMobile"));
                express.addProperty("recManPrintAddr", str(b, "recManPrintAddr"));
            }
            item.add("express", express);
            a.add("express", express.deepCopy());
            return ok(str(express, "id"));
        });

        server.userRoute("POST", "api/app/mallSale/trade/express/cancel", (request, me) -> {
            String id = str(body(request), "id");
            for (JsonObject a : afterSales) {
                if (!str(a, "userId").equals(str(me, "id"))) continue;
                JsonObject item = item(str(a, "orderItemId"));
                JsonElement e = item.get("express");
                if (e != null && e.isJsonObject() && str(e.getAsJsonObject(), "id").equals(id)) {
                    if (e.getAsJsonObject().get("status").getAsInt() != 0) return fail(400, "快递已寄出，不能取消");
                    item.add("express", JsonNull.INSTANCE);
                    a.remove("express");
                    return ok(true);
                }
            }
            return fail(404, "取件预约不存在");
        });

        // ---- uploads: the file part's bytes are kept and served back at the full address answered
        server.route("POST", "api/app/file/file/upload", request -> {
            if (server.currentAccount(request) == null) return fail(3, "登录已过期，请重新登录");
            long size = request.getBodySize();
            if (size <= 0) return fail(400, "请选择文件");
            String type = request.getHeader("Content-Type");
            String address = type != null && type.startsWith("multipart/") ? server.form(request).get("file") : null;
            if (address == null) address = server.keepUpload("file.bin", request.getBody().clone().readByteArray());
            JsonObject f = new JsonObject();
            f.addProperty("path", address);
            f.addProperty("size", size);
            f.addProperty("contentType", type);
            files.add(f);
            return ok(address);
        });
    }

    /** The address of the newest upload, or null before any. */
    public String lastUpload() {
        synchronized (server.state) {
            return files.isEmpty() ? null : str(files.get(files.size() - 1), "path");
        }
    }

    /** Whether a file was uploaded at that address. */
    public boolean uploaded(String path) {
        synchronized (server.state) {
            for (JsonObject f : files) if (str(f, "path").equals(path)) return true;
            return false;
        }
    }

    JsonObject me(RecordedRequest request) {
        return server.currentAccount(request);
    }

    // ---- merchants and in-sale inspections

    /** Merchant applications: isShopStatus "0" pending, "1" approved, "2" refused. */
    final List<JsonObject> applications = new ArrayList<>();
    /** Inspection bids: status 0 bidding, 1 chosen (to inspect), 2 report uploaded, 3 closed. */
    final List<JsonObject> inspections = new ArrayList<>();

    /** The platform decides the account's pending application. */
    public void reviewMerchant(String loginUserId, boolean approve) {
        synchronized (server.state) {
            for (JsonObject a : applications) {
                if (str(a, "loginUserId").equals(loginUserId) && "0".equals(str(a, "isShopStatus"))) {
                    a.addProperty("isShopStatus", approve ? "1" : "2");
                    return;
                }
            }
            throw new IllegalStateException("no pending application of " + loginUserId);
        }
    }

    /** The platform's back office admits the account as a merchant of that type (no application in the app). */
    public void admitMerchant(String loginUserId, String shopName, String enterpriseType) {
        synchronized (server.state) {
            JsonObject a = new JsonObject();
            a.addProperty("loginUserId", loginUserId);
            a.addProperty("shopName", shopName);
            a.addProperty("name", shopName);
            a.addProperty("enterpriseType", enterpriseType);
            a.addProperty("shopCheckUserId", newId("M"));
            a.addProperty("creationTime", System.currentTimeMillis());
            a.addProperty("isShopStatus", "1");
            applications.add(a);
        }
    }

    /** The goods' shop picks this inspection bid: the inspector may now upload its report. */
    public void chooseInspection(String inspectionId) {
        synchronized (server.state) {
            JsonObject t = inspection(inspectionId);
            if (t == null || t.get("status").getAsInt() != 0) throw new IllegalStateException("not bidding: " + inspectionId);
            t.addProperty("status", 1);
        }
    }

    /** The ids of the inspections the account bid for, newest first. */
    public List<String> inspectionIds(String sysUserId) {
        synchronized (server.state) {
            List<String> ids = new ArrayList<>();
            for (int i = inspections.size() - 1; i >= 0; i--) {
                if (str(inspections.get(i), "sysUserId").equals(sysUserId)) ids.add(str(inspections.get(i), "id"));
            }
            return ids;
        }
    }

    public int inspectionStatus(String inspectionId) {
        synchronized (server.state) {
            JsonObject t = inspection(inspectionId);
            return t == null ? -1 : t.get("status").getAsInt();
        }
    }

    JsonObject inspection(String id) {
        for (JsonObject t : inspections) if (str(t, "id").equals(id)) return t;
        return null;
    }

    private JsonObject approvedApplication(String loginUserId) {
        JsonObject found = null;
        for (JsonObject a : applications) {
            if (str(a, "loginUserId").equals(loginUserId) && "1".equals(str(a, "isShopStatus"))) found = a;
        }
        return found;
    }

    private JsonObject inspectionView(JsonObject t) {
        JsonObject v = t.deepCopy();
        JsonObject g = shop.goods(str(t, "spuId"));
        v.add("spu", g == null ? JsonNull.INSTANCE : shop.goodsView(g));
        return v;
    }

    private static boolean blank(JsonObject b, String key) {
        String v = str(b, key);
        return v == null || v.isBlank();
    }

    private void merchantRoutes() {
        server.route("GET", "api/app/backstage/apppu/sys/dict-data/getAppType", request -> {
            JsonArray list = new JsonArray();
            for (String label : new String[]{"企业", "个体工商户", "检测机构"}) {
                JsonObject t = new JsonObject();
                t.addProperty("label", label);
                t.addProperty("value", label);
                list.add(t);
            }
            return ok(list);
        });

        server.userRoute("GET", "api/app/backstage/sys/user/apppu/getApplyMerchant", (request, me) -> {
            String who = query(request, "loginUserId");
            if (who == null) who = str(me, "id");
            JsonArray list = new JsonArray();
            for (int i = applications.size() - 1; i >= 0; i--) {
                if (str(applications.get(i), "loginUserId").equals(who)) list.add(applications.get(i));
            }
            return ok(list);
        });

        // The account's approved merchant (its shop), or null while it has none.
        server.userRoute("GET", "api/app/backstage/sys/user/apppu/get", (request, me) -> {
            String who = query(request, "id");
            return ok(approvedApplication(who == null ? str(me, "id") : who));
        });

        server.userRoute("POST", "api/app/backstage/sys/user/apppu/ApplyMerchant", (request, me) -> {
            JsonObject b = body(request);
            for (String key : new String[]{"shopName", "name", "shopClass", "shopAddress", "shopPerson", "shopPhone", "shopWork"}) {
                if (blank(b, key)) return fail(400, "请填写全部信息");
            }
            if (!str(b, "shopName").contains(str(b, "name"))) return fail(400, "商家全称需包含简称");
            if (blank(b, "shopFaceImg")) return fail(400, "请上传头像");
            if (blank(b, "card") || blank(b, "backCard")) return fail(400, "请上传身份证");
            for (JsonObject a : applications) {
                if (str(a, "loginUserId").equals(str(me, "id")) && !"2".equals(str(a, "isShopStatus"))) {
                    return fail(400, "已有申请在审核中或已入驻");
                }
            }
            JsonObject a = b.deepCopy();
            a.addProperty("loginUserId", str(me, "id"));
            a.addProperty("shopCheckUserId", newId("M"));
            a.addProperty("creationTime", System.currentTimeMillis());
            a.addProperty("isShopStatus", "0");
            if (blank(a, "enterpriseType")) a.addProperty("enterpriseType", "企业");
            applications.add(a);
            return ok(str(a, "shopCheckUserId"));
        });

        // ---- inspections of goods on sale
        server.route("GET", "api/app/mall/product/spu/competitive/apppu/list", request -> {
            String spuId = query(request, "spuId");
            JsonArray list = new JsonArray();
            for (JsonObject t : inspections) if (str(t, "spuId").equals(spuId)) list.add(t);
            return ok(list);
        });

        server.route("GET", "api/app/mall/product/spu/competitive/apppu/progress", request -> {
            String spuId = query(request, "spuId");
            int bids = 0, done = 0;
            for (JsonObject t : inspections) {
                if (!str(t, "spuId").equals(spuId)) continue;
                bids++;
                if (t.get("status").getAsInt() >= 2) done++;
            }
            JsonObject p = new JsonObject();
            p.addProperty("bids", bids);
            p.addProperty("done", done);
            p.addProperty("progress", bids == 0 ? 0 : done * 100 / bids);
            return ok(p);
        });

        server.route("GET", "api/app/mall/product/spu/competitive/apppu/recordList", request -> {
            String spuId = query(request, "spuId");
            JsonArray list = new JsonArray();
            for (JsonObject t : inspections) {
                if (str(t, "spuId").equals(spuId) && t.get("status").getAsInt() >= 2) list.add(inspectionView(t));
            }
            return ok(list);
        });

        server.userRoute("POST", "api/app/mall/product/spu/competitive/apppu/create", (request, me) -> {
            JsonObject b = body(request);
            if (blank(b, "quotation") || blank(b, "phone")) return fail(400, "请正确填写信息");
            if (shop.goods(str(b, "spuId")) == null) return fail(404, "商品不存在");
            JsonObject merchant = approvedApplication(str(me, "id"));
            if (merchant == null || !"检测机构".equals(str(merchant, "enterpriseType"))) {
                return fail(400, "仅允许检测机构参与检测，请前往申请");
            }
            for (JsonObject t : inspections) {
                if (str(t, "spuId").equals(str(b, "spuId")) && str(t, "sysUserId").equals(str(me, "id"))
                        && t.get("status").getAsInt() <= 1) return fail(400, "已参与该商品的检测");
            }
            JsonObject t = new JsonObject();
            t.addProperty("id", newId("T"));
            t.addProperty("sysUserId", str(me, "id"));
            t.addProperty("sysUserName", str(merchant, "shopName"));
            t.addProperty("spuId", str(b, "spuId"));
            t.addProperty("quotation", str(b, "quotation"));
            t.addProperty("phone", str(b, "phone"));
            t.addProperty("status", 0);
            t.addProperty("inspectionStatus", 0);
            t.addProperty("spuInspectionStatus", 0);
            t.addProperty("deleted", 0);
            t.addProperty("batches", 1);
            t.add("inspectionTime", JsonNull.INSTANCE);
            t.add("reportMediaUrls", new JsonArray());
            inspections.add(t);
            return ok(str(t, "id"));
        });

        server.userRoute("DELETE", "api/app/mall/product/spu/competitive/apppu/cancel", (request, me) -> {
            JsonObject t = inspection(query(request, "id"));
            if (t == null || !str(t, "sysUserId").equals(str(me, "id"))) return fail(404, "检测不存在");
            if (t.get("status").getAsInt() != 0) return fail(400, "检测已开始，不能取消");
            t.addProperty("status", 3);
            t.addProperty("deleted", 1);
            return ok(true);
        });

        server.userRoute("GET", "api/app/mall/product/spu/competitive/apppu/page", (request, me) -> {
            int status = queryInt(request, "status", -1);
            String who = query(request, "sysUserId");
            if (who == null) who = str(me, "id");
            JsonArray list = new JsonArray();
            for (int i = inspections.size() - 1; i >= 0; i--) {
                JsonObject t = inspections.get(i);
                if (!str(t, "sysUserId").equals(who)) continue;
                if (status != -1 && t.get("status").getAsInt() != status) continue;
                list.add(inspectionView(t));
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", list.size());
            return ok(page);
        });

        server.userRoute("POST", "api/app/mall/product/spu/competitive/apppu/createInspectionReport", (request, me) -> {
            JsonObject b = body(request);
            JsonObject t = inspection(str(b, "id"));
            if (t == null || !str(t, "sysUserId").equals(str(me, "id"))) return fail(404, "检测不存在");
            if (t.get("status").getAsInt() != 1) return fail(400, "当前不能上传报告");
            if (blank(b, "inspectionTime") || !b.has("inspectionStatus") || b.get("inspectionStatus").isJsonNull()) {
                return fail(400, "请正确填写信息");
            }
            int result = b.get("inspectionStatus").getAsInt();
            if (result != 0 && result != 1) return fail(400, "请正确填写信息");
            t.addProperty("inspectionTime", str(b, "inspectionTime"));
            t.addProperty("inspectionStatus", result);
            t.add("reportMediaUrls", b.has("reportMediaUrls") && b.get("reportMediaUrls").isJsonArray()
                    ? b.get("reportMediaUrls") : new JsonArray());
            t.addProperty("status", 2);
            return ok(true);
        });
    }
}
