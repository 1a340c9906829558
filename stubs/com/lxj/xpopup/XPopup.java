package com.lxj.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.function.Consumer;

/**
 * Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: its Builder makes the
 * loading, confirm, input, attached-list and bottom-list popups the app uses, shown as Android
 * dialogs or popup windows (see BasePopupView). A layout passed in is the one shown; its views are
 * found by the ids such layouts hold: tv_title, tv_content, tv_cancel, tv_confirm, et_input and
 * xpopup_divider2 (hidden with the cancel button), and tv_text and iv_image for a list item.
 */
public class XPopup {

    public static class Builder {

        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private View atView;
        private int offsetX;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public BasePopupView asLoading(CharSequence title) {
            BasePopupView popup = popup(Gravity.CENTER);
            LinearLayout box = new LinearLayout(context);
            box.setGravity(Gravity.CENTER_VERTICAL);
            box.setPadding(padding(), padding(), padding(), padding());
            box.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setPadding(padding(), 0, 0, 0);
            showText(text, title);
            box.addView(text);
            popup.addView(box);
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                       CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            return confirm(bindLayoutId, title, content, null, null, false, cancelBtnText, confirmBtnText,
                    isHideCancel, cancelListener, text -> {
                        if (confirmListener != null) {
                            confirmListener.onConfirm();
                        }
                    });
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content,
                                            OnInputConfirmListener confirmListener) {
            return asInputConfirm(title, content, null, null, confirmListener, null, 0);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                            CharSequence hint, OnInputConfirmListener confirmListener,
                                            OnCancelListener cancelListener, int bindLayoutId) {
            return confirm(bindLayoutId, title, content, inputContent, hint, true, null, null, false,
                    cancelListener, text -> {
                        if (confirmListener != null) {
                            confirmListener.onConfirm(text);
                        }
                    });
        }

        /**
         * A list under atView. The list itself is built here (the app passes bindLayoutId 0); each
         * row is bindItemLayoutId with its tv_text and iv_image, or a plain text row when it is 0.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener,
                                          int bindLayoutId, int bindItemLayoutId) {
            BasePopupView popup = popup(Gravity.CENTER);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < data.length; i++) {
                View item;
                TextView text;
                ImageView icon = null;
                if (bindItemLayoutId != 0) {
                    item = LayoutInflater.from(context).inflate(bindItemLayoutId, list, false);
                    text = item.findViewById(id("tv_text"));
                    icon = item.findViewById(id("iv_image"));
                } else {
                    text = new TextView(context);
                    text.setPadding(padding(), padding(), padding(), padding());
                    item = text;
                }
                text.setText(data[i]);
                if (icon != null) {
                    if (iconIds != null && i < iconIds.length) {
                        icon.setImageResource(iconIds[i]);
                    } else {
                        icon.setVisibility(View.GONE);
                    }
                }
                int position = i;
                item.setOnClickListener(v -> {
                    popup.dismiss();
                    if (selectListener != null) {
                        selectListener.onSelect(position, data[position]);
                    }
                });
                list.addView(item);
            }
            popup.addView(list);
            return popup;
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            BasePopupView popup = popup(Gravity.BOTTOM);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            TextView titleView = new TextView(context);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(padding(), padding(), padding(), padding());
            showText(titleView, title);
            list.addView(titleView);
            for (int i = 0; i < data.length; i++) {
                TextView item = new TextView(context);
                item.setGravity(Gravity.CENTER);
                item.setPadding(padding(), padding(), padding(), padding());
                item.setText(data[i]);
                int position = i;
                item.setOnClickListener(v -> {
                    popup.dismiss();
                    if (selectListener != null) {
                        selectListener.onSelect(position, data[position]);
                    }
                });
                list.addView(item);
            }
            popup.addView(list);
            return popup;
        }

        private BasePopupView confirm(int layoutId, CharSequence title, CharSequence content,
                                      CharSequence inputContent, CharSequence hint, boolean withInput,
                                      CharSequence cancelText, CharSequence confirmText, boolean hideCancel,
                                      OnCancelListener cancelListener, Consumer<String> confirmAction) {
            BasePopupView popup = popup(Gravity.CENTER);
            View root;
            TextView tvTitle;
            TextView tvContent;
            TextView tvCancel;
            TextView tvConfirm;
            EditText etInput;
            View cancelDivider = null;
            if (layoutId != 0) {
                root = LayoutInflater.from(context).inflate(layoutId, popup, false);
                tvTitle = root.findViewById(id("tv_title"));
                tvContent = root.findViewById(id("tv_content"));
                tvCancel = root.findViewById(id("tv_cancel"));
                tvConfirm = root.findViewById(id("tv_confirm"));
                etInput = root.findViewById(id("et_input"));
                cancelDivider = root.findViewById(id("xpopup_divider2"));
            } else {
                LinearLayout box = new LinearLayout(context);
                box.setOrientation(LinearLayout.VERTICAL);
                box.setPadding(padding(), padding(), padding(), padding());
                tvTitle = new TextView(context);
                tvContent = new TextView(context);
                etInput = new EditText(context);
                tvCancel = new TextView(context);
                tvConfirm = new TextView(context);
                tvCancel.setPadding(padding(), padding(), padding(), padding());
                tvConfirm.setPadding(padding(), padding(), padding(), padding());
                LinearLayout buttons = new LinearLayout(context);
                buttons.setGravity(Gravity.END);
                buttons.addView(tvCancel);
                buttons.addView(tvConfirm);
                box.addView(tvTitle);
                box.addView(tvContent);
                box.addView(etInput);
                box.addView(buttons);
                root = box;
            }
            showText(tvTitle, title);
            showText(tvContent, content);
            if (etInput != null) {
                etInput.setVisibility(withInput ? View.VISIBLE : View.GONE);
                etInput.setText(inputContent);
                etInput.setHint(hint);
            }
            tvCancel.setText(cancelText != null ? cancelText : "取消");
            tvConfirm.setText(confirmText != null ? confirmText : "确定");
            if (hideCancel) {
                tvCancel.setVisibility(View.GONE);
                if (cancelDivider != null) {
                    cancelDivider.setVisibility(View.GONE);
                }
            }
            tvCancel.setOnClickListener(v -> {
                popup.dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
            tvConfirm.setOnClickListener(v -> {
                popup.dismiss();
                confirmAction.accept(etInput != null ? etInput.getText().toString() : "");
            });
            popup.addView(root);
            return popup;
        }

        private BasePopupView popup(int gravity) {
            return new BasePopupView(context, dismissOnBackPressed, dismissOnTouchOutside, atView, offsetX, gravity);
        }

        private void showText(TextView view, CharSequence text) {
            if (view == null) {
                return;
            }
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        private int id(String name) {
            return context.getResources().getIdentifier(name, "id", context.getPackageName());
        }

        private int padding() {
            return (int) (16 * context.getResources().getDisplayMetrics().density);
        }
    }
}
