/*
 * Lists festival entries from a JSON asset. onViewCreated reads b_package_calendar.json through
 * the injected Gson into CalendarItem objects, hands them to CalendarAdapter and reports them as
 * inserted. Each row shows an icon chosen by getLogoRes plus title and content text. The list is
 * read once per view creation and not changed afterwards.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentCalendarBinding;
import com.prisavia.redeem.databinding.ItemCalendarListBinding;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Festival calendar: one row per festival (icon, name, description) from the shipped asset.
 */
@AndroidEntryPoint
public class CalendarFragment extends CalendarFragmentBase<FragmentCalendarBinding> {
    /**
     * The asset must be a JSON array of objects with logo, title and content keys.
     */
    public static final String ASSET_NAME = "b_package_calendar.json";

    @Inject
    public Gson gson;

    public final CalendarAdapter adapter = new CalendarAdapter();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.spaceTop);
        binding.listCalendar.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listCalendar.setAdapter(adapter);
        // The anonymous TypeToken subclass keeps the generic List<CalendarItem> type available to
        // Gson.
        List<CalendarItem> items = AssetJsonReader.readJsonFromAssets(gson, ASSET_NAME, new TypeToken<List<CalendarItem>>() {
        });
        // A null result becomes an empty list, so getItemCount never dereferences null.
        adapter.items = items == null ? Collections.emptyList() : items;
        // The adapter held an empty list before, so inserting from 0 matches. For example, 5 items
        // announce positions 0 to 4.
        adapter.notifyItemRangeInserted(0, adapter.items.size());
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    public class CalendarAdapter extends RecyclerView.Adapter<CalendarViewHolder> {
        /**
         * Starts empty so the adapter can be attached before data is assigned.
         */
        public List<CalendarItem> items = Collections.emptyList();

        @NonNull
        @Override
        public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CalendarViewHolder(ItemCalendarListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
            CalendarItem item = items.get(position);
            // A title or content missing from the JSON stays null, and TextView shows null as
            // empty text.
            holder.binding.iconLogo.setImageResource(getLogoRes(item.logo));
            holder.binding.title.setText(item.title);
            holder.binding.content.setText(item.content);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    // the festival icons the gift screens use: 1 spring festival, 2 lantern, 3 mid-autumn, 4 dragon boat
    private static int getLogoRes(int logo) {
        // Any value other than 2, 3 and 4 falls to the default. A missing logo key, which leaves
        // the int at 0, shows the same icon as 1.
        switch (logo) {
            case 2:
                return R.drawable.icon_gift_yuanxiao_logo;
            case 3:
                return R.drawable.icon_gift_zhongqiu_logo;
            case 4:
                return R.drawable.icon_gift_duanwu_logo;
            default:
                return R.drawable.icon_gift_chunjie_logo;
        }
    }

    public static class CalendarViewHolder extends RecyclerView.ViewHolder {
        public final ItemCalendarListBinding binding;

        public CalendarViewHolder(ItemCalendarListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Plain Gson target. Absent keys leave logo at 0 and the strings null.
     */
    public static class CalendarItem {
        @SerializedName("logo")
        public int logo;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
    }
}
