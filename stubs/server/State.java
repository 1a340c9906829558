// Stand-in for the app's backend (not the real server): the data it keeps in memory, seeded from
// seed.json (on the class path as server/seed.json, else stubs/server/seed.json under the working
// directory).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class State {

    /** One chat message as stored: the JSON the sender sent (with from and msgId set) and who it is between. */
    public static class Chat {
        public JsonObject msg;
        public String from;
        public String to;
        public String clientType;
        public long time;
        public boolean read;
    }

    public String version;
    /** Accounts with the fields of the app's UserBean.Account (password included) plus profile fields. */
    public final List<JsonObject> accounts = new ArrayList<>();
    /** token -> account id */
    public final Map<String, String> tokens = new HashMap<>();
    /** verificationCode id -> {phone, code} */
    public final Map<String, JsonObject> codes = new HashMap<>();
    /** phone -> last code issued */
    public final Map<String, String> lastCodes = new HashMap<>();
    /** NoticeMsgBean fields plus toAccountId; status 0 = unread. */
    public final List<JsonObject> notifications = new ArrayList<>();
    /** GroupListBean fields plus members: [{id, manager}] (manager as in GroupMemberBean: 3 = owner). */
    public final List<JsonObject> groups = new ArrayList<>();
    /** MainWorkBean fields plus communityIds. */
    public final List<JsonObject> works = new ArrayList<>();
    /** In the order received. */
    public final List<Chat> chats = new ArrayList<>();

    private final Random random = new Random();

    static State load() throws IOException {
        JsonObject seed;
        InputStream in = State.class.getResourceAsStream("/server/seed.json");
        if (in == null) {
            in = Files.newInputStream(Path.of("stubs", "server", "seed.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        State state = new State();
        state.version = seed.get("version").getAsString();
        addAll(state.accounts, seed.getAsJsonArray("accounts"));
        addAll(state.notifications, seed.getAsJsonArray("notifications"));
        addAll(state.groups, seed.getAsJsonArray("groups"));
        addAll(state.works, seed.getAsJsonArray("works"));
        return state;
    }

    private static void addAll(List<JsonObject> list, JsonArray array) {
        if (array == null) return;
        for (JsonElement e : array) list.add(e.getAsJsonObject());
    }

    public String newId() {
        return UUID.randomUUID().toString();
    }

    /** One more than the highest account number so far. */
    public String newNumber() {
        long max = 10000000;
        for (JsonObject a : accounts) max = Math.max(max, Long.parseLong(a.get("number").getAsString()));
        return String.valueOf(max + 1);
    }

    public JsonObject account(String id) {
        for (JsonObject a : accounts) {
            if (a.get("id").getAsString().equals(id)) return a;
        }
        return null;
    }

    /** By account number or by phone. */
    public JsonObject accountByLogin(String login) {
        for (JsonObject a : accounts) {
            if (login.equals(BackendServer.str(a, "number")) || login.equals(BackendServer.str(a, "phone"))) return a;
        }
        return null;
    }

    public List<JsonObject> accountsOfPhone(String phone) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : accounts) {
            if (phone.equals(BackendServer.str(a, "phone"))) list.add(a);
        }
        return list;
    }

    public JsonObject accountByToken(String token) {
        return token == null ? null : account(tokens.get(token));
    }

    public String newToken(JsonObject account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account.get("id").getAsString());
        return token;
    }

    /** What others (and the owner) get to see of an account: everything but the password. */
    public JsonObject view(JsonObject account) {
        if (account == null) return null;
        JsonObject copy = account.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** Makes a 6-digit code for the phone; returns the opaque id the app sends back with it. */
    public String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        String id = UUID.randomUUID().toString();
        JsonObject entry = new JsonObject();
        entry.addProperty("phone", phone);
        entry.addProperty("code", code);
        codes.put(id, entry);
        lastCodes.put(phone, code);
        System.out.println("[backend] code for " + phone + ": " + code);
        return id;
    }

    public boolean checkCode(String phone, String code, String verificationCode) {
        JsonObject entry = verificationCode == null ? null : codes.get(verificationCode);
        return entry != null && entry.get("phone").getAsString().equals(phone)
                && entry.get("code").getAsString().equals(code);
    }
}
