/*
 * Declares the typed binding for the item_mine_history_comic layout. It exposes the cover image
 * and the check area as public views and holds the HistoryComicItemViewModel variable. Its static
 * factories inflate that layout or attach to an existing view and return the concrete binding,
 * which supplies the two views through the protected constructor.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.mine.HistoryComicItemViewModel;
import com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView;

public abstract class ItemMineHistoryComicBinding extends ViewDataBinding {
  /**
   * The cover image view, which the concrete binding loads with the entry's picture.
   */
  @NonNull
  public final ComicRoundedImageView itemImg;

  /**
   * The container whose visibility follows select mode and whose click runs the select command.
   */
  @NonNull
  public final RelativeLayout layoutCheck;

  @Bindable
  protected HistoryComicItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views
   * arrive already found in the inflated hierarchy.
   */
  protected ItemMineHistoryComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComicRoundedImageView itemImg, RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
  }

  public abstract void setViewModel(@Nullable HistoryComicItemViewModel viewModel);

  @Nullable
  public HistoryComicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineHistoryComicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root is not
    // given the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineHistoryComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHistoryComicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object viewDataBindingComponent) {
    // With no parent and no attach, the row root has no container layout params until something
    // adds it to one.
    return ViewDataBinding.<ItemMineHistoryComicBinding>inflateInternal(inflater, R.layout.item_mine_history_comic, null, false, viewDataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMineHistoryComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object viewDataBindingComponent) {
    return ViewDataBinding.<ItemMineHistoryComicBinding>inflateInternal(inflater, R.layout.item_mine_history_comic, root, attachToRoot, viewDataBindingComponent);
  }

  @NonNull
  public static ItemMineHistoryComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHistoryComicBinding bind(@NonNull View view,
      @Nullable Object viewDataBindingComponent) {
    // The cast assumes view is the root of item_mine_history_comic, because the lookup is keyed by
    // that layout id.
    return (ItemMineHistoryComicBinding)bind(viewDataBindingComponent, view, R.layout.item_mine_history_comic);
  }
}
