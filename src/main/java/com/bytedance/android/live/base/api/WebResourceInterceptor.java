/*
 * Hook for web content: per-URL blocking, cached WebResourceResponse and headers; per-host rules
 * and an allowed-host list; settable regex patterns; and script strings, one taking a debug flag.
 * LiveHostInfo.Builder defaults to DefaultWebResourceInterceptor.
 */
package com.bytedance.android.live.base.api;

import android.content.Context;
import android.webkit.WebResourceResponse;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public interface WebResourceInterceptor {

    boolean isBlocked(String url);

    WebResourceResponse getCachedResponse(String url);

    Object handleUrlRequest(Context context, Object request);

    List<String> getAllowedHosts();

    List<String> getRulesFor(String host);

    void setBlockedPatterns(List<Pattern> patterns);

    String getInjectedScript(boolean debug);

    @Deprecated
    String getLegacyScript();

    Map<String, String> getHeadersFor(String url);

    String getDefaultScript();

}
