/*
 * Draws a pill-shaped badge that fills its bounds: a red rounded rectangle with a corner radius of
 * half the height, and the number centred in white bold text at 60% of the height. setProgress
 * only stores the number and asks for a redraw; sizes are worked out on each draw from the current
 * bounds.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/** A round tip badge showing a number (the coins still missing in InsufficientCoinDialog). */
public class TipImageDrawable extends Drawable {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public TipImageDrawable() {
        backgroundPaint.setColor(Color.parseColor("#FFE53935"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // A radius of half the height turns the short sides into semicircles; square bounds give a
        // circle.
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, backgroundPaint);
        textPaint.setTextSize(bounds.height() * 0.6f);
        // ascent is negative and descent positive, so subtracting their mean from the centre puts
        // the glyphs' middle on the centre line. Example: ascent -22 and descent 6 give a mean of
        // -8, so the baseline sits 8 px below centre.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(String.valueOf(progress), bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha goes to both paints so the badge and the number fade together; the colour filter
        // below tints only the background.
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
