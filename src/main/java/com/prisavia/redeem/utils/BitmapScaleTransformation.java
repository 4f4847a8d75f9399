package com.prisavia.redeem.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.crypto.StringDecoder;
import u919u97cu915u923.u91bu92cu929u906_2;
import u919u97cu915u923.u925u91bu92cu97c_2;
import u919u97cu915u923.u97fu936u914u920_2;

public class BitmapScaleTransformation extends u97fu936u914u920_2 {

    public static final String ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VERSION = 0x6;

    public static final Paint PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    public static final byte[] ID_BYTES = StringDecoder.decode(new byte[]{}, new byte[]{})
            .getBytes(u95eu90du922u906.u908u97du97au921_2.ﺯﺵتﻝ);

    @Override
    public boolean equals(Object o) {
        return o instanceof u925u91bu92cu97c_2;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    public BitmapScaleTransformation() {
    }

    @Override
    public Bitmap بﺙذن(@NonNull u909u908u976u92c.u907u961u975u917_2 pool, @NonNull Bitmap inBitmap, int outWidth, int outHeight) {

        if (inBitmap.getWidth() == outWidth && inBitmap.getHeight() == outHeight) {
            return inBitmap;
        }
        final float scale = (float) outWidth / inBitmap.getWidth();
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);

        Bitmap result = pool.ﺙلﺩج(outWidth, outHeight, getSafeConfig(inBitmap));
        result.setHasAlpha(inBitmap.hasAlpha());
        drawScaled(inBitmap, result, matrix);

        return result;
    }

    public final void releaseCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }

    @NonNull
    public final Bitmap.Config getSafeConfig(@NonNull Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    @Override
    public void ﺯﺵتﻝ(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    public final void drawScaled(@NonNull Bitmap inBitmap, @NonNull Bitmap result, Matrix m) {
        u91bu92cu929u906_2.ﻭﻍﺫﻉ().lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(inBitmap, m, PAINT);
            releaseCanvas(canvas);
        } finally {
            u91bu92cu929u906_2.ﻭﻍﺫﻉ().unlock();
        }
    }
}
