// Stand-in for SmartRefreshLayout 1.x's RefreshFooter: the view shown below the content while pulling up.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshState state);

    /**
     * true while there is no more to load; the footer then says so instead of its load states.
     */
    void setNoMoreData(boolean noMoreData);
}
