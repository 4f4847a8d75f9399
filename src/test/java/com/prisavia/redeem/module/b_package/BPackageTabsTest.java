/*
 * Replaces the server's sys tab list with three entries, ids 104, 105 and 107 with the first
 * selected, before MainActivity starts. It then checks that the tab bar has three tabs and steps
 * through them, reading each page's fragment from the fragment manager via page().
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.prisavia.redeem.Host;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.main.MainActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The backend's tab bar holding the quotes, truth-or-dare and about tabs: the app starts and each tab shows its content. */
@RunWith(RobolectricTestRunner.class)
public class BPackageTabsTest {

    @Test
    public void quotesTruthOrDareAndAboutTabsShowTheirContent() throws Exception {
        try (Host host = Host.up(0)) {
            // The existing list is cleared so that only these three entries reach the app; this
            // has to happen before host.start().
            host.server.state().sysTabs().asList().clear();
            host.server.state().sysTabs().addAll(JsonParser.parseString(
                    "[{id:104,selectedTab:true},{id:105,selectedTab:false},{id:107,selectedTab:false}]").getAsJsonArray());
            MainActivity main = host.start();
            assertEquals(3, main.binding.tabLayout.getTabCount());

            MingYanFragment quotes = page(main, MingYanFragment.class);
            assertTrue(Arrays.asList(quotes.quotes).contains(quotes.binding.quoteText.getText().toString()));

            main.binding.tabLayout.getTabAt(1).select();
            // The condition never holds, so this waits a full second for the pager to switch.
            Host.settle(Duration.ofSeconds(1), () -> false);
            ZhenXinHuaFragment truthOrDare = page(main, ZhenXinHuaFragment.class);
            // At first resultText must hold one of firstCodes, and the page must show it. After
            // flipFlag it must hold one of secondCodes.
            assertTrue(Arrays.asList(truthOrDare.firstCodes).contains(truthOrDare.resultText.getValue()));
            assertTrue(Host.texts(truthOrDare.getView()).contains(truthOrDare.resultText.getValue()));
            truthOrDare.flipFlag();
            assertTrue(Arrays.asList(truthOrDare.secondCodes).contains(truthOrDare.resultText.getValue()));

            main.binding.tabLayout.getTabAt(2).select();
            Host.settle(Duration.ofSeconds(1), () -> false);
            String about = Host.texts(page(main, WoDeFragment.class).getView());
            // The page at index 2 must show version 1.0.0 and all three privacy strings.
            for (String shown : new String[]{"1.0.0", main.getString(R.string.privacy_policy_text),
                    main.getString(R.string.privacy_user_text), main.getString(R.string.privacy_kid_policy)}) {
                assertTrue(about, about.contains(shown));
            }
        }
    }

    /**
     * Returns the first fragment of the type, cast with Class.cast, or throws AssertionError. Only
     * pages the pager has already created are found, which is why tabs are selected beforehand.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }
}
