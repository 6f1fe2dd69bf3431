/*
 * Fallback interceptor for the live plug-in's web pages. Only isBlocked does real work: it checks
 * a URL against the pattern list that setBlockedPatterns installs. Every other method answers with
 * null or with an empty collection from Collections, which is immutable.
 */
package com.bytedance.android.live.base.api;

import android.content.Context;
import android.webkit.WebResourceResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Lets every request through unchanged, except URLs matching the blocked patterns.
 */
class DefaultWebResourceInterceptor implements WebResourceInterceptor {

    /**
     * Starts empty, so nothing is blocked until setBlockedPatterns is called.
     */
    private List<Pattern> blockedPatterns = new ArrayList<>();

    @Override
    public boolean isBlocked(String url) {
        for (Pattern pattern : blockedPatterns) {
            // find() matches anywhere in the URL, not the whole string; for example the pattern
            // ad\. blocks cdn.ad.host/x. The first match returns true.
            if (pattern.matcher(url).find()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public WebResourceResponse getCachedResponse(String url) {
        return null;
    }

    @Override
    public Object handleUrlRequest(Context context, Object request) {
        return null;
    }

    @Override
    public List<String> getAllowedHosts() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getRulesFor(String host) {
        return Collections.emptyList();
    }

    @Override
    public void setBlockedPatterns(List<Pattern> patterns) {
        // The caller's list itself is kept, so later changes to it show up in isBlocked. A null
        // list makes isBlocked throw NullPointerException.
        blockedPatterns = patterns;
    }

    @Override
    public String getInjectedScript(boolean debug) {
        return null;
    }

    @Override
    public String getLegacyScript() {
        return null;
    }

    @Override
    public Map<String, String> getHeadersFor(String url) {
        return Collections.emptyMap();
    }

    @Override
    public String getDefaultScript() {
        return null;
    }
}
