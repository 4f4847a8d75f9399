/*
 * Empty module installed in the activity component; its only job is to include ActivityModule's
 * bindings there.
 */
package app.di2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(
    includes = ActivityModule.class
)
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityModule.class
)
public final class AppModuleHolder {
}
