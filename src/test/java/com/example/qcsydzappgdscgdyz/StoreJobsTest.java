package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.awaitToast;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static com.example.qcsydzappgdscgdyz.VipJobsTest.get;
import static com.example.qcsydzappgdscgdyz.VipJobsTest.item;
import static com.example.qcsydzappgdscgdyz.VipJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreBuyOrderActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Issue 13: the store (微仓), items exchanged for 公德分. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static MainActivity login(String number) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText(number);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc12345");
        login.findViewById(R.id.btn_login).performClick();
        return next(login, MainActivity.class);
    }

    /** MainActivity's 微仓 tab opens the store. */
    private static StoreActivity openStore(String number) {
        MainActivity main = login(number);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_store);
        return next(main, StoreActivity.class);
    }

    private static int count(Activity activity, int listId) {
        RecyclerView rv = activity.findViewById(listId);
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static void confirmPopup() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    private StoreDetailActivity openFirstGoods(StoreActivity store) {
        item(store, R.id.rv_store_list, 0).performClick();
        return next(store, StoreDetailActivity.class);
    }

    @Test
    public void browseListsGoodsOnSaleAndFiltersByCategory() {
        StoreActivity store = openStore("10000001");
        await(() -> count(store, R.id.rv_store_list) >= 3);
        assertEquals("保温杯", ((TextView) item(store, R.id.rv_store_list, 0).findViewById(R.id.tv_item_name)).getText().toString());
        await(() -> count(store, R.id.rv_store_class) == 4);
        item(store, R.id.rv_store_class, 2).performClick(); // 图书
        await(() -> "旧书一套".equals(((TextView) item(store, R.id.rv_store_list, 0).findViewById(R.id.tv_item_name)).getText().toString())
                && ((RecyclerView) store.findViewById(R.id.rv_store_list)).getAdapter().getItemCount() <= 2);
    }

    @Test
    public void detailShowsTheItemAndItsOwnerAndCollectsAndUncollects() throws Exception {
        StoreActivity store = openStore("10000001");
        StoreDetailActivity detail = openFirstGoods(store);
        await(() -> "未拆封".equals(text(detail, R.id.tv_detail_text)));
        assertEquals("微仓卖家", text(detail, R.id.tv_name));
        assertEquals("40", text(detail, R.id.tv_code_all));
        detail.findViewById(R.id.tv_store_cart).performClick();
        awaitToast("收藏成功");
        assertEquals("取消收藏", text(detail, R.id.tv_store_cart));
        assertTrue(get(server, "api/app/stage/product/browse-history/userStats").contains("\"favoriteCount\":1"));
        detail.findViewById(R.id.tv_store_cart).performClick();
        awaitToast("取消收藏");
        assertEquals("收藏商品", text(detail, R.id.tv_store_cart));
        assertTrue(get(server, "api/app/stage/product/browse-history/userStats").contains("\"favoriteCount\":0"));
    }

    @Test
    public void exchangeSendsThePickedAddressAndMovesPointsToTheSeller() throws Exception {
        StoreActivity store = openStore("10000001");
        StoreDetailActivity detail = openFirstGoods(store);
        await(() -> "未拆封".equals(text(detail, R.id.tv_detail_text)));
        detail.findViewById(R.id.tv_store_buy).performClick();
        StoreBuyOrderActivity order = next(detail, StoreBuyOrderActivity.class);
        await(() -> "张三".equals(text(order, R.id.tv_order_name)));
        assertEquals("40公德分", text(order, R.id.tv_order_price));
        order.findViewById(R.id.tv_submit_order).performClick();
        confirmPopup();
        awaitToast("下单成功");
        assertEquals("460", get(server, "api/app/integral/integral/selectMeritsPoint"));
        String orders = get(server, "api/app/stage/tradeOrder/changeList");
        assertTrue(orders, orders.contains("\"receiverName\":\"张三\"") && orders.contains("\"status\":10"));

        login("20000001");
        assertEquals("40", get(server, "api/app/integral/integral/selectMeritsPoint"));
    }
}
