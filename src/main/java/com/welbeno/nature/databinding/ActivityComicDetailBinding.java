/*
 * Declares the binding for the comic detail screen's layout. It exposes that layout's views as
 * final fields and holds a bindable adapter and ComicDetailViewModel. Its static inflate and bind
 * methods create a binding for R.layout.activity_comic_detail, either from a LayoutInflater or
 * from a view that already exists. Subclasses supply the view references through the constructor
 * and implement the two abstract setters.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;

public abstract class ActivityComicDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBookshelf;
    @NonNull
    public final com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.Toolbar sortToolbar;
    @NonNull
    public final android.widget.LinearLayout llLoading;
    @NonNull
    public final ImageView loadingImageView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvBookshelf;
    @NonNull
    public final android.widget.TextView tvChapterName;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.LinearLayout llTag;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.TextView sortToolbarTitle;
    @NonNull
    public final android.widget.LinearLayout llBookShelf;
    @NonNull
    public final android.widget.TextView message;
    /**
     * These are read through getAdapter and getViewModel and written only by a subclass's setter
     * implementations.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected com.welbeno.nature.ui.homecomic.detail.ComicDetailViewModel mViewModel;

    /**
     * The view parameters are not in the order the fields are declared. A subclass must pass each
     * view in this parameter order, or views of the same type, such as the LinearLayouts or the
     * TextViews, would land in the wrong fields.
     */
    protected ActivityComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
        ImageView ivBack, ImageView ivBookshelf, com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView ivCover,
         android.widget.LinearLayout llBookShelf,
         android.widget.LinearLayout llLoading, 
         android.widget.LinearLayout llTag, 
         android.widget.LinearLayout llTop, 
        ImageView loadingImageView, android.widget.TextView message, 
        android.widget.RelativeLayout rlTitle, androidx.appcompat.widget.Toolbar sortToolbar, 
        android.widget.TextView sortToolbarTitle, com.google.android.material.tabs.TabLayout tabLayout, 
        android.widget.TextView tvBookshelf, android.widget.TextView tvChapterName, android.widget.TextView tvEmpty, 
        androidx.viewpager.widget.ViewPager viewPager) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivBack = ivBack;
        this.ivBookshelf = ivBookshelf;
        this.ivCover = ivCover;
        this.llBookShelf = llBookShelf;
        this.llLoading = llLoading;
        this.llTag = llTag;
        this.llTop = llTop;
        this.loadingImageView = loadingImageView;
        this.message = message;
        this.rlTitle = rlTitle;
        this.sortToolbar = sortToolbar;
        this.sortToolbarTitle = sortToolbarTitle;
        this.tabLayout = tabLayout;
        this.tvBookshelf = tvBookshelf;
        this.tvChapterName = tvChapterName;
        this.tvEmpty = tvEmpty;
        this.viewPager = viewPager;
    }
    /**
     * Implementations decide whether storing a new adapter also schedules a rebind.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.detail.ComicDetailViewModel viewModel);
    @Nullable
    public com.welbeno.nature.ui.homecomic.detail.ComicDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Both overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityComicDetailBinding>inflateInternal(inflater, R.layout.activity_comic_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned binding's
        // root view to a hierarchy.
        return ViewDataBinding.<ActivityComicDetailBinding>inflateInternal(inflater, R.layout.activity_comic_detail, null, false, component);
    }
    /**
     * Binds to an already inflated view rather than creating a new one.
     */
    public static ActivityComicDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check that the view belongs to activity_comic_detail
        // before the result is cast to this type.
        return (ActivityComicDetailBinding)bind(component, view, R.layout.activity_comic_detail);
    }
}
