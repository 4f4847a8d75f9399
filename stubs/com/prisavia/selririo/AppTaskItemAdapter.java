// Stand-in for the offer-wall SDK's task-list adapter (com.prisavia.selririo, not available). Rows come
// from the app's view-holder factory; each shows the task's title, its progress, the app's status text
// (or "progress/max" when the app has none) and the app's icon for the status. A row click goes to the
// click handler of AppTaskView.
package com.prisavia.selririo;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.selririo.bean.AppTaskBean;
import com.prisavia.selririo.view.NormalProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class AppTaskItemAdapter extends RecyclerView.Adapter<AppTaskItemAdapter.AppTaskItemViewHolder> {

    private final AppTaskView.ViewHolderFactory factory;
    private final Consumer<AppTaskBean> onClick;
    private final List<AppTaskBean> tasks = new ArrayList<>();

    public AppTaskItemAdapter(AppTaskView.ViewHolderFactory factory, Consumer<AppTaskBean> onClick) {
        this.factory = factory;
        this.onClick = onClick;
    }

    public void setTasks(List<AppTaskBean> list) {
        tasks.clear();
        tasks.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AppTaskItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return factory.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull AppTaskItemViewHolder holder, int position) {
        AppTaskBean task = tasks.get(position);
        holder.getDescriptionText().setText(task.getTitle());
        String status = holder.getStatusText(task.getStatus());
        holder.getProgressText().setText(status == null || status.isEmpty()
                ? task.getProgress() + "/" + task.getMax() : status);
        holder.getProgressBar().setMax(task.getMax());
        holder.getProgressBar().setProgress(task.getProgress());
        holder.getIconView().setImageDrawable(holder.getIcon(task.getStatus(), position == 0));
        holder.itemView.setOnClickListener(v -> onClick.accept(task));
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    public abstract static class AppTaskItemViewHolder extends RecyclerView.ViewHolder {

        public AppTaskItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @NonNull
        public abstract ImageView getIconView();

        @NonNull
        public abstract TextView getDescriptionText();

        @NonNull
        public abstract TextView getProgressText();

        @NonNull
        public abstract NormalProgressBar getProgressBar();

        public abstract String getStatusText(int status);

        public abstract Drawable getIcon(int status, boolean current);
    }
}
