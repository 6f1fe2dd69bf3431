/*
 * Mutable settings holder for a JsBridge: the handler, secure and persistent flags, a namespace
 * and an HttpClient provider. The shorter constructors each forward to the next longer one, adding
 * false, null and null in turn, until the five-argument constructor assigns every field. Every
 * field also has a setter, so one shared instance seen through LiveHostInfo is changed for all its
 * holders.
 */
package com.bytedance.android.live.bridge;

import com.bytedance.android.live.base.api.HttpClient;

public class BridgeConfig {
    /**
     * These initial values match what the no-argument constructor leaves: no handler, both flags
     * false, and no namespace or provider.
     */
    private JsBridge handler = null;
    private boolean secure = false;
    private boolean persistent = false;
    private String namespace = null;
    private HttpClient provider = null;

    public BridgeConfig() {
    }

    /**
     * For example, new BridgeConfig(h, true) ends up with persistent false and both namespace and
     * provider null.
     */
    public BridgeConfig(
            JsBridge handler,
            boolean secure) {
        this(handler, secure, false);
    }

    public BridgeConfig(
            JsBridge handler,
            boolean secure,
            boolean persistent) {
        this(handler, secure, persistent, null);
    }

    public BridgeConfig(
            JsBridge handler,
            boolean secure,
            boolean persistent,
            String namespace) {
        this(handler, secure, persistent, namespace, null);
    }

    /**
     * Assigns all fields as given with no null checks, so a null handler or provider is stored as
     * is.
     */
    public BridgeConfig(
            JsBridge handler,
            boolean secure,
            boolean persistent,
            String namespace,
            HttpClient provider) {
        this.handler = handler;
        this.secure = secure;
        this.persistent = persistent;
        this.namespace = namespace;
        this.provider = provider;
    }

    public JsBridge getHandler() {
        return handler;
    }

    public void setHandler(JsBridge handler) {
        this.handler = handler;
    }

    public void setProvider(HttpClient provider) {
        this.provider = provider;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public String getNamespace() {
        return namespace;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public HttpClient getProvider() {
        return provider;
    }
}
