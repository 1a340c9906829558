// Stand-in for the app's backend (not the real server): the endpoints of the mine tab: profile, wallet, points, my works;
// and the gift catalogue and tips of a work, paid from the same wallet.
// Each account keeps, besides its profile, "balance" (yuan), "grain" (公德粒), its 公德分 in "code",
// "backpack" (gifts held), "payAccounts" and "bills" (the history the detail screens list); the
// starting wallets are seeded from mine.json (class path /server/mine.json, else stubs/server/mine.json).
// One yuan of balance converts to one 公德粒 and back. "earnings" are the mall earnings records.
// My works, and the works I collected, liked or viewed, are the works HomeRoutes keeps.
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
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Registers each endpoint in the constructor as a handler that receives the request and the
 * caller's account object, and answers through ok or fail. Every wallet path first goes through
 * wallet(), which fills in the balance, grain, backpack, pay accounts, bills and earnings from the
 * seed the first time an account is touched. Amounts are BigDecimal rounded to two places, and
 * each successful conversion, withdrawal or tip appends bill records. billsOf later filters those
 * records by kind, year and month, newest first. Account, token, code and work changes act
 * directly on the shared State, and HomeRoutes renders the works.
 */
final class MineRoutes {



    private final State state;
    private final JsonObject seed;
    private final HomeRoutes home;

    MineRoutes(BackendServer server) {
        state = server.state;
        seed = load("mine.json");
        home = server.home;
        // profile and account
        server.userRoute("POST", "api/app/login/basic/account/update", this::updateProfile);
        server.userRoute("POST", "api/app/login/basic/account/updateNormalAccountInfo", this::updateData);
        server.userRoute("GET", "api/app/login/account/logout", this::logout);
        server.userRoute("POST", "api/app/login/account/deregister", this::deregister);
        server.userRoute("POST", "api/app/login/account/update/password", this::updatePassword);
        server.userRoute("GET", "api/app/login/account/code", this::phoneCode);
        server.userRoute("POST", "api/app/login/account/update/phone", this::updatePhone);
        server.userRoute("POST", "api/app/login/account/bindInvitationCode", this::bindInvitation);
        server.userRoute("GET", "api/app/login/team/generate", this::promotion);
        // wallet
        server.userRoute("GET", "api/app/integral/integral/selectMeritsGrain", (r, me) -> ok(money(me, "grain")));
        server.userRoute("GET", "api/app/integral/integral/selectBalance", (r, me) -> ok(money(me, "balance")));
        server.userRoute("GET", "api/app/login/userAccountMoney/getAmountSummary", this::amountSummary);
        server.userRoute("POST", "api/app/payment/alipay/withdrawal", this::withdraw);
        server.userRoute("POST", "api/app/integral/integral/balanceConvertGrain", this::balanceToGrain);
        server.userRoute("POST", "api/app/integral/integral/grainConvertBalance", this::grainToBalance);
        server.userRoute("POST", "api/app/integral/integral/grainConvertGift", this::grainToGift);
        server.userRoute("POST", "api/app/integral/integral/giftConvertMeritsGrain", this::giftToGrain);
        server.userRoute("GET", "api/app/integral/knapsack/selectKnapsackById", this::backpack);
        server.userRoute("GET", "api/app/forum/workGift/selectGift", (r, me) -> ok(seed.getAsJsonArray("gifts")));
        server.userRoute("POST", "api/app/forum/workGift/create", this::tip);
        server.userRoute("GET", "api/app/integral/integral/selectBill", (r, me) -> bills(r, me, "grain"));
        server.userRoute("GET", "api/app/integral/integral/selectCash", (r, me) -> bills(r, me, "balance"));
        server.userRoute("GET", "api/app/integral/integral/selectPoint", (r, me) -> bills(r, me, "point"));
        server.userRoute("GET", "api/app/integral/integral/convertMeritsGrainDetail", (r, me) -> ok(billsOf(me, "gift", null, null)));
        server.userRoute("GET", "api/app/payment/UserPayAccount/page", this::payAccounts);
        server.userRoute("POST", "api/app/payment/UserPayAccount/create", this::addPayAccount);
        server.userRoute("GET", "api/app/login/userAccountMoney/page", this::earnings);
        // my works, collections, likes and history
        server.userRoute("GET", "api/app/forum/work/favorites", (r, me) -> marked(r, me, "collects"));
        server.userRoute("GET", "api/app/forum/work/fond", (r, me) -> marked(r, me, "fonds"));
        server.userRoute("GET", "api/app/forum/work/history", (r, me) -> marked(r, me, "views"));
        server.userRoute("POST", "api/app/forum/work/update/visible", this::visible);
        server.userRoute("POST", "api/app/forum/work/delete", this::deleteWork);
        // points and tasks
        server.userRoute("GET", "api/app/member/mertisGrade/selectAll", this::grades);
        // member/task/select and member/task/signIn (the daily tasks) are served by VipRoutes.
    }

