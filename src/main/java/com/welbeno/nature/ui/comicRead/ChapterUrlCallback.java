package com.welbeno.nature.ui.comicRead;

import com.welbeno.nature.util.HttpUtil;

import io.reactivex.ObservableEmitter;

import java.io.IOException;

import okhttp3.Response;

/**
 * Feeds the HttpUtil response into the emitter. A failure goes to the emitter as its error, so the
 * observer ends the loading and marks load-more as failed on the main thread.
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
        emitter.tryOnError(e);
    }

    @Override
    public void onSuccess(Response response) {
        try {
            // The body is trimmed. A read failure goes to the emitter as its error.
            String body = response.body().string().trim();
            emitter.onNext(body);
        } catch (IOException e) {
            e.printStackTrace();
            emitter.tryOnError(e);
        }
    }
}
