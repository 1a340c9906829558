/*
 * Covers the screens reached from the mine tab in Robolectric against a BackendServer that is
 * started, and signed into, before each test. Results are read both from the screens and from the
 * server. Each test starts with the seeded account logged in through the real LoginActivity.
 * Screens are either reached by clicks and followed with TestSupport.next, or built directly with
 * Robolectric.buildActivity. Replies arrive asynchronously, so UI checks poll with await and
 * awaitToast, and lists are laid out at a fixed size before their rows are read. Server-side setup
 * and checks go through MessageJobsTest.call with the token the app stored.
 */
package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.awaitToast;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.home.SplashActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoadingActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.AboutAppActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.AccountSafeActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.AccountSettingActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.AddBindPayActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.BindingSettingActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.CodeDetailActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.CustomerServiceActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.FundAccountActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.GetMoneyChildActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.GetMoneyMoralActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.InvitationNumberActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineAccountActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineBagActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineCollectActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineDataActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineGroupActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineHeadActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineHistoryActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineInfoActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineIntroActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineLikeActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineNameActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MinePromotionActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineSettingActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineWorkActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MoralDetailActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MoralScoreActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.PaySettingActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.SettingPhoneActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.ShopMoneyDetailActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.UpdatePhoneActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.UpdatePwdActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.VersionIntroActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.WorkManageActivity;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.fragment.mine.MineFragment;
import com.example.qcsydzappgdscgdyz.fragment.mine.MoralScoreChildFragment;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.OrderRoutes;

