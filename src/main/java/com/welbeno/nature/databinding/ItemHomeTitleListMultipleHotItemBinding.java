/*
 * Declares the bindable surface of the item_home_title_list_multiple_hot_item layout: a rounded
 * comic image view and a bindable HomeComicSerialItemViewModel slot, whose setter a subclass
 * implements. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads give the layout id to ViewDataBinding,
 * which builds the concrete binding.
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
import com.welbeno.nature.ui.homecomic.HomeComicSerialItemViewModel;
import com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView;

public abstract class ItemHomeTitleListMultipleHotItemBinding extends ViewDataBinding {
    @NonNull
    public final ComicRoundedImageView itemImg;
    /**
     * Returned unchanged by getViewModel; null until a view model is set.
     */
    @Bindable
    protected HomeComicSerialItemViewModel mViewModel;

    /**
     * itemImg is the only child view exposed publicly; the subclass keeps the layout's other views
     * private.
     */
    protected ItemHomeTitleListMultipleHotItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComicRoundedImageView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    public abstract void setViewModel(@Nullable HomeComicSerialItemViewModel viewModel);

    @Nullable
    public HomeComicSerialItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeTitleListMultipleHotItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleListMultipleHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleHotItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding, which inflates it and returns the matching
        // concrete binding.
        return ViewDataBinding.<ItemHomeTitleListMultipleHotItemBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_hot_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleHotItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters until the
        // caller adds it.
        return ViewDataBinding.<ItemHomeTitleListMultipleHotItemBinding>inflateInternal(inflater, R.layout.item_home_title_list_multiple_hot_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleListMultipleHotItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemHomeTitleListMultipleHotItemBinding)bind(component, view, R.layout.item_home_title_list_multiple_hot_item);
    }
}
