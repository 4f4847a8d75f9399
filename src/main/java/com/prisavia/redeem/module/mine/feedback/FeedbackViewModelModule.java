/*
 * Registers FeedbackViewModel with Hilt in two halves. Its class name joins the key set of the
 * activity-retained component, and the view model component binds the class into the ViewModel map
 * under that same name.
 */
package com.prisavia.redeem.module.mine.feedback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import crypto.BytesHelper;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass = FeedbackViewModel.class)
public final class FeedbackViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityRetainedComponentBuilder {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideFeedbackKey() {
      return FeedbackViewModel.class.getName();
    }
  }
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @StringKey("com.prisavia.redeem.module.mine.feedback.FeedbackViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeedbackViewModel feedbackViewModel);
  }
}
