/*
 * Declares the typed binding for the banner row layout, along with factory methods that inflate or
 * bind it. The short overloads fill in the default binding component and forward to the deprecated
 * ones, which call ViewDataBinding with this layout's id.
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
import com.welbeno.nature.ui.homecomic.HomeComicBannerViewModel;

/**
 * Binding for item_home_title_list_multiple_banner. HomeTitleListMultipleAdapter fills the banner itself.
 */
public abstract class ItemHomeTitleListMultipleBannerBinding extends ViewDataBinding {
    /**
     * Holds the banner row's view model; the concrete binding only stores it here.
     */
    @Bindable
    protected HomeComicBannerViewModel mViewModel;

    /**
     * _localFieldCount gives the number of observed slots; the banner row passes 0.
     */
    protected ItemHomeTitleListMultipleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding sets only this field and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable HomeComicBannerViewModel viewModel);

    @Nullable
    public HomeComicBannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeTitleListMultipleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated row.
        return ViewDataBinding.<ItemHomeTitleListMultipleBannerBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the row itself.
        return ViewDataBinding.<ItemHomeTitleListMultipleBannerBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_banner, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast relies on that.
        return (ItemHomeTitleListMultipleBannerBinding)bind(component, view, R.layout.item_home_title_list_multiple_banner);
    }
}
