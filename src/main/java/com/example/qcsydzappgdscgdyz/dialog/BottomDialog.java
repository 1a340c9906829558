/*
 * Offers up to three labelled actions plus cancel in a bottom sheet and reports which action was
 * tapped as a fixed tag string. The constructor stores the title and up to three labels, skipping
 * nulls. onCreateView inflates the layout, reveals only the parts whose text is non-empty, and
 * wires each action row to send its tag to the BackListener before dismissing. Cancel closes the
 * sheet without calling the listener.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomDialog extends BottomSheetDialogFragment {

    private BackListener listener;
    private String title;
    private String text1;
    private String text2;
    private String text3;

    /** For the system to re-create the sheet, which then shows empty and a choice only closes it. */
    public BottomDialog() {
        this(new BackListener() { }, "", "", "", "");
    }

    public BottomDialog(BackListener listener, String title, String text1, String text2, String text3) {
        this.listener = listener;
        // A null argument leaves the field null. onCreateView treats null and empty alike, so
        // either one leaves that part at its layout visibility.
        if (title != null) {
            this.title = title;
        }
        if (text1 != null) {
            this.text1 = text1;
        }
        if (text2 != null) {
            this.text2 = text2;
        }
        if (text3 != null) {
            this.text3 = text3;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_group_search, container, false);
        LinearLayout llMethod1 = view.findViewById(R.id.ll_method1);
        LinearLayout llMethod2 = view.findViewById(R.id.ll_method2);
        LinearLayout llMethod3 = view.findViewById(R.id.ll_method3);
        TextView tvMethod1 = view.findViewById(R.id.tv_method1);
        TextView tvMethod2 = view.findViewById(R.id.tv_method2);
        TextView tvMethod3 = view.findViewById(R.id.tv_method3);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvTitle = view.findViewById(R.id.title);
        // Only non-empty strings switch a view to VISIBLE, and nothing here hides views, so parts
        // without text keep whatever visibility the layout gives them. Passing labels "Camera",
        // "", null sets only the first row visible.
        if (title != null && !title.isEmpty()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (text1 != null && !text1.isEmpty()) {
            llMethod1.setVisibility(View.VISIBLE);
            tvMethod1.setText(text1);
        }
        if (text2 != null && !text2.isEmpty()) {
            llMethod2.setVisibility(View.VISIBLE);
            tvMethod2.setText(text2);
        }
        if (text3 != null && !text3.isEmpty()) {
            llMethod3.setVisibility(View.VISIBLE);
            tvMethod3.setText(text3);
        }
        // Tags are positional: the first row reports "method1" whatever its label says, so callers
        // must match tags to the order in which they passed the labels. Each click reports before
        // it dismisses.
        tvMethod1.setOnClickListener(view1 -> {
            listener.onBackListener("method1");
            dismiss();
        });
        tvMethod2.setOnClickListener(view1 -> {
            listener.onBackListener("method2");
            dismiss();
        });
        tvMethod3.setOnClickListener(view1 -> {
            listener.onBackListener("method3");
            dismiss();
        });
        // Cancel only dismisses, so the caller gets no callback at all.
        tvCancel.setOnClickListener(view1 -> {
            dismiss();
        });
        return view;
    }
}
