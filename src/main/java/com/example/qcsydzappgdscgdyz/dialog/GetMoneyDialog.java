/*
 * Asks for a single text value in a bottom sheet and hands the typed string back through a
 * StringListener. The caption names the value and is reused in the input hint, and an optional
 * starting value fills the field. Tapping the confirm view or pressing the keyboard's Done action
 * both send the current text and close the sheet.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.common.utils.StringListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class GetMoneyDialog extends BottomSheetDialogFragment {

    private StringListener listener;
    private String tips;
    private String num;

    /** For the system to re-create the sheet, which then shows empty and a choice only closes it. */
    public GetMoneyDialog() {
        this("", "", details -> { });
    }

    public GetMoneyDialog(String num, String tips, StringListener listener) {
        this.listener = listener;
        this.tips = tips;
        this.num = num;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_get_money, container, false);
        // Resizing the window for the soft keyboard keeps the input field and confirm view above
        // the keyboard. The dialog or its window can be absent, so both are checked first.
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        EditText etText = view.findViewById(R.id.et_recharge_num);
        TextView tvTips = view.findViewById(R.id.tv_recharge_tips);
        TextView tvSure = view.findViewById(R.id.tv_sure);

        tvTips.setText(tips);
        etText.setHint("请输入" + tips);
        // An empty num leaves the field blank so the hint shows. A value such as "100" is shown
        // ready to edit.
        if (!num.isEmpty()) {
            etText.setText(num);
        }
        etText.requestFocus();

        tvSure.setOnClickListener(v -> {
            // The text goes back exactly as typed, including an empty string. Any check that it is
            // a valid amount is left to the listener.
            listener.onBack(etText.getText().toString());
            dismiss();
        });

        etText.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only IME_ACTION_DONE submits, and it consumes the event by returning true. Other
            // actions return false so the keyboard handles them as usual.
            if (i == EditorInfo.IME_ACTION_DONE) {
                listener.onBack(etText.getText().toString());
                dismiss();
                return true;
            }
            return false;
        });
        return view;
    }
}
