package com.prisavia.redeem.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.prisavia.redeem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A dialog's data binding maps its layout's tagged views and shows its variables once bindings run. */
@RunWith(RobolectricTestRunner.class)
public class DialogBindingTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Common_Dialog);

    @Test
    public void codeAndSubtitleShowAfterExecutePendingBindings() {
        DialogInsufficientRedemptionCodeBindingImpl binding = new DialogInsufficientRedemptionCodeBindingImpl(null,
                LayoutInflater.from(context).inflate(R.layout.dialog_insufficient_redemption_code, null, false));

        binding.setCode("AB12CD");
        binding.setSubtitle("sub");
        binding.executePendingBindings();

        assertNotNull(binding.getRoot());
        assertEquals("AB12CD", ((TextView) binding.mBoundView1).getText().toString());
        assertEquals("sub", ((TextView) binding.mBoundView2).getText().toString());
    }
}
