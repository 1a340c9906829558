/*
 * Watches connectivity changes while the service runs: onCreate registers a receiver for
 * CONNECTIVITY_ACTION, and onDestroy unregisters it. After the first broadcast, each change shows
 * a toast naming the active network. When no network is available, the service instead stops
 * itself and announces that downloading has stopped.
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.util.Log;

import com.hjq.toast.Toaster;

public class NetworkStateService extends Service {

    private static final String tag = "tag";

    // 网络状态管理类
    private ConnectivityManager connectivityManager;

    // 网络信息类
    private NetworkInfo info;

    /**
     * Starts true so that the first broadcast is skipped, and the receiver's else branch then
     * clears it. Registering for this sticky action delivers the current state at once, and this
     * flag keeps that from being shown as a change.
     */
    boolean isCreate = true;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        IntentFilter filter = new IntentFilter();
        // 添加网络状态变化事件
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Paired with unregisterReceiver in onDestroy; the receiver is registered only for this
        // service's lifetime.
        registerReceiver(mReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销广播
        unregisterReceiver(mReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast failing this test, including the first one, only clears isCreate.
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION) && !isCreate) {
                Log.d(tag, "网络状态已经改变");
                connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                info = connectivityManager.getActiveNetworkInfo();
                if (info != null && info.isAvailable()) {
                    String netName = info.getTypeName();
                    Log.d(tag, "当前网络名称：" + netName);
                    Toaster.showShort("已切换到" + netName);
                } else {
                    Log.d(tag, "没有可用网络");
                    //没有连接网络，停止本服务
                    context.stopService(new Intent(context, NetworkStateService.class));
                    Toaster.showShort("没有可用网络，下载已停止");
                }
            } else {
                isCreate = false;
            }
        }
    };
}
