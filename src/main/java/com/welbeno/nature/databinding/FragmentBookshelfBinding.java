/*
 * Abstract binding for the fragment_bookshelf layout. It exposes the layout's id-bearing views as
 * public final fields and holds the @Bindable BookshelfViewModel. Each inflate and bind factory
 * ends in a deprecated overload that passes R.layout.fragment_bookshelf to the library's
 * inflateInternal or bind. The overloads without a component argument supply DataBindingUtil's
 * default component. FragmentBookshelfBindingImpl passes the views in through the constructor and
 * implements setViewModel.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.bookshelf.BookshelfViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBookshelfBinding extends ViewDataBinding {
    public final ImageView ivMore;
    public final LinearLayout llLoading;
    public final ImageView loadingImageView;
    public final TextView message;
    public final SmartRefreshLayout refreshLayout;
    public final TextView rlHomeTopSearch;
    public final RelativeLayout rlTop;
    public final RecyclerView rvList;
    public final TextView tvEmpty;
    @Bindable
    protected BookshelfViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register;
     * FragmentBookshelfBindingImpl passes 6. Each view argument is stored as given.
     */
    protected FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMore, LinearLayout llLoading, ImageView loadingImageView, TextView message,
        SmartRefreshLayout refreshLayout, TextView rlHomeTopSearch, RelativeLayout rlTop,
        RecyclerView rvList, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.llLoading = llLoading;
        this.loadingImageView = loadingImageView;
        this.message = message;
        this.refreshLayout = refreshLayout;
        this.rlHomeTopSearch = rlHomeTopSearch;
        this.rlTop = rlTop;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Implementations must store the view model and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(BookshelfViewModel viewModel);

    public BookshelfViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentBookshelfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload inflates with a null parent and attachToRoot false, so the caller must attach
     * the returned root view.
     */
    public static FragmentBookshelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from fragment_bookshelf, instead of inflating a new
     * one.
     */
    public static FragmentBookshelfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookshelfBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentBookshelfBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, component);
    }

    @Deprecated
    public static FragmentBookshelfBinding bind(View view, Object component) {
        // The result of the library bind is cast to this type.
        return (FragmentBookshelfBinding)bind(component, view, R.layout.fragment_bookshelf);
    }
}
