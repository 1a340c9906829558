// Stand-in for the app's backend (not the real server): what the home screen reads, the groups I
// am in or manage (api/app/community/...), the feed of works (api/app/forum/work/work), a work's likes,
// collects and comments, publishing (text check, create; uploads are OrderRoutes'). Seed works come from home.json.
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
import com.google.gson.JsonPrimitive;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

class HomeRoutes {

    private final State state;

    HomeRoutes(BackendServer server) {
        state = server.state;
        server.userRoute("GET", "api/app/community/community/select/join", (r, me) -> ok(groups(me, false)));
        server.userRoute("GET", "api/app/community/community/select/manager", (r, me) -> ok(groups(me, true)));
        server.userRoute("GET", "api/app/forum/work/work", this::works);
        server.userRoute("POST", "api/app/forum/browse/history/work", this::see);
        server.userRoute("GET", "api/app/forum/work/statistics", (r, me) -> {
            JsonObject w = work(query(r, "workId"));
            return w == null ? fail(500, "作品不存在") : ok(fond(w, me));
        });
        server.userRoute("POST", "api/app/forum/work/stats", this::stats);
        server.userRoute("POST", "api/app/forum/fond/work", (r, me) -> toggle(r, me, "fonds", 1));
        server.userRoute("POST", "api/app/forum/favorites/work", (r, me) -> toggle(r, me, "collects", 3));
        server.userRoute("GET", "api/app/forum/review/work", this::reviews);
        server.userRoute("POST", "api/app/forum/review/work", this::review);
        server.userRoute("POST", "api/app/forum/review/fond/review", this::reviewFond);
        server.userRoute("POST", "api/app/backstage/sys/work/apppu/processText", this::processText);
        server.userRoute("POST", "api/app/forum/work/create/work", this::create);
        server.userRoute("POST", "api/app/forum/complain/work", (r, me) -> complaint(r, me, "complaints", "complainTypeId"));
        server.userRoute("GET", "api/app/forum/reportType/all", (r, me) -> ok(reportTypes));
        server.userRoute("POST", "api/app/forum/report/work", (r, me) -> complaint(r, me, "reports", "reportTypeId"));
        server.userRoute("POST", "api/app/integral/redeem/redeemCode", this::redeem);
        server.userRoute("GET", "api/app/forum/work/public", this::publicWorks);
        server.userRoute("GET", "api/app/forum/work/count", (r, me) -> {
            int count = 0;
            for (JsonObject w : state.works) if (str(me, "id").equals(str(w, "accountId"))) count++;
            return ok(count);
        });
        server.userRoute("GET", "api/app/payment/alipay/payMeritsGrain", this::payMeritsGrain);
        server.userRoute("GET", "api/app/integral/redeem/redemptionCodeRewards", (r, me) -> ok(ids(me, "redeemed")));
        JsonObject seed = server.seedFiles(seed());
        reportTypes = seed.getAsJsonArray("reportTypes");
        redeemCodes = seed.getAsJsonArray("redeemCodes");
        synchronized (state) {
            for (JsonElement w : seed.getAsJsonArray("works")) state.works.add(w.getAsJsonObject());
        }
    }

