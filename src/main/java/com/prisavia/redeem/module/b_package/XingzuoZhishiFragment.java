/*
 * Shows zodiac entries as swipeable pages with matching tabs, filled from a JSON asset.
 * onViewCreated puts a KnowledgeAdapter on the ViewPager2 and links the TabLayout with a
 * TabLayoutMediator that takes its titles from setTabTitle. It then calls loadZodiacData, which
 * parses the asset with the injected Gson into KnowledgeItem objects and hands the list to the
 * adapter. Each page binds one item's text plus an icon chosen only by its position, so the
 * asset's entry order must match getZodiacIcon's order.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentXingzuoZhishiBinding;
import com.prisavia.redeem.databinding.ItemXingzuoZhishiBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import app.crypto.StringDecoder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

@AndroidEntryPoint
public class XingzuoZhishiFragment extends HiltXingzuoZhishiFragment<FragmentXingzuoZhishiBinding> {

    /**
     * Injected by Hilt when the fragment attaches, which comes before onViewCreated, so
     * loadZodiacData can use it.
     */
    @Inject
    public Gson gson;

    public KnowledgeAdapter adapter;
    public TabLayoutMediator mediator;

    private void setTabTitle(@NonNull TabLayout.Tab tab, int position) {
        // The mediator only asks for positions below the adapter's item count, so items is
        // non-null here.
        tab.setText(adapter.items.get(position).name);
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        applyStatusBarMargin(binding.title);

        adapter = new KnowledgeAdapter();
        // The adapter must be set before mediator.attach, because attaching to a ViewPager2 with
        // no adapter fails.
        binding.viewPager.setAdapter(adapter);

        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::setTabTitle);
        // At this point items is still null, so attach creates no tabs; the mediator watches the
        // adapter, so the notifyDataSetChanged call in loadZodiacData rebuilds them.
        mediator.attach();
        
        // Load data
        loadZodiacData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new mediator is made on every onViewCreated, so the old one is detached here to drop
        // its hold on this view's pager and tabs.
        mediator.detach();
    }


    @SuppressLint("NotifyDataSetChanged")
    public final void loadZodiacData() {
        AssetManager assets = requireActivity().getAssets();
        // Try-with-resources closes the stream and the reader even when opening or parsing throws.
        try (InputStream input = assets.open(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            TypeToken<List<KnowledgeItem>> zodiacList = new TypeToken<List<KnowledgeItem>>() {};
            try (Reader reader = new InputStreamReader(input)) {
                // The TypeToken keeps the List element type at runtime, so Gson builds
                // KnowledgeItem objects rather than maps.
                List<KnowledgeItem> zodiacItems = gson.fromJson(reader, zodiacList);
                adapter.items = zodiacItems;
                // The whole list is replaced at once, so a full refresh is used rather than
                // per-item notifications.
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // A missing or unreadable asset leaves the list as it is
        }
    }


    public static class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.KnowledgeViewHolder> {

        public List<KnowledgeItem> items;

        @Override
        public int getItemCount() {
            // items stays null before a load and after a failed first load, which gives zero pages
            // and zero tabs.
            return items == null ? 0 : items.size();
        }


        @NonNull
        @Override
        public KnowledgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemXingzuoZhishiBinding binding = ItemXingzuoZhishiBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new KnowledgeViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull KnowledgeViewHolder holder, int position) {
            // Only positions below getItemCount reach this method, so items is set.
            KnowledgeItem item = items.get(position);
            holder.binding.xingzuoZhishiIcon.setImageResource(
                    getZodiacIcon(position)
            );
            holder.binding.name.setText(item.name);
            holder.binding.date.setText(item.date);
            holder.binding.desc.setText(item.description);
            holder.binding.traits.setText(item.traits);
        }

        /**
         * Position is the only input: for example, position 3 returns icon_b_package_juxie, and
         * any position of 12 or more falls through to 0 rather than a drawable id.
         */
        public final int getZodiacIcon(int position) {
            switch (position) {
                case 0:
                    return R.drawable.icon_b_package_baiyang;
                case 1:
                    return R.drawable.icon_b_package_jinniu;
                case 2:
                    return R.drawable.icon_b_package_shuangzi;
                case 3:
                    return R.drawable.icon_b_package_juxie;
                case 4:
                    return R.drawable.icon_b_package_shizi;
                case 5:
                    return R.drawable.icon_b_package_chunv;
                case 6:
                    return R.drawable.icon_b_package_tiancheng;
                case 7:
                    return R.drawable.icon_b_package_tianxie;
                case 8:
                    return R.drawable.icon_b_package_sheshou;
                case 9:
                    return R.drawable.icon_b_package_mojie;
                case 10:
                    return R.drawable.icon_b_package_shuiping;
                case 11:
                    return R.drawable.icon_b_package_shuangyu;
            }
            return 0;
        }


        public static class KnowledgeViewHolder extends RecyclerView.ViewHolder {
            public final ItemXingzuoZhishiBinding binding;

            public KnowledgeViewHolder(@NonNull ItemXingzuoZhishiBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Gson builds one of these per asset entry; the outer classes read its private fields
     * directly, which Java allows for a nested class.
     */
    public static class KnowledgeItem {

        @SerializedName("name")
        private String name;

        @SerializedName("date")
        private String date;

        /**
         * The JSON key is desc, but the value is stored here as description.
         */
        @SerializedName("desc")
        private String description;

        @SerializedName("traits")
        private String traits;

        /**
         * Private, yet Gson can still call it by reflection, and no shown code creates an instance
         * directly.
         */
        private KnowledgeItem() {}
    }
}
