/*
 * Bottom sheet with one numeric input. tips is used both as the label and inside the hint, and num
 * pre-fills the field when it is not empty. Confirming, by button or by the keyboard's Done
 * action, parses the text as an int. On success it passes the number to the IntegerListener and
 * closes. On empty or unparsable input it shows a toast and stays open.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.os.Bundle;
import android.view.KeyEvent;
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
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hjq.toast.Toaster;

public class RechargeNumDialog extends BottomSheetDialogFragment {


    private IntegerListener listener;
    private String tips;
    /**
     * Pre-filled text. An empty value leaves the field blank so that the hint shows.
     */
    private String num;

    /**
     * For the system to re-create the sheet: a restored sheet has lost its values and listener,
     * so it shows empty and a choice only closes it.
     */
    public RechargeNumDialog() {
        this("", "", i -> { });
    }

    public RechargeNumDialog(String num,String tips, IntegerListener listener) {
        this.listener = listener;
        this.tips = tips;
        this.num = num;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_recharge_num, container, false);

        if (getDialog() != null && getDialog().getWindow() != null) {
            // ADJUST_RESIZE lets the window shrink when the keyboard opens, so the input and
            // confirm button stay visible.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        EditText et_input = view.findViewById(R.id.et_recharge_num);
        TextView tv = view.findViewById(R.id.tv_recharge_tips);
        TextView tv_sure = view.findViewById(R.id.tv_sure);

        tv.setText(tips);
        et_input.setHint("请输入" + tips);
        if (!num.isEmpty()) {
            et_input.setText(num);
        }

        // Focus goes to the input at once so typing can start without a tap.
        et_input.requestFocus();
        tv_sure.setOnClickListener(v -> {

            // Empty input shows a toast and keeps the sheet open. Non-digit text or values beyond
            // int range do the same.
            if (et_input.getText().toString().isEmpty()) {
                Toaster.showShort("请输入内容");
                return;
            }
            int value;
            try {
                value = Integer.parseInt(et_input.getText().toString());
            } catch (NumberFormatException e) {
                Toaster.showShort("请输入" + tips);
                return;
            }
            listener.onBack(value);
            dismiss();
        });

        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done reuses the confirm button's handler, so both paths share the same
                    // checks. Returning true marks the action as handled.
                    tv_sure.callOnClick();
                    return true;
                }
                return false;
            }
        });

        return view;
    }
}
