/*
 * Adds CalendarFragment to the Hilt-aware HostActivity defined in ChenPiKnowledgeFragmentTest and
 * checks that its list holds four festivals, with "Sample festival one" first.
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

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    @Test
    public void listsTheFestivalsShippedInTheAsset() {
        AppCompatActivity host = Robolectric.buildActivity(ChenPiKnowledgeFragmentTest.HostActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        CalendarFragment fragment = new CalendarFragment();
        // commitNow attaches the fragment synchronously, and idling the looper then runs the work
        // that fills the list.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerView list = fragment.binding.listCalendar;
        // measure(0, 0) passes UNSPECIFIED for both sides. The layout call that follows then
        // creates the rows, so that child 0 can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(4, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("Sample festival one", title.getText().toString());
    }
}
