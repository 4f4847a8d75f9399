/*
 * Abstract base for activities. onCreate inflates the ViewBinding named by the subclass's generic
 * argument through reflection and sets it as the content view. It then optionally applies
 * status-bar styling and creates a ViewModelProvider before calling the onSetupComplete hook.
 * Starting, finishing and back navigation all apply the same pair of transition animations. Touch
 * events go to an injected object before normal dispatch, and back presses are offered first to
 * fragments that implement BackPressHandler.
 */
package com.prisavia.redeem.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.R;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import app.crypto.StringDecoder;

import ui.BackPressHandler;

import log.App3;

import javax.inject.Inject;

import app.utils.ScreenUtils;

import util.ProvidedDataSource;

/**
 * 所有 Activity 的基类。
 * <p>
 * 提供 ViewBinding 注入、状态栏适配（ImmersionBar）、ViewModel 初始化、
 * 页面跳转动画处理等通用功能。
 *
 * @param <T> 当前页面使用的 ViewBinding 类型
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    // ========================= 属性字段 =========================
    public T binding;

    /**
     * Assigned in initViewModel during onCreate and null before that.
     */
    public ViewModelProvider viewModelProvider;

    /**
     * Injected ProvidedDataSource that sees every touch event first; it is unrelated to the
     * ImmersionBar used in initImmersionBar and must be injected before the first touch.
     */
    @Inject
    public ProvidedDataSource immersionBar;

    // ========================= 生命周期方法 =========================

    /**
     * 拦截触摸事件，先交给注入的处理对象。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Its result is not used; the event always continues to normal dispatch.
        immersionBar.dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Activity 结束时增加过渡动画。
     */
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the transition applies to this finish.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * 监听返回键，交给子 Fragment 或默认逻辑处理。
     */
    @Override
    public void onBackPressed() {
        // 传递返回键事件给 Fragment
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Fragments are checked in manager order. The first BackPressHandler that returns
            // false from handleBackPressed stops the loop, runs onBackPressedFallback and skips
            // the default back action.
            if (fragment instanceof BackPressHandler) {
                BackPressHandler backFragment = (BackPressHandler) fragment;
                if (!backFragment.handleBackPressed()) {
                    onBackPressedFallback();
                    return;
                }
            }
        }
        // Reached when every handler returns true or none exists.
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * 生命周期入口，负责绑定、沉浸式状态栏初始化和子类设置完成回调。
     *
     * @param savedInstanceState 页面恢复状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initImmersionBar();
        initViewModel();

        // Runs last, after the binding, status-bar styling and viewModelProvider are all in place.
        onSetupComplete();
    }

    /**
     * 页面跳转添加动画效果。
     */
    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * 页面跳转添加动画效果。
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    // ========================= 工具方法 =========================

    /**
     * 给传入的 View 添加状态栏高度的上边距（沉浸式适配）。
     *
     * @param view 待适配的 View
     */
    public void applyStatusBarMargin(View view) {
        // The view must already carry MarginLayoutParams, or the cast fails.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The top margin is replaced, not added to.
        params.topMargin = ScreenUtils.getStatusBarHeight(); // 添加顶部偏移，避免被状态栏遮挡
        view.setLayoutParams(params);
    }

    public final ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    // ========================= 抽象配置接口 =========================

    /**
     * 是否启用沉浸式状态栏（子类决定）。
     */
    public abstract boolean isImmersionEnabled();

    // ========================= 可选钩子方法 =========================

    /**
     * 子类可重写此方法进行 ImmersionBar 个性化配置。
     */
    public void onImmersionBarConfig(@NonNull ImmersionBar bar) {
        // optional override
    }

    /**
     * 初始化完成后的扩展点。
     */
    public void onSetupComplete() {
        // optional override
    }

    /**
     * Fragment 拦截返回键时的回调，子类可重写。
     */
    public void onBackPressedFallback() {
        // optional override
    }

    // ========================= 内部初始化逻辑 =========================

    /**
     * 初始化状态栏适配（ImmersionBar）。
     */
    public final void initImmersionBar() {
        // When this returns false, onImmersionBarConfig is never called.
        if (isImmersionEnabled()) {
            ImmersionBar bar = ImmersionBar.with(this);
            // The hook runs before init so the subclass's settings take effect when init applies
            // them.
            onImmersionBarConfig(bar);
            bar.init(); // 初始化沉浸式栏
        }
    }

    /**
     * 利用反射绑定 ViewBinding，并设置 LifecycleOwner。
     */
    @SuppressWarnings("unchecked")
    public final void initBinding() {
        // Reads the immediate superclass declaration; for example, MainActivity extends
        // BaseActivity<ActivityMainBinding> yields ActivityMainBinding at index 0.
        ParameterizedType superClass = (ParameterizedType) getClass().getGenericSuperclass();
        if (superClass == null) {
            App3.logError(new Exception(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // 按顺序找出泛型参数
        int index = 0;
        Class<T> bindingClass = (Class<T>) superClass.getActualTypeArguments()[index];

        try {
            // The method is invoked with a null receiver, so it must be static and take a
            // LayoutInflater.
            Method factoryMethod = BindingFactories.inflateMethod(bindingClass, LayoutInflater.class);
            binding = (T) factoryMethod.invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            App3.logError(e);
        }
        // A data binding gets this activity as lifecycle owner, so LiveData bound in its layout
        // follows the activity.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }

        if (binding != null) {
            setContentView(binding.getRoot());
        }
    }

    /**
     * 初始化 ViewModelProvider（子类可通过 getViewModelProvider() 获取）。
     */
    public final void initViewModel() {
        // Scoped to this activity, so ViewModels obtained here live as long as it does.
        viewModelProvider = new ViewModelProvider(this);
    }
}
