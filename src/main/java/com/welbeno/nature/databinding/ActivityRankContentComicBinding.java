/*
 * Declares the binding for the rank-content layout, exposing the included action-bar binding, the
 * tabs, pager, empty text and loading views as public final fields, along with the bindable
 * RankContentComicViewModel. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_rank_content_comic. The shorter
 * overloads fill in DataBindingUtil's default component. How setViewModel applies the model is
 * left to the concrete subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.rankcomic.RankContentComicViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRankContentComicBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included action-bar layout, not a plain view; its updates are
   * driven through this binding.
   */
  @NonNull
  public final ActionbarBackComicBinding actionbar;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected RankContentComicViewModel mViewModel;

  protected ActivityRankContentComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackComicBinding actionbar, LinearLayout llLoading, ImageView loadingImageView,
      TabLayout tabLayout, TextView tvEmpty, ViewPager vpContent) {
    // _localFieldCount is how many observable slots the subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.llLoading = llLoading;
    this.loadingImageView = loadingImageView;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable RankContentComicViewModel viewModel);

  @Nullable
  public RankContentComicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankContentComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect; the inflated tree is then returned without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankContentComicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankContentComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRankContentComicBinding>inflateInternal(inflater, R.layout.activity_rank_content_comic, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityRankContentComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so the result is always a binding for activity_rank_content_comic
    // whatever root is given.
    return ViewDataBinding.<ActivityRankContentComicBinding>inflateInternal(inflater, R.layout.activity_rank_content_comic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRankContentComicBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_rank_content_comic layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankContentComicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed selects this binding type.
    return (ActivityRankContentComicBinding)bind(bindingComponent, view, R.layout.activity_rank_content_comic);
  }
}
