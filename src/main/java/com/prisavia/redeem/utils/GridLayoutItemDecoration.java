package com.prisavia.redeem.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: the horizontal gap is hRatio and the vertical gap
 * vRatio of the RecyclerView's width; no gap at the outer edges.
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final float hRatio;
    private final float vRatio;

    public GridLayoutItemDecoration(int spanCount, float hRatio, float vRatio) {
        this.spanCount = spanCount;
        this.hRatio = hRatio;
        this.vRatio = vRatio;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int width = parent.getWidth() > 0 ? parent.getWidth() : parent.getMeasuredWidth();
        int hGap = Math.round(width * hRatio);
        int column = position % spanCount;
        outRect.left = column * hGap / spanCount;
        outRect.right = hGap - (column + 1) * hGap / spanCount;
        outRect.top = position >= spanCount ? Math.round(width * vRatio) : 0;
    }
}
