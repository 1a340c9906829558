// Stand-in for the app's backend (not the real server): the chat WebSocket at /ws. The user is the
// one whose token the upgrade request carries; a text message is a ChatMsgBean JSON, stored (for
// message/chat/pull) and relayed to the open sockets of its receiver ("to").
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

class ChatSocket {

    private final State state;
    /** account id -> its open sockets */
    private final Map<String, List<WebSocket>> sockets = new HashMap<>();

    ChatSocket(State state) {
        this.state = state;
    }

    MockResponse upgrade(RecordedRequest request) {
        JsonObject me;
        synchronized (state) {
            me = state.accountByToken(request.getHeader("token"));
        }
        String myId = me == null ? null : BackendServer.str(me, "id");
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                if (myId == null) {
                    webSocket.close(1008, "登录已过期");
                    return;
                }
                synchronized (state) {
                    sockets.computeIfAbsent(myId, k -> new ArrayList<>()).add(webSocket);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (myId != null) receive(myId, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                forget(myId, webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                forget(myId, webSocket);
            }
        });
    }

    private void forget(String accountId, WebSocket webSocket) {
        synchronized (state) {
            List<WebSocket> list = sockets.get(accountId);
            if (list != null) list.remove(webSocket);
        }
    }

    /** Stores the message from the sender and relays it to the receiver's open sockets. */
    private void receive(String from, String text) {
        synchronized (state) {
            JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
            // what the sender's screen adds for itself is not part of the message
            msg.remove("user");
            msg.remove("me");
            msg.addProperty("from", from);
            msg.addProperty("msgId", state.newId());
            // a chat message, as the main screen tells them from notices ("0")
            if (BackendServer.str(msg, "msgType") == null) msg.addProperty("msgType", "0");
            State.Chat chat = new State.Chat();
            chat.msg = msg;
            chat.from = from;
            chat.to = BackendServer.str(msg, "to");
            chat.clientType = BackendServer.str(msg, "clientType");
            chat.time = System.currentTimeMillis();
            state.chats.add(chat);
            send(chat.to, msg);
        }
    }

    /** Sends the JSON to every open socket of the account. */
    void send(String accountId, JsonObject json) {
        synchronized (state) {
            for (WebSocket socket : sockets.getOrDefault(accountId, new ArrayList<>())) {
                socket.send(json.toString());
            }
        }
    }
}
