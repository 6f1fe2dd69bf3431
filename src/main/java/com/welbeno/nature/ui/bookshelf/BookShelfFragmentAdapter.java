/*
 * Row binding for the shelf list goes straight to BindingRecyclerViewAdapter's default, so each
 * row's layout variable is set from its item as the library does.
 */
package com.welbeno.nature.ui.bookshelf;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BookShelfFragmentAdapter extends BindingRecyclerViewAdapter {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
