/*
 * Binds home-feed post rows from MainWorkBean through the older quick-adapter API, in which
 * convert fills a BaseViewHolder using a layout id given at construction. Each bind sets the
 * author's name and avatar, the intro, body, city, time and shortened heat figure, plus a random
 * tip. It also sets a head badge picked by getHeadLogo from the author's merit points. The main
 * image is the video cover when a video reference exists and the first picture otherwise.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Random;

public class RecommendAdapter extends BaseQuickAdapter<MainWorkBean, BaseViewHolder> {
    public RecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    public RecommendAdapter(int layoutResId, @Nullable List<MainWorkBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, MainWorkBean s) {
        String[] tips = new String[]{"为爱加油，共创美好生活!", "让世界更加紧密", "每一次努力，都是为了更优秀的自己", "每一步前行都是向着光明，无论多么微小的进步都值得庆祝", "勇敢不是不感到恐惧，而是即便害怕也选择前行"};
        holder.setText(R.id.tv_tips, tips[(new Random().nextInt(5))]);
        holder.setText(R.id.tv_name, s.getEsAccount().getNikeName());
        ImageView imgHead = holder.getView(R.id.iv_head);
        ImageView imgItemMain = holder.getView(R.id.img_item_main);
        Glide.with(getContext()).load(s.getEsAccount().getAvatar()).apply(new RequestOptions().error(R.mipmap.icon_head)).into(imgHead);
        holder.setText(R.id.tv_text, s.getIntro());
        holder.setText(R.id.tv_context, s.getContext());
        // city must be non-null. An empty city hides the city label, and a non-empty one shows it
        // again on a reused row.
        holder.setGone(R.id.tv_city, s.getCity().isEmpty());
        holder.setText(R.id.tv_city, s.getCity());
        holder.setText(R.id.tv_time, DateUtils.getDate(s.getCreateTime()));
        holder.setText(R.id.tv_hot, getHot(s.getHeat()));
        // meritsPoint must be non-null, because getHeadLogo calls compareTo on it.
        holder.setImageResource(R.id.iv_head_logo, getHeadLogo(s.getEsAccount().getMeritsPoint()));
        if (s.getVideoRef() != null) {
            holder.setVisible(R.id.img_play, true);
            Glide.with(getContext()).load(s.getVideoCoverRef()).into(imgItemMain);
        } else {
            holder.setGone(R.id.img_play, true);
            // refs must contain at least one entry whenever there is no video reference.
            Glide.with(getContext()).load(s.getRefs().get(0)).into(imgItemMain);
        }
    }

    /**
     * The badge tiers are below 1000, below 20000, below 100000, and 100000 or more. compareTo
     * ignores scale, so 1000 and 1000.00 both give logo2, 99999.5 gives logo3, and 100000 gives
     * logo4.
     */
    private int getHeadLogo(BigDecimal num) {
        int c = num.compareTo(new BigDecimal(1000));
        if (c < 0)
            return R.mipmap.icon_head_logo1;
        c = num.compareTo(new BigDecimal(20000));
        if (c < 0)
            return R.mipmap.icon_head_logo2;
        c = num.compareTo(new BigDecimal(100000));
        if (c < 0)
            return R.mipmap.icon_head_logo3;
        else return R.mipmap.icon_head_logo4;
    }

    /**
     * Values above 9999 are shown as whole ten-thousands with "w", so 150000 gives "15w" and 9999
     * gives "9999".
     */
    private String getHot(int num) {
        String s = String.valueOf(num);
        return num > 9999 ? num / 10000 + "w" : s;
    }
}
