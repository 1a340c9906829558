/*
 * Points the app at a freshly started backend and lets Robolectric tests wait for the app's
 * asynchronous work. startServer changes process-wide state (the RxJava IO scheduler hook and the
 * static ApiRetrofit.BASE_URL), so it must run before any activity is built. Every wait goes
 * through await, which idles the paused main looper and polls a condition. resetPicker clears
 * static picker state that outlives a test, so it belongs before pickImage.
 */
package com.example.qcsydzappgdscgdyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.os.Looper;

import com.example.qcsydzappgdscgdyz.common.http.ApiRetrofit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import server.BackendServer;

/** Starts the backend stand-in for the app and waits for the app's asynchronous work. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Requests run on the calling thread, so a screen's loads have answered once the main looper is
     * idle; their answers still come through the main looper as in the app.
     */
    public static BackendServer startServer() throws java.io.IOException {
        // The hook stays for the rest of the JVM run, since nothing here resets RxJavaPlugins;
        // every later Schedulers.io() gets the trampoline.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        BackendServer server = BackendServer.start(0);
        // BASE_URL is static and shared by all tests; it is assigned before resetInstance() is
        // called, with the address read from url() rather than a fixed port.
        ApiRetrofit.BASE_URL = server.url();
        ApiRetrofit.resetInstance();
        return server;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void await(BooleanSupplier condition) {
        // The deadline uses the wall clock, because idle() never moves Robolectric's paused clock;
        // a condition still false after 30 seconds fails the test.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Runs every task already due on the main looper, so answers posted there are handled
            // before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one, checks its class and starts it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes what it returns, so the intent is kept in the array the
        // lambda may write to; an activity started before the expected one is taken first and
        // fails the class check.
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    public static void awaitToast(String text) {
        // Only the latest toast is compared, so a toast shown after the awaited one hides it until
        // the timeout.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The picker's guard against double taps keeps the time of its last tap in a static field,
     * while the clock starts again with every test: forget the last tap.
     */
    public static void resetPicker() throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The target is null because the field is static.
        last.setLong(null, 0);
    }

    /**
     * Taps the view that picks a picture and answers the system gallery with an image file. The
     * picker ignores taps within 600 ms of its last one (by the paused clock), so time moves on first.
     * The picked item is a plain path (there is no MediaStore here to turn a content uri into one).
     */
    public static void pickImage(Activity activity, int viewId) throws Exception {
        pickImage(activity, activity.findViewById(viewId));
    }

    public static void pickImage(Activity activity, View view) throws Exception {
        // Moving the clock one second ahead puts more than 600 ms between this tap and the last,
        // running tasks that fall due meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        await(() -> {
            ShadowActivity.IntentForResult next;
            // Queued requests naming a component are consumed and dropped; the first one without a
            // component is kept as the gallery request.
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
        // Uri.parse of a bare path gives a uri with no scheme, whose path is the file's path.
        shadowOf(activity).receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(file.getAbsolutePath())));
    }
}
