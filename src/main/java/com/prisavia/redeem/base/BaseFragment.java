/*
 * Base fragment that inflates a view binding chosen by the subclass's generic type argument, then
 * on view creation sets up the status bar, fragment- and activity-scoped ViewModel providers and
 * the initData hook, in that order. The binding is created reflectively in onCreateView, so it is
 * usable from onViewCreated onward. The providers stay null until onViewCreated has run. Status
 * bar setup repeats on every resume, and subclasses tune it through configImmersionBar.
 */
package com.prisavia.redeem.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.crypto.StringDecoder;

import logging.ErrorLogger;

import app.utils.ScreenUtils;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    /**
     * Set by initBinding, and stays null if the reflective inflate fails.
     */
    public VB binding;

    public ViewModelProvider fragmentViewModelProvider;

    public ViewModelProvider activityViewModelProvider;

    /**
     * xml转viewbinding
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding.getRoot() below relies on initBinding having assigned binding.
        initBinding(inflater, container);
        return binding.getRoot();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume as well as in onViewCreated, so on first display the bar is set up
        // twice.
        initImmersionBar();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
        // Providers are created after the view exists and before initData, so initData may use
        // them.
        initViewModels();
        initData();
    }

    /**
     * 为根布局设置状态栏高度的 Margin
     *
     * @param root 需要偏移的根视图
     */
    public void applyStatusBarMargin(View root) {
        // The root must already carry margin-type layout params from its parent, or this cast
        // fails; setLayoutParams reapplies them so the new top margin takes effect.
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        margin.topMargin = ScreenUtils.getStatusBarHeight();
        root.setLayoutParams(margin);
    }

    /**
     * Hook called last in onViewCreated, after the binding and ViewModel providers exist; empty by
     * default.
     */
    public void initData() {
    }

    /**
     * Hook to adjust the ImmersionBar builder before initImmersionBar calls init(); empty by
     * default.
     */
    public void configImmersionBar(@NonNull ImmersionBar v) {
    }

    @Nullable
    public final ViewModelProvider getFragmentViewModelProvider() {
        return fragmentViewModelProvider;
    }

    @Nullable
    public final ViewModelProvider getActivityViewModelProvider() {
        return activityViewModelProvider;
    }

    /**
     * 利用反射实例化Binding
     */
    public final void initBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Reads the type argument of the direct superclass, so a subclass must extend
        // BaseFragment<ConcreteBinding> itself; for example, class HomeFragment extends
        // BaseFragment<FragmentHomeBinding> yields FragmentHomeBinding.class.
        Type superClass = getClass().getGenericSuperclass();
        if (superClass == null) {
            ErrorLogger.log(new Exception(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        Class<VB> realSuperClass = (Class<VB>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
        try {
            // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) and invokes it with
            // a null receiver and attachToParent false, leaving attachment of the returned root to
            // the fragment framework.
            Method inflateMethod = BindingFactories.inflateMethod(realSuperClass, LayoutInflater.class, ViewGroup.class, boolean.class);
            this.binding = (VB) inflateMethod.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }
        // Data binding layouts get the view lifecycle as owner, so their LiveData observations
        // stop when the view is destroyed.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    /**
     * 初始化 viewModel
     */
    public final void initViewModels() {
        this.fragmentViewModelProvider = new ViewModelProvider(this);
        this.activityViewModelProvider = new ViewModelProvider(requireActivity());
    }

    /**
     * 初始化 状态栏设置
     */
    public final void initImmersionBar() {
        // Immersion is applied when the host is not a BaseActivity, or when it is one that reports
        // immersion enabled.
        BaseActivity activity = (requireActivity() instanceof BaseActivity) ? (BaseActivity) requireActivity() : null;
        if ((activity == null || activity.isImmersionEnabled())) {
            // 初始化沉浸式状态栏
            ImmersionBar v = ImmersionBar.with(this);
            configImmersionBar(v);
            v.init();
        }
    }
}
