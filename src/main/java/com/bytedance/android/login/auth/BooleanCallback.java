/*
 * Has one method that receives a ResultCallback of Boolean.
 */
package com.bytedance.android.login.auth;

import com.bytedance.android.live.base.api.callback.ResultCallback;

public interface BooleanCallback {
    void onResult(ResultCallback<Boolean> resultCallback);
}
