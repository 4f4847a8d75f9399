/*
 * Builds the app's dependency graph as a chain of nested components, each created through a
 * builder that its parent hands out. The chain runs singleton, activity-retained, activity,
 * fragment, view-with-fragment; view and view-model components hang off the activity component,
 * and service components hang off the singleton. Each child keeps references to all of its
 * ancestors, so its bindings can reach the repositories held by SingletonCImpl. Singleton objects
 * are created lazily through DoubleCheck-wrapped SwitchingProviders keyed by an int id, while view
 * models get a fresh instance on each request. Activities and fragments are injected through the
 * inject methods their components implement, which mostly set a shared Gson or ProvidedDataSource.
 */
package com.prisavia.redeem;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.prisavia.redeem.base.BaseActivity;
import com.prisavia.redeem.data.repositories.ApiServiceFactory;
import com.prisavia.redeem.data.repositories.BlindBoxViewModel2;
import com.prisavia.redeem.data.repositories.CacheFactory;
import com.prisavia.redeem.data.repositories.ChestRepository;
import com.prisavia.redeem.data.repositories.CollectionRepository;
import com.prisavia.redeem.data.repositories.ConfigViewModel;
import com.prisavia.redeem.data.repositories.CouponRepository;
import com.prisavia.redeem.data.repositories.FileRepository;
import com.prisavia.redeem.data.repositories.ItemCacheRepository;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemEntryPoint;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.RepositoryFactory;
import com.prisavia.redeem.data.repositories.RepositoryModuleFactory;
import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.UserRepositoryFactory;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.data.repositories.VipRepositoryComponent;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.SuperRewardCommonDialog;
import com.prisavia.redeem.module.chest.ChestViewModel_Factory;
import com.prisavia.redeem.module.chest.HiltViewModelKeySet_Factory;
import com.prisavia.redeem.module.benefits.DailyBenefitViewModelFactory;
import com.prisavia.redeem.module.browser.BrowserViewModelFactory;
import com.prisavia.redeem.module.finals.FinalsViewModelFactory;
import com.prisavia.redeem.module.finals.FinalsViewModelKeys;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModelFactory;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModelKeySet;
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel_Factory;
import com.prisavia.redeem.module.free.item.FreeItemKeySetProvider;
import com.prisavia.redeem.module.free.item.FreeItemViewModel_Factory;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModelFactory;
import com.prisavia.redeem.module.home.box.BlindBoxViewModelFactory;
import com.prisavia.redeem.module.home.box.HiltKeySetProvider;
import com.prisavia.redeem.module.home.comments.CommentsViewModelFactory;
import com.prisavia.redeem.module.home.comments.CommentsViewModelKeyProvider;
import com.prisavia.redeem.module.items.ItemListViewModel;
import com.prisavia.redeem.module.items.ItemListViewModelModule;
import com.prisavia.redeem.module.items.detail.ItemDetailViewModelProvider;
import com.prisavia.redeem.module.items.search.ItemSearchViewModelFactory;
import com.prisavia.redeem.module.main.MainViewModelFactory;
import com.prisavia.redeem.module.main.MainViewModelKeyProvider;
import com.prisavia.redeem.module.mine.collection.CollectionViewModelFactory;
import com.prisavia.redeem.module.mine.collection.CollectionViewModelKeySet;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel_Factory;
import com.prisavia.redeem.module.mine.exchange_history.HiltViewModelKeySet_Provider;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModelFactory;
import com.prisavia.redeem.module.mine.invite.InviteViewModelFactory;
import com.prisavia.redeem.module.mine.invite.InviteViewModelKeySet;
import com.prisavia.redeem.module.mine.service.ServiceViewModelFactory;
import com.prisavia.redeem.module.mine.service.ServiceViewModelKeySetProvider;
import com.prisavia.redeem.module.mine.setting.SettingViewModelFactory;
import com.prisavia.redeem.module.mine.setting.SettingViewModelKeySetProvider;
import com.prisavia.redeem.module.sign.SignViewModelFactory;
import com.prisavia.redeem.module.sign.SignViewModelKeyProvider;
import com.prisavia.redeem.sdk.prisavia.ad.AdEventListener;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import app.di.GsonProvider;
import app.di.ServiceProvider;
import app.di2.AppModule;
import app.di2.ApplicationFactory;
import app.exchange.ui.ItemExchangeKeySet;
import app.exchange.ui.ItemExchangeViewModelFactory;
import app.game.di.GameViewModelFactory;
import app.game.di.GameViewModelKeys;
import app.home.HomeViewModelFactory;
import app.home.HomeViewModelKeyProvider;
import app.mine.di.MineViewModelFactory;
import app.skin.SkinApi;
import app.treasure.inject.TreasureViewModel_Factory;
import app.treasure.inject.ViewModelKeySet;
import benefits.BenefitViewModelFactory;
import benefits.ViewModelKeys;
import inherited.InheritedMembersInjector;
import util.ProvidedDataSource;

