/*
 * Shows a dialog that cannot be cancelled, holding a web page with JavaScript turned off. The user
 * must scroll the page to its end before the agree checkbox appears. A scroll listener on the
 * WebView compares the scroll offset plus the view height with the content height scaled by screen
 * density. Agreeing needs the box checked, then calls the caller's listener or, when there is
 * none, dismisses the dialog. Declining finishes the host activity.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.example.qcsydzappgdscgdyz.R;
import com.hjq.toast.Toaster;

public class HomeProtocolDialog extends DialogFragment {
    private View.OnClickListener listener;

    /**
     * No-argument constructor that a DialogFragment needs for recreation by the system; such an
     * instance has a null listener.
     */
    public HomeProtocolDialog() {
    }

    public HomeProtocolDialog(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_home_protocol, null);

        WebView webView = view.findViewById(R.id.webViewPrivacy);
        TextView agreeBtn = view.findViewById(R.id.btnAgree);
        TextView disAgreeBtn = view.findViewById(R.id.btnClose);
        CheckBox cbAgree = view.findViewById(R.id.cb_agree);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(false);
        webView.setWebViewClient(new WebViewClient());
        String url = "https://privacy.example/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html";
        webView.loadUrl(url);
        webView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            //获取滚动偏移量
            int scrollY = webView.getScrollY();
            // 获取WebView中内容的总高度 (given in CSS pixels, so scaled to screen pixels)
            int contentHeight = (int) (webView.getContentHeight() * getResources().getDisplayMetrics().density);

            // 获取视图的高度
            int webViewHeight = webView.getHeight();
            // Example: scrollY 1200 plus height 800 reaches content 2000, so the box appears;
            // nothing here hides it again after scrolling back up.
            if (scrollY + webViewHeight >= contentHeight) {
                cbAgree.setVisibility(View.VISIBLE);
            }
        });

        agreeBtn.setOnClickListener(v -> {
            if (!cbAgree.isChecked()) {
                Toaster.showShort("请阅读协议至底部并勾选");
                return;
            }
            // The caller's listener receives agreeBtn as the clicked view. A dialog the system
            // restored has no listener, and only closes.
            if (listener != null) {
                listener.onClick(agreeBtn);
            } else {
                dismiss();
            }
        });

        // Declining closes the whole host activity, not just the dialog.
        disAgreeBtn.setOnClickListener(v -> getActivity().finish());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // These flags, together with the key listener that returns true for Back, keep the dialog
        // open until one of its buttons acts.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // 拦截返回键的点击事件
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        return dialog;
    }
}
