package com.prisavia.redeem;

import android.content.Intent;

import com.prisavia.redeem.module.b_package.B_MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.RedeemServer;

/**
 * The b package's start (README: "Start"): nothing in the tree opens B_MainActivity, the b package's main
 * screen; it is launched as that package's launcher would, and what it shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class BStart {

    @Test
    public void start() throws Exception {
        try (Host host = Host.up(RedeemServer.configuredPort())) {
            B_MainActivity main = launch().get();
            System.out.println(AppStart.describe(main, main.binding));
        }
    }

    /** B_MainActivity, started by the home screen's launch intent. */
    public static ActivityController<B_MainActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), B_MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        ActivityController<B_MainActivity> main = Robolectric.buildActivity(B_MainActivity.class, intent).setup();
        Host.settle(Duration.ofSeconds(1), () -> false);
        return main;
    }
}
