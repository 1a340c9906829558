/*
 * Pages through product videos stored as app assets: each page shows a cover image and play icon
 * over a player with its own controller titled by the item name, and tapping the cover starts that
 * page's player and hides both overlays. Players built in instantiateItem are tracked in a list;
 * destroyItem releases one as its page leaves, and cleanupResources releases whatever remains and
 * empties the list.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopChildBean;
import com.example.qcsydzappgdscgdyz.utils.video.StandardVideoController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class ShopVideoAdapter extends PagerAdapter {


    private List<ShopChildBean> list;
    private Context context;
    /**
     * Overwritten on each instantiateItem, so this and itemView refer only to the most recently
     * built page.
     */
    private VideoView player;
    private View itemView;
    /**
     * Players of the pages currently built; added on creation, removed on destroy or cleanup.
     */
    private final List<VideoView> players = new ArrayList<>();
    public ShopVideoAdapter(Context context, List<ShopChildBean>list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        itemView = LayoutInflater.from(context).inflate(R.layout.item_shop_video, container, false);
        ImageView img_cover = itemView.findViewById(R.id.img_cover);
        img_cover.setImageResource(list.get(position).getCover());
        ImageView img_play = itemView.findViewById(R.id.img_play);
        StandardVideoController controller = new StandardVideoController(context);
        player = itemView.findViewById(R.id.player);
        // A final local copy so the click listener below starts this page's player even after the
        // field moves on to a later page.
        final VideoView pagePlayer = player;
        players.add(pagePlayer);
        player.setVideoController(controller); //设置控制器
        controller.addDefaultControlComponent(list.get(position).getName(), false);



        // The bean's video value is an asset path opened through AssetManager; if opening throws,
        // the trace is printed and afd stays null.
        AssetManager am = context.getAssets();
        AssetFileDescriptor afd = null;
        try {
            afd=am.openFd(list.get(position).getVideo());
        } catch (IOException e) {
            e.printStackTrace();
        }
        player.setAssetFileDescriptor(afd);
        img_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pagePlayer.start();
                img_cover.setVisibility(View.GONE);
                img_play.setVisibility(View.GONE);
            }
        });



        container.addView(itemView);

        return itemView;
    }

    /**
     * Releases the players of all pages that are still built.
     */
    public void cleanupResources() {
        for (VideoView pagePlayer : players) {
            pagePlayer.release();
        }
        players.clear();
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Detaches the page view and releases its player.
        VideoView pagePlayer = ((View) object).findViewById(R.id.player);
        // The player is found through the page view rather than the player field, which only holds
        // the latest page; dropping it from the list before release keeps cleanupResources from
        // releasing it a second time.
        players.remove(pagePlayer);
        pagePlayer.release();
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
