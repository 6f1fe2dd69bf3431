/*
 * Declares the views and view model slot of the comic feedback layout, plus static entry points
 * that inflate or bind it. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.mine.FeedbackComicViewModel;

public abstract class ActivityComicFeedbackBinding extends ViewDataBinding {

    /**
     * Held as a binding rather than a view because the action bar is an included layout with its
     * own bound variables.
     */
    @NonNull
    public final ActionbarBackComicBinding actionbar;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etComicName;

    @NonNull
    public final EditText etComicOther;

    @Bindable
    protected FeedbackComicViewModel mViewModel;

    /**
     * _localFieldCount sizes the subclass's table of observed fields.
     */
    protected ActivityComicFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionbarBackComicBinding actionbar, Button btSubmit, EditText etComicName,
        EditText etComicOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.btSubmit = btSubmit;
        this.etComicName = etComicName;
        this.etComicOther = etComicOther;
    }

    public abstract void setViewModel(@Nullable FeedbackComicViewModel viewModel);

    @Nullable
    public FeedbackComicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each short overload supplies DataBindingUtil's default component and delegates to the
     * deprecated overload that does the work.
     */
    @NonNull
    public static ActivityComicFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ActivityComicFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_comic_feedback and returns the binding created for it.
        // With attachToRoot true, the new view is added to root.
        return (ActivityComicFeedbackBinding)ViewDataBinding.<ActivityComicFeedbackBinding>inflateInternal(inflater, R.layout.activity_comic_feedback, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ActivityComicFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityComicFeedbackBinding)ViewDataBinding.<ActivityComicFeedbackBinding>inflateInternal(inflater, R.layout.activity_comic_feedback, null, false, bindingComponent);
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ActivityComicFeedbackBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_comic_feedback.
        return (ActivityComicFeedbackBinding)bind(bindingComponent, view, R.layout.activity_comic_feedback);
    }
}
