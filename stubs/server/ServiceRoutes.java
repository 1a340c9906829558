// Stand-in for the app's backend (not the real server): the endpoints of services and partners.
// The service categories (type 1 = company chain, 2 = street shops), the business cards in them,
// partner cities/areas and partner applications are seeded from service.json (class path
// /server/service.json, else stubs/server/service.json) and kept in memory.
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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class ServiceRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final State state;
    private final JsonObject seed;
    private final JsonArray companies;
    private final JsonArray partners;

    ServiceRoutes(BackendServer server) {
        state = server.state;
        seed = load("service.json");
        companies = seed.getAsJsonArray("companies");
        partners = seed.getAsJsonArray("partners");
        server.userRoute("GET", "api/app/file/picturce/picturceList", this::services);
        server.userRoute("GET", "api/app/file/picturce/byid", this::companyList);
        server.userRoute("GET", "api/app/file/picturce/check", this::myCard);
        server.userRoute("POST", "api/app/file/picturce/add", this::saveCard);
        server.userRoute("GET", "api/app/login/partner/course", this::myPartners);
        server.userRoute("GET", "api/app/login/partner/citylist", (r, me) -> ok(seed.get("cities")));
        server.userRoute("GET", "api/app/login/partner/arealist", (r, me) -> ok(seed.get("areas")));
        server.userRoute("POST", "api/app/login/partner/savePartnerMess", this::apply);
        server.userRoute("GET", "api/app/login/order/partnerPay", this::payOrder);
    }

    private static JsonObject load(String name) {
        try {
            InputStream in = ServiceRoutes.class.getResourceAsStream("/server/" + name);
            if (in == null) in = Files.newInputStream(Path.of("stubs", "server", name));
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** ServiceListBean list of the type asked for. */
    private MockResponse services(RecordedRequest request, JsonObject me) {
        int type = queryInt(request, "type", 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("services")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("type").getAsInt() != type) continue;
            JsonObject item = new JsonObject();
            item.add("id", s.get("id"));
            item.add("name", s.get("name"));
            item.add("pictureUrl", s.get("pictureUrl"));
            list.add(item);
        }
        return ok(list);
    }

    private static boolean contains(String text, String part) {
        return part == null || part.isBlank() || (text != null && text.contains(part.trim()));
    }

    /** Great-circle distance in km; 0 when the caller's position is unknown (0, 0). */
    private static double distance(double lon1, double lat1, double lon2, double lat2) {
        if (lon1 == 0 && lat1 == 0) return 0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
    }

    private static double number(RecordedRequest request, String name) {
        try {
            return Double.parseDouble(query(request, name));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * CompanyListBean list of one category: search matches name or details, region matches the
     * address; nearest first when the caller's position is known.
     */
    private MockResponse companyList(RecordedRequest request, JsonObject me) {
        String typeId = query(request, "servicePictureId");
        String search = query(request, "search");
        String region = query(request, "region");
        double lon = number(request, "longitude");
        double lat = number(request, "latitude");
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : companies) {
            JsonObject c = e.getAsJsonObject();
            JsonObject b = c.getAsJsonObject("business");
            if (!str(c, "servicePictureId").equals(typeId)) continue;
            if (!contains(str(b, "name"), search) && !contains(str(b, "serviceDetails"), search)) continue;
            if (!contains(str(b, "address"), region)) continue;
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            for (String key : new String[] {"logoUrl", "name", "serviceDetails", "address", "detailedAddress", "videoUrl", "videoCover"}) {
                item.add(key, b.get(key));
            }
            item.addProperty("distance", distance(lon, lat, c.get("longitude").getAsDouble(), c.get("latitude").getAsDouble()));
            item.add("images", c.get("images"));
            item.add("contacts", c.get("contacts"));
            found.add(item);
        }
        found.sort(java.util.Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return ok(list);
    }

    private JsonObject cardOf(JsonObject me, String typeId) {
        for (JsonElement e : companies) {
            JsonObject c = e.getAsJsonObject();
            if (str(me, "id").equals(str(c, "accountId")) && str(c, "servicePictureId").equals(typeId)) return c;
        }
        return null;
    }

    /** CompanyEditBean: my card in that category, or all null when I have none. */
    private MockResponse myCard(RecordedRequest request, JsonObject me) {
        JsonObject c = cardOf(me, query(request, "servicePictureId"));
        JsonObject data = new JsonObject();
        data.add("business", c == null ? null : c.get("business"));
        data.add("contacts", c == null ? null : c.get("contacts"));
        data.add("images", c == null ? null : c.get("images"));
        return ok(data);
    }

    /** {business, contacts, images, servicePictureId}: adds my card to the category or replaces it (images kept when not sent). */
    private MockResponse saveCard(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        String typeId = str(b, "servicePictureId");
        boolean known = false;
        for (JsonElement e : seed.getAsJsonArray("services")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(typeId)) known = true;
        }
        if (!known) return fail(500, "服务类别不存在");
        JsonObject business = b.has("business") && b.get("business").isJsonObject() ? b.getAsJsonObject("business") : null;
        if (business == null || str(business, "name") == null || str(business, "name").isBlank()) return fail(500, "请填写详细信息");
        if (str(business, "videoUrl") == null) return fail(500, "请上传视频");
        JsonArray contacts = b.has("contacts") && b.get("contacts").isJsonArray() ? b.getAsJsonArray("contacts") : new JsonArray();
        if (contacts.isEmpty()) return fail(500, "请填写联系人");
        JsonObject c = cardOf(me, typeId);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("id", state.newId());
            c.addProperty("servicePictureId", typeId);
            c.addProperty("accountId", str(me, "id"));
            c.addProperty("longitude", 0.0);
            c.addProperty("latitude", 0.0);
            companies.add(c);
        }
        c.add("business", business);
        c.add("contacts", contacts);
        // an edit that names no photos keeps those stored
        if (b.has("images") && b.get("images").isJsonArray()) c.add("images", b.get("images"));
        else if (!c.has("images")) c.add("images", new JsonArray());
        return ok(null);
    }

    private JsonObject named(String list, int id) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** PartnerBean list: my applications, newest first. */
    private MockResponse myPartners(RecordedRequest request, JsonObject me) {
        JsonArray list = new JsonArray();
        for (int i = partners.size() - 1; i >= 0; i--) {
            JsonObject p = partners.get(i).getAsJsonObject();
            if (!str(me, "number").equals(str(p, "accountNumber"))) continue;
            JsonObject item = new JsonObject();
            for (String key : new String[] {"partnerId", "checkUserName", "examineFlag", "reason", "lastDate", "examineTime"}) {
                item.add(key, p.get(key));
            }
            JsonObject city = named("cities", p.get("cityId").getAsInt());
            JsonObject area = named("areas", p.get("areaId").getAsInt());
            item.add("cityName", city == null ? null : city.get("cityName"));
            item.add("hierarchy", area == null ? null : area.get("hierarchy"));
            list.add(item);
        }
        return ok(list);
    }

    /** {name, phone, place, idCard, cityId, areaId}: a new application, under review (examineFlag 0). */
    private MockResponse apply(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        for (String key : new String[] {"name", "phone", "place", "idCard"}) {
            if (str(b, key) == null || str(b, key).isBlank()) return fail(500, "请正确填写信息");
        }
        int cityId = b.has("cityId") ? b.get("cityId").getAsInt() : 0;
        int areaId = b.has("areaId") ? b.get("areaId").getAsInt() : 0;
        if ((cityId == 0) == (areaId == 0)) return fail(500, "请选择代理城市或区域");
        if (cityId != 0 && named("cities", cityId) == null) return fail(500, "城市不存在");
        if (areaId != 0 && named("areas", areaId) == null) return fail(500, "区域不存在");
        int next = 1;
        for (JsonElement e : partners) next = Math.max(next, e.getAsJsonObject().get("partnerId").getAsInt() + 1);
        JsonObject p = new JsonObject();
        p.addProperty("partnerId", next);
        p.addProperty("accountNumber", str(me, "number"));
        for (String key : new String[] {"name", "phone", "place", "idCard"}) p.addProperty(key, str(b, key));
        p.addProperty("cityId", cityId);
        p.addProperty("areaId", areaId);
        p.addProperty("examineFlag", "0");
        p.add("checkUserName", null);
        p.add("reason", null);
        p.addProperty("lastDate", LocalDateTime.now().format(TIME));
        p.add("examineTime", null);
        p.addProperty("paid", false);
        partners.add(p);
        return ok(null);
    }

    /**
     * The order string for Alipay's SDK comes back in the message (the app reads it there). Only an
     * approved, unpaid application of mine can be paid; the payment itself stays with Alipay, so
     * nothing is marked paid here.
     */
    private MockResponse payOrder(RecordedRequest request, JsonObject me) {
        int id = queryInt(request, "partnerId", -1);
        JsonObject p = null;
        for (JsonElement e : partners) {
            if (e.getAsJsonObject().get("partnerId").getAsInt() == id) p = e.getAsJsonObject();
        }
        if (p == null || !str(me, "number").equals(str(p, "accountNumber"))) return fail(500, "申请不存在");
        if (!"1".equals(str(p, "examineFlag"))) return fail(500, "申请未通过审核");
        if (p.get("paid").getAsBoolean()) return fail(500, "已支付");
        String bizContent = "{\"out_trade_no\":\"partner-" + id + "\",\"total_amount\":\"" + seed.get("partnerFee").getAsBigDecimal()
                + "\",\"subject\":\"合伙人加盟费\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String order = "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + URLEncoder.encode(bizContent, StandardCharsets.UTF_8);
        JsonObject json = new JsonObject();
        json.addProperty("code", 200);
        json.addProperty("message", order);
        json.add("data", null);
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(BackendServer.GSON.toJson(json));
    }
}
