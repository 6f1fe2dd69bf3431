/*
 * Logging sink contract, with int-level writers for messages, throwables, intents, bundles,
 * threads and stack traces, and tag-based shorthands named debug, info, warn, error and verbose.
 * It also has setLevel and the lifecycle calls flush, clear, close and release. LogSetting holds
 * one instance alongside its flags.
 */
package com.bytedance.android.live.log;

import android.content.Intent;
import android.os.Bundle;

public interface Logger {

    void flush();

    /**
     * The level is a plain int; this interface defines no constants or range for it.
     */
    void setLevel(int logLevel);

    void logIntent(int logLevel, String tag, Intent intent);

    void logBundle(int logLevel, String tag, Bundle bundle);

    void logMessage(int logLevel, String tag, String message);

    /**
     * Pairs a message with a Throwable, where logThrowable takes the Throwable alone.
     */
    void logMessageWithThrowable(int logLevel, String tag, String message, Throwable throwable);

    void logThread(int logLevel, String tag, Thread thread);

    void logThrowable(int logLevel, String tag, Throwable throwable);

    void logStackTrace(int logLevel, String tag, StackTraceElement[] stackTraceElements);

    void debug(String tag, String message);

    void debugThrowable(String tag, String message, Throwable throwable);

    void debugError(String tag, Throwable throwable);

    void release();

    void logLevelMessage(int logLevel, String tag, String message);

    void info(String tag, String message);

    void infoThrowable(String tag, String message, Throwable throwable);

    void infoError(String tag, Throwable throwable);

    void clear();

    void warn(String tag, String message);

    void close();

    void error(String tag, String message);

    void verbose(String tag, String message);
}
