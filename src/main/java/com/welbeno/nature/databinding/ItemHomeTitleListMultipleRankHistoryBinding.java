/*
 * Declares the binding for the title list header row, with a HomeTitleHeaderViewModel as its bound
 * variable and no views exposed as fields. A generated subclass implements setViewModel and the
 * view updates. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with the item_home_title_list_multiple_rank_history layout id.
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
import com.welbeno.nature.ui.homecomic.HomeTitleHeaderViewModel;

/**
 * Binding for item_home_title_list_multiple_rank_history: rank and history links and the last read comic.
 */
public abstract class ItemHomeTitleListMultipleRankHistoryBinding extends ViewDataBinding {
    /**
     * Holds whatever was last given to setViewModel; getViewModel returns it as is, so it may be
     * null.
     */
    @Bindable
    protected HomeTitleHeaderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemHomeTitleListMultipleRankHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HomeTitleHeaderViewModel viewModel);

    @Nullable
    public HomeTitleHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeTitleListMultipleRankHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleRankHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleRankHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleRankHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemHomeTitleListMultipleRankHistoryBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_rank_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleRankHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout parameters yet.
        return ViewDataBinding.<ItemHomeTitleListMultipleRankHistoryBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_rank_history, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleRankHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, since ViewDataBinding.bind
        // chooses the class by layout id.
        return (ItemHomeTitleListMultipleRankHistoryBinding)bind(component, view, R.layout.item_home_title_list_multiple_rank_history);
    }
}
