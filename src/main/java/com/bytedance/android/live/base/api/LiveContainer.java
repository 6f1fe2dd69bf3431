/*
 * Contract for a controllable view host: start and stop it, give it an ActionCallback, load a URL,
 * attach a View and toggle visibility.
 */
package com.bytedance.android.live.base.api;

import android.view.View;

import com.bytedance.android.live.base.api.callback.ActionCallback;

public interface LiveContainer {

    void start();

    void setCallback(ActionCallback callback);

    void loadUrl(String url);

    void attachView(View view);

    void setVisible(boolean visible);

    void stop();
}
