/*
 * Base for BaseQuickAdapter subclasses. It adds a convert overload that receives the row's layout
 * position, and helpers that insert data at the top, replace it on refresh or append it.
 */
package com.welbeno.nature.ui.comicRead;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public CommonAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void addPreData(boolean isRefresh, List<T> list) {
        mData.addAll(0, list);
        // With one header view and three new items, this notifies three insertions starting at
        // adapter position 1, since header rows come before the data rows.
        notifyItemRangeInserted(0 + getHeaderLayoutCount(), list.size());
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        convert(helper, item, helper.getLayoutPosition());
    }

    protected abstract void convert(BaseViewHolder helper, T item, int positions);

    public void setData(boolean isRefresh, List<T> data) {
        if (isRefresh) {
            setNewData(data);
        } else {
            addData(data);
        }
    }

    public void setDataPre(boolean isRefresh, List<T> data) {
        addData(0, data);
    }

    public CommonAdapter(List<T> data) {
        super(data);
    }

    public CommonAdapter(int layoutResId) {
        super(layoutResId);
    }

}
