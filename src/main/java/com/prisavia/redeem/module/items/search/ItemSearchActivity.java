/*
 * Builds the search screen on the injected base activity: onSetupComplete fetches the
 * ItemSearchViewModel and gives it to the layout, then onCreate wires the views and observers and
 * adds the result list once. Text that is typed, or set from a hot word, goes through the watcher
 * into the view model's query LiveData. Hint, feedback and refresh events come back through
 * observers. The feedback dialog is built on first use and reports its result to the view model.
 */
package com.prisavia.redeem.module.items.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityItemSearchBinding;
import com.prisavia.redeem.databinding.ItemHotSearchBinding;
import com.prisavia.redeem.dialog.ItemFeedbackDialog;
import com.prisavia.redeem.module.items.ItemListFragment;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Item search: the query typed in the header drives ItemSearchViewModel, whose results show in an
 * ItemListFragment of exchange type 2; the hot words fill the query; "want it" sends feedback.
 */
@AndroidEntryPoint
public class ItemSearchActivity extends Hilt_ItemSearchActivity<ActivityItemSearchBinding> {

    /**
     * Set in onSetupComplete; setupViews and observeViewModel read it, so they must run after
     * that.
     */
    public ItemSearchViewModel viewModel;
    public ItemFeedbackDialog feedbackDialog;
    public final HotSearchAdapter hotSearchAdapter = new HotSearchAdapter();

    /**
     * Each pair names a shared view and its transition name for the scene transition into this
     * screen.
     */
    public static void start(Activity activity, Pair<View, String>... pairs) {
        Intent intent = new Intent(activity, ItemSearchActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs);
        activity.startActivity(intent, options.toBundle());
    }

    @Override
    public void onSetupComplete() {
        viewModel = getViewModelProvider().get(ItemSearchViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate comes first because the next two calls need binding and viewModel to be
        // set already.
        super.onCreate(savedInstanceState);
        setupViews();
        observeViewModel();
        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // replacing it again would build a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ItemListFragment.newInstance(2))
                    .commit();
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public final void setupViews() {
        binding.hotRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.hotRecycler.setAdapter(hotSearchAdapter);
        binding.inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit becomes the new query value, including clearing the field to empty
                // and text set by onHotWordClick.
                viewModel.getQueryLiveData().setValue(s.toString());
            }
        });
    }

    public final void observeViewModel() {
        viewModel.getHints().observe(this, hotSearchAdapter::setWords);
        viewModel.getFeedbackEvent().observe(this, this::showFeedbackDialog);
        // A refresh event closes the screen as a back press would.
        viewModel.getRefreshEvent().observe(this, unused -> onBackPressed());
    }

    private void showFeedbackDialog(Void unused) {
        // The dialog and its listener are made once and reused for later feedback events.
        if (feedbackDialog == null) {
            feedbackDialog = new ItemFeedbackDialog(this);
            feedbackDialog.setListener(viewModel::submitFeedback);
        }
        feedbackDialog.show();
    }

    private void onHotWordClick(String word) {
        binding.inputView.setText(word);
        // Puts the cursor after the word, for example at index 4 for a four-letter word.
        binding.inputView.setSelection(word.length());
    }

    /**
     * Inner rather than static, so a bound word can call the activity's onHotWordClick.
     */
    public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.WordViewHolder> {

        public final List<String> words = new ArrayList<>();

        /**
         * Copies the list; null shows no words.
         */
        public void setWords(List<String> list) {
            words.clear();
            if (list != null) {
                words.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return words.size();
        }

        @NonNull
        @Override
        public WordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WordViewHolder(ItemHotSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WordViewHolder holder, int position) {
            String word = words.get(position);
            holder.binding.setWord(word);
            holder.binding.executePendingBindings();
            holder.binding.getRoot().setOnClickListener(v -> onHotWordClick(word));
        }

        public class WordViewHolder extends RecyclerView.ViewHolder {
            public final ItemHotSearchBinding binding;

            public WordViewHolder(ItemHotSearchBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
