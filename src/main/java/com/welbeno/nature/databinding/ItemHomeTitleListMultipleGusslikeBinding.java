/*
 * Declares the binding for the item_home_title_list_multiple_gusslike layout: it exposes the
 * RecyclerView and the title TextView and holds an adapter and a HomeTitleListViewModel2, whose
 * setters a subclass implements. The static bind and inflate overloads either fetch
 * DataBindingUtil's default component and forward, or pass the given component with this layout's
 * id to ViewDataBinding.bind or inflateInternal and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.HomeTitleListViewModel2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeTitleListMultipleGusslikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected HomeTitleListViewModel2 mViewModel;

  /**
   * A subclass calls this with the views it located; _localFieldCount is how many observables it
   * can listen to.
   */
  protected ItemHomeTitleListMultipleGusslikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation decides whether a new adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public HomeTitleListViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeTitleListViewModel2 ViewModel);

  @Nullable
  public static ItemHomeTitleListMultipleGusslikeBinding bind(@NonNull View view) {
    // Uses the application-wide default component, which stays null unless one has been set in
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static ItemHomeTitleListMultipleGusslikeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class that is built for the view.
    return (ItemHomeTitleListMultipleGusslikeBinding)bind(bindingComponent, view, R.layout.item_home_title_list_multiple_gusslike);
  }

  @NonNull
  public static ItemHomeTitleListMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTitleListMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTitleListMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return (ItemHomeTitleListMultipleGusslikeBinding)inflateInternal(inflater, R.layout.item_home_title_list_multiple_gusslike, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleListMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return (ItemHomeTitleListMultipleGusslikeBinding)inflateInternal(inflater, R.layout.item_home_title_list_multiple_gusslike, null, false, bindingComponent);
  }
}
