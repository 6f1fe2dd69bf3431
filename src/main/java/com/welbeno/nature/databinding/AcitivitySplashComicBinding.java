/*
 * Binds the splash layout R.layout.acitivity_splash_comic to one view reference, ivTop, and a
 * bindable SplashComicViewModel. Instances come from the static inflate and bind methods, which
 * pass that layout id to ViewDataBinding with the default binding component unless one is given.
 * The subclass implements setViewModel and the rebind logic.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.splash.SplashComicViewModel;

public abstract class AcitivitySplashComicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @Bindable
  protected SplashComicViewModel mViewModel;

  /**
   * The subclass passes in the ImageView after it maps the inflated hierarchy, and
   * _localFieldCount sets how many observable slots the base class keeps.
   */
  protected AcitivitySplashComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
  }

  public abstract void setViewModel(@Nullable SplashComicViewModel viewModel);

  @Nullable
  public SplashComicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds a new view hierarchy from the layout and adds it to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static AcitivitySplashComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the same as a null root with attachToRoot false, so the result has no parent and gets
   * no layout parameters from one.
   */
  @NonNull
  public static AcitivitySplashComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivitySplashComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivitySplashComicBinding>inflateInternal(inflater, R.layout.acitivity_splash_comic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcitivitySplashComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivitySplashComicBinding>inflateInternal(inflater, R.layout.acitivity_splash_comic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating new views.
   */
  public static AcitivitySplashComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivitySplashComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base method builds, and the cast depends on
    // that.
    return (AcitivitySplashComicBinding)bind(component, view, R.layout.acitivity_splash_comic);
  }
}
