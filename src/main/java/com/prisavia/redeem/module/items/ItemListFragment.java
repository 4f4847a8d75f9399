/*
 * Shows items in a two-column grid whose data source depends on an integer exchange type passed in
 * the fragment arguments. onViewCreated builds the adapter first, then reads the arguments, then
 * subscribes to data, so each step can use what the previous one set up. Type 1 binds a category
 * id, and observeData reads that id to pick its observers. Item clicks open the detail screen,
 * toggle favorites or start an exchange. Scrolling near the end asks the matching view model for
 * more data.
 */
package com.prisavia.redeem.module.items;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.FragmentItemListBinding;
import com.prisavia.redeem.databinding.ItemItemListBinding;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.prisavia.redeem.utils.DailyLimiter;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import java.util.List;

import org.json.JSONObject;

import app.crypto.StringDecoder;
import app.http.HttpDefaults;
import dagger.hilt.android.AndroidEntryPoint;

import app.exchange.ui.ExchangeDialogCoordinator;

import app.notice.Reporter;

import base.ApiService;

import network.JsonCallback;

import network.NetworkClient;

import storage.KeyValueStore;

@AndroidEntryPoint
public class ItemListFragment extends ApiService<FragmentItemListBinding> {

   public static final String ARG_EXTRA =
      StringDecoder.decode(new byte[]{},
         new byte[]{});
   public static final String ARG_ID = StringDecoder.decode(
      new byte[]{},
      new byte[]{});

   public ItemListViewModel listViewModel;
   public ItemSearchViewModel searchViewModel;
   public ItemExchangeViewModel exchangeViewModel;

   /**
    * Created anew in setupAdapter for each view, and tied to the view's lifecycle owner, not the
    * fragment's.
    */
   public ItemListAdapter adapter;
   public CollectionViewModel collectionViewModel;
   /**
    * Built in initHelper for each new view and released in onDestroyView, so one coordinator never
    * outlives its view.
    */
   public ExchangeDialogCoordinator helper;

   /**
    * Without an id argument, handleArguments binds no category id, so this fragment shows search
    * or collection data through observeData.
    */
   public static ItemListFragment newInstance(int exchangeType) {
      ItemListFragment fragment = new ItemListFragment();

      Bundle args = new Bundle();
      args.putInt(ARG_EXTRA, exchangeType);

      fragment.setArguments(args);

      return fragment;
   }

   /**
    * The id is only read when exchangeType is 1; with any other type it is stored but ignored.
    */
   public static ItemListFragment newInstanceWithIds(int id, int exchangeType) {
      ItemListFragment fragment = new ItemListFragment();

      Bundle args = new Bundle();
      args.putInt(ARG_ID, id);
      args.putInt(ARG_EXTRA, exchangeType);

      fragment.setArguments(args);

      return fragment;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();

      // Null until initHelper runs, so a view torn down before onViewCreated finished does not
      // throw here.
      if (helper != null) {
         helper.release();
      }
   }

   @Override
   public void onResume() {
      super.onResume();

      // The category id is bound only for exchange type 1, so other modes skip this per-category
      // callback.
      Integer categoryId = binding.getCategoryId();
      if (categoryId != null) {
         listViewModel.onCategoryVisible(categoryId);
      }
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      // The adapter must exist before handleArguments and observeData pass adapter::setItems to
      // LiveData. handleArguments must set the category id before observeData reads it. The view
      // models read here are assigned in initData.
      this.initViews();
      this.handleArguments();
      this.observeData();
      this.initHelper();
   }

   @Override
   public void initData() {
      // List and exchange view models are scoped to this fragment. Search and collection come from
      // the activity scope, so they are shared with other fragments of the same activity.
      this.listViewModel = getFragmentViewModelProvider().get(ItemListViewModel.class);
      this.searchViewModel = getActivityViewModelProvider().get(ItemSearchViewModel.class);
      this.exchangeViewModel = getFragmentViewModelProvider().get(ItemExchangeViewModel.class);
      this.collectionViewModel = getActivityViewModelProvider().get(CollectionViewModel.class);

      this.binding.setSearchViewModel(this.searchViewModel);
      this.binding.setListViewModel(this.listViewModel);
   }

   public final void initHelper() {
      this.helper = new ExchangeDialogCoordinator(exchangeViewModel);
      this.helper.attach(getViewLifecycleOwner(), requireContext(), this);
   }

