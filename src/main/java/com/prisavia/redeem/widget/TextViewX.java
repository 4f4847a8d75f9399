/*
 * Text view that can draw a vertical gradient fill, an offset and optionally blurred shadow, an
 * outline around the glyphs, and an always-focused marquee. The constructor copies the styled
 * attributes into fields once and widens the padding so the shadow and outline are not clipped.
 * onLayout attaches the gradient shader whenever the bounds change. onDraw paints the shadow pass,
 * then the outline pass, then the normal text, restoring colour, shader, mask filter, stroke and
 * style in between.
 */
package com.prisavia.redeem.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.prisavia.redeem.R;

import java.lang.reflect.Field;

import app.crypto.StringDecoder;

/**
 * 可以设置边框和阴影的TextView
 * 支持文字渐变色和阴影
 */
public class TextViewX extends AppCompatTextView {

    /**
     * White in both gradient colours means no gradient was configured.
     */
    public final int startColor;
    public final int endColor;
    public final boolean hasGradient;

    public final int shadowColor;
    public final int shadowDx;
    public final int shadowDy;
    public final boolean hasShadow;
    /**
     * Null unless a shadow offset exists and the blur radius is positive.
     */
    public final BlurMaskFilter shadowBlurFilter;

    /**
     * The only mutable styling field; setBorderColor replaces it and the next outline pass reads
     * it.
     */
    public int borderColor;
    public final int borderWidth;
    public final boolean hasBorder;


    public TextViewX(@NonNull Context context) {
        this(context, null);
    }

    public TextViewX(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取渐变色,阴影,边框属性数据
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewX, defStyleAttr, 0);

        // Attributes are read by position in the TextViewX styleable array, and opaque white
        // serves as the not-set marker for colours.
        startColor = a.getColor(4, 0xFFFFFFFF);
        endColor = a.getColor(3, 0xFFFFFFFF);
        hasGradient = startColor != 0xFFFFFFFF || endColor != 0xFFFFFFFF;

        shadowColor = a.getColor(6, 0xFFFFFFFF);
        shadowDx = a.getDimensionPixelSize(7, 0);
        shadowDy = a.getDimensionPixelSize(8, 0);
        float shadowBlur = a.getFloat(0, 0);
        hasShadow = shadowDx != 0 || shadowDy != 0;
        //只有具备偏移量且模糊值大于0的情况下才使用模糊阴影
        shadowBlurFilter = hasShadow && shadowBlur > 0 ? new BlurMaskFilter(shadowBlur, BlurMaskFilter.Blur.NORMAL) : null;

        borderColor = a.getColor(1, 0xFFFFFFFF);
        // A missing width falls back to -1, which leaves hasBorder false.
        borderWidth = a.getDimensionPixelSize(2, 0xFFFFFFFF);
        hasBorder = borderWidth > 0;
        //只有大于0的边框宽度有意义

        marqueeEnabled = a.getBoolean(5, false);

        // Every attribute is copied into fields before the typed array is recycled, since it must
        // not be read afterwards.
        a.recycle();

        // Shadow space goes on the side the shadow points to: dx of -4 adds 4 px to the left
        // padding and dx of 6 adds 6 px to the right, while the border width is added on all four
        // sides.
        int shadowWidth = Math.abs(shadowDx);
        int shadowHeight = Math.abs(shadowDy);
        int right = (shadowDx > 0) ? 1 : 0;
        int bottom = (shadowDy > 0) ? 1 : 0;

        //预留出阴影距离和边框占用的空间,避免边界裁剪,向右向下为正方向，向左向上为负方向
        setPadding(getPaddingLeft() + borderWidth + (right == 0 ? shadowWidth : 0),
                getPaddingTop() + borderWidth + (bottom == 0 ? shadowHeight : 0),
                getPaddingRight() + borderWidth + (right == 0 ? 0 : shadowWidth),
                getPaddingBottom() + borderWidth + (bottom == 0 ? 0 : shadowHeight));


