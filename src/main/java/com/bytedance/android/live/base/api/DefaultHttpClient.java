package com.bytedance.android.live.base.api;

/**
 * Set by the builder when the host gives no client of its own.
 */
public class DefaultHttpClient implements HttpClient {
}
