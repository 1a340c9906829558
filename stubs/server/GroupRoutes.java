// Stand-in for the app's backend (not the real server): the endpoints of groups (api/app/community/...)
// (file uploads are OrderRoutes' api/app/file/file/upload). A group in State.groups is a GroupListBean (id, name,
// avatar, bgref, pcount) plus communityNumber, intro, communityType, ownerId, certificates, remarks
// {accountId: remark}, config (GroupSettingBean fields plus minAge/maxAge), members
// [{id, manager, nickName}] (manager 3 = owner, 1 = admin, 2 = member), applies [account id] and
// announcements (GroupNoticeBean fields plus readers [account id]). Uploaded files are kept by the
// server and named by the full address it serves them at.
package server;

import static server.BackendServer.body;
import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.query;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class GroupRoutes {

    private static final String P = "api/app/community/";

    private final State state;
    private final BackendServer server;

    GroupRoutes(BackendServer server) {
        state = server.state;
        this.server = server;
        loadSeed();
        server.userRoute("POST", P + "community/create", this::create);
        server.userRoute("GET", P + "api/community/all-groups", this::allGroups);
        server.userRoute("POST", P + "api/community/search", this::search);
        server.userRoute("POST", P + "community/apply", this::apply);
        server.userRoute("GET", P + "community/my/community", (r, me) -> ok(myGroups(me, 3)));
        server.userRoute("GET", P + "community/my/manager", (r, me) -> ok(myGroups(me, 1)));
        server.userRoute("GET", P + "community/select/communityInfo", (r, me) -> info(query(r, "id"), me));
        server.userRoute("GET", P + "community/list", this::members);
        server.userRoute("POST", P + "community/config/update", this::updateConfig);
        server.userRoute("POST", P + "community/dissolve", this::dissolve);
        server.userRoute("POST", P + "community/updateBgref", (r, me) -> updateFile(r, me, "bgref"));
        server.userRoute("POST", P + "community/updateAvatar", (r, me) -> updateFile(r, me, "avatar"));
        server.userRoute("POST", P + "community/updateName", this::updateName);
        server.userRoute("POST", P + "community/updateNickname", this::updateNickname);
        server.userRoute("POST", P + "community/remark", this::remark);
        server.userRoute("POST", P + "community/adminManager", this::adminManager);
        server.userRoute("POST", P + "community/transfer", this::transfer);
        server.userRoute("POST", P + "community/invite_apply", this::invite);
        server.userRoute("POST", P + "community/remove/member", this::removeMembers);
        server.userRoute("POST", P + "announcement/create", this::createNotice);
        server.userRoute("GET", P + "announcement/selectMemberList", this::noticeReaders);
        // Paths ending in an id: BackendServer matches whole paths, so each id's paths are registered
        // when the group or announcement comes to be.
        prefixRoutes(server);
        for (JsonObject g : state.groups) registerIds(str(g, "id"));
    }

    // ---- routing of paths with an id at the end

    private final Map<String, BackendServer.UserHandler> byPrefix = new HashMap<>();

    private void prefixRoutes(BackendServer server) {
        byPrefix.put("GET " + P + "community/select/", (r, me) -> info(lastSegment(r), me));
        byPrefix.put("GET " + P + "community/apply/list/", this::applies);
        byPrefix.put("GET " + P + "community/config/view/", this::config);
        byPrefix.put("GET " + P + "community/generate/", this::generate);
        byPrefix.put("GET " + P + "announcement/select/", this::notices);
        byPrefix.put("POST " + P + "announcement/delete/", this::deleteNotice);
        idRoutes = server;
    }

    private BackendServer idRoutes;

    /** Makes the route for one concrete id path known before it is asked (called for every new group / notice id). */
    private void registerIds(String id) {
        for (Map.Entry<String, BackendServer.UserHandler> e : byPrefix.entrySet()) {
            String[] mp = e.getKey().split(" ", 2);
            idRoutes.userRoute(mp[0], mp[1] + id, e.getValue());
        }
    }

    private static String lastSegment(RecordedRequest r) {
        List<String> segments = r.getRequestUrl().pathSegments();
        return segments.get(segments.size() - 1);
    }

    // ---- seed

    private void loadSeed() {
        try {
            InputStream in = GroupRoutes.class.getResourceAsStream("/server/groups.json");
            if (in == null) in = Files.newInputStream(Path.of("stubs", "server", "groups.json"));
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
                for (JsonElement g : seed.getAsJsonArray("groups")) state.groups.add(g.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // ---- helpers

    private JsonObject group(String id) {
        if (id == null) return null;
        for (JsonObject g : state.groups) {
            if (id.equals(str(g, "id")) || id.equals(str(g, "communityNumber"))) return g;
        }
        return null;
    }

    private static JsonObject member(JsonObject group, String accountId) {
        for (JsonElement m : group.getAsJsonArray("members")) {
            if (str(m.getAsJsonObject(), "id").equals(accountId)) return m.getAsJsonObject();
        }
        return null;
    }

    private static int role(JsonObject group, JsonObject me) {
        JsonObject m = member(group, str(me, "id"));
        return m == null ? 0 : m.get("manager").getAsInt();
    }

    private static boolean manages(JsonObject group, JsonObject me) {
        int role = role(group, me);
        return role == 3 || role == 1;
    }

    private static void addMember(JsonObject group, String accountId, int manager) {
        JsonObject m = new JsonObject();
        m.addProperty("id", accountId);
        m.addProperty("manager", manager);
        group.getAsJsonArray("members").add(m);
        group.addProperty("pcount", group.getAsJsonArray("members").size());
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static void removeValue(JsonArray array, String value) {
        for (int i = array.size() - 1; i >= 0; i--) if (array.get(i).getAsString().equals(value)) array.remove(i);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String text(Map<String, String> form, String key) {
        String v = form.get(key);
        return v == null || v.isEmpty() ? null : v;
    }

    private String newNumber() {
        long max = 80000000;
        for (JsonObject g : state.groups) {
            try {
                max = Math.max(max, Long.parseLong(str(g, "communityNumber")));
            } catch (RuntimeException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    // ---- create, search, join

    private MockResponse create(RecordedRequest request, JsonObject me) {
        Map<String, String> form = server.form(request);
        String name = text(form, "communityName");
        String intro = text(form, "communityIntro");
        String avatar = text(form, "avatar");
        String type = text(form, "communityType");
        if (name == null) return fail(500, "请输入社群昵称");
        if (intro == null) return fail(500, "请输入社群描述");
        if (avatar == null) return fail(500, "请上传头像");
        if (type == null) return fail(500, "社群类型不能为空");
        JsonObject certificates = new JsonObject();
        if (!type.equals("1")) {
            if (!type.equals("101") && !type.equals("102")) return fail(500, "社群类型错误");
            // the ID card's front and back both come as "identity"
            String identity = text(form, "identity");
            if (identity == null || identity.split("\n").length != 2) return fail(500, "请上传证件");
            if (text(form, "authorizations") == null) return fail(500, "请上传证件");
            if (type.equals("101") && text(form, "businessLicense") == null) return fail(500, "请上传证件");
            certificates.addProperty("identityFront", identity.split("\n")[0]);
            certificates.addProperty("identityBack", identity.split("\n")[1]);
            for (String key : new String[]{"authorizations", "businessLicense"}) {
                if (text(form, key) != null) certificates.addProperty(key, text(form, key));
            }
        }
        JsonObject g = new JsonObject();
        g.addProperty("id", state.newId());
        g.addProperty("communityNumber", newNumber());
        g.addProperty("name", name);
        g.addProperty("intro", intro);
        g.addProperty("avatar", avatar);
        g.add("bgref", null);
        g.addProperty("pcount", 0);
        g.addProperty("communityType", Integer.parseInt(type));
        g.addProperty("ownerId", str(me, "id"));
        g.add("certificates", certificates);
        g.add("remarks", new JsonObject());
        JsonObject config = new JsonObject();
        config.addProperty("communityConfigType", 1);
        config.addProperty("inviteMode", 3);
        config.addProperty("communitySearch", 2);
        g.add("config", config);
        g.add("members", new JsonArray());
        g.add("applies", new JsonArray());
        g.add("announcements", new JsonArray());
        addMember(g, str(me, "id"), 3);
        state.groups.add(g);
        registerIds(str(g, "id"));
        return ok(infoOf(g, me));
    }

    private JsonObject searchItem(JsonObject g, JsonObject me) {
        JsonObject item = new JsonObject();
        item.addProperty("communityId", str(g, "id"));
        item.addProperty("communityName", str(g, "name"));
        item.addProperty("communityAvatar", str(g, "avatar"));
        item.addProperty("communityIntro", str(g, "intro"));
        item.addProperty("joinStatus", member(g, str(me, "id")) != null ? 2 : 1);
        return item;
    }

    /** communitySearch: 0 private, 1 found by its number, 2 by its number or a word of its name. */
    private static int searchMode(JsonObject g) {
        return g.getAsJsonObject("config").get("communitySearch").getAsInt();
    }

    /** AllGroupBean: the groups searchable by keyword by the initial of their name ("#" when not a latin letter). */
    private MockResponse allGroups(RecordedRequest request, JsonObject me) {
        TreeMap<String, JsonArray> byInitial = new TreeMap<>();
        for (JsonObject g : state.groups) {
            if (searchMode(g) != 2) continue;
            char c = Character.toUpperCase(str(g, "name").charAt(0));
            String initial = c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
            byInitial.computeIfAbsent(initial, k -> new JsonArray()).add(searchItem(g, me));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byInitial.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("initial", e.getKey());
            o.add("communities", e.getValue());
            list.add(o);
        }
        return ok(list);
    }

    /** AddGroupBean: the groups found by searchContent (their number, or a word of the name where allowed) (a page of them). */
    private MockResponse search(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        String key = str(b, "searchContent");
        int pageNum = Math.max(1, b.has("pageNum") ? b.get("pageNum").getAsInt() : 1);
        int pageSize = Math.max(1, b.has("pageSize") ? b.get("pageSize").getAsInt() : 10);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : state.groups) {
            int mode = searchMode(g);
            if (key == null || mode == 0) continue;
            if (key.equals(str(g, "communityNumber")) || (mode == 2 && str(g, "name").contains(key))) found.add(g);
        }
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            list.add(searchItem(found.get(i), me));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }

    /**
     * Joins by the group's rule (config communityConfigType): 1 anyone joins, 2 the request waits for
     * a manager, 4 nobody, 11 joins when the account meets the auto-approve rules (merits points at
     * least grade, same province/city/area where set), else it waits.
     */
    private MockResponse apply(RecordedRequest request, JsonObject me) {
        JsonObject g = group(str(body(request), "communityId"));
        if (g == null) return fail(500, "社群不存在");
        String myId = str(me, "id");
        if (member(g, myId) != null) return fail(500, "您已在该社群中");
        JsonObject config = g.getAsJsonObject("config");
        int type = config.get("communityConfigType").getAsInt();
        if (type == 4) return fail(500, "该社群不允许任何人加入");
        if (type == 1 || (type == 11 && meetsRules(config, me))) {
            addMember(g, myId, 2);
            removeValue(g.getAsJsonArray("applies"), myId);
            return ok(null);
        }
        if (!contains(g.getAsJsonArray("applies"), myId)) g.getAsJsonArray("applies").add(myId);
        return fail(500, "申请已提交，等待管理员审核");
    }

    private static boolean meetsRules(JsonObject config, JsonObject me) {
        String grade = str(config, "grade");
        if (grade != null && !grade.isEmpty()) {
            double points = me.has("code") && !me.get("code").isJsonNull() ? me.get("code").getAsDouble() : 0;
            if (points < Double.parseDouble(grade)) return false;
        }
        for (String key : new String[]{"province", "city", "area"}) {
            String want = str(config, key);
            if (want != null && !want.isEmpty() && !want.equals(str(me, key))) return false;
        }
        return true;
    }

    // ---- lists and views

    private JsonArray myGroups(JsonObject me, int manager) {
        JsonArray list = new JsonArray();
        for (JsonObject g : state.groups) {
            if (role(g, me) == manager) list.add(listItem(g));
        }
        return list;
    }

    private static JsonObject listItem(JsonObject g) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "name", "avatar", "bgref", "pcount"}) o.add(key, g.get(key));
        return o;
    }

    private JsonObject infoOf(JsonObject g, JsonObject me) {
        JsonObject o = new JsonObject();
        o.add("id", g.get("id"));
        o.add("communityNumber", g.get("communityNumber"));
        o.add("name", g.get("name"));
        o.add("intro", g.get("intro"));
        o.add("avatar", g.get("avatar"));
        o.add("bgref", g.get("bgref"));
        JsonObject m = member(g, str(me, "id"));
        o.add("nickName", m == null ? null : m.get("nickName"));
        o.add("remark", g.getAsJsonObject("remarks").get(str(me, "id")));
        return o;
    }

    private MockResponse info(String id, JsonObject me) {
        JsonObject g = group(id);
        if (g == null) return fail(500, "社群不存在");
        return ok(infoOf(g, me));
    }

    private JsonObject memberView(JsonObject g, String accountId, int manager) {
        JsonObject account = state.account(accountId);
        JsonObject o = new JsonObject();
        o.addProperty("id", accountId);
        o.addProperty("account", account == null ? null : str(account, "number"));
        o.addProperty("avatar", account == null ? null : str(account, "avatar"));
        o.addProperty("nickname", account == null ? null : str(account, "nikeName"));
        JsonObject m = member(g, accountId);
        o.add("communityNickname", m == null ? null : m.get("nickName"));
        o.addProperty("manager", manager);
        return o;
    }

    /** GroupMemberBean list: the owner first, then admins, then members. */
    private MockResponse members(RecordedRequest request, JsonObject me) {
        JsonObject g = group(query(request, "id"));
        if (g == null) return fail(500, "社群不存在");
        JsonArray list = new JsonArray();
        for (int role : new int[]{3, 1, 2}) {
            for (JsonElement e : g.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("manager").getAsInt() == role) list.add(memberView(g, str(m, "id"), role));
            }
        }
        return ok(list);
    }

    private MockResponse applies(RecordedRequest request, JsonObject me) {
        JsonObject g = group(lastSegment(request));
        if (g == null) return fail(500, "社群不存在");
        if (!manages(g, me)) return fail(500, "无权限");
        JsonArray list = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("applies")) list.add(memberView(g, e.getAsString(), 0));
        // none: no data (the screen reads null as "no requests")
        return ok(list.isEmpty() ? null : list);
    }

    private MockResponse config(RecordedRequest request, JsonObject me) {
        JsonObject g = group(lastSegment(request));
        if (g == null) return fail(500, "社群不存在");
        JsonObject o = g.getAsJsonObject("config").deepCopy();
        o.addProperty("communityId", str(g, "id"));
        // a region not set reads as empty, as the screen joins its parts
        for (String key : new String[]{"province", "city", "area"}) {
            if (str(o, key) == null) o.addProperty(key, "");
        }
        return ok(o);
    }

    /** Changes what the body carries: communityIntro, communitySearch, communityConfigType and its rules, inviteMode. */
    private MockResponse updateConfig(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject g = group(str(b, "communityId"));
        if (g == null) return fail(500, "社群不存在");
        if (!manages(g, me)) return fail(500, "无权限");
        JsonObject config = g.getAsJsonObject("config");
        if (b.has("communityIntro")) g.addProperty("intro", str(b, "communityIntro"));
        if (b.has("communitySearch")) config.addProperty("communitySearch", b.get("communitySearch").getAsInt());
        if (b.has("communityConfigType")) {
            int type = b.get("communityConfigType").getAsInt();
            if (type != 1 && type != 2 && type != 4 && type != 11) return fail(500, "请选择加群方式");
            config.addProperty("communityConfigType", type);
            if (type == 11) {
                for (String key : new String[]{"minAge", "maxAge", "grade", "province", "city", "area"}) {
                    config.add(key, b.has(key) ? b.get(key) : null);
                }
            }
        }
        if (b.has("inviteMode")) config.addProperty("inviteMode", b.get("inviteMode").getAsInt());
        return ok(null);
    }

    private MockResponse dissolve(RecordedRequest request, JsonObject me) {
        JsonObject g = group(str(body(request), "communityId"));
        if (g == null) return fail(500, "社群不存在");
        if (role(g, me) != 3) return fail(500, "只有群主可以解散社群");
        state.groups.remove(g);
        return ok(null);
    }

    private MockResponse updateFile(RecordedRequest request, JsonObject me, String field) {
        Map<String, String> form = server.form(request);
        JsonObject g = group(form.get("communityId"));
        if (g == null) return fail(500, "社群不存在");
        if (!manages(g, me)) return fail(500, "无权限");
        if (text(form, field) == null) return fail(500, "请上传图片");
        g.addProperty(field, form.get(field));
        return ok(infoOf(g, me));
    }

    private MockResponse updateName(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject g = group(str(b, "communityId"));
        if (g == null) return fail(500, "社群不存在");
        if (!manages(g, me)) return fail(500, "无权限");
        String name = str(b, "communityName");
        if (name == null || name.isBlank()) return fail(500, "请输入群名称");
        g.addProperty("name", name);
        return ok(null);
    }

    private MockResponse updateNickname(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject g = group(str(b, "communityId"));
        if (g == null) return fail(500, "社群不存在");
        JsonObject m = member(g, str(me, "id"));
        if (m == null) return fail(500, "您不在该社群中");
        m.addProperty("nickName", str(b, "nickName"));
        return ok(null);
    }

    private MockResponse remark(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject g = group(str(b, "communityId"));
        if (g == null) return fail(500, "社群不存在");
        if (member(g, str(me, "id")) == null) return fail(500, "您不在该社群中");
        g.getAsJsonObject("remarks").addProperty(str(me, "id"), str(b, "communityRemark"));
        return ok(null);
    }

    /** The group's QR code (content: the group's number) as a PNG data URI in the message. */
    private MockResponse generate(RecordedRequest request, JsonObject me) {
        JsonObject g = group(lastSegment(request));
        if (g == null || !str(g, "id").equals(lastSegment(request))) return fail(500, "社群不存在");
        try {
            BitMatrix matrix = new QRCodeWriter().encode("community:" + str(g, "communityNumber"), BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            // The app reads the code from the message, as a data URI.
            JsonObject json = new JsonObject();
            json.addProperty("code", 200);
            json.addProperty("message", "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray()));
            json.add("data", null);
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(BackendServer.GSON.toJson(json));
        } catch (WriterException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    // ---- roles and members

    /** Makes a member an admin, or an admin a member again (the app has this one path for both). */
    private MockResponse adminManager(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject g = group(str(b, "communityId"));
        if (g == null) return fail(500, "社群不存在");
        if (role(g, me) != 3) return fail(500, "只有群主可以设置管理员");
        JsonObject m = member(g, str(b, "userId"));
        if (m == null) return fail(500, "该用户不在社群中");
        int role = m.get("manager").getAsInt();
        if (role == 3) return fail(500, "不能修改群主");
        m.addProperty("manager", role == 1 ? 2 : 1);
        return ok(null);
    }

    private MockResponse transfer(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject g = group(str(b, "id"));
        if (g == null) return fail(500, "社群不存在");
        if (role(g, me) != 3) return fail(500, "只有群主可以转让社群");
        JsonObject m = member(g, str(b, "userId"));
        if (m == null) return fail(500, "该用户不在社群中");
        if (str(m, "id").equals(str(me, "id"))) return fail(500, "不能转让给自己");
        m.addProperty("manager", 3);
        member(g, str(me, "id")).addProperty("manager", 2);
        g.addProperty("ownerId", str(m, "id"));
        return ok(null);
    }

    /** Invites accounts (ids): by inviteMode 1 only the owner, 2 owner and admins, 3 every member may. */
    private MockResponse invite(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject g = group(str(b, "communityId"));
        if (g == null) return fail(500, "社群不存在");
        int role = role(g, me);
        int mode = g.getAsJsonObject("config").get("inviteMode").getAsInt();
        boolean may = role == 3 || (role == 1 && mode != 1) || (role == 2 && mode == 3);
        if (!may) return fail(500, "无邀请权限");
        JsonArray ids = b.getAsJsonArray("ids");
        if (ids == null || ids.isEmpty()) return fail(500, "请选择成员");
        for (JsonElement e : ids) {
            String id = e.getAsString();
            if (state.account(id) == null) return fail(500, "用户不存在");
        }
        for (JsonElement e : ids) {
            String id = e.getAsString();
            if (member(g, id) == null) addMember(g, id, 2);
            removeValue(g.getAsJsonArray("applies"), id);
        }
        return ok(null);
    }

    /** Removes members (ids in "account"); the owner removes anyone but himself, an admin only members. */
    private MockResponse removeMembers(RecordedRequest request, JsonObject me) {
        JsonObject b = body(request);
        JsonObject g = group(str(b, "communityId"));
        if (g == null) return fail(500, "社群不存在");
        int role = role(g, me);
        if (role != 3 && role != 1) return fail(500, "无权限");
        JsonArray ids = b.getAsJsonArray("account");
        if (ids == null || ids.isEmpty()) return fail(500, "请选择成员");
        for (JsonElement e : ids) {
            JsonObject m = member(g, e.getAsString());
            if (m == null) return fail(500, "该用户不在社群中");
            int r = m.get("manager").getAsInt();
            if (r == 3 || (role == 1 && r == 1)) return fail(500, "无权移除该成员");
        }
        JsonArray members = g.getAsJsonArray("members");
        for (JsonElement e : ids) members.remove(member(g, e.getAsString()));
        g.addProperty("pcount", members.size());
        return ok(null);
    }

    // ---- announcements

    private MockResponse createNotice(RecordedRequest request, JsonObject me) {
        Map<String, String> form = server.form(request);
        JsonObject g = group(form.get("communityId"));
        if (g == null) return fail(500, "社群不存在");
        if (!manages(g, me)) return fail(500, "只有群主和管理员可以发布公告");
        String content = text(form, "announcementContent");
        if (content == null) return fail(500, "请输入公告内容");
        JsonObject n = new JsonObject();
        n.addProperty("announcementId", state.newId());
        n.addProperty("communityId", str(g, "id"));
        n.addProperty("announcementContent", content);
        n.addProperty("announcementRef", text(form, "announcementRef"));
        for (String key : new String[]{"isOverhead", "isReceive", "isWindow"}) {
            n.addProperty(key, form.get(key) == null ? 2 : Integer.parseInt(form.get(key)));
        }
        n.addProperty("creationPeople", str(me, "id"));
        n.addProperty("creationTime", now());
        JsonArray readers = new JsonArray();
        readers.add(str(me, "id"));
        n.add("readers", readers);
        g.getAsJsonArray("announcements").add(n);
        registerIds(str(n, "announcementId"));
        return ok(null);
    }

    /** GroupNoticeList: pinned ones first, then newest first; asking marks them read for me. */
    private MockResponse notices(RecordedRequest request, JsonObject me) {
        JsonObject g = group(lastSegment(request));
        if (g == null) return fail(500, "社群不存在");
        if (member(g, str(me, "id")) == null) return fail(500, "您不在该社群中");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("announcements")) list.add(e.getAsJsonObject());
        List<JsonObject> sorted = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).get("isOverhead").getAsInt() == 1) sorted.add(list.get(i));
        for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).get("isOverhead").getAsInt() != 1) sorted.add(list.get(i));
        JsonArray date = new JsonArray();
        for (JsonObject n : sorted) {
            if (!contains(n.getAsJsonArray("readers"), str(me, "id"))) n.getAsJsonArray("readers").add(str(me, "id"));
            JsonObject o = n.deepCopy();
            o.remove("readers");
            JsonObject author = state.account(str(n, "creationPeople"));
            o.addProperty("name", author == null ? null : str(author, "nikeName"));
            o.addProperty("avatar", author == null ? null : str(author, "avatar"));
            JsonObject am = member(g, str(n, "creationPeople"));
            o.addProperty("manager", am == null ? 2 : am.get("manager").getAsInt());
            date.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("date", date);
        return ok(data);
    }

    private JsonObject findNotice(String id) {
        for (JsonObject g : state.groups) {
            for (JsonElement e : g.getAsJsonArray("announcements")) {
                if (str(e.getAsJsonObject(), "announcementId").equals(id)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** GroupConfirmBean: the members who have read the announcement and those who have not. */
    private MockResponse noticeReaders(RecordedRequest request, JsonObject me) {
        JsonObject g = group(query(request, "communityId"));
        JsonObject n = findNotice(query(request, "id"));
        if (g == null || n == null || !str(n, "communityId").equals(str(g, "id"))) return fail(500, "公告不存在");
        JsonArray received = new JsonArray();
        JsonArray noReceived = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject view = memberView(g, str(m, "id"), m.get("manager").getAsInt());
            (contains(n.getAsJsonArray("readers"), str(m, "id")) ? received : noReceived).add(view);
        }
        JsonObject data = new JsonObject();
        data.add("received", received);
        data.add("noReceived", noReceived);
        return ok(data);
    }

    private MockResponse deleteNotice(RecordedRequest request, JsonObject me) {
        JsonObject n = findNotice(lastSegment(request));
        if (n == null) return fail(500, "公告不存在");
        JsonObject g = group(str(n, "communityId"));
        if (!manages(g, me)) return fail(500, "无权限");
        g.getAsJsonArray("announcements").remove(n);
        return ok(null);
    }
}
