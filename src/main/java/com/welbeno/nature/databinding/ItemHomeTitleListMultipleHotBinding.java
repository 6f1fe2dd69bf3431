/*
 * Declares the bindable surface of the item_home_title_list_multiple_hot layout: a title TextView,
 * a RecyclerView list, and bindable slots for a list adapter and a HomeTitleMultipleItemViewModel,
 * whose setters a subclass supplies. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * the layout id to ViewDataBinding, which builds the concrete binding. Each getter returns
 * whatever the last setter stored, and null before any set.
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
import com.welbeno.nature.ui.homecomic.HomeTitleMultipleItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeTitleListMultipleHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Returned unchanged by getAdapter; null until setAdapter stores a value.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * Returned unchanged by getViewModel; null until setViewModel stores a value.
     */
    @Bindable
    protected HomeTitleMultipleItemViewModel mViewModel;

    /**
     * The subclass passes in views it has already looked up; _localFieldCount is the number of
     * observable fields it will watch.
     */
    protected ItemHomeTitleListMultipleHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable HomeTitleMultipleItemViewModel viewModel);

    @Nullable
    public HomeTitleMultipleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeTitleListMultipleHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding, which inflates it and returns the matching
        // concrete binding.
        return ViewDataBinding.<ItemHomeTitleListMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_hot, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters until the caller adds it.
        return ViewDataBinding.<ItemHomeTitleListMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_hot, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleHotBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemHomeTitleListMultipleHotBinding)bind(component, view, R.layout.item_home_title_list_multiple_hot);
    }
}
