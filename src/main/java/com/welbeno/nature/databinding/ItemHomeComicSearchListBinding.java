/*
 * Declares the views and variables for one comic in the home comic search list: an image, name,
 * serialize and tag texts, plus adapter and viewModel variables. The static inflate overloads and
 * bind overloads end in ViewDataBinding.inflateInternal or the library's bind with
 * R.layout.item_home_comic_search_list, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. The constructor fixes the four public view fields, and the subclass
 * implements the two setters that write mAdapter and mViewModel.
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
import com.welbeno.nature.ui.homecomic.search.SearchComicItemViewModel;
import com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeComicSearchListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass mapped, so callers can reach these
   * views directly.
   */
  @NonNull
  public final ComicRoundedImageView itemImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSerialize;

  @NonNull
  public final TextView tvTag;

  /**
   * Holds the list adapter that was passed in; getAdapter returns it unchanged.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Holds the search item view model; null until setViewModel stores one.
   */
  @Bindable
  protected SearchComicItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve; the subclass
   * passes 2.
   */
  protected ItemHomeComicSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComicRoundedImageView itemImg, TextView tvName, TextView tvSerialize,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
    this.tvSerialize = tvSerialize;
    this.tvTag = tvTag;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SearchComicItemViewModel viewModel);

  @Nullable
  public SearchComicItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent; with attachToRoot true the view is added to root immediately.
   */
  @NonNull
  public static ItemHomeComicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeComicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeComicSearchListBinding>inflateInternal(inflater, R.layout.item_home_comic_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemHomeComicSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeComicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeComicSearchListBinding>inflateInternal(inflater, R.layout.item_home_comic_search_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static ItemHomeComicSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemHomeComicSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeComicSearchListBinding)bind(component, view, R.layout.item_home_comic_search_list);
  }
}
