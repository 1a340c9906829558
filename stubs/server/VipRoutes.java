// Stand-in for the app's backend (not the real server): the endpoints of VIP: member centre, benefits, merit seals.
// Also the real-name check (login/account/certifyId, realNameAuthentication): the outside identity service is not
// here, so the certifyId is a plain stand-in answer computed from the request (name and ID number).
package server;

import static server.BackendServer.body;
import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.query;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class VipRoutes {

    private final State state;
    private final JsonArray grades;
    private final JsonArray tasks;
    private final JsonArray seals;

    VipRoutes(BackendServer server) {
        state = server.state;
        JsonObject seed = StoreRoutes.seed(state);
        grades = seed.getAsJsonArray("vipGrades");
        tasks = seed.getAsJsonArray("vipTasks");
        seals = seed.getAsJsonArray("meritImpress");
        server.userRoute("GET", "api/app/member/vipAccount/selectVipAccount", (r, me) -> vipInfo(me));
        server.userRoute("POST", "api/app/member/vipAccount/upgrade", (r, me) -> upgrade(me));
        server.route("GET", "api/app/member/vipAccount/selectById", this::welfare);
        server.route("POST", "api/app/integral/sys/mlrc/getlist", r -> allWelfare());
        server.userRoute("GET", "api/app/member/task/select", (r, me) -> taskList(me));
        server.userRoute("POST", "api/app/member/task/signIn", (r, me) -> signIn(me));
        server.userRoute("GET", "api/app/member/meritImpress/canBuyMeritImpress", (r, me) -> canBuy(me));
        server.userRoute("POST", "api/app/member/meritImpress/buyMeritImpress", this::buy);
        server.userRoute("GET", "api/app/member/MeritImpressPossess/selectAllByAccountId", (r, me) -> mine(me));
        server.route("GET", "api/app/member/meritImpress/selectAll", r -> ok(seals));
        server.userRoute("POST", "api/app/member/meritImpress/getEarnings", this::earnings);
        server.userRoute("POST", "api/app/member/meritImpress/oneKeyGetEarnings", (r, me) -> allEarnings(me));
        server.userRoute("POST", "api/app/login/account/certifyId", this::certifyId);
        server.userRoute("POST", "api/app/login/account/realNameAuthentication", this::realNameAuthentication);
    }

    /** The VIP properties an account lacks start at zero. */
    static void ensure(JsonObject me) {
        for (String key : new String[]{"vipGrade", "growth", "liveness", "contribution"}) {
            if (!me.has(key)) me.addProperty(key, 0);
        }
        if (!me.has("grain")) me.addProperty("grain", BigDecimal.ZERO);
        if (!me.has("seals")) me.add("seals", new JsonArray());
        if (!me.has("taskLog")) me.add("taskLog", new JsonObject());
    }

    private static int num(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    private JsonObject grade(int g) {
        for (JsonElement e : grades) if (num(e.getAsJsonObject(), "grade") == g) return e.getAsJsonObject();
        return null;
    }

    private JsonObject seal(String id) {
        for (JsonElement e : seals) if (e.getAsJsonObject().get("meritImpressId").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private int activeSeals(JsonObject me, String sealId) {
        int n = 0;
        long now = System.currentTimeMillis();
        for (JsonElement e : me.getAsJsonArray("seals")) {
            JsonObject p = e.getAsJsonObject();
            if ((sealId == null || p.get("meritImpressId").getAsString().equals(sealId))
                    && p.get("expirationTime").getAsLong() > now) n++;
        }
        return n;
    }

    private MockResponse vipInfo(JsonObject me) {
        ensure(me);
        int g = num(me, "vipGrade");
        JsonObject current = grade(g);
        JsonObject next = grade(g + 1) == null ? current : grade(g + 1);
        JsonObject data = new JsonObject();
        data.addProperty("accountGrowth", num(me, "growth"));
        data.addProperty("accountLiveness", num(me, "liveness"));
        data.addProperty("accountContribution", num(me, "contribution"));
        data.addProperty("vipGrade", g);
        data.addProperty("vipGradeName", str(current, "name"));
        data.addProperty("needGrowth", num(next, "needGrowth"));
        data.addProperty("needLiveness", num(next, "needLiveness"));
        data.add("needContribution", next.get("needContribution"));
        data.addProperty("needMeritImpress", num(next, "needMeritImpress"));
        return ok(data);
    }

    private MockResponse upgrade(JsonObject me) {
        ensure(me);
        JsonObject next = grade(num(me, "vipGrade") + 1);
        if (next == null) return fail(500, "已是最高等级");
        if (num(me, "growth") < num(next, "needGrowth")) return fail(500, "成长值不足，无法升级");
        if (num(me, "liveness") < num(next, "needLiveness")) return fail(500, "活跃度不足，无法升级");
        if (num(me, "contribution") < next.get("needContribution").getAsDouble()) return fail(500, "贡献值不足，无法升级");
        if (activeSeals(me, null) < num(next, "needMeritImpress")) return fail(500, "持有公德印不足，无法升级");
        me.addProperty("vipGrade", num(next, "grade"));
        return ok(null);
    }

    private MockResponse welfare(RecordedRequest request) {
        JsonObject g = grade(BackendServer.queryInt(request, "grade", 0));
        if (g == null) return fail(500, "等级不存在");
        JsonObject data = g.deepCopy();
        data.addProperty("vipGrade", num(g, "grade"));
        data.addProperty("vipGradeName", str(g, "name"));
        return ok(data);
    }

    private MockResponse allWelfare() {
        JsonArray list = new JsonArray();
        for (JsonElement e : grades) {
            JsonObject g = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("levelName", str(g, "name"));
            row.addProperty("growthValue", num(g, "needGrowth"));
            row.addProperty("activityLevel", num(g, "needLiveness"));
            row.addProperty("contributionValue", g.get("needContribution").getAsLong());
            row.addProperty("upgradeConditions", "成长值" + num(g, "needGrowth") + "，活跃度" + num(g, "needLiveness"));
            row.addProperty("maxMoneyDay", g.get("cashWithdrawalAmountDays").getAsLong());
            row.addProperty("maxMoneyCount", g.get("cashWithdrawalAmountDays").getAsLong() * 30);
            row.addProperty("giftDiscount", 0);
            row.addProperty("developUplimirDay", num(g, "growthUpperLimitDays"));
            row.addProperty("activityUplimirDay", num(g, "livenessUpperLimitDays"));
            row.add("meritGrainConverBalanceCharges", g.get("meritGrainConverBalanceCharges"));
            row.add("giftConverMeritGrainCharges", g.get("giftConverMeritGrainCharges"));
            list.add(row);
        }
        return ok(list);
    }

    /** How often the task of this type was done today. */
    private int doneToday(JsonObject me, int type) {
        JsonObject log = me.getAsJsonObject("taskLog");
        JsonElement day = log.get(LocalDate.now().toString());
        if (day == null || !day.getAsJsonObject().has(String.valueOf(type))) return 0;
        return day.getAsJsonObject().get(String.valueOf(type)).getAsInt();
    }

    private MockResponse taskList(JsonObject me) {
        ensure(me);
        JsonArray list = new JsonArray();
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("number", String.valueOf(doneToday(me, num(t, "type"))));
            list.add(t);
        }
        JsonObject data = new JsonObject();
        data.add("data", list);
        return ok(data);
    }

    private MockResponse signIn(JsonObject me) {
        ensure(me);
        JsonObject task = null;
        for (JsonElement e : tasks) if (num(e.getAsJsonObject(), "type") == 1) task = e.getAsJsonObject();
        if (doneToday(me, 1) >= num(task, "taskLimit")) return fail(500, "今日已签到");
        String today = LocalDate.now().toString();
        JsonObject log = me.getAsJsonObject("taskLog");
        if (!log.has(today)) log.add(today, new JsonObject());
        log.getAsJsonObject(today).addProperty("1", doneToday(me, 1) + 1);
        me.addProperty("growth", num(me, "growth") + num(task, "growth"));
        me.addProperty("liveness", num(me, "liveness") + num(task, "liveness"));
        return ok(null);
    }

    private boolean mayBuy(JsonObject me, JsonObject s) {
        if (num(s, "gainCondition") == 0) return me.get("realName").getAsBoolean();
        return num(me, "vipGrade") >= num(s, "needVipGrade");
    }

    private MockResponse canBuy(JsonObject me) {
        ensure(me);
        JsonArray list = new JsonArray();
        for (JsonElement e : seals) {
            JsonObject s = e.getAsJsonObject();
            if (num(s, "price") <= 0 || !mayBuy(me, s)) continue;
            if (activeSeals(me, s.get("meritImpressId").getAsString()) >= num(s, "allowNumber")) continue;
            list.add(s);
        }
        return ok(list);
    }

    private MockResponse buy(RecordedRequest request, JsonObject me) {
        ensure(me);
        JsonObject s = seal(query(request, "meritImpressId"));
        String pay = query(request, "patternOfPayment");
        if (s == null) return fail(500, "公德印不存在");
        if (!mayBuy(me, s)) return fail(500, "未满足购买条件");
        if (activeSeals(me, s.get("meritImpressId").getAsString()) >= num(s, "allowNumber")) return fail(500, "已达到可同时持有数");
        BigDecimal price = s.get("price").getAsBigDecimal();
        if ("gdl".equals(pay)) {
            BigDecimal balance = me.get("grain").getAsBigDecimal();
            if (balance.compareTo(price) < 0) return fail(500, "公德粒余额不足");
            me.addProperty("grain", balance.subtract(price));
            JsonObject p = new JsonObject();
            p.addProperty("meritImpressPossessId", UUID.randomUUID().toString());
            p.addProperty("meritImpressId", s.get("meritImpressId").getAsString());
            p.addProperty("expirationTime", System.currentTimeMillis() + num(s, "validDays") * 86_400_000L);
            p.add("lastClaim", null);
            me.getAsJsonArray("seals").add(p);
            me.addProperty("growth", num(me, "growth") + num(s, "giveAwardGrowth"));
            me.addProperty("liveness", num(me, "liveness") + num(s, "giveLiveness"));
            me.addProperty("contribution", num(me, "contribution") + num(s, "giveContribution"));
            return ok(null);
        }
        if ("zfb".equals(pay) || "wx".equals(pay)) {
            // Alipay / WeChat Pay are billing services that are not here: no payment order can be made, the seal
            // stays unbought and the app shows its unpaid outcome.
            return ok(null);
        }
        return fail(500, "不支持的支付方式");
    }

    private JsonObject possessionView(JsonObject me, JsonObject p) {
        JsonObject s = seal(p.get("meritImpressId").getAsString());
        JsonObject row = s.deepCopy();
        row.addProperty("meritImpressPossessId", p.get("meritImpressPossessId").getAsString());
        row.addProperty("expirationTime", p.get("expirationTime").getAsLong());
        row.addProperty("isGet", LocalDate.now().toString().equals(str(p, "lastClaim")) ? 1 : 0);
        int progress = 0;
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject();
            progress += doneToday(me, num(t, "type")) * num(t, "progress");
        }
        row.addProperty("dailyProgressValue", Math.min(progress, num(s, "schedule")));
        return row;
    }

    private MockResponse mine(JsonObject me) {
        ensure(me);
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : me.getAsJsonArray("seals")) {
            if (e.getAsJsonObject().get("expirationTime").getAsLong() > now) list.add(possessionView(me, e.getAsJsonObject()));
        }
        return ok(list);
    }

    /** Pays out today's earnings of one held seal; false when already claimed today or expired. */
    private boolean claim(JsonObject me, JsonObject p) {
        String today = LocalDate.now().toString();
        if (today.equals(str(p, "lastClaim")) || p.get("expirationTime").getAsLong() <= System.currentTimeMillis()) return false;
        JsonObject s = seal(p.get("meritImpressId").getAsString());
        p.addProperty("lastClaim", today);
        me.addProperty("grain", me.get("grain").getAsBigDecimal().add(s.get("awardMeritGrain").getAsBigDecimal()));
        me.addProperty("growth", num(me, "growth") + num(s, "awardGrowth"));
        return true;
    }

    private MockResponse earnings(RecordedRequest request, JsonObject me) {
        ensure(me);
        String id = query(request, "meritImpressPossessId");
        for (JsonElement e : me.getAsJsonArray("seals")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("meritImpressPossessId").getAsString().equals(id)) {
                return claim(me, p) ? ok(null) : fail(500, "今日收益已领取");
            }
        }
        return fail(500, "未持有该公德印");
    }

    private MockResponse allEarnings(JsonObject me) {
        ensure(me);
        int n = 0;
        for (JsonElement e : me.getAsJsonArray("seals")) if (claim(me, e.getAsJsonObject())) n++;
        return n == 0 ? fail(500, "暂无可领取的收益") : ok(n);
    }

    private static String certifyIdOf(String accountId, String name, String number) {
        return UUID.nameUUIDFromBytes((accountId + "|" + name + "|" + number).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
    }

    private static boolean validIdNumber(String number) {
        return number != null && number.matches("\\d{17}[\\dXx]");
    }

    private MockResponse certifyId(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        String name = str(b, "certName");
        String number = str(b, "certNo");
        if (name == null || name.isBlank()) return fail(500, "请输入姓名");
        if (!validIdNumber(number)) return fail(500, "身份证号格式不正确");
        JsonObject result = new JsonObject();
        result.addProperty("certifyId", certifyIdOf(str(me, "id"), name, number));
        JsonObject data = new JsonObject();
        data.add("resultObject", result);
        return ok(data);
    }

    private MockResponse realNameAuthentication(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        String name = str(b, "name");
        String number = str(b, "identity");
        if (!str(me, "id").equals(str(b, "id"))) return fail(500, "账号不一致");
        if (name == null || !validIdNumber(number)) return fail(500, "身份信息不完整");
        if (!certifyIdOf(str(me, "id"), name, number).equals(str(b, "certifyId"))) return fail(500, "认证未通过");
        me.addProperty("realName", true);
        me.addProperty("certName", name);
        me.addProperty("certNo", number);
        return ok(null);
    }
}
