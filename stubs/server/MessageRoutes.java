// Stand-in for the app's backend (not the real server): notifications and chat history
// (api/app/message/...), follows and the friend / follow / fan lists (api/app/login/relation/...).
// Chat messages arrive over the WebSocket (ChatSocket). Who follows whom: each account's "follows"
// (account ids).
package server;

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

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

class MessageRoutes {

    private final State state;

    MessageRoutes(BackendServer server) {
        state = server.state;
        server.userRoute("GET", "api/app/message/notification/count/type", this::noticeCount);
        server.userRoute("GET", "api/app/message/notification/latest/type", this::noticeLatest);
        server.userRoute("GET", "api/app/message/chat/list", this::chatList);
        server.userRoute("GET", "api/app/message/chat/pull", this::chatPull);
        server.userRoute("GET", "api/app/message/notification/all/type", this::noticeAll);
        server.userRoute("POST", "api/app/message/notification/markAsRead", this::markAsRead);
        server.userRoute("POST", "api/app/login/relation/fanOrNot",
                (r, me) -> ok(follows(me, query(r, "accountId")) ? 1 : 0));
        server.userRoute("POST", "api/app/login/relation/follow", this::follow);
        server.userRoute("GET", "api/app/login/relation/follow", (r, me) -> relations(r, me, "follow"));
        server.userRoute("GET", "api/app/login/relation/fans", (r, me) -> relations(r, me, "fans"));
        server.userRoute("GET", "api/app/login/relation/friend", (r, me) -> relations(r, me, "friend"));
        server.userRoute("GET", "api/app/login/relation/stats", this::stats);
    }

    /** How many the account (accountId, else me) follows and how many follow it, under the keys the screens read. */
    private MockResponse stats(RecordedRequest request, JsonObject me) {
        String id = query(request, "accountId");
        JsonObject owner = id == null || id.isEmpty() ? me : state.account(id);
        if (owner == null) return fail(500, "用户不存在");
        int fans = 0;
        for (JsonObject a : state.accounts) if (follows(a, str(owner, "id"))) fans++;
        JsonObject data = new JsonObject();
        data.addProperty("关注数:", followList(owner).size());
        data.addProperty("粉丝数:", fans);
        return ok(data);
    }

    /**
     * Leaves a notification (NoticeMsgBean, unread) for `to` from `from`: type 1 liked, 2 commented,
     * 3 collected your work, 4 followed, 5 unfollowed you, 6 group notice, 9 shop news. None to oneself.
     */
    static void notify(State state, String from, String to, int type) {
        if (from == null || to == null || from.equals(to)) return;
        JsonObject n = new JsonObject();
        n.addProperty("notificationMessageId", state.newId());
        n.addProperty("fromAccountId", from);
        n.addProperty("toAccountId", to);
        n.addProperty("notificationMessageType", String.valueOf(type));
        n.addProperty("creationTime", OffsetDateTime.now().toString());
        n.addProperty("status", 0);
        state.notifications.add(n);
    }

