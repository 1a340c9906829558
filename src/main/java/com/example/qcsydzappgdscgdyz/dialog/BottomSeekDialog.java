package com.example.qcsydzappgdscgdyz.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.example.qcsydzappgdscgdyz.common.BaseBottomDialog;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.databinding.DialogBottomSeekBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet with a title and one wheel of choices. The sheet has no buttons: closing it
 * (a tap outside or back) picks the row in the middle of the wheel, and its index goes to the
 * listener. The title is the text DialogUtils calls "checked"; when it is one of the choices, the
 * wheel starts on that one, else on the first.
 */
public class BottomSeekDialog extends BaseBottomDialog<DialogBottomSeekBinding> {

    private final IntegerListener listener;
    private final List<String> data;
    private final String title;

    /** For the system to re-create the sheet, which then shows empty and a choice only closes it. */
    public BottomSeekDialog() {
        this(i -> { }, new ArrayList<>(), "");
    }

    public BottomSeekDialog(IntegerListener listener, List<String> data, String title) {
        this.listener = listener;
        this.data = data;
        this.title = title;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvPickerTitle.setText(title);
        binding.wheelView.setItems(data);
        binding.wheelView.setCurrentItem(Math.max(0, data.indexOf(title)));
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (binding != null && !data.isEmpty()) {
            listener.onBack(binding.wheelView.getCurrentItem());
        }
        super.onDismiss(dialog);
    }
}
