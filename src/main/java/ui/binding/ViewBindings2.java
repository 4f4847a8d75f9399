/*
 * Data binding adapters for any View: background tint, resource or drawable; visibility; layout
 * size; an animated pivot and scale; throttled click and long-click handling with optional press
 * feedback; and an enlarged touch area. The click adapters throttle the events from RxViewClicks
 * so only the first in each 600 ms window reaches the bound listener through a small invoke
 * helper. Work that reads the view's size or hit rect is posted to the UI queue so it runs after
 * the current binding pass. The class holds no state beyond the debounce constant.
 */
package ui.binding;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.prisavia.redeem.utils.ViewAnimator;

import java.util.concurrent.TimeUnit;

import app.crypto.StringDecoder;

import rx.RxViewClicks;

import app.utils.ScreenUtils;

/**
 * DataBinding BindingAdapter：通用 View 自定义属性封装（点击、背景、可见性等）
 */
public class ViewBindings2 {

    // === 背景相关 ===
    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(View view, @ColorInt int color) {
        // ColorStateList.valueOf builds a list with the one color used for every state.
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @BindingAdapter("backgroundRes")
    public static void setBackgroundResource(View view, @DrawableRes int resId) {
        view.setBackgroundResource(resId);
    }

    @BindingAdapter("backgroundDraw")
    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    // === 可见性 ===
    @BindingAdapter("isGone")
    public static void setGone(View view, boolean isGone) {
        // False always forces VISIBLE, so if isGone and isInvisible are both bound on one view,
        // whichever runs last wins.
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("isInvisible")
    public static void setInvisible(View view, boolean isInvisible) {
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    // === 尺寸 ===
    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The float is cast toward zero, e.g. 48.9 becomes 48 pixels; setLayoutParams must follow
        // so the change triggers a new layout.
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    // === 缩放 ===

    @BindingAdapter({"scaleX", "scaleY", "pivotXPercent", "pivotYPercent"})
    public static void setPivotAndScale(View view, float scaleX, float scaleY, float pivotXPercent, float pivotYPercent) {
        // All four attributes are required here, and the pivot depends on width and height, so the
        // work is posted to run after the view has been laid out.
        view.post(() -> animatePivotAndScale(view, pivotXPercent, pivotYPercent, scaleX, scaleY));
    }


    // === 点击 ===

    public static final long DEBOUNCE_MILLIS = 600L;

    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"android:onClickListener", "clickAnimation"}, requireAll = false)
    public static void setDebouncedClick(View view, View.OnClickListener listener, boolean clickAnimation) {
        // With requireAll false, an unbound clickAnimation arrives as false and an unbound
        // listener as null. throttleFirst passes the first click and drops others inside 600 ms,
        // e.g. taps at 0, 300 and 650 ms deliver only 0 and 650.
        view.setClickable(true);

        // 防抖点击
        RxViewClicks.clicks(view)
                .throttleFirst(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(unit -> invokeClickDebounced(listener, view, unit), Throwable::printStackTrace);

        // 动画反馈
        if (clickAnimation) {
            // setOnTouchListener replaces any touch listener set before; feedback returns false so
            // the click still fires.
            view.setOnTouchListener((v, event) -> onTouchFeedback(v, event));
        }
    }

    /**
     * A null listener makes the throttled click a no-op; the emitted item is ignored.
     */
    public static void invokeClickDebounced(View.OnClickListener listener, View targetView, Object unit) throws Throwable {
        if (listener != null) {
            listener.onClick(targetView);
        }
    }

    /**
     * Only DOWN, UP and CANCEL change scale; MOVE and other actions leave the view as it is.
     */
    public static boolean onTouchFeedback(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewAnimator.scaleDown(view);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ViewAnimator.scaleUp(view);
                break;
        }
        return false; // false 表示不消费事件，使点击继续生效
    }

    @BindingAdapter(value = {"android:onLongClickListener", "android:longClickable"}, requireAll = false)
    public static void setDebouncedLongClickEnabled(View view, View.OnLongClickListener listener, boolean longClickable) {
        // An unbound longClickable arrives as false, so binding only the listener leaves the view
        // not long-clickable.
        view.setLongClickable(longClickable);

        RxViewClicks.longClicks(view)
                .throttleFirst(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(unit -> invokeLongClickDebounced(listener, view, unit), Throwable::printStackTrace);
    }

    public static void invokeLongClickDebounced(View.OnLongClickListener listener, View targetView, Object unit) throws Throwable {
        if (listener != null) {
            listener.onLongClick(targetView);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"android:onClick", "clickAnimation"}, requireAll = false)
    public static void setDebouncedClickAnimated(View view, View.OnClickListener listener, boolean clickAnimation) {
        view.setClickable(true);

        // Same throttled handling as the onClickListener adapter, bound to the android:onClick
        // attribute instead.
        RxViewClicks.clicks(view)
                .throttleFirst(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(unit -> invokeClick(listener, view, unit), Throwable::printStackTrace);

        if (clickAnimation) {
            view.setOnTouchListener((v, event) -> onTouchPressFeedback(v, event));
        }
    }

    public static void invokeClick(View.OnClickListener listener, View targetView, Object unit) throws Throwable {
        if (listener != null) {
            listener.onClick(targetView);
        }
    }

    /**
     * Shrinks on press and restores on release or cancel, returning false so normal click handling
     * continues.
     */
    public static boolean onTouchPressFeedback(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewAnimator.scaleDown(view);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ViewAnimator.scaleUp(view);
                break;
        }
        return false;
    }

    @BindingAdapter(value = {"android:onLongClick", "android:longClickable"}, requireAll = false)
    public static void setDebouncedLongClick(View view, View.OnLongClickListener listener, boolean longClickable) {
        // Same as the onLongClickListener adapter, for the android:onLongClick attribute.
        view.setLongClickable(longClickable);

        RxViewClicks.longClicks(view)
                .throttleFirst(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(unit -> invokeLongClick(listener, view, unit), Throwable::printStackTrace);
    }

    public static void invokeLongClick(View.OnLongClickListener listener, View targetView, Object unit) throws Throwable {
        if (listener != null) {
            listener.onLongClick(targetView);
        }
    }

    @BindingAdapter("expandTouchSize")
    public static void expandTouchArea(View targetView, int expandPx) {
        ViewGroup parentView = null;
        if (targetView.getParent() instanceof ViewGroup) {
            parentView = (ViewGroup) targetView.getParent();
        }

        // A parent that is not a ViewGroup, including no parent, leaves the touch area unchanged.
        if (parentView == null) return;

        if (parentView.getTouchDelegate() != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        final ViewGroup finalParentView = parentView;
        // The hit rect is only valid after layout, hence the post; the final copy is what the
        // lambda may capture.
        parentView.post(() -> enlargeTouchArea(expandPx, targetView, finalParentView));
    }

    public static void enlargeTouchArea(int expandPx, View targetView, ViewGroup parentView) {
        // expandPx goes through ScreenUtils.dp2px before use. Rect fields are ints, so each
        // compound step casts, e.g. left 100 minus 24.5 gives 75.
        float expandAmount = ScreenUtils.dp2px(expandPx);
        Rect expandedRect = new Rect();
        targetView.getHitRect(expandedRect); // 获取原始点击区域
        expandedRect.top -= expandAmount;
        expandedRect.bottom += expandAmount;
        expandedRect.left -= expandAmount;
        expandedRect.right += expandAmount;

        TouchDelegate delegate = new TouchDelegate(expandedRect, targetView);
        // A ViewGroup holds one TouchDelegate, so enlarging a second child of the same parent
        // drops the first child's expanded area.
        parentView.setTouchDelegate(delegate); // 替换父布局已有的 TouchDelegate
    }

    public static void animatePivotAndScale(View view, float pivotXPercent, float pivotYPercent, float scaleX, float scaleY) {
        // A negative pivot percent is clamped to 0 and a negative scale means 1; e.g. 0.5 on a
        // 200-pixel-wide view puts the pivot at 100.
        view.setPivotX(Math.max(pivotXPercent, 0) * view.getWidth());
        view.setPivotY(Math.max(pivotYPercent, 0) * view.getHeight());
        view.animate()
                .scaleX(scaleX < 0 ? 1f : scaleX)
                .scaleY(scaleY < 0 ? 1f : scaleY)
                .setDuration(150)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

}
