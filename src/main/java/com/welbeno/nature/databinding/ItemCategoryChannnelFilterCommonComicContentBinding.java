/*
 * Declares the binding type for the item_category_channnel_filter_common_comic_content layout,
 * holding a FilterItemViewModel in the bindable mViewModel field. The static bind and inflate
 * methods all pass through ViewDataBinding with this layout id and, unless given one, the default
 * binding component, then cast the result to this type. Subclasses supply setViewModel, and
 * getViewModel returns the stored field.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.category.FilterItemViewModel;

public abstract class ItemCategoryChannnelFilterCommonComicContentBinding extends ViewDataBinding {

    protected ItemCategoryChannnelFilterCommonComicContentBinding(Object _bindingComponent,
                                                                  View _root,
                                                                  int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Attaches a binding to an already inflated view of this layout using the default component.
     */
    public static ItemCategoryChannnelFilterCommonComicContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryChannnelFilterCommonComicContentBinding bind(View view, Object bindingComponent) {
        return (ItemCategoryChannnelFilterCommonComicContentBinding)bind(bindingComponent, view, R.layout.item_category_channnel_filter_common_comic_content);
    }

    public abstract void setViewModel(FilterItemViewModel viewModel);
    public FilterItemViewModel getViewModel() { return mViewModel; }

    @Bindable
    protected FilterItemViewModel mViewModel;

    /**
     * The three-argument form lets the caller choose the parent and whether the new view is added
     * to it.
     */
    public static ItemCategoryChannnelFilterCommonComicContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ItemCategoryChannnelFilterCommonComicContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryChannnelFilterCommonComicContentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCategoryChannnelFilterCommonComicContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_channnel_filter_common_comic_content, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemCategoryChannnelFilterCommonComicContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCategoryChannnelFilterCommonComicContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_channnel_filter_common_comic_content, root, attachToRoot, bindingComponent);
    }
}
