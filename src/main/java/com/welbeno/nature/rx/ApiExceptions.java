/*
 * Maps a failed request's Throwable to one ApiException with a numeric code and a short message,
 * and keeps the original as the cause. HTTP errors keep their status code, parse, timeout and
 * connection errors get codes 1001 to 1003, and anything else gets 1000.
 */
package com.welbeno.nature.rx;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns the errors of a request into one ApiException with a code and a message.
 */
public class ApiExceptions {

    public static class ApiException extends Exception {
        public final int code;

        public ApiException(int code, String message, Throwable cause) {
            super(message, cause);
            this.code = code;
        }
    }

    /**
     * Checks run in order and the first match wins; for example, a 404 HttpException becomes code
     * 404 with the network error message. Null input matches no instanceof check and ends with
     * code 1000.
     */
    public static Throwable toApiException(Throwable e) {
        if (e instanceof HttpException) {
            return new ApiException(((HttpException) e).code(), "网络错误", e);
        }
        if (e instanceof JsonParseException) {
            return new ApiException(1001, "数据解析错误", e);
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(1002, "连接超时", e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(1003, "网络连接失败", e);
        }
        return new ApiException(1000, "未知错误", e);
    }
}
