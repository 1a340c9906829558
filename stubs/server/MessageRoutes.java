// Stand-in for the app's backend (not the real server): notifications and chat history
// (api/app/message/...). Chat messages arrive over the WebSocket (ChatSocket).
package server;

import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.query;
import static server.BackendServer.queryInt;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
