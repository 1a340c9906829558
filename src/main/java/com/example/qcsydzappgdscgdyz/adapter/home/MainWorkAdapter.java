/*
 * Binds home-feed post rows from MainWorkBean into the item_home_recommend layout, using the newer
 * quick-adapter API: onCreateViewHolder inflates the row and onBindViewHolder fills it. Each bind
 * sets the author's name and avatar, the intro, body, city, creation time, a heat figure shortened
 * by getHot, and a cover image. The cover comes from the video cover when a video reference exists
 * and from the first picture otherwise. A motto is also picked at random from a fixed set of five.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;

import java.util.Random;

public class MainWorkAdapter extends BaseQuickAdapter<MainWorkBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, MainWorkBean s) {
        // A new Random is drawn on every bind, so a row can show a different tip each time it is
        // rebound, for example after scrolling back to it.
        String[] tips = new String[]{"为爱加油，共创美好生活!", "让世界更加紧密", "每一次努力，都是为了更优秀的自己", "每一步前行都是向着光明，无论多么微小的进步都值得庆祝", "勇敢不是不感到恐惧，而是即便害怕也选择前行"};
        holder.setText(R.id.tv_tips, tips[(new Random().nextInt(5))]);
        holder.setText(R.id.tv_name, s.getEsAccount().getNikeName());
        ImageView imgHead = holder.getView(R.id.iv_head);
        ImageView imgItemMain = holder.getView(R.id.img_item_main);
        // If the avatar fails to load, the request falls back to icon_head instead of leaving the
        // head view empty.
        Glide.with(getContext()).load(s.getEsAccount().getAvatar()).apply(new RequestOptions().error(R.mipmap.icon_head)).into(imgHead);
        holder.setText(R.id.tv_text, s.getIntro());
        holder.setText(R.id.tv_context, s.getContext());
        holder.setText(R.id.tv_city, s.getCity());
        holder.setText(R.id.tv_time, DateUtils.getDate(s.getCreateTime()));
        holder.setText(R.id.tv_hot, getHot(s.getHeat()));
        // Both branches set the play icon's visibility, so a reused row never keeps the icon from
        // an earlier item.
        if (s.getVideoRef() != null) {
            holder.setVisible(R.id.img_play, true);
            Glide.with(getContext()).load(s.getVideoCoverRef()).into(imgItemMain);
        } else {
            holder.setGone(R.id.img_play, true);
            // In the no-video branch, refs must hold at least one entry, because get(0) is read
            // without a check.
            Glide.with(getContext()).load(s.getRefs().get(0)).into(imgItemMain);
        }
    }

    /**
     * Values above 9999 become whole ten-thousands followed by "w", using integer division: 12345
     * gives "1w" and 25999 gives "2w", while 9999 stays "9999".
     */
    private String getHot(int num) {
        String s = String.valueOf(num);
        return num > 9999 ? num / 10000 + "w" : s;
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_home_recommend, parent);
    }
}
