package com.bytedance.android.live.base.api.callback;

/**
 * Receives a result of type T.
 */
public interface ResultCallback<T> {
}
