/*
 * Keeps one OkHttp WebSocket open to the server's "ws" endpoint while the service runs, and relays
 * each incoming text frame to the app as a broadcast. Starting the service opens the socket
 * through initChat. A failure reopens it through the same method unless onDestroy has already set
 * mDestroyed, and onDestroy cancels the current socket. Bound clients reach the running instance
 * through WebSocketBinder.getService and push text with sendMsg, which sends only while mWebSocket
 * is non-null.
 */
package com.example.qcsydzappgdscgdyz.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.example.qcsydzappgdscgdyz.common.http.ApiRetrofit;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketService extends Service {
    private static final String TAG = "WebSocketService";

    private WebSocketBinder mBinder = new WebSocketBinder();

    public WebSocket mWebSocket;
    public OkHttpClient client;
    /**
     * Set only by onDestroy, and read in onFailure on OkHttp's callback thread, hence volatile; it
     * is what ends the reconnect cycle once the service is gone.
     */
    private volatile boolean mDestroyed;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * 用来处理service 的启动。
     * @return 返回当service被系统意外kill，系统重启service 的策略。
     * 返回START_STICKY，则service被系统重启后，系统回调intent为null的onStartCommond()方法。
     * 再次回调onStartCommand()后，为service重新启动做初始化工作
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Every start command, including the null-intent call after a sticky restart, builds a new
        // client and a new socket.
        initChat();

        return START_STICKY;
    }

    private void initChat() {
        client = new OkHttpClient().newBuilder().build();

        // The token is read from storage on each call, so a reconnect after updateToken sends the
        // newer token in the "token" header.
        Request request = new Request.Builder().addHeader("token", LoginUtils.getToken(getApplicationContext())).url(ApiRetrofit.BASE_URL + "ws").build();
        WebSocketListener webSocketListener = new WebSocketListener() {
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                Log.d(TAG, "onClosed");
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                Log.d(TAG, "onClosing");
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                Log.d(TAG, "onFailure");
                // A failed or dropped connection calls initChat again right away with a fresh
                // client, and this repeats on every failure until mDestroyed is set.
                if (!mDestroyed) {
                    initChat();
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                Log.d(TAG, "onMessage");

                // Text frames are rebroadcast with action "com.crm.service.message" and the
                // payload under the "message" extra; setPackage limits delivery to receivers in
                // this app's package.
                Intent intent = new Intent();
                intent.setAction("com.crm.service.message");
                intent.setPackage(getPackageName());
                intent.putExtra("message", text);
                sendBroadcast(intent);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                Log.d(TAG, "onMessage");
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                Log.i(TAG, "websocket connect");
                // Assigns the socket again once the handshake succeeds; it is the same object
                // newWebSocket returned below.
                mWebSocket = webSocket;
            }

        };

        // newWebSocket returns before the handshake completes, so mWebSocket is already non-null
        // while connecting and sendMsg can enqueue on it then.
        mWebSocket = client.newWebSocket(request, webSocketListener);
    }


    public void sendMsg(String msg) {
        if (null != mWebSocket) {
            Log.e("JWebSocketClientService", "发送的消息：" + msg);
            mWebSocket.send(msg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set before cancelling, so any onFailure that follows the cancel sees it and does not
        // reconnect.
        mDestroyed = true;
        if (null != mWebSocket) {
            mWebSocket.cancel();
        }
    }


    /**
     * Returned from onBind so that a bound component can call sendMsg on this same service
     * instance.
     */
    public class WebSocketBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }

    }
}
