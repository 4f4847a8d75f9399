package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Hilt_App (RedeemRequest) and the hand-written component tree on the hilt-android runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RedeemRequestTest.TestApp.class)
public class RedeemRequestTest {

    public static class TestApp extends RedeemRequest {
    }

    /** A screen holding its activity component the way the tree's Hilt_ bases do. */
    public static class HolderActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
        private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

        @Override
        public ActivityComponentManager componentManager() {
            return componentManager;
        }

        @Override
        public Object generatedComponent() {
            return componentManager.generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public static class PlainViewModel extends ViewModel {
    }

    @Test
    public void applicationHoldsOneSingletonComponentReachedByEntryPoints() {
        TestApp app = (TestApp) RuntimeEnvironment.getApplication();
        Object component = app.generatedComponent();
        assertTrue(component instanceof SingletonComponent);
        assertSame(component, app.generatedComponent());
        assertTrue(EntryPoints.get(app, FragmentGetContextFix.FragmentGetContextFixEntryPoint.class)
                .getDisableFragmentGetContextFix().isEmpty());
    }

    @Test
    public void activityComponentAndViewModelFactoryComeFromTheTree() {
        HolderActivity activity = Robolectric.buildActivity(HolderActivity.class).setup().get();
        assertTrue(activity.generatedComponent() instanceof ActivityComponent);
        PlainViewModel viewModel = new ViewModelProvider(activity).get(PlainViewModel.class);
        assertSame(viewModel, new ViewModelProvider(activity).get(PlainViewModel.class));
        assertEquals(PlainViewModel.class, viewModel.getClass());
    }
}
