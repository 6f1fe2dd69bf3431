/*
 * Abstract binding for activity_comic_history. It exposes the included action bar's binding and
 * holds the HistoryComicViewModel variable that ActivityComicHistoryBindingImpl pushes onto the
 * views. All static factories end in ViewDataBinding.inflateInternal or bind with this layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.welbeno.nature.ui.mine.HistoryComicViewModel;

/**
 * Binding for activity_comic_history: the action bar, the history list and its edit bar.
 */
public abstract class ActivityComicHistoryBinding extends ViewDataBinding {
    /**
     * Binding of the included actionbar_back_comic layout; the subclass forwards invalidation and
     * execution to it.
     */
    @NonNull
    public final ActionbarBackComicBinding actionbar;

    @Bindable
    protected HistoryComicViewModel mViewModel;

    protected ActivityComicHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackComicBinding actionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
    }

    /**
     * Changes reach the views on the next executeBindings, not at once.
     */
    public abstract void setViewModel(@Nullable HistoryComicViewModel viewModel);

    @Nullable
    public HistoryComicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityComicHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComicHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is a ActivityComicHistoryBindingImpl built for this layout.
        return ViewDataBinding.<ActivityComicHistoryBinding>inflateInternal(inflater, R.layout.activity_comic_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityComicHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root view's layout_ attributes are not resolved against
        // one.
        return ViewDataBinding.<ActivityComicHistoryBinding>inflateInternal(inflater, R.layout.activity_comic_history, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityComicHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_comic_history, or the cast fails.
        return (ActivityComicHistoryBinding)bind(component, view, R.layout.activity_comic_history);
    }
}
