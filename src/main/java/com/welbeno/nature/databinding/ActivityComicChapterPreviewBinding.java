/*
 * Holds the seven views of the comic chapter preview layout plus two bindable variables: a
 * BindingRecyclerViewAdapter and a ComicChapterPreviewViewModel. The subclass constructor passes
 * the views in once and they are kept in final fields. setAdapter and setViewModel are left for
 * the subclass to implement. Instances come from the static inflate and bind methods, which hand
 * R.layout.activity_comic_chapter_preview to ViewDataBinding with the default binding component
 * unless one is supplied.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.comicRead.ComicChapterPreviewViewModel;
import com.welbeno.nature.widgets.comicpreview.ZoomRecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityComicChapterPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ZoomRecyclerView rvList;

  @NonNull
  public final TextView tvCurrPager;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ComicChapterPreviewViewModel mViewModel;

  /**
   * Each view argument is stored once. Which inflated view fills which parameter is decided by the
   * caller.
   */
  protected ActivityComicChapterPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLayout, LinearLayout llLoading,
      ImageView loadingImageView, TextView message, ZoomRecyclerView rvList, TextView tvCurrPager,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.llLoading = llLoading;
    this.loadingImageView = loadingImageView;
    this.message = message;
    this.rvList = rvList;
    this.tvCurrPager = tvCurrPager;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The adapter and the view model are set independently, each through its own abstract setter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable ComicChapterPreviewViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null until it is set.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ComicChapterPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a new hierarchy and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityComicChapterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the same as a null root with attachToRoot false, so no parent layout parameters apply.
   */
  @NonNull
  public static ActivityComicChapterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which binding class the base method creates.
   */
  @NonNull
  @Deprecated
  public static ActivityComicChapterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicChapterPreviewBinding>inflateInternal(inflater, R.layout.activity_comic_chapter_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComicChapterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComicChapterPreviewBinding>inflateInternal(inflater, R.layout.activity_comic_chapter_preview, null, false, component);
  }

  /**
   * For views already inflated from activity_comic_chapter_preview. No new views are created.
   */
  public static ActivityComicChapterPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicChapterPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityComicChapterPreviewBinding)bind(component, view, R.layout.activity_comic_chapter_preview);
  }
}
