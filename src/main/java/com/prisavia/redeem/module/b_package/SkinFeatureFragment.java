/*
 * Builds a screen listing three skin-feature types in a RecyclerView and, below it, the detail
 * entries of whichever type card was tapped. onViewCreated wires the adapter first and then fills
 * the fragment's items list, which the adapter keeps by reference. A card tap sets the layout's
 * loading flag to true, passes the tapped item to the layout and inflates one detail view per
 * child entry into detailContainer. A header tap sets the flag back to false. All display texts
 * come from ByteDecoder.decode, and each entry's image is a drawable resource.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentSkinFeatureBinding;
import com.prisavia.redeem.databinding.ItemSkinFeatureDetailBinding;
import com.prisavia.redeem.databinding.ItemSkinFeatureTypeBinding;
import com.gyf.immersionbar.ImmersionBar;

import com.prisavia.redeem.module.b_package.ByteDecoder;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class SkinFeatureFragment extends SkinFeatureFragmentBase<FragmentSkinFeatureBinding> {

    /**
     * Created in setupRecycler, so it is null until onViewCreated has run.
     */
    public TypeAdapter adapter;
    /**
     * Replaced by a new list on each loadTypeItems call. The adapter holds this same list object
     * rather than a copy.
     */
    public List<SkinFeatureItem> items;

    /**
     * Only clears the loading flag. The detail views already added stay in detailContainer until
     * the next renderDetails call.
     */
    private void onHeaderClicked(View view) {
        binding.setLoading(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecycler must come first, because loadTypeItems ends in submitItems, which
        // dereferences adapter.
        setupRecycler();
        loadTypeItems();
    }

    public final void renderDetails(List<SkinFeatureItem> list) {
        // Clearing happens before the null check, so passing null leaves the container empty
        // instead of showing the previous type's details.
        binding.detailContainer.removeAllViews();
        if (list==null) return;
        for(SkinFeatureItem item : list){
            // Inflated without a parent, so the root's XML layout params are not applied. addView
            // then gives it the container's default params.
            ItemSkinFeatureDetailBinding d = ItemSkinFeatureDetailBinding.inflate(getLayoutInflater(), null, false);
            d.setItem(item);
            binding.detailContainer.addView(d.getRoot());
        }
    }

    /**
     * Passes the fragment's list reference itself, so later changes to items reach the adapter
     * only after another submitList call.
     */
    public final void submitItems(){
        adapter.submitList(items);
    }

    public final void setupRecycler(){
        adapter = new TypeAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.header.setOnClickListener(this::onHeaderClicked);
    }

    /**
     * Builds three top-level entries, type1 to type3. Each receives buildDetails(0), (1) or (2) as
     * its children, so every type card opens exactly three details.
     */
    public final void loadTypeItems() {
        items = new ArrayList<>();
        SkinFeatureItem item1 = new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_type1, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{}));
        item1.setItems(buildDetails(0));
        SkinFeatureItem item2 = new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_type2, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{}));
        item2.setItems(buildDetails(1));
        SkinFeatureItem item3 = new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_type3, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{}));
        item3.setItems(buildDetails(2));
        items.add(item1);
        items.add(item2);
        items.add(item3);
        submitItems();
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        super.configImmersionBar(immersionBar);
        // Runs after the base configuration, so the dark status-bar font overrides whatever the
        // base set for that option.
        immersionBar.statusBarDarkFont(true);
    }

    /**
     * Declared as an inner class so its click handler can reach the enclosing fragment's binding
     * and renderDetails.
     */
    public class TypeViewHolder extends RecyclerView.ViewHolder {

        public ItemSkinFeatureTypeBinding binding;

        public TypeViewHolder(@NonNull ItemSkinFeatureTypeBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // Registered once per holder at creation. The item is read from the binding at click
            // time, so recycled holders report their current item.
            binding.card.setOnClickListener(v -> {
                onItemClicked(binding, v);
            });
        }

        /**
         * Both accessor calls return the same fragment binding, so the order is: set loading, then
         * set the selected item, then rebuild the detail views from that item's children.
         */
        private void onItemClicked(ItemSkinFeatureTypeBinding binding, View v) {
            ((FragmentSkinFeatureBinding) SkinFeatureFragment.getBinding(SkinFeatureFragment.this)).setLoading(true);
            ((FragmentSkinFeatureBinding) SkinFeatureFragment.getFragmentBinding(SkinFeatureFragment.this)).setItem(binding.getItem());
            // Top-level items always carry a three-entry children list. A detail entry's children
            // are never set, so they would render nothing.
            SkinFeatureFragment.applyItems(SkinFeatureFragment.this, binding.getItem().getItems());
        }

        public void bind(SkinFeatureItem item) {
            binding.setItem(item);
        }
    }

    public class TypeAdapter extends RecyclerView.Adapter<TypeViewHolder> {

        /**
         * Set only through submitList, and null until the first call.
         */
        public List<SkinFeatureItem> items;

        @Override
        public int getItemCount() {
            // Returning 0 for a null list keeps onBindViewHolder from being called before any list
            // has been submitted.
            return items!=null ? items.size() : 0;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void submitList(List<SkinFeatureItem> items){
            // Holds the caller's list by reference and redraws every row, with no item-level
            // diffing.
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the RecyclerView parent with attachToParent false, so the row gets
            // its layout params while the RecyclerView does the attaching.
            ItemSkinFeatureTypeBinding binding = ItemSkinFeatureTypeBinding.inflate(getLayoutInflater(), parent, false);
            TypeViewHolder holder = new TypeViewHolder(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            final SkinFeatureItem item = items.get(position);
            holder.bind(item);
        }
    }

    /**
     * Used for both type cards and detail rows. Only type cards have a non-null items list.
     */
    public class SkinFeatureItem {
        public String title;
        public int imageRes;
        public List<SkinFeatureItem> items;
        public String subtitle;
        public String description;

        public SkinFeatureItem(String title, int imageRes, String subtitle, String description) {
            this.title = title;
            this.imageRes = imageRes;
            this.subtitle = subtitle;
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public int getImageRes() {
            return imageRes;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<SkinFeatureItem> getItems() {
            return items;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getDescription() {
            return description;
        }

        public void setItems(List<SkinFeatureItem> items) {
            this.items = items;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }

    // Accessors used by the inner view holder
    public static ViewBinding getBinding(SkinFeatureFragment fragment) { return fragment.binding; }
    public static ViewBinding getFragmentBinding(SkinFeatureFragment fragment) { return fragment.binding; }
    /**
     * Forwards to renderDetails, so the null and clearing rules described there apply to the
     * holder's clicks as well.
     */
    public static void applyItems(SkinFeatureFragment fragment, List<SkinFeatureItem> list) { fragment.renderDetails(list); }

    /**
     * Any idx other than 0, 1 or 2 falls through every branch and yields an empty list. For
     * example, buildDetails(3) makes renderDetails clear the container and add nothing.
     */
    public final List<SkinFeatureItem> buildDetails(int idx) {
        List<SkinFeatureItem> list = new ArrayList<>();
        // All three groups start with detail1 and then add two drawables of their own: 2 and 3, 4
        // and 5, or 6 and 7.
        if (idx == 0) {
            list.add(new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_detail1, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{})));
            list.add(new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_detail2, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{})));
            list.add(new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_detail3, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{})));
        } else if (idx == 1) {
            list.add(new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_detail1, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{})));
            list.add(new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_detail4, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{})));
            list.add(new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_detail5, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{})));
        } else if (idx == 2) {
            list.add(new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_detail1, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{})));
            list.add(new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_detail6, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{})));
            list.add(new SkinFeatureItem(ByteDecoder.decode(new byte[]{},new byte[]{}), R.drawable.skin_feature_detail7, ByteDecoder.decode(new byte[]{},new byte[]{}), ByteDecoder.decode(new byte[]{},new byte[]{})));
        }
        // A new list is returned on every call, so separate types never share child lists.
        return list;
    }
}
