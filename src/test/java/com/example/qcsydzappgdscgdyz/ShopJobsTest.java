/*
 * Drives the shop reached from the main screen's 商城 tab, under Robolectric, against a local
 * backend started before each test and shut down after it. Static helpers sign in and open the
 * shop, lay out RecyclerView rows so they can be clicked, read text by id, open goods details and
 * the buy dialog, fill the cart, switch the shop's bottom tabs and confirm popups; ServiceJobsTest
 * uses confirm and row too. Tests move between screens with next, wait for backend answers with
 * await and awaitToast, and rebuild a screen from its own intent to see what the backend stored.
 * Positions and prices come from the seeded goods, listed in seed order.
 */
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
import com.example.qcsydzappgdscgdyz.activity.shop.AddAddressActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ConfirmOrderActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.MineOrderActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopAddListActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.TestOrderActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopCollectActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopHistoryActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopStoreActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopStoreListActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopAddressActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopCartActivity;
import com.example.qcsydzappgdscgdyz.dialog.shop.ShopBuyDialog;
import com.example.qcsydzappgdscgdyz.fragment.shop.ShopCartFragment;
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

/** The shop, from MainActivity's 商城 tab. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * Started in setUp and shut down in tearDown; order checks read it through OrderRoutes.of.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Signs in with the seeded account; next waits for the login screen to start the main screen
     * and returns that activity.
     */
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
        // -1 while no adapter is set, so await conditions stay false until the list is ready
        // rather than failing.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The row's view, laid out so that it can be clicked. */
    static View row(RecyclerView rv, int position) {
        // Scrolling first brings the position within reach of layout.
        rv.scrollToPosition(position);
        // Measures with a 4000-pixel AT_MOST height and lays out at the measured height, at least
        // 1 pixel, polling until the row's view holder exists, because rows only appear once data
        // has arrived and a layout pass has run.
        await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, Math.max(rv.getMeasuredHeight(), 1));
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? "" : view.getText().toString(); // e.g. a list's empty view before its rows come
    }

    @Test
    public void browseSearchAndFilterGoods() {
        ShopActivity shop = openShop();
        RecyclerView goods = list(shop, R.id.rv_shop_list);
        // Three goods are seeded, shown in seed order.
        await(() -> count(goods) == 3);
        RecyclerView classes = list(shop, R.id.rv_shop_class);
        await(() -> count(classes) == 4); // 曝光台, 全部, 茶叶, 粮油

        ((EditText) shop.findViewById(R.id.et_search_content)).setText("大米");
        shop.findViewById(R.id.tv_shop_search).performClick();
        // Only one seeded goods matches the search.
        await(() -> count(goods) == 1);

        // Row 2 of the classes is the tea class, which holds two of the goods.
        row(classes, 2).performClick(); // 茶叶
        await(() -> count(goods) == 2);
    }

    /** The home list's goods row, for the goods of that position (g1, g2, g3 in seed order). */
    static View goodsRow(ShopActivity shop, int position) {
        RecyclerView goods = list(shop, R.id.rv_shop_list);
        // Waits for all three goods so that positions match the seed order before a row is picked.
        await(() -> count(goods) == 3);
        return row(goods, position);
    }

    @Test
    public void traceMediaOfAGoodsRow() {
        ShopActivity shop = openShop();
        // Each goods row holds its own inner list, reusing the id rv_shop_list, as a strip of
        // media entries.
        RecyclerView strip = goodsRow(shop, 0).findViewById(R.id.rv_shop_list);
        // strip: video, supplier list, production, inspection, third-party report, 售中检测, 商品详情
        await(() -> count(strip) == 7);

        // no real media here: Robolectric's player is told the clip's length
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // Strip entry 0 is the video, which opens a pager with one page.
        row(strip, 0).performClick();
        ShopTikTokActivity video = next(shop, ShopTikTokActivity.class);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) video.findViewById(R.id.vvp)).getAdapter().getCount());

        // Strip entry 2 opens a preview pager holding four pages.
        row(strip, 2).performClick();
        ShopPreviewActivity preview = next(shop, ShopPreviewActivity.class);
        androidx.viewpager.widget.ViewPager pager = preview.findViewById(R.id.preview_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem()); // the production record

        // The last entry, 商品详情, opens the detail images, and two are seeded.
        row(strip, 6).performClick();
        ShopDetailImgActivity detail = next(shop, ShopDetailImgActivity.class);
        RecyclerView images = list(detail, R.id.rv_custom);
        await(() -> count(images) == 2);
    }

    @Test
    public void goodsDetailCollectAndAllReviews() {
        ShopActivity shop = openShop();
        goodsRow(shop, 0).performClick();
        ShopDetailActivity detail = next(shop, ShopDetailActivity.class);
        // The title arrives asynchronously, so the test polls for it before reading the price.
        await(() -> "单丛乌龙茶".equals(text(detail.getWindow().getDecorView(), R.id.tv_goods_title)));
        assertEquals("128.00", text(detail.getWindow().getDecorView(), R.id.tv_goods_price));
        // The comment count arrives in its own answer, after the title.
        await(() -> "(3)".equals(text(detail.getWindow().getDecorView(), R.id.tv_comment_num)));

        detail.findViewById(R.id.ll_goods_collect).performClick();
        awaitToast("收藏成功");
        // opened again, the goods shows as collected
        ShopDetailActivity again = Robolectric.buildActivity(ShopDetailActivity.class, detail.getIntent()).setup().get();
        android.widget.ImageView heart = again.findViewById(R.id.img_shop_collect);
        int red = androidx.core.content.ContextCompat.getColor(again, R.color.text_red_f00);
        // A collected goods has its heart tinted red with SRC_ATOP; the check compares a filter
        // built the same way against the one on the image.
        await(() -> new android.graphics.PorterDuffColorFilter(red, android.graphics.PorterDuff.Mode.SRC_ATOP).equals(heart.getColorFilter()));

        // The parameters open as a ShopParamsDialog fragment.
        detail.findViewById(R.id.rl_shop_params).performClick();
        await(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShopParamsDialog));

        detail.findViewById(R.id.rl1).performClick();
        ShopCommentActivity all = next(detail, ShopCommentActivity.class);
        androidx.viewpager.widget.ViewPager tabs = all.findViewById(R.id.custom_viewpager);
        // The comments screen has four tabs, and fragment index 1 is the good-review tab.
        assertEquals(4, tabs.getAdapter().getCount());
        ShopCommentFragment good = (ShopCommentFragment) all.getSupportFragmentManager().getFragments().get(1);
        RecyclerView goodList = good.getView().findViewById(R.id.rv_custom);
        // One good review is seeded.
        await(() -> count(goodList) == 1);
        assertEquals("香气高扬，回甘明显", text(row(goodList, 0), R.id.tv_goods_comment));
    }

    static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        // Polls until a fragment of the type is attached, then returns the first one, so a caller
        // gets a live instance even when the transaction runs late.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The goods detail of the home list's row (g1 at 0). */
    static ShopDetailActivity openDetail(ShopActivity shop, int position) {
        goodsRow(shop, position).performClick();
        ShopDetailActivity detail = next(shop, ShopDetailActivity.class);
        // A non-empty title marks the detail as loaded.
        await(() -> !text(detail.getWindow().getDecorView(), R.id.tv_goods_title).isEmpty());
        return detail;
    }

    /** Opens the buy dialog ("cart" or "buy") and picks the spec at that position. */
    static ShopBuyDialog buyDialog(ShopDetailActivity detail, int button) {
        // The button id picks which dialog mode opens: adding to the cart or buying.
        detail.findViewById(button).performClick();
        ShopBuyDialog dialog = fragment(detail, ShopBuyDialog.class);
        // Waits until the dialog has a view and its spec list has rows, so a caller can click a
        // spec at once.
        await(() -> dialog.getView() != null && count(dialog.getView().findViewById(R.id.rv_shop_buy)) > 0);
        return dialog;
    }

    /** Adds the goods row's spec to the cart through the detail's buy dialog. */
    static void addToCart(ShopActivity shop, int goods, int spec, int extra) {
        // The quantity ends up 1 + extra; for example, extra 1 adds two units.
        ShopDetailActivity detail = openDetail(shop, goods);
        View dialog = buyDialog(detail, R.id.tv_shop_cart).getView();
        row(dialog.findViewById(R.id.rv_shop_buy), spec).performClick();
        // Each click on img_add raises the quantity by one.
        for (int i = 0; i < extra; i++) dialog.findViewById(R.id.img_add).performClick();
        dialog.findViewById(R.id.btn_shop_buy).performClick();
        awaitToast("添加购物车成功");
    }

    /** The shop's bottom tab (home, cart = icon_store, messages = icon_shop, mine). */
    static void tab(ShopActivity shop, int item) {
        ((BottomNavigationView) shop.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(item);
        // Idling the main looper runs the pending fragment transaction, so the tab's views exist
        // when the call returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void addToCartFromTheBuyDialog() {
        ShopActivity shop = openShop();
        ShopDetailActivity detail = openDetail(shop, 0);
        View dialog = buyDialog(detail, R.id.tv_shop_cart).getView();
        assertEquals("加入购物车", text(dialog, R.id.btn_shop_buy));
        // No spec is chosen yet, so the dialog refuses.
        dialog.findViewById(R.id.btn_shop_buy).performClick();
        awaitToast("请选中规格");
        // The quantity starts at 1 and cannot go lower.
        dialog.findViewById(R.id.img_reduce).performClick();
        awaitToast("最小数量为1");

        row(dialog.findViewById(R.id.rv_shop_buy), 1).performClick(); // 500克
        // The 500克 spec's price is 238.00.
        assertEquals("238.00", text(dialog, R.id.tv_price_line));
        dialog.findViewById(R.id.img_add).performClick();
        // One click on plus raises the quantity from 1 to 2.
        assertEquals("2", text(dialog, R.id.tv_num));
        dialog.findViewById(R.id.btn_shop_buy).performClick();
        awaitToast("添加购物车成功");

        // the cart lists what was added
        detail.findViewById(R.id.ll_goods_cart).performClick();
        ShopCartActivity cart = next(detail, ShopCartActivity.class);
        RecyclerView rows = list(cart, R.id.rv_shop_cart);
        await(() -> count(rows) == 1);
        View item = row(rows, 0);
        assertEquals("500克", text(item, R.id.tv_cart_goods_spec));
        assertEquals("x2", text(item, R.id.tv_cart_goods_num));
    }

    @Test
    public void manageTheCartTabAndDelete() {
        ShopActivity shop = openShop();
        // Goods 0 with spec 0, then goods 2 with spec 1, one unit each.
        addToCart(shop, 0, 0, 0);
        addToCart(shop, 2, 1, 0);
        tab(shop, R.id.icon_store);
        RecyclerView rows = list(shop, R.id.rv_shop_cart);
        // The cart tab is icon_store.
        await(() -> count(rows) == 2);
        // Ticking the first row makes it the only selected one, and its one unit of spec 0 costs
        // 128.00.
        row(rows, 0).findViewById(R.id.ll_cart_goods_state).performClick();
        assertEquals("128.00", text(shop.getWindow().getDecorView(), R.id.tv_cart_all_price));

        // Manage mode turns the pay button into a delete button for the ticked rows.
        shop.findViewById(R.id.ll_shop_cart_manage).performClick();
        assertEquals("删除", text(shop.getWindow().getDecorView(), R.id.btn_cart_pay));
        shop.findViewById(R.id.btn_cart_pay).performClick();
        awaitToast("删除成功");
        await(() -> count(rows) == 1);
        assertEquals("五常大米", text(row(rows, 0), R.id.tv_cart_goods_name));
        await(() -> "0.00".equals(text(shop.getWindow().getDecorView(), R.id.tv_cart_all_price))); // the deleted row's sum is gone
    }

    @Test
    public void checkOutFromTheCartAndStayUnpaid() {
        ShopActivity shop = openShop();
        // Two units of goods 0 at spec 0: 2 x 128.00 = 256.00 on the order screen.
        addToCart(shop, 0, 0, 1);
        tab(shop, R.id.icon_store);
        RecyclerView rows = list(shop, R.id.rv_shop_cart);
        await(() -> count(rows) == 1);
        row(rows, 0).findViewById(R.id.ll_cart_goods_state).performClick();
        shop.findViewById(R.id.btn_cart_pay).performClick();
        ConfirmOrderActivity confirm = next(shop, ConfirmOrderActivity.class);
        assertEquals("256.00", text(confirm.getWindow().getDecorView(), R.id.tv_price_all));
        // No address exists yet, so the screen shows its no-address panel.
        await(() -> confirm.findViewById(R.id.cl_shop_no_address).getVisibility() == View.VISIBLE);
        confirm.findViewById(R.id.tv_submit_order).performClick();
        awaitToast("请输入地址");

        // an address made on its screen, then picked from the list
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        fillAddress(add, "张三", "13900000009", "茶城路1号");
        add.findViewById(R.id.btn_shop_address_save).performClick();
        awaitToast("添加地址成功");
        confirm.findViewById(R.id.cl_shop_no_address).performClick();
        // The confirm screen opens the address list for a result; its intent is kept so the answer
        // can be sent back.
        android.content.Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        // Built from the request's intent so it behaves as the picker and sets a result when a row
        // is clicked.
        ShopAddressActivity addresses = Robolectric.buildActivity(ShopAddressActivity.class, pick).setup().get();
        RecyclerView addressRows = list(addresses, R.id.rv_shop_address);
        await(() -> count(addressRows) == 1);
        row(addressRows, 0).performClick();
        // Delivers the list's result to the confirm screen by hand, as the system would on return.
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("张三", text(confirm.getWindow().getDecorView(), R.id.tv_order_name));

        confirm.findViewById(R.id.tv_submit_order).performClick();
        String me = com.example.qcsydzappgdscgdyz.utils.LoginUtils.getUser(confirm).getId();
        server.OrderRoutes orders = server.OrderRoutes.of(backend);
        // The order is created on the backend before payment starts, so exactly one order exists
        // for the user.
        await(() -> orders.orderIds(me).size() == 1);
        // Alipay's SDK is a billing service: nothing pays here, the screen says so and the order stays unpaid
        awaitToast("支付失败");
        assertEquals(server.OrderRoutes.UNPAID, orders.status(orders.orderIds(me).get(0)));
        // the cart row became the order
        tab(shop, R.id.icon_home);
        tab(shop, R.id.icon_store);
        shop.getSupportFragmentManager().getFragments().forEach(f -> { if (f instanceof ShopCartFragment) f.onResume(); });
        await(() -> count(rows) == 0);
    }

    static void fillAddress(Activity add, String name, String phone, String detail) {
        ((EditText) add.findViewById(R.id.et_address_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_address_phone)).setText(phone);
        ((EditText) add.findViewById(R.id.et_address_detail)).setText(detail);
        // The region picker opens only when no region is set, and its OK accepts whatever region
        // it starts on.
        if (text(add.getWindow().getDecorView(), R.id.et_add_address).isEmpty()) {
            add.findViewById(R.id.et_add_address).performClick();
            await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.picker_ok) != null);
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.picker_ok).performClick();
        }
    }

    @Test
    public void shippingAddressesCreateUpdateDelete() {
        ShopActivity shop = openShop();
        tab(shop, R.id.icon_mine);
        shop.findViewById(R.id.rl_shop_mine_location).performClick();
        ShopAddressActivity addresses = next(shop, ShopAddressActivity.class);
        addresses.findViewById(R.id.btn_add_address).performClick();
        AddAddressActivity add = next(addresses, AddAddressActivity.class);
        // An empty form is refused.
        add.findViewById(R.id.btn_shop_address_save).performClick();
        awaitToast("请正确填写信息");
        fillAddress(add, "李四", "13900000008", "粮仓路8号");
        add.findViewById(R.id.btn_shop_address_save).performClick();
        awaitToast("添加地址成功");

        ShopAddressActivity list = Robolectric.buildActivity(ShopAddressActivity.class).setup().get();
        RecyclerView rows = list(list, R.id.rv_shop_address);
        await(() -> count(rows) == 1);
        // The first address is marked as the default.
        assertTrue(row(rows, 0).findViewById(R.id.img_address_default).isSelected());
        // Kept so the edited address can be checked against it with only the street changed.
        String added = text(row(rows, 0), R.id.tv_address);
        row(rows, 0).findViewById(R.id.ll_address_edit).performClick();
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        ((TextView) edit.findViewById(R.id.et_add_address)).setText("");
        fillAddress(edit, "李四", "13900000008", "粮仓路9号"); // picks the region again, area included
        edit.findViewById(R.id.btn_shop_address_save).performClick();
        awaitToast("修改成功");

        ShopAddressActivity again = Robolectric.buildActivity(ShopAddressActivity.class).setup().get();
        RecyclerView rows2 = list(again, R.id.rv_shop_address);
        // Waits for the reloaded row to show the new street before comparing the whole address.
        await(() -> count(rows2) == 1 && text(row(rows2, 0), R.id.tv_address).endsWith("粮仓路9号"));
        assertEquals(added.replace("粮仓路8号", "粮仓路9号"), text(row(rows2, 0), R.id.tv_address));
        row(rows2, 0).findViewById(R.id.ll_address_delete).performClick();
        // Deleting asks first in a confirm popup.
        confirm();
        awaitToast("删除成功");
        await(() -> count(rows2) == 0);
    }

    /** Confirms the popup that asks (the app's confirm layout), the newest one showing. */
    static void confirm() {
        // A one-element array so the polling lambda can hand the dialog out.
        android.app.Dialog[] found = new android.app.Dialog[1];
        await(() -> {
            java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            // Searches the shown dialogs from newest to oldest and takes the first that is showing
            // and has the app's confirm button, so an older popup is not clicked by mistake.
            for (int i = shown.size() - 1; i >= 0; i--) {
                android.app.Dialog d = shown.get(i);
                if (d.isShowing() && d.findViewById(R.id.tv_confirm) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        found[0].findViewById(R.id.tv_confirm).performClick();
    }

    /** Lets requests that follow a screen's first answer come back. */
    static void settle() {
        // await polls until 600 ms of wall time have passed, giving requests made after a screen's
        // first answer time to come back.
        long until = System.currentTimeMillis() + 600;
        await(() -> System.currentTimeMillis() > until);
    }

    @Test
    public void aShopsPageFollowAndFollowedShops() {
        ShopActivity shop = openShop();
        ShopDetailActivity detail = openDetail(shop, 0);
        settle(); // the shop's customer service answer
        detail.findViewById(R.id.ll_shop_store).performClick();
        ShopStoreActivity store = next(detail, ShopStoreActivity.class);
        RecyclerView goods = list(store, R.id.rv_shop_store);
        // The shop page lists at least two goods, in order.
        await(() -> count(goods) >= 2);
        assertEquals("单丛乌龙茶", text(row(goods, 0), R.id.tv_shop_list_name));
        assertEquals("普洱熟茶饼", text(row(goods, 1), R.id.tv_shop_list_name));
        await(() -> "关注".equals(text(store.getWindow().getDecorView(), R.id.tv_shop_store_follow)));
        store.findViewById(R.id.tv_shop_store_follow).performClick();
        // The follow label changes as soon as it is clicked, with no await.
        assertEquals("已关注", text(store.getWindow().getDecorView(), R.id.tv_shop_store_follow));

        tab(shop, R.id.icon_mine);
        shop.findViewById(R.id.cl_shop_mine_store).performClick();
        ShopStoreListActivity followed = next(shop, ShopStoreListActivity.class);
        RecyclerView rows = list(followed, R.id.rv_custom);
        // The shop just followed is the only followed one.
        await(() -> count(rows) == 1);
        assertEquals("公德茶庄", text(row(rows, 0), R.id.tv_shop_store_name));
        row(rows, 0).findViewById(R.id.tv_cancel_follow).performClick();
        awaitToast("取关成功");
        await(() -> count(rows) == 0);
    }

    @Test
    public void collectedGoodsAndBrowsingHistory() {
        ShopActivity shop = openShop();
        // Goods 2 is collected, then goods 1 is opened only to be added to the history.
        ShopDetailActivity detail = openDetail(shop, 2);
        detail.findViewById(R.id.ll_goods_collect).performClick();
        awaitToast("收藏成功");
        openDetail(shop, 1);

        tab(shop, R.id.icon_mine);
        shop.findViewById(R.id.cl_shop_mine_history).performClick();
        ShopHistoryActivity history = next(shop, ShopHistoryActivity.class);
        RecyclerView seen = list(history, R.id.rv_shop_history);
        await(() -> count(seen) >= 2);
        // The most recently viewed goods comes first in the history.
        assertEquals("普洱熟茶饼", text(row(seen, 0), R.id.tv_collect_title));
        assertEquals("五常大米", text(row(seen, 1), R.id.tv_collect_title));

        shop.findViewById(R.id.cl_shop_mine_collect).performClick();
        ShopCollectActivity collect = next(shop, ShopCollectActivity.class);
        RecyclerView rows = list(collect, R.id.rv_shop_collect);
        await(() -> count(rows) == 1);
        // Only goods 2 was collected.
        assertEquals("五常大米", text(row(rows, 0), R.id.tv_collect_title));
        // the row's swipe menu item 取消
        clickText(row(rows, 0), "取消");
        awaitToast("取消成功");
        await(() -> count(rows) == 0);
        collect.findViewById(R.id.img_collect_back).performClick();
        assertTrue(collect.isFinishing());
    }

    static void clickText(View root, String label) {
        // Fails the test when no view shows the label, instead of clicking nothing.
        View found = findText(root, label);
        if (found == null) throw new AssertionError("no view with text " + label);
        found.performClick();
    }

    /**
     * Searches depth first in child order for a TextView whose text equals the label, then climbs
     * to its nearest clickable ancestor; when none is clickable, the climb stops at the topmost
     * View ancestor.
     */
    static View findText(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            View clickable = v;
            while (clickable != null && !clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable == null ? v : clickable;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void customerServiceChatFromAGoodsAndTheShopMessageTab() throws Exception {
        // the customer service of the goods' shop (公德茶庄) on its own phone
        com.google.gson.JsonObject kefu = MessageJobsTest.call(backend, "POST", "api/app/login/user/login", null,
                "{\"account\":\"9000001\",\"password\":\"kefu-s1\"}").getAsJsonObject("data");
        // Thread-safe because OkHttp calls the listener on its own thread while the test polls the
        // list.
        java.util.List<String> received = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Opens the customer-service side's socket to the backend, carrying its token in the
        // header.
        okhttp3.WebSocket kefuSocket = new okhttp3.OkHttpClient().newWebSocket(new okhttp3.Request.Builder().url(backend.url() + "ws")
                .header("token", kefu.get("token").getAsString()).build(), new okhttp3.WebSocketListener() {
            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                received.add(text);
            }
        });

        ShopActivity shop = openShop();
        String me = com.example.qcsydzappgdscgdyz.utils.LoginUtils.getUser(shop).getId();
        ShopDetailActivity detail = openDetail(shop, 0);
        // the chat's socket service, as Android would start and bind it
        org.robolectric.android.controller.ServiceController<com.example.qcsydzappgdscgdyz.service.WebSocketService> service =
                Robolectric.buildService(com.example.qcsydzappgdscgdyz.service.WebSocketService.class);
        // Robolectric does not start services on bind, so the service's binder is registered for
        // its component and the chat's bindService gets it.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), com.example.qcsydzappgdscgdyz.service.WebSocketService.class),
                service.get().onBind(null));
        detail.findViewById(R.id.ll_goods_service).performClick();
        com.example.qcsydzappgdscgdyz.activity.home.ChatActivity chat = next(detail, com.example.qcsydzappgdscgdyz.activity.home.ChatActivity.class);
        assertEquals("9000001", text(chat.getWindow().getDecorView(), R.id.tv_chat_title)); // the shop's account
        // Creates the service and delivers one start command, which makes it open its socket.
        service.create().startCommand(0, 1);
        await(() -> service.get().mWebSocket != null);

        ((EditText) chat.findViewById(R.id.et_send)).setText("单丛还有货吗");
        chat.findViewById(R.id.tv_send).performClick();
        // The message is routed through the backend to the customer-service socket.
        await(() -> received.size() == 1);
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(received.get(0)).getAsJsonObject();
        assertEquals("单丛还有货吗", sent.get("context").getAsString());
        assertEquals("shopSession", sent.get("clientType").getAsString());
        assertEquals(me, sent.get("from").getAsString());

        // A reply addressed to the user, which the chat and the message tab should both show.
        kefuSocket.send("{\"type\":0,\"context\":\"有货，今天发出\",\"to\":\"" + me + "\",\"chatType\":\"1\",\"clientType\":\"shopSession\"}");
        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        // The sent message and the reply.
        await(() -> messages.getAdapter().getItemCount() >= 2);

        // the shop's message tab lists the customer service with its reply
        tab(shop, R.id.icon_shop);
        com.example.qcsydzappgdscgdyz.fragment.shop.ShopMsgFragment tab = fragment(shop, com.example.qcsydzappgdscgdyz.fragment.shop.ShopMsgFragment.class);
        await(() -> tab.getView() != null);
        RecyclerView sessions = tab.getView().findViewById(R.id.rv_shop_message);
        // One session, whose last message is the reply.
        await(() -> count(sessions) == 1 && "有货，今天发出".equals(text(row(sessions, 0), R.id.tv_msg_content)));
        assertEquals("公德茶庄", text(row(sessions, 0), R.id.tv_msg_name));
        row(sessions, 0).performClick();
        // Clicking the session starts the chat again, passing the other side's account and the
        // session type as extras.
        android.content.Intent again = shadowOf(shop).getNextStartedActivity();
        assertEquals("kefu-s1", ((com.example.qcsydzappgdscgdyz.bean.UserBean.Account) again.getSerializableExtra("user")).getId());
        assertEquals("shopSession", again.getStringExtra("sessionType"));
        // Both sockets and the service are closed so nothing keeps running after the test.
        kefuSocket.close(1000, null);
        service.destroy();
    }

    @Test
    public void theMineTabOpensOrdersMerchantsAndInspections() {
        ShopActivity shop = openShop();
        tab(shop, R.id.icon_mine);
        // Rows and expected screens pair by index; both order rows open MineOrderActivity.
        int[] rows = {R.id.cl_all_order, R.id.ll_shop_mine_pay, R.id.rl_shop_mine_add_store, R.id.rl_shop_mine_test};
        Class<?>[] screens = {MineOrderActivity.class, MineOrderActivity.class, ShopAddListActivity.class, TestOrderActivity.class};
        for (int i = 0; i < rows.length; i++) {
            shop.findViewById(rows[i]).performClick();
            // Each click starts one activity, and getNextStartedActivity takes it off the queue,
            // so the next loop pass reads the next click's intent.
            android.content.Intent started = shadowOf(shop).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
