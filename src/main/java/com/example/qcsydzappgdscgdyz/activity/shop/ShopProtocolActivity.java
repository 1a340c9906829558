/*
 * Displays one of three static HTML documents in a WebView, chosen by the "name" extra, which is
 * also shown as the title. Two known titles each map to their own page, and any other title falls
 * through to a third page.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopProtocolBinding;

public class ShopProtocolActivity extends BaseMvpActivity<ActivityShopProtocolBinding, EmptyView, EmptyPresenter>
        implements EmptyView {

    private String title;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("name");
        }
        binding.layoutShopProtocol.tvCommonTitle.setText(title);
        // With JavaScript off, the pages render as static HTML only.
        binding.webview.getSettings().setJavaScriptEnabled(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webview.setWebViewClient(new WebViewClient());
        if (title.equals("用户协议")) {
            binding.webview.loadUrl("https://static.example/%E7%94%A8%E6%88%B7%E4%BD%BF%E7%94%A8%E5%8F%8A%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html");
        } else if (title.equals("隐私政策")) {
            binding.webview.loadUrl("https://static.example/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html");
        } else {
            binding.webview.loadUrl("https://static.example/%E5%95%86%E5%AE%B6%E5%85%A5%E9%A9%BB%E5%A3%B0%E6%98%8E.html");
        }
    }

    @Override
    protected void initListener() {

    }
}
