/*
 * Bottom sheet for picking one of two trade methods, coded 2 and 3. The code handed to the
 * constructor preselects a radio button, and the confirm button reports the checked option's code
 * to the listener, then closes the sheet.
 */
package com.example.qcsydzappgdscgdyz.dialog.store;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseBottomDialog;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.databinding.DialogSetMethodBinding;

import java.util.List;

/**
 * 设置交易方式
 */
public class SetMethodDialog extends BaseBottomDialog<DialogSetMethodBinding> {

    private IntegerListener listener;
    private int method;
    private List<Integer> list;

    /** For the system to re-create the sheet, which then shows empty and a choice only closes it. */
    public SetMethodDialog() {
        this(2, i -> { });
    }

    public SetMethodDialog(int method, IntegerListener listener) {
        this.listener = listener;
        this.method = method;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only 3 checks the second option; 2, or any other value such as 0, checks the first.
        if (method == 3) {
            binding.rbMethod2.setChecked(true);
        } else {
            binding.rbMethod1.setChecked(true);
        }
    }

    @Override
    protected void initListener() {
        binding.tvSetMethodOk.setOnClickListener(view -> {
            // Reports only 2 or 3, whatever code was passed in: opened with 5 and confirmed
            // unchanged, it returns 2.
            listener.onBack(binding.rbMethod1.isChecked() ? 2 : 3);
            dismiss();
        });
    }
}
