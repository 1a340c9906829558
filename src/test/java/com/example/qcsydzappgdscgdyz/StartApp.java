/*
 * Runs the app end to end under Robolectric against a local BackendServer. It resolves the
 * launcher activity from the package manager, then drives splash, privacy consent, the loading
 * screen and login with the seeded account, stopping once the main feed has rows. After each step,
 * show prints every visible text of the window and renders its decor view into a PNG. The PNGs are
 * numbered by a shared counter, so they sort in the order the screens were reached.
 */
package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.next;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoadingActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.BackendServer;

/**
 * The README's start command: starts the backend stand-in, then the app from the launcher that the
 * manifest names, and walks Splash -> privacy -> login -> main screen (once the feed's rows are there). Prints each screen's texts
 * and saves it as target/screens/N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Counts saved screens across the run. show pre-increments it, so the first PNG is
     * 1-<Activity>.png, the next 2-<Activity>.png, and it never goes back.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        BackendServer server = TestSupport.startServer();
        System.out.println("backend stand-in at " + server.url() + " (account 10000001 / abc12345)");
        // Limiting the launcher query to this package keeps other apps' launchers out. get(0)
        // takes the first match and throws IndexOutOfBoundsException if none is declared.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // asSubclass throws ClassCastException when the resolved class is not an Activity, so
        // buildActivity always gets a typed class.
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume and makes the window visible. show depends on
        // this: collect skips views that are not shown, and the bitmap takes the decor view's
        // laid-out size.
        Activity splash = Robolectric.buildActivity(start, launcher).setup().get();
        show(splash);

        // Agreeing to the privacy notice is what moves the splash on to LoadingActivity.
        splash.findViewById(R.id.btnAgree).performClick();
        LoadingActivity loading = next(splash, LoadingActivity.class);
        show(loading);
        loading.findViewById(R.id.btn_login).performClick();
        LoginActivity login = next(loading, LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_name)).setText("10000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc12345");
        show(login);
        login.findViewById(R.id.btn_login).performClick();
        MainActivity main = next(login, MainActivity.class);
        RecyclerView feed = main.findViewById(R.id.rv_recommend);
        // The feed fills asynchronously from the backend, so the main screen is captured only
        // after at least one row is attached; otherwise the PNG would show an empty list.
        TestSupport.await(() -> feed.getChildCount() > 0);
        show(main);
        server.shutdown();
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ":" + texts);
        // Bitmap.createBitmap throws on a zero width or height, so show may only run on a window
        // that has been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The name is the incremented counter plus the simple class name, for example
        // 3-LoginActivity.png for the third screen. Try-with-resources closes the stream even if
        // compress fails.
        try (FileOutputStream out = new FileOutputStream(new File(dir, ++screen + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown is false when the view or any ancestor is not visible, so returning here skips
        // whole hidden subtrees.
        if (!view.isShown()) return;
        // Empty texts are left out. Each non-empty text is appended as " [text]", in depth-first,
        // child-index order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
