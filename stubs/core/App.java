package core;

import android.content.Context;

import client.ChannelHelper;

/** Stand-in for the core SDK's application accessors (see CoreSdk). */
public final class App {

    public static Context getContext() {
        return CoreSdk.application;
    }

    public static String getChannel() {
        return String.valueOf(ChannelHelper.getChannel());
    }

    public static void runWhenReady(Runnable task) {
        synchronized (CoreSdk.pending) {
            if (CoreSdk.application == null) {
                CoreSdk.pending.add(task);
                return;
            }
        }
        task.run();
    }
}
