/*
 * Shows a scrolling list of knowledge entries read from a JSON asset bundled with the app.
 * onViewCreated calls setupViews before loadKnowledge, because loadKnowledge writes into the
 * adapter that setupViews creates. The Hilt-injected Gson parses the asset into KnowledgeItem
 * objects. The inner adapter binds each item to a row with an icon, a title and content text, and
 * the item's logo number picks one of three drawables.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.StringDecoder;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentChenpiKnowladgeBinding;
import com.prisavia.redeem.databinding.ItemChenpiKnowladgeListBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChenPiKnowledgeFragment extends HiltKnowledgeFragment<FragmentChenpiKnowladgeBinding> {


    @Inject
    public Gson gson;

    private KnowledgeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews must run first: loadKnowledge dereferences adapter, which stays null until
        // setupViews assigns it.
        setupViews();
        loadKnowledge();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadKnowledge() {
        AssetManager assets = requireActivity().getAssets();
        // The asset name comes from StringDecoder.decode. Try-with-resources closes the stream and
        // reader even when opening or parsing throws.
        try (InputStream inputStream = assets.open(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try (Reader reader = new InputStreamReader(inputStream)) {
                // This replaces the whole list object rather than merging into it. If the parse
                // yields null, getItemCount still reports 0.
                adapter.items = gson.fromJson(reader, new TypeToken<List<KnowledgeItem>>() {
                });
                // A full refresh is needed because the entire list was swapped, which is why the
                // lint check is suppressed.
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignore) {
            // A missing or malformed asset leaves the list as it is
        }
    }

    private void setupViews() {

        applyStatusBarMargin(binding.spaceTop);

        adapter = new KnowledgeAdapter();
        binding.listKnowledge.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listKnowledge.setAdapter(adapter);
    }

    private class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.KnowledgeViewHolder> {

        /**
         * The list starts empty so the adapter shows no rows before loading, and keeps none if
         * loading fails.
         */
        private List<KnowledgeItem> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull KnowledgeViewHolder holder, int position) {
            // items cannot be null here, because getItemCount returns 0 in that case and no row is
            // bound.
            final KnowledgeItem item = items.get(position);
            holder.binding.icon.setImageResource(getIconRes(item.logo));
            holder.binding.title.setText(item.title);
            holder.binding.content.setText(item.content);
        }

        @NonNull
        @Override
        public KnowledgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new KnowledgeViewHolder(ItemChenpiKnowladgeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * Maps 1 to icon_qingganpi and 2 to icon_weihuangpi. Any other value, including 0 when the
         * JSON has no logo key, falls through to icon_dahongpi.
         */
        private int getIconRes(int logo) {

            switch (logo) {
                case 1:
                    return R.drawable.icon_qingganpi;
                case 2:
                    return R.drawable.icon_weihuangpi;
            }

            return R.drawable.icon_dahongpi;
        }

        private class KnowledgeViewHolder extends RecyclerView.ViewHolder {
            private final ItemChenpiKnowladgeListBinding binding;

            public KnowledgeViewHolder(ItemChenpiKnowladgeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Gson fills these fields by reflection, using the JSON keys named in SerializedName; a
     * missing key leaves its field at the default.
     */
    private static class KnowledgeItem {
        @SerializedName("logo")
        private int logo;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        // Dark status bar text and icons, matching the other screens in this package.
        immersionBar.statusBarDarkFont(true);
    }
}
