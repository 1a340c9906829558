/*
 * Launch screen that picks the user's next screen. With no stored token it shows the privacy
 * dialog and waits for agreement; otherwise, or after agreement, it asks the presenter for the
 * server version. A differing version opens a blocking update dialog that downloads an APK and
 * opens the installer when the download completes. A matching version leads to login, which ends
 * in MainActivity or LoadingActivity. Presenter results arrive through the SplashView callbacks.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.login.LoadingActivity;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.VersionBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivitySplashBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.SPUtils;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;

public class SplashActivity extends BaseMvpActivity<ActivitySplashBinding, SplashView, SplashPresenter> implements SplashView {

    @Override
    protected void initData(Bundle savedInstanceState) {
        // JavaScript stays off for the policy page, and the plain WebViewClient keeps link
        // navigation inside this WebView instead of an external browser.
        binding.webViewPrivacy.getSettings().setJavaScriptEnabled(false);
        binding.webViewPrivacy.setWebViewClient(new WebViewClient());
        binding.webViewPrivacy.loadUrl("https://mms.appvendor.example/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html");
        // An empty token, which is also the default when none was saved, counts as a first launch,
        // so the version check waits until btnAgree is tapped.
        String token = SPUtils.getString(context, "token", "");
        if (token.isEmpty()) {
            binding.clPrivateDialog.setVisibility(View.VISIBLE);
            binding.viewPrivate.setVisibility(View.VISIBLE);
        } else {
            mPresenter.getVersion();
        }
    }

    /**
     * Runs only after the installed version matches the server's. When LoginUtils.isLogin is false
     * it goes to LoadingActivity; otherwise the saved number and password are sent again to
     * refresh the token.
     */
    private void login(){
        //走立即登录接口，直接进首页
        if (!LoginUtils.isLogin(getContext())) {
            ActivityUtils.startActivity(context, LoadingActivity.class);
            finish();
        } else {
            UserBean.Account user = LoginUtils.getUser(context);
            mPresenter.login(user.getNumber(), user.getPassword());
        }
    }

    /**
     * Created in the update dialog's onConfirm and dismissed by the download receiver, which
     * relies on onConfirm having run first.
     */
    private BasePopupView loadingPopup;

    //更新弹窗
    private void showUpdateDialog() {
        // Back presses and outside taps are disabled, so the user must pick Download, which shows
        // the loading popup and then starts checkUpdate, or Cancel, which finishes this screen
        // without logging in.
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("提示", "检测到版本更新，请下载最新版本", "取消", "下载", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        loadingPopup = new XPopup.Builder(context)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asLoading("下载中，请稍后")
                                .show();
                        checkUpdate();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }
                }, false, R.layout.layout_confirm_center)
                .show();
    }

    /**
     * Starts the download rather than checking anything. The APK is queued with DownloadManager
     * into the public Downloads folder as app.apk, and a receiver registered on this activity
     * waits for completion.
     */
    private void checkUpdate() {
        // apk 下载链接
        String url = "https://file.appvendor.example/app/2025-02-16/1739708070038-app-release.apk";
        // 创建下载对象
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 指定下载路径和文件名
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "app.apk");
        // 获取下载管理器
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        long downloadId = downloadManager.enqueue(request);  // 加入下载队列
        // 注册广播接收器，监听下载完成
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Toaster.showShort("收到广播");
                try {
                    long receivedDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    // The captured downloadId filters out completion broadcasts for other
                    // downloads, including those lacking the extra, which read as -1. Those
                    // broadcasts leave the popup showing.
                    if (downloadId == receivedDownloadId) {
                        loadingPopup.dismiss();
                        // 查询下载状态
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(receivedDownloadId);
                        // 查询当前下载状态
                        Cursor cursor = downloadManager.query(query);
                        if (cursor != null && cursor.moveToFirst()) {
                            int statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                            // Any status other than successful only closes the cursor, so the
                            // popup is gone and the user stays on this screen.
                            if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(statusIndex)) {
                                // 下载完成，获取文件路径并安装
                                String fileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                                File file = new File(Uri.parse(fileUri).getPath());
                                // The file is exposed to the installer as a content URI from the
                                // app's FileProvider, with authority packageName + ".provider",
                                // and read permission is granted on it.
                                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
                                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  // 读权限
                                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");  // 安装类型
                                context.startActivity(installIntent);  // 启动安装界面
                            }
                            cursor.close();  // 关闭游标
                        }
                    }
                } catch (Exception e) {
                    // 捕获异常，确保应用不会崩溃
                    Log.e("DownloadReceiver", "Error handling download complete broadcast", e);
                }
            }
        };

        // 注册广播接收器
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 31 the receiver is registered with RECEIVER_EXPORTED so the broadcast sent by
        // the system download service can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            registerReceiver(receiver, filter,Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void initListener() {
        // Agreeing hides the dialog and its backdrop and starts the same version check a returning
        // user gets in initData.
        binding.btnAgree.setOnClickListener(v -> {
            binding.viewPrivate.setVisibility(View.GONE);
            binding.clPrivateDialog.setVisibility(View.GONE);
            mPresenter.getVersion();
        });

        binding.btnClose.setOnClickListener(v -> finish());
    }

    @Override
    public void loginSuccess(UserBean user) {
        //更新token
        LoginUtils.updateToken(getContext(), user.getToken());
        //跳转主页面
        ActivityUtils.startActivity(context, MainActivity.class);
        finish();
    }

    /**
     * Reached when login fails or returns no account, and also when the version request fails,
     * since SplashPresenter routes that error here too. msg is ignored and a fixed toast is shown
     * instead.
     */
    @Override
    public void loginError(String msg) {
        ToastUtils.showToast(context, "登录过期");
        ActivityUtils.startActivity(context, LoadingActivity.class);
        finish();
    }

    /**
     * Any difference in the version strings, newer or older, prompts an update. For example,
     * installed "1.0.1" against server "1.0.2" shows the dialog, while equal strings go to login.
     * A null server version also counts as different.
     */
    @Override
    public void getVersionSuccess(VersionBean version) {
        String packageName = getApplicationContext().getPackageName();
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            String versionName = packageInfo.versionName;
            if (!versionName.equals(version.getVersion())) {
                showUpdateDialog();
            } else {
                login();
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
