/*
 * Declares the view fields and the bindable viewModel for the fragment_home_title_list_common
 * layout; only loadingImageView and refreshLayout are exposed as fields, and setViewModel is left
 * to a subclass. The helpers without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which use R.layout.fragment_home_title_list_common.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.titlecommon.HomeTitleListCommonViewModel;

/**
 * Binding for fragment_home_title_list_common: a tag's comic grid with refresh, retry, loading and empty states.
 */
public abstract class FragmentHomeTitleListCommonBinding extends ViewDataBinding {
    /**
     * The subclass constructor fills this once, and it is never reassigned.
     */
    @NonNull
    public final ImageView loadingImageView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * getViewModel reads this field; it is written only through the subclass's setViewModel.
     */
    @Bindable
    protected HomeTitleListCommonViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the subclass's observable slots.
     */
    protected FragmentHomeTitleListCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loadingImageView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImageView = loadingImageView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable HomeTitleListCommonViewModel viewModel);

    @Nullable
    public HomeTitleListCommonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot only has an effect when root is non-null.
     */
    @NonNull
    public static FragmentHomeTitleListCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentHomeTitleListCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeTitleListCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the component argument may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeTitleListCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTitleListCommonBinding>inflateInternal(inflater, R.layout.fragment_home_title_list_common, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTitleListCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTitleListCommonBinding>inflateInternal(inflater, R.layout.fragment_home_title_list_common, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTitleListCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentHomeTitleListCommonBinding)bind(component, view, R.layout.fragment_home_title_list_common);
    }
}
