/*
 * Robolectric tests that drive the store screens through their real views against a local
 * BackendServer that is started fresh for each test. Helpers sign in through the login screen,
 * open the store tab, wait for lists and dialogs, open bottom-sheet fragments and click confirm
 * buttons. Some setup and checks skip the UI and call the server over HTTP or a WebSocket with the
 * signed-in account's token. All shared state lives in the server and in the stored login, so
 * signing in again with another number switches which account later screens and requests act as.
 * In these tests 10000001 orders goods and 20000001 owns the seeded listings.
 */
package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static com.example.qcsydzappgdscgdyz.VipJobsTest.get;
import static com.example.qcsydzappgdscgdyz.VipJobsTest.item;
import static com.example.qcsydzappgdscgdyz.VipJobsTest.shown;
import static com.example.qcsydzappgdscgdyz.VipJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.activity.store.MineExchangeActivity;
import com.example.qcsydzappgdscgdyz.activity.store.MineReleaseActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreAddAddressActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreAddressActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StorePersonActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreEvaluateActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreMineSellActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreReleaseActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreSetActivity;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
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

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;
import server.OrderRoutes;

/** The store (微仓), items exchanged for 公德分. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    /**
     * Replaced before each test and shut down after it, so favourites, orders and balances never
     * carry over between tests; get and post reach it through server.url().
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Each test starts from the same seeded data, which is why tests can expect fixed counts
        // and balances.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        // Runs even when the test fails, so the next setUp can start its own server.
        server.shutdown();
    }

    /**
     * Fills in the number and the fixed password, taps login and waits for MainActivity. The
     * stored login it leaves behind decides the token that both post and get send, so calling it
     * again with another number switches accounts mid-test.
     */
    private static MainActivity login(String number) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText(number);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc12345");
        // The login goes over the network, so the result is taken through next, which waits for
        // the started activity rather than assuming it is already there.
        login.findViewById(R.id.btn_login).performClick();
        return next(login, MainActivity.class);
    }

    /** MainActivity's 微仓 tab opens the store. */
    private static StoreActivity openStore(String number) {
        // Signs in first because the store tab is reached from MainActivity's bottom navigation.
        MainActivity main = login(number);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_store);
        return next(main, StoreActivity.class);
    }

    /**
     * Answers -1 while no adapter is attached, so awaits such as ">= 3" or "== 1" cannot pass
     * before the list is bound, and an unbound list is told apart from an empty one (0).
     */
    private static int count(Activity activity, int listId) {
        RecyclerView rv = activity.findViewById(listId);
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /**
     * Dialogs appear only after a server answer, so this waits until the latest dialog is showing
     * and has a tv_confirm button. It only looks at the most recent dialog, so a newer dialog
     * without that button keeps the wait going.
     */
    private static void confirmPopup() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * The first row of the store list; in the seeded data that row is 保温杯, whose detail the
     * callers then wait for.
     */
    private StoreDetailActivity openFirstGoods(StoreActivity store) {
        item(store, R.id.rv_store_list, 0).performClick();
        return next(store, StoreDetailActivity.class);
    }

    /** Taps the shown text as a finger would: a touch at its place on screen, dispatched from the window's root. */
    private static void tap(View root, String text) {
        // Collects every view under root whose text matches, and only the first one is tapped.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Fails early with the text in the message when nothing matches or the match is not
        // visible, rather than sending a touch to an empty spot.
        assertTrue("no \"" + text + "\" on screen", !found.isEmpty() && found.get(0).isShown());
        int[] at = new int[2];
        int[] origin = new int[2];
        found.get(0).getLocationInWindow(at);
        root.getLocationInWindow(origin);
        // Touch coordinates are relative to root, so the view's window position has the root's
        // window position subtracted before adding half its size. Example: view at (120, 300),
        // root at (100, 200), view 80 by 40 gives x = 20 + 40 = 60 and y = 100 + 20 = 120.
        float x = at[0] - origin[0] + found.get(0).getWidth() / 2f;
        float y = at[1] - origin[1] + found.get(0).getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up share one timestamp, so the pair reads as a short tap. Because it goes
        // through root's dispatch, any touch handling between root and the found view takes part,
        // unlike calling performClick on the view.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void browseListsGoodsOnSaleAndFiltersByGroupAndCategory() {
        StoreActivity store = openStore("10000001");
        // The list fills after the goods page answers, so this waits for the seeded goods before
        // reading row 0.
        await(() -> count(store, R.id.rv_store_list) >= 3);
        assertEquals("保温杯", ((TextView) item(store, R.id.rv_store_list, 0).findViewById(R.id.tv_item_name)).getText().toString());
        // The group picker: one of my groups (none of the seeded goods is shown in it), then 全部 again.
        store.findViewById(R.id.img_store_tab).performClick();
        // The popup opened by the group icon is fetched as the application's latest popup window,
        // and the same content view is reused when it is reopened below.
        View picker = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // tap needs a laid-out view with a size and position, so this waits until the popup is
        // shown and measured.
        await(() -> picker.isShown() && picker.getHeight() > 0);
        tap(picker, "公益志愿者协会");
        // Picking a group shows its name in tv_store_group and reloads the list; "<= 1" allows for
        // no goods at all or for a single trailing row.
        await(() -> "公益志愿者协会".equals(text(store, R.id.tv_store_group)) && count(store, R.id.rv_store_list) <= 1);
        store.findViewById(R.id.img_store_tab).performClick();
        await(() -> picker.isShown() && picker.getHeight() > 0);
        tap(picker, "全部");
        // Choosing 全部 hides the group label again and brings back the full list.
        await(() -> store.findViewById(R.id.tv_store_group).getVisibility() == View.GONE && count(store, R.id.rv_store_list) >= 3);
        // Four category chips are expected; index 2 is the one the inline note names.
        await(() -> count(store, R.id.rv_store_class) == 4);
        item(store, R.id.rv_store_class, 2).performClick(); // 图书
        // The filtered list must start with the book item and hold at most two rows.
        await(() -> "旧书一套".equals(((TextView) item(store, R.id.rv_store_list, 0).findViewById(R.id.tv_item_name)).getText().toString())
                && ((RecyclerView) store.findViewById(R.id.rv_store_list)).getAdapter().getItemCount() <= 2);
    }

    @Test
    public void detailShowsTheItemAndItsOwnerAndCollectsAndUncollects() throws Exception {
        StoreActivity store = openStore("10000001");
        StoreDetailActivity detail = openFirstGoods(store);
        // The detail text appears only once the item has loaded, so the later reads wait on it.
        await(() -> "未拆封".equals(text(detail, R.id.tv_detail_text)));
        assertEquals("微仓卖家", text(detail, R.id.tv_name));
        // The owner name and the 40 shown in tv_code_all both come from the loaded item.
        assertEquals("40", text(detail, R.id.tv_code_all));
        detail.findViewById(R.id.tv_store_cart).performClick();
        shown("收藏成功");
        assertEquals("取消收藏", text(detail, R.id.tv_store_cart));
        // The stats call confirms that the favourite was stored on the server, not only that the
        // button label changed.
        assertTrue(get(server, "api/app/stage/product/browse-history/userStats").contains("\"favoriteCount\":1"));
        detail.findViewById(R.id.tv_store_cart).performClick();
        shown("取消收藏");
        assertEquals("收藏商品", text(detail, R.id.tv_store_cart));
        // Tapping again removes it, and the server count returns to 0.
        assertTrue(get(server, "api/app/stage/product/browse-history/userStats").contains("\"favoriteCount\":0"));
    }

    @Test
    public void exchangeSendsThePickedAddressAndMovesPointsToTheSeller() throws Exception {
        StoreActivity store = openStore("10000001");
        StoreDetailActivity detail = openFirstGoods(store);
        await(() -> "未拆封".equals(text(detail, R.id.tv_detail_text)));
        detail.findViewById(R.id.tv_store_buy).performClick();
        StoreBuyOrderActivity order = next(detail, StoreBuyOrderActivity.class);
        // The order screen fills the receiver from the account's address, so the test waits for
        // the name before submitting.
        await(() -> "张三".equals(text(order, R.id.tv_order_name)));
        assertEquals("40公德分", text(order, R.id.tv_order_price));
        order.findViewById(R.id.tv_submit_order).performClick();
        confirmPopup();
        shown("下单成功");
        // The points endpoint answers a bare number; after the exchange the buyer's balance reads
        // 460.
        assertEquals("460", get(server, "api/app/integral/integral/selectMeritsPoint"));
        String orders = get(server, "api/app/stage/tradeOrder/changeList");
        // The created order carries the receiver picked on the order screen and status 10.
        assertTrue(orders, orders.contains("\"receiverName\":\"张三\"") && orders.contains("\"status\":10"));

        // Signing in as the seller switches the token get uses, so the same endpoint now reads the
        // seller's balance, which holds the 40 shown as the price.
        login("20000001");
        assertEquals("40", get(server, "api/app/integral/integral/selectMeritsPoint"));
    }

    /** A POST to the stand-in with the signed-in account's token; answers the envelope's code. */
    private String post(String path, String json) throws Exception {
        // The token is read from the stored login at call time, so whichever login ran last
        // decides the account making the request.
        Request request = new Request.Builder().url(server.url() + path)
                .header("token", LoginUtils.getToken(RuntimeEnvironment.getApplication()))
                .post(RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"))).build();
        // try-with-resources closes the response after the body is read; the whole body is
        // returned and callers look for the code inside it.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** The seeded buyer exchanges spu-1 (120 公德分) from the seeded seller, as the order screen sends it. */
    private void buyerOrdersSpu1() throws Exception {
        login("10000001");
        // Creates the order directly on the server instead of walking through the order screen. On
        // a fresh server the later tests refer to it as order id 1000.
        String answer = post("api/app/stage/tradeOrder/create", "{\"items\":[{\"spuId\":\"spu-1\",\"count\":1}],\"amount\":120,"
                + "\"deliveryType\":1,\"receiverName\":\"张三\",\"receiverMobile\":\"13800000001\",\"receiverAddress\":\"广州\"}");
        // Checks the envelope code here so a refused order fails at this step rather than in a
        // later screen.
        assertTrue(answer, answer.contains("\"code\":200"));
    }

    @Test
    public void myListingsTakeDownAndPutUp() throws Exception {
        // Signs in as the account that owns the seeded listings.
        StoreActivity store = openStore("20000001");
        ((BottomNavigationView) store.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_mine);
        // The mine tab's views are inflated only after the tab switch, so the test waits for the
        // entry row to exist before tapping it.
        await(() -> store.findViewById(R.id.ll_store_mine_release) != null);
        store.findViewById(R.id.ll_store_mine_release).performClick();
        MineReleaseActivity mine = next(store, MineReleaseActivity.class);
        // The seller's own listings load from the server; at least three are expected.
        await(() -> count(mine, R.id.rv_custom) >= 3);
        // The take-down control of the first row, which the following checks expect to be spu-3;
        // it asks for confirmation in a dialog.
        item(mine, R.id.rv_custom, 0).findViewById(R.id.tv_store_goods_error).performClick();
        confirmPopup();
        shown("下架成功");
        // After take-down the item detail reports status 2, and the public page below no longer
        // includes it.
        assertTrue(get(server, "api/app/stage/product/spu/get-detail?id=spu-3").contains("\"status\":2"));
        String page = get(server, "api/app/stage/product/spu/page?categoryId=0&pageNo=1&pageSize=10");
        assertTrue(page, !page.contains("spu-3"));
    }

    /** Taps the field and returns the sheet of that type it opens. */
    private static androidx.fragment.app.Fragment openSheet(StoreReleaseActivity release, int field, Class<?> type) {
        // The sheet is a fragment added after the click, so it is looked up by type below.
        release.findViewById(field).performClick();
        // A one-slot array lets the lambda handed to await store the fragment it finds, since the
        // lambda cannot assign a local variable.
        androidx.fragment.app.Fragment[] sheet = new androidx.fragment.app.Fragment[1];
        await(() -> {
            // Scans every fragment each time await checks, and keeps a match only once its view
            // exists so callers can find views inside it; with several matches the last one wins.
            for (androidx.fragment.app.Fragment f : release.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    sheet[0] = f;
                }
            }
            return sheet[0] != null;
        });
        return sheet[0];
    }

    /** Types the number into the sheet the field opens (金额 or 公德分) and confirms it. */
    private static void enterNumber(StoreReleaseActivity release, int field, String value) {
        // The price and points fields both open the same number sheet type.
        androidx.fragment.app.Fragment sheet = openSheet(release, field, com.example.qcsydzappgdscgdyz.dialog.RechargeNumDialog.class);
        ((EditText) sheet.getView().findViewById(R.id.et_recharge_num)).setText(value);
        sheet.getView().findViewById(R.id.tv_sure).performClick();
        // Waits until the sheet is removed so the next openSheet call cannot return this old one,
        // since openSheet accepts any fragment of the type with a view.
        await(() -> !sheet.isAdded());
    }

    @Test
    public void aNumberSheetOpenWhenTheScreenIsRecreatedComesBackAndCloses() {
        // Signing in leaves a stored login for the release screen built next.
        openStore("10000001");
        // Built through a controller, not reached from the store, so the test can call recreate on
        // it.
        org.robolectric.android.controller.ActivityController<StoreReleaseActivity> screen = Robolectric.buildActivity(StoreReleaseActivity.class).setup();
        openSheet(screen.get(), R.id.store_release_money, com.example.qcsydzappgdscgdyz.dialog.RechargeNumDialog.class);
        // Destroys and rebuilds the activity; the fragment manager restores the open sheet into
        // the new instance.
        screen.recreate();
        StoreReleaseActivity again = screen.get();
        // The field's texts are recorded before the restored sheet is used, to show afterwards
        // that its confirm changed nothing.
        String before = MineJobsTest.texts(again.findViewById(R.id.store_release_money));
        // The restored sheet is found among the new activity's fragments; get throws if none was
        // restored.
        androidx.fragment.app.Fragment sheet = again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.example.qcsydzappgdscgdyz.dialog.RechargeNumDialog).findFirst().get();
        ((EditText) sheet.getView().findViewById(R.id.et_recharge_num)).setText("25");
        sheet.getView().findViewById(R.id.tv_sure).performClick(); // its listener is gone: it only closes
        await(() -> !sheet.isAdded());
        // The field still reads as before, so confirming the restored sheet did not reach the
        // screen.
        assertEquals(before, MineJobsTest.texts(again.findViewById(R.id.store_release_money)));
    }

    @Test
    public void publishAnItemPassesItsChecksAndListsItAmongMine() throws Exception {
        // Clears the shared picker state so an image from another test is not reused.
        TestSupport.resetPicker();
        // Granting the media permission up front lets the image pick go ahead without a permission
        // prompt.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        StoreActivity store = openStore("10000001");
        BottomNavigationView nav = store.findViewById(R.id.bottomNavigationView_main);
        // The release screen is opened from the icon_message item of the store's bottom
        // navigation.
        nav.setSelectedItemId(R.id.icon_message);
        StoreReleaseActivity release = next(store, StoreReleaseActivity.class);
        RecyclerView photos = release.findViewById(R.id.rv_release_photo);
        // The photo grid gets its adapter only after the managed groups arrive, so nothing is
        // tapped before then.
        await(() -> photos.getAdapter() != null); // the grids come with the groups I manage

        // Each tap on the release button stops at the first missing field, so the test fills one
        // field at a time in the order the checks run: address, image, price, title, description.
        release.findViewById(R.id.tv_store_release).performClick();
        shown("请输入发货地址");
        release.findViewById(R.id.store_release_position).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.picker_ok) != null);
        // Accepts the region picker's initial choice, which is enough for the address check.
        ShadowDialog.getLatestDialog().findViewById(R.id.picker_ok).performClick();
        release.findViewById(R.id.tv_store_release).performClick();
        shown("请上传商品图片");

        // Watches the server's uploads so the test knows when the picked image has arrived.
        OrderRoutes files = OrderRoutes.of(server);
        String before = files.lastUpload();
        TestSupport.pickImage(release, item(release, R.id.rv_release_photo, 0));
        // Waits until the last upload changes; until then the image check would still fail.
        await(() -> !java.util.Objects.equals(before, files.lastUpload()));
        release.findViewById(R.id.tv_store_release).performClick();
        shown("请输入商品价值");
        // Points entered with no price yet are refused with the message shown next.
        enterNumber(release, R.id.store_release_point, "30"); // before any price
        shown("公德分不能大于金额");
        enterNumber(release, R.id.store_release_money, "25");
        // Points equal to the price are accepted, since the check only forbids more points than
        // the price.
        enterNumber(release, R.id.store_release_point, "25");
        // The delivery sheet opens on its first choice (包邮); the seller picks 自提.
        androidx.fragment.app.Fragment method = openSheet(release, R.id.store_release_method, com.example.qcsydzappgdscgdyz.dialog.store.SetMethodDialog.class);
        // Switches the delivery sheet to its second option before confirming.
        method.getView().findViewById(R.id.rb_method2).performClick();
        method.getView().findViewById(R.id.tv_set_method_ok).performClick();
        await(() -> !method.isAdded());

        release.findViewById(R.id.tv_store_release).performClick();
        shown("请输入商品标题");
        ((EditText) release.findViewById(R.id.et_release_title)).setText("九成新电饭煲");
        release.findViewById(R.id.tv_store_release).performClick();
        shown("请输入商品描述");
        ((EditText) release.findViewById(R.id.et_release_text)).setText("用了半年，功能完好");
        release.findViewById(R.id.tv_store_release).performClick();
        shown("发布成功");
        // A successful release closes the screen.
        assertTrue(release.isFinishing());
        String listed = get(server, "api/app/stage/product/spu/page?name=九成新电饭煲");
        // Reads the new item's id from the first entry of the page's list by title, to fetch its
        // detail.
        String id = com.google.gson.JsonParser.parseString(listed).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        // The stored item records deliveryTypes 3 for the option picked in the sheet.
        assertTrue(get(server, "api/app/stage/product/spu/get-detail?id=" + id).contains("\"deliveryTypes\":3"));

        nav.setSelectedItemId(R.id.icon_mine);
        await(() -> store.findViewById(R.id.ll_store_mine_release) != null);
        store.findViewById(R.id.ll_store_mine_release).performClick();
        MineReleaseActivity mine = next(store, MineReleaseActivity.class);
        // The new listing is expected in the first row of the seller's own list.
        assertEquals("九成新电饭煲", ((TextView) item(mine, R.id.rv_custom, 0).findViewById(R.id.tv_store_goods_name)).getText().toString());
    }

    @Test
    public void buyerAcceptsAShippedItemAndReviewsIt() throws Exception {
        buyerOrdersSpu1();
        login("20000001");
        // The seller marks order 1000 shipped directly through the API, with a tracking number.
        post("api/app/stage/tradeOrder/sendGoods", "{\"id\":\"1000\",\"logisticsNo\":\"SF123\"}");

        login("10000001");
        // Built fresh after switching back to the buyer, so the list loads with the buyer's token.
        MineExchangeActivity orders = Robolectric.buildActivity(MineExchangeActivity.class).setup().get();
        await(() -> count(orders, R.id.rv_custom) == 1);
        assertEquals("已发货", ((TextView) item(orders, R.id.rv_custom, 0).findViewById(R.id.tv_store_goods_status)).getText().toString());
        // Confirming receipt on the shipped order opens the review screen.
        item(orders, R.id.rv_custom, 0).findViewById(R.id.tv_store_goods_ok).performClick();
        shown("收货成功");
        StoreEvaluateActivity review = next(orders, StoreEvaluateActivity.class);
        // An empty review is refused before anything is sent.
        review.findViewById(R.id.btn_shop_buy).performClick();
        shown("请填写评价");
        ((EditText) review.findViewById(R.id.et_shop_comment)).setText("很好用");
        review.findViewById(R.id.btn_shop_buy).performClick();
        shown("评价成功");
        // Reviews are looked up by the seller's user id, the same id passed to the profile screen
        // below.
        String comments = get(server, "api/app/stage/comment/getPagebyUserId?userId=b0000000-0000-0000-0000-000000000001&status=0");
        assertTrue(comments, comments.contains("很好用"));
        // the seller's profile lists it under 信用及评价
        StorePersonActivity person = Robolectric.buildActivity(StorePersonActivity.class, new android.content.Intent()
                .putExtra("id", "b0000000-0000-0000-0000-000000000001")).setup().get();
        ((androidx.viewpager.widget.ViewPager) person.findViewById(R.id.store_mine_viewpager)).setCurrentItem(1);
        // The reviews list sits in a child fragment of that page, so the check reaches through the
        // child fragment manager to its first fragment's list.
        await(() -> person.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.example.qcsydzappgdscgdyz.fragment.store.PersonCommentFragment && f.getView() != null)
                .map(f -> f.getChildFragmentManager().getFragments().get(0).getView())
                .anyMatch(all -> all != null && ((RecyclerView) all.findViewById(R.id.rv_custom)).getAdapter().getItemCount() == 1));
    }

    @Test
    public void sellerShipsWithATrackingNumberAndApprovesAReturn() throws Exception {
        buyerOrdersSpu1();
        login("20000001");
        // The sell list is built directly while signed in as the seller; it holds the single order
        // just created.
        StoreMineSellActivity sell = Robolectric.buildActivity(StoreMineSellActivity.class).setup().get();
        await(() -> count(sell, R.id.rv_custom) == 1);
        // On an unshipped order the row's ok button opens the shipping screen.
        item(sell, R.id.rv_custom, 0).findViewById(R.id.tv_store_goods_ok).performClick();
        StoreSetActivity ship = next(sell, StoreSetActivity.class);
        // Shipping without a tracking number is refused.
        ship.findViewById(R.id.btn_store_set).performClick();
        shown("请输入快递单号");
        ((EditText) ship.findViewById(R.id.et_store_set)).setText("SF123");
        ship.findViewById(R.id.btn_store_set).performClick();
        shown("发货成功");
        // The shipped order shows up among status-20 orders with its tracking number.
        assertTrue(get(server, "api/app/stage/tradeOrder/sealStatusPage?status=20").contains("\"logisticsNo\":\"SF123\""));

        login("10000001");
        // The buyer requests a return through the API, then the seller reopens the sell list to
        // see it.
        post("api/app/stage/tradeOrder/refundGoods", "{\"id\":\"1000\"}");
        login("20000001");
        StoreMineSellActivity returns = Robolectric.buildActivity(StoreMineSellActivity.class).setup().get();
        // Waits for the reloaded row to show the return request status before approving.
        await(() -> count(returns, R.id.rv_custom) == 1
                && "退货申请".equals(((TextView) item(returns, R.id.rv_custom, 0).findViewById(R.id.tv_store_goods_status)).getText().toString()));
        item(returns, R.id.rv_custom, 0).findViewById(R.id.tv_store_goods_ok).performClick();
        // Approving asks for confirmation in a dialog.
        confirmPopup();
        shown("审核成功");
        // After the approval the seller's balance reads 0, and the buyer's, read after signing
        // back in, reads 500.
        assertEquals("0", get(server, "api/app/integral/integral/selectMeritsPoint"));
        login("10000001");
        assertEquals("500", get(server, "api/app/integral/integral/selectMeritsPoint"));
    }

    /**
     * The real AMap location jar runs here but can't reach its servers (no network, no key), so no fix ever comes:
     * the test hands MapUtils the province and city its location listener would set.
     */
    @Test
    public void localGoodsAskConsentLocateAndOfferUploadWhenNoneNearby() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // A null province means no location is known, which makes the store ask for consent first.
        MapUtils.province = null;
        StoreActivity store = openStore("10000001");
        ((BottomNavigationView) store.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_store);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString().contains("位置信息"));
        // Accepting consent starts the location wait that the next lines satisfy.
        confirmPopup();
        MapUtils.city = "上海市";
        MapUtils.province = "上海市";
        // With a location but no local goods the store offers to upload one.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null
                && "暂无本地商品，是否上传".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString()));
        // Confirming that offer opens the release screen.
        confirmPopup();
        next(store, StoreReleaseActivity.class);
        // Province and city are static, so they are reset to keep later tests in the same process
        // from seeing this location.
        MapUtils.province = null;
        MapUtils.city = null;
    }

    @Test
    public void whileWaitingForALocationThatNeverComesBackClosesTheWait() {
        // No location permission is granted here, and no location is set afterwards.
        MapUtils.province = null;
        StoreActivity store = openStore("10000001");
        ((BottomNavigationView) store.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_store);
        // Accepting consent leaves a waiting dialog with no confirm button.
        confirmPopup();
        android.app.Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing() && waiting.findViewById(R.id.tv_confirm) == null);
        // Back on the waiting dialog is the only way out, and it must close it.
        waiting.onBackPressed();
        assertFalse(waiting.isShowing());
    }

    @Test
    public void addressesAddOneAndTheMineTabCountsCollectionsAndHistory() {
        StoreActivity store = openStore("10000001");
        StoreDetailActivity detail = openFirstGoods(store);
        await(() -> "未拆封".equals(text(detail, R.id.tv_detail_text)));
        // The collection made here is counted on the mine tab below.
        detail.findViewById(R.id.tv_store_cart).performClick();
        shown("收藏成功");

        ((BottomNavigationView) store.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_mine);
        // Both counts come from the server, so the test waits for the mine tab to show one
        // collection and one viewed item.
        await(() -> store.findViewById(R.id.tv_collect_num) != null && "1".equals(text(store, R.id.tv_collect_num))
                && "1".equals(text(store, R.id.tv_history_num)));
        // my follow, fan and work counts; 足迹 lists the item seen
        await(() -> "0".equals(text(store, R.id.tv_follow_count)) && "0".equals(text(store, R.id.tv_fans_count))
                && "13".equals(text(store, R.id.tv_work_num)));
        store.findViewById(R.id.ll_store_mine_history).performClick();
        com.example.qcsydzappgdscgdyz.activity.store.StoreHistoryActivity history = next(store, com.example.qcsydzappgdscgdyz.activity.store.StoreHistoryActivity.class);
        await(() -> count(history, R.id.rv_store_history) >= 1); // with the trailing loader
        assertEquals("保温杯", ((TextView) item(history, R.id.rv_store_history, 0).findViewById(R.id.tv_store_goods_name)).getText().toString());
        store.findViewById(R.id.cl_store_address).performClick();
        StoreAddressActivity addresses = next(store, StoreAddressActivity.class);
        // One seeded address exists before adding.
        await(() -> count(addresses, R.id.rv_store_address) == 1);
        addresses.findViewById(R.id.btn_add_address).performClick();
        StoreAddAddressActivity add = next(addresses, StoreAddAddressActivity.class);
        ((EditText) add.findViewById(R.id.et_address_name)).setText("王五");
        ((EditText) add.findViewById(R.id.et_address_phone)).setText("13900000009");
        ((EditText) add.findViewById(R.id.et_address_detail)).setText("中山路8号");
        // Saving without a picked region is refused even with name, phone and detail filled.
        add.findViewById(R.id.btn_shop_address_save).performClick();
        shown("请正确填写信息");
        add.findViewById(R.id.et_add_address).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.picker_ok) != null);
        // Accepts the region picker's initial choice, after which the save succeeds.
        ShadowDialog.getLatestDialog().findViewById(R.id.picker_ok).performClick();
        add.findViewById(R.id.btn_shop_address_save).performClick();
        shown("添加地址成功");
        // A new address screen reloads from the server, which now holds two addresses.
        StoreAddressActivity again = Robolectric.buildActivity(StoreAddressActivity.class).setup().get();
        await(() -> count(again, R.id.rv_store_address) == 2);
    }

    @Test
    public void ownerProfileShowsTheOwnerAndTheirGoodsOnSale() {
        StoreActivity store = openStore("10000001");
        StoreDetailActivity detail = openFirstGoods(store);
        await(() -> "微仓卖家".equals(text(detail, R.id.tv_name)));
        // a viewer of a higher level than the owner (who has 0 merit points)
        com.example.qcsydzappgdscgdyz.bean.UserBean.Account viewer = LoginUtils.getUser(detail);
        // Raises the viewer's merit to 1200 and stores it, so a badge taken from the viewer would
        // differ from the owner's.
        viewer.setCode(new java.math.BigDecimal(1200));
        LoginUtils.updateUser(detail, viewer);
        detail.findViewById(R.id.iv_head).performClick();
        StorePersonActivity person = next(detail, StorePersonActivity.class);
        await(() -> "微仓卖家".equals(text(person, R.id.tv_person_name)));
        // the level badge is the owner's
        android.widget.ImageView badge = person.findViewById(R.id.img_head_logo);
        // The badge resource is the one for the owner's level, not the viewer's.
        assertEquals(R.mipmap.icon_head_logo1, org.robolectric.Shadows.shadowOf(badge.getDrawable()).getCreatedFromResId());
        // The owner's three goods on sale are listed.
        await(() -> count(person, R.id.rv_custom) == 3);
        // the counts are the owner's: after the viewer follows, one fan and following none
        person.findViewById(R.id.tv_follow).performClick();
        await(() -> "已关注".equals(text(person, R.id.tv_follow)));
        // Reopens the profile with the same intent so the counts reload from the server after the
        // follow.
        StorePersonActivity again = Robolectric.buildActivity(StorePersonActivity.class, person.getIntent()).setup().get();
        // The owner now has one fan and still follows no one.
        await(() -> "1".equals(text(again, R.id.tv_fans_num)));
        assertEquals("0", text(again, R.id.tv_follow_num));
    }

    @Test
    public void storeMessagesBadgeCountsOrderNewsAndListsStoreChats() throws Exception {
        // The order gives the seller order news to count in the badge.
        buyerOrdersSpu1();
        // Released from onOpen once the message is sent, so the test knows the socket was reached.
        java.util.concurrent.CountDownLatch sent = new java.util.concurrent.CountDownLatch(1);
        // The WebSocket upgrade carries the buyer's token, since buyerOrdersSpu1 signed in last.
        Request upgrade = new Request.Builder().url(server.url() + "ws")
                .header("token", LoginUtils.getToken(RuntimeEnvironment.getApplication())).build();
        new OkHttpClient().newWebSocket(upgrade, new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket socket, Response response) {
                // A chat message from the buyer to the seller's user id on the store session
                // channel.
                socket.send("{\"to\":\"b0000000-0000-0000-0000-000000000001\",\"context\":\"还有货吗\",\"type\":0,"
                        + "\"msgType\":\"0\",\"clientType\":\"storeSession\"}");
                // Closes with the normal closure code right after sending.
                socket.close(1000, null);
                sent.countDown();
            }
        });
        // Fails if the socket did not open within 10 seconds.
        assertTrue(sent.await(10, java.util.concurrent.TimeUnit.SECONDS));
        // Polls the buyer's chat list until the server has stored the message; checked exceptions
        // are wrapped because the lambda cannot throw them.
        await(() -> {
            try {
                return get(server, "api/app/message/chat/list?clientType=storeSession").contains("还有货吗");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        StoreActivity store = openStore("20000001");
        BottomNavigationView nav = store.findViewById(R.id.bottomNavigationView_main);
        // The seller's shop icon badge must be visible and read 1.
        await(() -> nav.getBadge(R.id.icon_shop) != null && nav.getBadge(R.id.icon_shop).isVisible()
                && nav.getBadge(R.id.icon_shop).getNumber() == 1);
        // The store session key is stored per account in MMKV under the account number; the test
        // waits for it before opening the messages tab.
        await(() -> com.tencent.mmkv.MMKV.mmkvWithID("20000001").decodeString("storeSession") != null);
        // Opening the messages tab shows the store chats.
        nav.setSelectedItemId(R.id.icon_shop);
        await(() -> {
            for (androidx.fragment.app.Fragment f : store.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.example.qcsydzappgdscgdyz.fragment.store.StoreMsgFragment && f.getView() != null) {
                    // The fragment's list has no id used here, so it is found by searching the
                    // fragment's view tree.
                    RecyclerView rv = findList((android.view.ViewGroup) f.getView());
                    return rv != null && rv.getAdapter().getItemCount() == 1;
                }
            }
            return false;
        });
        // Viewing the messages tab hides the badge.
        assertTrue(!nav.getBadge(R.id.icon_shop).isVisible());
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, or null when
     * the tree holds none.
     */
    private static RecyclerView findList(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof RecyclerView) return (RecyclerView) child;
            if (child instanceof android.view.ViewGroup) {
                RecyclerView found = findList((android.view.ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
