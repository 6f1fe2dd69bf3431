/*
 * Declares the typed binding for the hot-search row layout, along with factory methods that
 * inflate or bind that layout. The short overloads add the default binding component and forward
 * to the deprecated ones, which do the work through ViewDataBinding with this layout's id.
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
import com.welbeno.nature.ui.homecomic.search.HotSearchItemViewModel;

/**
 * Binding for item_home_search_hot_search_comic: a hot search word with its rank.
 */
public abstract class ItemHomeSearchHotSearchComicBinding extends ViewDataBinding {
    @Bindable
    protected HotSearchItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches; this row
     * passes 0.
     */
    protected ItemHomeSearchHotSearchComicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HotSearchItemViewModel viewModel);

    @Nullable
    public HotSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeSearchHotSearchComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeSearchHotSearchComicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeSearchHotSearchComicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSearchHotSearchComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. root supplies layout
        // params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeSearchHotSearchComicBinding>inflateInternal(inflater, R.layout.item_home_search_hot_search_comic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeSearchHotSearchComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemHomeSearchHotSearchComicBinding>inflateInternal(inflater, R.layout.item_home_search_hot_search_comic, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeSearchHotSearchComicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view coming from this
        // layout.
        return (ItemHomeSearchHotSearchComicBinding)bind(component, view, R.layout.item_home_search_hot_search_comic);
    }
}
