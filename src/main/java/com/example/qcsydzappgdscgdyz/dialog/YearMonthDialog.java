package com.example.qcsydzappgdscgdyz.dialog;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseBottomDialog;
import com.example.qcsydzappgdscgdyz.common.utils.YearMonthListener;
import com.example.qcsydzappgdscgdyz.databinding.DialogYearMonthBinding;

import java.time.LocalDate;

/**
 * Picks a month: a year wheel (FIRST_YEAR to this year) and a month wheel (1 to 12), starting on
 * the current month. "确定" hands both to the listener unpadded, as the detail screens send them
 * ("2024", "3"), and closes the dialog.
 */
public class YearMonthDialog extends BaseBottomDialog<DialogYearMonthBinding> {

    private static final int FIRST_YEAR = 2020;

    private final YearMonthListener listener;

    /** For the system to re-create the sheet, which then shows empty and a choice only closes it. */
    public YearMonthDialog() {
        this((year, month) -> { });
    }

    public YearMonthDialog(YearMonthListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        LocalDate today = LocalDate.now();
        binding.tv.setText("选择月份");
        binding.btnOk.setText("确定");
        binding.pickerYear.setMinValue(Math.min(FIRST_YEAR, today.getYear()));
        binding.pickerYear.setMaxValue(today.getYear());
        binding.pickerYear.setValue(today.getYear());
        binding.pickerYear.setWrapSelectorWheel(false);
        binding.pickerMonth.setMinValue(1);
        binding.pickerMonth.setMaxValue(12);
        binding.pickerMonth.setValue(today.getMonthValue());
    }

    @Override
    protected void initListener() {
        binding.btnOk.setOnClickListener(v -> {
            listener.onClick(String.valueOf(binding.pickerYear.getValue()),
                    String.valueOf(binding.pickerMonth.getValue()));
            dismiss();
        });
    }
}
