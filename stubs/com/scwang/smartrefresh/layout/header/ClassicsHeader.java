// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: one line of text that tells the refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The library's header also shows an arrow, a progress image and a last-update time line; this
 * stub shows the title text alone.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /**
     * setTextSizeTitle, in sp.
     */
    public ClassicsHeader O00000o0(float size) {
        setTextSize(size);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case PullDownToRefresh:
                setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                setText("释放立即刷新");
                break;
            case Refreshing:
                setText("正在刷新...");
                break;
            case RefreshFinish:
                setText("刷新完成");
                break;
            default:
                break;
        }
    }
}
