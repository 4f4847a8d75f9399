/*
 * Checks that the app's resources load under Robolectric from three sources: its own strings
 * through the manifest label, its theme through AppTheme's colorPrimary, and a library layout
 * through the snackbar include and its text view.
 */
package com.prisavia.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resources apk that aapt builds loads: the app's strings, its theme and the libraries' layouts. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void themeAndLayoutsLoadFromTheResourcesApk() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());

        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        TypedValue value = new TypedValue();
        // resolveAttribute returns false when the theme does not define the attribute; passing
        // true follows references to their final value.
        assertTrue(themed.getTheme().resolveAttribute(R.attr.colorPrimary, value, true));

        // A null root means the view gets no layout params; only the view tree is checked.
        View item = LayoutInflater.from(themed).inflate(R.layout.design_layout_snackbar_include, null);
        assertNotNull(item.findViewById(R.id.snackbar_text));
    }
}
