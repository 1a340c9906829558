/*
 * Robolectric checks that view-binding classes inflate. One test inflates the splash binding and
 * compares the ids of the views it binds. The other lists the compiled Binding classes on disk,
 * calls each static inflate(LayoutInflater) by reflection and collects every failure before
 * asserting, so a single run reports all the broken layouts together.
 */
package com.example.qcsydzappgdscgdyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.example.qcsydzappgdscgdyz.databinding.ActivitySplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Each binding class inflates its layout from the compiled resources and finds every view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Wrapping the application in AppTheme lets layouts that use theme attributes resolve them
     * during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void splashBindingFindsItsViews() {
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(inflater);
        assertEquals(R.id.btnAgree, binding.btnAgree.getId());
        assertEquals(R.id.cl_private_dialog, binding.clPrivateDialog.getId());
        assertEquals(R.id.webViewPrivacy, binding.webViewPrivacy.getId());
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The path is relative to the working directory; File.list returns null if the directory
        // is absent, and the loop then throws.
        File dir = new File("target/classes/com/example/qcsydzappgdscgdyz/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Skips every other file, including nested classes, whose names end in something other
            // than Binding.class.
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("com.example.qcsydzappgdscgdyz.databinding." + name.replace(".class", ""));
            try {
                // Every generated binding has a static inflate(LayoutInflater), so passing null as
                // the receiver calls it as a static method.
                ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding.getRoot() == null) failed.add(c.getSimpleName());
            } catch (Exception e) {
                // Reflection wraps the inflation error in an InvocationTargetException, so the
                // cause is recorded instead of the wrapper.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(c.getSimpleName() + ": " + cause);
            }
            count++;
        }
        // Prevents the test from passing with nothing checked when no class files were found.
        assertTrue("no binding classes found", count > 0);
        assertEquals("bindings that failed: " + failed, 0, failed.size());
    }
}
