package com.prisavia.redeem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.main.MainPagerAdapter;
import com.prisavia.redeem.module.splash.SplashActivity;

import java.time.Clock;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.http.HttpDefaults;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import app.ad.cache.ItemHashQueue;
import app.ad.cache.ReadyItemQueue;
import app.notice.Reporter;
import privacy.PrivacyHelper;
import server.PropKeys;
import server.RedeemServer;
import standin.ads.StandInAdPlatform;
import standin.ads.StandInAdServer;

/**
 * Robolectric as the app's host: the replacement backend on loopback, the app's main process, and a user's
 * hands (taps by visible text, waiting for the main thread to settle).
 */
public final class Host implements AutoCloseable {

    public final RedeemServer server;
    private final Process mainProcess;

    private Host(RedeemServer server, Process mainProcess) {
        this.server = server;
        this.mainProcess = mainProcess;
    }

    /**
     * Starts the backend (port from redeem.server.port, 0 for a free one) and points the app at it. Android
     * names the app's main process after its package, and App's main-process steps read that name from
     * /proc; the JVM can't be renamed, so a process carrying the package's name stands for it, and App's
     * main-process step, skipped while Robolectric created App, runs again.
     */
    public static Host up(int port) throws Exception {
        RedeemServer server = new RedeemServer(keys(), Clock.systemDefaultZone()).start(port);
        // Robolectric runs each frame asked for at once, so an endless animation (the treasure's reward strip, the
        // no-coupon tip, the guide) would keep the main thread busy for ever: frames come as settle moves the clock
        ShadowChoreographer.setPaused(true);
        System.setProperty(HttpDefaults.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        App app = (App) RuntimeEnvironment.getApplication();
        Process process = new ProcessBuilder("bash", "-c", "exec -a " + app.getPackageName() + " cat").start();
        ShadowProcess.setPid((int) process.pid());
        freshAds();
        app.initModules();
        // the event reporter keeps (statically) the repository of the first test's app, bound to that test's server
        Reporter.repository = null;
        if (PrivacyHelper.isAgreed()) {
            // consent (static) left by an earlier test already ran App's consent steps, off the main process:
            // a fresh install asks again
            PrivacyHelper.setAgreed(false);
            app.registerConsentListener();
        }
        return new Host(server, process);
    }

    /** The ad stand-ins and the app's ready-ad caches are static: a test starts with the ad server up and no ad cached. */
    public static void freshAds() {
        StandInAdServer.INSTANCE.setDown(false);
        StandInAdPlatform.playMillis = 3000;
        ItemHashQueue.obtain().queues.clear();
        ReadyItemQueue.obtain().queues.clear();
    }

    static PropKeys keys() {
        return PropKeys.fromApp();
    }

    /** The launcher, as the home screen starts it. */
    public ActivityController<SplashActivity> launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /** Gives consent in the launcher's agreement dialog: next, tick the box, agree. */
    public void consent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        tap(root, R.string.agreement_next);
        ((android.widget.CheckBox) root.findViewById(R.id.agree_check_box)).setChecked(true);
        tap(root, R.string.agreement_agree);
    }

    /** Consent given, the splash ad shown: the activity the launcher opens next, started, with the server's tabs. */
    public ActivityController<MainActivity> openMain(Activity launcher) {
        settle(Duration.ofSeconds(SplashActivity.SPLASH_SECONDS + 1), () -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // the tabs are first the built-in ones, then, once the app refreshes sys/config (10 s after it starts), the server's
        settle(Duration.ofSeconds(20), () -> main.get().viewModel.getTabs().getValue() != MainPagerAdapter.defaultTabs
                && main.get().binding.tabLayout.getTabCount() == main.get().viewModel.getTabs().getValue().size());
        return main;
    }

    /** The start as a user makes it: the launcher, consent given, then MainActivity on the backend's tabs. */
    public MainActivity start() {
        ActivityController<SplashActivity> launcher = launch();
        consent();
        return openMain(launcher.get()).get();
    }

    /** Taps the visible view showing the string. */
    public static void tap(View root, int text) {
        View view = find(root, root.getContext().getString(text));
        if (view == null) {
            throw new AssertionError("nothing shows " + root.getContext().getString(text));
        }
        view.performClick();
        settle(Duration.ofMillis(500), () -> false);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible views under a view. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Runs the main thread (and the time its timers wait for) until done, or until the limit has passed both in real
     * time (the backend's) and on the main thread's clock (its timers and frames).
     */
    public static void settle(Duration limit, BooleanSupplier done) {
        long end = System.currentTimeMillis() + limit.toMillis();
        long clockEnd = SystemClock.uptimeMillis() + limit.toMillis();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!done.getAsBoolean() && (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < clockEnd)) {
            looper.idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // and the frame asked for last (a window just shown attaches its views in its first frame)
        looper.idleFor(ShadowChoreographer.getFrameDelay());
    }

    @Override
    public void close() {
        // the app's dialog queue outlives the test's application: empty it as a user closing each dialog would
        for (int shown = 1; shown > 0; ) {
            shown = 0;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    shown++;
                }
            }
            settle(Duration.ZERO, () -> true);
        }
        server.stop();
        mainProcess.destroy();
        System.clearProperty(HttpDefaults.BASE_URL_PROPERTY);
    }
}
