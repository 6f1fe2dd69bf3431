/*
 * Read-only LiveHostInfo over a Builder whose fields are read at call time, so later builder edits
 * are visible. The getters for app name, version name, version code and icon fall back to the
 * app's PackageInfo when the stored value is null or 0. They query the PackageManager again on
 * each call and need the builder's context to be set. copy() copies the fallback builder by
 * reflection, or on failure returns that builder itself.
 */
package com.bytedance.android.live.base.api;

import android.app.Application;
import android.content.pm.PackageInfo;

import java.util.Map;

import org.json.JSONObject;

import com.bytedance.android.live.bridge.BridgeConfig;
import com.bytedance.android.live.log.LogSetting;
import com.bytedance.android.login.auth.LoginService;

class LiveHostInfoImpl implements LiveHostInfo {
    /**
     * Source of every getter's value.
     */
    final LiveHostInfo.Builder builder;
    /**
     * Used only by copy(), as both the copy source and the value returned on failure; build()
     * makes it the same object as builder.
     */
    final LiveHostInfo.Builder fallbackBuilder;

    LiveHostInfoImpl(LiveHostInfo.Builder builder, LiveHostInfo.Builder fallbackBuilder) {
        this.builder = builder;
        this.fallbackBuilder = fallbackBuilder;
    }

    @Override
    public int getAppId() {
        return this.builder.appId;
    }

    @Override
    public Class<?> resolveClass(int resId) {
        // Needs a ClassResolver on the builder; otherwise this throws a NullPointerException.
        return this.builder.classResolver.resolveClass(resId);
    }

    @Override
    public String getAppName() {
        if (this.builder.appName == null) {
            PackageInfo packageInfo = this.builder.loadPackageInfo(this.builder.context);
            // Uses the package's display label from loadLabel. If the lookup fails, it returns
            // builder.appName, which is null on this path.
            return packageInfo != null && packageInfo.applicationInfo != null ? packageInfo.applicationInfo.loadLabel(this.builder.context.getPackageManager()).toString() : this.builder.appName;
        } else {
            return this.builder.appName;
        }
    }

    @Override
    public String getVersionName() {
        if (this.builder.versionName == null) {
            PackageInfo packageInfo = this.builder.loadPackageInfo(this.builder.context);
            // Lookup failure or a missing versionName yields the literal "1.0.0-default".
            return packageInfo != null && packageInfo.versionName != null ? packageInfo.versionName : "1.0.0-default";
        } else {
            return this.builder.versionName;
        }
    }

    @Override
    public String getChannel() {
        return this.builder.channel;
    }

    @Override
    public int getVersionCode() {
        // Zero counts as unset, so setVersionCode(0) can never be returned: with package info
        // present the package's versionCode comes back, otherwise 1.
        if (this.builder.versionCode == 0) {
            PackageInfo packageInfo = this.builder.loadPackageInfo(this.builder.context);
            return packageInfo != null ? packageInfo.versionCode : 1;
        } else {
            return this.builder.versionCode;
        }
    }

    @Override
    public LoginService getLoginService() {
        return this.builder.loginService;
    }

    @Override
    public int getIconRes() {
        if (this.builder.iconRes == 0) {
            PackageInfo packageInfo = this.builder.loadPackageInfo(this.builder.context);
            // An icon of 0 triggers the lookup; if it fails, the stored 0 is returned.
            return packageInfo != null && packageInfo.applicationInfo != null ? packageInfo.applicationInfo.icon : this.builder.iconRes;
        } else {
            return this.builder.iconRes;
        }
    }

    @Override
    public boolean isDebug() {
        return this.builder.debug;
    }

    @Override
    public String getDeviceId() {
        return this.builder.deviceId;
    }

    @Override
    public boolean isPreview() {
        return this.builder.preview;
    }

    @Override
    public String getLanguage() {
        return this.builder.language;
    }

    @Override
    public String getRegion() {
        return this.builder.region;
    }

    @Override
    public String getSessionId() {
        return this.builder.sessionId;
    }

    @Override
    public WebResourceInterceptor getWebResourceInterceptor() {
        return this.builder.webResourceInterceptor;
    }

    @Override
    public EventLogger getEventLogger() {
        return this.builder.eventLogger;
    }

    @Override
    public String getUid() {
        return this.builder.uid;
    }

    @Override
    public String getCountryCode() {
        return this.builder.countryCode;
    }

    @Override
    public LogSetting getLogSetting() {
        return this.builder.logSetting;
    }

    @Override
    public LiveHostInfo.NameSupplier getNameSupplier() {
        return this.builder.nameSupplier;
    }

    @Override
    public BridgeConfig getBridgeConfig() {
        return this.builder.bridgeConfig;
    }

    @Override
    public String getAppFlavor() {
        return this.builder.appFlavor;
    }

    @Override
    public SchemaHandler getSchemaHandler() {
        return this.builder.schemaHandler;
    }

    @Override
    public String getTraceId() {
        return this.builder.traceId;
    }

    @Override
    public Map<String, String> getExtraHeaders() {
        return this.builder.extraHeaders;
    }

    @Override
    public String getCustomTag() {
        return this.builder.customTag;
    }

    @Override
    public boolean isTrackingEnabled() {
        return this.builder.trackingEnabled;
    }

    @Override
    public HttpClient getHttpClient() {
        return this.builder.httpClient;
    }

    @Override
    public LiveHostInfo.Builder copy() {
        LiveHostInfo.Builder copied;
        try {
            // The fallback builder's fields are copied into a new Builder; the instance
            // copyBuilder is invoked on is not read.
            copied = this.builder.copyBuilder(this.fallbackBuilder);
        } catch (Exception e) {
            // Any failure returns the fallback builder itself, not a copy, so changes to the
            // result then reach this instance too.
            copied = this.fallbackBuilder;
        }

        return copied;
    }

    @Override
    public Navigator getNavigator() {
        return this.builder.navigator;
    }

    @Override
    public String getChannelName() {
        return this.builder.channelName;
    }

    @Override
    public JSONObject getExtras() {
        return this.builder.extras;
    }

    @Override
    public Application getContext() {
        return this.builder.context;
    }
}
