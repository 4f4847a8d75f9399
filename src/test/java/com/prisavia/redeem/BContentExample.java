package com.prisavia.redeem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.module.b_package.B_MainActivity;
import com.prisavia.redeem.module.b_package.CalendarFragment;
import com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment;
import com.prisavia.redeem.module.b_package.FestiveRecipesFragment;
import com.prisavia.redeem.module.b_package.GameListFragment;
import com.prisavia.redeem.module.b_package.GoldWishesFragment;
import com.prisavia.redeem.module.b_package.HaveFunFragment;
import com.prisavia.redeem.module.b_package.JokeFragment;
import com.prisavia.redeem.module.b_package.MoreWishesFragment;
import com.prisavia.redeem.module.b_package.NotDoChallengeFragment;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment;
import com.prisavia.redeem.module.b_package.PoetryFragment;
import com.prisavia.redeem.module.b_package.SkinCareFragment;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;
import com.prisavia.redeem.module.b_package.StoryFragment;
import com.prisavia.redeem.module.b_package.TimeChallengeFragment;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.RedeemServer;

/**
 * The b package's content fragments that no screen in the tree opens (README: "Start"): each is shown in
 * B_MainActivity, as a b-package screen holding it would, and what it shows is printed; then the last item its
 * list shows (or its start button, or its sign picker) is tapped and what opens is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class BContentExample {

    public static final List<Class<? extends Fragment>> FRAGMENTS = Arrays.asList(
            JokeFragment.class, PoetryFragment.class, StoryFragment.class, TimeChallengeFragment.class,
            XingzuoPeiduiFragment.class, XingzuoZhishiFragment.class, GameListFragment.class, GoldWishesFragment.class,
            MoreWishesFragment.class, NotDoChallengeFragment.class, PaiduiQiyuanFragment.class, SkinCareFragment.class,
            SkinFeatureFragment.class, FestiveRecipesFragment.class, ChenPiKnowledgeFragment.class,
            ChenPiIntrodutionFragment.class, CalendarFragment.class, HaveFunFragment.class);

    @Test
    public void example() throws Exception {
        try (Host host = Host.up(RedeemServer.configuredPort())) {
            B_MainActivity main = BStart.launch().get();
            for (Class<? extends Fragment> type : FRAGMENTS) {
                Fragment shown = show(main, type);
                System.out.println(type.getSimpleName() + ": " + Host.texts(shown.getView()));
                View item = item(shown);
                if (item != null) {
                    String before = Host.texts(shown.getView());
                    System.out.print("  tap " + Host.texts(item) + " -> ");
                    Activity opened = tap(main, item, patience(shown));
                    String after = Host.texts(shown.getView());
                    System.out.println(opened != null
                            ? opened.getClass().getSimpleName() + ": " + Host.texts(opened.getWindow().getDecorView())
                            : after.equals(before) ? "nothing opens" : "in place: " + after);
                }
            }
        }
    }

    /** Shows a new fragment of the type in the activity's content view on its own, as a screen holding it would. */
    public static Fragment show(B_MainActivity main, Class<? extends Fragment> type) throws Exception {
        Fragment fragment = type.newInstance();
        ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            content.getChildAt(i).setVisibility(View.GONE); // the tab screen (and the last fragment, replaced below)
        }
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        Host.settle(Duration.ofMillis(500), () -> false);
        return fragment;
    }

    /** What a user taps: the last item the screen's first list shows, else its start button or sign picker. */
    public static View item(Fragment shown) {
        if (shown instanceof NotDoChallengeFragment) {
            return ((NotDoChallengeFragment) shown).binding.startButton;
        }
        if (shown instanceof XingzuoPeiduiFragment) {
            return ((XingzuoPeiduiFragment) shown).binding.leftIcon;
        }
        return firstItem(shown.getView());
    }

    private static View firstItem(View view) {
        if (view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2)
                && ((RecyclerView) view).getChildCount() > 0) {
            return ((RecyclerView) view).getChildAt(((RecyclerView) view).getChildCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstItem(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How long a tap's answer takes: NotDoChallenge counts down 5 s before its phrase. */
    public static Duration patience(Fragment shown) {
        return Duration.ofSeconds(shown instanceof NotDoChallengeFragment ? 6 : 1);
    }

    /** Taps the view; the activity it starts, built from its intent, or null where the screen changes in place. */
    public static Activity tap(B_MainActivity main, View view, Duration wait) throws Exception {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        Host.settle(Duration.ofMillis(300), () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity opened = Robolectric.buildActivity(type, next).setup().get();
        Host.settle(Duration.ofMillis(300), () -> false);
        return opened;
    }
}
