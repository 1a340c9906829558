package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview), which the registry does
 * not serve: handed the picker's inflated custom layout so the app can wire its own buttons.
 */
public interface CustomListener {

    void customLayout(View v);
}
