/*
 * Holds the seven views of the back-button toolbar layout R.layout.actionbar_back_comic and a
 * bindable ToolbarViewComicModel. The subclass constructor receives the views already mapped from
 * the inflated hierarchy and assigns them to final fields, so they are set once. The static
 * inflate and bind methods wrap ViewDataBinding with that layout id and, unless one is given, the
 * default binding component. setToolbarViewModel is left to the subclass, which also reacts to
 * changes in the model's observable fields.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.toolbar.ToolbarViewComicModel;

public abstract class ActionbarBackComicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutActionbarBack;

  @NonNull
  public final LinearLayout layoutActionbarRightIcon;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvActionbarTitleLeft;

  @NonNull
  public final TextView tvActionbarTitleMiddle;

  @Bindable
  protected ToolbarViewComicModel mToolbarViewModel;

  /**
   * The parameter order matches the bindings-array positions the subclass passes in, so adding or
   * moving a view means changing both places.
   */
  protected ActionbarBackComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionbarBack, RelativeLayout layoutActionbar, LinearLayout layoutActionbarBack,
      LinearLayout layoutActionbarRightIcon, TextView rightTitle, TextView tvActionbarTitleLeft,
      TextView tvActionbarTitleMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionbarBack = ivActionbarBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutActionbarBack = layoutActionbarBack;
    this.layoutActionbarRightIcon = layoutActionbarRightIcon;
    this.rightTitle = rightTitle;
    this.tvActionbarTitleLeft = tvActionbarTitleLeft;
    this.tvActionbarTitleMiddle = tvActionbarTitleMiddle;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind so the
   * toolbar shows the model's current values.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewComicModel toolbarViewModel);

  @Nullable
  public ToolbarViewComicModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Creates a new hierarchy and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActionbarBackComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the same as a null root with attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ActionbarBackComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarBackComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionbarBackComicBinding>inflateInternal(inflater, R.layout.actionbar_back_comic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActionbarBackComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionbarBackComicBinding>inflateInternal(inflater, R.layout.actionbar_back_comic, null, false, component);
  }

  /**
   * Works on a view already inflated from actionbar_back_comic and creates no new views.
   */
  public static ActionbarBackComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarBackComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method picks the binding class from the layout id, and the cast depends on that.
    return (ActionbarBackComicBinding)bind(component, view, R.layout.actionbar_back_comic);
  }
}
