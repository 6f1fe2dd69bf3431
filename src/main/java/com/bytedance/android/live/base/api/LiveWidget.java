/*
 * Widget that exposes its View and a show() call, plus three ResultCallback setters: visibility
 * and dismiss take Boolean, progress takes Integer.
 */
package com.bytedance.android.live.base.api;

import android.view.View;

import com.bytedance.android.live.base.api.callback.ResultCallback;

public interface LiveWidget {
    View getView();

    void setVisibilityCallback(ResultCallback<Boolean> resultCallback);

    void show();

    void setDismissCallback(ResultCallback<Boolean> resultCallback);

    void setProgressCallback(ResultCallback<Integer> resultCallback);
}