    private static JsonObject load(String name) {
        try {
            InputStream in = MineRoutes.class.getResourceAsStream("/server/" + name);
            if (in == null) in = Files.newInputStream(Path.of("stubs", "server", name));
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- the account's wallet, seeded on first use

    private JsonObject wallet(JsonObject me) {
        if (!me.has("balance")) {
            JsonObject w = seed.getAsJsonObject("wallet").getAsJsonObject(str(me, "number"));
            me.addProperty("balance", w == null ? BigDecimal.ZERO : w.get("balance").getAsBigDecimal());
            // 公德粒 may have been given to the account already (the VIP/store seed does): kept then.
            if (!me.has("grain")) me.addProperty("grain", BigDecimal.ZERO);
            me.addProperty("historicalAmount", w == null ? BigDecimal.ZERO : w.get("historicalAmount").getAsBigDecimal());
            me.addProperty("freezeAmount", w == null ? BigDecimal.ZERO : w.get("freezeAmount").getAsBigDecimal());
            me.add("backpack", w == null ? new JsonArray() : w.getAsJsonArray("backpack").deepCopy());
            me.add("payAccounts", new JsonArray());
            me.add("bills", w == null || !w.has("bills") ? new JsonArray() : w.getAsJsonArray("bills").deepCopy());
            me.add("earnings", w == null || !w.has("earnings") ? new JsonArray() : w.getAsJsonArray("earnings").deepCopy());
        }
        return me;
    }

    private BigDecimal money(JsonObject me, String key) {
        return wallet(me).get(key).getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    }

    private void add(JsonObject me, String key, BigDecimal amount) {
        me.addProperty(key, money(me, key).add(amount));
    }

    /**
     * A MoneyDetailBean entry plus kind (grain, balance, point, gift) for the lists that filter it;
     * type 2 = an amount of 公德粒 (meritsGrain), 1 = of money (balance), signed.
     */
    private void bill(JsonObject me, String kind, String message, BigDecimal grain, BigDecimal balance) {
        int type = grain != null ? 2 : 1;
        JsonObject b = new JsonObject();
        b.addProperty("kind", kind);
        b.addProperty("operationMessage", message);
        b.addProperty("updateTime", OffsetDateTime.now().withNano(0).toString());
        b.addProperty("type", type);
        b.addProperty("meritsGrain", grain == null ? null : grain.toPlainString());
        b.addProperty("balance", balance == null ? null : balance.toPlainString());
        wallet(me).getAsJsonArray("bills").add(b);
    }

    private JsonArray billsOf(JsonObject me, String kind, String year, String month) {
        JsonArray list = new JsonArray();
        JsonArray all = wallet(me).getAsJsonArray("bills");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject b = all.get(i).getAsJsonObject();
            if (!kind.equals(str(b, "kind"))) continue;
            String time = str(b, "updateTime");
            if (year != null && !time.startsWith(year + "-")) continue;
            if (month != null && Integer.parseInt(time.substring(5, 7)) != Integer.parseInt(month)) continue;
            list.add(b);
        }
        return list;
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(text.trim());
            return a.signum() > 0 ? a : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- profile and account

    /** nikeName, avatar and intro, whichever the body carries. */
    private MockResponse updateProfile(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        boolean any = false;
        for (String key : new String[] {"nikeName", "avatar", "intro"}) {
            if (!b.has(key)) continue;
            String value = str(b, key);
            if ("nikeName".equals(key) && (value == null || value.isBlank())) return fail(500, "昵称不能为空");
            me.addProperty(key, value);
            any = true;
        }
        return any ? ok(null) : fail(500, "没有要修改的内容");
    }

    private MockResponse updateData(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        String id = str(b, "accountId");
        if (id != null && !id.equals(str(me, "id"))) return fail(500, "只能修改自己的资料");
        for (String key : new String[] {"position", "occupation", "school", "backgroundImageUrl"}) {
            if (b.has(key)) me.addProperty(key, str(b, key));
        }
        // The place picked on the screen is the account's stated location (sprovince/scity/sarea
        // of PersonInfoBean); province/city/area stay the ones given at registration.
        for (String key : new String[] {"province", "city", "area"}) {
            if (str(b, key) != null) me.addProperty("s" + key, str(b, key));
        }
        if (b.has("maritalStatus") && !b.get("maritalStatus").isJsonNull()) me.add("maritalStatus", b.get("maritalStatus"));
        return ok(null);
    }

    private void dropTokens(JsonObject me) {
        state.tokens.values().removeIf(id -> id.equals(str(me, "id")));
    }

    private MockResponse logout(RecordedRequest request, JsonObject me) {
        state.tokens.remove(request.getHeader("token"));
        return ok(null);
    }

    private MockResponse deregister(RecordedRequest request, JsonObject me) {
        if (!str(me, "id").equals(str(body(request), "accountId"))) return fail(500, "只能注销自己的账号");
        dropTokens(me);
        state.accounts.remove(me);
        return ok(null);
    }

    private MockResponse updatePassword(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        if (!str(me, "password").equals(str(b, "oldPassword"))) return fail(500, "原密码错误");
        String password = str(b, "password");
        if (password == null || password.length() < 6) return fail(500, "新密码至少6位");
        me.addProperty("password", password);
        return ok(null);
    }

    /** RegisterBean: {verificationCode}; the code goes to the new phone. */
    private MockResponse phoneCode(RecordedRequest request, JsonObject me) {
        String phone = query(request, "phone");
        if (phone == null || phone.isBlank()) return fail(500, "请输入手机号");
        JsonObject data = new JsonObject();
        data.addProperty("verificationCode", state.issueCode(phone));
        return ok(data);
    }

    private MockResponse updatePhone(RecordedRequest request, JsonObject me) {
        String phone = query(request, "phone");
        if (phone == null || !state.checkCode(phone, query(request, "code"), query(request, "verificationCode"))) {
            return fail(500, "验证码错误");
        }
        state.codes.remove(query(request, "verificationCode"));
        me.addProperty("phone", phone);
        return ok(null);
    }

    /** The invitation code is another account's number; it can be bound once. */
    private MockResponse bindInvitation(RecordedRequest request, JsonObject me) {
        String code = query(request, "invitationCode");
        JsonObject inviter = code == null ? null : state.accountByLogin(code);
        if (inviter == null || !code.equals(str(inviter, "number"))) return fail(500, "邀请码不存在");
        if (inviter == me) return fail(500, "不能绑定自己的邀请码");
        if (str(me, "invitationCode") != null) return fail(500, "已绑定邀请码");
        me.addProperty("invitationCode", code);
        return ok(null);
    }

    /** PromotionBean: the code others enter is this account's number. */
    private MockResponse promotion(RecordedRequest request, JsonObject me) {
        JsonObject data = new JsonObject();
        data.addProperty("number", str(me, "number"));
        return ok(data);
    }

    // ---- wallet

    /** ShopMoneyBean: mall earnings so far, what is free now, what is frozen. */
    private MockResponse amountSummary(RecordedRequest request, JsonObject me) {
        JsonObject data = new JsonObject();
        data.addProperty("totalHistoricalAmount", money(me, "historicalAmount"));
        data.addProperty("currenAmount", money(me, "historicalAmount").subtract(money(me, "freezeAmount")));
        data.addProperty("freezeAmount", money(me, "freezeAmount"));
        return ok(data);
    }

    /** {type, passWord, money}: checked against the login password; lowers the balance. */
    private MockResponse withdraw(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        if (!str(me, "password").equals(str(b, "passWord"))) return fail(500, "密码错误");
        BigDecimal amount = b.has("money") ? amount(b.get("money").getAsString()) : null;
        if (amount == null) return fail(500, "请选择提现金额");
        if (money(me, "balance").compareTo(amount) < 0) return fail(500, "余额不足");
        add(me, "balance", amount.negate());
        bill(me, "balance", "提现", null, amount.negate());
        return ok(null);
    }

    private MockResponse balanceToGrain(RecordedRequest request, JsonObject me) {
        String text = query(request, "banlance");
        BigDecimal amount = text == null ? null : amount(text);
        if (amount == null) return fail(500, "请输入兑换金额");
        if (money(me, "balance").compareTo(amount) < 0) return fail(500, "余额不足");
        add(me, "balance", amount.negate());
        add(me, "grain", amount);
        bill(me, "balance", "兑换公德粒", null, amount.negate());
        bill(me, "grain", "余额兑换", amount, null);
        return ok(null);
    }

    private MockResponse grainToBalance(RecordedRequest request, JsonObject me) {
        String text = query(request, "grain");
        BigDecimal amount = text == null ? null : amount(text);
        if (amount == null) return fail(500, "请输入兑换数量");
        if (money(me, "grain").compareTo(amount) < 0) return fail(500, "公德粒不足");
        add(me, "grain", amount.negate());
        add(me, "balance", amount);
        bill(me, "grain", "兑换余额", amount.negate(), null);
        bill(me, "balance", "公德粒兑换", null, amount);
        return ok(null);
    }

    private JsonObject gift(String giftId) {
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            if (e.getAsJsonObject().get("giftId").getAsString().equals(giftId)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject held(JsonObject me, String giftId) {
        for (JsonElement e : wallet(me).getAsJsonArray("backpack")) {
            if (e.getAsJsonObject().get("giftId").getAsString().equals(giftId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Buys number gifts with 公德粒 at their value; they go to the backpack. */
    private MockResponse grainToGift(RecordedRequest request, JsonObject me) {
        JsonObject gift = gift(query(request, "giftId"));
        int number = queryInt(request, "number", 0);
        if (gift == null) return fail(500, "礼物不存在");
        if (number < 1) return fail(500, "数量不能小于1");
        BigDecimal cost = new BigDecimal(gift.get("giftValue").getAsString()).multiply(BigDecimal.valueOf(number));
        if (money(me, "grain").compareTo(cost) < 0) return fail(500, "公德粒不足");
        add(me, "grain", cost.negate());
        JsonObject h = held(me, str(gift, "giftId"));
        if (h == null) {
            h = new JsonObject();
            h.addProperty("giftId", str(gift, "giftId"));
            h.addProperty("giftNumber", 0);
            me.getAsJsonArray("backpack").add(h);
        }
        h.addProperty("giftNumber", h.get("giftNumber").getAsInt() + number);
        bill(me, "grain", "兑换" + str(gift, "giftName") + "×" + number, cost.negate(), null);
        return ok(null);
    }

    /** Turns number held gifts back into 公德粒 at their value. */
    private MockResponse giftToGrain(RecordedRequest request, JsonObject me) {
        String giftId = query(request, "giftId");
        int number = queryInt(request, "number", 0);
        JsonObject h = giftId == null ? null : held(me, giftId);
        JsonObject gift = giftId == null ? null : gift(giftId);
        if (h == null || gift == null) return fail(500, "背包中没有该礼物");
        if (number < 1) return fail(500, "数量不能小于1");
        if (h.get("giftNumber").getAsInt() < number) return fail(500, "不能超过礼物持有数量");
        h.addProperty("giftNumber", h.get("giftNumber").getAsInt() - number);
        if (h.get("giftNumber").getAsInt() == 0) me.getAsJsonArray("backpack").remove(h);
        BigDecimal value = new BigDecimal(gift.get("giftValue").getAsString()).multiply(BigDecimal.valueOf(number));
        add(me, "grain", value);
        bill(me, "grain", str(gift, "giftName") + "×" + number + "兑换公德粒", value, null);
        bill(me, "gift", str(gift, "giftName") + "×" + number, value, null);
        return ok(null);
    }

    /**
     * Tips a work {workId, giftId, giftNumber, isBack}: isBack 1 gives gifts from the backpack, else
     * they are bought with 公德粒 at their value; the tip is kept on the work. Answers the 公德粒 left.
     */
    private MockResponse tip(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject work = null;
        for (JsonObject w : state.works) if (w.get("workId").getAsString().equals(str(b, "workId"))) work = w;
        JsonObject gift = gift(str(b, "giftId"));
        int number = b.has("giftNumber") ? b.get("giftNumber").getAsInt() : 0;
        if (work == null) return fail(500, "作品不存在");
        if (gift == null) return fail(500, "礼物不存在");
        if (number < 1) return fail(500, "数量不能小于1");
        if (b.has("isBack") && b.get("isBack").getAsInt() == 1) {
            JsonObject h = held(me, str(gift, "giftId"));
            if (h == null || h.get("giftNumber").getAsInt() < number) return fail(500, "不能超过礼物持有数量");
            h.addProperty("giftNumber", h.get("giftNumber").getAsInt() - number);
            if (h.get("giftNumber").getAsInt() == 0) me.getAsJsonArray("backpack").remove(h);
        } else {
            BigDecimal cost = new BigDecimal(gift.get("giftValue").getAsString()).multiply(BigDecimal.valueOf(number));
            if (money(me, "grain").compareTo(cost) < 0) return fail(500, "公德粒不足");
            add(me, "grain", cost.negate());
            bill(me, "grain", "打赏" + str(gift, "giftName") + "×" + number, cost.negate(), null);
        }
        JsonObject t = new JsonObject();
        t.addProperty("accountId", str(me, "id"));
        t.addProperty("giftId", str(gift, "giftId"));
        t.addProperty("giftNumber", number);
        if (!work.has("gifts")) work.add("gifts", new JsonArray());
        work.getAsJsonArray("gifts").add(t);
        return ok(money(me, "grain").toPlainString());
    }

    /** BagGiftBean list. */
    private MockResponse backpack(RecordedRequest request, JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : wallet(me).getAsJsonArray("backpack")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("accountId", str(me, "id"));
            item.addProperty("giftId", str(h, "giftId"));
            item.add("giftVO", gift(str(h, "giftId")));
            item.add("giftNumber", h.get("giftNumber"));
            list.add(item);
        }
        return ok(list);
    }

    private MockResponse bills(RecordedRequest request, JsonObject me, String kind) {
        return ok(billsOf(me, kind, query(request, "year"), query(request, "month")));
    }

    /** BindAccountResponse {list: [BindAccountBean]}, paged by pageNo/pageSize. */
    private MockResponse payAccounts(RecordedRequest request, JsonObject me) {
        JsonArray all = wallet(me).getAsJsonArray("payAccounts");
        int size = Math.max(1, queryInt(request, "pageSize", 10));
        int from = (Math.max(1, queryInt(request, "pageNo", 1)) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", all.size());
        return ok(data);
    }

    /** {type, passWord, loginUser, name, isDefault}: the login password confirms it. */
    private MockResponse addPayAccount(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        if (!str(me, "password").equals(str(b, "passWord"))) return fail(500, "密码错误");
        String loginUser = str(b, "loginUser");
        String name = str(b, "name");
        if (loginUser == null || loginUser.isBlank() || name == null || name.isBlank()) return fail(500, "请正确填写信息");
        JsonArray all = wallet(me).getAsJsonArray("payAccounts");
        boolean isDefault = b.has("isDefault") && b.get("isDefault").getAsInt() == 1;
        if (isDefault) {
            for (JsonElement e : all) e.getAsJsonObject().addProperty("isDefault", 0);
        }
        JsonObject account = new JsonObject();
        account.addProperty("name", name);
        account.addProperty("loginUser", loginUser);
        account.addProperty("isDefault", isDefault || all.size() == 0 ? 1 : 0);
        all.add(account);
        return ok(null);
    }

    /** ShopMoneyDetailResponse {list}: the mall earnings records, newest first, paged by pageNo/pageSize. */
    private MockResponse earnings(RecordedRequest request, JsonObject me) {
        JsonArray all = wallet(me).getAsJsonArray("earnings");
        int size = Math.max(1, queryInt(request, "pageSize", 10));
        int from = (Math.max(1, queryInt(request, "pageNo", 1)) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) list.add(all.get(all.size() - 1 - i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }

    // ---- works

    /**
     * WorkBean of the works whose list (collects, fonds or views) holds the account (accountId,
     * else mine), newest first, paged by pageNum/pageSize; another's private works are left out.
     */
    private MockResponse marked(RecordedRequest request, JsonObject me, String key) {
        String accountId = query(request, "accountId");
        if (accountId == null || accountId.isEmpty()) accountId = str(me, "id");
        JsonPrimitive id = new JsonPrimitive(accountId);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : state.works) {
            if (!HomeRoutes.ids(w, key).contains(id)) continue;
            if ("3".equals(str(w, "visible")) && !str(me, "id").equals(str(w, "accountId"))) continue;
            found.add(w);
        }
        found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        int pageNum = Math.max(1, queryInt(request, "pageNum", 1));
        int pageSize = Math.max(1, queryInt(request, "pageSize", 10));
        JsonArray pictures = new JsonArray();
        JsonArray videos = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            JsonObject w = found.get(i);
            (str(w, "videoRef") == null ? pictures : videos).add(home.view(w, me));
        }
        JsonObject data = new JsonObject();
        data.add("esPictureWork", pictures);
        data.add("esVideoWork", videos);
        return ok(data);
    }

    private JsonObject myWork(String workId, JsonObject me) {
        JsonObject w = workId == null ? null : home.work(workId);
        return w != null && str(me, "id").equals(str(w, "accountId")) ? w : null;
    }

    /** {workId, visible}: 1 and 2 public, 3 private. */
    private MockResponse visible(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject w = myWork(str(b, "workId"), me);
        if (w == null) return fail(500, "只能设置自己的作品");
        String visible = str(b, "visible");
        if (!"1".equals(visible) && !"2".equals(visible) && !"3".equals(visible)) return fail(500, "可见范围错误");
        w.addProperty("visible", visible);
        return ok(null);
    }

    private MockResponse deleteWork(RecordedRequest request, JsonObject me) {
        JsonObject w = myWork(query(request, "workId"), me);
        if (w == null) return fail(500, "只能删除自己的作品");
        state.works.remove(w);
        return ok(null);
    }

    // ---- points

    /** MoralScoreBean list; nowGrade marks the highest grade the account's 公德分 reaches. */
    private MockResponse grades(RecordedRequest request, JsonObject me) {
        BigDecimal points = me.get("code").getAsBigDecimal();
        JsonArray list = seed.getAsJsonArray("grades").deepCopy();
        int now = 0;
        for (int i = 0; i < list.size(); i++) {
            if (points.compareTo(list.get(i).getAsJsonObject().get("needMeritsPoint").getAsBigDecimal()) >= 0) now = i;
        }
        for (int i = 0; i < list.size(); i++) list.get(i).getAsJsonObject().addProperty("nowGrade", i == now);
        return ok(list);
    }
}
