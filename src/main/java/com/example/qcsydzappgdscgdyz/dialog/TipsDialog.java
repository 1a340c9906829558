/*
 * General-purpose dialog with a title, a message and one button. The three strings travel in the
 * arguments Bundle, which a re-created fragment gets back. The listener lives only in a field, so
 * a re-created dialog has none. The button closes the dialog and then calls the listener if one is
 * set. onStart removes the window background and centres the dialog at its content size.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;

//弹窗工具类
public class TipsDialog extends DialogFragment {

    private BackListener listener;

    /**
     * A null listener leaves the button only closing the dialog.
     */
    public static TipsDialog newInstance(String title, String message, String button, BackListener listener) {
        TipsDialog fragment = new TipsDialog();

        Bundle args = new Bundle();
        // The keys "title", "text" and "button" must match the ones read back in onCreateDialog.
        args.putString("title", title);
        args.putString("text", message);
        args.putString("button", button);

        if (listener != null) {
            fragment.setListener(listener);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        String title = getArguments().getString("title");
        String message = getArguments().getString("text");
        String button = getArguments().getString("button");

        // No parent is passed, because the view is handed to the AlertDialog as its content.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_tip, null);
        TextView popup_title = view.findViewById(R.id.tv_popup_title);
        TextView popup_message = view.findViewById(R.id.tv_popup_message);
        TextView popup_confirm_button = view.findViewById(R.id.btn_popup_confirm);

        popup_title.setText(title);
        popup_message.setText(message);
        popup_confirm_button.setText(button);

        popup_confirm_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the listener always runs after closing has
                // been requested.
                dismiss(); // 关闭弹窗
                if (listener!=null) {
                    listener.onBackListener();
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        // Only the custom view is set, with no builder buttons, so the inflated button is the
        // dialog's only action.
        AlertDialog dialog = builder.create();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent background removes the window's default frame, so only the inflated
            // layout shows.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = android.view.Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
    }
}
