/*
 * Declares the bindable surface of the item_home_title_list_multiple_more_change layout: a title
 * TextView, a RecyclerView list, and bindable slots for a list adapter and a
 * HomeComicChangeModuleViewModel, with the setters left to subclasses. Overloads without a
 * component supply DataBindingUtil's default component and defer to the overloads that take one.
 * Those pass this layout's id to ViewDataBinding, which builds the concrete binding. Each getter
 * returns exactly what the last setter stored, or null before any set.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.HomeComicChangeModuleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeTitleListMultipleMoreChangeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Returned unchanged by getAdapter; null until setAdapter runs.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * Returned unchanged by getViewModel; null until setViewModel runs.
     */
    @Bindable
    protected HomeComicChangeModuleViewModel mViewModel;

    /**
     * A concrete subclass calls this after locating the views; _localFieldCount sets how many
     * observable fields the base class tracks.
     */
    protected ItemHomeTitleListMultipleMoreChangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable HomeComicChangeModuleViewModel viewModel);

    @Nullable
    public HomeComicChangeModuleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeTitleListMultipleMoreChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleMoreChangeBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleMoreChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleMoreChangeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding, which inflates it and returns the matching
        // concrete binding.
        return ViewDataBinding.<ItemHomeTitleListMultipleMoreChangeBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_more_change, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleMoreChangeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout parameters until the
        // caller adds it.
        return ViewDataBinding.<ItemHomeTitleListMultipleMoreChangeBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_more_change, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleMoreChangeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemHomeTitleListMultipleMoreChangeBinding)bind(component, view, R.layout.item_home_title_list_multiple_more_change);
    }
}
