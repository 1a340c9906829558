/*
 * A view helper for moving a view from one container to another.
 */
package com.example.qcsydzappgdscgdyz.utils.video;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class Utils {

    /**
     * Detaches the view from its parent, if it has one, so it can be added to another.
     */
    public static void removeViewFormParent(View v) {
        ViewParent parent = v.getParent();
        // A null parent, or a parent that is not a ViewGroup, leaves the view where it is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
