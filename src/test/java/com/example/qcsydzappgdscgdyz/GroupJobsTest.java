package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.awaitToast;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.example.qcsydzappgdscgdyz.activity.group.ClassGroupActivity;
import com.example.qcsydzappgdscgdyz.activity.group.PrivateGroupActivity;
import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import server.BackendServer;

/** The jobs of the group screens (issue 8), each from its screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {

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

    private static void login(String number, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_name, number);
        type(login, R.id.et_pwd, password);
        click(login, R.id.btn_login);
        next(login, MainActivity.class);
    }

    /**
     * Taps the view that picks a picture and answers the system gallery with an image file. The
     * picker ignores taps within 600 ms of its last one (by the paused clock), so time moves on first.
     * The picked item is a plain path (there is no MediaStore here to turn a content uri into one).
     */
    private static void pickImage(Activity activity, int viewId) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(activity, viewId);
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        await(() -> {
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() == null) {
                    asked[0] = next;
                    return true;
                }
            }
            return false;
        });
        File file = File.createTempFile("pick", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(activity).receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(file.getAbsolutePath())));
    }

    @Test
    public void createPrivateGroupChecksItsFieldsAndCreatesIt() throws Exception {
        login("10000001", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ClassGroupActivity classes = Robolectric.buildActivity(ClassGroupActivity.class).setup().get();
        click(classes, R.id.ll_private);
        PrivateGroupActivity create = next(classes, PrivateGroupActivity.class);

        click(create, R.id.tv_create);
        awaitToast("请输入社群昵称");
        type(create, R.id.et_group_name, "读书会");
        type(create, R.id.et_group_describe, "每周读一本书");
        click(create, R.id.tv_create);
        awaitToast("请上传头像");

        pickImage(create, R.id.img_group_head);
        click(create, R.id.tv_create);
        awaitToast("请勾选服务声明");

        click(create, R.id.ll_agree);
        click(create, R.id.tv_create);
        awaitToast("社群创建成功");
        assertTrue(create.isFinishing());
    }
}
