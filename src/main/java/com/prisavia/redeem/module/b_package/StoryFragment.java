/*
 * Shows story categories as tabs and, for the chosen tab, a list of three randomly drawn stories;
 * tapping a story fills a detail view in the fragment's own layout. On view creation the category
 * list is created and passed with loadCategories and addTabs to RxViewClicks.execute, then the tab
 * listener, adapter and click handlers are wired. The fields categories, selectedIndex and adapter
 * are shared: each tab carries its category index in its tab binding, selection writes
 * selectedIndex through showCategory, and the detail view reads that category's background through
 * getCurrentBackground.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentStoryBinding;
import com.prisavia.redeem.databinding.ItemStoryBinding;
import com.prisavia.redeem.databinding.ItemStoryTabBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import rx.RxViewClicks;

import com.google.gson.annotations.SerializedName;

import com.google.gson.reflect.TypeToken;

import app.crypto.StringDecoder;

@AndroidEntryPoint
public class StoryFragment extends StoryFragmentBase<FragmentStoryBinding> {

    /**
     * One tab's data: display name and description, an icon drawable id for the tab, a background
     * drawable id for the detail view, and the stories drawn from at random.
     */
    public class StoryCategory {
        public String name;
        public String description;
        public int iconRes;
        public int backgroundRes;
        public List<StoryText> stories;

        public StoryCategory(String name, String description, int iconRes, int backgroundRes,
                             List<StoryText> stories) {
            this.name = name;
            this.description = description;
            this.iconRes = iconRes;
            this.backgroundRes = backgroundRes;
            this.stories = stories;
        }

        public List<StoryText> getStories() {
            return stories;
        }

        public String getDescription() {
            return description;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public void setStories(List<StoryText> stories) {
            this.stories = stories;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * One story as read from asset JSON; Gson maps the keys title, id and content onto these
     * fields through the SerializedName annotations.
     */
    public class StoryText {
        @SerializedName("title")
        private String title;

        @SerializedName("id")
        private String id;

        @SerializedName("content")
        private String content;

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Lists the stories currently drawn for the selected category; each row binds one StoryText,
     * and a tap on a row opens it in the fragment's detail view.
     */
    public class StoryListAdapter extends RecyclerView.Adapter<StoryListAdapter.ViewHolder> {
        public List<StoryText> items;

        /**
         * Keeps the given list reference as is and redraws every row, since a new draw can change
         * any position.
         */
        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<StoryText> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemStoryBinding binding = ItemStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            StoryText item = items.get(position);
            holder.bind(item);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the adapter can be attached before any stories
            // have been drawn.
            return items == null ? 0 : items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ItemStoryBinding binding;

            public ViewHolder(@NonNull ItemStoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The listener is set once per holder and reads the story from the binding at
                // click time, so it stays correct when the holder is rebound to another row.
                binding.getRoot().setOnClickListener(v -> {
                    onItemClick(binding, v);
                });
            }

            /**
             * Writes to the fragment's layout binding, not the row's: sets hidden to true, uses
             * the selected category's background as the icon, and puts the clicked story into the
             * detail view.
             */
            private void onItemClick(ItemStoryBinding binding, View view) {
                StoryFragment.this.binding.setHidden(true);
                StoryFragment.this.binding.setIconRes(getCurrentBackground());
                StoryFragment.this.binding.setStoryItem(binding.getStory());
            }

            public void bind(StoryText item) {
                binding.setStory(item);
            }
        }
    }

    public StoryListAdapter adapter;

    public List<StoryCategory> categories;

    public int selectedIndex;

    @Inject
    public Gson gson;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData2();
        initViews();
    }

    public int getCurrentBackground() {
        // Falls back to a fixed background when there are no categories; otherwise selectedIndex
        // must be a valid index into categories.
        return categories == null ? R.drawable.bg_story_detail_mj : categories.get(selectedIndex).getBackgroundRes();
    }

    public final void initData2() {
        categories = new ArrayList<>();
        // addTabs reads the categories that loadCategories appends, so the list has to exist
        // before either runs.
        RxViewClicks.execute(this::loadCategories, this::addTabs);
    }

    public final void initViews() {
        // Clears any tabs and registers the selection listener that drives showCategory.
        setupTabs();
        adapter = new StoryListAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The layout's click listener draws a fresh random set from the current category.
        binding.setClickListener(this::onRefreshClick);
        binding.dismissButton.setOnClickListener(this::onDismissClick);
    }

    private void onDismissClick(View view) {
        // Undoes the hidden flag set when a story is opened.
        binding.setHidden(false);
    }

    private void onRefreshClick(View view) {
        showCategory(selectedIndex);
    }

    public final void setupTabs() {
        binding.tabLayout.removeAllTabs();
        // Tabs are matched to categories through the ItemStoryTabBinding stored as each tab's tag;
        // a tab without that tag is ignored.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tabTag = tab.getTag();
                ItemStoryTabBinding tabBinding = tabTag instanceof ItemStoryTabBinding ? (ItemStoryTabBinding) tabTag : null;
                if (tabBinding != null) {
                    tabBinding.setSelected(true);
                    // The position stored in the tab binding is the category's index in
                    // categories, so it goes straight to showCategory.
                    showCategory(tabBinding.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tabTag = tab.getTag();
                ItemStoryTabBinding tabBinding = tabTag instanceof ItemStoryTabBinding ? (ItemStoryTabBinding) tabTag : null;
                if (tabBinding != null) {
                    tabBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // nothing to do
            }
        });
    }

    // Shows three randomly picked stories of the category at the given index
    public final void showCategory(int index) {
        // Recorded before the null check so a later refresh or background lookup uses this index
        // even if nothing is shown now.
        selectedIndex = index;
        if (categories == null) {
            return;
        }
        List<StoryText> stories = categories.get(index).getStories();
        List<StoryText> selectedStories = new ArrayList<>();
        if (stories != null) {
            // Draws with replacement, so the same story can appear more than once; a non-null list
            // needs at least one story because the index comes from its size.
            for (int i = 0; i < 3; i++) {
                // Math.random() is in [0, 1), so the cast index stays below size; with five
                // stories, 0.93 * 5 = 4.65 gives index 4.
                StoryText randomStory = stories.get((int) (Math.random() * stories.size()));
                selectedStories.add(randomStory);
            }
        }
        // A null story list leaves selectedStories empty, which clears the visible rows.
        adapter.setItems(selectedStories);
    }

    public final void addTabs() {
        for (int i = 0; i < categories.size(); i++) {
            StoryCategory category = categories.get(i);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Each tab gets its own inflated view bound to the view lifecycle, so its data binding
            // updates while the fragment's view is alive.
            ItemStoryTabBinding tabBinding = ItemStoryTabBinding.inflate(getLayoutInflater(), null, false);
            tabBinding.setLifecycleOwner(getViewLifecycleOwner());
            tabBinding.setCategory(category);
            // Stores the loop index as the tab's position, matching the category's index in
            // categories.
            tabBinding.setPosition(i);
            tab.setCustomView(tabBinding.getRoot());
            // The tag is how the selection listener finds this binding again.
            tab.setTag(tabBinding);
            binding.tabLayout.addTab(tab);
        }
        // TabLayout already selects the first tab added, so selecting that tab again only reaches
        // onTabReselected, which does nothing; the direct showCategory call below makes sure the
        // list is filled.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedIndex));
        showCategory(selectedIndex);
    }

    /**
     * Appends four categories in a fixed order, which sets their tab positions; each gets a name
     * and description from StringDecoder, its icon and background drawables, and a story list that
     * AssetJsonReader reads with Gson using a List of StoryText type token.
     */
    private void loadCategories() {
        categories.add(new StoryCategory(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.icon_story_type_folk, R.drawable.bg_story_detail_mj, AssetJsonReader.readJsonFromAssets(gson, StringDecoder.decode(new byte[]{}, new byte[]{}), new TypeToken<List<StoryText>>() {
        })));

        categories.add(new StoryCategory(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.icon_story_type_sleep, R.drawable.bg_story_detail_sq, AssetJsonReader.readJsonFromAssets(gson, StringDecoder.decode(new byte[]{}, new byte[]{}), new TypeToken<List<StoryText>>() {
        })));

        categories.add(new StoryCategory(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.icon_story_type_fairy_tale, R.drawable.bg_story_detail_th, AssetJsonReader.readJsonFromAssets(gson, StringDecoder.decode(new byte[]{}, new byte[]{}), new TypeToken<List<StoryText>>() {
        })));

        categories.add(new StoryCategory(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.icon_story_type_fable, R.drawable.bg_story_detail_yy, AssetJsonReader.readJsonFromAssets(gson, StringDecoder.decode(new byte[]{}, new byte[]{}), new TypeToken<List<StoryText>>() {
        })));
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        super.configImmersionBar(immersionBar);
        // Asks for dark status bar icons on top of the base class's bar setup.
        immersionBar.statusBarDarkFont(true);
    }
}
