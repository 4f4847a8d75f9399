package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prisavia.mediation.core.ad.AdViewWrapper;

/**
 * Dialog that displays an ad: the ad's own view, or, for an ad that renders into a container,
 * a container it renders into. Full screen when asked.
 */
public class AdDialog extends Dialog {
    public final boolean fullScreen;

    public AdDialog(Activity activity) {
        this(activity, true);
    }

    public AdDialog(Activity activity, boolean fullScreen) {
        super(activity);
        this.fullScreen = fullScreen;
    }

    public void show(AdViewWrapper ad) {
        View view = ad.getAdView();
        if (view != null) {
            setContentView(view);
        } else {
            FrameLayout container = new FrameLayout(getContext());
            setContentView(container);
            ad.showInContainer(container);
        }
        show();
        if (fullScreen && getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
