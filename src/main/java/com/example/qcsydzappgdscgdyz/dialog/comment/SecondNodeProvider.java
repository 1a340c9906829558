/*
 * Binds second-level comment nodes, view type 1, into child_commend_layout for a node-based
 * adapter. convert casts each node to SecondNode and fills in the avatar (circle-cropped by
 * Glide), nickname, time, like count, like state and reply nickname. It also sets up an
 * ExpandTextView for the content, with a width taken from the screen width minus a margin that
 * dp2px converts to pixels.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;

public class SecondNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.child_commend_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Any node bound here must be a SecondNode, or this cast throws ClassCastException.
        SecondNode node = (SecondNode) baseNode;

        //头像
        Glide.with(getContext()).load(node.getAccount().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) baseViewHolder.getView(R.id.second_imgAvatar));
        //昵称
        baseViewHolder.setText(R.id.second_tvCommentNickname, node.getAccount().getNikeName());
        //评论内容
        ExpandTextView expandTextView = (ExpandTextView) baseViewHolder.getView(R.id.second_tvCommentContent);
        //设置宽度
        int paddingScreen = dp2px(getContext(), 100);
        // Example: at density 3, 100 dp is 300 px, so a 1080 px screen leaves the text 780 px to
        // measure its folding against.
        expandTextView.initWidth(getContext().getResources().getDisplayMetrics().widthPixels-paddingScreen);
        //设置最大行数
        expandTextView.setMaxLines(3);
        //是否有动画
        expandTextView.setHasAnimation(true);
        //设置展开,收起字体颜色
        expandTextView.setOpenSuffixColor(getContext().getResources().getColor(R.color.text_gray_999));
        expandTextView.setCloseSuffixColor(getContext().getResources().getColor(R.color.text_gray_999));
        //评论内容
        if (node.getContent() != null)
            expandTextView.setOriginalText(node.getContent());
        else
            expandTextView.setOriginalText("");
        //设置超链接
        expandTextView.setMovementMethod(new LinkMovementClickMethod());

        //时间
        baseViewHolder.setText(R.id.second_tvTime, node.getTime());
        //点赞数
        baseViewHolder.setText(R.id.second_tvCommentLike, node.getFondCount()+"");
        //是否点赞
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.second_imageLike);
        imageView.setSelected(false);
        // The like icon is selected only when getIsMyFond equals CommentNode.LIKED, so the state
        // left by a recycled row is always overwritten.
        imageView.setSelected(node.getIsMyFond() == CommentNode.LIKED);
        //回复昵称
        baseViewHolder.setText(R.id.second_tvCommentNickname2,node.getReviewNickName());
        // With no reply nickname, the triangle view is hidden.
        if (node.getReviewNickName()==null){
            baseViewHolder.setGone(R.id.second_tvTriangle,true);
        }

    }

    /**
     * dp 转 px
     * @param context context
     * @param dpValue value
     * @return value
     */
    private int dp2px(Context context, float dpValue){
        // Rounds half away from zero. At density 2, 1.25 dp gives (int)(2.5 + 0.5) = 3, and -1.25
        // dp gives -3. Negatives are flipped first so that truncation rounds them the same way as
        // positives.
        final float scale = context.getResources().getDisplayMetrics().density;
        if (dpValue < 0) {
            return -(int) (-dpValue * scale + 0.5f);
        } else {
            return (int) (dpValue * scale + 0.5f);
        }
    }
}
