/*
 * A process-wide singleton whose calls are accepted and dropped: every show method except
 * showGroupWithCallback returns without touching the views, clear, recycle and dismiss do nothing,
 * every active check returns false, and initialize keeps no settings.
 */
package com.prisavia.mediation.view;

import android.content.Context;
import android.view.ViewGroup;

import java.util.function.Consumer;

/**
 * View tracker of the ad views (exposure and click checks on the ad containers). It tracks nothing
 * here: no group is ever active, and a callback gets the container it was given. AdViewManager's
 * callers are pointed here.
 */
public final class ReflectAccessor {
    public static final ReflectAccessor INSTANCE = new ReflectAccessor();

    public static ReflectAccessor getInstance() {
        return INSTANCE;
    }

    public static final class GroupHolder {
        public final int key;

        public GroupHolder(int key) {
            this.key = key;
        }
    }

    public void initialize(Context context, boolean enabled, boolean debug) {
    }

    /**
     * The one method with an effect: the callback runs synchronously, before this method returns,
     * with the same container it was given.
     */
    public void showGroupWithCallback(int key, ViewGroup group, Consumer<ViewGroup> callback) {
        callback.accept(group);
    }

    /**
     * Never calls its callback, so code that waits for it gets no call.
     */
    public void showGroupAndInvoke(int key, Consumer<ViewGroup> callback) {
    }

    public void showGroupForCode(int key, ViewGroup group) {
    }

    public void showGroupTypeOne(int level, int code, int id, int adType, String name, Object raw, ViewGroup group) {
    }

    public void showGroupTypeTwo(int level, int code, int id, int adType, String name, Object raw, ViewGroup group) {
    }

    public void showGroupTypeFour(int level, int code, int id, int adType, String name, Object raw, ViewGroup group) {
    }

    public void showGroupTypeSeven(int level, int code, int id, int adType, String name, Object raw, GroupHolder holder, Object extra) {
    }

    /**
     * GroupHolder only carries the key, and isHolderGroupActive reports false for any holder.
     */
    public GroupHolder createGroupHolder(int key) {
        return new GroupHolder(key);
    }

    /**
     * Callers that branch on this or the other two group checks always take the inactive path.
     */
    public boolean isGroupActive(ViewGroup group) {
        return false;
    }

    public boolean isGroupActiveFlag(ViewGroup group) {
        return false;
    }

    public boolean isGroupActiveCheck(ViewGroup group) {
        return false;
    }

    public boolean isHolderGroupActive(GroupHolder holder) {
        return false;
    }

    public void clearGroup(ViewGroup group) {
    }

    public void recycleGroup(ViewGroup group) {
    }

    public void dismissHolderGroup(GroupHolder holder) {
    }
}
