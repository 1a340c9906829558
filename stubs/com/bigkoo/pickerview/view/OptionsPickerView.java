package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which the registry
 * does not serve: a bottom android.app.Dialog showing the layout passed to setLayoutRes, whose
 * WheelViews with ids options1, options2 and options3 show the lists given to setPicker (the
 * second and third following the choice in the one before). returnData() hands the chosen indexes
 * to the OnOptionsSelectListener.
 */
public class OptionsPickerView {

    private final Dialog dialog;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private final OnOptionsSelectListener listener;
    private List<? extends List<?>> options2Items;
    private List<? extends List<? extends List<?>>> options3Items;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener,
                             float lineSpacingMultiplier, int contentTextSize, OnOptionsSelectListener listener) {
        this.listener = listener;
        View content = LayoutInflater.from(context).inflate(layoutRes, null);
        content.setBackgroundColor(Color.WHITE);
        wheel1 = content.findViewById(id(context, "options1"));
        wheel2 = content.findViewById(id(context, "options2"));
        wheel3 = content.findViewById(id(context, "options3"));
        for (WheelView wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
            wheel.setTextSize(contentTextSize);
        }
        wheel1.setOnItemSelectedListener(index -> {
            wheel2.setItems(options2Items != null ? options2Items.get(index) : null);
            showThird();
        });
        wheel2.setOnItemSelectedListener(index -> showThird());
        if (customListener != null) {
            customListener.customLayout(content);
        }
        // The picker is always an android.app.Dialog in this stub, unlike the library, whose
        // picker by default is laid over the activity's decor view and uses a dialog only when
        // asked.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setItems(options1Items);
        wheel2.setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
        wheel3.setVisibility(options3Items != null ? View.VISIBLE : View.GONE);
        wheel2.setItems(options2Items != null && !options2Items.isEmpty() ? options2Items.get(0) : null);
        showThird();
    }

    private void showThird() {
        if (options3Items == null || options3Items.isEmpty()) {
            wheel3.setItems(null);
            return;
        }
        List<? extends List<?>> third = options3Items.get(wheel1.getCurrentItem());
        wheel3.setItems(third.isEmpty() ? null : third.get(wheel2.getCurrentItem()));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        // A null listener throws here, unlike the library, which skips the call when no listener
        // is set; the view argument is always null in this stub.
        listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), null);
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
