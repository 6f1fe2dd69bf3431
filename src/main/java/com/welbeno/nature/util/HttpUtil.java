/*
 * Sends a plain asynchronous GET to a full URL on one shared OkHttp client and passes either the
 * network failure or the raw response to a two-method callback.
 */
package com.welbeno.nature.util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 直接请求完整地址（章节列表、图片列表的 JSON），回调在 OkHttp 的线程上
 */
public class HttpUtil {
    private static final OkHttpClient client = new OkHttpClient();

    public interface ResponseCallback {
        void onFailure2(IOException e);

        void onSuccess(Response response);
    }

    public static void get2(String url, final ResponseCallback callback) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, and exactly one of the two callbacks runs later.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure2(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any HTTP status arrives here, errors included. The response is passed on unread,
                // so the callback owns it and must close its body.
                callback.onSuccess(response);
            }
        });
    }
}
