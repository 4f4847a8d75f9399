/*
 * Exercises the b package's content screens outside the main tabs. show() starts
 * GameListDetailActivity with a fragment class in EXTRA_FRAGMENT and returns the fragment from its
 * container. The detail activities are built straight from their intents. laidOut() forces each
 * list through a 1080×1920 measure and layout, so rows exist as children before they are read or
 * clicked. pick() runs the sign picker round trip by hand.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.Host;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityPeiDuiSelectBindingImpl;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The b package's content screens, each in the app's own fragment host (GameListDetailActivity) or started by its intent. */
@RunWith(RobolectricTestRunner.class)
public class BPackageScreensTest {

    @Test
    public void listsShowTheirSampleEntriesAndOpenWhatIsTapped() {
        GameListFragment games = show(GameListFragment.class);
        // Four game entries. Tapping the first starts an intent that names TimeChallengeFragment
        // in EXTRA_FRAGMENT, the same hosting scheme that show() uses.
        RecyclerView gameList = laidOut(games.binding.gameList);
        assertEquals(4, gameList.getAdapter().getItemCount());
        gameList.getChildAt(0).performClick();
        Intent opened = shadowOf(games.requireActivity()).getNextStartedActivity();
        assertSame(TimeChallengeFragment.class, opened.getSerializableExtra(GameListDetailActivity.EXTRA_FRAGMENT));

        TreeYuanLinFragment gardens = show(TreeYuanLinFragment.class);
        RecyclerView gardenList = laidOut(gardens.binding.list);
        assertEquals(3, gardenList.getAdapter().getItemCount());
        assertEquals("Sample garden tree one", ((TextView) gardenList.getChildAt(0).findViewById(R.id.title)).getText());

        FestiveRecipesFragment recipes = show(FestiveRecipesFragment.class);
        // Tapping yuanxiaoText before the grid is laid out switches it to the yuanxiao recipes,
        // two of them, which are read next.
        recipes.binding.yuanxiaoText.performClick();
        RecyclerView recipeGrid = laidOut(recipes.binding.listGift);
        assertEquals(2, recipeGrid.getAdapter().getItemCount());
        assertEquals("Sample yuanxiao dish one", ((TextView) recipeGrid.getChildAt(0).findViewById(R.id.title)).getText());

        GoldWishesFragment gold = show(GoldWishesFragment.class);
        // The test accepts any entry of the fragment's wishes array as the displayed wish.
        assertTrue(Arrays.asList(gold.wishes).contains(gold.binding.wishesContent.getText().toString()));
        assertEquals("Sample gold one", ((TextView) laidOut(gold.binding.listWishes).getChildAt(0).findViewById(R.id.title)).getText());

        NotDoChallengeFragment notDo = show(NotDoChallengeFragment.class);
        notDo.binding.startButton.performClick();
        // Waits up to 10 s for resultText to become visible. Its text must then be one of the
        // fragment's phrases.
        Host.settle(Duration.ofSeconds(10), () -> notDo.binding.resultText.getVisibility() == View.VISIBLE);
        assertTrue(Arrays.asList(notDo.phrases).contains(notDo.binding.resultText.getText().toString()));
    }

