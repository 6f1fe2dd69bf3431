/*
 * Declares the typed binding for the fragment_comic_info layout. It exposes the rating bar view
 * and holds the bindable ComicInfoViewModel, while a concrete subclass supplies setViewModel and
 * pushes view-model values into the views. Instances come from an inflate overload using
 * R.layout.fragment_comic_info, or from bind on a view already inflated from that layout. Both
 * routes fill in the default binding component when none is given.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.detail.ComicInfoViewModel;

public abstract class FragmentComicInfoBinding extends ViewDataBinding {

  /**
   * Rating bar found by its id in the layout; it is assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final RatingBar rbScore;

  /**
   * Current view model, written by the subclass setter; getViewModel returns it and gives null
   * before any is set.
   */
  @Bindable
  protected ComicInfoViewModel mViewModel;

  protected FragmentComicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rbScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbScore = rbScore;
  }

  public abstract void setViewModel(@Nullable ComicInfoViewModel viewModel);

  @Nullable
  public ComicInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: inflates with no parent and attachToRoot false, through the component overload,
   * so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentComicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComicInfoBinding>inflateInternal(inflater, R.layout.fragment_comic_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComicInfoBinding>inflateInternal(inflater, R.layout.fragment_comic_info, null, false, component);
  }

  public static FragmentComicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComicInfoBinding)bind(component, view, R.layout.fragment_comic_info);
  }
}
