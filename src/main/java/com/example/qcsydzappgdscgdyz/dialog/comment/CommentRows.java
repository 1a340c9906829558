/*
 * Static helpers called by the row providers of both levels when they bind, so text and likes look
 * alike on every row.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;

/**
 * Binds what the rows of both comment levels show alike: the text (3 lines, then "展开") and the
 * like state.
 */
final class CommentRows {
    private CommentRows() {
    }

    /**
     * @param paddingDp the row's width outside the text, so the text is measured at the screen
     *                  width less this. For example, 1080 px at density 3 less 100 dp gives 780 px.
     */
    static void bind(ExpandTextView view, String content, int paddingDp) {
        Context context = view.getContext();
        // The width comes from the screen and not from the view, so it is known before the row is
        // laid out.
        view.initWidth(context.getResources().getDisplayMetrics().widthPixels - dp2px(context, paddingDp));
        // Set before the text, because setOriginalText cuts the text at the limit set at that
        // moment.
        view.setMaxLines(3);
        view.setHasAnimation(true);
        int suffixColor = context.getResources().getColor(R.color.text_gray_999);
        view.setOpenSuffixColor(suffixColor);
        view.setCloseSuffixColor(suffixColor);
        // Null content shows as empty text.
        view.setOriginalText(content != null ? content : "");
        // The "展开"/"收起" suffixes are links.
        view.setMovementMethod(new LinkMovementClickMethod());
    }

    /**
     * The like count and a heart that is filled when the current user likes the comment.
     */
    static void bindLike(BaseViewHolder holder, int imageId, int countId, CommentNode node) {
        // Any isMyFond other than LIKED shows the empty heart.
        boolean liked = node.getIsMyFond() == CommentNode.LIKED;
        ImageView image = holder.getView(imageId);
        image.setSelected(liked);
        image.setImageResource(liked ? R.mipmap.icon_link_select : R.mipmap.icon_link);
        holder.setText(countId, String.valueOf(node.getFondCount()));
    }

    /**
     * dp to px, rounded half away from zero: 100 dp at density 3 gives 300 px, -100 dp gives -300.
     */
    private static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 and then casting rounds the value. Negatives are flipped first because a cast
        // truncates toward zero: -0.5 dp at density 3 is -1.5, which gives -2.
        if (dpValue < 0) {
            return -(int) (-dpValue * scale + 0.5f);
        } else {
            return (int) (dpValue * scale + 0.5f);
        }
    }
}
