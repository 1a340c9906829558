/*
 * Builds one list row entirely in code, with no layout file. The constructor reads every styled
 * attribute once, then creates seven child views with generated ids and ties them together with
 * ConstraintLayout constraints: icon, title and content line up from the start edge, while arrow,
 * image and text stack back from the end edge. Only content, text, image and arrow are kept in
 * fields, and the public setters change just those after construction; the title, left icon and
 * divider stay as built. A view whose attribute is absent starts GONE, and the gone margins let
 * its neighbour close up to the padding edge.
 */
package com.example.qcsydzappgdscgdyz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.example.qcsydzappgdscgdyz.R;

/**
 * One row of the "mine" lists: an optional icon, a title and an optional content right after it
 * on the left; from the right an optional arrow, an optional image and an optional text. Read from
 * the MineListLayout attrs: mLeftImage, mTitle, mContent, mText (with mTextColor and mIsTextBold),
 * mImage, mShowArrow and mShowLine (both false by default).
 */
public class MineListLayout extends ConstraintLayout {

    /**
     * Set by setContent; it is also the start anchor of tvText, so a longer content leaves less
     * room for the right-hand text.
     */
    private TextView tvContent;
    private TextView tvText;
    /**
     * Starts GONE when mImage is absent; setBitmap is the only way to show it later.
     */
    private ImageView imgBitmap;
    /**
     * Starts with the default right-arrow icon but stays GONE unless mShowArrow is true or
     * setArrow is called.
     */
    private ImageView imgArrow;

