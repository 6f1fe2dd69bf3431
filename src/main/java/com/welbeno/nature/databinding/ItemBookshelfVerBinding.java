/*
 * Base type for the vertical bookshelf item layout's binding. It exposes two ComicRoundedImageView
 * fields and the layoutCheck container as public view references and holds a
 * BookshelfItemViewModel variable. Static bind and inflate overloads resolve
 * R.layout.item_bookshelf_ver, and the concrete subclass provides setViewModel.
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
import com.welbeno.nature.ui.bookshelf.BookshelfItemViewModel;
import com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView;

public abstract class ItemBookshelfVerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ComicRoundedImageView itemImg;
    @NonNull
    public final ComicRoundedImageView itemImg1;
    @NonNull
    public final android.widget.RelativeLayout layoutCheck;
    @Bindable
    protected BookshelfItemViewModel mViewModel;

    /**
     * The subclass resolves the three views from the layout and passes them in; they are kept in
     * final fields and never change for this binding.
     */
    protected ItemBookshelfVerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComicRoundedImageView itemImg
        , ComicRoundedImageView itemImg1
        , android.widget.RelativeLayout layoutCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.itemImg = itemImg;
        this.itemImg1 = itemImg1;
        this.layoutCheck = layoutCheck;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable BookshelfItemViewModel ViewModel);
    @Nullable
    public BookshelfItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemBookshelfVerBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookshelfVerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_bookshelf_ver.
        return (ItemBookshelfVerBinding)bind(bindingComponent, view, R.layout.item_bookshelf_ver);
    }
    public static ItemBookshelfVerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBookshelfVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookshelfVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the item view comes back unattached.
        return (ItemBookshelfVerBinding)inflateInternal(inflater, R.layout.item_bookshelf_ver, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemBookshelfVerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attachToRoot are passed through, as with LayoutInflater, along with the
        // chosen component.
        return (ItemBookshelfVerBinding)inflateInternal(inflater, R.layout.item_bookshelf_ver, root, attachToRoot, bindingComponent);
    }

}
