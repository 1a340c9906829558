/*
 * Decides once per text, at the width given, whether the text fits the max lines. When it doesn't,
 * two texts are built up front: the cut one ending in "...展开" and the full one ending in "收起". A
 * tap on either suffix's span swaps them. Measuring uses a StaticLayout with the view's own paint,
 * spacing and font padding. isOpened holds the state, and each setOriginalText resets it, so a
 * recycled row always starts closed.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Comment text cut to the max lines with a clickable "展开" at its end; once opened it shows the
 * whole text with a clickable "收起". The links need a movement method such as
 * LinkMovementClickMethod. Call initWidth and setMaxLines before setOriginalText, which measures
 * the text at that width.
 */
public class ExpandTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";
    private static final String OPEN_SUFFIX = "展开";
    private static final String CLOSE_SUFFIX = "收起";

    /**
     * Zero until initWidth is called; createLayout takes the compound paddings off it.
     */
    private int mInitWidth;
    /**
     * The lines shown while closed. Not initialised here, so a value set by the TextView
     * constructor is kept.
     */
    private int mMaxLines;
    private boolean mHasAnimation;
    private int mOpenSuffixColor;
    private int mCloseSuffixColor;
    private boolean isOpened;
    /**
     * mOpenText and mCloseText are both null when the text fits, so no suffix shows and toggle
     * can't be reached.
     */
    private CharSequence mOpenText;
    private CharSequence mCloseText;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param width the view's full width in pixels, padding included
     */
    public void initWidth(int width) {
        mInitWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Remembered so setOriginalText and toggle can go back to it after the open state lifts
        // the limit.
        mMaxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setHasAnimation(boolean hasAnimation) {
        mHasAnimation = hasAnimation;
    }

    /**
     * Colour of "展开".
     */
    public void setOpenSuffixColor(int openSuffixColor) {
        mOpenSuffixColor = openSuffixColor;
    }

    /**
     * Colour of "收起".
     */
    public void setCloseSuffixColor(int closeSuffixColor) {
        mCloseSuffixColor = closeSuffixColor;
    }

    /**
     * Shows the text closed. Text that fits in the max lines is shown as it is, with no suffix.
     */
    public void setOriginalText(CharSequence originalText) {
        isOpened = false;
        // Brings back the closed limit in case the recycled row was left open.
        super.setMaxLines(mMaxLines);
        Layout layout = createLayout(originalText);
        // Fits: for example, a 2-line text under a limit of 3 is set as it is.
        if (layout.getLineCount() <= mMaxLines) {
            mOpenText = null;
            mCloseText = null;
            setText(originalText);
            return;
        }
        // The full text, two spaces, then the clickable "收起".
        mOpenText = new SpannableStringBuilder(originalText)
                .append("  ")
                .append(suffix(CLOSE_SUFFIX, mCloseSuffixColor));
        // Starts from the end of the last line that may show and drops characters until the text,
        // the ellipsis and the suffix fit in the max lines.
        int end = layout.getLineEnd(mMaxLines - 1);
        CharSequence closeText;
        do {
            while (end > 0 && Character.isWhitespace(originalText.charAt(end - 1))) end--;
            closeText = new SpannableStringBuilder(originalText, 0, end)
                    .append(ELLIPSIS)
                    .append(suffix(OPEN_SUFFIX, mOpenSuffixColor));
            // Decremented after building, so the loop ends keeping the last text built: the first
            // that fits, or the shortest one tried once end runs down.
            end--;
        } while (end > 0 && createLayout(closeText).getLineCount() > mMaxLines);
        mCloseText = closeText;
        setText(mCloseText);
    }

    private CharSequence suffix(String text, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // A click on the span runs toggle; its draw state gives the suffix its colour and no
        // underline.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void toggle() {
        isOpened = !isOpened;
        CharSequence text = isOpened ? mOpenText : mCloseText;
        // Read before the text changes, so the animation starts from the old size.
        int startHeight = getHeight();
        // Open lifts the line limit; closed goes back to mMaxLines.
        super.setMaxLines(isOpened ? Integer.MAX_VALUE : mMaxLines);
        setText(text);
        // Without animation, the view takes the new text's height at once.
        if (!mHasAnimation) return;
        // Grows or shrinks the view from its old height to the new text's height, then lets it
        // wrap its content again.
        int endHeight = createLayout(text).getHeight() + getCompoundPaddingTop() + getCompoundPaddingBottom();
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            getLayoutParams().height = (int) animation.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Back to wrap content, so later changes of text or width size the view normally.
                getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                requestLayout();
            }
        });
        animator.start();
    }

    private Layout createLayout(CharSequence text) {
        // The text gets mInitWidth less the left and right compound padding; for example, 780 px
        // less 20 px on each side wraps at 740 px.
        int width = mInitWidth - getCompoundPaddingLeft() - getCompoundPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
