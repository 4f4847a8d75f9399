/*
 * Registers CommentsViewModel with Hilt's view model machinery in two parts. KeyModule adds the
 * class name to the key set in the activity-retained component. BindModule maps the same name to
 * the instance in the view model component.
 */
package com.prisavia.redeem.module.home.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import app.crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = CommentsViewModel.class)
public final class CommentsViewModelHiltModules {


    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return CommentsViewModel.class.getName();
        }
    }


    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindModule {

        /**
         * This map key must equal the class name that KeyModule provides; if they differ, the key
         * set and the map disagree.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.home.comments.CommentsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CommentsViewModel viewModel);

    }
}
