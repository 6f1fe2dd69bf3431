/*
 * Declares the typed binding for a home-list section row, along with factory methods that inflate
 * it or attach it to an existing view. The short overloads add the default binding component and
 * forward to the deprecated ones, which go through ViewDataBinding with this layout's id.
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
import com.welbeno.nature.ui.homecomic.titlecommon.HomeTitleListSectionViewModel;

/**
 * Binding for item_home_title_list_multiple_common: a section title above its comic grid.
 */
public abstract class ItemHomeTitleListMultipleCommonBinding extends ViewDataBinding {
    /**
     * The section shown by the row; the concrete binding reads its name, items and item binding.
     */
    @Bindable
    protected HomeTitleListSectionViewModel mViewModel;

    /**
     * _localFieldCount: this row uses one slot, for the section's item list.
     */
    protected ItemHomeTitleListMultipleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the section and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HomeTitleListSectionViewModel viewModel);

    @Nullable
    public HomeTitleListSectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeTitleListMultipleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params; the row is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeTitleListMultipleCommonBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_common, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout params apply.
        return ViewDataBinding.<ItemHomeTitleListMultipleCommonBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_common, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout; the cast relies on that.
        return (ItemHomeTitleListMultipleCommonBinding)bind(component, view, R.layout.item_home_title_list_multiple_common);
    }
}