    /**
     * WorkBean of an account's works (accountId, else mine), newest first.
     */
    private MockResponse publicWorks(RecordedRequest request, JsonObject me) {
        String accountId = query(request, "accountId");
        if (accountId == null || accountId.isEmpty()) accountId = str(me, "id");
        int pageNum = Math.max(1, queryInt(request, "pageNum", 1));
        int pageSize = Math.max(1, queryInt(request, "pageSize", 10));
        List<JsonObject> found = new ArrayList<>();
        // visible 3 asks for the private works, which only their author gets; otherwise the others
        boolean secret = "3".equals(query(request, "visible")) && accountId.equals(str(me, "id"));
        for (JsonObject w : state.works) {
            if (!accountId.equals(str(w, "accountId"))) continue;
            if (secret != "3".equals(str(w, "visible"))) continue;
            found.add(w);
        }
        found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        JsonArray pictures = new JsonArray();
        JsonArray videos = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            JsonObject w = found.get(i);
            (str(w, "videoRef") == null ? pictures : videos).add(view(w, me));
        }
        JsonObject data = new JsonObject();
        data.add("esPictureWork", pictures);
        data.add("esVideoWork", videos);
        return ok(data);
    }

    /**
     * A recharge of 公德粒 through Alipay: an unpaid order is kept on the account ("grainOrders") and
     * its order string goes back in the envelope's message, as the dialog reads it. Alipay is a
     * billing service we don't have: nothing here marks the order paid.
     */
    private MockResponse payMeritsGrain(RecordedRequest r, JsonObject me) {
        int price = queryInt(r, "Price", 0);
        if (price < 1) return fail(500, "请选择充值金额");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", state.newId());
        order.addProperty("price", price);
        order.addProperty("status", "unpaid");
        order.addProperty("time", System.currentTimeMillis());
        ids(me, "grainOrders").add(order);
        String orderInfo = "app_id=stand-in&biz_content={\"out_trade_no\":\"" + str(order, "orderId")
                + "\",\"total_amount\":\"" + price + "\",\"subject\":\"公德粒充值\"}&method=alipay.trade.app.pay";
        JsonObject json = new JsonObject();
        json.addProperty("code", 200);
        json.addProperty("message", orderInfo);
        json.add("data", null);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(BackendServer.GSON.toJson(json));
    }

    /** Redeem codes: code and the 公德粒 (meritsGrain) it gives; each account may use each once. */
    private JsonArray redeemCodes;

    /**
     * Redeems a code: the reward is listed (MoneyDetailBean) in the account's "redeemed", and added
     * to its 公德粒 ("grain") where the account keeps one.
     */
    private MockResponse redeem(RecordedRequest r, JsonObject me) {
        String code = query(r, "code");
        JsonObject found = null;
        for (JsonElement e : redeemCodes) if (e.getAsJsonObject().get("code").getAsString().equals(code)) found = e.getAsJsonObject();
        if (found == null) return fail(500, "兑换码无效");
        for (JsonElement e : ids(me, "redeemed")) {
            if (code.equals(str(e.getAsJsonObject(), "code"))) return fail(500, "兑换码已使用");
        }
        java.math.BigDecimal grain = found.get("meritsGrain").getAsBigDecimal();
        if (me.has("grain") && !me.get("grain").isJsonNull()) me.addProperty("grain", me.get("grain").getAsBigDecimal().add(grain));
        JsonObject reward = new JsonObject();
        reward.addProperty("code", code);
        reward.addProperty("operationMessage", "兑换码兑换");
        reward.addProperty("updateTime", java.time.OffsetDateTime.now().toString());
        reward.addProperty("type", 1);
        reward.addProperty("meritsGrain", grain.toPlainString());
        reward.addProperty("balance", me.has("grain") ? me.get("grain").getAsBigDecimal().toPlainString() : grain.toPlainString());
        ids(me, "redeemed").add(reward);
        return ok(null);
    }

    /** ReportBean: id and text of each kind of report. */
    private JsonArray reportTypes;

    /**
     * A complaint or report about a work or an account (workId), or a group (communityId): kept on
     * its target as its description, contact, type and picture addresses, with who made it.
     */
    private MockResponse complaint(RecordedRequest r, JsonObject me, String key, String typeKey) {
        JsonObject b = body(r);
        if (str(b, "description") == null || str(b, "description").isBlank()) return fail(500, "请填写举报描述");
        if (str(b, "contact") == null || str(b, "contact").isBlank()) return fail(500, "请填写联系方式");
        JsonObject target = work(str(b, "workId"));
        if (target == null) target = state.account(str(b, "workId"));
        if (target == null && str(b, "communityId") != null) {
            for (JsonObject g : state.groups) if (str(b, "communityId").equals(str(g, "id"))) target = g;
        }
        if (target == null) return fail(500, "举报对象不存在");
        JsonObject c = b.deepCopy();
        c.addProperty("id", state.newId());
        c.addProperty("accountId", str(me, "id"));
        c.addProperty("typeId", str(b, typeKey));
        c.addProperty("time", System.currentTimeMillis());
        ids(target, key).add(c);
        return ok(null);
    }

    /** home.json: on the class path as server/home.json, else stubs/server/home.json. */
    private static JsonObject seed() {
        try {
            InputStream in = HomeRoutes.class.getResourceAsStream("/server/home.json");
            if (in == null) in = Files.newInputStream(Path.of("stubs", "server", "home.json"));
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    JsonObject work(String workId) {
        for (JsonObject w : state.works) {
            if (w.get("workId").getAsString().equals(workId)) return w;
        }
        return null;
    }

    /** The account ids in the work's list (fonds, collects, ...), made when absent. */
    static JsonArray ids(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static boolean follows(JsonObject who, String accountId) {
        return MessageRoutes.follows(who, accountId);
    }

    /** FondBean of a work as I see it. */
    private JsonObject fond(JsonObject w, JsonObject me) {
        JsonPrimitive myId = new JsonPrimitive(str(me, "id"));
        JsonObject f = new JsonObject();
        f.addProperty("workId", str(w, "workId"));
        f.addProperty("workFonds", ids(w, "fonds").size());
        f.addProperty("myFond", ids(w, "fonds").contains(myId) ? 1 : 0);
        f.addProperty("workCollect", ids(w, "collects").size());
        f.addProperty("myCollect", ids(w, "collects").contains(myId) ? 1 : 0);
        f.addProperty("myFollow", follows(me, str(w, "accountId")) ? 1 : 0);
        f.addProperty("workReviews", ids(w, "reviews").size());
        return f;
    }

    /** MainWorkBean as the app reads it: the stored work with its author and my FondBean. */
    JsonObject view(JsonObject w, JsonObject me) {
        JsonObject v = w.deepCopy();
        for (String k : new String[]{"fonds", "collects", "reviews", "views", "communityIds", "complaints", "reports"}) v.remove(k);
        JsonObject author = state.view(state.account(str(w, "accountId")));
        if (author != null) author.add("meritsPoint", author.get("code"));
        v.add("esAccount", author);
        v.addProperty("heat", ids(w, "fonds").size() + ids(w, "views").size());
        v.add("fondBean", fond(w, me));
        return v;
    }

    /** Browse history: the work counts my view once. */
    private MockResponse see(RecordedRequest r, JsonObject me) {
        JsonObject w = work(query(r, "workId"));
        if (w == null) return fail(500, "作品不存在");
        JsonPrimitive myId = new JsonPrimitive(str(me, "id"));
        if (!ids(w, "views").contains(myId)) ids(w, "views").add(myId);
        return ok(null);
    }

    /** FondBeans of the works whose ids the body lists (a JSON array, or {"workIds": [...]}). */
    private MockResponse stats(RecordedRequest r, JsonObject me) {
        String text = r.getBody().clone().readUtf8();
        JsonElement e = text.isBlank() ? new JsonArray() : JsonParser.parseString(text);
        if (e.isJsonObject()) e = e.getAsJsonObject().get("workIds");
        JsonArray list = new JsonArray();
        if (e != null && e.isJsonArray()) {
            for (JsonElement id : e.getAsJsonArray()) {
                JsonObject w = work(id.getAsString());
                if (w != null) list.add(fond(w, me));
            }
        }
        return ok(list);
    }

    /** Like or collect: my id goes into the work's list, or out of it when already there. */
    private MockResponse toggle(RecordedRequest r, JsonObject me, String key, int noticeType) {
        JsonObject w = work(query(r, "workId"));
        if (w == null) return fail(500, "作品不存在");
        JsonPrimitive myId = new JsonPrimitive(str(me, "id"));
        JsonArray list = ids(w, key);
        if (list.contains(myId)) list.remove(myId);
        else {
            list.add(myId);
            MessageRoutes.notify(state, str(me, "id"), str(w, "accountId"), noticeType);
        }
        return ok(null);
    }

    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /** A comment as FirstNode / SecondNode: author, my like, replies counted. */
    private JsonObject reviewView(JsonObject w, JsonObject c, JsonObject me) {
        JsonObject v = new JsonObject();
        v.addProperty("id", str(c, "id"));
        v.add("account", state.view(state.account(str(c, "accountId"))));
        v.addProperty("content", str(c, "content"));
        v.addProperty("time", str(c, "time"));
        v.addProperty("fondCount", ids(c, "fonds").size());
        v.addProperty("isMyFond", ids(c, "fonds").contains(new JsonPrimitive(str(me, "id"))) ? 1 : 0);
        int replies = 0;
        for (JsonElement e : ids(w, "reviews")) {
            if (str(c, "id").equals(str(e.getAsJsonObject(), "masterReview"))) replies++;
        }
        v.addProperty("reviewCount", replies);
        v.addProperty("reviewNickName", str(c, "reviewNickName"));
        return v;
    }

    /** A page of the work's comments: level 1 the first-level ones (newest first), level 2 the replies to reviewId. */
    private MockResponse reviews(RecordedRequest r, JsonObject me) {
        JsonObject w = work(query(r, "workId"));
        if (w == null) return fail(500, "作品不存在");
        int level = queryInt(r, "level", 1);
        String parent = query(r, "reviewId");
        int pageNum = Math.max(1, queryInt(r, "pageNum", 1));
        int pageSize = Math.max(1, queryInt(r, "pageSize", 10));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : ids(w, "reviews")) {
            JsonObject c = e.getAsJsonObject();
            String master = str(c, "masterReview");
            if (level == 1 ? master == null : master != null && master.equals(parent)) found.add(c);
        }
        if (level == 1) java.util.Collections.reverse(found);
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            page.add(reviewView(w, found.get(i), me));
        }
        JsonObject data = new JsonObject();
        data.add("data", page);
        data.addProperty("pageNum", pageNum);
        data.addProperty("pages", Math.max(1, (found.size() + pageSize - 1) / pageSize));
        data.addProperty("pageTotal", found.size());
        return ok(data);
    }

    /** Posts a comment (a reply when masterReview is given); answers its id. */
    private MockResponse review(RecordedRequest r, JsonObject me) {
        JsonObject b = body(r);
        JsonObject w = work(str(b, "workId"));
        if (w == null) return fail(500, "作品不存在");
        String content = str(b, "content");
        if (content == null || content.isBlank()) return fail(500, "评论内容不能为空");
        JsonObject c = new JsonObject();
        c.addProperty("id", state.newId());
        c.addProperty("accountId", str(me, "id"));
        c.addProperty("content", content);
        c.addProperty("time", TIME.format(new Date()));
        c.addProperty("masterReview", str(b, "masterReview"));
        c.addProperty("superiorReview", str(b, "superiorReview"));
        String superior = str(b, "superiorReview");
        if (superior != null) {
            for (JsonElement e : ids(w, "reviews")) {
                JsonObject s = e.getAsJsonObject();
                if (superior.equals(str(s, "id"))) {
                    c.addProperty("reviewNickName", str(state.account(str(s, "accountId")), "nikeName"));
                }
            }
        }
        ids(w, "reviews").add(c);
        MessageRoutes.notify(state, str(me, "id"), str(w, "accountId"), 2);
        return ok(str(c, "id"));
    }

    /** Like a comment, or take the like back. */
    private MockResponse reviewFond(RecordedRequest r, JsonObject me) {
        String id = query(r, "reviewId");
        for (JsonObject w : state.works) {
            for (JsonElement e : ids(w, "reviews")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "id").equals(id)) {
                    JsonPrimitive myId = new JsonPrimitive(str(me, "id"));
                    JsonArray list = ids(c, "fonds");
                    if (list.contains(myId)) list.remove(myId);
                    else list.add(myId);
                    return ok(null);
                }
            }
        }
        return fail(500, "评论不存在");
    }

    /** Words a work may not hold. */
    private static final String[] BANNED = {"赌博", "毒品", "色情", "诈骗"};

    /** ReleaseTestBean: conclusion 合规 or 不合规 (with the banned word found). */
    private MockResponse processText(RecordedRequest r, JsonObject me) {
        String text = str(body(r), "text");
        JsonObject data = new JsonObject();
        data.addProperty("conclusion", "合规");
        for (String word : BANNED) {
            if (text != null && text.contains(word)) data.addProperty("conclusion", "不合规");
        }
        return ok(data);
    }

    /** Publishes a work from the release screen's fields. */
    private MockResponse create(RecordedRequest r, JsonObject me) {
        JsonObject b = body(r);
        if (str(b, "intro") == null || str(b, "intro").isBlank()) return fail(500, "标题不能为空");
        JsonObject w = new JsonObject();
        w.addProperty("workId", state.newId());
        w.addProperty("accountId", str(me, "id"));
        w.addProperty("intro", str(b, "intro"));
        w.addProperty("context", str(b, "context"));
        w.addProperty("createTime", System.currentTimeMillis());
        w.addProperty("videoRef", str(b, "videoRef"));
        w.addProperty("videoCoverRef", str(b, "videoCover"));
        JsonArray refs = new JsonArray();
        JsonElement img = b.get("imgRef");
        if (img != null && img.isJsonArray()) refs = img.getAsJsonArray();
        else if (img != null && !img.isJsonNull()) refs.add(img.getAsString());
        w.add("refs", refs);
        w.addProperty("city", str(b, "city"));
        w.addProperty("heat", 0);
        w.addProperty("recommendedMode", str(b, "recommendedMode"));
        w.addProperty("visible", str(b, "visible"));
        JsonElement groups = b.get("communityIds");
        JsonArray communityIds = new JsonArray();
        if (groups != null && groups.isJsonArray()) communityIds = groups.getAsJsonArray();
        else if (groups != null && !groups.isJsonNull()) {
            for (String g : groups.getAsString().split(",")) if (!g.isBlank()) communityIds.add(g.trim());
        }
        w.add("communityIds", communityIds);
        state.works.add(w);
        return ok(str(w, "workId"));
    }

    /** The groups (GroupListBean) where I am a plain member (2); with managed, those I own (3) or manage (1). */
    private JsonArray groups(JsonObject me, boolean managed) {
        JsonArray list = new JsonArray();
        for (JsonObject g : state.groups) {
            for (JsonElement m : g.getAsJsonArray("members")) {
                JsonObject member = m.getAsJsonObject();
                int role = member.get("manager").getAsInt();
                if (str(member, "id").equals(str(me, "id")) && (managed ? role == 1 || role == 3 : role == 2)) {
                    JsonObject group = g.deepCopy();
                    group.remove("members");
                    list.add(group);
                }
            }
        }
        return list;
    }

    /**
     * WorkBean: a page of the works of the last `day` days (of the group communityId when given),
     * newest first, split into esPictureWork and esVideoWork (those with a videoRef).
     */
    private MockResponse works(RecordedRequest request, JsonObject me) {
        int day = queryInt(request, "day", 999);
        String type = query(request, "type");
        String workType = query(request, "workType");
        String communityId = query(request, "communityId");
        int pageNum = Math.max(1, queryInt(request, "pageNum", 1));
        int pageSize = Math.max(1, queryInt(request, "pageSize", 10));
        long since = System.currentTimeMillis() - day * 86400000L;

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : state.works) {
            if (w.get("createTime").getAsLong() < since) continue;
            // a private work (visible 3) is listed to its author alone
            if ("3".equals(str(w, "visible")) && !str(me, "id").equals(str(w, "accountId"))) continue;
            JsonArray groups = w.getAsJsonArray("communityIds");
            if (communityId != null && (groups == null || !groups.contains(new JsonPrimitive(communityId)))) continue;
            // type 1: all; 2 and 3: works published in that mode; 4: works of those I follow
            if (("2".equals(type) || "3".equals(type)) && !type.equals(str(w, "recommendedMode"))) continue;
            if ("4".equals(type) && !follows(me, str(w, "accountId"))) continue;
            // workType 2: videos only
            if ("2".equals(workType) && str(w, "videoRef") == null) continue;
            found.add(w);
        }
        found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));

        JsonArray pictures = new JsonArray();
        JsonArray videos = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            JsonObject w = found.get(i);
            (str(w, "videoRef") == null ? pictures : videos).add(view(w, me));
        }
        JsonObject data = new JsonObject();
        data.add("esPictureWork", pictures);
        data.add("esVideoWork", videos);
        return ok(data);
    }
}
