/*
 * Base type for the share fragment layout's binding. It holds the ShareViewModel variable and
 * leaves setViewModel to the concrete class. Its static bind and inflate overloads resolve
 * R.layout.fragment_share, and the shorter overloads fill in DataBindingUtil's default component.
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
import com.welbeno.nature.ui.share.ShareViewModel;

public abstract class FragmentShareBinding extends ViewDataBinding {

    @Bindable
    protected ShareViewModel mViewModel;

    /**
     * The local field count is handed straight to ViewDataBinding and sets how many observable
     * slots the binding can register.
     */
    protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable ShareViewModel ViewModel);
    @Nullable
    public ShareViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentShareBinding bind(@NonNull View view) {
        // Delegates to the overload marked deprecated, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_share, so the lookup produces a
        // binding of this type.
        return (FragmentShareBinding)bind(bindingComponent, view, R.layout.fragment_share);
    }
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is returned unattached.
        return (FragmentShareBinding)inflateInternal(inflater, R.layout.fragment_share, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentShareBinding)inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, bindingComponent);
    }

}
