/*
 * Builds a settings row in code inside a ConstraintLayout. The constructor reads the XML
 * attributes, then creates every child with a generated id and ties it to the parent or to its
 * neighbour. The right-hand items form a chain from the parent's end: switch, arrow, image, then
 * text, each ending at the start of the one before it, so a hidden item collapses and its
 * neighbours close up. After construction the setters change only the text, the switch and the
 * image, and isSelect follows the last image call.
 */
package com.example.qcsydzappgdscgdyz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.example.qcsydzappgdscgdyz.R;

/**
 * One row of a settings list: a title on the left and, from the right, an optional switch or
 * arrow, an optional image (e.g. a check mark) and an optional text. Read from the
 * ListConstraintLayout attrs: title, text, image, showArrow, showLine, showSwitch (all false by
 * default).
 */
public class ListConstraintLayout extends ConstraintLayout {

    private TextView tvText;
    private ImageView imgBitmap;
    private Switch switchView;
    /**
     * True while the image is shown by setBitmap, false after setBitmapGone.
     */
    private boolean isSelect = false;
    /**
     * Null until it is set. The switch's own listener checks it on every change, so it can be set,
     * replaced or cleared at any time.
     */
    private OnSwitchChangeListener onSwitchChangeListener;

    public ListConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListConstraintLayout);
        String title = typedArray.getString(R.styleable.ListConstraintLayout_title);
        String text = typedArray.getString(R.styleable.ListConstraintLayout_text);
        Drawable image = typedArray.getDrawable(R.styleable.ListConstraintLayout_image);
        boolean showArrow = typedArray.getBoolean(R.styleable.ListConstraintLayout_showArrow, false);
        boolean showLine = typedArray.getBoolean(R.styleable.ListConstraintLayout_showLine, false);
        boolean showSwitch = typedArray.getBoolean(R.styleable.ListConstraintLayout_showSwitch, false);
        // Recycled only after every value has been read, since the array cannot be used
        // afterwards.
        typedArray.recycle();

        // 15 dp on every side; the children's constraints to the parent are measured inside this
        // padding.
        setPadding(dp2px(15), dp2px(15), dp2px(15), dp2px(15));

        TextView tvTitle = new TextView(context);
        // Views made in code have no id, and the constraints below refer to views by id, so each
        // child gets a generated id.
        tvTitle.setId(View.generateViewId());
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_gray_333));
        tvTitle.setText(title);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.startToStart = LayoutParams.PARENT_ID;
        titleParams.topToTop = LayoutParams.PARENT_ID;
        titleParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(tvTitle, titleParams);

        switchView = new Switch(context);
        switchView.setId(View.generateViewId());
        switchView.setVisibility(showSwitch ? VISIBLE : GONE);
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (onSwitchChangeListener != null) onSwitchChangeListener.onSwitchChanged(isChecked);
        });
        LayoutParams switchParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Pinned to the parent's end. When gone it collapses to a point there, which still anchors
        // the arrow.
        switchParams.endToEnd = LayoutParams.PARENT_ID;
        switchParams.topToTop = LayoutParams.PARENT_ID;
        switchParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(switchView, switchParams);

        ImageView imgArrow = new ImageView(context);
        imgArrow.setId(View.generateViewId());
        imgArrow.setImageResource(R.mipmap.icon_arrow_right);
        imgArrow.setVisibility(showArrow ? VISIBLE : GONE);
        LayoutParams arrowParams = new LayoutParams(dp2px(16), dp2px(16));
        // When the switch is gone, the arrow ends at the parent's end.
        arrowParams.endToStart = switchView.getId();
        arrowParams.topToTop = LayoutParams.PARENT_ID;
        arrowParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(imgArrow, arrowParams);

        imgBitmap = new ImageView(context);
        imgBitmap.setId(View.generateViewId());
        imgBitmap.setImageDrawable(image);
        // Shown only when the image attribute supplied a drawable, and isSelect stays false even
        // then.
        imgBitmap.setVisibility(image != null ? VISIBLE : GONE);
        LayoutParams imageParams = new LayoutParams(dp2px(20), dp2px(20));
        imageParams.endToStart = imgArrow.getId();
        imageParams.topToTop = LayoutParams.PARENT_ID;
        imageParams.bottomToBottom = LayoutParams.PARENT_ID;
        imageParams.setMarginEnd(dp2px(5));
        // When the arrow is gone, the 5 dp gap to it drops to 0, so the image sits right against
        // the switch or the edge.
        imageParams.goneEndMargin = 0;
        addView(imgBitmap, imageParams);

        tvText = new TextView(context);
        tvText.setId(View.generateViewId());
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvText.setTextColor(ContextCompat.getColor(context, R.color.text_gray_999));
        tvText.setSingleLine(true);
        tvText.setText(text);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Right-aligned between the title and the image, cut to the room left by the title.
        textParams.startToEnd = tvTitle.getId();
        textParams.endToStart = imgBitmap.getId();
        textParams.topToTop = LayoutParams.PARENT_ID;
        textParams.bottomToBottom = LayoutParams.PARENT_ID;
        textParams.horizontalBias = 1f;
        textParams.constrainedWidth = true;
        textParams.setMarginStart(dp2px(10));
        textParams.setMarginEnd(dp2px(5));
        addView(tvText, textParams);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        line.setVisibility(showLine ? VISIBLE : GONE);
        // Width 0 stretches the line between its start and end constraints, and its height is 1 px
        // rather than 1 dp. Because of the parent's 15 dp padding, the line sits 15 dp above the
        // bottom and is inset on both sides.
        LayoutParams lineParams = new LayoutParams(0, 1);
        lineParams.startToStart = LayoutParams.PARENT_ID;
        lineParams.endToEnd = LayoutParams.PARENT_ID;
        lineParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(line, lineParams);
    }

    public void setText(String text) {
        tvText.setText(text);
    }

    /**
     * Sets the switch; its listener hears the change as if the user had flipped it.
     */
    public void setSwitchState(boolean state) {
        // CompoundButton notifies only on a real change, so setting the current state calls no
        // listener.
        switchView.setChecked(state);
    }

    public boolean getSwitchState() {
        return switchView.isChecked();
    }

    public void setOnSwitchChangeListener(OnSwitchChangeListener listener) {
        // Passing null stops the callbacks.
        this.onSwitchChangeListener = listener;
    }

    /**
     * Shows the image with this drawable resource and marks the row selected.
     */
    public void setBitmap(int resId) {
        imgBitmap.setImageResource(resId);
        imgBitmap.setVisibility(VISIBLE);
        isSelect = true;
    }

    /**
     * Hides the image and marks the row not selected.
     */
    public void setBitmapGone() {
        imgBitmap.setVisibility(GONE);
        isSelect = false;
    }

    public boolean isSelect() {
        return isSelect;
    }

    private int dp2px(float dpValue) {
        // Rounds to the nearest pixel instead of truncating: 15 dp at density 1.5 gives 22.5 + 0.5
        // = 23 px.
        return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnSwitchChangeListener {
        /**
         * status is the switch's new checked state.
         */
        void onSwitchChanged(boolean status);
    }
}
