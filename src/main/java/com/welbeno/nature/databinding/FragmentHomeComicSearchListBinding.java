/*
 * Declares the typed binding for the fragment_home_comic_search_list layout. It exposes five views
 * found in that layout, among them a SmartRefreshLayout and a RecyclerView. It also holds two
 * bindable variables, a HomeComicSearchListViewModel and a BindingRecyclerViewAdapter, whose
 * setters a concrete subclass provides. Instances come from the static inflate overloads, which
 * inflate R.layout.fragment_home_comic_search_list, or from bind on a view already inflated from
 * it. The overloads without a component argument pass the default binding component on.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.search.HomeComicSearchListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHomeComicSearchListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * View-model variable read by getViewModel; it stays null until the subclass setter stores one.
   */
  @Bindable
  protected HomeComicSearchListViewModel mViewModel;

  /**
   * Adapter variable read by getAdapter; likewise null until the subclass setter stores one.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * All five views are final and assigned once, in the order the subclass passes them.
   */
  protected FragmentHomeComicSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLoading, ImageView loadingImageView,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.loadingImageView = loadingImageView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable HomeComicSearchListViewModel viewModel);

  @Nullable
  public HomeComicSearchListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent and attachToRoot false, routed through the two-argument component
   * overload.
   */
  @NonNull
  public static FragmentHomeComicSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeComicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument component form, both calling
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeComicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeComicSearchListBinding>inflateInternal(inflater, R.layout.fragment_home_comic_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeComicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeComicSearchListBinding>inflateInternal(inflater, R.layout.fragment_home_comic_search_list, null, false, component);
  }

  /**
   * Uses the default component and casts the result to this binding type, so the view must have
   * been inflated from this layout.
   */
  public static FragmentHomeComicSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeComicSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeComicSearchListBinding)bind(component, view, R.layout.fragment_home_comic_search_list);
  }
}
