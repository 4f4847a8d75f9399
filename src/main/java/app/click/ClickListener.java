/*
 * Click handler that holds a fixed list position and, on each click, hands that position and the
 * clicked view to the Callback given at construction.
 */
package app.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final Callback callback;
    public final int position;

    /**
     * The callback is stored as given; a null one makes every click throw.
     */
    public ClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface Callback {
        void onItemClick(int position, View view);
    }
}
