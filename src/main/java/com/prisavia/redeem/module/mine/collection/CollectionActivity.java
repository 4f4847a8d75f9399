/*
 * Shows the user's collected items. It hosts an ItemListFragment created with argument 4 and binds
 * CollectionViewModel, which loads the collection when the activity is created. loadData calls
 * into viewModel, which only onSetupComplete assigns, so the base class must call onSetupComplete
 * within super.onCreate. onCreate also requests an ad through AdHelper with id 123 and clears the
 * shared-element mapping for the enter transition.
 */
package com.prisavia.redeem.module.mine.collection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;

import com.prisavia.redeem.databinding.ActivityCollectionBinding;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CollectionActivity extends Hilt_CollectionActivity<ActivityCollectionBinding> {

    public CollectionViewModel viewModel;

    /**
     * This works from any Context, including an application or service context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CollectionActivity.class);
        // 添加 FLAG_ACTIVITY_NEW_TASK 标志，因为可以从非 Activity 上下文启动
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Views and data are set up after super.onCreate, since binding and viewModel are only
        // ready after the base setup.
        super.onCreate(savedInstanceState);
        initViews();
        loadData();
        AdHelper.requestAdWithCheck(123, null);
        // Drop all shared elements so no enter transition is mapped
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                // Both collections are cleared after super runs, so nothing the default mapping
                // added survives.
                names.clear();
                sharedElements.clear();
            }
        });
    }

    public final void showItemList() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(binding.fragmentContainer.getId(), ItemListFragment.newInstance(4))
                .commitAllowingStateLoss();
    }

    public final void loadData() {
        viewModel.loadCollection();
    }

    @Override
    public void onSetupComplete() {
        viewModel = getViewModelProvider().get(CollectionViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initViews(){
        applyStatusBarMargin(binding.statusBarView);
        showItemList();
    }
}
