package benefits;

import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;

import codegen.OriginatingElement;
import components.FragmentComponent;
import hilt.InstallIn;
import injection.InjectorMarker;

@OriginatingElement(topLevelClass = DailyBenefitFragment.class)
@InstallIn(FragmentComponent.class)
@InjectorMarker
public interface DailyBenefitFragmentComponent {
    void injectFragment(DailyBenefitFragment fragment);
}
