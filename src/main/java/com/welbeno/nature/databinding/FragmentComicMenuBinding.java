/*
 * Declares the typed binding for the fragment_comic_menu layout. It exposes a sort icon, a top
 * bar, a RecyclerView and a sort label, and holds two bindable variables: a ComicMenuViewModel and
 * a BindingRecyclerViewAdapter. A concrete subclass fills in the abstract setters. The static
 * inflate and bind overloads create instances from R.layout.fragment_comic_menu, substituting the
 * default binding component when the caller passes none.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.detail.ComicMenuViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentComicMenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivComicSort;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvDownloading;

  @NonNull
  public final TextView sort;

  @Bindable
  protected ComicMenuViewModel mViewModel;

  /**
   * Adapter variable; getAdapter returns whatever the subclass setter last stored, or null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass passes in the four views found by id; they are final and assigned once here.
   */
  protected FragmentComicMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComicSort, RelativeLayout rlTop, RecyclerView rvDownloading, TextView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComicSort = ivComicSort;
    this.rlTop = rlTop;
    this.rvDownloading = rvDownloading;
    this.sort = sort;
  }

  public abstract void setViewModel(@Nullable ComicMenuViewModel viewModel);

  @Nullable
  public ComicMenuViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentComicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot true the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentComicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComicMenuBinding>inflateInternal(inflater, R.layout.fragment_comic_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComicMenuBinding>inflateInternal(inflater, R.layout.fragment_comic_menu, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  public static FragmentComicMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComicMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComicMenuBinding)bind(component, view, R.layout.fragment_comic_menu);
  }
}
