/*
 * Shows tree types from a JSON asset as a two-column grid, and tapping a tile opens a detail
 * screen for that tree. onViewCreated builds the RecyclerView and adapter first, then parses the
 * asset with the injected Gson and replaces the adapter's items. The adapter turns each entry's
 * numeric logo code into a drawable and passes every text field of the tapped entry to
 * TreeKnowledgeDetailActivity.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentTreeTypeBinding;
import com.prisavia.redeem.databinding.ItemTreeTypeListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import com.prisavia.redeem.module.b_package.ByteDecoder;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

@AndroidEntryPoint
public class TreeTypeFragment extends HiltTreeTypeFragment<FragmentTreeTypeBinding> {

    @Inject
    public Gson gson;

    public TreeTypeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must run before the load, because loading writes to adapter.items and adapter stays
        // null until initRecyclerView creates it.
        initRecyclerView();
        loadTreeTypesFromAssets();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadTreeTypesFromAssets() {
        // Get the AssetManager
        AssetManager assetManager = requireActivity().getAssets();
        // Any failure here, such as a missing asset, malformed JSON or an I/O error, is caught
        // below without a refresh, so the grid keeps its earlier items (empty on first load). An
        // empty asset makes Gson return null, which getItemCount treats as zero rows.
        try {
            // Open the asset file
            try (InputStream inputStream = assetManager.open(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                 Reader reader = new InputStreamReader(inputStream)) {

                // Define the type for Gson deserialization
                TypeToken<List<TreeType>> treeTypeListType = new TypeToken<List<TreeType>>() {
                };

                // Parse the JSON file into a list of TreeType objects
                List<TreeType> treeTypes = gson.fromJson(reader, treeTypeListType);

                // Update the adapter items
                adapter.items = treeTypes;
                // The whole list is swapped at once, so a full refresh is used instead of per-item
                // notifications.
                adapter.notifyDataSetChanged();
            }

        } catch (Exception ignore) {
        }
    }

    public final void initRecyclerView() {
        applyStatusBarMargin(binding.spaceTop);

        adapter = new TreeTypeAdapter();
        binding.listTreeType.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.listTreeType.setAdapter(adapter);
        // The span argument 2 matches the GridLayoutManager span count. The float literals keep
        // the spacing ratios from rounding to 0 by integer division: 40 / 1200f ≈ 0.0333 and 30 /
        // 1080f ≈ 0.0278.
        binding.listTreeType.addItemDecoration(new GridLayoutItemDecoration(2, 40 / 1200f, 30 / 1080f));
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        // Asks ImmersionBar to draw the status bar text and icons in a dark colour.
        immersionBar.statusBarDarkFont(true);
    }

    public static class TreeType {
        @SerializedName("name")
        private String name;
        @SerializedName("family")
        private String family;
        @SerializedName("geography")
        private String geography;
        @SerializedName("title")
        private String title;
        @SerializedName("alias")
        private String alias;
        @SerializedName("logo")
        private int logo;
        @SerializedName("planting")
        private String planting;
    }

    public class TreeTypeAdapter extends RecyclerView.Adapter<TreeTypeAdapter.TreeTypeViewHolder> {

        /**
         * It starts as an empty, non-null list so the adapter can report zero rows before the
         * asset is parsed. It can later be null if Gson returns null.
         */
        public List<TreeType> items = Collections.emptyList();

        @NonNull
        @Override
        public TreeTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new TreeTypeViewHolder(ItemTreeTypeListBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TreeTypeViewHolder holder, int position) {
            TreeType treeType = items.get(position);
            holder.binding.icon.setImageResource(getIconResId(treeType.logo));
            holder.binding.title.setText(treeType.title);
            // The lambda captures this position's entry, and binding a recycled holder again
            // replaces the listener, so a tap always opens the entry now shown.
            holder.binding.setListener(view -> onItemClick(treeType, view));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        /**
         * Maps a logo code to a drawable. For example, 3 gives icon_songshu, while 0, a negative
         * code or 7 all fall to icon_duanshu.
         */
        public final int getIconResId(int i) {
            return switch (i) {
                case 1 -> R.drawable.icon_huashu;
                case 2 -> R.drawable.icon_xiangshu;
                case 3 -> R.drawable.icon_songshu;
                case 4 -> R.drawable.icon_liushu;
                case 5 -> R.drawable.icon_wutongshu;
                default -> R.drawable.icon_duanshu;
            };

        }

        private void onItemClick(TreeType treeType, View view) {
            // Arguments are passed positionally, so their order must match launch's parameter
            // list. Null fields from incomplete JSON are passed on unchanged.
            TreeKnowledgeDetailActivity.launch(requireContext(), treeType.title, treeType.name, treeType.alias, treeType.family, treeType.geography, treeType.planting, treeType.logo);
        }

        public class TreeTypeViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreeTypeListBinding binding;

            public TreeTypeViewHolder(ItemTreeTypeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
