/*
 * Stand-in for the offer-wall SDK's task list view (com.prisavia.selririo, not served). The screens call
 * its one API under several names: a row factory (setItemFactory / setViewHolderFactory), a task-status
 * listener(int) (setDataSource / setTaskStateListener / setOnTaskStateListener), a claim listener(AppTaskBean)
 * (setListener / setClaimListener / setOnTaskClickListener), load and refresh / refreshItems. There is no
 * offer wall here (SelriRioHelper: no task available), so the list stays empty and no listener is called.
 */
package com.prisavia.selririo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prisavia.selririo.bean.AppTaskBean;

public class AppTaskView extends FrameLayout {

    public interface ViewHolderFactory {
        AppTaskItemAdapter.AppTaskItemViewHolder create(LayoutInflater inflater, ViewGroup parent);
    }

    public interface StatusListener {
        void onTaskStatus(int status);
    }

    public interface SelectListener {
        void onTaskSelected(AppTaskBean task);
    }

    public interface OnTaskStateListener {
        void onTaskEvent(int status);
    }

    public interface OnTaskClickListener {
        void onTaskReward(AppTaskBean task);
    }

    public interface TaskStateListener {
        void onTaskState(int state);
    }

    public interface ClaimListener {
        void onClaim(AppTaskBean task);
    }

    public ViewHolderFactory viewHolderFactory;
    public Object statusListener;
    public Object claimListener;

    public AppTaskView(Context context) {
        super(context);
    }

    public AppTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemFactory(ViewHolderFactory factory) {
        viewHolderFactory = factory;
    }

    public void setViewHolderFactory(ViewHolderFactory factory) {
        viewHolderFactory = factory;
    }

    public AppTaskView setDataSource(StatusListener listener) {
        statusListener = listener;
        return this;
    }

    public AppTaskView setTaskStateListener(TaskStateListener listener) {
        statusListener = listener;
        return this;
    }

    public AppTaskView setOnTaskStateListener(OnTaskStateListener listener) {
        statusListener = listener;
        return this;
    }

    public AppTaskView setListener(SelectListener listener) {
        claimListener = listener;
        return this;
    }

    public AppTaskView setClaimListener(ClaimListener listener) {
        claimListener = listener;
        return this;
    }

    public AppTaskView setOnTaskClickListener(OnTaskClickListener listener) {
        claimListener = listener;
        return this;
    }

    /** Loads the task list: there are no tasks, so nothing is shown. */
    public void load() {
    }

    public void refresh() {
        load();
    }

    public void refreshItems() {
        load();
    }
}
