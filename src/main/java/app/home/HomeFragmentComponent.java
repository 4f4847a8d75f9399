/*
 * Hilt entry point on the fragment component whose one method injects the fields of a
 * HomeFragment; HomeBaseFragment.inject casts its component to this type to call it.
 */
package app.home;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.redeem.module.home.HomeFragment;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = com.prisavia.redeem.module.home.HomeFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomeFragmentComponent {

    void injectHomeFragment(HomeFragment homeFragment);
}