        //针对跑马灯视图的特殊处理
        if (marqueeEnabled){
            // Marquee scrolling needs single-line text, MARQUEE ellipsizing and focus; isFocused
            // below keeps reporting focus so the scroll keeps running.
            setSingleLine();
            //使内容在一行内显示
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
            //使用跑马灯进而限定不设置该属性无法开启跑马灯
            setMarqueeRepeatLimit(-1);
            //无限循环
            setFocusable(true);
            //可聚焦
            setFocusableInTouchMode(true);
            //可在触摸模式下聚焦
            setHorizontalFadingEdgeEnabled(true);
            // 开启横向渐变边缘
            try {
                // Sets a TextView int field, found by a decoded name, to 0 through reflection; if
                // the field is absent or inaccessible the stack trace is printed and construction
                // continues.
                Field field = TextView.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                // 通过反射将该字段置为0
                field.setInt(this, 0);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }

        }

        if (hasGradient) {
            // With a gradient, the base colour is set to opaque white so the shader is drawn at
            // full opacity.
            setTextColor(0xFFFFFFFF);
            //只有具备渐变色才有效
        }

    }

    public final boolean marqueeEnabled;

    @Override
    public boolean isFocused() {
        //跑马灯模式下始终返回聚焦状态
        if (marqueeEnabled){
            return true;
        }
        return super.isFocused();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (hasBorder || hasShadow) {
            //边框或阴影，绘制两次文字
            TextPaint paint = getPaint();
            // Saves the paint state that the extra passes overwrite, so the final pass draws with
            // the original colour, shader and mask filter.
            int color = getTextColors().getDefaultColor();
            Shader shader = paint.getShader();
            MaskFilter mask = paint.getMaskFilter();
            if (hasShadow) {
                //绘制阴影文字
                paint.setShader(null);
                // The shadow colour applies to this pass only; the saved colour is put back after
                // the outline pass.
                setTextColor(shadowColor);
                paint.setMaskFilter(shadowBlurFilter);
                canvas.save();
                //偏移画布
                canvas.translate(hasBorder ? shadowDx + borderWidth : shadowDx, hasBorder ? shadowDy + borderWidth : shadowDy);
                super.onDraw(canvas);
                //恢复画布
                canvas.restore();
            }
            // The mask filter is restored before the outline pass, so the outline is never
            // blurred.
            paint.setMaskFilter(mask);
            if (hasBorder) {
                //绘制文字边框，描边的情况下宽度的一半在内部，有一半在外部。因此要乘以2。
                setTextColor(borderColor);
                paint.setStrokeWidth(borderWidth * 2);
                paint.setStyle(Paint.Style.STROKE);
                paint.setShader(null);
                super.onDraw(canvas);
            }
            //由于绘制实际文字内容，因此需要还原文字样式用于下次绘制
            setTextColor(color);
            // Stroke width 0 and FILL return the paint to normal text drawing.
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(shader);
        }
        //绘制文字内容，一定要放在绘制阴影和边框后，否则会挡住。
        super.onDraw(canvas);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // The shader depends on height and padding, so it is rebuilt only when the bounds change.
        if (changed && hasGradient) {
            //关联渐变色
            Paint.FontMetrics metrics = getPaint().getFontMetrics();
            //计算竖直方向的中线
            float center = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
            //计算基线位置用来表示实际文字实际所处区域
            float baseline = center + (metrics.descent - metrics.ascent) / 2f - metrics.descent;
            //基线相对中线的偏移量
            float offset = baseline - center;
            //计算渐变起始位置
            float start = center - offset - getPaddingTop();
            //计算渐变终止位置
            float end = baseline - getPaddingTop();
            // With top and bottom padding of 10, height 60, ascent -20 and descent 5, center is
            // 30, baseline 37.5 and offset 7.5, so the gradient runs from y 12.5 to 27.5, and
            // CLAMP holds the end colours beyond that range.
            getPaint().setShader(new LinearGradient(0, start, 0, end, startColor,  endColor, Shader.TileMode.CLAMP));
        }
    }

    /**
     * The new colour shows from the next onDraw; nothing here requests a redraw.
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }
}
