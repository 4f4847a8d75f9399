/*
 * Defines HostActivity, an AppCompatActivity that owns an ActivityComponentManager so that
 * fragments expecting a Hilt activity component can attach to it; CalendarFragmentTest reuses this
 * host. The test adds ChenPiKnowledgeFragment to it and checks that three entries are listed, with
 * "Sample peel one" first.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

@RunWith(RobolectricTestRunner.class)
public class ChenPiKnowledgeFragmentTest {

    /** A host holding its activity component the way the tree's Hilt_ activity bases do. */
    public static class HostActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
        /**
         * One manager per activity instance, built from this activity; generatedComponent below
         * delegates to it.
         */
        private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

        @Override
        public ActivityComponentManager componentManager() {
            return componentManager;
        }

        @Override
        public Object generatedComponent() {
            return componentManager.generatedComponent();
        }
    }

    @Test
    public void listsTheKnowledgeShippedInTheAsset() {
        AppCompatActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The theme is set after setup, before the fragment is added, so it applies to the views
        // the fragment inflates.
        host.setTheme(R.style.AppTheme);
        ChenPiKnowledgeFragment fragment = new ChenPiKnowledgeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerView list = fragment.binding.listKnowledge;
        // An UNSPECIFIED measure, then a fixed 1080×1920 layout, so that rows exist as children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("Sample peel one", title.getText().toString());
    }
}
