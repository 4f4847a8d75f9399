package app.home;

import app.annotation.OuterClass;

import com.prisavia.redeem.module.home.HomeFragment;

import install.InstallIn;

import components.SingletonComponent;

import internal.InjectorMarker;

@OuterClass(topLevelClass = com.prisavia.redeem.module.home.HomeFragment.class)
@InstallIn(SingletonComponent.class)
@InjectorMarker
public interface HomeFragmentComponent {

    void injectHomeFragment(HomeFragment homeFragment);
}