import app.game.di.GameInjector;
import app.home.HomeFragmentComponent;
import app.mine.di.MineFragmentInjector;
import app.treasure.inject.HiltTreasureFragment_GeneratedInjector;
import benefits.DailyBenefitFragmentComponent;
import com.prisavia.redeem.module.b_package.CalendarFragment;
import com.prisavia.redeem.module.b_package.CalendarFragmentInjector;
import com.prisavia.redeem.module.b_package.CalendarFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.ChenPiIntroductionComponent;
import com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment;
import com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragmentInjector;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.FestiveRecipesFragment;
import com.prisavia.redeem.module.b_package.FestiveRecipesFragmentInjector;
import com.prisavia.redeem.module.b_package.GameListDetailActivity;
import com.prisavia.redeem.module.b_package.GameListDetailActivityInjector;
import com.prisavia.redeem.module.b_package.GameListFragment;
import com.prisavia.redeem.module.b_package.GameListFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.GiftDetailActivity;
import com.prisavia.redeem.module.b_package.GiftDetailActivityInjector;
import com.prisavia.redeem.module.b_package.GiftGivingFragment;
import com.prisavia.redeem.module.b_package.GiftGivingFragmentInjector;
import com.prisavia.redeem.module.b_package.GiftGivingFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.B_MainActivity;
import com.prisavia.redeem.module.b_package.GoldDetailActivity;
import com.prisavia.redeem.module.b_package.GoldDetailActivityInjector;
import com.prisavia.redeem.module.b_package.GoldWishesFragment;
import com.prisavia.redeem.module.b_package.GoldWishesFragmentInjector;
import com.prisavia.redeem.module.b_package.GoldWishesMembersInjector;
import com.prisavia.redeem.module.b_package.HaveFunFragment;
import com.prisavia.redeem.module.b_package.HaveFunFragmentInjector;
import com.prisavia.redeem.module.b_package.HaveFunFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.JokeFragment;
import com.prisavia.redeem.module.b_package.JokeFragmentInjector;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;
import com.prisavia.redeem.module.b_package.MinesweeperFragmentInjector;
import com.prisavia.redeem.module.b_package.MingYanFragment;
import com.prisavia.redeem.module.b_package.MingYanFragmentInjector;
import com.prisavia.redeem.module.b_package.MoreWishesComponent;
import com.prisavia.redeem.module.b_package.MoreWishesDetailActivity;
import com.prisavia.redeem.module.b_package.MoreWishesDetailComponent;
import com.prisavia.redeem.module.b_package.MoreWishesFragment;
import com.prisavia.redeem.module.b_package.MainActivityMembersInjector;
import com.prisavia.redeem.module.b_package.MoreWishesMembersInjector;
import com.prisavia.redeem.module.b_package.NotDoChallengeFragment;
import com.prisavia.redeem.module.b_package.NotDoChallengeFragmentInjector;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanComponent;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.PeiDuiFragment;
import com.prisavia.redeem.module.b_package.PeiDuiFragmentInjector;
import com.prisavia.redeem.module.b_package.PeiDuiSelectActivity;
import com.prisavia.redeem.module.b_package.PeiDuiSelectActivitySubcomponent;
import com.prisavia.redeem.module.b_package.PoetryFragment;
import com.prisavia.redeem.module.b_package.PoetryFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.SkinCareComponent;
import com.prisavia.redeem.module.b_package.SkinCareFragment;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;
import com.prisavia.redeem.module.b_package.SkinFeatureFragmentInjector;
import com.prisavia.redeem.module.b_package.StoryFragment;
import com.prisavia.redeem.module.b_package.StoryFragment_GeneratedInjector;
import com.prisavia.redeem.module.b_package.StoryFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.TimeChallengeFragment;
import com.prisavia.redeem.module.b_package.TimeChallengeInjector;
import com.prisavia.redeem.module.b_package.TreeBaikeDetailActivity;
import com.prisavia.redeem.module.b_package.TreeBaikeDetailActivityInjector;
import com.prisavia.redeem.module.b_package.TreeBaikeFragment;
import com.prisavia.redeem.module.b_package.TreeBaikeFragmentInjector;
import com.prisavia.redeem.module.b_package.TreeBaikeFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.TreeKnowledgeDetailActivity;
import com.prisavia.redeem.module.b_package.TreeKnowledgeDetailActivitySubcomponent;
import com.prisavia.redeem.module.b_package.TreeTypeFragment;
import com.prisavia.redeem.module.b_package.TreeTypeFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.TreeTypeFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragment;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragmentInjector;
import com.prisavia.redeem.module.b_package.TreeYuanLinMembersInjector;
import com.prisavia.redeem.module.b_package.WoDeFragment;
import com.prisavia.redeem.module.b_package.WoDeFragmentInjector;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiFragmentInjector;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiMembersInjector;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragment;
import com.prisavia.redeem.module.b_package.XingzuoZhishiInjector;
import com.prisavia.redeem.module.b_package.XingzuoZhishiMembersInjector;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragmentInjector;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.benefits.DailyBenefitActivityInjector;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.browser.BrowserActivityInjector;
import com.prisavia.redeem.module.chest.ChestActivity;
import com.prisavia.redeem.module.chest.ChestActivityComponent;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.finals.FinalsActivityInjector;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinInjector;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivityComponent;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivityInjector;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivityInjector;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.home.box.BlindBoxActivity;
import com.prisavia.redeem.module.home.box.Checks;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivityInjector;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;
import com.prisavia.redeem.module.home.comments.image.ImageDetailInjector;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.module.items.ItemListFragment_GeneratedInjector;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.items.detail.ItemDetailInjector;
import com.prisavia.redeem.module.items.search.ItemSearchActivity;
import com.prisavia.redeem.module.items.search.ItemSearchActivityComponent;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.main.MainActivityInjector;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;
import com.prisavia.redeem.module.mine.collection.CollectionActivityComponent;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivityInjector;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivitySubcomponent;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivityInjector;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivityInjector;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivityComponent;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivityComponent;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.sign.SignActivitySubcomponent;
import com.prisavia.redeem.module.treasure.TreasureFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * The root component tree of {@link App}, written as Hilt would have generated it: singleton,
 * activity-retained, activity, fragment, view, view-with-fragment, view-model and service
 * components. Each component implements the entry points and injectors installed in it whose
 * targets are in the build, and builds its bindings with the tree's Factories and
 * MembersInjectors.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * No instances; the graph is reached only through builder().
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Starting point for the graph: an AppModule has to be supplied before build() or build()
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The one required input; application() hands it to ApplicationFactory whenever the
     * Application is needed.
     */
    private AppModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(AppModule applicationContextModule) {
      // Rejects null at once with a NullPointerException instead of deferring the failure to
      // build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonComponent build() {
      // Throws IllegalStateException naming AppModule when applicationContextModule() was never
      // called. Calling build() twice creates two independent graphs, each with its own
      // singletons.
      Preconditions.checkBuilderRequirement(applicationContextModule, AppModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Handed out by SingletonCImpl.retainedComponentBuilder(); it needs no input, so build() cannot
   * fail, and each call creates a new retained component with its own ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(), so every activity component it
   * builds shares that retained parent and the singleton root.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException; an activity that was never set fails
      // later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() returns a new ActivityCImpl, so two activities never share an activity
      // component.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(); the three parent references let fragment
   * bindings reach the singleton, retained and activity scopes.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each fragment gets a fresh FragmentCImpl; FragmentComponentManager builds it through the
      // host activity's fragmentComponentBuilder() when a fragment such as ApiService first asks
      // for its component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Built from FragmentCImpl.viewWithFragmentComponentBuilder() for views inflated through a
   * fragment, so such a view's component sits below that fragment's component.
   */
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // A view has to be set first, or build() throws IllegalStateException naming View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Built from ActivityCImpl.viewComponentBuilder() for views without a fragment; unlike
   * ViewWithFragmentCBuilder it has no FragmentCImpl parent.
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Built by the activity component for Hilt view models; it carries only the singleton and
   * retained parents, so view-model bindings cannot reach activity- or fragment-level objects.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Both the SavedStateHandle and the ViewModelLifecycle must be set; they are checked in this
      // order, so when both are missing the exception names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Handed out by SingletonCImpl.serviceComponentBuilder(); services sit directly under the
   * singleton, outside the activity chain.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only its parent references and declares no bindings or injectors of its own.
   */
  private static final class ViewWithFragmentCImpl implements ViewWithFragmentComponent, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }


  /**
   * Serves as every installed fragment injector at once: a fragment's base class casts its
   * component to its own injector interface and calls that method, as ApiService.inject() does for
   * ItemListFragment.
   */
  private static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      CalendarFragmentInjector,
      ChenPiIntroductionComponent,
      ChenPiKnowledgeFragmentInjector,
      DailyBenefitFragmentComponent,
      FestiveRecipesFragmentInjector,
      GameInjector,
      GameListFragmentSubcomponent,
      GiftGivingFragmentInjector,
      GoldWishesFragmentInjector,
      HaveFunFragmentInjector,
      HiltTreasureFragment_GeneratedInjector,
      HomeFragmentComponent,
      ItemListFragment_GeneratedInjector,
      JokeFragmentInjector,
      MineFragmentInjector,
      MinesweeperFragmentInjector,
      MingYanFragmentInjector,
      MoreWishesComponent,
      NotDoChallengeFragmentInjector,
      PaiduiQiyuanComponent,
      PeiDuiFragmentInjector,
      PoetryFragmentSubcomponent,
      SkinCareComponent,
      SkinFeatureFragmentInjector,
      StoryFragment_GeneratedInjector,
      TimeChallengeInjector,
      TreeBaikeFragmentInjector,
      TreeTypeFragmentSubcomponent,
      TreeYuanLinFragmentInjector,
      WoDeFragmentInjector,
      XingzuoPeiduiFragmentInjector,
      XingzuoZhishiInjector,
      ZhenXinHuaFragmentInjector {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed as the parent when viewWithFragmentComponentBuilder() creates a child builder.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments with a Gson member receive the singleton instance, so they and every other Gson
     * consumer in the graph share the one object built by GsonProvider.createGson().
     */
    @Override
    public void inject(CalendarFragment arg0) {
      CalendarFragmentMembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void inject(ChenPiIntrodutionFragment arg0) {
      ChenPiIntrodutionFragment_MembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void injectFragment(ChenPiKnowledgeFragment arg0) {
      ChenPiKnowledgeFragmentMembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    /**
     * An empty body marks a fragment with nothing to inject; the method still satisfies its
     * injector interface, and calling it has no effect.
     */
    @Override
    public void injectFragment(DailyBenefitFragment arg0) {
    }

    @Override
    public void injectFragment(FestiveRecipesFragment arg0) {
    }

    @Override
    public void injectGameFragment(GameFragment arg0) {
    }

    @Override
    public void injectGameListFragment(GameListFragment arg0) {
    }

    @Override
    public void inject(GiftGivingFragment arg0) {
      GiftGivingFragment_MembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void inject(GoldWishesFragment arg0) {
      GoldWishesMembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void inject(HaveFunFragment arg0) {
      HaveFunFragmentMembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
    }

    /**
     * ApiService.inject() ends here; the body is empty, so attaching an ItemListFragment injects
     * no fields.
     */
    @Override
    public void injectItemListFragment(ItemListFragment arg0) {
    }

    @Override
    public void inject(JokeFragment arg0) {
    }

    @Override
    public void injectMineFragment(MineFragment arg0) {
    }

    @Override
    public void inject(MinesweeperFragment arg0) {
    }

    @Override
    public void inject(MingYanFragment arg0) {
    }

    @Override
    public void inject(MoreWishesFragment arg0) {
      MoreWishesMembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void inject(NotDoChallengeFragment arg0) {
    }

    @Override
    public void inject(PaiduiQiyuanFragment arg0) {
      PaiduiQiyuanFragmentMembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void injectFragment(PeiDuiFragment arg0) {
    }

    @Override
    public void injectPoetryFragment(PoetryFragment arg0) {
    }

    @Override
    public void inject(SkinCareFragment arg0) {
    }

    @Override
    public void injectSkinFeatureFragment(SkinFeatureFragment arg0) {
    }

    @Override
    public void injectStoryFragment(StoryFragment arg0) {
      StoryFragment_MembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void inject(TimeChallengeFragment arg0) {
    }

    @Override
    public void injectFragment(TreasureFragment arg0) {
    }

    @Override
    public void inject(TreeBaikeFragment arg0) {
      TreeBaikeFragmentMembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void injectTreeTypeFragment(TreeTypeFragment arg0) {
      TreeTypeFragment_MembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void inject(TreeYuanLinFragment arg0) {
      TreeYuanLinMembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void inject(WoDeFragment arg0) {
    }

    @Override
    public void inject(XingzuoPeiduiFragment arg0) {
      XingzuoPeiduiMembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void inject(XingzuoZhishiFragment arg0) {
      XingzuoZhishiMembersInjector.injectGson(arg0, singletonCImpl.provideGsonProvider.get());
    }

    @Override
    public void injectFragment(ZhenXinHuaFragment arg0) {
    }

    /**
     * Fragments reuse their activity's factory source, so a Hilt view model requested from a
     * fragment is matched against the same key set and built through a ViewModelCBuilder with the
     * same singleton and retained parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder, so each view asking for a component gets its own
      // ViewWithFragmentCImpl.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for views attached directly to an activity; like ViewWithFragmentCImpl it declares
   * no bindings.
   */
  private static final class ViewCImpl implements ViewComponent, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }


  /**
   * Implements every activity injector in the graph plus the Hilt entry points through which
   * activity-level code reaches the view-model factory and the fragment and view builders.
   */
  private static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      BrowserActivityInjector,
      Checks,
      ChestActivityComponent,
      CollectionActivityComponent,
      CommentsActivityInjector,
      DailyBenefitActivityInjector,
      ExchangeHistoryActivityInjector,
      FeedbackActivitySubcomponent,
      FinalsActivityInjector,
      FreeCoinInjector,
      FreeCouponActivityComponent,
      FreeItemActivityInjector,
      FriendActivityInjector,
      GameListDetailActivityInjector,
      GiftDetailActivityInjector,
      GoldDetailActivityInjector,
      ImageDetailInjector,
      InviteActivityInjector,
      ItemDetailInjector,
      ItemSearchActivityComponent,
      LotteryRecordsActivityInjector,
      MainActivityInjector,
      com.prisavia.redeem.module.b_package.MainActivityInjector,
      MoreWishesDetailComponent,
      PeiDuiSelectActivitySubcomponent,
      ServiceActivityComponent,
      SettingActivityComponent,
      SignActivitySubcomponent,
      TreeBaikeDetailActivityInjector,
      TreeKnowledgeDetailActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Screens built on BaseActivity are all injected the same way, through injectBaseActivity; a
     * new such activity needs its injector interface added to this class and one more delegating
     * method.
     */
    @Override
    public void injectBlindBoxActivity(BlindBoxActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(BrowserActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectChestActivity(ChestActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectActivity(CollectionActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(CommentsActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectActivity(DailyBenefitActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(ExchangeHistoryActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(FinalsActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectFreeCoinActivity(FreeCoinActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectActivity(FreeCouponActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectActivity(FreeItemActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(FriendActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(GameListDetailActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(GiftDetailActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectActivity(GoldDetailActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(ImageDetailActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(InviteActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(ItemDetailActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(ItemSearchActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectActivity(LotteryRecordsActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectMainActivity(B_MainActivity arg0) {
      // B_MainActivity is injected through MainActivityMembersInjector instead, given the
      // data-source and user-repository providers rather than instances; a new members injector is
      // created on each call, but the DoubleCheck providers still hand it the shared objects.
      MainActivityMembersInjector.create(singletonCImpl.providedDataSourceProvider, singletonCImpl.userRepositoryProvider).injectMembers(arg0);
    }

    @Override
    public void inject(MoreWishesDetailActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectPeiDuiSelectActivity(PeiDuiSelectActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(ServiceActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(SignActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void inject(TreeBaikeDetailActivity arg0) {
      injectBaseActivity(arg0);
    }

    @Override
    public void injectTreeKnowledgeDetailActivity(TreeKnowledgeDetailActivity arg0) {
      injectBaseActivity(arg0);
    }

    // The members every screen inherits from BaseActivity.
    private void injectBaseActivity(BaseActivity<?> instance) {
      // providedDataSourceProvider is DoubleCheck-wrapped, so every BaseActivity screen receives
      // the same ProvidedDataSource instance.
      InheritedMembersInjector.injectDataSource(instance, singletonCImpl.providedDataSourceProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view-model keys with a fresh ViewModelCBuilder; HiltViewModelFactory checks a
      // requested class against the keys and, on a match, builds a ViewModelCImpl with that
      // builder and takes the provider from getHiltViewModelMap().
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    // The view-model key set: the @HiltViewModelMap.KeySet providers installed in the
    // activity-retained component.
    @Override
    public Set<String> getViewModelKeys() {
      // The capacity 27 matches the 27 entries added here and the 27 map entries in
      // ViewModelCImpl; a view model has to appear in both, since the key set decides whether Hilt
      // handles a class and the map supplies its provider. The set is rebuilt on each call.
      return SetBuilder.<String>newSetBuilder(27)
          .add(com.prisavia.redeem.module.benefits.ViewModelKeySetProvider.provideKey())
          .add(ViewModelKeys.getKey())
          .add(HiltKeySetProvider.createKeySet())
          .add(com.prisavia.redeem.module.browser.ViewModelKeySetProvider.createKeySetValue())
          .add(HiltViewModelKeySet_Factory.keySet())
          .add(CollectionViewModelKeySet.keyFromProvider())
          .add(CommentsViewModelKeyProvider.provideKeys())
          .add(HiltViewModelKeySet_Provider.keySet())
          .add(com.prisavia.redeem.module.mine.feedback.HiltViewModelKeySet.provideKey())
          .add(FinalsViewModelKeys.getKey())
          .add(FreeCoinViewModelKeySet.provideKey())
          .add(com.prisavia.redeem.module.free.coupon.HiltViewModelKeySet.provideKeySet())
          .add(FreeItemKeySetProvider.provideFreeItemKey())
          .add(GameViewModelKeys.keySet())
          .add(HomeViewModelKeyProvider.provideKey())
          .add(com.prisavia.redeem.module.items.detail.ViewModelKeySetProvider.provideKeySetValue())
          .add(ItemExchangeKeySet.provideKeys())
          .add(ItemListViewModelModule.ViewModelKeyModule.provideViewModelKey())
          .add(com.prisavia.redeem.module.items.search.ViewModelKeySetProvider.provideKeys())
          .add(InviteViewModelKeySet.provideKey())
          .add(com.prisavia.redeem.module.game.records.ViewModelKeySetProvider.getKeySetName())
          .add(MainViewModelKeyProvider.getKey())
          .add(app.mine.di.ViewModelKeySetProvider.provideKeySet())
          .add(ServiceViewModelKeySetProvider.provideKeySet())
          .add(SettingViewModelKeySetProvider.provideKeySet())
          .add(SignViewModelKeyProvider.provideKeyValue())
          .add(ViewModelKeySet.keyString())
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component built from this builder has this activity component as its parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * A component built for a Hilt view model request; it resolves view models by class name through
   * getHiltViewModelMap().
   */
  private static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These 27 providers are plain SwitchingProviders without DoubleCheck, so each get()
     * constructs a new view model; reuse across configuration changes comes from the
     * ViewModelStore, not from this component.
     */
    private Provider<ViewModel> benefitFragmentViewModelProvider;

    private Provider<ViewModel> blindBoxViewModelProvider;

    private Provider<ViewModel> browserViewModelProvider;

    private Provider<ViewModel> chestViewModelProvider;

    private Provider<ViewModel> collectionViewModelProvider;

    private Provider<ViewModel> commentsViewModelProvider;

    private Provider<ViewModel> dailyBenefitViewModelProvider;

    private Provider<ViewModel> exchangeHistoryViewModelProvider;

    private Provider<ViewModel> feedbackViewModelProvider;

    private Provider<ViewModel> finalsViewModelProvider;

    private Provider<ViewModel> freeCoinViewModelProvider;

    private Provider<ViewModel> freeCouponViewModelProvider;

    private Provider<ViewModel> freeItemViewModelProvider;

    private Provider<ViewModel> gameViewModelProvider;

    private Provider<ViewModel> homeViewModelProvider;

    private Provider<ViewModel> itemDetailViewModelProvider;

    private Provider<ViewModel> itemExchangeViewModelProvider;

    private Provider<ViewModel> itemListViewModelProvider;

    private Provider<ViewModel> itemSearchViewModelProvider;

    private Provider<ViewModel> inviteViewModelProvider;

    private Provider<ViewModel> lotteryRecordsViewModelProvider;

    private Provider<ViewModel> mainViewModelProvider;

    private Provider<ViewModel> mineViewModelProvider;

    private Provider<ViewModel> serviceViewModelProvider;

    private Provider<ViewModel> settingViewModelProvider;

    private Provider<ViewModel> signViewModelProvider;

    private Provider<ViewModel> treasureViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Each provider's id selects its case in SwitchingProvider.get(), so the number given here
      // and the case number must agree; itemListViewModelProvider gets 17, which builds
      // ItemListViewModel.
      this.benefitFragmentViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.blindBoxViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.browserViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.chestViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.collectionViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.commentsViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dailyBenefitViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.exchangeHistoryViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.feedbackViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.finalsViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.freeCoinViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.freeCouponViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.freeItemViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.gameViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.itemDetailViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.itemExchangeViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.itemListViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.itemSearchViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.inviteViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.lotteryRecordsViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mainViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mineViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.serviceViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.settingViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.signViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.treasureViewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    /**
     * Keys are fully qualified view-model class names; a class with no entry finds no provider.
     * The map is rebuilt on each call but holds the same provider objects each time, so
     * com.prisavia.redeem.module.items.ItemListViewModel always maps to the provider with id 17.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(27)
          .put("com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel", benefitFragmentViewModelProvider)
          .put("com.prisavia.redeem.module.home.box.BlindBoxViewModel", blindBoxViewModelProvider)
          .put("com.prisavia.redeem.module.browser.BrowserViewModel", browserViewModelProvider)
          .put("com.prisavia.redeem.module.chest.ChestViewModel", chestViewModelProvider)
          .put("com.prisavia.redeem.module.mine.collection.CollectionViewModel", collectionViewModelProvider)
          .put("com.prisavia.redeem.module.home.comments.CommentsViewModel", commentsViewModelProvider)
          .put("com.prisavia.redeem.module.benefits.DailyBenefitViewModel", dailyBenefitViewModelProvider)
          .put("com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel", exchangeHistoryViewModelProvider)
          .put("com.prisavia.redeem.module.mine.feedback.FeedbackViewModel", feedbackViewModelProvider)
          .put("com.prisavia.redeem.module.finals.FinalsViewModel", finalsViewModelProvider)
          .put("com.prisavia.redeem.module.free.coin.FreeCoinViewModel", freeCoinViewModelProvider)
          .put("com.prisavia.redeem.module.free.coupon.FreeCouponViewModel", freeCouponViewModelProvider)
          .put("com.prisavia.redeem.module.free.item.FreeItemViewModel", freeItemViewModelProvider)
          .put("com.prisavia.redeem.module.game.GameViewModel", gameViewModelProvider)
          .put("com.prisavia.redeem.module.home.HomeViewModel", homeViewModelProvider)
          .put("com.prisavia.redeem.module.items.detail.ItemDetailViewModel", itemDetailViewModelProvider)
          .put("com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel", itemExchangeViewModelProvider)
          .put("com.prisavia.redeem.module.items.ItemListViewModel", itemListViewModelProvider)
          .put("com.prisavia.redeem.module.items.search.ItemSearchViewModel", itemSearchViewModelProvider)
          .put("com.prisavia.redeem.module.mine.invite.InviteViewModel", inviteViewModelProvider)
          .put("com.prisavia.redeem.module.game.records.LotteryRecordsViewModel", lotteryRecordsViewModelProvider)
          .put("com.prisavia.redeem.module.main.MainViewModel", mainViewModelProvider)
          .put("com.prisavia.redeem.module.mine.MineViewModel", mineViewModelProvider)
          .put("com.prisavia.redeem.module.mine.service.ServiceViewModel", serviceViewModelProvider)
          .put("com.prisavia.redeem.module.mine.setting.SettingViewModel", settingViewModelProvider)
          .put("com.prisavia.redeem.module.sign.SignViewModel", signViewModelProvider)
          .put("com.prisavia.redeem.module.treasure.TreasureViewModel", treasureViewModelProvider)
          .build();
    }

    /**
     * Creates view models lazily: get() switches on the id and pulls every dependency from the
     * singleton component's DoubleCheck providers, so view models share repositories while being
     * new themselves on each call.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace for id 21: MainViewModel receives the config view model, the user and sign
        // repositories, the reward object and both redeem repositories; on a fresh graph the first
        // of those get() calls also builds SkinApi and Gson underneath.
        switch (id) {
          case 0: // com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel
          // Ids follow the order of the provider fields and of the map entries; each case has to
          // build the type named by its key.
          return (T) BenefitViewModelFactory.newInstance(singletonCImpl.redeemRepositoryProvider.get());

          case 1: // com.prisavia.redeem.module.home.box.BlindBoxViewModel
          return (T) BlindBoxViewModelFactory.newInstance(singletonCImpl.blindBoxViewModel2Provider.get());

          case 2: // com.prisavia.redeem.module.browser.BrowserViewModel
          // Ids 2, 7, 15 and 24 take no dependencies, so those view models never touch the
          // singleton graph.
          return (T) BrowserViewModelFactory.createViewModel();

          case 3: // com.prisavia.redeem.module.chest.ChestViewModel
          return (T) ChestViewModel_Factory.newInstance(singletonCImpl.chestRepositoryProvider.get());

          case 4: // com.prisavia.redeem.module.mine.collection.CollectionViewModel
          return (T) CollectionViewModelFactory.newInstance(singletonCImpl.collectionRepositoryProvider.get());

          case 5: // com.prisavia.redeem.module.home.comments.CommentsViewModel
          // CommentsViewModel takes the FileRepository and the RewardViewModel from the singleton
          // graph, not from this map, so every view model that takes RewardViewModel sees one
          // instance.
          return (T) CommentsViewModelFactory.newInstance(singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.rewardViewModelProvider.get());

          case 6: // com.prisavia.redeem.module.benefits.DailyBenefitViewModel
          return (T) DailyBenefitViewModelFactory.newInstance(singletonCImpl.vipRepositoryProvider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 7: // com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel
          return (T) ExchangeHistoryViewModel_Factory.newInstance();

          case 8: // com.prisavia.redeem.module.mine.feedback.FeedbackViewModel
          return (T) FeedbackViewModelFactory.newInstance(singletonCImpl.fileRepositoryProvider.get());

          case 9: // com.prisavia.redeem.module.finals.FinalsViewModel
          return (T) FinalsViewModelFactory.newInstance(singletonCImpl.rewardViewModelProvider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 10: // com.prisavia.redeem.module.free.coin.FreeCoinViewModel
          return (T) FreeCoinViewModelFactory.newInstance(singletonCImpl.redeemRepository2Provider.get());

          case 11: // com.prisavia.redeem.module.free.coupon.FreeCouponViewModel
          return (T) FreeCouponViewModel_Factory.newInstance(singletonCImpl.redeemRepository2Provider.get(), singletonCImpl.couponRepositoryProvider.get());

          case 12: // com.prisavia.redeem.module.free.item.FreeItemViewModel
          return (T) FreeItemViewModel_Factory.newInstance(singletonCImpl.redeemRepository2Provider.get());

          case 13: // com.prisavia.redeem.module.game.GameViewModel
          return (T) GameViewModelFactory.provideGameViewModel(singletonCImpl.redeemRepository3Provider.get(), singletonCImpl.fileRepositoryProvider.get());

          case 14: // com.prisavia.redeem.module.home.HomeViewModel
          // HomeViewModel pulls five singletons: the item repository, RedeemRepository,
          // RedeemRepository2, the reward object and the user repository.
          return (T) HomeViewModelFactory.newInstance(singletonCImpl.itemRepositoryProvider.get(), singletonCImpl.redeemRepositoryProvider.get(), singletonCImpl.redeemRepository2Provider.get(), singletonCImpl.rewardViewModelProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 15: // com.prisavia.redeem.module.items.detail.ItemDetailViewModel
          return (T) ItemDetailViewModelProvider.provideInstance();

          case 16: // com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel
          return (T) ItemExchangeViewModelFactory.newInstance(singletonCImpl.redeemRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.rewardViewModelProvider.get(), singletonCImpl.redeemRepository2Provider.get());

          case 17: // com.prisavia.redeem.module.items.ItemListViewModel
          // The only case that uses application(), which asks ApplicationFactory for the
          // Application on every call instead of caching it; ItemListViewModel is constructed
          // directly rather than through a factory.
          return (T) new ItemListViewModel(singletonCImpl.application(), singletonCImpl.itemRepositoryProvider.get());

          case 18: // com.prisavia.redeem.module.items.search.ItemSearchViewModel
          return (T) ItemSearchViewModelFactory.newInstance(singletonCImpl.itemRepositoryProvider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 19: // com.prisavia.redeem.module.mine.invite.InviteViewModel
          return (T) InviteViewModelFactory.newInstance(singletonCImpl.configViewModelProvider.get());

          case 20: // com.prisavia.redeem.module.game.records.LotteryRecordsViewModel
          return (T) LotteryRecordsViewModelFactory.newInstance(singletonCImpl.redeemRepository3Provider.get());

          case 21: // com.prisavia.redeem.module.main.MainViewModel
          return (T) MainViewModelFactory.newInstance(singletonCImpl.configViewModelProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.signRepositoryProvider.get(), singletonCImpl.rewardViewModelProvider.get(), singletonCImpl.redeemRepository2Provider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 22: // com.prisavia.redeem.module.mine.MineViewModel
          return (T) MineViewModelFactory.newInstance(singletonCImpl.signRepositoryProvider.get(), singletonCImpl.redeemRepositoryProvider.get(), singletonCImpl.vipRepositoryProvider.get());

          case 23: // com.prisavia.redeem.module.mine.service.ServiceViewModel
          return (T) ServiceViewModelFactory.newInstance(singletonCImpl.configViewModelProvider.get());

          case 24: // com.prisavia.redeem.module.mine.setting.SettingViewModel
          return (T) SettingViewModelFactory.newInstance();

          case 25: // com.prisavia.redeem.module.sign.SignViewModel
          return (T) SignViewModelFactory.newInstance(singletonCImpl.signRepositoryProvider.get());

          case 26: // com.prisavia.redeem.module.treasure.TreasureViewModel
          // TreasureViewModel takes four singletons, including the coupon and VIP repositories
          // that FreeCouponViewModel and DailyBenefitViewModel also receive.
          return (T) TreasureViewModel_Factory.newInstance(singletonCImpl.redeemRepositoryProvider.get(), singletonCImpl.couponRepositoryProvider.get(), singletonCImpl.redeemRepository2Provider.get(), singletonCImpl.vipRepositoryProvider.get());

          // An id outside 0 to 26 can only come from a provider built with a wrong number in
          // initialize(); it fails on first get() instead of returning a wrong type.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Outlives configuration changes of an activity and parents its activity components; the only
   * binding it owns is ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a per-component singleton: every activity component built
      // from this retained component sees the same ActivityRetainedLifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity instance gets its own ActivityCImpl but shares this retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The lifecycle is created on the first request, then returned unchanged.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Id 0 is the only binding; any other id throws AssertionError.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Parent of services; it implements no injector interface and declares no bindings.
   */
  private static final class ServiceCImpl implements ServiceComponent, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }


  /**
   * Root of the graph: owns all 18 application-wide providers, answers the entry-point interfaces
   * it implements, and creates the retained and service child builders.
   */
  private static final class SingletonCImpl implements SingletonComponent, GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      AdEventListener,
      AdHelper.AdComponentProvider,
      App_GeneratedInjector,
      CommonRewardDialog.RepositoryProvider,
      RedeemEntryPoint,
      RedeemRepository.RepositoryProvider,
      SuperRewardCommonDialog,
      VipRepository.VipRepositoryInjector,
      VipRepositoryComponent {
    /**
     * Read only by application().
     */
    private final AppModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * All 18 provider fields are DoubleCheck-wrapped in initialize(), so each object is created on
     * its first get() and shared afterwards across every child component.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<SkinApi> provideServiceProvider;

    private Provider<RedeemRepository> redeemRepositoryProvider;

    private Provider<RedeemRepository2> redeemRepository2Provider;

    private Provider<RedeemRepository3> redeemRepository3Provider;

    private Provider<ItemCacheRepository> itemCacheRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<VipRepository> vipRepositoryProvider;

    private Provider<SignRepository> signRepositoryProvider;

    private Provider<CouponRepository> couponRepositoryProvider;

    private Provider<ChestRepository> chestRepositoryProvider;

    private Provider<ItemRepository> itemRepositoryProvider;

    private Provider<CollectionRepository> collectionRepositoryProvider;

    private Provider<FileRepository> fileRepositoryProvider;

    private Provider<ConfigViewModel> configViewModelProvider;

    private Provider<BlindBoxViewModel2> blindBoxViewModel2Provider;

    private Provider<RewardViewModel> rewardViewModelProvider;

    private Provider<ProvidedDataSource> providedDataSourceProvider;

    private SingletonCImpl(AppModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize();
    }

    /**
     * Not scoped: each call goes back to ApplicationFactory with the stored module.
     */
    private Application application() {
      return ApplicationFactory.provideApplication(applicationContextModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The order of these assignments does not matter, because no get() can run until
      // initialize() returns; each SwitchingProvider resolves its dependencies through these
      // fields only at get() time.
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 0));
      this.provideServiceProvider = DoubleCheck.provider(new SwitchingProvider<SkinApi>(singletonCImpl, 1));
      this.redeemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RedeemRepository>(singletonCImpl, 2));
      this.redeemRepository2Provider = DoubleCheck.provider(new SwitchingProvider<RedeemRepository2>(singletonCImpl, 3));
      this.redeemRepository3Provider = DoubleCheck.provider(new SwitchingProvider<RedeemRepository3>(singletonCImpl, 4));
      this.itemCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ItemCacheRepository>(singletonCImpl, 5));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 6));
      this.vipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VipRepository>(singletonCImpl, 7));
      this.signRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SignRepository>(singletonCImpl, 8));
      this.couponRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CouponRepository>(singletonCImpl, 9));
      this.chestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChestRepository>(singletonCImpl, 10));
      this.itemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ItemRepository>(singletonCImpl, 11));
      this.collectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CollectionRepository>(singletonCImpl, 12));
      this.fileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileRepository>(singletonCImpl, 13));
      this.configViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ConfigViewModel>(singletonCImpl, 14));
      this.blindBoxViewModel2Provider = DoubleCheck.provider(new SwitchingProvider<BlindBoxViewModel2>(singletonCImpl, 15));
      this.rewardViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RewardViewModel>(singletonCImpl, 16));
      this.providedDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ProvidedDataSource>(singletonCImpl, 17));
    }

    /**
     * App has no injected members, so the call has no effect; the method satisfies
     * App_GeneratedInjector.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * getRepository() and provideRedeemRepository() both return the same RedeemRepository
     * singleton that the view models receive.
     */
    @Override
    public RedeemRepository getRepository() {
      return redeemRepositoryProvider.get();
    }

    /**
     * create() does not build a new repository; it returns the shared VipRepository.
     */
    @Override
    public VipRepository create() {
      return vipRepositoryProvider.get();
    }

    @Override
    public RedeemRepository provideRedeemRepository() {
      return redeemRepositoryProvider.get();
    }

    @Override
    public UserRepository provideRepository() {
      return userRepositoryProvider.get();
    }

    @Override
    public RedeemRepository2 provideConfig() {
      return redeemRepository2Provider.get();
    }

    /**
     * provideTracker() returns the same ProvidedDataSource that injectBaseActivity puts into every
     * BaseActivity screen.
     */
    @Override
    public ProvidedDataSource provideTracker() {
      return providedDataSourceProvider.get();
    }

    /**
     * An empty set means no module contributes the flag, so FragmentGetContextFix falls back to
     * its default; ApiService stores that answer in its injected field, which decides whether
     * getContext() returns null after detach.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; each retained component built from it gets its own lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds the singleton objects; each case fetches its dependencies from the other DoubleCheck
     * providers, so the first get() on a repository builds its whole chain.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace for id 6 (UserRepository) on a fresh graph: it needs Gson (id 0), SkinApi (id 1,
        // which asks id 0 and gets the now-cached Gson) and ItemCacheRepository (id 5, which gets
        // the cached SkinApi), so Gson and SkinApi are each built once.
        switch (id) {
          case 0: // Gson
          return (T) GsonProvider.createGson();

          case 1: // SkinApi
          // SkinApi is built from the shared Gson, and every repository below takes this one
          // SkinApi.
          return (T) ServiceProvider.provideService(singletonCImpl.provideGsonProvider.get());

          case 2: // RedeemRepository
          // RedeemRepository needs only SkinApi, while eight other singleton bindings here (ids 3,
          // 4, 7, 8, 9, 10, 15 and 16) take it as well.
          return (T) CacheFactory.newInstance(singletonCImpl.provideServiceProvider.get());

          case 3: // RedeemRepository2
          // Built by a direct constructor call, like ids 5, 6, 7, 9, 10, 11, 14, 15, 16 and 17;
          // ids 0, 1, 2, 4, 8, 12 and 13 go through a factory method.
          return (T) new RedeemRepository2(singletonCImpl.provideServiceProvider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 4: // RedeemRepository3
          return (T) RepositoryFactory.newInstance(singletonCImpl.provideServiceProvider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 5: // ItemCacheRepository
          return (T) new ItemCacheRepository(singletonCImpl.provideServiceProvider.get());

          case 6: // UserRepository
          return (T) new UserRepository(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideServiceProvider.get(), singletonCImpl.itemCacheRepositoryProvider.get());

          case 7: // VipRepository
          return (T) new VipRepository(singletonCImpl.provideServiceProvider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 8: // SignRepository
          return (T) UserRepositoryFactory.newInstance(singletonCImpl.provideServiceProvider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 9: // CouponRepository
          return (T) new CouponRepository(singletonCImpl.provideServiceProvider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 10: // ChestRepository
          return (T) new ChestRepository(singletonCImpl.provideServiceProvider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 11: // ItemRepository
          return (T) new ItemRepository(singletonCImpl.provideServiceProvider.get());

          case 12: // CollectionRepository
          return (T) RepositoryModuleFactory.provideRepository(singletonCImpl.provideServiceProvider.get());

          case 13: // FileRepository
          // FileRepository comes from ApiServiceFactory.provideService with SkinApi;
          // CommentsViewModel, FeedbackViewModel and GameViewModel all receive this one instance.
          return (T) ApiServiceFactory.provideService(singletonCImpl.provideServiceProvider.get());

          case 14: // ConfigViewModel
          // ConfigViewModel needs Gson and SkinApi and is shared by the invite, main and service
          // view models.
          return (T) new ConfigViewModel(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideServiceProvider.get());

          case 15: // BlindBoxViewModel2
          return (T) new BlindBoxViewModel2(singletonCImpl.provideServiceProvider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 16: // RewardViewModel
          return (T) new RewardViewModel(singletonCImpl.provideServiceProvider.get(), singletonCImpl.redeemRepositoryProvider.get());

          case 17: // ProvidedDataSource
          // ProvidedDataSource has no dependencies; DoubleCheck still makes it a single shared
          // instance.
          return (T) new ProvidedDataSource();

          // Ids 0 to 17 are the only valid ones, one per provider field.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
