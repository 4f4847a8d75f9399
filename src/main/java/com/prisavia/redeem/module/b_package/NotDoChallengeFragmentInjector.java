/*
 * Hilt entry point in the fragment component whose inject method fills NotDoChallengeFragment's
 * injected members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NotDoChallengeFragment.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NotDoChallengeFragmentInjector {
  void inject(NotDoChallengeFragment arg);
}
