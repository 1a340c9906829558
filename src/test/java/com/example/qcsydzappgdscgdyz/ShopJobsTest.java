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
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