   public final void setupAdapter() {
      this.adapter = new ItemListAdapter(getViewLifecycleOwner());
      this.adapter.setOnItemActionListener(new ItemListAdapter.OnItemActionListener() {

         @Override
         public void onItemClick(ItemBean bean, ItemItemListBinding binding) {
            Reporter.logEventWithKey(
               StringDecoder.decode(new byte[]{}, new byte[]{}),
               Reporter.keyDebug, bean.getId());

            // 在这里导航到详情页
            View sharedView = binding.cover;
            // The cover and title views are paired with the detail screen's shared element names,
            // so both animate into the detail page.
            ItemDetailActivity.startWithSharedElements(requireActivity(), bean, new Pair<>(
               sharedView,
               getString(R.string.detail_shared_element_name_cover)),

               new Pair<>(binding.title,
                  getString(R.string.detail_shared_element_name_title))
            );
         }

         @Override
         public void onCollectClick(ItemBean item) {
            Reporter.logEventWithKey(
               StringDecoder.decode(new byte[]{}, new byte[]{}),
               Reporter.keyDebug, item.getId());

            // isCollected is read before setFavorite flips it, so this extra event fires only when
            // removing an item from the favorites list (type 4).
            if (exchangeViewModel.getExchangeType() == 4 && item.isCollected()) {
               Reporter.logEventWithKey(
                  StringDecoder.decode(new byte[]{}, new byte[]{}),
                  Reporter.keyDebug, item.getId());
            }

            // The favorite state is toggled locally first. The network call below does not affect
            // it, and its failure is ignored.
            listViewModel.setFavorite(item, !item.isCollected());

            NetworkClient.getInstance()
               .get(HttpDefaults.adCountUrl(), new JsonCallback() {
                  @Override
                  public void onSuccess(JSONObject response) {
                     StringDecoder.decode(new byte[]{},
                        new byte[]{});
                     // optInt returns 0 when the key is absent, so a response without the count
                     // still reaches the limiter with 0.
                     int value = response.optInt(HttpDefaults.AD_COUNT_KEY);
                     // While the limiter grants the call, the count is saved to the key-value
                     // store with a prefix. Once it refuses, an ad request is made instead.
                     if (DailyLimiter.tryAcquire(
                        StringDecoder.decode(new byte[]{},
                           new byte[]{}),
                        value)) {
                        KeyValueStore.put(
                           StringDecoder.decode(new byte[]{},
                              new byte[]{}),
                           StringDecoder.decode(new byte[]{}, new byte[]{})
                              + value);
                     } else {
                        AdHelper.requestAdWithCheck(133, null);
                     }
                  }

                  @Override
                  public void onFail(int code, String err) {
                  }
               });
         }

         @Override
         public void onExchangeClick(ItemBean bean) {
            exchangeViewModel.exchangeItem(bean);
         }
      });

      // This must be set before setAdapter, because RecyclerView rejects changing stable ids once
      // the adapter has observers.
      this.adapter.setHasStableIds(true);

      this.binding.recyclerView.setAdapter(this.adapter);
      this.binding.recyclerView.setHasFixedSize(true);
      // The same column count feeds both the layout manager and the spacing decoration, so they
      // stay in step.
      final int column = 2;
      this.binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), column));
      this.binding.recyclerView.addItemDecoration(
         new GridLayoutItemDecoration(column, 0.022222223F, 0.033333335F));

      // 提高保留在内存中不重用的视图数量。视图保持其附加到父级的状态，因此不需要重新绑定它们,
      //  但每个此类视图都会增加布局遍历的工作量。每次将更改添加到 RecyclerView 时
      // (包括通过调用 notifyDataSetChanged() 等方法),我们都需要遍历并更新这些视图
      // 以确保它们保持最新状态,即使它们不可见
      this.binding.recyclerView.setItemViewCacheSize(6);

      this.binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            GridLayoutManager layoutManager = null;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
               layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            }

            // Paging triggers only on downward scrolls within three items of the end. For example,
            // with 20 items a last visible position of 17 or more triggers it, since 17 >= 20 - 3.
            if ((dy > 0)
               && layoutManager != null
               && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 3) {

               // Type 2 pages the search results, type 4 calls the collection view model's
               // onStart, and every other type pages the category list by the bound id.
               final int exchangeType = exchangeViewModel.getExchangeType();
               if (exchangeType == 2) {
                  searchViewModel.loadMore();
               }
               else if (exchangeType == 4) {
                  collectionViewModel.onStart();
               }
               else {
                  listViewModel.loadPage(binding.getCategoryId());
               }
            }
         }
      });
   }

   public final void initViews() {
      this.setupAdapter();
   }

   /**
    * Returns true for null as well as empty, so a LiveData that has not emitted a list still
    * counts as empty in the binding.
    */
   public static Boolean isListEmpty(List list) {
      return list == null || list.isEmpty();
   }

   public final void observeData() {
      // The category id may be null here. The view model can then return null, which is why the
      // observer is attached only when an event stream exists.
      final LiveData<Void> result = this.listViewModel.getFinishEvent(this.binding.getCategoryId());
      if (result != null) {
         result.observe(this.getViewLifecycleOwner(), this::onRefreshDone);
      }

      // With no category id, search results and collection items both feed adapter.setItems, so
      // whichever emits last decides the shown list.
      if (this.binding.getCategoryId() == null) {
         this.searchViewModel.getItems().observe(this.getViewLifecycleOwner(), adapter::setItems);
         this.collectionViewModel.getItemList()
            .observe(this.getViewLifecycleOwner(), adapter::setItems);
         this.listViewModel.favoriteChanged.observe(this.getViewLifecycleOwner(), adapter::updateFavorite);
      }
   }

   private void onRefreshDone(Void unused) {
      this.binding.refreshLayout.setRefreshing(false);
   }

   public final void handleArguments() {
      if (getArguments() == null) {
         return;
      }

      // With no type in the arguments it defaults to 0, which takes the category paging branch on
      // scroll but binds no category id.
      final int exchangeType =
         getArguments().getInt(ARG_EXTRA, 0);
      this.exchangeViewModel.setExchangeType(exchangeType);

      // Only type 1 binds its list to a category. A missing ARG_ID becomes -1 and is passed on
      // unchanged.
      if (exchangeType == 1) {
         int id = getArguments().getInt(ARG_ID, -1);
         LiveData<List<ItemBean>> observable = this.listViewModel.getItemsLiveData(id);
         observable.observe(getViewLifecycleOwner(), adapter::setItems);
         // The empty flag is derived from the same LiveData the adapter observes, so the empty
         // state follows each list update.
         this.binding.setEmpty(Transformations.map(observable, ItemListFragment::isListEmpty));
         binding.setCategoryId(id);
      }
   }
}
