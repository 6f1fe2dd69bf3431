/*
 * Abstract binding for activity_comic_main, exposing the tab fragments' container and the bottom
 * tab bar. The layout has no variables, so the class only stores views and offers factories. All
 * inflate and bind overloads end in inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.widgets.tab.TabLayoutComic;

/**
 * Binding for activity_comic_main: the tab fragments' container and the bottom tab bar.
 */
public abstract class ActivityComicMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final TabLayoutComic tabBar;

    protected ActivityComicMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TabLayoutComic tabBar) {
        // _localFieldCount is the number of observed fields, passed on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tabBar = tabBar;
    }

    @NonNull
    public static ActivityComicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the ActivityComicMainBindingImpl built for this layout.
        return ViewDataBinding.<ActivityComicMainBinding>inflateInternal(inflater, R.layout.activity_comic_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityComicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root's layout_ attributes are not resolved against one.
        return ViewDataBinding.<ActivityComicMainBinding>inflateInternal(inflater, R.layout.activity_comic_main, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityComicMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_comic_main, or the cast fails.
        return (ActivityComicMainBinding)bind(component, view, R.layout.activity_comic_main);
    }
}