    @Test
    public void detailScreensShowTheirSectionsAndGrids() {
        // Topic type 1 with this title yields two sections, whose sample headings and points are
        // both searched in the list text.
        Intent baike = new Intent(RuntimeEnvironment.getApplication(), TreeBaikeDetailActivity.class)
                .putExtra(TreeBaikeDetailActivity.EXTRA_TITLE, "Sample bark topic")
                .putExtra(TreeBaikeDetailActivity.EXTRA_TYPE, 1);
        TreeBaikeDetailActivity sections = Robolectric.buildActivity(TreeBaikeDetailActivity.class, baike).setup().get();
        RecyclerView sectionList = laidOut(sections.binding.contentList);
        assertEquals(2, sectionList.getAdapter().getItemCount());
        String shown = Host.texts(sectionList);
        assertTrue(shown, shown.contains("Sample function topic one") && shown.contains("Sample point A: made-up text for this demo."));

        Intent gift = new Intent(RuntimeEnvironment.getApplication(), GiftDetailActivity.class)
                .putExtra(GiftDetailActivity.EXTRA_GIFT_ID, "Sample festival 2")
                .putExtra(GiftDetailActivity.EXTRA_FESTIVAL, 2);
        GiftDetailActivity gifts = Robolectric.buildActivity(GiftDetailActivity.class, gift).setup().get();
        // The four items are counted before the tab switch; after tab2Button the first row must
        // read "Sample gift 2-1".
        assertEquals(4, gifts.binding.recyclerView.getAdapter().getItemCount());
        gifts.binding.tab2Button.performClick();
        RecyclerView giftGrid = laidOut(gifts.binding.recyclerView);
        assertEquals("Sample gift 2-1", ((TextView) giftGrid.getChildAt(0).findViewById(R.id.title)).getText());
    }

    @Test
    public void assetScreensShowTheirCardsSignsAndMatches() {
        PaiduiQiyuanFragment origins = show(PaiduiQiyuanFragment.class);
        // Three origin cards in the pager.
        assertEquals(3, origins.binding.viewPager.getAdapter().getItemCount());

        XingzuoZhishiFragment signs = show(XingzuoZhishiFragment.class);
        // Twelve sign tabs.
        assertEquals(12, signs.binding.tabLayout.getTabCount());
        RecyclerView pages = (RecyclerView) signs.binding.viewPager.getChildAt(0);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and each page must fill
        // the pager's full height.
        assertEquals(signs.binding.viewPager.getHeight(), pages.getChildAt(0).getHeight());

        XingzuoPeiduiFragment pairing = show(XingzuoPeiduiFragment.class);
        // Picks sign index 2 on the left and 9 on the right. The peidui tap then must show the
        // result layout with a non-empty score.
        pick(pairing, pairing.binding.leftIcon, 2);
        pick(pairing, pairing.binding.rightIcon, 9);
        pairing.binding.peidui.performClick();
        assertEquals(View.VISIBLE, pairing.binding.resultLayout.getVisibility());
        assertTrue(pairing.binding.score.getText().length() > 0);
    }

    /** Picks a sign in PeiDuiSelectActivity, opened by tapping the icon, and hands its result back to the screen. */
    private static void pick(Fragment screen, View icon, int sign) {
        icon.performClick();
        ShadowActivity host = shadowOf(screen.requireActivity());
        // The icon tap must have started an activity for result, and its intent builds the picker
        // so that it sees the same extras.
        Intent asked = host.getNextStartedActivityForResult().intent;
        PeiDuiSelectActivity select = Robolectric.buildActivity(PeiDuiSelectActivity.class, asked).setup().get();
        // The row at index sign is selected, and the label tap confirms it, which must set
        // RESULT_OK.
        laidOut(select.binding.recyclerView).getChildAt(sign).performClick();
        ((ActivityPeiDuiSelectBindingImpl) select.binding).label.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The picker is built as a separate activity, so its result reaches the fragment's host
        // only through receiveResult. Idling the main looper then lets the delivered result update
        // the screen.
        host.receiveResult(asked, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T show(Class<T> type) {
        // The class object is passed as a Serializable extra, and the host activity creates that
        // fragment in its container.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameListDetailActivity.class)
                .putExtra(GameListDetailActivity.EXTRA_FRAGMENT, type);
        GameListDetailActivity host = Robolectric.buildActivity(GameListDetailActivity.class, intent).setup().get();
        // Runs posted main-thread work so that the fragment's views and adapters are filled before
        // the caller reads them.
        ShadowLooper.idleMainLooper();
        // The cast is unchecked because findFragmentById returns a plain Fragment; a wrong type
        // only fails where the caller uses it.
        return (T) host.getSupportFragmentManager().findFragmentById(host.binding.container.getId());
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // EXACTLY specs of 1080×1920 make the list lay out rows whatever its window size is. The
        // same list is returned so that calls can chain.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
