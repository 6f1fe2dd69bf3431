/*
 * Wraps the views of the fragment_rank_content_list_comic_content layout for the data binding
 * library. The static inflate and bind factories produce an instance of this abstract type. Its
 * four public final fields give typed access to a LinearLayout, an ImageView, a SmartRefreshLayout
 * and a TextView. Two bindable values, a BindingRecyclerViewAdapter and a
 * RankContentListComicContentViewModel, are read through getters. Their setters are abstract, so a
 * subclass decides how each value is pushed into the views.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.rankcomic.RankContentListComicContentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentRankContentListComicContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final ImageView loadingImageView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvEmpty;

    /**
     * mAdapter and mViewModel start null and are written only by subclass setters, so the getters
     * return null until those setters run.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected RankContentListComicContentViewModel mViewModel;

    /**
     * Passes the component, root and observed field count on to ViewDataBinding, and keeps the
     * four views in parameter order.
     */
    protected FragmentRankContentListComicContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llLoading, ImageView loadingImageView,
        SmartRefreshLayout refreshLayout, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoading = llLoading;
        this.loadingImageView = loadingImageView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable RankContentListComicContentViewModel viewModel);

    @Nullable
    public RankContentListComicContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRankContentListComicContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, inflate and bind use DataBindingUtil's default component
        // and fall through to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankContentListComicContentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankContentListComicContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRankContentListComicContentBinding>inflateInternal(inflater, R.layout.fragment_rank_content_list_comic_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRankContentListComicContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached, and the caller must add it to a
        // container.
        return ViewDataBinding.<FragmentRankContentListComicContentBinding>inflateInternal(inflater, R.layout.fragment_rank_content_list_comic_content, null, false, component);
    }

    public static FragmentRankContentListComicContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankContentListComicContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of the base bind for a view inflated from
        // R.layout.fragment_rank_content_list_comic_content to this type.
        return (FragmentRankContentListComicContentBinding)bind(component, view, R.layout.fragment_rank_content_list_comic_content);
    }
}
