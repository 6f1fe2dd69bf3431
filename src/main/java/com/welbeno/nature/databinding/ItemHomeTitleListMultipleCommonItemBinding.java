/*
 * Declares the binding for one comic cell whose only exposed view is itemImg, with a
 * HomeTitleListItemViewModel as its bound variable. A generated subclass implements setViewModel
 * and does the view updates. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the item_home_title_list_multiple_common_item
 * layout id, so this class and that layout must stay in step.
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
import com.welbeno.nature.ui.homecomic.titlecommon.HomeTitleListItemViewModel;
import com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView;

/**
 * Binding for item_home_title_list_multiple_common_item: one comic cell of a tag list.
 */
public abstract class ItemHomeTitleListMultipleCommonItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass finds in the layout, and never
     * reassigned.
     */
    @NonNull
    public final ComicRoundedImageView itemImg;

    /**
     * Holds whatever was last given to setViewModel; getViewModel returns it as is, so it may be
     * null.
     */
    @Bindable
    protected HomeTitleListItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; it goes straight to
     * ViewDataBinding.
     */
    protected ItemHomeTitleListMultipleCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ComicRoundedImageView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    public abstract void setViewModel(@Nullable HomeTitleListItemViewModel viewModel);

    @Nullable
    public HomeTitleListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeTitleListMultipleCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleCommonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemHomeTitleListMultipleCommonItemBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_common_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTitleListMultipleCommonItemBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_common_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this item layout, because
        // ViewDataBinding.bind picks the binding class by layout id.
        return (ItemHomeTitleListMultipleCommonItemBinding)bind(component, view, R.layout.item_home_title_list_multiple_common_item);
    }
}
