/*
 * Checks the first-run path of the app under Robolectric against a BackendServer that is started
 * before each test and shut down after it. Tests build activities directly, type into fields and
 * click, then wait with TestSupport's await, awaitToast and next for the toast or screen that
 * should follow. Verification codes come from the server's record of the last code sent, not from
 * any message. Activity results and follow-up launches are passed along by hand through
 * Robolectric shadows where one screen starts another for a result.
 */
package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.awaitToast;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.qcsydzappgdscgdyz.utils.Constants;
import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.home.SplashActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoadingActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.activity.login.PasswordActivity;
import com.example.qcsydzappgdscgdyz.activity.login.RegisterActivity;
import com.example.qcsydzappgdscgdyz.activity.login.SetPwdActivity;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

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

/** The first path: Splash, privacy, register, login, password reset and the second start. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * The seeded account and the password it accepts before any reset. Both loginChecks and the
     * password-reset test depend on these values.
     */
    private static final String SEEDED_NUMBER = "10000001";
    private static final String SEEDED_PASSWORD = "abc12345";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The request's loading popup closes once the app has its answer. */
    private static void awaitLoadingDone() {
        // The request's popup showing and then being dismissed is the signal. The check stays
        // false until some dialog exists, so it cannot pass before the request begins.
        await(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    private static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Opens a fresh LoginActivity on each call and returns before any answer arrives. Callers then
     * wait with awaitToast or next.
     */
    private static Activity login(String account, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.et_name, account);
        type(login, R.id.et_pwd, password);
        click(login, R.id.btn_login);
        return login;
    }

    @Test
    public void firstStartAgreesThenRegistersAndGoesToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // On a first start the privacy panel is visible; the second-start test asserts the
        // opposite.
        assertTrue(splash.findViewById(R.id.cl_private_dialog).isShown());
        click(splash, R.id.btnAgree);
        LoadingActivity loading = next(splash, LoadingActivity.class);

        click(loading, R.id.btn_register);
        // The for-result launch is recorded in both of the shadow's lists. The plain
        // getNextStartedActivity call drains the second copy so it is not met again later.
        Intent forResult = shadowOf(loading).getNextStartedActivityForResult().intent;
        shadowOf(loading).getNextStartedActivity();
        // RegisterActivity is built from the intent the loading screen sent, so it runs as a
        // for-result launch and can set a result.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, forResult).setup().get();

        type(register, R.id.et_set_name, "123");
        // With a three-digit number, the code request is refused with a toast.
        click(register, R.id.tv_get_code);
        awaitToast("请输入正确的手机号");

        type(register, R.id.et_set_name, "13900000002");
        click(register, R.id.tv_get_code);
        awaitLoadingDone();
        type(register, R.id.et_set_pwd, "pass1234");
        type(register, R.id.et_again_pwd, "pass1234");
        // The code is read from the backend's record for that number, so the test needs no real
        // message.
        type(register, R.id.et_code, server.lastCode("13900000002"));
        // This attempt is rejected even though the passwords match, because no position is picked
        // and the agreement box is still unchecked.
        click(register, R.id.btn_register);
        awaitToast("请正确填写信息");

        click(register, R.id.tv_position);
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.picker_ok) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.picker_ok).performClick();
        ((CheckBox) register.findViewById(R.id.check_register)).setChecked(true);
        type(register, R.id.et_again_pwd, "pass9999");
        // Clearing recorded toasts makes the next awaitToast wait for a new one; otherwise the
        // earlier identical toast would satisfy it at once.
        ShadowToast.reset();
        click(register, R.id.btn_register);
        awaitToast("请正确填写信息");
        type(register, R.id.et_again_pwd, "pass1234");
        click(register, R.id.btn_register);
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_confirm) != null);
        // Confirming the success popup finishes RegisterActivity, which the next assertion checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_confirm).performClick();
        assertTrue(register.isFinishing());

        // The test hands RegisterActivity's result intent to LoadingActivity under
        // Constants.RESULT_LOGIN_CODE. LoadingActivity then opens LoginActivity with the new
        // password already filled in.
        shadowOf(loading).receiveResult(forResult, Constants.RESULT_LOGIN_CODE, shadowOf(register).getResultIntent());
        LoginActivity login = next(loading, LoginActivity.class);
        assertEquals("pass1234", ((EditText) login.findViewById(R.id.et_pwd)).getText().toString());
        type(login, R.id.et_name, "13900000002");
        click(login, R.id.btn_login);
        next(login, MainActivity.class);
    }

    @Test
    public void loginChecksItsFieldsAndOpensMain() {
        LoginActivity empty = openLogin();
        click(empty, R.id.btn_login);
        awaitToast("请输入用户名和密码");

        login(SEEDED_NUMBER, "wrong-password");
        awaitToast("账号或密码错误");

        Activity login = login(SEEDED_NUMBER, SEEDED_PASSWORD);
        next(login, MainActivity.class);
        // A successful login stores both the user and the login state in LoginUtils, which are
        // read back here.
        assertEquals(SEEDED_NUMBER, LoginUtils.getUser(login).getNumber());
        assertTrue(LoginUtils.isLogin(login));
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() {
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        type(password, R.id.et_set_name, "13800000001");
        click(password, R.id.tv_get_code);
        awaitLoadingDone();
        // The code sent to 13800000001 unlocks SetPwdActivity for the new password.
        type(password, R.id.et_code, server.lastCode("13800000001"));
        click(password, R.id.btn_ok);
        SetPwdActivity setPwd = next(password, SetPwdActivity.class);
        type(setPwd, R.id.et_set_pwd, "newpass99");
        type(setPwd, R.id.et_again_pwd, "newpass99");
        click(setPwd, R.id.btn_ok);
        awaitToast("修改密码成功，请重新登录");

        // Afterwards the old password is refused for 10000001, so the test relies on 13800000001
        // being that account's phone.
        login(SEEDED_NUMBER, SEEDED_PASSWORD);
        awaitToast("账号或密码错误");
        next(login(SEEDED_NUMBER, "newpass99"), MainActivity.class);
    }

    @Test
    public void secondStartLogsInAgainWithTheStoredAccount() {
        next(login(SEEDED_NUMBER, SEEDED_PASSWORD), MainActivity.class);
        // Kept so the second start can be shown to make its own login call rather than reuse the
        // stored token.
        String firstToken = LoginUtils.getToken(RuntimeEnvironment.getApplication());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The stored consent hides the privacy panel, and the splash goes straight to MainActivity
        // with a new token.
        assertFalse(splash.findViewById(R.id.cl_private_dialog).isShown());
        MainActivity main = next(splash, MainActivity.class);
        assertNotNull(main);
        assertNotEquals(firstToken, LoginUtils.getToken(main));
    }
}
