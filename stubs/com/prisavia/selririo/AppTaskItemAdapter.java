/*
 * Stand-in for the offer-wall SDK's task list adapter (com.prisavia.selririo, not served): only its row
 * holder, which the app subclasses (IntegralItemHolder) to give the row's views, status texts and icons.
 */
package com.prisavia.selririo;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.selririo.view.NormalProgressBar;

public class AppTaskItemAdapter {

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
