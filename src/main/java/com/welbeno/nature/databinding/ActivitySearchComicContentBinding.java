/*
 * Declares the typed view fields and the two bindable variables, adapter and viewModel, for the
 * activity_search_comic_content layout, and leaves setAdapter and setViewModel to a concrete
 * subclass. The plain inflate and bind helpers forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those overloads call ViewDataBinding.inflateInternal
 * or bind with this layout's id.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.search.SearchComicContentViewModel;
import com.welbeno.nature.widgets.ClearableEditTextComic;
import com.welbeno.nature.widgets.FlowLayout2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for activity_search_comic_content: search box, history chips, result tabs and pages.
 */
public abstract class ActivitySearchComicContentBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands these views in from its mapped bindings array; they are
     * final, so they stay fixed for the life of the binding.
     */
    @NonNull
    public final ClearableEditTextComic etSearch;

    @NonNull
    public final FlowLayout2 flSearchHistory;

    @NonNull
    public final FrameLayout layoutAdView;

    @NonNull
    public final LinearLayout llSearchResult;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager vpContent;

    /**
     * getAdapter reads this field; it is written only through the subclass's setAdapter.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * Follows the same pattern as mAdapter, for the view model.
     */
    @Bindable
    protected SearchComicContentViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots that the
     * subclass may register.
     */
    protected ActivitySearchComicContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearableEditTextComic etSearch, FlowLayout2 flSearchHistory, FrameLayout layoutAdView, LinearLayout llSearchResult, TabLayout tabLayout, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flSearchHistory = flSearchHistory;
        this.layoutAdView = layoutAdView;
        this.llSearchResult = llSearchResult;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    /**
     * Abstract; the subclass decides how storing the adapter affects rebinding.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable SearchComicContentViewModel viewModel);

    @Nullable
    public SearchComicContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through unchanged, adding only the default component.
     */
    @NonNull
    public static ActivitySearchComicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivitySearchComicContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static ActivitySearchComicContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchComicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to activity_search_comic_content; the component may be
        // null.
        return ViewDataBinding.<ActivitySearchComicContentBinding>inflateInternal(inflater, R.layout.activity_search_comic_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchComicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchComicContentBinding>inflateInternal(inflater, R.layout.activity_search_comic_content, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchComicContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ActivitySearchComicContentBinding)bind(component, view, R.layout.activity_search_comic_content);
    }
}
