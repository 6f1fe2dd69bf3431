/*
 * Declares the typed binding for the item_rank_content_multiple_next_comic_content layout. It
 * exposes the cover image and holds a RankComicItemViewModel variable. The static factories
 * inflate the layout or bind an existing view, each resolving through ViewDataBinding to the
 * concrete binding for that layout id. Implementing setViewModel is left to that concrete class.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.rankcomic.RankComicItemViewModel;
import com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView;

public abstract class ItemRankContentMultipleNextComicContentBinding extends ViewDataBinding {
  /**
   * The cover image found in the inflated layout, final and set once by the constructor.
   */
  @NonNull
  public final ComicRoundedImageView itemImg;

  @Bindable
  protected RankComicItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observable slots, and itemImg arrives already found in
   * the inflated view.
   */
  protected ItemRankContentMultipleNextComicContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComicRoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable RankComicItemViewModel viewModel);

  @Nullable
  public RankComicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankContentMultipleNextComicContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil. With attachToRoot false,
    // root does not receive the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankContentMultipleNextComicContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankContentMultipleNextComicContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull Object viewDataBindingComponent) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return ViewDataBinding.<ItemRankContentMultipleNextComicContentBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_next_comic_content, null, false, viewDataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRankContentMultipleNextComicContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object viewDataBindingComponent) {
    // Passing root with attachToRoot true adds the inflated view to it.
    return ViewDataBinding.<ItemRankContentMultipleNextComicContentBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_next_comic_content, root, attachToRoot, viewDataBindingComponent);
  }

  @NonNull
  public static ItemRankContentMultipleNextComicContentBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankContentMultipleNextComicContentBinding bind(@NonNull View view,
      @Nullable Object viewDataBindingComponent) {
    // The cast assumes view is the root of this layout, because the lookup is keyed by its layout
    // id.
    return (ItemRankContentMultipleNextComicContentBinding)bind(viewDataBindingComponent, view, R.layout.item_rank_content_multiple_next_comic_content);
  }
}
