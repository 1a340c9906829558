/*
 * Robolectric tests that drive the member screens against a BackendServer and check what a
 * signed-in account sees and may do. Before each test a server is started and the account signs in
 * through LoginActivity. Each test then builds a screen and waits for its asynchronous data with
 * await. It clicks views and checks the outcome through the toast helper shown, the text helper,
 * the next started activity, or a direct GET to the server with the account's stored token.
 */
package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreActivity;
import com.example.qcsydzappgdscgdyz.activity.vip.AllVipWelfareActivity;
import com.example.qcsydzappgdscgdyz.activity.vip.MineVipActivity;
import com.example.qcsydzappgdscgdyz.activity.vip.MineVipUpActivity;
import com.example.qcsydzappgdscgdyz.activity.vip.RealNameActivity;
import com.example.qcsydzappgdscgdyz.activity.vip.RealNameStateActivity;
import com.example.qcsydzappgdscgdyz.activity.vip.VipUpBuyActivity;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.BackendServer;

/** Member centre, benefits and daily tasks, buying a merit seal, merit seals, real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {

    /**
     * Assigned in setUp before each test and shut down in tearDown after it; the get helper and
     * the real-name test send their requests to it.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Runs after startServer, because login signs in through the screens and needs the server
        // to answer.
        login();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Static so a test can sign in again mid-test; the real-name test does so to make the app read
     * the account afresh after verification.
     */
    static void login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText("10000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc12345");
        login.findViewById(R.id.btn_login).performClick();
        // The login click only starts the request, so next is what ties the test to the
        // MainActivity the login opens.
        next(login, MainActivity.class);
    }

    /** The item view at the position, after laying the list out. */
    static View item(Activity activity, int listId, int position) {
        RecyclerView rv = activity.findViewById(listId);
        // The list is filled only when the server's answer arrives, so this waits until the
        // adapter holds more than `position` items; for position 7 that means at least 8.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        // Scrolling first and then running a manual measure and layout at a fixed 1080 by 6000
        // pixels binds the holder for `position`. Without a layout pass
        // findViewHolderForAdapterPosition gives null and the final line throws a
        // NullPointerException.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits until the toast has been shown since the last one awaited. MainActivity, left open by the login, keeps
     * asking for its own data, and its toasts may come after the one the job shows.
     */
    static void shown(String text) {
        try {
            // showedToast looks at every toast since the last reset, not only the latest one. A
            // toast that MainActivity shows after the awaited one therefore does not hide it.
            await(() -> org.robolectric.shadows.ShadowToast.showedToast(text));
        } catch (AssertionError e) {
            // The failure message names the latest toast, which usually shows which error the
            // screen reported instead.
            throw new AssertionError("no toast \"" + text + "\"; latest: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
        // The reset means a later call cannot be satisfied by a toast this call already matched.
        // This matters where the same screen shows two toasts in a row, as with the second sign-in
        // click.
        org.robolectric.shadows.ShadowToast.reset();
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The data of a GET answer of the stand-in, asked with the signed-in account's token. */
    static String get(BackendServer server, String path) throws Exception {
        Request request = new Request.Builder().url(server.url() + path)
                .header("token", LoginUtils.getToken(RuntimeEnvironment.getApplication())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The "data" member is turned back into JSON text, so a string value comes back with
            // its quotes. That is why the real-name test compares against "\"1\"".
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").toString();
        }
    }

    @Test
    public void memberCentreShowsProgressAndRefusesAnUpgradeNotEarned() {
        MineVipActivity vip = Robolectric.buildActivity(MineVipActivity.class).setup().get();
        // The growth text is awaited as the sign that the member data has loaded; the name and
        // activity values checked next are expected to be filled by then.
        await(() -> "120/300".equals(text(vip, R.id.tv_grow)));
        assertEquals("大众会员", text(vip, R.id.tv_vip_name));
        assertEquals("60/150", text(vip, R.id.tv_active));
        // Growth is 120 of the 300 needed, so the upgrade click must be refused with a toast.
        vip.findViewById(R.id.tv_vip_up).performClick();
        shown("成长值不足，无法升级");
    }

    @Test
    public void benefitsShowAndDailySignInCountsOnceAndStoreTaskOpensTheStore() {
        MineVipActivity vip = Robolectric.buildActivity(MineVipActivity.class).setup().get();
        // Waits for all 9 benefit rows before item picks rows 7 and 2 from them.
        await(() -> {
            RecyclerView rv = vip.findViewById(R.id.rv_vip_welfare);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 9;
        });
        View discount = item(vip, R.id.rv_vip_welfare, 7); // this grade has a gift discount
        assertEquals("折扣次数", ((TextView) discount.findViewById(R.id.tv_vip_welfare_intro)).getText().toString());
        assertEquals("2", ((TextView) discount.findViewById(R.id.tv_vip_welfare_text)).getText().toString());
        View coupon = item(vip, R.id.rv_vip_welfare, 2); // this grade has no coupon
        assertEquals("/", ((TextView) coupon.findViewById(R.id.tv_vip_welfare_text)).getText().toString());
        View signIn = item(vip, R.id.rv_vip_work, 0);
        assertEquals("签到", ((TextView) signIn.findViewById(R.id.tv_go_work)).getText().toString());
        signIn.findViewById(R.id.tv_go_work).performClick();
        shown("签到成功");
        // The row is looked up again rather than reusing signIn, so the second click goes to the
        // view bound at position 0 now.
        item(vip, R.id.rv_vip_work, 0).findViewById(R.id.tv_go_work).performClick();
        shown("今日已签到");

        item(vip, R.id.rv_vip_work, 1).findViewById(R.id.tv_go_work).performClick();
        // The task at position 1 opens StoreActivity instead of showing a toast.
        Intent started = shadowOf(vip).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void buyingASealWithTheBalanceLowersItAndTooLittleIsRefused() {
        AllVipWelfareActivity all = Robolectric.buildActivity(AllVipWelfareActivity.class).setup().get();
        all.findViewById(R.id.tv_go_buy).performClick();
        VipUpBuyActivity buy = next(all, VipUpBuyActivity.class);
        // Paying before a seal is chosen must be refused.
        buy.findViewById(R.id.btn_go_pay).performClick();
        shown("请选择要购买的公德印");
        item(buy, R.id.rv_vip_recharge, 0).performClick();
        item(buy, R.id.rv_pay_method, 0).performClick();
        // Before paying, the test picks the first seal, then the first pay method, then clicks
        // ll_vip_select.
        buy.findViewById(R.id.ll_vip_select).performClick();
        buy.findViewById(R.id.btn_go_pay).performClick();
        shown("购买成功");
        assertTrue(buy.isFinishing());

        // The first purchase lowered the balance, so the same purchase on a fresh screen is
        // expected to fail for lack of balance.
        VipUpBuyActivity again = Robolectric.buildActivity(VipUpBuyActivity.class).setup().get();
        item(again, R.id.rv_vip_recharge, 0).performClick();
        item(again, R.id.rv_pay_method, 0).performClick();
        again.findViewById(R.id.ll_vip_select).performClick();
        again.findViewById(R.id.btn_go_pay).performClick();
        shown("公德粒余额不足");
    }

    @Test
    public void mySealsListAndClaimAllPaysOncePerDay() {
        MineVipUpActivity seals = Robolectric.buildActivity(MineVipUpActivity.class).setup().get();
        View held = item(seals, R.id.rv_mine_vip_up, 0);
        assertEquals("大众公德印", ((TextView) held.findViewById(R.id.tv_vip_class)).getText().toString());
        // The first claim pays out; the second the same day finds nothing left to claim.
        seals.findViewById(R.id.ll_vip_up_get).performClick();
        shown("领取成功");
        seals.findViewById(R.id.ll_vip_up_get).performClick();
        shown("暂无可领取的收益");

        View realNameSeal = item(seals, R.id.rv_all_vip_up, 0);
        assertEquals("实名公德印", ((TextView) realNameSeal.findViewById(R.id.tv_vip_class)).getText().toString());
        // The account is not yet verified, so buying the seal at position 0 gives the verify toast
        // instead of opening the purchase screen.
        realNameSeal.findViewById(R.id.tv_vip_up_buy).performClick();
        shown("去认证");
        item(seals, R.id.rv_all_vip_up, 1).findViewById(R.id.tv_vip_up_buy).performClick();
        assertEquals(VipUpBuyActivity.class.getName(), shadowOf(seals).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void realNameVerificationChecksAndRecordsTheAccountAsVerified() throws Exception {
        RealNameStateActivity state = Robolectric.buildActivity(RealNameStateActivity.class).setup().get();
        assertEquals("当前账号未完成实名认证", text(state, R.id.tv_state_title));
        state.findViewById(R.id.btn_ok).performClick();
        RealNameActivity realName = next(state, RealNameActivity.class);
        // Submitting with both fields empty is refused first for the missing name.
        realName.findViewById(R.id.btn_login).performClick();
        shown("请输入姓名");
        ((EditText) realName.findViewById(R.id.et_name)).setText("李四");
        ((EditText) realName.findViewById(R.id.et_pwd)).setText("12345");
        // "12345" is too short for an ID number, so the format check refuses it.
        realName.findViewById(R.id.btn_login).performClick();
        shown("身份证号格式不正确");
        ((EditText) realName.findViewById(R.id.et_pwd)).setText("11010519491231002X");
        realName.findViewById(R.id.btn_login).performClick();
        // A one-element array, because the lambda passed to await cannot assign a local variable.
        String[] verified = new String[1];
        // Polls the server until it reports the account verified. This proves the server recorded
        // the verification, apart from anything the app stores; request failures become
        // AssertionErrors.
        await(() -> {
            try {
                verified[0] = get(server, "api/app/login/account/is/verify");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return "\"1\"".equals(verified[0]);
        });
        shown("实名认证成功");
        assertTrue(realName.isFinishing());
        // The stored user must also be marked verified, not only the server's record.
        assertTrue(LoginUtils.getUser(realName).isRealName());

        // Signing in again makes the state screen below read the verified account, not the session
        // from before.
        login();
        RealNameStateActivity after = Robolectric.buildActivity(RealNameStateActivity.class).setup().get();
        assertEquals("当前账号已完成实名认证", text(after, R.id.tv_state_title));
    }
}
