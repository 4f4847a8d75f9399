/*
 * Shows a detail screen with a title, subtitle, description and a list of wish features, all
 * carried in Intent extras. start() packs the extras under the four key constants, and
 * readIntentExtras reads them back under the same keys. onCreate builds the views and adapter
 * before reading the extras, because the wish list is written into the adapter. Each feature row
 * draws its title in bold and in a fixed colour, followed directly by its content.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ActivityGoldDetailBinding;
import com.prisavia.redeem.databinding.ItemFeatureListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GoldDetailActivity extends Hilt_GoldDetailActivity<ActivityGoldDetailBinding> {

    /**
     * These four keys are shared by start and readIntentExtras. Changing one on only one side
     * leaves that extra null on the detail screen.
     */
    public static final String EXTRA_TITLE = StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SUBTITLE = StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_DESCRIPTION = StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_WISHES = StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{});

    public WishAdapter adapter;

    public static void start(Context context, String title, String subtitle, String description,
                             List<GoldWishesFragment.WishFeature> wishes) {
        Intent intent = new Intent(context, GoldDetailActivity.class);
        // Starting an activity from a non-Activity context, such as an application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SUBTITLE, subtitle);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        // The caller's list is cast to ArrayList, so it must really be an ArrayList or a
        // ClassCastException follows. Its elements must also be serializable for the Intent to
        // carry them.
        intent.putExtra(EXTRA_WISHES, (ArrayList<GoldWishesFragment.WishFeature>) wishes);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        // Must run after setupViews, because it writes into the adapter that setupViews creates.
        readIntentExtras();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void readIntentExtras() {
        String goldTitle = getIntent().getStringExtra(EXTRA_TITLE);
        String subtitle = getIntent().getStringExtra(EXTRA_SUBTITLE);
        String description = getIntent().getStringExtra(EXTRA_DESCRIPTION);
        // If the extra is missing this yields null. getItemCount then treats it as an empty list.
        List<GoldWishesFragment.WishFeature> wishes = (List<GoldWishesFragment.WishFeature>) getIntent().getSerializableExtra(EXTRA_WISHES);
        binding.setGoldTitle(goldTitle);
        binding.setSubtitle(subtitle);
        binding.setDescription(description);
        adapter.wishes = wishes;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onImmersionBarConfig(@NonNull com.gyf.immersionbar.ImmersionBar immersionBar) {
        immersionBar
                .statusBarDarkFont(true);
    }

    public final void setupViews() {
        applyStatusBarMargin(binding.spaceTop);
        // The toolbar's navigation icon simply finishes this activity.
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        adapter = new WishAdapter();
        binding.listFeature.setLayoutManager(new LinearLayoutManager(this));
        binding.listFeature.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    public class WishAdapter extends RecyclerView.Adapter<WishAdapter.WishViewHolder> {
        public List<GoldWishesFragment.WishFeature> wishes = Collections.emptyList();

        public class WishViewHolder extends RecyclerView.ViewHolder {
            public final ItemFeatureListBinding binding;

            public WishViewHolder(ItemFeatureListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public WishViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WishViewHolder(ItemFeatureListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WishViewHolder holder, int position) {
            GoldWishesFragment.WishFeature feature = wishes.get(position);
            // The title and content are joined into one string, so the title takes the first
            // characters. For example, a 6-character title followed by 20 characters of content
            // gives 26 characters, and both spans cover range 0 to 6.
            SpannableStringBuilder spannable = new SpannableStringBuilder(feature.getTitle() + feature.getContent());
            // The colour string comes from StringDecoder.ByteDecoder.decode. Color.parseColor
            // throws IllegalArgumentException on an unrecognised colour. getTitle() must not be
            // null here, because its length bounds the span.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{}))), 0, feature.getTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style from spreading onto text inserted at
            // either edge of the title.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, feature.getTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvFeature.setText(spannable);
        }

        @Override
        public int getItemCount() {
            return wishes == null ? 0 : wishes.size();
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

}
