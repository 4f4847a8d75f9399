// Stand-in for the offer-wall SDK's task list view (com.prisavia.selririo, the vendor's module, not
// available; its tasks come from the vendor's server). It lists a fixed set of tasks, one per status the
// app draws (1 not started, 4 in progress, 5 reward ready, 3 done), in rows made by the app's factory.
// A row click tells the state listener the task's status; on a task whose reward is ready (5) it also
// hands the task to the click listener, which claims it. refresh() binds the rows again.
package com.prisavia.selririo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.selririo.bean.AppTaskBean;

import java.util.Arrays;
import java.util.List;

public class AppTaskView extends FrameLayout {

    public static final List<AppTaskBean> TASKS = Arrays.asList(
            new AppTaskBean(1, "Task 1", 0, 100, 1),
            new AppTaskBean(2, "Task 2", 40, 100, 4),
            new AppTaskBean(3, "Task 3", 100, 100, 5),
            new AppTaskBean(4, "Task 4", 100, 100, 3));

    private final RecyclerView list;
    private ViewHolderFactory factory;
    private OnTaskClickListener clickListener;
    private OnTaskStateListener stateListener;
    private AppTaskItemAdapter adapter;

    public AppTaskView(Context context) {
        this(context, null);
    }

    public AppTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewHolderFactory(ViewHolderFactory factory) {
        this.factory = factory;
    }

    public AppTaskView setOnTaskClickListener(OnTaskClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public AppTaskView setOnTaskStateListener(OnTaskStateListener listener) {
        this.stateListener = listener;
        return this;
    }

    public void load() {
        adapter = new AppTaskItemAdapter(factory, this::onTaskClicked);
        list.setAdapter(adapter);
        adapter.setTasks(TASKS);
    }

    public void refresh() {
        if (adapter != null) {
            adapter.setTasks(TASKS);
        }
    }

    private void onTaskClicked(AppTaskBean task) {
        if (stateListener != null) {
            stateListener.onTaskEvent(task.getStatus());
        }
        if (task.getStatus() == 5 && clickListener != null) {
            clickListener.onTaskReward(task);
        }
    }

    public interface ViewHolderFactory {
        AppTaskItemAdapter.AppTaskItemViewHolder create(LayoutInflater inflater, ViewGroup parent);
    }

    public interface OnTaskClickListener {
        void onTaskReward(AppTaskBean task);
    }

    public interface OnTaskStateListener {
        void onTaskEvent(int status);
    }
}
