/*
 * Declares the views and the viewModel variable for one comic item in a category channel search
 * result, and the static entry points that build such a binding. The inflate overloads and bind
 * overloads end in ViewDataBinding.inflateInternal or the library's bind, with
 * R.layout.item_category_channnel_search_result_comic; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * writes mViewModel in its setViewModel.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.category.ComicItemViewModel;
import com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView;

public abstract class ItemCategoryChannnelSearchResultComicBinding extends ViewDataBinding {
  @NonNull
  public final ComicRoundedImageView itemImg;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item view model the layout reads; it stays null until setViewModel stores one, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected ComicItemViewModel mViewModel;

  /**
   * The subclass passes the image and name views it found in the inflated tree, plus how many
   * observable fields it watches, which the base class uses to size its listener slots.
   */
  protected ItemCategoryChannnelSearchResultComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComicRoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ComicItemViewModel viewModel);

  @Nullable
  public ComicItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static ItemCategoryChannnelSearchResultComicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryChannnelSearchResultComicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryChannnelSearchResultComicBinding>inflateInternal(inflater, R.layout.item_category_channnel_search_result_comic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemCategoryChannnelSearchResultComicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryChannnelSearchResultComicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryChannnelSearchResultComicBinding>inflateInternal(inflater, R.layout.item_category_channnel_search_result_comic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * result is cast to this type.
   */
  public static ItemCategoryChannnelSearchResultComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemCategoryChannnelSearchResultComicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCategoryChannnelSearchResultComicBinding)bind(component, view, R.layout.item_category_channnel_search_result_comic);
  }
}
