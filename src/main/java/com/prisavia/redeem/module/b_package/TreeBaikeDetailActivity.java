/*
 * Shows a two-level list of reading topics for one category, chosen by an integer passed in the
 * launching intent. start packs a title, subtitle and type into intent extras. onCreate runs
 * initView, which builds the outer list and its CategoryAdapter, then showSections, which reads
 * those extras back, fills the header and icon, and hands one of five fixed section lists to the
 * adapter. Each bound category row builds its own ContentAdapter for its subsections, and each
 * subsection is drawn as a bold subtitle followed by plain content. initView must run before
 * showSections because showSections writes into categoryAdapter.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityTreeBaikeDetailBinding;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeContentListBinding;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeListBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import app.crypto.StringDecoder;
import com.google.gson.annotations.SerializedName;

@AndroidEntryPoint
public class TreeBaikeDetailActivity extends Hilt_TreeBaikeDetailActivity<ActivityTreeBaikeDetailBinding> {
    /**
     * Intent extra keys shared by start, which writes them, and showSections, which reads them, so
     * both sides must use these same constants.
     */
    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SUBTITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fixed content for type 1, where each Section becomes one header row and its Subsections
     * become that row's inner rows; Arrays.asList gives a fixed-size list, so adding or removing
     * entries throws UnsupportedOperationException.
     */
    public final List<Section> functionSections = Arrays.asList(new Section[]{
            new Section("Sample function topic one", Arrays.asList(
                    new Section.Subsection("Sample point A: ", "made-up text for this demo."),
                    new Section.Subsection("Sample point B: ", "more made-up text."))),
            new Section("Sample function topic two", Arrays.asList(
                    new Section.Subsection("Sample point C: ", "made-up text for this demo.")))
    });
    public final List<Section> structureSections = Arrays.asList(new Section[]{
            new Section("Sample structure topic one", Arrays.asList(
                    new Section.Subsection("Sample point A: ", "made-up text for this demo."),
                    new Section.Subsection("Sample point B: ", "more made-up text."))),
            new Section("Sample structure topic two", Arrays.asList(
                    new Section.Subsection("Sample point C: ", "made-up text for this demo.")))
    });
    public final List<Section> typeSections = Arrays.asList(new Section[]{
            new Section("Sample type topic one", Arrays.asList(
                    new Section.Subsection("Sample point A: ", "made-up text for this demo."),
                    new Section.Subsection("Sample point B: ", "more made-up text."))),
            new Section("Sample type topic two", Arrays.asList(
                    new Section.Subsection("Sample point C: ", "made-up text for this demo.")))
    });
    public final List<Section> usageSections = Arrays.asList(new Section[]{
            new Section("Sample usage topic one", Arrays.asList(
                    new Section.Subsection("Sample point A: ", "made-up text for this demo."),
                    new Section.Subsection("Sample point B: ", "more made-up text."))),
            new Section("Sample usage topic two", Arrays.asList(
                    new Section.Subsection("Sample point C: ", "made-up text for this demo.")))
    });
    /**
     * Content for type 0 and also for any type outside 1 to 4, reached through the default branch
     * in showSections.
     */
    public final List<Section> ecologySections = Arrays.asList(new Section[]{
            new Section("Sample ecology topic one", Arrays.asList(
                    new Section.Subsection("Sample point A: ", "made-up text for this demo."),
                    new Section.Subsection("Sample point B: ", "more made-up text."))),
            new Section("Sample ecology topic two", Arrays.asList(
                    new Section.Subsection("Sample point C: ", "made-up text for this demo.")))
    });
    /**
     * Created in initView and null before it, which is why onCreate calls initView ahead of
     * showSections.
     */
    public CategoryAdapter categoryAdapter;
    /**
     * Reassigned on every CategoryAdapter bind, so it refers only to the adapter of the most
     * recently bound category row.
     */
    public ContentAdapter contentAdapter;
    
    /**
     * Static launcher, so callers never build the intent or know the extra keys themselves.
     */
    public static void start(
        Context context, 
        String title, 
        String subtitle, 
        int type) {
        Intent intent = new Intent(context, 
            TreeBaikeDetailActivity.class);
        // Starting from a non-Activity context requires a new task
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The title and subtitle go in as given, and a null value is stored as null and read back
        // as null in showSections.
        intent.putExtra(EXTRA_TITLE, 
            title);
        intent.putExtra(EXTRA_SUBTITLE, 
            subtitle);
        intent.putExtra(EXTRA_TYPE, 
            type);
        context.startActivity(intent);
    }
    
    @Override
    public void onImmersionBarConfig(@NonNull ImmersionBar barProperties) {
        // Asks ImmersionBar for dark status-bar text and icons.
        barProperties.statusBarDarkFont(true);
    }
    
    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        showSections();
    }
    
    @SuppressLint("NotifyDataSetChanged")
    public final void showSections() {
        // A missing title or subtitle extra comes back as null and is passed to the binding
        // unchanged.
        String title = 
            getIntent().getStringExtra(EXTRA_TITLE);
        String subTitle = 
            getIntent().getStringExtra(EXTRA_SUBTITLE);
        binding.setTreeTitle(title);
        binding.setTreeDescription(subTitle);
        // A missing type extra defaults to 0. For example, start(context, title, subtitle, 3)
        // yields type 3, which picks typeSections and icon_shupi_type.
        int type = 
            getIntent().getIntExtra(EXTRA_TYPE, 
                0);
        binding.typeIcon.setImageResource(getTypeIcon(type));
        // Although default is written first, Java still matches cases 1 to 4 before it, so a value
        // such as 7 or -1 falls to ecologySections. Case 4 is last, so it needs no break.
        switch (type) {
        default:
            categoryAdapter.sections = ecologySections;
            break;
        case 1:
            categoryAdapter.sections = functionSections;
            break;
        case 2:
            categoryAdapter.sections = structureSections;
            break;
        case 3:
            categoryAdapter.sections = typeSections;
            break;
        case 4:
            categoryAdapter.sections = usageSections;
        }
        // The whole list reference is replaced, so a full refresh is needed rather than per-item
        // notifications.
        categoryAdapter.notifyDataSetChanged();
    }
    
    public final void initView() {
        applyStatusBarMargin(binding.toolbar);
        // The back button's navigation icon closes this screen.
        binding.backButton.setNavigationOnClickListener(this::onNavigationClick);
        categoryAdapter = new CategoryAdapter();
        // One vertical column of category rows.
        binding.contentList.setLayoutManager(new LinearLayoutManager(this));
        binding.contentList.setAdapter(categoryAdapter);
    }
    
    private void onNavigationClick(View view) {
        finish();
    }
    
    /**
     * Maps type to the header icon. Values 0 and any unknown value share the ecology icon, which
     * matches the default branch in showSections.
     */
    public final int getTypeIcon(int type) {
        switch (type) {
        case 0:
            return R.drawable.icon_shupi_shengtaigongneng;
        case 1:
            return R.drawable.icon_shupi_gongneng;
        case 2:
            return R.drawable.icon_shupi_jiegou;
        case 3:
            return R.drawable.icon_shupi_type;
        case 4:
            return R.drawable.icon_shupi_yongtu;
        }
        return R.drawable.icon_shupi_shengtaigongneng;
    }
    
    /**
     * Plain data holder built in code here. The SerializedName annotations fix the JSON keys Gson
     * would use for these fields.
     */
    public static class Section {
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private List<Subsection> desc;
        
        public Section(String title, List<Subsection> desc) {
            this.title = title;
            this.desc = desc;
        }
        
        public static class Subsection {
            @SerializedName("subTitle")
            private String subTitle;
            
            @SerializedName("content")
            private String content;
            
            public Subsection(String subTitle, String content) {
                this.subTitle = subTitle;
                this.content = content;
            }
        }
    }
    
    /**
     * Outer adapter with one row per Section. It is an inner, non-static class because it writes
     * the activity's contentAdapter field.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
        /**
         * Starts as an empty list, so the list shows no rows until showSections assigns real
         * sections.
         */
        public List<Section> sections = Collections.emptyList();
        
        @Override
        public int getItemCount() {
            // 返回大分类的数量
            return sections == null ? 0 : sections.size();
        }
        
        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTreeKnowledgeListBinding binding = ItemTreeKnowledgeListBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new CategoryViewHolder(binding);
        }
        
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
            // Each bind creates a fresh ContentAdapter and layout manager for the row's nested
            // list, so a recycled holder never keeps the previous section's subsections.
            Section section = sections.get(position);
            holder.binding.titleText.setText(section.title);
            contentAdapter = new ContentAdapter();
            holder.binding.contentList.setLayoutManager(
                    new LinearLayoutManager(holder.binding.contentList.getContext()));
            holder.binding.contentList.setAdapter(contentAdapter);
            // The section's own desc list is handed over by reference and is not copied.
            contentAdapter.items = section.desc;
            contentAdapter.notifyDataSetChanged();
        }
        
        public class CategoryViewHolder extends RecyclerView.ViewHolder {
            /**
             * Kept so that bind can reach the row's views directly.
             */
            public final ItemTreeKnowledgeListBinding binding;
            
            public CategoryViewHolder(ItemTreeKnowledgeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
    
    /**
     * Static, so it holds no reference to the activity and depends only on the items it is given.
     */
    public static class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder> {
        public List<Section.Subsection> items = Collections.emptyList();
        
        @Override
        public int getItemCount() {
            // A null items list is shown as zero rows instead of throwing.
            return items == null ? 0 : items.size();
        }
        
        @NonNull
        @Override
        public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTreeKnowledgeContentListBinding binding = ItemTreeKnowledgeContentListBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ContentViewHolder(binding);
        }
        
        @Override
        public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
            // A subsection with a null subTitle would throw on length() below, so every Subsection
            // needs a non-null subtitle.
            Section.Subsection item = items.get(position);
            // For subtitle "Sample point A: " (16 characters), the span covers offsets 0 to 16,
            // which is exactly the subtitle. SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from
            // spreading onto text inserted at either edge.
            SpannableStringBuilder builder1 = new SpannableStringBuilder(item.subTitle + item.content);
            builder1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, item.subTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.contentText.setText(builder1);
        }
        
        public class ContentViewHolder extends RecyclerView.ViewHolder {
            /**
             * Held so bind can set contentText without searching the view tree again.
             */
            public final ItemTreeKnowledgeContentListBinding binding;
            
            public ContentViewHolder(ItemTreeKnowledgeContentListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
