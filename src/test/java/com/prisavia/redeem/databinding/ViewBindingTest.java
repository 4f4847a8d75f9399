/*
 * Checks the generated view binding classes under Robolectric, with one themed context shared by
 * all three tests. The first test inflates ActivityMainBinding into a parent and compares its
 * fields with findViewById lookups. The second lists the package's compiled classes by reflection
 * and inflates every plain view binding it finds, collecting failures. The third binds a layout
 * that lacks the expected views.
 */
package com.prisavia.redeem.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** A generated-style view binding inflates its layout and finds each view by id. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    /**
     * The app theme is wrapped around the application context so that layouts whose views read
     * theme attributes can inflate here.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void inflateFindsTheViewsOfItsLayout() {
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent set to true, the inflated root is added as the parent's first child,
        // which the next assertion relies on.
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context), parent, true);

        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.tabLayout, binding.getRoot().findViewById(R.id.main_tab_layout));
        assertSame(binding.viewPager, binding.getRoot().findViewById(R.id.main_view_pager));
    }

    @Test
    public void everyViewBindingInflatesFromItsLayout() throws Exception {
        // Finds the directory of compiled binding classes from ActivityMainBinding's own class
        // file URL, so the scan needs those classes on disk rather than inside a jar.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // Each file name minus ".class" becomes a class name in the same package, so nested
            // classes with a "$" in their name load here too.
            Class<?> type = Class.forName(ActivityMainBinding.class.getPackage().getName() + '.' + file.replace(".class", ""));
            // Data binding classes also implement ViewBinding but are skipped, so only plain view
            // bindings are counted and inflated.
            if (!ViewBinding.class.isAssignableFrom(type) || ViewDataBinding.class.isAssignableFrom(type)) {
                continue;
            }
            count++;
            try {
                // The static inflate(LayoutInflater) is invoked with a null receiver. An inflation
                // error arrives wrapped in InvocationTargetException, so its cause is recorded and
                // the loop goes on to the other bindings.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, LayoutInflater.from(context));
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // Requires at least 31 bindings, so a scan of the wrong directory or an empty one cannot
        // pass.
        assertTrue(count > 30);
        // On failure the message lists every broken binding, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void bindReportsAMissingView() {
        // An empty FrameLayout holds none of the ids the binding looks up, and the test expects
        // bind to throw NullPointerException for that.
        assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(new FrameLayout(context)));
    }
}
