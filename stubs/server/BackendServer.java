// Stand-in for the app's backend (not the real server): serves the paths of the app's ApiServer and
// the chat WebSocket (/ws) on a loopback port with MockWebServer, answering in the app's BaseModel
// envelope {"code":200,"message":...,"data":...} from the state it keeps in memory. Pictures and videos are
// named by full addresses on its own base URL and served back by GET there: an upload's own bytes, and
// for every one the seed files name, the plain picture.png kept beside them.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class BackendServer {

    /** Answers a request anyone may make. */
    public interface Handler {
        MockResponse handle(RecordedRequest request);
    }

    /** Answers a request that needs a signed-in account, handed over as me. */
    public interface UserHandler {
        MockResponse handle(RecordedRequest request, JsonObject me);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final State state;
    final ChatSocket chat;
    final HomeRoutes home;
    final ShopRoutes shop;
    final OrderRoutes orders;
    private final MockWebServer web = new MockWebServer();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** path -> bytes of each file served by GET at url() + path. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** A picture or video named in a seed file: a relative path such as files/w0001.jpg. */
    private static final Pattern SEEDED_FILE = Pattern.compile("[\\w-]+/[\\w.-]+\\.(png|jpg|jpeg|mp4)");

    /** Listens first, so that the seeds can name their pictures by the address they are served at. */
    private BackendServer(int port) throws IOException {
        web.start(InetAddress.getByName("127.0.0.1"), port);
        state = State.load();
        chat = new ChatSocket(state);
        new UserRoutes(this);
        new MessageRoutes(this);
        home = new HomeRoutes(this);
        new GroupRoutes(this);
        new MineRoutes(this);
        new ServiceRoutes(this);
        shop = new ShopRoutes(this);
        orders = new OrderRoutes(this);
        new StoreRoutes(this);
        new VipRoutes(this);
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return BackendServer.this.dispatch(request);
            }
        });
    }

    /** Starts serving on 127.0.0.1 at the port given (0 = a free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        System.out.println("[backend] serving on " + server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + web.getPort() + "/";
    }

    public void shutdown() throws IOException {
        web.shutdown();
    }

    /** The last code issued for the phone (there is no SMS), or null. */
    public String lastCode(String phone) {
        synchronized (state) {
            return state.lastCodes.get(phone);
        }
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        Thread.currentThread().join();
    }

    void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** A route whose caller must carry a valid token; without one it answers code 3 (login expired). */
    void userRoute(String method, String path, UserHandler handler) {
        route(method, path, request -> {
            JsonObject me = currentAccount(request);
            if (me == null) return fail(3, "登录已过期，请重新登录");
            return handler.handle(request, me);
        });
    }

    /** Keeps the bytes under upload/ (named after the file name given) and answers their full address. */
    String keepUpload(String fileName, byte[] bytes) {
        String base = fileName == null ? "" : fileName.substring(fileName.lastIndexOf('/') + 1);
        String path = "upload/" + state.newId() + "-" + base.replaceAll("[^\\w.-]", "_");
        files.put(path, bytes);
        return url() + path;
    }

    /**
     * The form fields of a multipart body (or of a JSON one); a file part gives the address its bytes
     * are kept at, an empty file none; a name sent more than once gives its values one a line.
     */
    Map<String, String> form(RecordedRequest request) {
        Map<String, String> fields = new HashMap<>();
        String type = request.getHeader("Content-Type");
        if (type == null || !type.startsWith("multipart/")) {
            for (Map.Entry<String, JsonElement> e : body(request).entrySet()) {
                fields.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
            return fields;
        }
        String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        Buffer buffer = request.getBody().clone();
        try (MultipartReader reader = new MultipartReader(buffer, boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = param(disposition, "name");
                String fileName = param(disposition, "filename");
                if (fileName != null) {
                    byte[] bytes = part.body().readByteArray();
                    if (bytes.length > 0) fields.merge(name, keepUpload(fileName, bytes), (a, b) -> a + "\n" + b);
                } else {
                    fields.merge(name, part.body().readUtf8(), (a, b) -> a + "\n" + b);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return fields;
    }

    private static String param(String disposition, String key) {
        if (disposition == null) return null;
        for (String p : disposition.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    /** The seed, with each picture or video it names as the full address of the plain picture. */
    JsonObject seedFiles(JsonObject seed) {
        return served(seed).getAsJsonObject();
    }

    private JsonElement served(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(served(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, served(array.get(i)));
        } else if (e.isJsonPrimitive() && SEEDED_FILE.matcher(e.getAsString()).matches()) {
            files.put(e.getAsString(), picture());
            return new JsonPrimitive(url() + e.getAsString());
        }
        return e;
    }

    private static byte[] picture;

    /** picture.png, on the class path as server/picture.png. */
    private static synchronized byte[] picture() {
        if (picture == null) {
            try (InputStream in = BackendServer.class.getResourceAsStream("/server/picture.png")) {
                picture = in.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return picture;
    }

    private MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : String.join("/", url.pathSegments());
        if (path.equals("ws")) return chat.upgrade(request);
        byte[] file = request.getMethod().equals("GET") ? files.get(path) : null;
        if (file != null) {
            String type = URLConnection.guessContentTypeFromName(path);
            return new MockResponse().setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                    .setBody(new Buffer().write(file));
        }
        Handler handler = routes.get(request.getMethod() + " " + path);
        if (handler == null) return fail(404, "接口不存在：" + request.getMethod() + " " + path);
        try {
            synchronized (state) {
                return handler.handle(request);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return fail(500, "服务器错误：" + e);
        }
    }

    // ---- helpers for the routes

    static MockResponse ok(Object data) {
        return envelope(200, "成功", data);
    }

    static MockResponse fail(int code, String message) {
        return envelope(code, message, null);
    }

    private static MockResponse envelope(int code, String message, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        json.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(json));
    }

    /** The JSON body of the request; an empty object when there is none. */
    static JsonObject body(RecordedRequest request) {
        String text = request.getBody().clone().readUtf8();
        if (text.isBlank()) return new JsonObject();
        return JsonParser.parseString(text).getAsJsonObject();
    }

    static String query(RecordedRequest request, String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    /** The query value as an int, or the fallback when it is absent or not a number. */
    static int queryInt(RecordedRequest request, String name, int fallback) {
        try {
            return Integer.parseInt(query(request, name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A string member of a JSON object; null when absent or JSON null. */
    static String str(JsonObject json, String key) {
        JsonElement e = json.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    JsonObject currentAccount(RecordedRequest request) {
        return state.accountByToken(request.getHeader("token"));
    }
}
