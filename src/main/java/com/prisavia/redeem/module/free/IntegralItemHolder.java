/*
 * View holder for one mission row in the task list: it exposes the row's icon, description,
 * progress text and progress bar views to the adapter, and maps a numeric task status to a status
 * label and an icon. Both icons are loaded once in the constructor and reused for every bind.
 */
package com.prisavia.redeem.module.free;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.selririo.AppTaskItemAdapter;
import com.prisavia.selririo.view.NormalProgressBar;

import app.crypto.StringDecoder;

public class IntegralItemHolder extends AppTaskItemAdapter.AppTaskItemViewHolder {
    public final ItemMissionLayoutBinding binding;
    public final Drawable playIcon;
    public final Drawable receiveIcon;

    public IntegralItemHolder(ItemMissionLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Resources come from the root view, so the drawables follow the row's context; the null
        // theme loads them without applying a theme.
        this.playIcon = ResourcesCompat.getDrawable(this.binding.getRoot().getResources(), R.drawable.icon_mission_to_play, null);
        this.receiveIcon = ResourcesCompat.getDrawable(this.binding.getRoot().getResources(), R.drawable.icon_mission_to_receive, null);
    }

    @NonNull
    @Override
    public ImageView getIconView() {
        return binding.iconView;
    }

    @NonNull
    @Override
    public TextView getDescriptionText() {
        return binding.descriptionText;
    }

    @NonNull
    @Override
    public TextView getProgressText() {
        return binding.progressText;
    }

    @NonNull
    @Override
    public NormalProgressBar getProgressBar() {
        return binding.progressBar;
    }

    @Override
    public String getStatusText(int status) {
        // Statuses 1 and 4 share one label, while 5 and 3 each have their own; any other status
        // falls through to the empty string below.
        switch (status) {
            case 1:
            case 4: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 5: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 3: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return "";
    }

    @Override
    public Drawable getIcon(int status, boolean current) {
        // Statuses 1 and 4 show the play icon and 5 the receive icon; every other status,
        // including 3, returns null.
        switch (status) {
            case 1:
            case 4: {
                return playIcon;
            }
            case 5: {
                return receiveIcon;
            }
        }
        return null;
    }
}