/** The mine tab's screens against the backend stand-in, one test a job. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Started and shut down around each test; some tests read from it with lastCode or shut it
     * down early.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server must be running before signIn, because the login screen calls it.
        server = TestSupport.startServer();
        signIn();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Logs in with the seeded account the way the app does; the main screen it opens is not followed. */
    private static void signIn() {
        signIn("10000001", "abc12345");
    }

    /**
     * Types the credentials into the real login screen and clicks. Robolectric only records the
     * activity the login starts, so waiting for that record shows the reply has arrived; isLogin
     * then confirms the session was stored. A later call replaces the stored session, which is how
     * tests switch accounts.
     */
    private static void signIn(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText(account);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(login).getNextStartedActivity() != null);
        assertTrue(LoginUtils.isLogin(login));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** All the texts shown in a view tree, joined. */
    static String texts(View view) {
        // EditText is a TextView, so input boxes return their text too. A group joins each child's
        // result followed by '|': children showing "a" and "b" give "a|b|". Any other view gives
        // an empty string, so equals checks only work on a single TextView and contains checks are
        // used on groups.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) sb.append(texts(group.getChildAt(i))).append('|');
        }
        return sb.toString();
    }

    private static String text(Activity activity, int id) {
        return texts(activity.findViewById(id));
    }

    private static String text(View view, int id) {
        return texts(view.findViewById(id));
    }

    /** The row at position, laid out afresh (a change of the data drops the old rows). */
    private static View item(Activity activity, int recyclerId, int position) {
        RecyclerView rv = activity.findViewById(recyclerId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a position that was not laid out
        // within the 1920-pixel height, which would make this line fail with a
        // NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickItem(Activity activity, int recyclerId, int position) {
        item(activity, recyclerId, position).performClick();
    }

    /** The main screen on its mine tab. */
    private static MainActivity mineTab() {
        // Builds a fresh MainActivity on each call, selects the mine item in the bottom bar, and
        // waits until the MineFragment's view isShown, so callers click views that are on screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_mine);
        await(() -> mine(main) != null && mine(main).isShown());
        return main;
    }

    /** The mine tab's view (the home tab has views of the same ids). */
    private static View mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        return null;
    }

    /** The list of the pager's page at index, once that page is shown. */
    private static RecyclerView page(Activity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.mine_work_viewpager);
        // Switches the pager and waits for that page's fragment to have a view; each page holds
        // its own list under the same id.
        pager.setCurrentItem(index);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        await(() -> page.getView() != null);
        return page.getView().findViewById(R.id.rv_work_manage);
    }

    /** Rows of a list, without the load-state row its adapter may be wrapped with. */
    private static int count(RecyclerView rv) {
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        // Takes the last BaseQuickAdapter inside a ConcatAdapter. -1 means no adapter is set yet,
        // which is different from an empty list. For a 10-row page followed by a load-state row,
        // this gives 10, not 11.
        if (adapter instanceof ConcatAdapter) {
            for (RecyclerView.Adapter<?> a : ((ConcatAdapter) adapter).getAdapters()) {
                if (a instanceof com.chad.library.adapter4.BaseQuickAdapter) adapter = a;
            }
        }
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static String token() {
        // Token the app saved at login, so server calls made by the test act as the signed-in
        // account.
        return LoginUtils.getToken(RuntimeEnvironment.getApplication());
    }

    private static View shownDialogFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A DialogFragment counts only once its dialog exists. Its decor view is returned so
            // findViewById reaches the dialog's own layout, which is not part of the activity's
            // tree.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    @Test
    public void profileShowsTheStoredAccount() {
        // Right after signIn, the profile screen must show the name, account and intro from the
        // stored login data.
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        assertTrue(text(info, R.id.cl_name).contains("公德小助手"));
        assertTrue(text(info, R.id.cl_account).contains("10000001"));
        assertTrue(text(info, R.id.cl_intro).contains("欢迎来到公德社区"));
    }

    /**
     * Edits the name, avatar and intro through their screens, logs in again, and then checks the
     * server's copy, the served picture and each screen that shows them.
     */
    @Test
    public void changeNicknameAvatarAndIntroAreStoredAndShown() throws Exception {
        MainActivity main = mineTab();
        mine(main).findViewById(R.id.cl_top).performClick();
        MineInfoActivity info = next(main, MineInfoActivity.class);
        click(info, R.id.cl_name);
        MineNameActivity name = next(info, MineNameActivity.class);
        assertEquals("公德小助手", ((EditText) name.findViewById(R.id.et_mine_name)).getText().toString());
        ((EditText) name.findViewById(R.id.et_mine_name)).setText("新名字");
        // On success the name screen shows a toast and finishes.
        click(name, R.id.btn_mine_name);
        awaitToast("修改成功");
        assertTrue(name.isFinishing());

        // the avatar: a picture from the gallery is uploaded and its address stored
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The image permission is granted first, so the gallery pick in MineHeadActivity is not
        // stopped by a permission request.
        click(info, R.id.rl_head);
        MineHeadActivity head = next(info, MineHeadActivity.class);
        // pickImage hands a picture to the head screen; the screen finishing is the sign that the
        // upload went through.
        TestSupport.pickImage(head, R.id.img_mine_head);
        await(head::isFinishing);

        click(info, R.id.cl_intro);
        MineIntroActivity intro = next(info, MineIntroActivity.class);
        // Here the current intro is the edit box's hint, not its text as on the name screen.
        assertEquals("欢迎来到公德社区", ((EditText) intro.findViewById(R.id.et_mine_name)).getHint().toString());
        ((EditText) intro.findViewById(R.id.et_mine_name)).setText("热心公益的志愿者");
        click(intro, R.id.btn_mine_name);
        await(intro::isFinishing);

        signIn(); // the server's copy of the account comes back with the login
        UserBean.Account user = LoginUtils.getUser(RuntimeEnvironment.getApplication());
        assertEquals("新名字", user.getNikeName());
        assertEquals("热心公益的志愿者", user.getIntro());
        // OrderRoutes records uploads by address; if the avatar address is not one of them, the
        // failure message shows it.
        assertTrue(user.getAvatar(), OrderRoutes.of(server).uploaded(user.getAvatar()));
        // and the picture is served back at that address
        try (okhttp3.Response got = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(user.getAvatar()).build()).execute()) {
            // ISO-8859-1 maps each byte to one char, so the served body must be exactly these four
            // bytes.
            assertEquals("\u0089PNG", new String(got.body().bytes(), java.nio.charset.StandardCharsets.ISO_8859_1));
        }
        // Freshly built screens must show the new name and intro.
        MineInfoActivity again = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        assertTrue(text(again, R.id.cl_name).contains("新名字"));
        assertTrue(text(again, R.id.cl_intro).contains("热心公益的志愿者"));
        click(again, R.id.rl_head);
        // The head screen receives the current avatar address in the "head" extra.
        assertEquals(user.getAvatar(), next(again, MineHeadActivity.class).getIntent().getExtras().getString("head"));
        assertEquals("新名字", texts(mine(mineTab()).findViewById(R.id.tv_name)));
    }

    @Test
    public void assetOverviewShowsGrainBalanceAndShopAmounts() {
        // All four amounts come from the server and are shown with two decimals.
        FundAccountActivity fund = Robolectric.buildActivity(FundAccountActivity.class).setup().get();
        await(() -> text(fund, R.id.tv_moral_particle_num).equals("15.00")
                && text(fund, R.id.tv_moral_num).equals("120.00")
                && text(fund, R.id.tv_shop_money).equals("80.00")
                && text(fund, R.id.tv_moral_freeze_num).equals("20.00"));
    }

    @Test
    public void withdrawLowersTheBalance() {
        // The seeded account's balance starts at 120.00.
        GetMoneyChildActivity screen = Robolectric.buildActivity(GetMoneyChildActivity.class).setup().get();
        await(() -> text(screen, R.id.tv_money).equals("120.00"));
        clickItem(screen, R.id.rv_get_money, 3); // 10 yuan
        clickItem(screen, R.id.rv_get_moral, 0); // and 2 yuan into grain, once the withdrawal is through
        click(screen, R.id.btn_ok);
        await(() -> shownDialogFragment(screen) != null);
        View dialog = shownDialogFragment(screen);
        ((EditText) dialog.findViewById(R.id.et_recharge_num)).setText("wrong");
        // A wrong payment password is refused with a toast, and the balance stays as it was.
        dialog.findViewById(R.id.tv_sure).performClick();
        awaitToast("密码错误");
        assertEquals("120.00", text(screen, R.id.tv_money));

        click(screen, R.id.btn_ok);
        await(() -> shownDialogFragment(screen) != null);
        View again = shownDialogFragment(screen);
        ((EditText) again.findViewById(R.id.et_recharge_num)).setText("abc12345");
        again.findViewById(R.id.tv_sure).performClick();
        // The correct password brings the withdrawal toast first, then the exchange toast for the
        // 2 chosen in the second list.
        await(() -> ShadowToast.showedToast("提现申请成功，审核通过后将提现到您的账户"));
        awaitToast("兑换成功");
        // 120.00 minus the 10 withdrawn and the 2 exchanged leaves 108.00.
        await(() -> text(screen, R.id.tv_money).equals("108.00"));
    }

    @Test
    public void bindPayAccountShowsInTheList() {
        PaySettingActivity pay = Robolectric.buildActivity(PaySettingActivity.class).setup().get();
        click(pay, R.id.cl_pay_setting);
        BindingSettingActivity binding = next(pay, BindingSettingActivity.class);
        // One row before anything is bound: the add footer.
        await(() -> ((RecyclerView) binding.findViewById(R.id.rv_account_bind)).getAdapter().getItemCount() == 1);
        clickItem(binding, R.id.rv_account_bind, 0); // the footer row: add
        AddBindPayActivity add = next(binding, AddBindPayActivity.class);
        ((EditText) add.findViewById(R.id.et_add_bind_name)).setText("张三");
        click(add, R.id.btn_ok);
        // A form with only the name filled in is refused.
        awaitToast("请正确填写信息");
        ((EditText) add.findViewById(R.id.et_add_bind_account)).setText("zhangsan@example.com");
        ((EditText) add.findViewById(R.id.et_add_bind_password)).setText("abc12345");
        click(add, R.id.btn_ok);
        awaitToast("添加成功");
        assertTrue(add.isFinishing());
        BindingSettingActivity back = Robolectric.buildActivity(BindingSettingActivity.class).setup().get();
        // A fresh screen has two rows, the new account and the footer, and the list's texts
        // include the bound account.
        await(() -> ((RecyclerView) back.findViewById(R.id.rv_account_bind)).getAdapter().getItemCount() == 2);
        assertTrue(texts(back.findViewById(R.id.rv_account_bind)).contains("zhangsan@example.com"));
    }

    /**
     * Logs out through the confirm dialog and checks that the splash then routes to the loading
     * screen. It then signs in again and deletes the account, after which the same credentials no
     * longer work.
     */
    @Test
    public void logoutLeavesTheAppLoggedOut() {
        MineSettingActivity setting = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        click(setting, R.id.cl_login_out);
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Confirming must lead to the login screen with the stored session cleared.
        next(setting, LoginActivity.class);
        assertFalse(LoginUtils.isLogin(RuntimeEnvironment.getApplication()));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The privacy dialog does not show on every start; when it shows, the test agrees so the
        // splash can go on.
        if (splash.findViewById(R.id.cl_private_dialog).isShown()) click(splash, R.id.btnAgree);
        next(splash, LoadingActivity.class);

        // delete the account: afterwards it can't log in any more
        signIn();
        MineSettingActivity again = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        click(again, R.id.cl_login_off);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        awaitToast("注销成功");
        next(again, LoginActivity.class);
        assertFalse(LoginUtils.isLogin(RuntimeEnvironment.getApplication()));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText("10000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc12345");
        click(login, R.id.btn_login);
        // A deleted account's credentials get the same error as a wrong password.
        awaitToast("账号或密码错误");
    }

    private static String clipboard() {
        // Reads the first item of the primary clip; this throws if nothing was copied.
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void copyMyAccountNumber() {
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        click(info, R.id.cl_account);
        MineAccountActivity account = next(info, MineAccountActivity.class);
        // The account screen shows the seeded account number, and the copy icon puts it on the
        // clipboard.
        assertEquals("10000001", text(account, R.id.tv_mine_account));
        click(account, R.id.img_copy);
        awaitToast("复制成功");
        assertEquals("10000001", clipboard());
    }

    @Test
    public void promotionCodeIsShownAndCopied() {
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        click(info, R.id.cl_promotion);
        MinePromotionActivity promotion = next(info, MinePromotionActivity.class);
        // The promotion code is the account number itself.
        await(() -> text(promotion, R.id.tv_promotion_text).equals("10000001"));
        click(promotion, R.id.img_promotion_copy);
        awaitToast("复制成功");
        assertEquals("10000001", clipboard());
    }

    @Test
    public void backpackGiftsTurnIntoGrain() {
        // The backpack starts with two kinds of gift.
        MineBagActivity bag = Robolectric.buildActivity(MineBagActivity.class).setup().get();
        await(() -> ((RecyclerView) bag.findViewById(R.id.rv_mine_bag)).getAdapter().getItemCount() == 2);
        click(bag, R.id.tv_gift_to_money);
        // Converting with nothing selected is refused.
        awaitToast("请选择礼物");
        clickItem(bag, R.id.rv_mine_bag, 0); // 鲜花, 3 held, worth 10 each
        item(bag, R.id.rv_mine_bag, 0).findViewById(R.id.img_add).performClick();
        clickItem(bag, R.id.rv_mine_bag, 0);
        item(bag, R.id.rv_mine_bag, 0).findViewById(R.id.img_add).performClick();
        clickItem(bag, R.id.rv_mine_bag, 0);
        item(bag, R.id.rv_mine_bag, 0).findViewById(R.id.img_add).performClick();
        // An add that would go past the held count is refused with this toast.
        awaitToast("不能超过礼物持有数量");
        click(bag, R.id.tv_gift_to_money);
        awaitToast("兑换成功");
        // The flower row disappears, so all three were converted, and the detail list gets one
        // entry.
        await(() -> ((RecyclerView) bag.findViewById(R.id.rv_mine_bag)).getAdapter().getItemCount() == 1
                && ((RecyclerView) bag.findViewById(R.id.rv_money_detail)).getAdapter().getItemCount() == 1);
        FundAccountActivity fund = Robolectric.buildActivity(FundAccountActivity.class).setup().get();
        // The 15.00 from before plus 3 flowers × 10 gives 45.00.
        await(() -> text(fund, R.id.tv_moral_particle_num).equals("45.00"));
    }

    @Test
    public void changePasswordFromAccountSettings() {
        MineSettingActivity setting = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        click(setting, R.id.cl_account_setting);
        AccountSettingActivity account = next(setting, AccountSettingActivity.class);
        click(account, R.id.cl_update_pwd);
        UpdatePwdActivity pwd = next(account, UpdatePwdActivity.class);
        ((EditText) pwd.findViewById(R.id.et_old_pwd)).setText("abc12345");
        ((EditText) pwd.findViewById(R.id.et_set_pwd)).setText("newpass77");
        ((EditText) pwd.findViewById(R.id.et_again_pwd)).setText("newpass7");
        click(pwd, R.id.btn_ok);
        // The two new entries must match before anything is sent.
        awaitToast("密码不一致");
        ((EditText) pwd.findViewById(R.id.et_again_pwd)).setText("newpass77");
        click(pwd, R.id.btn_ok);
        await(() -> pwd.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText("10000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc12345");
        click(login, R.id.btn_login);
        // After the change the old password is rejected, and the new one logs in.
        awaitToast("账号或密码错误");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("newpass77");
        click(login, R.id.btn_login);
        await(() -> shadowOf(login).getNextStartedActivity() != null);
    }

    @Test
    public void moralCreditShowsTheGradeAndSignInCountsOncePerDay() {
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        click(info, R.id.cl_moral);
        MoralScoreActivity moral = next(info, MoralScoreActivity.class);
        await(() -> text(moral, R.id.tv_grade_name).equals("善意磅礴")); // 500 公德分
        assertEquals("需要101公德分", text(moral, R.id.tv_class_up_need));
        View[] tasks = new View[1];
        await(() -> {
            for (Fragment f : moral.getSupportFragmentManager().getFragments()) {
                if (f instanceof MoralScoreChildFragment && f.getView() != null) tasks[0] = f.getView();
            }
            // Waits for the task list fragment to show its three tasks; task 0 is the sign-in.
            return tasks[0] != null && ((RecyclerView) tasks[0].findViewById(R.id.rv_custom)).getAdapter().getItemCount() == 3;
        });
        RecyclerView rv = tasks[0].findViewById(R.id.rv_custom);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View signIn = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_go_work);
        assertEquals("签到", ((TextView) signIn).getText().toString());
        signIn.performClick();
        awaitToast("签到成功");
        // A second tap on the same day is refused, so the sign-in counts once.
        signIn.performClick();
        awaitToast("今日已签到");
    }

    @Test
    public void personalDataIsSavedAndShownAgain() {
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        click(info, R.id.cl_mine_info);
        MineDataActivity data = next(info, MineDataActivity.class);
        await(() -> text(data, R.id.cl_mine_code).contains("500") && text(data, R.id.cl_code_class).contains("善意磅礴"));
        ((EditText) data.findViewById(R.id.et_school)).setText("中山大学");
        ((EditText) data.findViewById(R.id.et_occupation)).setText("教师");
        // The marital field opens a BottomSeekDialog. The sheet has no buttons, so dismissing it
        // hands the wheel's current index to the screen.
        click(data, R.id.cl_love);
        await(() -> shownDialogFragment(data) != null);
        DialogFragment seek = null;
        // Keeps the last DialogFragment found, which is the sheet just opened.
        for (Fragment f : data.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) seek = (DialogFragment) f;
        }
        ((WheelView) seek.getDialog().findViewById(R.id.wheelView)).setCurrentItem(1); // 已婚
        // dismiss runs BottomSeekDialog.onDismiss, which passes index 1 to the screen's listener.
        seek.dismiss();
        await(() -> text(data, R.id.cl_love).contains("已婚"));
        click(data, R.id.btn_update);
        awaitToast("修改成功");

        // A fresh screen must load the saved school, occupation and marital status back.
        MineDataActivity again = Robolectric.buildActivity(MineDataActivity.class).setup().get();
        await(() -> ((EditText) again.findViewById(R.id.et_school)).getText().toString().equals("中山大学"));
        assertEquals("教师", ((EditText) again.findViewById(R.id.et_occupation)).getText().toString());
        assertTrue(text(again, R.id.cl_love).contains("已婚"));
    }

    @Test
    public void myGrainConvertsAllToBalanceAndBillsIt() {
        FundAccountActivity fund = Robolectric.buildActivity(FundAccountActivity.class).setup().get();
        // The grain balance starts at 15.00.
        await(() -> text(fund, R.id.tv_moral_particle_num).equals("15.00"));
        click(fund, R.id.rl_moral_detail);
        MoralDetailActivity grain = next(fund, MoralDetailActivity.class);
        await(() -> text(grain, R.id.tv_moral_particle_num).equals("15.00"));
        click(grain, R.id.ll_moral_all);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        // Confirming converts all grain at once.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        awaitToast("全部兑换成功");
        await(() -> text(grain, R.id.tv_moral_particle_num).equals("0.00"));

        MoralDetailActivity bill = Robolectric.buildActivity(MoralDetailActivity.class).setup().get();
        await(() -> ((RecyclerView) bill.findViewById(R.id.rv_money_detail)).getAdapter().getItemCount() == 1);
        // The bill lists the conversion as a single entry of -15.
        assertTrue(texts(item(bill, R.id.rv_money_detail, 0)).contains("-15"));
        FundAccountActivity after = Robolectric.buildActivity(FundAccountActivity.class).setup().get();
        // The balance grows by the 15 converted: 120 + 15 = 135.00.
        await(() -> text(after, R.id.tv_moral_num).equals("135.00"));
    }

    @Test
    public void pointsDetailByMonth() {
        MoralScoreActivity moral = Robolectric.buildActivity(MoralScoreActivity.class).setup().get();
        click(moral, R.id.tv_score_detail);
        CodeDetailActivity detail = next(moral, CodeDetailActivity.class);
        java.time.LocalDate today = java.time.LocalDate.now();
        // The header starts on the current month, with the month written unpadded the same way
        // YearMonthDialog sends it.
        await(() -> text(detail, R.id.tv_money_date).equals(today.getYear() + "年" + today.getMonthValue() + "月"));
        // the seeded history is of November 2026
        click(detail, R.id.ll_money_date);
        // The month picker is a YearMonthDialog. Setting both pickers and tapping its button sends
        // the unpadded values to the screen, which reloads that month.
        await(() -> shownDialogFragment(detail) != null);
        View dialog = shownDialogFragment(detail);
        ((com.shawnlin.numberpicker.NumberPicker) dialog.findViewById(R.id.picker_year)).setValue(2026);
        ((com.shawnlin.numberpicker.NumberPicker) dialog.findViewById(R.id.picker_month)).setValue(11);
        dialog.findViewById(R.id.btn_ok).performClick();
        // Two entries for that month, the first of them a daily sign-in.
        await(() -> text(detail, R.id.tv_money_date).equals("2026年11月")
                && ((RecyclerView) detail.findViewById(R.id.rv_money_detail)).getAdapter().getItemCount() == 2);
        assertTrue(texts(item(detail, R.id.rv_money_detail, 0)).contains("每日签到"));
    }

    @Test
    public void grainBuysBalanceOrAGiftAndARechargeStaysUnpaid() {
        MoralDetailActivity grain = Robolectric.buildActivity(MoralDetailActivity.class).setup().get();
        await(() -> text(grain, R.id.tv_moral_particle_num).equals("15.00"));
        // recharge: Alipay is handed the order and nothing pays it
        click(grain, R.id.ll_moral_recharge);
        await(() -> shownDialogFragment(grain) != null);
        View recharge = shownDialogFragment(grain);
        await(() -> texts(recharge.findViewById(R.id.tv_money)).equals("15.00"));
        recharge.findViewById(R.id.ll_recharge6).performClick();
        int toasts = ShadowToast.shownToastCount();
        // The toast count is taken before paying, so the check waits for a new toast instead of an
        // earlier one with the same text.
        recharge.findViewById(R.id.tv_recharge).performClick();
        await(() -> ShadowToast.shownToastCount() > toasts && "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        click(grain, R.id.ll_moral_exchange);
        GetMoneyMoralActivity exchange = next(grain, GetMoneyMoralActivity.class);
        await(() -> text(exchange, R.id.tv_moral_particle_num).equals("15.00")
                && ((RecyclerView) exchange.findViewById(R.id.rv_get_money_gift)).getAdapter().getItemCount() == 2);
        clickItem(exchange, R.id.rv_get_money_moral, 2); // 5
        click(exchange, R.id.btn_ok);
        awaitToast("兑换余额成功");
        // Exchanging 5 grain for balance leaves 15 − 5 = 10.00.
        await(() -> text(exchange, R.id.tv_moral_particle_num).equals("10.00"));

        GetMoneyMoralActivity gifts = Robolectric.buildActivity(GetMoneyMoralActivity.class).setup().get();
        await(() -> text(gifts, R.id.tv_moral_particle_num).equals("10.00")
                && ((RecyclerView) gifts.findViewById(R.id.rv_get_money_gift)).getAdapter().getItemCount() == 2);
        clickItem(gifts, R.id.rv_get_money_gift, 1); // 爱心, 50 each
        click(gifts, R.id.btn_ok);
        // At 50 each, a heart costs more than the 10 grain held.
        awaitToast("公德粒不足");
        clickItem(gifts, R.id.rv_get_money_gift, 0); // 鲜花, 10 each
        click(gifts, R.id.btn_ok);
        awaitToast("兑换礼物成功");
        // A flower at 10 spends the last 10 grain.
        await(() -> text(gifts, R.id.tv_moral_particle_num).equals("0.00"));

        FundAccountActivity fund = Robolectric.buildActivity(FundAccountActivity.class).setup().get();
        // Balance 120 + 5 = 125.00 from the exchange, and grain 0.00 after the gift.
        await(() -> text(fund, R.id.tv_moral_num).equals("125.00") && text(fund, R.id.tv_moral_particle_num).equals("0.00"));
        MineBagActivity bag = Robolectric.buildActivity(MineBagActivity.class).setup().get();
        await(() -> ((RecyclerView) bag.findViewById(R.id.rv_mine_bag)).getAdapter().getItemCount() == 2
                && text(item(bag, R.id.rv_mine_bag, 0), R.id.tv_gift_price).equals("4"));
    }

    @Test
    public void mallEarningsListEveryRecordPageByPage() {
        FundAccountActivity fund = Robolectric.buildActivity(FundAccountActivity.class).setup().get();
        await(() -> text(fund, R.id.tv_shop_money).equals("80.00"));
        click(fund, R.id.rl_shop_detail);
        ShopMoneyDetailActivity shop = next(fund, ShopMoneyDetailActivity.class);
        // Earnings total 80.00 with 20.00 frozen, matching the overview.
        await(() -> text(shop, R.id.tv_history_money).equals("80.00") && text(shop, R.id.tv_freeze_money).equals("20.00"));
        RecyclerView rv = shop.findViewById(R.id.rv_money_detail);
        // Laying the list out on each poll brings its end into view, which loads the next page. 12
        // records in all means the second page arrived and was appended after the first 10.
        await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return count(rv) == 12;
        });
        String all = texts(rv);
        assertTrue(all, all.contains("10.00") && all.contains("2026-11-12 10:00:00"));
    }

    @Test
    public void mallEarningsOfferARetryWhenAPageFails() throws Exception {
        FundAccountActivity fund = Robolectric.buildActivity(FundAccountActivity.class).setup().get();
        click(fund, R.id.rl_shop_detail);
        ShopMoneyDetailActivity shop = next(fund, ShopMoneyDetailActivity.class);
        RecyclerView rv = shop.findViewById(R.id.rv_money_detail);
        await(() -> count(rv) == 10); // the first page; the next one loads when the list's end shows
        // With the server gone, the next page request fails.
        server.shutdown(); // the network goes away
        // The ConcatAdapter's second part is the trailing load-state row.
        com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter<?> trailing =
                (com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter<?>) ((ConcatAdapter) rv.getAdapter()).getAdapters().get(1);
        // Each poll lays the list out so its end shows and the next page is requested; the
        // trailing adapter must then be in the Error state.
        await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return trailing.getLoadState() instanceof com.chad.library.adapter4.loadState.LoadState.Error;
        });
    }

    @Test
    public void settingsOpenPermissionsServiceAndAbout() {
        MainActivity main = mineTab();
        mine(main).findViewById(R.id.cl_setting).performClick();
        MineSettingActivity setting = next(main, MineSettingActivity.class);
        click(setting, R.id.cl_system_permission);
        Intent permission = shadowOf(setting).getNextStartedActivity();
        // The permissions entry opens the system's app details page for this package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, permission.getAction());
        assertEquals("package:" + setting.getPackageName(), permission.getDataString());

        click(setting, R.id.cl_customer_service);
        CustomerServiceActivity service = next(setting, CustomerServiceActivity.class);
        // The customer service screen shows the service code image from resources.
        assertEquals(R.mipmap.home_service_code,
                shadowOf(((ImageView) service.findViewById(R.id.img_service_code)).getDrawable()).getCreatedFromResId());
        assertEquals(4, ((RecyclerView) service.findViewById(R.id.rv_service_problem)).getAdapter().getItemCount());
        // Answers start hidden; tapping row 1 shows its answer.
        assertFalse(item(service, R.id.rv_service_problem, 1).findViewById(R.id.tv_problem_answer).isShown());
        clickItem(service, R.id.rv_service_problem, 1);
        View row = item(service, R.id.rv_service_problem, 1);
        assertTrue(row.findViewById(R.id.tv_problem_answer).isShown());
        assertTrue(texts(row).contains("如何成为城市合伙人"));

        click(setting, R.id.cl_about_app);
        AboutAppActivity about = next(setting, AboutAppActivity.class);
        click(about, R.id.cl_app_check_version);
        // The version check reports that the app is up to date, and the version history lists one
        // entry.
        awaitToast("当前已是最新版本");
        click(about, R.id.cl_app_intro);
        VersionIntroActivity versions = next(about, VersionIntroActivity.class);
        assertEquals(1, ((RecyclerView) versions.findViewById(R.id.rv_version_intro)).getAdapter().getItemCount());
    }

    @Test
    public void accountSettingsChangeThePhoneAndBindAnInvitationCode() throws Exception {
        MineSettingActivity setting = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        click(setting, R.id.cl_account_setting);
        AccountSettingActivity account = next(setting, AccountSettingActivity.class);
        // The account settings show the stored phone and account number.
        assertTrue(text(account, R.id.cl_phone).contains("13800000001"));
        assertTrue(text(account, R.id.cl_account).contains("10000001"));
        click(account, R.id.cl_account_safe);
        next(account, AccountSafeActivity.class);

        click(account, R.id.cl_phone);
        SettingPhoneActivity phone = next(account, SettingPhoneActivity.class);
        assertEquals("13800000001", text(phone, R.id.tv_mine_phone));
        click(phone, R.id.btn_update_phone);
        UpdatePhoneActivity update = next(phone, UpdatePhoneActivity.class);
        ((EditText) update.findViewById(R.id.et_set_name)).setText("1370000");
        click(update, R.id.tv_get_code);
        // A number that is too short is refused before any code is requested.
        awaitToast("请输入正确的手机号");
        click(update, R.id.btn_submit);
        // Submitting before requesting a code is refused.
        awaitToast("请先获取验证码");
        ((EditText) update.findViewById(R.id.et_set_name)).setText("13700000007");
        click(update, R.id.tv_get_code);
        // lastCode is the code the server recorded for the new phone; the test types it in as the
        // user would.
        await(() -> server.lastCode("13700000007") != null);
        ((EditText) update.findViewById(R.id.et_code)).setText(server.lastCode("13700000007"));
        click(update, R.id.btn_submit);
        awaitToast("修改成功");
        assertTrue(update.isFinishing());
        SettingPhoneActivity changed = Robolectric.buildActivity(SettingPhoneActivity.class).setup().get();
        assertEquals("13700000007", text(changed, R.id.tv_mine_phone));
        // Logging in with the new phone and the old password shows the server changed the phone.
        signIn("13700000007", "abc12345");

        click(account, R.id.cl_add_code);
        InvitationNumberActivity invitation = next(account, InvitationNumberActivity.class);
        ((EditText) invitation.findViewById(R.id.et_invitation_code)).setText("10000001");
        click(invitation, R.id.btn_ok);
        // The account's own number is refused as an invitation code.
        awaitToast("不能绑定自己的邀请码");
        // The second account's number is a valid code to bind.
        String other = MessageJobsTest.otherPhone(server).getAsJsonObject("account").get("number").getAsString();
        ((EditText) invitation.findViewById(R.id.et_invitation_code)).setText(other);
        click(invitation, R.id.btn_ok);
        awaitToast("绑定成功");
        assertTrue(invitation.isFinishing());
        InvitationNumberActivity again = Robolectric.buildActivity(InvitationNumberActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.et_invitation_code)).setText(other);
        click(again, R.id.btn_ok);
        // Binding again is refused once a code is bound.
        awaitToast("已绑定邀请码");
    }

    @Test
    public void groupsICreatedAndGroupsIManage() throws Exception {
        MainActivity main = mineTab();
        mine(main).findViewById(R.id.cl_group_manage).performClick();
        MineGroupActivity groups = next(main, MineGroupActivity.class);
        // The seeded account created one group and manages none, so the managed section is hidden.
        await(() -> text(groups, R.id.tv_create_group_num).equals("1")
                && groups.findViewById(R.id.rl_manage_group).getVisibility() == View.GONE);
        assertTrue(texts(item(groups, R.id.rv_group_create, 0)).contains("公益志愿者协会"));
        clickItem(groups, R.id.rv_group_create, 0);
        // Tapping the group opens its screen with the group id in the "groupId" extra.
        assertEquals(GROUP, shadowOf(groups).getNextStartedActivity().getStringExtra("groupId"));

        // another account joins; the owner makes it an admin: the group is then one it manages
        JsonObject other = MessageJobsTest.otherPhone(server);
        // The second account applies to join, and the owner, still signed in, makes it an admin.
        MessageJobsTest.call(server, "POST", "api/app/community/community/apply", other.get("token").getAsString(),
                "{\"communityId\":\"" + GROUP + "\"}");
        MessageJobsTest.call(server, "POST", "api/app/community/community/adminManager", token(),
                "{\"communityId\":\"" + GROUP + "\",\"userId\":\"" + MessageJobsTest.id(other) + "\"}");
        // Switches the session to the second account; its group list must then show one managed
        // group and no created ones.
        signIn("13900000009", "pass1234");
        MineGroupActivity managed = Robolectric.buildActivity(MineGroupActivity.class).setup().get();
        await(() -> text(managed, R.id.tv_manage_group_num).equals("1")
                && managed.findViewById(R.id.rl_create_group).getVisibility() == View.GONE);
        clickItem(managed, R.id.rv_group_manage, 0);
        assertEquals(GROUP, shadowOf(managed).getNextStartedActivity().getStringExtra("groupId"));
    }

    /**
     * Id of the seeded group that the seeded account created.
     */
    private static final String GROUP = "c0000000-0000-0000-0000-000000000001";

    /**
     * Lays the list out and returns the joined texts of the row at position.
     */
    private static String row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return texts(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Opens the row's more menu and picks the entry with the given text through
     * OrderJobsTest.pick.
     */
    private static void more(RecyclerView rv, int position, String choice) {
        row(rv, position);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_more).performClick();
        OrderJobsTest.pick(choice);
    }

    @Test
    public void myWorksGoPublicOrPrivateAndAreDeleted() {
        MainActivity main = mineTab();
        mine(main).findViewById(R.id.cl_work_manage).performClick();
        WorkManageActivity manage = next(main, WorkManageActivity.class);
        click(manage, R.id.cl_mine_work);
        MineWorkActivity works = next(manage, MineWorkActivity.class);
        // Page 0 lists public works and page 3 private ones.
        RecyclerView all = page(works, 0);
        await(() -> count(all) == 10); // the first page of my public works
        assertFalse(row(all, 0).contains("献血活动")); // else the newest would lead
        RecyclerView secret = page(works, 3);
        await(() -> count(secret) == 1); // the seeded private work
        assertTrue(row(secret, 0).contains("献血活动"));
        more(secret, 0, "公开");
        awaitToast("设置成功");
        // Once made public, the work leaves the private list at once.
        assertEquals(0, count(secret));

        MineWorkActivity again = Robolectric.buildActivity(MineWorkActivity.class).setup().get();
        RecyclerView mine = page(again, 0);
        await(() -> count(mine) == 10);
        // On a fresh screen the work now leads the public list.
        assertTrue(row(mine, 0).contains("献血活动"));
        more(mine, 0, "删除");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // After the confirm the work is deleted, and this list drops to 9.
        await(() -> count(mine) == 9);
        RecyclerView left = page(Robolectric.buildActivity(MineWorkActivity.class).setup().get(), 0);
        // A fresh screen fills the first page back up to 10 without the deleted work.
        await(() -> count(left) == 10);
        assertFalse(row(left, 0).contains("献血活动"));
    }

    @Test
    public void collectionsLikesAndHistoryListTheWorksIMarked() throws Exception {
        // Marks works directly on the server as the seeded account: one favorite, one like and two
        // history entries.
        MessageJobsTest.call(server, "POST", "api/app/forum/favorites/work?workId=w0003", token(), null);
        MessageJobsTest.call(server, "POST", "api/app/forum/fond/work?workId=v0001", token(), null);
        MessageJobsTest.call(server, "POST", "api/app/forum/browse/history/work?workId=w0005", token(), null);
        MessageJobsTest.call(server, "POST", "api/app/forum/browse/history/work?workId=v0001", token(), null);
        WorkManageActivity manage = Robolectric.buildActivity(WorkManageActivity.class).setup().get();
        click(manage, R.id.cl_mine_collect);
        MineCollectActivity collect = next(manage, MineCollectActivity.class);
        // Collections page 1 holds articles, and the one favorite shows there.
        RecyclerView collected = page(collect, 1); // articles
        await(() -> count(collected) == 1);
        assertTrue(row(collected, 0).contains("帮扶老人"));
        // a recreated screen (rotation) restores each tab with its own filter
        MineCollectActivity restored = Robolectric.buildActivity(MineCollectActivity.class).setup().recreate().get();
        // FragmentPagerAdapter tags its pages with "android:switcher:" plus the pager id and
        // position, so this finds the restored article page.
        Fragment articles = restored.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mine_work_viewpager + ":1");
        await(() -> articles.getView() != null);
        RecyclerView restoredList = articles.getView().findViewById(R.id.rv_work_manage);
        await(() -> count(restoredList) == 1);
        click(manage, R.id.cl_mine_like);
        MineLikeActivity like = next(manage, MineLikeActivity.class);
        // Likes page 2 holds videos.
        RecyclerView liked = page(like, 2); // videos
        await(() -> count(liked) == 1);
        assertTrue(row(liked, 0).contains("垃圾分类小课堂"));
        click(manage, R.id.cl_mine_history);
        MineHistoryActivity history = next(manage, MineHistoryActivity.class);
        RecyclerView seen = page(history, 0);
        // History page 0 lists both viewed works, in the order checked below.
        await(() -> count(seen) == 2);
        assertTrue(row(seen, 0).contains("读书分享") && row(seen, 1).contains("垃圾分类小课堂"));
        // The back icon finishes the history screen.
        click(history, R.id.img_mine_work_back);
        assertTrue(history.isFinishing());
    }
}
