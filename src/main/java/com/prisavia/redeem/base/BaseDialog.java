/*
 * Dialog base that inflates its ViewBinding by reflection, reads @DialogConfig for size and
 * gravity, and exposes a lifecycle of its own. The registry goes to CREATED in the constructor,
 * RESUMED when shown and back to CREATED when dismissed. It is set to DESTROYED when an
 * AppCompatActivity owner is destroyed, which also closes the dialog. While showing, the owner's
 * other events are mirrored. When canShow() is true, show goes through DialogQueue, and
 * DialogQueue is told about each dismissal. Priority drives compareTo, and dismiss is posted to
 * the main thread.
 */
package com.prisavia.redeem.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;


import log.App3;

import ui.DialogQueue;

/**
 * Construction runs initDialog inside this class's constructor, before any subclass field
 * initializers, so subclass fields are still unset while the binding and config are being created.
 */
public class BaseDialog<T extends ViewBinding>
        extends Dialog
        implements Comparable<BaseDialog<T>>, LifecycleOwner, LifecycleEventObserver {

    /**
     * Higher values sort first in compareTo.
     */
    public static final int PRIORITY_LOW = 0;
    public static final int PRIORITY_NORMAL = 50;
    public static final int PRIORITY_HIGH = 100;

    // --- Lifecycle / state ---
    public Lifecycle activityLifecycle;
    /**
     * Lifecycle returned by getLifecycle, moved by the dispatchers and onStateChanged.
     */
    public LifecycleRegistry lifecycleRegistry;
    /**
     * Main-looper handler; dismiss() posts through it so the window closes on the main thread.
     */
    public Handler handler;

    // --- View / layout config ---
    public T binding;
    public boolean matchWidth;
    public boolean matchHeight;
    public int gravity;
    /**
     * Used as the window's y only when gravity is exactly Gravity.TOP.
     */
    public int yOffset;

    // --- Listeners (wrapped) ---
    public OnDismissListener dismissListener;
    /**
     * Caller listeners are kept here; the Dialog-level listeners stay bound to the dispatchers,
     * which forward to these.
     */
    public OnShowListener showListener;

    // ---------------------------------------------------------------------
    // Construction
    // ---------------------------------------------------------------------

    public BaseDialog(@NonNull Context context) {
        super(context);
        initDialog(context);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialog(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    // ---------------------------------------------------------------------
    // Defaults / hooks
    // ---------------------------------------------------------------------

    public int getPriority() {
        // Subclasses override this to change their order in compareTo.
        return PRIORITY_NORMAL;
    }

    public void onShown() {
    }

    public void onDismissed() {
    }

    /**
     * True sends show and dismiss through DialogQueue; false shows the dialog directly.
     */
    public boolean canShow() {
        return true;
    }

    private void dismissIfShowing() {
        // Closing is skipped unless the dialog is showing and its decor view is attached to a
        // window.
        if (isShowing() && isDecorAttached()) {
            super.dismiss();
        }
    }

    // ---------------------------------------------------------------------
    // Lifecycle internals
    // ---------------------------------------------------------------------

    private void dispatchOnShow(DialogInterface dialog) {
        // From CREATED, LifecycleRegistry steps through STARTED to RESUMED, so observers get
        // ON_START and then ON_RESUME.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (showListener != null) {
            showListener.onShow(dialog);
        }
        onShown();
    }

    private void dispatchOnDismiss(DialogInterface dialog) {
        // Once DESTROYED, the registry stays there; otherwise ON_STOP drops it to CREATED.
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        onDismissed();
        // Only queued dialogs notify DialogQueue, matching the branch taken in show().
        if (canShow()) {
            DialogQueue.dismissDialog();
        }
    }

    /**
     * Make sure dismiss runs on the dialog's Handler.
     */
    @CallSuper
    @Override
    public void dismiss() {
        // Posting means the dialog is still showing when dismiss() returns; the showing check runs
        // later on the main thread.
        handler.post(this::dismissIfShowing);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Owner destruction removes this observer, closes the dialog directly without posting, and
        // ends the dialog's lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (activityLifecycle != null) {
                activityLifecycle.removeObserver(this);
            }
            dismissIfShowing();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            return;
        }

        // While hidden, the owner's other events are not mirrored, so the registry keeps its
        // current state.
        if (!isShowing()) {
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        } else if (event == Lifecycle.Event.ON_START) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        } else if (event == Lifecycle.Event.ON_STOP) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        // Does not call super, so the Dialog-level listener stays dispatchOnDismiss, which calls
        // this one.
        this.dismissListener = listener;
    }

    @Override
    public void setOnShowListener(@Nullable OnShowListener listener) {
        this.showListener = listener;
    }

    @CallSuper
    @Override
    public void show() {
        // True hands the dialog to DialogQueue instead of showing it here.
        if (canShow()) {
            DialogQueue.showDialog(this);
        } else {
            showWithLayoutParams();
        }
    }

    public final boolean isActivityAlive() {
        // Returns false while already showing, so showWithLayoutParams does not call super.show()
        // a second time.
        if (isShowing()) {
            return false;
        }
        // The owner activity is checked before the context; a context that is not an Activity
        // counts as alive.
        if (getOwnerActivity() != null) {
            return !getOwnerActivity().isDestroyed() && !getOwnerActivity().isFinishing();
        } else {
            Context context = getContext();
            if (context instanceof Activity) {
                Activity sourceActivity = (Activity) context;
                return !sourceActivity.isDestroyed() && !sourceActivity.isFinishing();
            } else {
                return true;
            }
        }
    }

    // ---------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------

    public final void attachToActivity(Context context) {
        // Only an Activity context becomes the owner, and only an AppCompatActivity also links its
        // lifecycle, so other contexts get no auto-dismiss on destroy.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            setOwnerActivity(activity);
        }

        AppCompatActivity ownerActivity = (AppCompatActivity) (activity instanceof AppCompatActivity ? activity : null);
        if (ownerActivity != null) {
            activityLifecycle = ownerActivity.getLifecycle();
            ownerActivity.getLifecycle().addObserver(this);
        }
    }

    public final void initDialog(Context context) {
        // The handler and registry are created first because the binding and observer registration
        // below use this dialog as LifecycleOwner and observer.
        handler = new Handler(Looper.getMainLooper());
        lifecycleRegistry = new LifecycleRegistry(this);

        // Create the ViewBinding declared by the subclass.
        initBinding();

        // Read annotation configuration on construction.
        readAnnotationConfig();

        // addObserver replays the activity's current events to onStateChanged at once; they are
        // ignored because the dialog is not showing yet.
        attachToActivity(context);
        bindListeners();
        // ON_CREATE comes last, after the binding, config and listeners are all set.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public final boolean isDecorAttached() {
        Window w = getWindow();
        // A missing window or decor view counts as not attached.
        if (w == null) {
            return false;
        }
        View decor = w.getDecorView();
        if (decor == null) {
            return false;
        }
        return decor.isAttachedToWindow();
    }

    public void showWithLayoutParams() {
        // When the activity is gone and the dialog came through the queue, the queue gets the same
        // dismissDialog call that a normal close sends.
        if (isActivityAlive()) {
            // Attributes are set after super.show(); for example, matchWidth true, matchHeight
            // false and gravity BOTTOM give a full-width window of content height at the bottom,
            // with y unchanged.
            super.show();
            Window window = getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.height = matchHeight ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.width = matchWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.gravity = gravity;
            // Exact equality, so TOP combined with other flags, such as TOP|CENTER_HORIZONTAL,
            // leaves yOffset unused.
            if (wlp.gravity == Gravity.TOP) {
                wlp.y = yOffset;
            }
            window.setAttributes(wlp);
        } else if (canShow()) {
            DialogQueue.dismissDialog();
        }
    }

    public final void bindListeners() {
        // Route Dialog events through the internal dispatchers.
        super.setOnDismissListener(BaseDialog.this::dispatchOnDismiss);
        super.setOnShowListener(BaseDialog.this::dispatchOnShow);
    }

    @Override
    public int compareTo(BaseDialog dialog) {
        // A null dialog sorts after this one.
        if (dialog == null) {
            return 1;
        }
        if (getPriority() == dialog.getPriority()) {
            return 0;
        }
        // Higher priority sorts first: this at 100 against another at 50 gives -1, and equal
        // priorities give 0.
        return getPriority() >= dialog.getPriority() ? -1 : 1;
    }

    /**
     * Reads @DialogConfig to apply size/gravity presets on construction.
     */
    public final void readAnnotationConfig() {
        // DialogConfig is not @Inherited, so only the runtime class's own annotation is read;
        // without one, width and height stay false and gravity stays 0.
        DialogConfig config = this.getClass().getAnnotation(DialogConfig.class);
        if (config != null) {
            matchWidth = config.width();
            matchHeight = config.height();
            gravity = config.gravity();
        }
    }

    /**
     * Affects only dialogs whose gravity is exactly TOP, and takes effect at the next
     * showWithLayoutParams.
     */
    public void setYOffset(int offset) {
        this.yOffset = offset;
    }

    // ---------------------------------------------------------------------
    // ViewBinding
    // ---------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    public final void initBinding() {
        // The outer catch logs other failures, such as a type argument that is not a Class, so
        // they do not escape the constructor.
        try {
            // 获取泛型参数
            ParameterizedType superClass = (getClass().getGenericSuperclass() instanceof ParameterizedType) ? (ParameterizedType) getClass().getGenericSuperclass() : null;
            // A raw subclass with no type arguments leaves the binding null and sets no content
            // view.
            if (superClass == null) return;

            // 按顺序找出泛型参数
            int index = 0;
            Class<T> bindingClass = (Class<T>) superClass.getActualTypeArguments()[index];

            // 使用反射调用绑定类的静态方法
            Method factoryMethod = null;
            try {
                // Invoked with a null receiver, so the lookup must return a static method that
                // takes a LayoutInflater.
                factoryMethod = BindingFactories.inflateMethod(bindingClass, LayoutInflater.class);
                binding = (T) factoryMethod.invoke(null, getLayoutInflater());
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
                App3.logError(e);
            }

            // Uses the dialog itself as lifecycle owner, so data-bound LiveData follows show and
            // dismiss rather than the activity.
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).setLifecycleOwner(this);
            }

            // 设置Dialog的视图内容
            if (binding != null) {
                setContentView((binding).getRoot());
            }
        } catch (Exception e) {
            App3.logError(e);
        }
    }

    // ---------------------------------------------------------------------
    // Annotations
    // ---------------------------------------------------------------------

    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface DialogConfig {
        /**
         * These defaults apply only when the annotation is present: full width, full height,
         * centered.
         */
        boolean width() default true;

        boolean height() default true;

        int gravity() default Gravity.CENTER;
    }

    /**
     * Source retention keeps it out of the runtime class, so reflection cannot read it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogMarker {
    }
}
