/*
 * Declares the typed view references and the view-model slot for the comic home-page layout, plus
 * static factories that build a binding. A binding is built either by inflating
 * R.layout.fragment_home_page_comic or by wrapping a view that already holds that layout. The
 * concrete subclass passes the views to the constructor and implements setViewModel. Callers use
 * inflate or bind first, then setViewModel.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.HomePageComicViewModel;
import com.welbeno.nature.util.ScrollTextViewComic;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomePageComicBinding extends ViewDataBinding {
  /**
   * Views reachable by id. They are filled once by the constructor and stay fixed for the life of
   * the binding.
   */
  public final ImageView ivHomeSearch;

  public final ImageView ivHomeSel;

  public final ImageView ivHomeTopCategory;

  public final LinearLayout llHome;

  public final LinearLayout llLoading;

  public final ImageView loadingImageView;

  public final ScrollTextViewComic marqueeText;

  public final TextView message;

  public final RelativeLayout rlHomeTopCatrgory;

  public final RelativeLayout rlHomeTopSearch;

  public final RelativeLayout rlTab;

  public final TabLayout tabChannel;

  public final TextView tvEmpty;

  public final ViewPager vpContent;

  @Bindable
  protected HomePageComicViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragmentHomePageComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeSearch, ImageView ivHomeSel, ImageView ivHomeTopCategory,
      LinearLayout llHome, LinearLayout llLoading, ImageView loadingImageView,
      ScrollTextViewComic marqueeText, TextView message, RelativeLayout rlHomeTopCatrgory,
      RelativeLayout rlHomeTopSearch, RelativeLayout rlTab, TabLayout tabChannel, TextView tvEmpty,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeSearch = ivHomeSearch;
    this.ivHomeSel = ivHomeSel;
    this.ivHomeTopCategory = ivHomeTopCategory;
    this.llHome = llHome;
    this.llLoading = llLoading;
    this.loadingImageView = loadingImageView;
    this.marqueeText = marqueeText;
    this.message = message;
    this.rlHomeTopCatrgory = rlHomeTopCatrgory;
    this.rlHomeTopSearch = rlHomeTopSearch;
    this.rlTab = rlTab;
    this.tabChannel = tabChannel;
    this.tvEmpty = tvEmpty;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(HomePageComicViewModel viewModel);

  public HomePageComicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component; the caller
   * adds the root view itself.
   */
  public static FragmentHomePageComicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageComicBinding inflate(LayoutInflater inflater,
      Object component) {
    // The variants that take an explicit component are deprecated; the public overloads call them
    // with the default component.
    return ViewDataBinding.<FragmentHomePageComicBinding>inflateInternal(inflater, R.layout.fragment_home_page_comic, null, false, component);
  }

  /**
   * When a parent is given, the root's layout params come from that parent; attachToRoot decides
   * whether the root is also added to it.
   */
  public static FragmentHomePageComicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageComicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomePageComicBinding>inflateInternal(inflater, R.layout.fragment_home_page_comic, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static FragmentHomePageComicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageComicBinding bind(View view, Object component) {
    return (FragmentHomePageComicBinding)bind(component, view, R.layout.fragment_home_page_comic);
  }
}
