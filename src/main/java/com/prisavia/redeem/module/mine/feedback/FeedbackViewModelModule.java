package com.prisavia.redeem.module.mine.feedback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import crypto.BytesHelper;

import app.annotation.OuterClass;

import binding.Binds;
import app.annotations.Module;
import binding.Provides;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import di.InstallIn;

import multibindings.ClassKey;
import multibindings.IntoMap;
import multibindings.IntoSet;

@OuterClass(topLevelClass = FeedbackViewModel.class)
public final class FeedbackViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityRetainedComponentBuilder {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideFeedbackKey() {
      return BytesHelper.decode(new byte[]{}, new byte[]{});
    }
  }
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @ClassKey("com.prisavia.redeem.module.mine.feedback.FeedbackViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeedbackViewModel feedbackViewModel);
  }
}
