/*
 * Holds typed references to the views of the comic category content layout, plus two bindable
 * variables, an adapter and a ChannelCategoryComicContentViewModel, for Android data binding. The
 * static inflate and bind methods build an instance through ViewDataBinding and DataBindingUtil.
 * They pass the default binding component unless a caller supplies one. The abstract setters are
 * left to the concrete subclass, which decides how a new value reaches the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.category.ChannelCategoryComicContentViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCategoryChannelComicContentBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appBarComicLayout;

  @NonNull public final CollapsingToolbarLayout collapsingToolbarComicLayout;

  @NonNull public final LinearLayout llTop;

  @NonNull public final ImageView loadingImageView;

  @NonNull public final ImageView loadingImageView1;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final RelativeLayout rlTitle;

  @NonNull public final RelativeLayout rlTop;

  @NonNull public final Toolbar sortToolbar;

  @NonNull public final TextView sortToolbarTitle;

  @NonNull public final TextView tvEmpty;

  @NonNull public final TextView tvTitle;

  /**
   * Stored by the subclass's setAdapter and returned by getAdapter; it is null until a value is
   * set.
   */
  @Bindable protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The current view model, read by the subclass each time it rebinds; it is null until
   * setViewModel is called.
   */
  @Bindable protected ChannelCategoryComicContentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass.
   * Each view argument is a child already located under _root and is kept as a public final field.
   */
  protected FragmentCategoryChannelComicContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarComicLayout,
      CollapsingToolbarLayout collapsingToolbarComicLayout, LinearLayout llTop,
      ImageView loadingImageView, ImageView loadingImageView1, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTitle, RelativeLayout rlTop, Toolbar sortToolbar,
      TextView sortToolbarTitle, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarComicLayout = appBarComicLayout;
    this.collapsingToolbarComicLayout = collapsingToolbarComicLayout;
    this.llTop = llTop;
    this.loadingImageView = loadingImageView;
    this.loadingImageView1 = loadingImageView1;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether a new adapter marks anything for rebinding.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass, where a new view model schedules a rebind of every view that
   * depends on it.
   */
  public abstract void setViewModel(
      @Nullable ChannelCategoryComicContentViewModel viewModel);

  @Nullable
  public ChannelCategoryComicContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryChannelComicContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryChannelComicContentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attachToParent false inflates the layout detached, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentCategoryChannelComicContentBinding>inflateInternal(inflater, R.layout.fragment_category_channel_comic_content, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentCategoryChannelComicContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryChannelComicContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      Object _bindingComponent) {
    // With attachToParent true the root is added to parent during inflation. With false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCategoryChannelComicContentBinding>inflateInternal(inflater, R.layout.fragment_category_channel_comic_content, parent, attachToParent, _bindingComponent);
  }

  public static FragmentCategoryChannelComicContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryChannelComicContentBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The cast holds only when view is the root of this layout resource, since the lookup is keyed
    // by that layout id.
    return (FragmentCategoryChannelComicContentBinding)bind(_bindingComponent, view, R.layout.fragment_category_channel_comic_content);
  }
}
