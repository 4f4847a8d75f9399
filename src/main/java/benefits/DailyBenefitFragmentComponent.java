/*
 * Hilt entry point for the fragment component that performs field injection on a
 * DailyBenefitFragment.
 */
package benefits;

import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DailyBenefitFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DailyBenefitFragmentComponent {
    /**
     * Fills the fragment's injected members from the fragment component.
     */
    void injectFragment(DailyBenefitFragment fragment);
}
