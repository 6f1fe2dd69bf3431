/*
 * Declares the view fields and the bindable viewModel for the fragment_home_title_list layout, and
 * leaves setViewModel to FragmentHomeTitleListBindingImpl, which also supplies these views. The
 * helpers without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding with R.layout.fragment_home_title_list.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.HomeTitleListViewModel;

/**
 * Binding for fragment_home_title_list: a channel's module list with refresh, empty and loading states.
 */
public abstract class FragmentHomeTitleListBinding extends ViewDataBinding {
    /**
     * The Impl takes this view from its id map (slot 6), not from a binding expression.
     */
    @NonNull
    public final ImageView loadingImageView;

    /**
     * The Impl places this in slot 5, which is also found by id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Slot 1 in the Impl, whose executeBindings feeds it the view model's list and itemBinding.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * The Impl's setViewModel writes this field before it sets its dirty bit.
     */
    @Bindable
    protected HomeTitleListViewModel mViewModel;

    /**
     * The Impl passes 3 here, one slot each for observableList, loadEmpty and isLoading.
     */
    protected FragmentHomeTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loadingImageView, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImageView = loadingImageView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable HomeTitleListViewModel viewModel);

    @Nullable
    public HomeTitleListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the default component and defers to the deprecated overload.
     */
    @NonNull
    public static FragmentHomeTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeTitleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeTitleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_home_title_list; the component may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTitleListBinding>inflateInternal(inflater, R.layout.fragment_home_title_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTitleListBinding>inflateInternal(inflater, R.layout.fragment_home_title_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTitleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentHomeTitleListBinding)bind(component, view, R.layout.fragment_home_title_list);
    }
}
