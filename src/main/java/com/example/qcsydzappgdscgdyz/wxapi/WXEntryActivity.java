/*
 * Handles the WeChat SDK's login callback and turns its auth code into an app login. onCreate
 * hands the launching intent to the SDK, which calls onResp; a successful auth response with the
 * expected state sends the code to WxPresenter.login. The presenter calls back loginSuccess, which
 * either stores the user and opens MainActivity, or, for an unbound WeChat identity, lets the user
 * bind an existing account by phone or go to registration. requestWeChatToken separately exchanges
 * a code with WeChat's OAuth endpoint and only logs the outcome.
 */
package com.example.qcsydzappgdscgdyz.wxapi;

import android.os.Bundle;
import android.util.Log;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.login.RegisterActivity;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ViewNullBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class WXEntryActivity extends BaseMvpActivity<ViewNullBinding, WxView,WxPresenter> implements IWXAPIEventHandler , WxView {
    private IWXAPI api;
    /**
     * Passed to createWXAPI in onCreate; requestWeChatToken builds its URL from its own local copy
     * of this value.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";  // 开发平台申请的 APPID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化微信API
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        // handleIntent reads the intent WeChat started this activity with and calls onReq or
        // onResp on this handler.
        api.handleIntent(getIntent(), this);  // 处理回调
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 处理登录回调
        if (resp.getType() == 1) {  // 微信登录请求返回
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            switch (authResp.errCode) {
                case 0:  // 成功
                    String code = authResp.code;
                    String state = authResp.state;
                    Log.d("WxCode", code);
                    // The literal goes first so a null state is simply rejected; a response with
                    // any other state is dropped without a toast.
                    if ("wechat_sdk_demo_test".equals(state)) {
                        // The presenter sends the one-time code to the server and reports back
                        // through loginSuccess or its own error handling.
                        mPresenter.login(code);
                    }
                    break;
                case -2:  // 用户取消登录
                    Toaster.showShort("用户取消了登录");
                    break;
                case -4:  // 用户拒绝授权
                    Toaster.showShort("授权被拒绝");
                    break;
                default:
                    Toaster.showShort("登录失败");
            }
        }

    }

    /**
     * Nothing from this exchange is stored or returned; success logs the openid and failure logs
     * the error.
     */
    public void requestWeChatToken(String code) {
        String appID = "YOUR_WECHAT_APP_ID";
        String appSecret = "YOUR_WECHAT_APP_SECRET";
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + appID
                + "&secret=" + appSecret + "&code=" + code + "&grant_type=authorization_code";

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();

        // enqueue runs the request off the calling thread and delivers both callbacks on an OkHttp
        // worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("WeChat", "请求失败: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it, so the body can be consumed only
                // once.
                String result = response.body().string();
                Log.d("WeChat", "响应结果: " + response.code());
                try {
                    JSONObject json = new JSONObject(result);
                    // Success replies carry access_token and openid, error replies errcode and
                    // errmsg; a missing key throws and lands in the catch below.
                    if (json.has("access_token")) {
                        String openId = json.getString("openid");
                        Log.d("WeChat", "openid: " + openId);
                    } else {
                        Log.e("WeChat", "接口返回错误: " + json.getInt("errcode") + " - " + json.getString("errmsg"));
                    }
                } catch (Exception e) {
                    Log.e("WeChat", "JSON 解析失败: " + e.getMessage());
                }
            }
        });
    }

    @Override
    public void loginSuccess(BaseModel<UserBean> model) {
        // A null server message marks a linked account: the user is saved, MainActivity opens and
        // this activity finishes.
        UserBean bean = null;
        if (model.getData().getMessage() == null) {
            bean = model.getData();
            UserBean.Account account = bean.getAccount();
            account.setNumber(bean.getAccount().getNumber());
            bean.setAccount(account);
            LoginUtils.loginUser(getContext(), bean);
            LoginUtils.updateUser(context, account);
            mPresenter.removeDisposable();
            Bundle bundle = new Bundle();
            bundle.putSerializable("user", bean.getAccount());
            ActivityUtils.startActivity(context, MainActivity.class);
            finish();
        }
        // Only this exact server message opens the bind-or-register dialog; any other non-null
        // message leads to no action.
        if ("未绑定微信账号，请前往注册页面补充信息".equals(model.getData().getMessage())) {
            UserBean finalBean = model.getData();
            // The confirm listener (the 绑定 button) asks for a phone number to bind; the cancel
            // listener (the 注册 button) opens registration; false keeps the cancel button shown.
            new XPopup.Builder(context).asConfirm("提示", "当前用户未绑定账户，是否已有注册账户，可直接前往绑定", "注册", "绑定", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    new XPopup.Builder(context).asInputConfirm("提示", "请输入注册手机号", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            // The typed phone number is paired with the openId from the login
                            // reply; bindSuccess follows only if the server answers 200.
                            mPresenter.wxBind(text, finalBean.getWeChatUserInfo().getOpenId());
                        }
                    }).show();
                }
            }, new OnCancelListener() {
                @Override
                public void onCancel() {
                    Bundle bundle = new Bundle();
                    // RegisterActivity receives the WeChat openId under the key openId.
                    bundle.putString("openId", finalBean.getWeChatUserInfo().getOpenId());
                    ActivityUtils.startActivityForBundle(context, bundle, RegisterActivity.class);
                    finish();
                }

            }, false, R.layout.layout_confirm_center).show();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    public void bindSuccess() {
        // Binding closes this activity without logging the user in.
        Toaster.showShort("绑定成功");
        finish();
    }
}
