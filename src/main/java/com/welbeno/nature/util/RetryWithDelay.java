/*
 * Used with retryWhen: each upstream error waits one second and then resubscribes, up to three
 * times in all.
 */
package com.welbeno.nature.util;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * retryWhen 用：出错后延时重试，超过次数后把错误传下去
 */
public class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {
    private static final int MAX_RETRIES = 3;
    private static final long RETRY_DELAY_MILLIS = 1000;
    /**
     * Counts every error this instance sees and is never reset, so each stream needs its own
     * instance.
     */
    private int retryCount;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        // Errors 1 to 3 each emit a timer tick after 1000 ms, which triggers the retry. Error 4
        // makes 4 > 3, so it ends the stream with that error.
        return errors.flatMap(error -> ++retryCount <= MAX_RETRIES
                ? Flowable.timer(RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                : Flowable.<Long>error(error));
    }
}
