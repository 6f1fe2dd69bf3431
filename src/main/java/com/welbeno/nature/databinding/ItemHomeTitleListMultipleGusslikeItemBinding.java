/*
 * Declares the binding for the item_home_title_list_multiple_gusslike_item layout: it exposes the
 * layout's ComicRoundedImageView and holds a HomeComicRecommandItemViewModel, whose setter a
 * subclass implements. The static bind and inflate overloads add DataBindingUtil's default
 * component when none is given, pass this layout's id to ViewDataBinding and cast the result to
 * this type.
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
import com.welbeno.nature.ui.homecomic.HomeComicRecommandItemViewModel;
import com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView;

public abstract class ItemHomeTitleListMultipleGusslikeItemBinding extends ViewDataBinding {
  @NonNull
  public final ComicRoundedImageView itemImg;

  /**
   * Backs getViewModel; the subclass's setViewModel writes it and schedules the rebind.
   */
  @Bindable
  protected HomeComicRecommandItemViewModel mViewModel;

  /**
   * The subclass passes the image view it found; _localFieldCount sets how many observable
   * listener slots it has.
   */
  protected ItemHomeTitleListMultipleGusslikeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComicRoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  @Nullable
  public HomeComicRecommandItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeComicRecommandItemViewModel ViewModel);

  @Nullable
  public static ItemHomeTitleListMultipleGusslikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static ItemHomeTitleListMultipleGusslikeItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks which binding class is built for the view.
    return (ItemHomeTitleListMultipleGusslikeItemBinding)bind(bindingComponent, view, R.layout.item_home_title_list_multiple_gusslike_item);
  }

  @NonNull
  public static ItemHomeTitleListMultipleGusslikeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTitleListMultipleGusslikeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTitleListMultipleGusslikeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (ItemHomeTitleListMultipleGusslikeItemBinding)inflateInternal(inflater, R.layout.item_home_title_list_multiple_gusslike_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleListMultipleGusslikeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the view.
    return (ItemHomeTitleListMultipleGusslikeItemBinding)inflateInternal(inflater, R.layout.item_home_title_list_multiple_gusslike_item, null, false, bindingComponent);
  }
}
