/*
 * Drives the message tab's screens in Robolectric against a BackendServer started for each test,
 * and checks both what the app shows and what the server stores. The seeded account logs in
 * through HomeJobsTest.loginToMain. A second account, created by otherPhone, acts only through
 * call and a raw OkHttp WebSocket. Network replies arrive on other threads, so each UI check is
 * wrapped in TestSupport.await, which keeps checking until the condition holds. MineJobsTest
 * reuses the static call, otherPhone and id helpers with its own server.
 */
package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qcsydzappgdscgdyz.activity.home.ChatActivity;
import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.home.NoticeMsgActivity;
import com.example.qcsydzappgdscgdyz.activity.msg.FriendActivity;
import com.example.qcsydzappgdscgdyz.fragment.msg.MessageFragment;
import com.example.qcsydzappgdscgdyz.fragment.msg.MsgFansFragment;
import com.example.qcsydzappgdscgdyz.fragment.msg.MsgFriendFragment;
import com.example.qcsydzappgdscgdyz.service.WebSocketService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import server.BackendServer;

/**
 * The message tab's jobs. The seeded account uses the app; a second account, registered
 * through the server's endpoints, acts from "another phone" over plain HTTP and the WebSocket.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * Media type of every POST body that call sends.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Client for the second account's WebSocket in the chat test; call builds its own client for
     * each request.
     */
    private final OkHttpClient http = new OkHttpClient();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // A server is started before each test and shut down in tearDown, so each test works
        // against its own instance.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Instance shortcut for the static call, bound to this test's server.
     */
    private JsonObject call(String method, String path, String token, String json) throws Exception {
        return call(server, method, path, token, json);
    }

    /** One request to the stand-in as another phone makes it; the envelope must say 200. */
    static JsonObject call(BackendServer server, String method, String path, String token, String json) throws Exception {
        OkHttpClient http = new OkHttpClient();
        Request.Builder b = new Request.Builder().url(server.url() + path);
        // A null token sends no token header. Any method other than POST goes out as a GET and
        // ignores json; a POST with null json sends an empty body.
        if (token != null) b.header("token", token);
        if (method.equals("POST")) b.post(RequestBody.create(json == null ? "" : json, JSON));
        try (Response r = http.newCall(b.build()).execute()) {
            // The whole body is parsed as one JSON object and used as the assertion message, so a
            // failing call shows the server's full reply. Try-with-resources closes the response
            // even when the assertion fails.
            JsonObject o = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals(o.toString(), 200, o.get("code").getAsInt());
            return o;
        }
    }

    /** Registers and logs in a second account on the other phone; answers {token, account}. */
    private JsonObject otherPhone() throws Exception {
        return otherPhone(server);
    }

    /**
     * Makes three calls in order: it asks for a register code and keeps the verificationCode id
     * returned, registers with that id plus the code the server recorded for the phone (lastCode),
     * then logs in with the same phone and password. MineJobsTest later signs in with these fixed
     * credentials.
     */
    static JsonObject otherPhone(BackendServer server) throws Exception {
        String phone = "13900000009";
        String id = call(server, "POST", "api/app/login/user/register/code", null, "{\"phone\":\"" + phone + "\"}")
                .getAsJsonObject("data").get("verificationCode").getAsString();
        call(server, "POST", "api/app/login/user/register", null, "{\"phone\":\"" + phone + "\",\"password\":\"pass1234\",\"code\":\""
                + server.lastCode(phone) + "\",\"verificationCode\":\"" + id + "\"}");
        return call(server, "POST", "api/app/login/user/login", null, "{\"account\":\"" + phone + "\",\"password\":\"pass1234\"}")
                .getAsJsonObject("data");
    }

    /**
     * Reads account.id from the login data that otherPhone returns.
     */
    static String id(JsonObject login) {
        return login.getAsJsonObject("account").get("id").getAsString();
    }

    /**
     * Selecting the bottom item only starts the switch, so the loop polls the fragment manager
     * until a MessageFragment has a view. A lambda can't assign a local variable, so the one-slot
     * array carries the fragment out.
     */
    private static MessageFragment messageTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_message);
        MessageFragment[] tab = new MessageFragment[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MessageFragment && f.getView() != null) tab[0] = (MessageFragment) f;
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    /** The header row of the message tab at index (0 notices, 1 follows, 2 likes/comments). */
    private static View row(MessageFragment tab, int index) {
        // Measures and lays out the list at a fixed 1080 by 1920 so its children exist. Child 0 is
        // the header block, and index picks a row inside it.
        RecyclerView rv = tab.getView().findViewById(R.id.rv_msg_list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return ((android.view.ViewGroup) rv.getChildAt(0)).getChildAt(index);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The second account follows the seeded account and likes its work w0001 before the app logs
     * in, so the tab's first load already has both notices. The follows row must show the follow
     * text with an unread count of 1, and the likes row must show the like.
     */
    @Test
    public void messageCentreShowsLatestNoticesAndUnreadCounts() throws Exception {
        JsonObject other = otherPhone();
        call("POST", "api/app/login/relation/follow?accountId=a0000000-0000-0000-0000-000000000001", other.get("token").getAsString(), null);
        call("POST", "api/app/forum/fond/work?workId=w0001", other.get("token").getAsString(), null);

        MessageFragment tab = messageTab(HomeJobsTest.loginToMain("10000001", "abc12345"));
        await(() -> text(row(tab, 1), R.id.tv_msg_content).equals("用户0009关注了你")
                && text(row(tab, 1), R.id.tv_msg_count).equals("1")
                && text(row(tab, 2), R.id.tv_msg_content).equals("用户0009点赞了你的作品"));
    }

    @Test
    public void noticeListReadsTheFollowsAndTheyStopCounting() throws Exception {
        JsonObject other = otherPhone();
        call("POST", "api/app/login/relation/follow?accountId=a0000000-0000-0000-0000-000000000001", other.get("token").getAsString(), null);
        MainActivity main = HomeJobsTest.loginToMain("10000001", "abc12345");
        MessageFragment tab = messageTab(main);
        // Waits for the unread badge before opening the list. The later GONE check then shows the
        // badge was hidden by reading the notices, not by a slow load.
        await(() -> row(tab, 1).findViewById(R.id.tv_msg_count).getVisibility() == View.VISIBLE);
        row(tab, 1).performClick();
        NoticeMsgActivity notices = next(main, NoticeMsgActivity.class);
        RecyclerView list = notices.findViewById(R.id.rv_custom);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        // Opening the list must mark the follow notices read on the server, so the type 4 count
        // the seeded account sees is polled until it is 0. The condition lambda can't throw call's
        // checked exceptions, so they are rethrown as AssertionError.
        await(() -> {
            try {
                return call("GET", "api/app/message/notification/count/type?type=4", LoginUtilsToken.get(), null)
                        .get("data").getAsInt() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        notices.finish();
        // Calls onResume directly so the tab reloads its counts as it would when coming back from
        // the list.
        tab.onResume();
        await(() -> row(tab, 1).findViewById(R.id.tv_msg_count).getVisibility() == View.GONE);
    }

    /** The app's signed-in token. */
    static final class LoginUtilsToken {
        static String get() {
            return com.example.qcsydzappgdscgdyz.utils.LoginUtils.getToken(RuntimeEnvironment.getApplication());
        }
    }

    /**
     * Walks a full chat. Both accounts become friends, and the seeded account opens the chat from
     * its friend list. Messages then go each way over the WebSocket, and both server histories
     * must hold both messages. Finally, a destroyed chat screen must leave no receiver or binding
     * behind, and a complaint from its menu must succeed.
     */
    @Test
    public void chatMessagesGoBothWaysAndStayInBothHistories() throws Exception {
        JsonObject other = otherPhone();
        String token = other.get("token").getAsString();
        // friends both ways, so each is on the other's friend list
        call("POST", "api/app/login/relation/follow?accountId=a0000000-0000-0000-0000-000000000001", token, null);
        List<String> received = new CopyOnWriteArrayList<>();
        // The second phone's own socket. Each text frame it gets is added to a
        // CopyOnWriteArrayList, because OkHttp calls onMessage on its own thread while the test
        // thread reads the list.
        WebSocket otherSocket = http.newWebSocket(new Request.Builder().url(server.url() + "ws").header("token", token).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        received.add(text);
                    }
                });

        MainActivity main = HomeJobsTest.loginToMain("10000001", "abc12345");
        // The seeded account follows back, which makes the follow mutual, so the friend list shows
        // one row.
        call("POST", "api/app/login/relation/follow?accountId=" + id(other), LoginUtilsToken.get(), null);
        MessageFragment tab = messageTab(main);
        tab.getView().findViewById(R.id.ll_friend).performClick();
        FriendActivity friends = next(main, FriendActivity.class);
        RecyclerView rows = friendPage(friends, MsgFriendFragment.class).getView().findViewById(R.id.rv_friend);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Lays the list out so row 0 exists to be clicked.
        layout(rows);

        // the service the chat screen starts and binds, as Android would run it
        ServiceController<WebSocketService> service = Robolectric.buildService(WebSocketService.class);
        // Makes bindService for WebSocketService connect to this controller's instance, so the
        // chat screen and the test share one service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), WebSocketService.class), service.get().onBind(null));
        rows.getChildAt(0).findViewById(R.id.tv_friend_follow).performClick();
        ChatActivity chat = next(friends, ChatActivity.class);
        // The chat screen must have started the service. Robolectric only records the start, so
        // the test then runs create and startCommand itself.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WebSocketService.class.getName(), started.getComponent().getClassName());
        service.create().startCommand(0, 1);
        // A set mWebSocket means the service has opened its socket; the fixed pause after it adds
        // time before the first send.
        await(() -> service.get().mWebSocket != null);
        Thread.sleep(300);

        ((EditText) chat.findViewById(R.id.et_send)).setText("你好，我是小助手");
        chat.findViewById(R.id.tv_send).performClick();
        // Exactly one frame must reach the other phone, and its JSON must carry the typed text in
        // the context field.
        await(() -> received.size() == 1);
        assertEquals("你好，我是小助手", JsonParser.parseString(received.get(0)).getAsJsonObject().get("context").getAsString());

        // The other phone answers with a frame addressed to the seeded account's id, with type 0
        // and chatType "1".
        otherSocket.send("{\"type\":0,\"context\":\"收到，谢谢\",\"to\":\"a0000000-0000-0000-0000-000000000001\",\"chatType\":\"1\",\"clientType\":\"homeSession\"}");
        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        // At least two items: the sent message and the reply.
        await(() -> messages.getAdapter().getItemCount() >= 2);
        // each message shows once, on its own side, with one name
        layout(messages);
        // shown counts exact matches among visible text views, so 1 means the message was neither
        // doubled nor hidden.
        assertEquals(1, shown(messages, "你好，我是小助手"));
        assertEquals(1, shown(messages, "收到，谢谢"));
        // the main screen keeps the session (MMKV "homeSession"); the message tab lists it under its three rows
        RecyclerView sessions = tab.getView().findViewById(R.id.rv_msg_list);
        // Two items: the header block that row reads the three rows from, plus the one session.
        await(() -> sessions.getAdapter().getItemCount() == 2);

        // Each side pulls its history with the other account as the goal; both histories must hold
        // the two messages.
        JsonObject history = call("GET", "api/app/message/chat/pull?goalAccountId=a0000000-0000-0000-0000-000000000001&pageNum=1&pageSize=20", token, null);
        assertEquals(2, history.getAsJsonArray("data").size());
        JsonObject mine = call("GET", "api/app/message/chat/pull?goalAccountId=" + id(other) + "&pageNum=1&pageSize=20", LoginUtilsToken.get(), null);
        assertEquals(2, mine.getAsJsonArray("data").size());
        // leaving a chat screen lets go of its receiver and its service binding
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Counts taken before a second ChatActivity, built from the same intent, is set up and
        // destroyed; afterwards both counts must be back where they were.
        int receivers = app.getRegisteredReceivers().size();
        int bound = app.getBoundServiceConnections().size();
        Robolectric.buildActivity(ChatActivity.class, chat.getIntent()).setup().destroy();
        assertEquals(receivers, app.getRegisteredReceivers().size());
        assertEquals(bound, app.getBoundServiceConnections().size());
        // a complaint from the chat's menu is about the peer
        chat.findViewById(R.id.ll_chat_more).performClick();
        // The chat's menu opens a popup window, and its complain entry opens ComplainActivity.
        app.getLatestPopupWindow().getContentView().findViewById(R.id.ll_complain).performClick();
        com.example.qcsydzappgdscgdyz.activity.home.ComplainActivity complain = next(chat, com.example.qcsydzappgdscgdyz.activity.home.ComplainActivity.class);
        ((android.widget.EditText) complain.findViewById(R.id.et_complain_content)).setText("骚扰信息");
        ((android.widget.EditText) complain.findViewById(R.id.et_complain_phone)).setText("13800000001");
        complain.findViewById(R.id.complain_btn_ok).performClick();
        // The report counts as done when its toast shows, and the complaint screen must then be
        // finishing.
        await(() -> "举报成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(complain.isFinishing());
        // Closes the other phone's socket with the normal close code 1000, then destroys the
        // service so no socket outlives the test.
        otherSocket.close(1000, null);
        service.destroy();
    }

    /**
     * Two chat broadcasts arrive from senders that have no session yet: the second account and a
     * second id. They must make two new sessions, not one merged or doubled session.
     */
    @Test
    public void messagesFromTwoNewSendersMakeTwoSessions() throws Exception {
        String other = id(otherPhone());
        MainActivity main = HomeJobsTest.loginToMain("10000001", "abc12345");
        RecyclerView sessions = messageTab(main).getView().findViewById(R.id.rv_msg_list);
        int before = sessions.getAdapter().getItemCount();
        // both arrive before either sender's profile has answered
        for (String[] m : new String[][]{{other, "第一条"}, {"b0000000-0000-0000-0000-000000000001", "第二条"}}) {
            // setPackage keeps the broadcast inside the app. The extra is the JSON the app reads,
            // with msgType "0", the sender in from and the text in context.
            main.sendBroadcast(new Intent("com.crm.service.message").setPackage(main.getPackageName())
                    .putExtra("message", "{\"msgType\":\"0\",\"from\":\"" + m[0] + "\",\"context\":\"" + m[1] + "\"}"));
        }
        // Counted from the list's size before the broadcasts, so the header block and any existing
        // sessions don't affect the check.
        await(() -> sessions.getAdapter().getItemCount() == before + 2);
        layout(sessions);
        assertEquals(1, shown(sessions, "第一条"));
        assertEquals(1, shown(sessions, "第二条"));
    }

    /**
     * Returns the first fragment of the given class in the activity's manager, or fails the test
     * with the class name.
     */
    private static <T extends Fragment> T friendPage(FriendActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** How many visible text views under the view show the text. */
    private static int shown(View view, String text) {
        // A hidden view counts 0 together with all its children. A TextView counts 1 only for an
        // exact match, so "hi" does not match a view showing "hi there".
        if (view.getVisibility() != View.VISIBLE) return 0;
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString()) ? 1 : 0;
        int n = 0;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) n += shown(((android.view.ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    /**
     * The same fixed 1080 by 1920 layout as row, for lists whose children are read directly.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /**
     * The second account follows the seeded one and so shows up as a fan. Following it back from
     * the fans tab must change the row's follow button to the mutual label and put the account on
     * the friend list.
     */
    @Test
    public void followingBackAFanMakesAFriend() throws Exception {
        JsonObject other = otherPhone();
        call("POST", "api/app/login/relation/follow?accountId=a0000000-0000-0000-0000-000000000001", other.get("token").getAsString(), null);
        MainActivity main = HomeJobsTest.loginToMain("10000001", "abc12345");
        messageTab(main).getView().findViewById(R.id.ll_friend).performClick();
        FriendActivity friends = next(main, FriendActivity.class);
        ((com.google.android.material.tabs.TabLayout) friends.findViewById(R.id.friend_tab)).getTabAt(2).select();
        // Tab index 2 is the fans page; this waits until its fragment has a view.
        await(() -> {
            for (Fragment f : friends.getSupportFragmentManager().getFragments()) {
                if (f instanceof MsgFansFragment && f.getView() != null) return true;
            }
            return false;
        });
        RecyclerView fans = friendPage(friends, MsgFansFragment.class).getView().findViewById(R.id.rv_friend);
        await(() -> fans.getAdapter() != null && fans.getAdapter().getItemCount() == 1);
        layout(fans);
        fans.getChildAt(0).findViewById(R.id.tv_friend_follow).performClick();
        // Lays the list out on each poll, because the row's new text reaches the child view only
        // after a fresh layout.
        await(() -> {
            layout(fans);
            return "互相关注".equals(((TextView) fans.getChildAt(0).findViewById(R.id.tv_friend_follow)).getText().toString());
        });

        // the friends tab, opened again once the follow is in, lists the new friend
        await(() -> {
            try {
                return call("GET", "api/app/login/relation/friend", LoginUtilsToken.get(), null)
                        .getAsJsonObject("data").getAsJsonArray("records").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        FriendActivity again = Robolectric.buildActivity(FriendActivity.class).setup().get();
        RecyclerView friendRows = friendPage(again, MsgFriendFragment.class).getView().findViewById(R.id.rv_friend);
        await(() -> friendRows.getAdapter() != null && friendRows.getAdapter().getItemCount() == 1);
        JsonObject list = call("GET", "api/app/login/relation/friend", LoginUtilsToken.get(), null);
        // The friend list JSON must contain the second account's id, not just any single record.
        assertTrue(list.toString().contains(id(other)));
    }
}
