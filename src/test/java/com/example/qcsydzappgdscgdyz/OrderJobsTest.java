/*
 * Robolectric tests that drive the shop's order, after-sale, merchant-application and inspection
 * screens against a fresh in-process BackendServer for each test. The fields backend, orders, shop
 * and me are shared state: setUp fills the first two, and each test fills the last two before it
 * uses any helper. Most order tests run in the same order: openShopWithAddress, then buyNow, then
 * OrderRoutes calls that move the order or after-sale on the server, then openOrders and tabList
 * to read the result. The UI loads data off the main thread, so each check polls with await until
 * the screen catches up rather than reading it straight away.
 */
package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.ShopJobsTest.buyDialog;
import static com.example.qcsydzappgdscgdyz.ShopJobsTest.confirm;
import static com.example.qcsydzappgdscgdyz.ShopJobsTest.count;
import static com.example.qcsydzappgdscgdyz.ShopJobsTest.fillAddress;
import static com.example.qcsydzappgdscgdyz.ShopJobsTest.findText;
import static com.example.qcsydzappgdscgdyz.ShopJobsTest.fragment;
import static com.example.qcsydzappgdscgdyz.ShopJobsTest.list;
import static com.example.qcsydzappgdscgdyz.ShopJobsTest.openDetail;
import static com.example.qcsydzappgdscgdyz.ShopJobsTest.row;
import static com.example.qcsydzappgdscgdyz.ShopJobsTest.tab;
import static com.example.qcsydzappgdscgdyz.ShopJobsTest.text;
import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.awaitToast;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.activity.shop.AddAddressActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.AfterSaleActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.AgainOrderActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ConfirmOrderActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.MineOrderActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.RefundDetailActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.RefundSetActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopCommentActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopDetailActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopEvaluateActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopLogisticsActivity;
import com.example.qcsydzappgdscgdyz.fragment.shop.RefundSetFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.RefundSetMineFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.ShopCommentFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.order.AllOrderFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.order.GetOrderFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.order.PayOrderFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.order.RefundOrderFragment;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import server.OrderRoutes;

