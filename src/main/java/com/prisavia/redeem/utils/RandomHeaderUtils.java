/*
 * Maps numeric ids onto a fixed table of six header drawables, so an id always gets the same
 * image, and can pick a different image for a target id that would collide with the caller's own.
 */
package com.prisavia.redeem.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.prisavia.redeem.R;

import com.prisavia.redeem.utils.AppHolder;

public class RandomHeaderUtils {

    public static final int[] headerResIds = new int[]{
            R.drawable.random_header_1,
            R.drawable.random_header_2,
            R.drawable.random_header_3,
            R.drawable.random_header_4,
            R.drawable.random_header_5,
            R.drawable.random_header_6};


    public static Drawable getDistinctDrawable(long myId, long targetId) {

        int i1 = indexFor(myId);
        int i2 = indexFor(targetId);
        if (i1 == i2) {
            i2++;
            // On a collision the target moves to the next slot and wraps around: ids 7 and 13 both
            // map to index 1, so the target gets index 2.
            i2 = i2 % headerResIds.length;
        }
        return ResourcesCompat.getDrawable(AppHolder.getContext().getResources(), headerResIds[i2], null);
    }

    public static Drawable getDrawable(long targetId) {
        int i2 = indexFor(targetId);
        return ResourcesCompat.getDrawable(AppHolder.getContext().getResources(), headerResIds[i2], null);
    }

    public static int indexFor(long targetId) {
        // The id is narrowed to int before the remainder, and a negative remainder is clamped to 0
        // instead of wrapped, so negative values all land on index 0.
        int i2 = (int) targetId % headerResIds.length;
        if (i2 < 0) {
            i2 = 0;
        }
        return i2;
    }
}
