/*
 * Writes through two AppPreferences accessors without apply or commit, then reads back through two
 * others and through the raw SharedPreferences file. Passing means each put is stored at once and
 * all of these reach the same file named FILE_NAME.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.activity.AppContext;

/** Callers put without apply() or commit(): each put must land in the store at once. */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void putsAreReadBackThroughOtherInstancesAndTheFile() {
        Context app = RuntimeEnvironment.getApplication();
        AppContext.init(app);

        // No apply() or commit() follows these puts, so the reads below rely on each put being
        // written immediately.
        AppPreferences.edit().putBoolean("visited", true);
        AppPreferences.getPrefs().putInt("count", 3);

        assertTrue(AppPreferences.getPreferences().getBoolean("visited", false));
        assertEquals(3, AppPreferences.getStore().getInt("count", 0));
        assertEquals(3, app.getSharedPreferences(AppPreferences.FILE_NAME, Context.MODE_PRIVATE).getInt("count", 0));
    }
}
