package com.welbeno.nature.ui.comicRead;

import com.welbeno.nature.util.HttpUtil;

import io.reactivex.ObservableEmitter;

import java.io.IOException;

import okhttp3.Response;

/**
 * Feeds the HttpUtil response into the emitter. On failure the emitter gets neither a value nor an
 * error; only type 1 marks load-more as failed here.
 */
class ChapterUrlCallback implements HttpUtil.ResponseCallback {
    final ChapterUrlSubscriber subscriber;
    final ObservableEmitter emitter;

    ChapterUrlCallback(ChapterUrlSubscriber subscriber, ObservableEmitter emitter) {
        this.subscriber = subscriber;
        this.emitter = emitter;
    }

    @Override
    public void onFailure2(IOException e) {
        if (subscriber.loadType == 1) {
            subscriber.adapter.loadMoreFail();
        }
    }

    @Override
    public void onSuccess(Response response) {
        try {
            // The body is trimmed. A read failure is only logged and nothing is emitted.
            String body = response.body().string().trim();
            emitter.onNext(body);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
