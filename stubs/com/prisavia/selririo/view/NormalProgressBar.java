/*
 * Stand-in for the offer-wall SDK's progress bar view (com.prisavia.selririo, not served): a plain View so
 * item_mission_layout inflates and its view binding finds it; it draws nothing.
 */
package com.prisavia.selririo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NormalProgressBar extends View {

    public NormalProgressBar(Context context) {
        super(context);
    }

    public NormalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
