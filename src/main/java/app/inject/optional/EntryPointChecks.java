/*
 * Each typed overload only narrows which Android types are accepted at compile time and forwards
 * to the Object version, which does the real check.
 */
package app.inject.optional;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.Preconditions;

/**
 * A helper for checking that a given container is an {@link
 * InjectedByHilt} entrypoint.
 */
public final class EntryPointChecks {

  public static boolean isOptionallyInjected(@NonNull Service service) {
    return isOptionallyInjected((Object) service);
  }

  public static boolean isOptionallyInjected(@NonNull ComponentActivity activity) {
    return isOptionallyInjected((Object) activity);
  }

  public static boolean isOptionallyInjected(@NonNull Fragment fragment) {
    return isOptionallyInjected((Object) fragment);
  }

  public static boolean isOptionallyInjected(@NonNull View view) {
    return isOptionallyInjected((Object) view);
  }

  public static boolean isOptionallyInjected(@NonNull BroadcastReceiver broadcastReceiver) {
    return isOptionallyInjected((Object) broadcastReceiver);
  }

  public static boolean isOptionallyInjected(@NonNull Object object) {
    // A null argument throws here, before the instanceof test.
    Preconditions.checkNotNull(object);
    // A type lacking the marker interface fails with an IllegalArgumentException naming its class,
    // so the cast below is only reached once it is known to succeed.
    Preconditions.checkArgument(object instanceof InjectedByHilt,
        "'%s' is not an optionally injected android entry point. Check that you have annotated "
            + "the class with both @AndroidEntryPoint and @OptionalInject.", object.getClass());
    // The answer comes from the object itself, so it reflects that object's state at the time of
    // the call.
    return ((InjectedByHilt) object).wasInjectedByHilt();
  }
}
