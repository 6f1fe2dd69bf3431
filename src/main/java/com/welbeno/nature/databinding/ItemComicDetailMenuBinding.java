/*
 * Declares the binding for one chapter entry in a comic detail menu: a single viewModel variable
 * and static entry points to inflate or bind the layout. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.item_comic_detail_menu,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The layout exposes no
 * views as public fields.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.detail.ComicChapterItemViewModel;

public abstract class ItemComicDetailMenuBinding extends ViewDataBinding {
  /**
   * Holds the chapter item view model; null until the subclass setter stores one.
   */
  @Bindable
  protected ComicChapterItemViewModel mViewModel;

  /**
   * No views are passed up because the layout names none for outside use; the subclass keeps its
   * views privately.
   */
  protected ItemComicDetailMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ComicChapterItemViewModel viewModel);

  @Nullable
  public ComicChapterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemComicDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attachToRoot through, so with true the new view is added to root at
   * once.
   */
  @NonNull
  @Deprecated
  public static ItemComicDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComicDetailMenuBinding>inflateInternal(inflater, R.layout.item_comic_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComicDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
   */
  @NonNull
  @Deprecated
  public static ItemComicDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComicDetailMenuBinding>inflateInternal(inflater, R.layout.item_comic_detail_menu, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemComicDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemComicDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComicDetailMenuBinding)bind(component, view, R.layout.item_comic_detail_menu);
  }
}
