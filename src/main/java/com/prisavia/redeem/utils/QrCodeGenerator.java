/*
 * Builds a QR code bitmap with the highest error correction, crops the encoder's white margin, and
 * can overlay a centred logo. The content's characters pick the charset hint. The module grid is
 * copied into a pixel array while the bounds of the dark modules are tracked. With a logo the crop
 * is scaled back up to size by size; otherwise the cropped bitmap is returned.
 */
package com.prisavia.redeem.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import java.util.EnumMap;
import java.util.Map;

import com.prisavia.redeem.utils.AppHolder;
import app.crypto.StringDecoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class QrCodeGenerator {
    public static final int BLACK = 0xFF000000;
    public static final int WHITE = 0xFFFFFFFF;

    /**
     * Returns null when every char fits in 0–255, leaving the encoder its default charset; one
     * char above 255 makes it use the decoded charset name.
     */
    public static String detectCharset(CharSequence content) {
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) > 255) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return null;
    }

    public static Bitmap createQrBitmap(@NonNull String content, int size, @DrawableRes int logoRes) throws WriterException {
        String charset = detectCharset(content);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // the logo covers the centre: the highest error-correction level lets a reader restore it
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        if (charset != null) {
            hints.put(EncodeHintType.CHARACTER_SET, charset);
        }

        QRCodeWriter writer = new QRCodeWriter();
        // The matrix is size by size pixels, with modules scaled up and a white margin around the
        // symbol.
        BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, hints);

        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();

        int[] pixels = new int[matrixWidth * matrixHeight];
        // Track the bounds of the dark modules so the surrounding margin can be cropped
        int bitLeft = -1, bitTop = -1, bitWidth = -1, bitHeight = -1;
        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                boolean bit = matrix.get(x, y);
                pixels[offset + x] = bit ? BLACK : WHITE;
                if (bit) {
                    // The first dark pixel scanned lies in the top row at its leftmost dark
                    // column, so bitLeft and bitTop are set once from it.
                    if (bitLeft == -1) {
                        bitLeft = x;
                    }
                    if (bitTop == -1) {
                        bitTop = y;
                    }
                    // On the top row, bitWidth is the last dark x minus bitLeft: dark pixels at x
                    // 10 through 290 give 280.
                    if (y == bitTop) {
                        bitWidth = x - bitLeft;
                    }
                    // In bitLeft's column, bitHeight is the last dark y minus bitTop, measured the
                    // same way.
                    if (x == bitLeft) {
                        bitHeight = y - bitTop;
                    }
                }
            }
        }

        Bitmap qr = Bitmap.createBitmap(bitWidth, bitHeight, Bitmap.Config.ARGB_8888);
        // The offset starts the copy at the first dark pixel and the matrix width is the row
        // stride. For example, a width of 300 with bitTop 10 and bitLeft 10 gives an offset of
        // 3010.
        qr.setPixels(pixels, bitTop * matrixWidth + bitLeft, matrixWidth, 0, 0, bitWidth, bitHeight);
        // A logoRes of 0 means no logo. A failed drawable load is swallowed and falls back to the
        // cropped bitmap.
        if (logoRes != 0) {
            try {
                Drawable drawable = ResourcesCompat.getDrawable(AppHolder.getContext().getResources(), logoRes, null);
                if (drawable != null) {
                    Bitmap scaled = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(scaled);
                    Matrix canvasMatrix = new Matrix();
                    // Stretches the crop back to the requested size, since the crop is smaller
                    // than size.
                    canvasMatrix.setScale((float) size / bitWidth, (float) size / bitHeight);
                    canvas.drawBitmap(qr, canvasMatrix, null);
                    // For a size of 430 the icon is 100 pixels, with bounds from 165 to 265 on
                    // both axes.
                    int iconSize = (int) ((float) size / 4.3f);
                    drawable.setBounds(size / 2 - iconSize / 2, size / 2 - iconSize / 2, size / 2 + iconSize / 2, size / 2 + iconSize / 2);
                    drawable.draw(canvas);
                    canvas.setBitmap(null);
                    // Only scaled is returned here, so the cropped bitmap is released.
                    qr.recycle();
                    return scaled;
                }
            } catch (Exception ignored) {
            }
        }
        // This bitmap is bitWidth by bitHeight, not size by size.
        return qr;
    }
}
