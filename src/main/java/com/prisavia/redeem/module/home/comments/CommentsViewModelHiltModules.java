package com.prisavia.redeem.module.home.comments;

import androidx.lifecycle.ViewModel;

import binding.Binds;
import app.annotations.Module;
import binding.Provides;
import codegen.OriginatingElement;
import app.crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import hilt.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

@OriginatingElement(topLevelClass = CommentsViewModel.class)
public final class CommentsViewModelHiltModules {


    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }


    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.home.comments.CommentsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CommentsViewModel viewModel);

    }
}
