/*
 * Static RxJava helpers that tie a stream to a lifecycle, move work onto the IO pool and deliver
 * results on the Android main thread. They also turn a BaseResponse into its payload or a
 * RuntimeException, and replace errors with the result of ApiExceptions.toApiException. The
 * schedulers and error methods take an upstream and return a source, so they fit compose as method
 * references; the methods named ...Transformer return ready-made transformer objects instead. The
 * class holds no state.
 */
package com.welbeno.nature.rx;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.http.BaseResponse;

public class RxTransformers {
    /**
     * 绑定上下文与生命周期
     *
     * @param context 上下文
     */
    public static<T> LifecycleTransformer<T> bindContextLifecycle(Context context) {
        // The check happens when the transformer is requested, so a Context that is not a
        // LifecycleProvider fails right away rather than when the stream is subscribed.
        if (context instanceof LifecycleProvider) {
            return ((LifecycleProvider) context).<T>bindToLifecycle();
        } else {
            throw new IllegalArgumentException("context not the LifecycleProvider type");
        }
    }

    /**
     * 绑定Fragment与生命周期
     *
     * @param fragment Fragment
     */
    public static LifecycleTransformer bindFragmentLifecycle(Fragment fragment) {
        // Returns a raw LifecycleTransformer, so callers get an unchecked conversion to their
        // element type.
        if (fragment instanceof LifecycleProvider) {
            return ((LifecycleProvider) fragment).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("fragment not the LifecycleProvider type");
        }
    }

    /**
     * 绑定LifecycleProvider与生命周期
     *
     * @param lifecycle LifecycleProvider
     */
    public static LifecycleTransformer bindProviderLifecycle(LifecycleProvider lifecycle) {
        // There is no type or null check; a null provider throws NullPointerException here.
        return lifecycle.bindToLifecycle();
    }

    /**
     * 统一线程处理
     */
    public static <T> ObservableSource<T> applyObservableSchedulers(Observable<T> upstream) {
        // subscribeOn(io) runs the subscription and upstream work on the IO pool.
        // observeOn(mainThread) delivers onNext, onError and onComplete on the main thread, so
        // operators placed after this one also run on the main thread.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static ObservableTransformer observableSchedulersTransformer() {
        // A new raw transformer is created on each call; it switches threads the same way as
        // applyObservableSchedulers.
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 统一线程处理
     */
    public static <T> SingleSource<T> applySingleSchedulers(Single<T> upstream) {
        // Single counterpart of applyObservableSchedulers; its shape matches
        // SingleTransformer.apply.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Used as a map function: a successful response yields getResult(), otherwise the thrown
     * RuntimeException becomes the stream's onError.
     */
    private static class ResponseUnwrapper<T> implements Function<BaseResponse<T>, T> {
        public T unwrapResult(BaseResponse<T> response) {
            if (response.isOk()) {
                return response.getResult();
            } else {
                // The code and message are joined as text. With code 401 and message "expired" the
                // joined text "401expired" is not empty, so the exception message is "expired";
                // only when both parts render as empty text is the message "".
                String message = !"".equals(response.getCode() + response.getMessage())
                        ? response.getMessage() : "";
                throw new RuntimeException(message);
            }
        }

        @Override
        public T apply(BaseResponse<T> response) throws Exception {
            return unwrapResult(response);
        }
    }

    /**
     * Same success and failure logic as ResponseUnwrapper, including the rule for choosing the
     * exception message.
     */
    private static class ResponseUnwrapFunction<T> implements Function<BaseResponse<T>, T> {
        public T unwrapResult(BaseResponse<T> response) {
            if (response.isOk()) {
                return response.getResult();
            } else {
                String message = !"".equals(response.getCode() + response.getMessage())
                        ? response.getMessage() : "";
                throw new RuntimeException(message);
            }
        }

        @Override
        public T apply(BaseResponse<T> response) throws Exception {
            return unwrapResult(response);
        }
    }

    private static class SingleErrorFunction<T> implements Function<Throwable, Single<T>> {
        public Single<T> toSingleError(Throwable throwable) {
            // The stream still ends in an error; only the Throwable is replaced by the one
            // ApiExceptions.toApiException returns.
            return Single.error(ApiExceptions.toApiException(throwable));
        }

        @Override
        public Single<T> apply(Throwable throwable) throws Exception {
            return toSingleError(throwable);
        }
    }

    private static class ObservableErrorFunction<T> implements Function<Throwable, Observable<T>> {
        public Observable<T> toObservableError(Throwable throwable) {
            return Observable.error(ApiExceptions.toApiException(throwable));
        }

        @Override
        public Observable<T> apply(Throwable throwable) throws Exception {
            return toObservableError(throwable);
        }
    }

    /**
     * 统一错误处理
     */
    public static <T> Single<T> resumeSingleOnError(Single<T> upstream) {
        // The function runs only when upstream fails. A success passes through unchanged, and a
        // failure is never turned into a value.
        return upstream.onErrorResumeNext(new SingleErrorFunction<T>());
    }

    /**
     * 统一错误处理
     */
    public static ObservableTransformer observableErrorTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // Uses a raw ObservableErrorFunction, so the element type is not checked at
                // compile time; like the Single version it replaces the error but keeps the
                // failure.
                return upstream.onErrorResumeNext(new ObservableErrorFunction());
            }
        };
    }

}
