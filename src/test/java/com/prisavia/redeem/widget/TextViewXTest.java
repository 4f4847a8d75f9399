/*
 * A TextViewX is built straight from an attribute set holding five of its custom attributes. Each
 * field is then compared with the value written, so an attribute read from the wrong styleable
 * index shows up as a swapped or default value.
 */
package com.prisavia.redeem.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TextViewX reads its styleable by index: each attribute lands in the field it names. */
@RunWith(RobolectricTestRunner.class)
public class TextViewXTest {

    @Test
    public void attributesAreReadInStyleableOrder() {
        // Colors carry full alpha, so they parse to the 0xFF literals asserted below. Sizes are in
        // px, which are raw pixels, so the expected ints don't depend on the screen density.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.prisavia.redeem.R.attr.tvGradientStartColor, "#FF112233")
                .addAttribute(com.prisavia.redeem.R.attr.tvGradientEndColor, "#FF445566")
                .addAttribute(com.prisavia.redeem.R.attr.tvBorderWidth, "3px")
                .addAttribute(com.prisavia.redeem.R.attr.tvShadowDx, "2px")
                .addAttribute(com.prisavia.redeem.R.attr.tvShadowDy, "5px")
                .build();

        TextViewX view = new TextViewX(RuntimeEnvironment.getApplication(), attrs);

        assertEquals(0xFF112233, view.startColor);
        assertEquals(0xFF445566, view.endColor);
        // Expected true once both gradient colors are present.
        assertTrue(view.hasGradient);
        assertEquals(3, view.borderWidth);
        assertEquals(2, view.shadowDx);
        assertEquals(5, view.shadowDy);
    }
}