    /**
     * The two-argument constructor that XML inflation calls; every attribute below comes from this
     * one read of attrs.
     */
    public MineListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineListLayout);
        String title = typedArray.getString(R.styleable.MineListLayout_mTitle);
        String content = typedArray.getString(R.styleable.MineListLayout_mContent);
        String text = typedArray.getString(R.styleable.MineListLayout_mText);
        // Falls back to text_gray_999 when the row gives no mTextColor.
        int textColor = typedArray.getColor(R.styleable.MineListLayout_mTextColor,
                ContextCompat.getColor(context, R.color.text_gray_999));
        boolean isTextBold = typedArray.getBoolean(R.styleable.MineListLayout_mIsTextBold, false);
        Drawable leftImage = typedArray.getDrawable(R.styleable.MineListLayout_mLeftImage);
        Drawable image = typedArray.getDrawable(R.styleable.MineListLayout_mImage);
        boolean showArrow = typedArray.getBoolean(R.styleable.MineListLayout_mShowArrow, false);
        boolean showLine = typedArray.getBoolean(R.styleable.MineListLayout_mShowLine, false);
        // All values are read before this point, because a TypedArray must not be used after it is
        // recycled.
        typedArray.recycle();

        // 15dp on every side, for example 45px at a density of 3; the divider at the bottom is
        // placed inside this padding as well.
        setPadding(dp2px(15), dp2px(15), dp2px(15), dp2px(15));

        ImageView imgLeft = new ImageView(context);
        // The constraints below refer to views by id, so each child needs one; generated ids
        // cannot clash with ids from an enclosing layout.
        imgLeft.setId(View.generateViewId());
        imgLeft.setImageDrawable(leftImage);
        imgLeft.setVisibility(leftImage != null ? VISIBLE : GONE);
        LayoutParams leftParams = new LayoutParams(dp2px(20), dp2px(20));
        leftParams.startToStart = LayoutParams.PARENT_ID;
        leftParams.topToTop = LayoutParams.PARENT_ID;
        leftParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(imgLeft, leftParams);

        TextView tvTitle = new TextView(context);
        tvTitle.setId(View.generateViewId());
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_gray_333));
        tvTitle.setText(title);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The title stays anchored to the icon even when the icon is GONE, since ConstraintLayout
        // then treats the icon as a zero-size point at the parent start.
        titleParams.startToEnd = imgLeft.getId();
        titleParams.topToTop = LayoutParams.PARENT_ID;
        titleParams.bottomToBottom = LayoutParams.PARENT_ID;
        titleParams.setMarginStart(dp2px(10));
        // With the icon GONE, this replaces the 10dp start margin with 0, so the title sits on the
        // padding edge.
        titleParams.goneStartMargin = 0;
        addView(tvTitle, titleParams);

        tvContent = new TextView(context);
        tvContent.setId(View.generateViewId());
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setTextColor(ContextCompat.getColor(context, R.color.text_gray_666));
        tvContent.setText(content);
        LayoutParams contentParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The content's 10dp margin is kept even when content is empty, so the gap after the title
        // is always present.
        contentParams.startToEnd = tvTitle.getId();
        contentParams.topToTop = LayoutParams.PARENT_ID;
        contentParams.bottomToBottom = LayoutParams.PARENT_ID;
        contentParams.setMarginStart(dp2px(10));
        addView(tvContent, contentParams);

        imgArrow = new ImageView(context);
        imgArrow.setId(View.generateViewId());
        imgArrow.setImageResource(R.mipmap.icon_arrow_right);
        imgArrow.setVisibility(showArrow ? VISIBLE : GONE);
        LayoutParams arrowParams = new LayoutParams(dp2px(16), dp2px(16));
        arrowParams.endToEnd = LayoutParams.PARENT_ID;
        arrowParams.topToTop = LayoutParams.PARENT_ID;
        arrowParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(imgArrow, arrowParams);

        imgBitmap = new ImageView(context);
        imgBitmap.setId(View.generateViewId());
        imgBitmap.setImageDrawable(image);
        imgBitmap.setVisibility(image != null ? VISIBLE : GONE);
        LayoutParams imageParams = new LayoutParams(dp2px(20), dp2px(20));
        // The image sits just before the arrow; with the arrow GONE it collapses to the parent
        // end.
        imageParams.endToStart = imgArrow.getId();
        imageParams.topToTop = LayoutParams.PARENT_ID;
        imageParams.bottomToBottom = LayoutParams.PARENT_ID;
        imageParams.setMarginEnd(dp2px(5));
        // When the arrow is GONE, the 5dp end margin becomes 0, so the image touches the padding
        // edge.
        imageParams.goneEndMargin = 0;
        addView(imgBitmap, imageParams);

        tvText = new TextView(context);
        tvText.setId(View.generateViewId());
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvText.setTextColor(textColor);
        // Only bold is ever applied; otherwise the TextView keeps its default typeface.
        if (isTextBold) tvText.setTypeface(Typeface.DEFAULT_BOLD);
        tvText.setSingleLine(true);
        tvText.setText(text);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Right-aligned between the content and the image, cut to the room left on the row.
        textParams.startToEnd = tvContent.getId();
        textParams.endToStart = imgBitmap.getId();
        textParams.topToTop = LayoutParams.PARENT_ID;
        textParams.bottomToBottom = LayoutParams.PARENT_ID;
        // A bias of 1 pushes the text against the image side of the free space between content and
        // image, so a short text hugs the right.
        textParams.horizontalBias = 1f;
        // Without this, a WRAP_CONTENT width ignores the constraints and long text would overlap
        // the content or image.
        textParams.constrainedWidth = true;
        textParams.setMarginStart(dp2px(10));
        // No gone end margin is set here, so the 5dp gap before the image remains even when the
        // image is GONE.
        textParams.setMarginEnd(dp2px(5));
        addView(tvText, textParams);

        // The divider gets no id because no other view is constrained to it.
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        line.setVisibility(showLine ? VISIBLE : GONE);
        // Width 0 means match constraints, so the line spans start to end inside the padding; its
        // height is 1 raw pixel, not 1dp.
        LayoutParams lineParams = new LayoutParams(0, 1);
        lineParams.startToStart = LayoutParams.PARENT_ID;
        lineParams.endToEnd = LayoutParams.PARENT_ID;
        lineParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(line, lineParams);
    }

    /**
     * The text on the right, before the image and arrow.
     */
    public void setText(String text) {
        tvText.setText(text);
    }

    /**
     * The text on the left, right after the title.
     */
    public void setContent(String content) {
        tvContent.setText(content);
    }

    /**
     * Shows the image on the right with this drawable resource.
     */
    public void setBitmap(int resId) {
        imgBitmap.setImageResource(resId);
        // Forces the image visible, even if it started GONE for lack of mImage.
        imgBitmap.setVisibility(VISIBLE);
    }

    /**
     * Shows the arrow with this drawable resource.
     */
    public void setArrow(int resId) {
        imgArrow.setImageResource(resId);
        // Like setBitmap, this turns the arrow on regardless of mShowArrow.
        imgArrow.setVisibility(VISIBLE);
    }

    private int dp2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values; for
        // example, 15dp at density 2.625 gives 39.375, then 39.875, then 39.
        return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
    }
}
