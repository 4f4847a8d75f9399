package com.prisavia.redeem.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prisavia.redeem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A generated-style view binding inflates its layout and finds each view by id. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void inflateFindsTheViewsOfItsLayout() {
        FrameLayout parent = new FrameLayout(context);
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context), parent, true);

        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.tabLayout, binding.getRoot().findViewById(R.id.main_tab_layout));
        assertSame(binding.viewPager, binding.getRoot().findViewById(R.id.main_view_pager));
    }

    @Test
    public void bindReportsAMissingView() {
        assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(new FrameLayout(context)));
    }
}
