/*
 * Shows a list of four fixed skin-care categories and, when one is tapped, opens a panel listing
 * that category's titled sections of tip lines. onViewCreated creates the RecyclerView adapter
 * first and then fills it through loadCategories, which gives each category the sections that
 * createSections returns for its index. A tap on a row goes from TypeViewHolder to the fragment's
 * binding, which shows the panel and records the selected category, and then renderSections
 * rebuilds the section container. The close button hides the panel again.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentSkinCareBinding;
import com.prisavia.redeem.databinding.ItemSkinCareDetailBinding;
import com.prisavia.redeem.databinding.ItemSkinCareTypeBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import app.crypto.StringDecoder;
import app.utils.ScreenUtils;

/**
 * 护肤美容
 */
@AndroidEntryPoint
public class SkinCareFragment  extends SkinCareHiltViewBindingFragment<FragmentSkinCareBinding>{

    /**
     * Built by loadCategories. The same list instance is handed to the adapter, so the adapter's
     * rows follow any change to it once the adapter is notified.
     */
    public List<SkinCareCategory> categories;

    /**
     * Created in setupRecycler and null before that call; loadCategories relies on it already
     * existing.
     */
    public TypeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: loadCategories calls adapter.setItems, so the adapter must be created
        // first or that call throws a NullPointerException.
        setupRecycler();
        loadCategories();
    }




    /**
     * Wired to btnClose in setupRecycler. It only hides the panel; the section container keeps its
     * views until the next renderSections call clears them.
     */
    private void onCloseClick(View v) {
         binding.setPanelVisible(false);
    }

    public final void renderSections(SkinCareCategory category) {
        // Clearing first makes each call replace the previous category's content instead of
        // appending to it. A null category or null section list therefore leaves the container
        // empty.
        binding.sectionContainer.removeAllViews();
        if (category == null) return;
        List<SkinCareSection> sections = category.getSections();
        if (sections == null) return;
        // Each section adds one title view and then one view per detail line. A category with
        // three sections of two lines each ends up with 9 children in the container.
        for (int i = 0;i < sections.size(); i++) {
            SkinCareSection section = sections.get(i);
            // 标题
            TextView title = new TextView(requireContext());

            title.setText(section.getTitle());
            // The title colour string comes from StringDecoder and is parsed with
            // Color.parseColor.
            title.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            title.setTextSize(15f);
            //加粗
            TextPaint paint = new TextPaint();
            paint.setFakeBoldText(true);
            // OR-ing the flag keeps whatever paint flags the TextView already had and only adds
            // fake bold on top.
            title.setPaintFlags(title.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);

            //间距
            int  height2 = i > 0 ? (int) ScreenUtils.dp2px(22) : 0;
            // Top padding is 22dp only when i > 0, so the first title sits flush at the top and
            // later titles are spaced from the previous section's lines. For example, i = 0 gives
            // a top of 0 and i = 1 gives dp2px(22). Left is 10dp and bottom is 15dp in every case.
            title.setPadding((int) ScreenUtils.dp2px(10), height2, 0, (int) ScreenUtils.dp2px(15));
            binding.sectionContainer.addView(title);
            // 内容
            for (String detail : section.getDetails()) {
                // Inflated with no parent and not attached; the addView two lines down is what
                // puts the row into the container, in array order.
                ItemSkinCareDetailBinding itemSkinCareDetailBinding = ItemSkinCareDetailBinding.inflate(getLayoutInflater(),null,false);
                itemSkinCareDetailBinding.setDetail(detail);
                binding.sectionContainer.addView(itemSkinCareDetailBinding.getRoot());
            }
        }
    }

    public final void setupRecycler() {
        adapter = new TypeAdapter();
        binding.rvSkinCareType.setAdapter(adapter);
        // A LinearLayoutManager built from a context alone lays the category rows out vertically.
        binding.rvSkinCareType.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * Builds a fresh list of four categories. The index passed to createSections matches each
     * category's position and its icon number (type1 gets 0, type4 gets 3). The constructor takes
     * name, icon, subtitle and then hint, so the third decoded string becomes the subtitle.
     */
    public final void loadCategories() {
        categories = new ArrayList<>();
        categories.add(new SkinCareCategory(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.icon_skin_care_type1,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                createSections(0))
        );
        categories.add(new SkinCareCategory(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.icon_skin_care_type2,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                createSections(1))
        );
        categories.add(new SkinCareCategory(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.icon_skin_care_type3,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                createSections(2))
        );
        categories.add(new SkinCareCategory(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.icon_skin_care_type4,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                createSections(3))
        );
        // The adapter keeps this exact list and redraws every row.
        adapter.setItems(categories);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        // The superclass settings are applied first, then dark status-bar text and icons are
        // requested on top of them.
        super.configImmersionBar(immersionBar);
        immersionBar.statusBarDarkFont(true);
    }

    // 按类型构造分区
    public final List<SkinCareSection> createSections(int i) {
        // Returns a new list on every call. Indexes 0 to 3 each give three sections of two lines.
        // Any other index returns an empty list, which renderSections shows as a blank container.
        List<SkinCareSection> sections = new ArrayList<>();
        if (i ==  0){
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 1, section 1: a made-up care tip.",
                            "Sample line two of type 1, section 1: another made-up tip."
                    }
            ));
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 1, section 2: a made-up care tip.",
                            "Sample line two of type 1, section 2: another made-up tip."
                    }
            ));
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 1, section 3: a made-up care tip.",
                            "Sample line two of type 1, section 3: another made-up tip."
                    }
            ));
        }else if (i == 1) {
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 2, section 1: a made-up care tip.",
                            "Sample line two of type 2, section 1: another made-up tip."
                    }
            ));
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 2, section 2: a made-up care tip.",
                            "Sample line two of type 2, section 2: another made-up tip."
                    }
            ));
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 2, section 3: a made-up care tip.",
                            "Sample line two of type 2, section 3: another made-up tip."
                    }
            ));
        }else if (i == 2) {
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 3, section 1: a made-up care tip.",
                            "Sample line two of type 3, section 1: another made-up tip."
                    }
            ));
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 3, section 2: a made-up care tip.",
                            "Sample line two of type 3, section 2: another made-up tip."
                    }
            ));
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 3, section 3: a made-up care tip.",
                            "Sample line two of type 3, section 3: another made-up tip."
                    }
            ));
        }else if (i == 3) {
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 4, section 1: a made-up care tip.",
                            "Sample line two of type 4, section 1: another made-up tip."
                    }
            ));
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 4, section 2: a made-up care tip.",
                            "Sample line two of type 4, section 2: another made-up tip."
                    }
            ));
            sections.add(new SkinCareSection(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[]{
                            "Sample line one of type 4, section 3: a made-up care tip.",
                            "Sample line two of type 4, section 3: another made-up tip."
                    }
            ));
        }

        return sections;
    }

    /**
     * Holds one row's data. Because it is an inner, non-static class, each instance also keeps a
     * reference to the enclosing fragment.
     */
    public class SkinCareCategory {
        public String name;
        public int iconRes;
        public String hint;
        public String subtitle;
        public List<SkinCareSection> sections; // 内容块
        /**
         * The parameters list subtitle before hint, which differs from the field order; callers
         * must pass the subtitle third.
         */
        public SkinCareCategory(String name, int iconRes,String subtitle, String hint, List<SkinCareSection> sections) {
            this.name = name;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.hint = hint;
            this.sections = sections;
        }
        public String getName() { return name; }
        public int getIconRes() { return iconRes; }
        public String getHint() { return hint; }
        public String getSubtitle() { return subtitle; }
        public List<SkinCareSection> getSections() { return sections; }
    }

    public class SkinCareSection {
        public String title; // 小标题
        /**
         * renderSections walks this array directly, adding one detail row per string in array
         * order.
         */
        public String[] details; // 详情行
        public SkinCareSection(String title, String[] details) {
            this.title = title;
            this.details = details;
        }
        public String getTitle() { return title; }
        public String[] getDetails() { return details; }
    }

    /**
     * Holds one row per category. A tap on a row drives the detail panel through TypeViewHolder.
     */
    public class TypeAdapter extends RecyclerView.Adapter<TypeViewHolder> {
        public List<SkinCareCategory> items;
        /**
         * A null list counts as zero rows, so the RecyclerView shows nothing until setItems is
         * called.
         */
        @Override
        public int getItemCount() { return items != null ? items.size() : 0; }

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<SkinCareCategory> categories) {
            // Stores the caller's list reference, not a copy, and then refreshes all rows at once.
            items = categories;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is passed so the row gets its layout params, and attach is false because
            // RecyclerView adds the view itself.
            return new TypeViewHolder(ItemSkinCareTypeBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            // Binding only stores the category on the row binding; onItemClick reads it back from
            // there.
            holder.bind(items.get(position));
        }
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {
        public ItemSkinCareTypeBinding binding;
        public TypeViewHolder(@NonNull ItemSkinCareTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder. It reads the category from the binding at click
            // time, so a recycled holder reports the category it currently shows.
            binding.itemLayout.setOnClickListener(v -> onItemClick(binding,v));
        }
        /**
         * item 点击事件
         * */
        private void onItemClick(ItemSkinCareTypeBinding binding, View v) {
            // The parameter named binding shadows the fragment field, so SkinCareFragment.this is
            // needed to reach the fragment's own layout binding.
            SkinCareFragment.this.binding.setPanelVisible(true);

            SkinCareFragment.this.binding.setSelectedCategory(binding.getCategory());

            // Runs after the panel is shown and the selection is stored, filling the section
            // container for the tapped category.
            renderSections(binding.getCategory());

        }

        public void bind(SkinCareCategory category) {
            // Called for every (re)bind, so it overwrites the category left by the row's previous
            // position.
            binding.setCategory(category);
        }
    }


}
