/*
 * Wraps the views of the fragment_mine_comic layout for the data binding library. The static
 * inflate and bind factories turn a LayoutInflater or an existing root view into an instance of
 * this abstract type. Its public final fields give typed access to nine views in that layout. A
 * view model kept in the bindable field mViewModel is read back through getViewModel. Writing it
 * is left to the abstract setViewModel, so a subclass decides how a new model reaches the views.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.mine.MineComicViewModel;
import com.welbeno.nature.widgets.CircularImageViewComic;
import com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView;

public abstract class FragmentMineComicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final CircularImageViewComic ivDefaultHead;

    @NonNull
    public final CircularImageViewComic ivHead;

    @NonNull
    public final ComicRoundedImageView ivHistory;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvHistoryText1;

    @NonNull
    public final TextView tvHistoryTitle;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected MineComicViewModel mViewModel;

    /**
     * Hands the component, root and count of observed fields to ViewDataBinding, then keeps each
     * view. Callers must pass the views in this parameter order: several share a type, so a
     * swapped argument would still compile.
     */
    protected FragmentMineComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, CircularImageViewComic ivDefaultHead, CircularImageViewComic ivHead,
        ComicRoundedImageView ivHistory, ImageView ivRight, TextView tvHistoryText1,
        TextView tvHistoryTitle, TextView tvId, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.ivDefaultHead = ivDefaultHead;
        this.ivHead = ivHead;
        this.ivHistory = ivHistory;
        this.ivRight = ivRight;
        this.tvHistoryText1 = tvHistoryText1;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable MineComicViewModel viewModel);

    @Nullable
    public MineComicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads fall through to the component-taking ones, using
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineComicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineComicBinding>inflateInternal(inflater, R.layout.fragment_mine_comic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container itself.
        return ViewDataBinding.<FragmentMineComicBinding>inflateInternal(inflater, R.layout.fragment_mine_comic, null, false, component);
    }

    public static FragmentMineComicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineComicBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Obtains the binding for a view inflated from R.layout.fragment_mine_comic through the
        // base bind, then casts it to this type; bind(view) passes the default component.
        return (FragmentMineComicBinding)bind(component, view, R.layout.fragment_mine_comic);
    }
}
