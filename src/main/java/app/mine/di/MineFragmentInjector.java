package app.mine.di;

import com.prisavia.redeem.module.mine.MineFragment;

import app.annotation.OuterClass;
import app.component.SingletonComponent;
import app.inject.InjectorMarker;
import app.install.InstallIn;

@OuterClass(topLevelClass = MineFragment.class)
@InstallIn(SingletonComponent.class)
@InjectorMarker
public interface MineFragmentInjector {
    void injectMineFragment(MineFragment fragment);
}
