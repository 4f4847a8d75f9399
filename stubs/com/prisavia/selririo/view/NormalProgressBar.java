// Stand-in for the offer-wall SDK's row progress bar (com.prisavia.selririo, not available): a plain
// horizontal ProgressBar.
package com.prisavia.selririo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class NormalProgressBar extends ProgressBar {

    public NormalProgressBar(Context context) {
        this(context, null);
    }

    public NormalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
