/*
 * Factory that turns the activity component's Activity into a FragmentActivity through
 * ActivityModule.provideFragmentActivity. Its Reusable scope metadata lets the component reuse an
 * earlier result instead of always building a new one.
 */
package app.di2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FragmentActivityFactory implements Factory<FragmentActivity> {
  public final Provider<Activity> activityProvider;

  public FragmentActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    // The provider is read on each call, so no Activity is captured when the factory is built.
    return provideFragmentActivity(activityProvider.get());
  }

  public static FragmentActivityFactory create(Provider<Activity> activityProvider) {
    return new FragmentActivityFactory(activityProvider);
  }

  public static FragmentActivity provideFragmentActivity(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideFragmentActivity(activity));
  }
}
