package com.example.qcsydzappgdscgdyz.fragment.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

public class PictureSelectDialog extends Dialog {

    private DialogInterface.OnClickListener listener;

    /**
     * Protected, so only subclasses or classes in this package can create it. The click listener
     * is kept in a field.
     */
    protected PictureSelectDialog(@NonNull Context context, DialogInterface.OnClickListener onClickListener) {
        super(context);
        this.listener = onClickListener;
    }
}
