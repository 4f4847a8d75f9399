/*
 * Glide transformation that scales a bitmap uniformly by the ratio of target width to source width
 * and draws it into a pooled bitmap of the requested size. Instances are interchangeable: equality
 * ignores state, the hash comes from ID, and the disk cache key is built from ID_BYTES, so Glide
 * caches results per class rather than per instance.
 */
package com.prisavia.redeem.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.crypto.StringDecoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class BitmapScaleTransformation extends BitmapTransformation {

    public static final String ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VERSION = 0x6;

    public static final Paint PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    public static final byte[] ID_BYTES = StringDecoder.decode(new byte[]{}, new byte[]{})
            .getBytes(Key.CHARSET);

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapScaleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    public BitmapScaleTransformation() {
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap inBitmap, int outWidth, int outHeight) {

        if (inBitmap.getWidth() == outWidth && inBitmap.getHeight() == outHeight) {
            return inBitmap;
        }
        // Only width drives the factor, and it is applied to both axes. A 200x100 source drawn
        // into 100x100 gives scale 0.5, which draws a 100x50 image at the top of a 100x100 result,
        // and a taller source runs past the bottom and is clipped.
        final float scale = (float) outWidth / inBitmap.getWidth();
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);

        Bitmap result = pool.get(outWidth, outHeight, getSafeConfig(inBitmap));
        result.setHasAlpha(inBitmap.hasAlpha());
        drawScaled(inBitmap, result, matrix);

        return result;
    }

    public final void releaseCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }

    @NonNull
    public final Bitmap.Config getSafeConfig(@NonNull Bitmap bitmap) {
        // getConfig can return null, so the pool request falls back to ARGB_8888.
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    public final void drawScaled(@NonNull Bitmap inBitmap, @NonNull Bitmap result, Matrix m) {
        // Holds Glide's shared drawing lock so this draw is serialized with Glide's own bitmap
        // transformations.
        TransformationUtils.getBitmapDrawableLock().lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(inBitmap, m, PAINT);
            releaseCanvas(canvas);
        } finally {
            TransformationUtils.getBitmapDrawableLock().unlock();
        }
    }
}
