/*
 * Shows peel types from a JSON asset as a horizontal selectable row, with the sections of the
 * selected type beneath it: either its details list or its effects list. Two adapters read the
 * same fragment state: types, selectedType and showEffects. select is the one place that changes
 * this state, marks the two tab views and tells both adapters to redraw. Clicking a type keeps the
 * current tab, and clicking a tab keeps the current type.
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

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentChenpiIntrodutionBinding;
import com.prisavia.redeem.databinding.ItemChenpiDetailIntrodutionBinding;
import com.prisavia.redeem.databinding.ItemChenpiIntrodutionBinding;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Dried tangerine peel introduction: a row of peel types; for the selected type, its details or its
 * effects (two tabs) as title + content sections.
 */
@AndroidEntryPoint
public class ChenPiIntrodutionFragment extends ChenPiIntroBaseFragment<FragmentChenpiIntrodutionBinding> {
    /**
     * The asset must be a JSON array of objects with logo, title, details and effects keys.
     */
    public static final String ASSET_NAME = "b_package_chenpi_introdution.json";

    @Inject
    public Gson gson;

    /**
     * Stays empty when the reader returns null, and both adapters then show nothing.
     */
    public List<PeelType> types = Collections.emptyList();
    /**
     * Index into types. It can exceed the list when types is empty, a case currentSections guards.
     */
    public int selectedType;
    public boolean showEffects;

    private final TypeAdapter typeAdapter = new TypeAdapter();
    private final SectionAdapter sectionAdapter = new SectionAdapter();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.spaceTop);
        List<PeelType> loaded = AssetJsonReader.readJsonFromAssets(gson, ASSET_NAME, new TypeToken<List<PeelType>>() {
        });
        if (loaded != null) {
            types = loaded;
        }
        binding.listChenpiType.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.listChenpiType.setAdapter(typeAdapter);
        binding.listChenpiIntrodution.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listChenpiIntrodution.setAdapter(sectionAdapter);
        // Tab clicks keep the selected type and switch only which list is shown.
        binding.detailTab.setOnClickListener(v -> select(selectedType, false));
        binding.effectTab.setOnClickListener(v -> select(selectedType, true));
        // Initial state is the first type on the details tab. With no types loaded this still runs
        // and shows no sections.
        select(0, false);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void select(int type, boolean effects) {
        selectedType = type;
        showEffects = effects;
        // Exactly one of the two tab views is marked selected.
        binding.detailTab.setSelected(!effects);
        binding.effectTab.setSelected(effects);
        // Full refresh, because a row's highlight is decided at bind time, so both the old and new
        // selected rows must rebind.
        typeAdapter.notifyDataSetChanged();
        // The section count and content depend on both the type and the tab.
        sectionAdapter.notifyDataSetChanged();
    }

    private List<Section> currentSections() {
        // For example, with no types loaded, selectedType 0 >= size 0, so an empty list is
        // returned instead of get throwing.
        if (selectedType >= types.size()) {
            return Collections.emptyList();
        }
        PeelType type = types.get(selectedType);
        // A type whose list for the chosen tab is null, such as a missing effects key, shows no
        // sections.
        List<Section> sections = showEffects ? type.effects : type.details;
        return sections == null ? Collections.emptyList() : sections;
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    private static int getLogoRes(int logo) {
        // 1 and 2 have their own icons. Any other value, including a missing logo that leaves 0,
        // uses the third.
        switch (logo) {
            case 1:
                return R.drawable.icon_qingganpi;
            case 2:
                return R.drawable.icon_weihuangpi;
            default:
                return R.drawable.icon_dahongpi;
        }
    }

    private class TypeAdapter extends RecyclerView.Adapter<TypeViewHolder> {
        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TypeViewHolder(ItemChenpiIntrodutionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            PeelType type = types.get(position);
            holder.binding.logo.setImageResource(getLogoRes(type.logo));
            holder.binding.title.setText(type.title);
            // The highlight is compared against selectedType when the row is bound, and select's
            // full refresh keeps it current.
            holder.binding.setSelected(position == selectedType);
            holder.binding.setClickListener(v -> {
                // The position is read at click time rather than captured at bind time, because
                // the holder may since be rebound. NO_POSITION means a pending layout change, and
                // the click is dropped.
                int pos = holder.getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    // Keeps the current tab. For example, clicking the third type while on effects
                    // shows types.get(2).effects.
                    select(pos, showEffects);
                }
            });
        }

        @Override
        public int getItemCount() {
            return types.size();
        }
    }

    private static class TypeViewHolder extends RecyclerView.ViewHolder {
        private final ItemChenpiIntrodutionBinding binding;

        TypeViewHolder(ItemChenpiIntrodutionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class SectionAdapter extends RecyclerView.Adapter<SectionViewHolder> {
        @NonNull
        @Override
        public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SectionViewHolder(ItemChenpiDetailIntrodutionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
            // Recomputed on each bind so it reflects the latest select. getItemCount uses the same
            // list, so positions stay in range.
            Section section = currentSections().get(position);
            holder.binding.title.setText(section.title);
            holder.binding.content.setText(section.content);
        }

        @Override
        public int getItemCount() {
            return currentSections().size();
        }
    }

    private static class SectionViewHolder extends RecyclerView.ViewHolder {
        private final ItemChenpiDetailIntrodutionBinding binding;

        SectionViewHolder(ItemChenpiDetailIntrodutionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Gson target. details and effects are null when their keys are absent, and logo is 0.
     */
    public static class PeelType {
        @SerializedName("logo")
        public int logo;
        @SerializedName("title")
        public String title;
        @SerializedName("details")
        public List<Section> details;
        @SerializedName("effects")
        public List<Section> effects;
    }

    public static class Section {
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
    }
}
