/*
 * Declares the base binding for the item_search_extend_list_comic layout. It holds the ivSearch
 * image view and a @Bindable SearchKeywordItemViewModel that a subclass fills in through
 * setViewModel. Each short inflate and bind overload passes DataBindingUtil's default component to
 * the deprecated overload that takes a component. That overload then asks ViewDataBinding to
 * inflate or bind this layout id.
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
import com.welbeno.nature.ui.homecomic.search.SearchKeywordItemViewModel;

public abstract class ItemSearchExtendListComicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @Bindable
  protected SearchKeywordItemViewModel mViewModel;

  protected ItemSearchExtendListComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
  }

  public abstract void setViewModel(@Nullable SearchKeywordItemViewModel viewModel);

  @Nullable
  public SearchKeywordItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemSearchExtendListComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchExtendListComicBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchExtendListComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchExtendListComicBinding>inflateInternal(inflater, R.layout.item_search_extend_list_comic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchExtendListComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchExtendListComicBinding>inflateInternal(inflater, R.layout.item_search_extend_list_comic, root, attachToRoot, component);
  }

  public static ItemSearchExtendListComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchExtendListComicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is item_search_extend_list_comic, the id passed
    // here.
    return (ItemSearchExtendListComicBinding)bind(component, view, R.layout.item_search_extend_list_comic);
  }
}
