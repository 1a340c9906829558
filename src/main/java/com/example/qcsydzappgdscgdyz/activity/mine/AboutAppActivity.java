/*
 * Shows the about-app screen. It picks the logo from the "type" extra passed by the caller and
 * turns each row into either a navigation or a toast. The privacy policy, user agreement and
 * merchant entry rows all open ShopProtocolActivity. Only the "name" string put in the bundle
 * tells those three apart, so changing a string here changes which page that screen is asked to
 * show.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.ComplainActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopProtocolActivity;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityAboutAppBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.hjq.toast.Toaster;

public class AboutAppActivity extends BaseMvpActivity<ActivityAboutAppBinding, EmptyView, EmptyPresenter> implements EmptyView {

    /**
     * Set from the "type" extra. It stays null when the activity is started without extras.
     */
    private String type;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutAboutApp.tvCommonTitle.setText("关于软件");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
        }

        // Only the exact value "home" selects the new logo, and null or any other value falls back
        // to the default app logo. Calling equals on the constant avoids a null dereference when
        // no type was passed.
        if ("home".equals(type)) {
            binding.imgAppLogo.setImageResource(R.mipmap.icon_logo_new);
        } else {
            binding.imgAppLogo.setImageResource(R.mipmap.app_logo);
        }

    }

    @Override
    protected void initListener() {
        binding.layoutAboutApp.imgCommonBack.setOnClickListener(view -> finish());
        // No version check is made, so the toast always reports the app as up to date.
        binding.clAppCheckVersion.setOnClickListener(view -> Toaster.showShort("当前已是最新版本"));
        binding.clAppIntro.setOnClickListener(view -> ActivityUtils.startActivity(context, VersionIntroActivity.class));
        // 跳转到投诉页面
        binding.clAppComplain.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The complaint screen receives the fixed id "app" for complaints started from this
            // page.
            bundle.putString("id", "app");
            ActivityUtils.startActivityForBundle(context, bundle, ComplainActivity.class);
        });
        // 跳转到隐私政策
        binding.tvPrivate.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", "隐私政策");
            ActivityUtils.startActivityForBundle(context, bundle, ShopProtocolActivity.class);
        });

        // Same target as the privacy row; only the "name" value differs.
        binding.tvProtocol.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", "用户协议");
            ActivityUtils.startActivityForBundle(context, bundle, ShopProtocolActivity.class);
        });

        binding.tvShop.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", "商家入驻");
            ActivityUtils.startActivityForBundle(context, bundle, ShopProtocolActivity.class);
        });
    }
}