/**
 * The shop's orders and after-sales. Orders are placed through the app (buy now, Alipay
 * leaves them unpaid); what the shop and the payment service do happens by the test's own calls on
 * the server's OrderRoutes (pay, ship, agree to an after-sale).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * A new server is started in setUp and shut down in tearDown, so each test begins with its own
     * backend.
     */
    private BackendServer backend;
    /**
     * Reads server state (order ids, statuses, last upload) and plays the shop's side of each
     * exchange, all on the same backend the app talks to.
     */
    private OrderRoutes orders;
    /**
     * Set by openShopWithAddress or directly by a test; buyNow and openOrders use it, so it must
     * be set before either is called.
     */
    private ShopActivity shop;
    /**
     * The signed-in user's id, used as the key for orderIds and inspectionIds and compared with
     * the account shown on an application row.
     */
    private String me;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startServer();
        orders = OrderRoutes.of(backend);
        // Clears picker state that TestSupport holds statically, so nothing is left over from a
        // previous test.
        TestSupport.resetPicker();
    }

    @After
    public void tearDown() throws Exception {
        // Stops this test's server so the next test can start its own.
        backend.shutdown();
    }

    /** Signs in, opens the shop and saves a shipping address on its screen. */
    private void openShopWithAddress() {
        // openShop signs in, so LoginUtils can return the user on the next line.
        shop = ShopJobsTest.openShop();
        me = LoginUtils.getUser(shop).getId();
        // Built directly rather than reached through the shop's menus.
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        // The name 张三 is what buyNow later waits for on the confirm-order screen.
        fillAddress(add, "张三", "13900000009", "茶城路1号");
        add.findViewById(R.id.btn_shop_address_save).performClick();
        // Waiting for the success toast means the address is stored before any order is placed.
        awaitToast("添加地址成功");
    }

    /** Buys the goods row's first spec now; Alipay leaves the order unpaid. Returns its id. */
    private String buyNow(int goods) {
        // Counted first so that the wait below can spot exactly one new order.
        int before = orders.orderIds(me).size();
        ShopDetailActivity detail = openDetail(shop, goods);
        // Opened from the buy-now button; the label check confirms the dialog is in buy-now mode.
        View dialog = buyDialog(detail, R.id.tv_shop_buy).getView();
        assertEquals("立即购买", text(dialog, R.id.btn_shop_buy));
        // Selects the first spec row before submitting.
        row(dialog.findViewById(R.id.rv_shop_buy), 0).performClick();
        dialog.findViewById(R.id.btn_shop_buy).performClick();
        ConfirmOrderActivity confirm = next(detail, ConfirmOrderActivity.class);
        // The saved address appearing on the confirm screen shows that its load has finished
        // before the order is submitted.
        await(() -> "张三".equals(text(confirm.getWindow().getDecorView(), R.id.tv_order_name)));
        // The toast count is taken first because, on a second buyNow in the same test, the latest
        // toast already reads 支付失败, so matching the text alone would pass at once.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        confirm.findViewById(R.id.tv_submit_order).performClick();
        await(() -> orders.orderIds(me).size() == before + 1);
        awaitNewToast(toasts, "支付失败");
        // Returns index 0 of orderIds as the new order. The second of two buys in one test gets a
        // different id only if orderIds lists the newest order first.
        return orders.orderIds(me).get(0);
    }

    /** A toast shown after the count given (the Alipay answer comes late, from its own thread). */
    static void awaitNewToast(int before, String text) {
        // Both parts must hold: a toast newer than the recorded count, and the latest toast
        // carrying the expected text.
        await(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > before
                && text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    private MineOrderActivity openOrders() {
        // Switches the shop to its mine tab, whose all-orders entry opens the orders screen.
        tab(shop, R.id.icon_mine);
        shop.findViewById(R.id.cl_all_order).performClick();
        return next(shop, MineOrderActivity.class);
    }

    /**
     * Switches the pager to the given tab index and waits for that tab's fragment to have a view.
     * The tests use tab 0 for all orders, 1 for unpaid, 3 for to-receive and 5 for after-sales,
     * and every tab's list has the id rv_all_order.
     */
    private static <T extends Fragment> RecyclerView tabList(MineOrderActivity orders, int tab, Class<T> type) {
        ((ViewPager) orders.findViewById(R.id.mine_order_viewpager)).setCurrentItem(tab);
        T f = fragment(orders, type);
        await(() -> f.getView() != null);
        return f.getView().findViewById(R.id.rv_all_order);
    }

    /** Picks an entry of the attach list the app shows under a field. */
    static void pick(String label) {
        await(() -> {
            PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return w != null && w.isShowing() && findText(w.getContentView(), label) != null;
        });
        findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), label).performClick();
    }

    @Test
    public void myOrdersTabsCancelDeleteAndConfirmReceipt() {
        openShopWithAddress();
        // Two orders from goods rows 0 and 2; only the second is paid and shipped.
        String unpaid = buyNow(0);
        String shipped = buyNow(2);
        orders.pay(shipped);
        orders.ship(shipped, "SF1001");
        // the shipping is the shop's news for the buyer: the shop's message badge counts it
        com.google.android.material.bottomnavigation.BottomNavigationView nav =
                Robolectric.buildActivity(ShopActivity.class).setup().get().findViewById(R.id.bottomNavigationView_main);
        // The badge is read on a newly built ShopActivity and must show exactly one item, the
        // shipping.
        await(() -> nav.getBadge(R.id.icon_shop).isVisible() && nav.getBadge(R.id.icon_shop).getNumber() == 1);

        MineOrderActivity mine = openOrders();
        RecyclerView all = tabList(mine, 0, AllOrderFragment.class);
        await(() -> count(all) >= 2);
        // The shipped order was bought second but is at row 0, so the list puts the newest order
        // first.
        assertEquals("已发货", text(row(all, 0), R.id.tv_all_order_states));
        assertEquals("待支付", text(row(all, 1), R.id.tv_all_order_states));
        // only the shipped order offers its logistics
        assertEquals(View.VISIBLE, row(all, 0).findViewById(R.id.tv_order_see).getVisibility());
        assertEquals("查看物流", text(row(all, 0), R.id.tv_order_see));
        assertNotEquals(View.VISIBLE, row(all, 1).findViewById(R.id.tv_order_see).getVisibility());
        // The unpaid tab and the to-receive tab each show the order in their state.
        RecyclerView toPay = tabList(mine, 1, PayOrderFragment.class);
        await(() -> count(toPay) >= 1 && "待支付".equals(text(row(toPay, 0), R.id.tv_all_order_states)));
        RecyclerView toGet = tabList(mine, 3, GetOrderFragment.class);
        await(() -> count(toGet) >= 1 && "已发货".equals(text(row(toGet, 0), R.id.tv_all_order_states)));

        // Back on the all-orders tab; the earlier all list is reused for the clicks below.
        tabList(mine, 0, AllOrderFragment.class);
        // On an unpaid row this button cancels; once the order is cancelled, the same button
        // deletes it.
        row(all, 1).findViewById(R.id.tv_order_delete).performClick(); // 取消订单
        confirm();
        awaitToast("取消订单成功");
        await(() -> orders.status(unpaid) == OrderRoutes.CANCELLED);
        await(() -> "已取消".equals(text(row(all, 1), R.id.tv_all_order_states)));
        row(all, 1).findViewById(R.id.tv_order_delete).performClick(); // 删除订单
        confirm();
        awaitToast("删除订单成功");
        // The test treats a status of -1 as meaning the server no longer has the order.
        await(() -> orders.status(unpaid) == -1);

        // On a shipped row this button confirms receipt.
        row(all, 0).findViewById(R.id.tv_order_comment).performClick(); // 确认收货
        confirm();
        awaitToast("收货成功");
        assertEquals(OrderRoutes.RECEIVED, orders.status(shipped));
        mine.findViewById(R.id.img_shop_back).performClick();
        assertTrue(mine.isFinishing());
    }

    @Test
    public void ordersPastTheFirstPageAndATabOpenedAgain() throws Exception {
        openShopWithAddress();
        // 13 orders are created straight through the API, with sku k1 and the saved receiver, so
        // the list has to load past its first page, as the test name says.
        for (int i = 0; i < 13; i++) {
            MessageJobsTest.call(backend, "POST", "api/app/mallSale/trade/order/create", LoginUtils.getToken(shop),
                    "{\"items\":[{\"skuId\":\"k1\",\"count\":1}],\"receiverName\":\"张三\",\"receiverMobile\":\"13900000009\"}");
        }
        MineOrderActivity mine = openOrders();
        RecyclerView all = tabList(mine, 0, AllOrderFragment.class);
        // Exactly 13 rows: every order is loaded and none is listed twice.
        await(() -> count(all) == 13);
        RecyclerView toPay = tabList(mine, 1, PayOrderFragment.class);
        await(() -> count(toPay) == 13);
        ((ViewPager) mine.findViewById(R.id.mine_order_viewpager)).setCurrentItem(5, false); // the pager drops tab 1's view
        RecyclerView again = tabList(mine, 1, PayOrderFragment.class); // and makes it again
        // A different list object proves the view was made again rather than reused.
        assertTrue(again != toPay);
        // The rebuilt tab loads all 13 orders again, with none duplicated.
        await(() -> count(again) == 13);
    }

    @Test
    public void orderDetailPayAgainStaysUnpaidThenCancel() {
        openShopWithAddress();
        String id = buyNow(0);
        MineOrderActivity mine = openOrders();
        RecyclerView all = tabList(mine, 0, AllOrderFragment.class);
        await(() -> count(all) >= 1);
        // On an unpaid row this button opens the pay-again screen.
        row(all, 0).findViewById(R.id.tv_order_comment).performClick(); // 继续付款
        AgainOrderActivity again = next(mine, AgainOrderActivity.class);
        await(() -> id.equals(text(again.getWindow().getDecorView(), R.id.tv_order_number)));
        // 128.00 is the price of goods row 0's first spec, the order bought above.
        assertEquals("128.00", text(again.getWindow().getDecorView(), R.id.tv_order_pay));
        assertEquals("张三", text(again.getWindow().getDecorView(), R.id.tv_order_name));
        assertEquals("继续付款", text(again.getWindow().getDecorView(), R.id.tv_submit_order));

        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        again.findViewById(R.id.tv_submit_order).performClick();
        // The count taken at 222 keeps the 支付失败 toast from the earlier buyNow from matching here.
        awaitNewToast(toasts, "支付失败"); // Alipay's answer, on its own thread
        // A failed payment leaves the order unpaid on the server.
        assertEquals(OrderRoutes.UNPAID, orders.status(id));

        again.findViewById(R.id.tv_cancel_order).performClick();
        confirm();
        await(() -> orders.status(id) == OrderRoutes.CANCELLED);
        awaitToast("取消订单成功");
    }

    @Test
    public void logisticsOfAShippedOrderAndAParcelNotYetTracked() {
        openShopWithAddress();
        // Paid but not shipped, so the logistics screen has no tracking to show yet.
        String packing = buyNow(1);
        orders.pay(packing);
        // The logistics screen is opened directly with the order id and a time extra, not through
        // the orders list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopLogisticsActivity.class)
                .putExtra("id", packing).putExtra("time", "2026-12-14T10:30:00");
        ShopLogisticsActivity waiting = Robolectric.buildActivity(ShopLogisticsActivity.class, intent).setup().get();
        RecyclerView none = list(waiting, R.id.rv_custom);
        // An untracked parcel shows a single placeholder row saying the shop is packing.
        await(() -> count(none) == 1);
        assertEquals("商家正在打包中", text(row(none, 0), R.id.tv_logistics_text));

        String id = buyNow(0);
        orders.pay(id);
        orders.ship(id, "SF1001");
        // One tracking event is added after the shipping, giving two entries.
        orders.track(id, "快件已到达广州转运中心");
        MineOrderActivity mine = openOrders();
        RecyclerView all = tabList(mine, 0, AllOrderFragment.class);
        await(() -> count(all) >= 2);
        // Row 0 is the newest order, the shipped one, whose tv_order_see opens logistics.
        row(all, 0).findViewById(R.id.tv_order_see).performClick();
        ShopLogisticsActivity logistics = next(mine, ShopLogisticsActivity.class);
        RecyclerView tracks = list(logistics, R.id.rv_custom);
        await(() -> count(tracks) == 2);
        // The latest tracking event is listed above the shipping event.
        assertEquals("快件已到达广州转运中心", text(row(tracks, 0), R.id.tv_logistics_text));
        assertEquals("商家已发货，快递单号 SF1001", text(row(tracks, 1), R.id.tv_logistics_text));
    }

    /** Applies for an after-sale of the newest order from the all-orders list. */
    private void applyAfterSale(MineOrderActivity mine, String way) {
        RecyclerView all = tabList(mine, 0, AllOrderFragment.class);
        // Waits until the newest order's row offers 申请售后 on this button before clicking it.
        await(() -> count(all) >= 1 && "申请售后".equals(text(row(all, 0), R.id.tv_order_delete)));
        row(all, 0).findViewById(R.id.tv_order_delete).performClick();
        AfterSaleActivity apply = next(mine, AfterSaleActivity.class);
        // The way and the reason are each chosen from a popup that opens under the field.
        apply.findViewById(R.id.et_apply_way).performClick();
        pick(way);
        apply.findViewById(R.id.et_apply_reason).performClick();
        pick("发错商品");
        apply.findViewById(R.id.btn_after_submit).performClick();
        // The submit button is only pressed after both choices are set; the success toast confirms
        // the server accepted the application.
        awaitToast("提交售后成功");
    }

    @Test
    public void applyForARefund() {
        openShopWithAddress();
        String id = buyNow(0);
        orders.pay(id);
        MineOrderActivity mine = openOrders();
        applyAfterSale(mine, "退款");
        // The after-sale is looked up from the server through the order id.
        String afterSale = orders.afterSaleIdOf(id);
        assertNotNull(afterSale);
        assertEquals(OrderRoutes.AS_APPLIED, orders.afterSaleStatus(afterSale));
        // the order row now follows its after-sale
        RecyclerView all = tabList(mine, 0, AllOrderFragment.class);
        // onResume is called by hand to make the list reload, because the after-sale changed on
        // the server without the screen being told.
        mine.getSupportFragmentManager().getFragments().forEach(f -> { if (f instanceof AllOrderFragment) f.onResume(); });
        await(() -> "售后中".equals(text(row(all, 0), R.id.tv_all_order_states)));
        // The shop agrees on the server; the list only shows this after another reload.
        orders.agreeAfterSale(afterSale);
        mine.getSupportFragmentManager().getFragments().forEach(f -> { if (f instanceof AllOrderFragment) f.onResume(); });
        await(() -> "退款成功".equals(text(row(all, 0), R.id.tv_all_order_states)));
        // two reloads answered together list the order once
        mine.getSupportFragmentManager().getFragments().forEach(f -> { if (f instanceof AllOrderFragment) { f.onResume(); f.onResume(); } });
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, count(all));
    }

    @Test
    public void followAndCancelAnAfterSale() {
        openShopWithAddress();
        String id = buyNow(2);
        orders.pay(id);
        MineOrderActivity mine = openOrders();
        applyAfterSale(mine, "退款");
        // Tab 5 lists after-sales; its fragment is resumed by hand so that it loads the one just
        // applied for.
        RecyclerView refunds = tabList(mine, 5, RefundOrderFragment.class);
        refunds.getAdapter();
        Fragment f = fragment(mine, RefundOrderFragment.class);
        f.onResume();
        // On an after-sale row the spec field shows the chosen reason.
        await(() -> count(refunds) >= 1 && "发错商品".equals(text(row(refunds, 0), R.id.tv_order_goods_spec)));
        row(refunds, 0).performClick();
        RefundDetailActivity detail = next(mine, RefundDetailActivity.class);
        await(() -> "发错商品".equals(text(detail.getWindow().getDecorView(), R.id.tv_refund_reason)));
        assertEquals("退款", text(detail.getWindow().getDecorView(), R.id.tv_refund_way));
        // 69.90 is the refund for the order from goods row 2.
        assertEquals("69.90", text(detail.getWindow().getDecorView(), R.id.tv_refund_price));
        detail.findViewById(R.id.img_common_back).performClick();
        assertTrue(detail.isFinishing());

        // On the after-sale row this button cancels the after-sale, after the confirm dialog.
        row(refunds, 0).findViewById(R.id.tv_order_comment).performClick();
        confirm();
        awaitToast("取消成功");
        assertEquals(OrderRoutes.AS_CANCELLED, orders.afterSaleStatus(orders.afterSaleIdOf(id)));
        RecyclerView all = tabList(mine, 0, AllOrderFragment.class);
        mine.getSupportFragmentManager().getFragments().forEach(g -> { if (g instanceof AllOrderFragment) g.onResume(); });
        // The all-orders row, once reloaded, reflects the cancelled after-sale.
        await(() -> "取消售后".equals(text(row(all, 0), R.id.tv_all_order_states)));
    }

    @Test
    public void sendReturnedGoodsBack() {
        openShopWithAddress();
        String id = buyNow(0);
        orders.pay(id);
        // Shipped, so the after-sale can be 退货退款, which asks for the goods to be sent back.
        orders.ship(id, "SF1001");
        MineOrderActivity mine = openOrders();
        applyAfterSale(mine, "退货退款");
        String afterSale = orders.afterSaleIdOf(id);
        orders.agreeAfterSale(afterSale);

        RecyclerView all = tabList(mine, 0, AllOrderFragment.class);
        mine.getSupportFragmentManager().getFragments().forEach(f -> { if (f instanceof AllOrderFragment) f.onResume(); });
        // After the shop agrees, the newest row's button reads 立即退货 and opens the send-back
        // screen.
        await(() -> "立即退货".equals(text(row(all, 0), R.id.tv_order_delete)));
        row(all, 0).findViewById(R.id.tv_order_delete).performClick();
        RefundSetActivity send = next(mine, RefundSetActivity.class);
        // One fragment of the send-back screen shows the shop's return address, loaded from the
        // server.
        RefundSetFragment booking = fragment(send, RefundSetFragment.class);
        await(() -> booking.getView() != null && "王掌柜".equals(text(booking.getView(), R.id.tv_get_name)));
        assertEquals("广东省广州市天河区茶城路1号", text(booking.getView(), R.id.tv_get_address));

        // The other fragment takes the buyer's own tracking number; submitting it closes the
        // screen.
        RefundSetMineFragment self = fragment(send, RefundSetMineFragment.class);
        await(() -> self.getView() != null);
        ((EditText) self.getView().findViewById(R.id.et_set_no)).setText("YT2002");
        self.getView().findViewById(R.id.btn_set).performClick();
        await(send::isFinishing);
        mine.getSupportFragmentManager().getFragments().forEach(f -> { if (f instanceof AllOrderFragment) f.onResume(); });
        // Either label is accepted for the row, while the server status must be AS_TO_RETURN.
        await(() -> "待退货".equals(text(row(all, 0), R.id.tv_all_order_states))
                || "待取件".equals(text(row(all, 0), R.id.tv_all_order_states)));
        assertEquals(OrderRoutes.AS_TO_RETURN, orders.afterSaleStatus(afterSale));
    }

    @Test
    public void reviewAnOrderItemThenItShowsOnTheGoods() {
        openShopWithAddress();
        String id = buyNow(2);
        orders.pay(id);
        orders.ship(id, "SF1001");
        MineOrderActivity mine = openOrders();
        RecyclerView all = tabList(mine, 0, AllOrderFragment.class);
        // The newest row must offer 确认收货 before the review flow can begin.
        await(() -> count(all) >= 1 && "确认收货".equals(text(row(all, 0), R.id.tv_order_comment)));
        row(all, 0).findViewById(R.id.tv_order_comment).performClick();
        confirm();
        awaitToast("收货成功");
        // After receipt the same button reads 评价 and opens the review screen.
        await(() -> "评价".equals(text(row(all, 0), R.id.tv_order_comment)));
        row(all, 0).findViewById(R.id.tv_order_comment).performClick();
        ShopEvaluateActivity review = next(mine, ShopEvaluateActivity.class);
        // Submitting an empty review shows a prompt instead of sending anything.
        review.findViewById(R.id.btn_shop_buy).performClick();
        awaitToast("请填写评价");
        ((EditText) review.findViewById(R.id.et_shop_comment)).setText("米香浓，煮饭很软");
        review.findViewById(R.id.btn_shop_buy).performClick();
        awaitToast("评价成功");

        // Comments for goods g3, the goods the order was bought from (row 2), must now include
        // this review.
        Intent comments = new Intent(RuntimeEnvironment.getApplication(), ShopCommentActivity.class).putExtra("id", "g3");
        ShopCommentActivity list = Robolectric.buildActivity(ShopCommentActivity.class, comments).setup().get();
        // The first fragment of the comment screen is expected to list all comments.
        ShopCommentFragment first = (ShopCommentFragment) list.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = first.getView().findViewById(R.id.rv_custom);
        await(() -> count(rows) >= 1);
        assertEquals("米香浓，煮饭很软", text(row(rows, 0), R.id.tv_goods_comment));
        assertTrue(orders.status(id) == OrderRoutes.RECEIVED);
    }

    @Test
    public void applyToBecomeAMerchantWithItsPhotosThenItIsPending() throws Exception {
        // Signs in without saving an address, since no order is placed in this test.
        shop = ShopJobsTest.openShop();
        me = LoginUtils.getUser(shop).getId();
        tab(shop, R.id.icon_mine);
        shop.findViewById(R.id.rl_shop_mine_add_store).performClick();
        com.example.qcsydzappgdscgdyz.activity.shop.ShopAddListActivity applications =
                next(shop, com.example.qcsydzappgdscgdyz.activity.shop.ShopAddListActivity.class);
        // Accepts the dialog asking whether to apply as a merchant, which leads to the application
        // form.
        confirm(); // 是否申请成为商家
        com.example.qcsydzappgdscgdyz.activity.shop.ShopApplyActivity apply =
                next(applications, com.example.qcsydzappgdscgdyz.activity.shop.ShopApplyActivity.class);

        ((EditText) apply.findViewById(R.id.et_shop_add_name)).setText("广州公德检测有限公司");
        ((EditText) apply.findViewById(R.id.et_shop_short_name)).setText("公德茶庄");
        // The checks run in a fixed order. A full name 广州公德检测有限公司 with short name 公德茶庄 fails the
        // containment check first; with 公德检测 it passes, and the empty fields fail next.
        apply.findViewById(R.id.btn_shop_add_apply).performClick();
        awaitToast("商家全称需包含简称");
        ((EditText) apply.findViewById(R.id.et_shop_short_name)).setText("公德检测");
        apply.findViewById(R.id.btn_shop_add_apply).performClick();
        awaitToast("请填写全部信息");
        ((android.widget.TextView) apply.findViewById(R.id.et_shop_add_class)).setText("茶叶;");
        ((EditText) apply.findViewById(R.id.et_shop_add_address)).setText("广州市天河区检测路2号");
        ((EditText) apply.findViewById(R.id.et_shop_add_person)).setText("赵工");
        ((EditText) apply.findViewById(R.id.et_shop_add_phone)).setText("13900000007");
        ((EditText) apply.findViewById(R.id.et_shop_add_work)).setText("食品检测");
        apply.findViewById(R.id.et_shop_add_type).performClick();
        pick("检测机构");
        // All text fields and the type are set, so the next check that fails is the missing head
        // photo.
        apply.findViewById(R.id.btn_shop_add_apply).performClick();
        awaitToast("请上传头像");
        assertEquals("检测机构", text(apply.getWindow().getDecorView(), R.id.et_shop_add_type));

        // Granted before any picture is picked, so the picker can open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        picked(apply, apply.findViewById(R.id.img_shop_add_head));
        apply.findViewById(R.id.btn_shop_add_apply).performClick();
        awaitToast("请上传身份证");
        // Both sides of the ID card and one appendix photo go up one at a time, each waited for
        // through picked.
        picked(apply, apply.findViewById(R.id.img_apply_card));
        picked(apply, apply.findViewById(R.id.img_apply_card_back));
        picked(apply, row(list(apply, R.id.rv_release_photo), 0)); // an appendix photo
        // one more while the one before it still uploads (its answer held back): each goes up once
        String first = orders.lastUpload();
        // The TestScheduler takes the place of the main-thread scheduler, so the answers to
        // uploads are held until triggerActions runs.
        io.reactivex.schedulers.TestScheduler held = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(main -> held);
        try {
            TestSupport.pickImage(apply, row(list(apply, R.id.rv_release_photo), 1));
            // The server has received the second appendix photo, but its answer is still held when
            // the third is picked.
            await(() -> !first.equals(orders.lastUpload()));
            TestSupport.pickImage(apply, row(list(apply, R.id.rv_release_photo), 2));
        } finally {
            // Restored in finally so that later main-thread work, and the next test, use the real
            // scheduler.
            io.reactivex.android.plugins.RxAndroidPlugins.reset();
        }
        String second = orders.lastUpload();
        // Releases the held answers again and again until the third photo reaches the server.
        await(() -> {
            held.triggerActions();
            return !second.equals(orders.lastUpload());
        });
        apply.findViewById(R.id.btn_shop_add_apply).performClick();
        awaitToast("申请成功，等待审核");
        assertTrue(apply.isFinishing());
        com.google.gson.JsonArray appendix = MessageJobsTest.call(backend, "GET", "api/app/backstage/sys/user/apppu/getApplyMerchant",
                LoginUtils.getToken(apply), null).getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("appendixImages");
        java.util.Set<String> names = new java.util.HashSet<>();
        // Removes everything up to and including the upload folder and the UUID-style prefix,
        // leaving each file's own name.
        for (com.google.gson.JsonElement image : appendix) names.add(image.getAsString().replaceAll(".*/upload/[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}-", ""));
        // Equal sizes mean no appendix photo was stored twice; the array itself is the failure
        // message.
        assertEquals(appendix.toString(), appendix.size(), names.size());

        // the application is pending: listed, and no second one can be started
        com.example.qcsydzappgdscgdyz.activity.shop.ShopAddListActivity again =
                Robolectric.buildActivity(com.example.qcsydzappgdscgdyz.activity.shop.ShopAddListActivity.class).setup().get();
        RecyclerView rows = list(again, R.id.rv_partner_list);
        await(() -> count(rows) == 1);
        assertEquals("广州公德检测有限公司", text(row(rows, 0), R.id.tv_apply_name));
        // The applicant account shown on the row is the signed-in user's id.
        assertEquals(me, text(row(rows, 0), R.id.tv_apply_account));
        // A pending application disables the button that starts a new one.
        assertTrue(!again.findViewById(R.id.tv_apply_shop).isEnabled());
    }

    /** Picks a picture for the view and waits until its upload has answered. */
    private void picked(android.app.Activity activity, View view) throws Exception {
        // May be null before the first upload, which is why Objects.equals is used below.
        String before = orders.lastUpload();
        TestSupport.pickImage(activity, view);
        await(() -> !java.util.Objects.equals(before, orders.lastUpload()));
    }


    @Test
    public void aRefusedApplicationLeavesTheApplyButtonOn() throws Exception {
        shop = ShopJobsTest.openShop();
        me = LoginUtils.getUser(shop).getId();
        // The application is posted straight to the API, so no photos have to be picked.
        MessageJobsTest.call(backend, "POST", "api/app/backstage/sys/user/apppu/ApplyMerchant", LoginUtils.getToken(shop),
                "{\"shopName\":\"公德茶庄二号\",\"name\":\"公德茶庄\",\"shopClass\":\"茶叶;\",\"shopAddress\":\"广州\",\"shopPerson\":\"赵工\","
                        + "\"shopPhone\":\"13900000007\",\"shopWork\":\"茶叶\",\"shopFaceImg\":\"h.png\",\"card\":\"c.png\",\"backCard\":\"b.png\"}");
        // The server refuses the application, as an admin would.
        orders.reviewMerchant(me, false);
        tab(shop, R.id.icon_mine);
        shop.findViewById(R.id.rl_shop_mine_add_store).performClick();
        com.example.qcsydzappgdscgdyz.activity.shop.ShopAddListActivity applications =
                next(shop, com.example.qcsydzappgdscgdyz.activity.shop.ShopAddListActivity.class);
        RecyclerView rows = list(applications, R.id.rv_partner_list);
        await(() -> count(rows) == 1);
        // A refused application shows its error mark and hides the success mark.
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_error).getVisibility()); // 审核未通过
        assertNotEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_success).getVisibility());
        // Unlike a pending one, a refused application leaves the apply button enabled, and it
        // opens a new form.
        assertTrue(applications.findViewById(R.id.tv_apply_shop).isEnabled());
        applications.findViewById(R.id.tv_apply_shop).performClick();
        next(applications, com.example.qcsydzappgdscgdyz.activity.shop.ShopApplyActivity.class);
    }

    @Test
    public void inspectionBidThenReportUpload() {
        shop = ShopJobsTest.openShop();
        me = LoginUtils.getUser(shop).getId();
        // Makes the user an admitted inspection merchant, as the bid form below expects.
        orders.admitMerchant(me, "公德检测", "检测机构");
        RecyclerView strip = ShopJobsTest.goodsRow(shop, 0).findViewById(R.id.rv_shop_list);
        // The goods row's strip has seven entries; entry 5 opens the inspection screen.
        await(() -> count(strip) == 7);
        row(strip, 5).performClick(); // 售中检测
        com.example.qcsydzappgdscgdyz.activity.shop.ShopTestActivity test =
                next(shop, com.example.qcsydzappgdscgdyz.activity.shop.ShopTestActivity.class);
        // The goods start with no inspection reports.
        await(() -> "0".equals(text(test.getWindow().getDecorView(), R.id.tv_shop_test_count)));
        ShopJobsTest.settle(); // the merchant of this account
        test.findViewById(R.id.btn_shop_test).performClick();
        com.example.qcsydzappgdscgdyz.activity.mine.service.ShopToTestActivity bid =
                next(test, com.example.qcsydzappgdscgdyz.activity.mine.service.ShopToTestActivity.class);
        // The bid form is filled in with the merchant's short name.
        assertEquals("公德检测", text(bid.getWindow().getDecorView(), R.id.et_test_name));
        bid.findViewById(R.id.btn_to_test).performClick();
        // Submitting with no price or phone shows an error instead of sending.
        awaitToast("请正确填写信息");
        ((EditText) bid.findViewById(R.id.et_test_price)).setText("300");
        ((EditText) bid.findViewById(R.id.et_test_phone)).setText("13900000006");
        bid.findViewById(R.id.btn_to_test).performClick();
        awaitToast("竞检成功");
        String inspection = orders.inspectionIds(me).get(0);
        // A new bid has status 0 on the server.
        assertEquals(0, orders.inspectionStatus(inspection));

        // Has the goods' shop choose this inspector, after which the order offers an upload-report
        // button.
        orders.chooseInspection(inspection); // the goods' shop picks this inspector
        tab(shop, R.id.icon_mine);
        shop.findViewById(R.id.rl_shop_mine_test).performClick();
        com.example.qcsydzappgdscgdyz.activity.shop.TestOrderActivity mine =
                next(shop, com.example.qcsydzappgdscgdyz.activity.shop.TestOrderActivity.class);
        com.example.qcsydzappgdscgdyz.fragment.shop.TestOrderFragment all =
                fragment(mine, com.example.qcsydzappgdscgdyz.fragment.shop.TestOrderFragment.class);
        await(() -> all.getView() != null);
        RecyclerView rows = all.getView().findViewById(R.id.rv_custom);
        await(() -> count(rows) == 1 && "上传报告".equals(text(row(rows, 0), R.id.tv_order_report)));
        row(rows, 0).findViewById(R.id.tv_order_report).performClick();
        com.example.qcsydzappgdscgdyz.activity.shop.UploadReportActivity report =
                next(mine, com.example.qcsydzappgdscgdyz.activity.shop.UploadReportActivity.class);
        // Submitting an empty report shows an error first.
        report.findViewById(R.id.btn_report_submit).performClick();
        awaitToast("请正确填写信息");
        report.findViewById(R.id.et_test_result).performClick();
        pick("合格");
        report.findViewById(R.id.et_test_date).performClick();
        // The date field opens a DatePickerDialog; pressing its positive button accepts the date
        // it shows.
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog);
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !text(report.getWindow().getDecorView(), R.id.et_test_date).isEmpty());
        report.findViewById(R.id.btn_report_submit).performClick();
        awaitToast("上传成功");
        // An uploaded report moves the inspection to status 2.
        assertEquals(2, orders.inspectionStatus(inspection));

        // The inspection screen for goods g1, opened again, now counts one report and lists it.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), com.example.qcsydzappgdscgdyz.activity.shop.ShopTestActivity.class).putExtra("id", "g1");
        com.example.qcsydzappgdscgdyz.activity.shop.ShopTestActivity after =
                Robolectric.buildActivity(com.example.qcsydzappgdscgdyz.activity.shop.ShopTestActivity.class, again).setup().get();
        await(() -> "1".equals(text(after.getWindow().getDecorView(), R.id.tv_shop_test_count)));
        after.findViewById(R.id.tv_shop_test).performClick();
        com.example.qcsydzappgdscgdyz.activity.shop.ShopReportActivity seen =
                next(after, com.example.qcsydzappgdscgdyz.activity.shop.ShopReportActivity.class);
        assertEquals(1, count(list(seen, R.id.rv_custom)));
    }
}
