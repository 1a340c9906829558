package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.awaitToast;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopCommentActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopDetailActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopDetailImgActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopPreviewActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopTikTokActivity;
import com.example.qcsydzappgdscgdyz.dialog.shop.ShopParamsDialog;
import com.example.qcsydzappgdscgdyz.fragment.shop.ShopCommentFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.BackendServer;

/** Issue 11: the shop, from MainActivity's 商城 tab. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    static MainActivity login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText("10000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc12345");
        login.findViewById(R.id.btn_login).performClick();
        return next(login, MainActivity.class);
    }

    /** Signs in and opens the shop from the main screen's 商城 tab. */
    static ShopActivity openShop() {
        MainActivity main = login();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_shop);
        return next(main, ShopActivity.class);
    }

    static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The row's view, laid out so that it can be clicked. */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, Math.max(rv.getMeasuredHeight(), 1));
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void job1_browseSearchAndFilterGoods() {
        ShopActivity shop = openShop();
        RecyclerView goods = list(shop, R.id.rv_shop_list);
        await(() -> count(goods) == 3);
        RecyclerView classes = list(shop, R.id.rv_shop_class);
        await(() -> count(classes) == 4); // 曝光台, 全部, 茶叶, 粮油

        ((EditText) shop.findViewById(R.id.et_search_content)).setText("大米");
        shop.findViewById(R.id.tv_shop_search).performClick();
        await(() -> count(goods) == 1);

        row(classes, 2).performClick(); // 茶叶
        await(() -> count(goods) == 2);
    }

    /** The home list's goods row, for the goods of that position (g1, g2, g3 in seed order). */
    static View goodsRow(ShopActivity shop, int position) {
        RecyclerView goods = list(shop, R.id.rv_shop_list);
        await(() -> count(goods) == 3);
        return row(goods, position);
    }

    @Test
    public void job2_traceMediaOfAGoodsRow() {
        ShopActivity shop = openShop();
        RecyclerView strip = goodsRow(shop, 0).findViewById(R.id.rv_shop_list);
        // strip: video, supplier list, production, inspection, third-party report, 售中检测, 商品详情
        await(() -> count(strip) == 7);

        // no real media here: Robolectric's player is told the clip's length
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        row(strip, 0).performClick();
        ShopTikTokActivity video = next(shop, ShopTikTokActivity.class);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) video.findViewById(R.id.vvp)).getAdapter().getCount());

        row(strip, 2).performClick();
        ShopPreviewActivity preview = next(shop, ShopPreviewActivity.class);
        androidx.viewpager.widget.ViewPager pager = preview.findViewById(R.id.preview_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem()); // the production record

        row(strip, 6).performClick();
        ShopDetailImgActivity detail = next(shop, ShopDetailImgActivity.class);
        RecyclerView images = list(detail, R.id.rv_custom);
        await(() -> count(images) == 2);
    }

    @Test
    public void job3_goodsDetailCollectAndAllReviews() {
        ShopActivity shop = openShop();
        goodsRow(shop, 0).performClick();
        ShopDetailActivity detail = next(shop, ShopDetailActivity.class);
        await(() -> "单丛乌龙茶".equals(text(detail.getWindow().getDecorView(), R.id.tv_goods_title)));
        assertEquals("128.00", text(detail.getWindow().getDecorView(), R.id.tv_goods_price));
        await(() -> "(3)".equals(text(detail.getWindow().getDecorView(), R.id.tv_comment_num)));

        detail.findViewById(R.id.ll_goods_collect).performClick();
        awaitToast("收藏成功");
        // opened again, the goods shows as collected
        ShopDetailActivity again = Robolectric.buildActivity(ShopDetailActivity.class, detail.getIntent()).setup().get();
        android.widget.ImageView heart = again.findViewById(R.id.img_shop_collect);
        int red = androidx.core.content.ContextCompat.getColor(again, R.color.text_red_f00);
        await(() -> new android.graphics.PorterDuffColorFilter(red, android.graphics.PorterDuff.Mode.SRC_ATOP).equals(heart.getColorFilter()));

        detail.findViewById(R.id.rl_shop_params).performClick();
        await(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShopParamsDialog));

        detail.findViewById(R.id.rl1).performClick();
        ShopCommentActivity all = next(detail, ShopCommentActivity.class);
        androidx.viewpager.widget.ViewPager tabs = all.findViewById(R.id.custom_viewpager);
        assertEquals(4, tabs.getAdapter().getCount());
        ShopCommentFragment good = (ShopCommentFragment) all.getSupportFragmentManager().getFragments().get(1);
        RecyclerView goodList = good.getView().findViewById(R.id.rv_custom);
        await(() -> count(goodList) == 1);
        assertEquals("香气高扬，回甘明显", text(row(goodList, 0), R.id.tv_goods_comment));
    }
}