    /** NoticeMsgResponse: a page of my notifications of the type, each with its sender. */
    private MockResponse noticeAll(RecordedRequest request, JsonObject me) {
        List<JsonObject> list = notices(request, me);
        int pageNum = Math.max(1, queryInt(request, "pageNum", 1));
        int pageSize = Math.max(1, queryInt(request, "pageSize", 10));
        JsonArray records = new JsonArray();
        for (int i = list.size() - 1 - (pageNum - 1) * pageSize; i >= 0 && i > list.size() - 1 - pageNum * pageSize; i--) {
            JsonObject n = list.get(i).deepCopy();
            n.add("fromAccountDetail", state.view(state.account(str(n, "fromAccountId"))));
            records.add(n);
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", list.size());
        return ok(data);
    }

    /** The body is a JSON array of notification ids; those of mine become read (status 1). */
    private MockResponse markAsRead(RecordedRequest request, JsonObject me) {
        String text = request.getBody().clone().readUtf8();
        JsonElement ids = text.isBlank() ? new JsonArray() : JsonParser.parseString(text);
        if (!ids.isJsonArray()) return fail(500, "参数错误");
        for (JsonObject n : state.notifications) {
            if (str(me, "id").equals(str(n, "toAccountId")) && ids.getAsJsonArray().contains(n.get("notificationMessageId"))) {
                n.addProperty("status", 1);
            }
        }
        return ok(null);
    }

    private static JsonArray followList(JsonObject account) {
        if (!account.has("follows")) account.add("follows", new JsonArray());
        return account.getAsJsonArray("follows");
    }

    static boolean follows(JsonObject who, String accountId) {
        return accountId != null && followList(who).contains(new JsonPrimitive(accountId));
    }

    /** Follows the account, or unfollows it when followed already; it is told either way. */
    private MockResponse follow(RecordedRequest request, JsonObject me) {
        String id = query(request, "accountId");
        if (state.account(id) == null) return fail(500, "用户不存在");
        if (id.equals(str(me, "id"))) return fail(500, "不能关注自己");
        JsonArray list = followList(me);
        boolean was = list.remove(new JsonPrimitive(id));
        if (!was) list.add(id);
        notify(state, str(me, "id"), id, was ? 5 : 4);
        return ok(null);
    }

    /**
     * FriendMainBean of the account (accountId, else me): those it follows, its fans, or its friends
     * (both ways). isff as the screens read it: 0 I don't follow them, 1 I do, 2 we follow each other.
     */
    private MockResponse relations(RecordedRequest request, JsonObject me, String which) {
        String id = query(request, "accountId");
        JsonObject owner = id == null || id.isEmpty() ? me : state.account(id);
        if (owner == null) return fail(500, "用户不存在");
        String ownerId = str(owner, "id");
        JsonArray records = new JsonArray();
        for (JsonObject a : state.accounts) {
            boolean following = follows(owner, str(a, "id"));
            boolean fan = follows(a, ownerId);
            if (which.equals("follow") ? following : which.equals("fans") ? fan : following && fan) {
                boolean iFollow = follows(me, str(a, "id"));
                JsonObject f = new JsonObject();
                f.addProperty("id", str(a, "id"));
                f.addProperty("nickName", str(a, "nikeName"));
                f.addProperty("avatar", str(a, "avatar"));
                f.addProperty("intro", str(a, "intro"));
                f.addProperty("isff", !iFollow ? 0 : follows(a, str(me, "id")) ? 2 : 1);
                records.add(f);
            }
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", records.size());
        return ok(data);
    }

    /** My notifications of the type in the query, newest last. */
    private List<JsonObject> notices(RecordedRequest request, JsonObject me) {
        String type = query(request, "type");
        String myId = str(me, "id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : state.notifications) {
            if (myId.equals(str(n, "toAccountId")) && str(n, "notificationMessageType").equals(type)) list.add(n);
        }
        return list;
    }

    /** The number of unread (status 0) notifications of a type. */
    private MockResponse noticeCount(RecordedRequest request, JsonObject me) {
        int count = 0;
        for (JsonObject n : notices(request, me)) {
            if (n.get("status").getAsInt() == 0) count++;
        }
        return ok(count);
    }

    /** The newest notification of a type (NoticeMsgBean, with the sender as fromAccountDetail), or null. */
    private MockResponse noticeLatest(RecordedRequest request, JsonObject me) {
        List<JsonObject> list = notices(request, me);
        if (list.isEmpty()) return ok(null);
        JsonObject data = list.get(list.size() - 1).deepCopy();
        data.add("fromAccountDetail", state.view(state.account(str(data, "fromAccountId"))));
        return ok(data);
    }

    /**
     * ChatListBean: one session (SessionBean) per peer I have chatted with in this clientType,
     * with the last message and the count of its messages to me that I have not pulled yet.
     */
    private MockResponse chatList(RecordedRequest request, JsonObject me) {
        String clientType = query(request, "clientType");
        String myId = str(me, "id");
        Map<String, JsonObject> sessions = new LinkedHashMap<>();
        for (State.Chat c : state.chats) {
            if (clientType != null && !clientType.equals(c.clientType)) continue;
            String peer = myId.equals(c.from) ? c.to : myId.equals(c.to) ? c.from : null;
            if (peer == null) continue;
            JsonObject session = sessions.get(peer);
            if (session == null) {
                session = new JsonObject();
                session.addProperty("from", peer);
                session.add("fromAccount", state.view(state.account(peer)));
                session.addProperty("messageCount", 0);
                sessions.put(peer, session);
            }
            session.addProperty("lastMessage", str(c.msg, "context"));
            session.addProperty("lastMessageTime", c.time);
            if (myId.equals(c.to) && !c.read) {
                session.addProperty("messageCount", session.get("messageCount").getAsInt() + 1);
            }
        }
        JsonArray list = new JsonArray();
        sessions.values().forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("messageSessionVOS", list);
        return ok(data);
    }

    /**
     * A page of the messages between me and goalAccountId, newest first (older than msgId when
     * given). The peer's messages on the page count as read from then on.
     */
    private MockResponse chatPull(RecordedRequest request, JsonObject me) {
        String myId = str(me, "id");
        String peer = query(request, "goalAccountId");
        if (peer == null) return fail(500, "缺少goalAccountId");
        String msgId = query(request, "msgId");
        int pageNum = Math.max(1, queryInt(request, "pageNum", 1));
        int pageSize = Math.max(1, queryInt(request, "pageSize", 20));

        List<State.Chat> between = new ArrayList<>();
        for (int i = state.chats.size() - 1; i >= 0; i--) {
            State.Chat c = state.chats.get(i);
            if (msgId != null && msgId.equals(str(c.msg, "msgId"))) {
                // going from newest to oldest: drop msgId and what is newer than it
                between.clear();
                continue;
            }
            if ((myId.equals(c.from) && peer.equals(c.to)) || (peer.equals(c.from) && myId.equals(c.to))) between.add(c);
        }
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(between.size(), pageNum * pageSize); i++) {
            State.Chat c = between.get(i);
            if (myId.equals(c.to)) c.read = true;
            page.add(c.msg);
        }
        return ok(page);
    }
}
