/*
 * Read-only description of the host app for the live module, covering identity, version, locale,
 * session, and pluggable services such as login, logging, bridge, web interception, navigation and
 * HTTP. Values are gathered on the nested Builder through chained setters, and build() wraps that
 * same builder in a LiveHostInfoImpl, which reads the builder's fields on every call instead of
 * snapshotting them. The Builder constructor installs defaults for the name supplier, web
 * interceptor and HTTP client. copy() hands back a Builder with the same field values, made by
 * reflection over the Builder's declared fields.
 */
package com.bytedance.android.live.base.api;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONObject;

import com.bytedance.android.live.bridge.BridgeConfig;
import com.bytedance.android.live.log.LogSetting;
import com.bytedance.android.login.auth.LoginService;

public interface LiveHostInfo {

    String getAppName();

    String getAppFlavor();

    String getVersionName();

    String getChannel();

    int getAppId();

    int getVersionCode();

    LoginService getLoginService();

    int getIconRes();

    boolean isDebug();

    String getDeviceId();

    boolean isPreview();

    String getLanguage();

    String getRegion();

    String getSessionId();

    String getUid();

    String getCountryCode();

    /**
     * Forwards to the ClassResolver set on the builder; with none set, the call fails with a
     * NullPointerException.
     */
    Class<?> resolveClass(int i);

    Navigator getNavigator();

    Application getContext();

    LogSetting getLogSetting();

    NameSupplier getNameSupplier();

    BridgeConfig getBridgeConfig();

    WebResourceInterceptor getWebResourceInterceptor();

    SchemaHandler getSchemaHandler();

    Map<String, String> getExtraHeaders();

    EventLogger getEventLogger();

    String getTraceId();

    HttpClient getHttpClient();

    String getCustomTag();

    boolean isTrackingEnabled();

    String getChannelName();

    JSONObject getExtras();

    /**
     * Returns a Builder holding the same references as this instance's builder; edits to it do not
     * reach this instance unless the reflective copy failed.
     */
    Builder copy();

    /**
     * Gives a name on demand; the Builder defaults to a DefaultNameSupplier bound to the builder
     * itself.
     */
    public static interface NameSupplier {
        String supplyName();
    }

    /**
     * Maps an int key to a Class; LiveHostInfo.resolveClass forwards to it unchanged.
     */
    public static interface ClassResolver {
        Class<?> resolveClass(int i);
    }

    /**
     * Fields are package-private so LiveHostInfoImpl in the same package reads them directly; all
     * setters return this for chaining and are not synchronized.
     */
    public static class Builder {
        Application context;
        LoginService loginService;
        ClassResolver classResolver;
        LogSetting logSetting;
        NameSupplier nameSupplier;
        BridgeConfig bridgeConfig;
        WebResourceInterceptor webResourceInterceptor;
        Navigator navigator;
        SchemaHandler schemaHandler;
        EventLogger eventLogger;
        String traceId;
        HttpClient httpClient;
        String deviceId;
        String language;
        String region;
        /**
         * These three start as empty strings, so their getters return "" rather than null until
         * set; setters may still store null.
         */
        String countryCode = "";
        String uid = "";
        String sessionId = "";

        /**
         * Zero acts as "unset" for versionCode and iconRes: LiveHostInfoImpl then looks the value
         * up from the app's PackageInfo. appId has no such fallback and stays 0.
         */
        int appId;
        int versionCode;
        int iconRes;

        /**
         * A null appName or versionName likewise triggers a PackageInfo lookup; appFlavor and
         * channel are returned as stored.
         */
        String appName;
        String appFlavor;
        String versionName;
        String channel;

        String channelName = "";

        boolean debug;
        boolean preview;

        /**
         * extraHeaders, customTag and extras stay null unless set, and their getters return that
         * null.
         */
        Map<String, String> extraHeaders = null;

        String customTag = null;

        JSONObject extras = null;

        /**
         * Tracking is on by default; only setTrackingEnabled(false) turns it off.
         */
        boolean trackingEnabled = true;

        /**
         * Name supplier, web interceptor and HTTP client get default instances; the name supplier
         * receives this builder. loginService starts null.
         */
        public Builder() {
            this.nameSupplier = new DefaultNameSupplier(this);
            this.webResourceInterceptor = new DefaultWebResourceInterceptor();
            this.httpClient = new DefaultHttpClient();
            this.loginService = null;
        }

        /**
         * Looks up this app's own package with flags 0. On NameNotFoundException it prints the
         * trace and returns null, which callers treat as "use the fallback value". The application
         * must be non-null, or getPackageManager() throws.
         */
        PackageInfo loadPackageInfo(Application application) {
            try {
                return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return null;
            }
        }

        // Copies every declared field of the given builder into a new one by reflection.
        final com.bytedance.android.live.base.api.LiveHostInfo.Builder copyBuilder(com.bytedance.android.live.base.api.LiveHostInfo.Builder builder) throws IllegalAccessException {
            // Starting from a fresh Builder runs the constructor defaults, but every field is then
            // overwritten, defaults included. Values are copied by reference, so maps, JSONObject
            // and service objects are shared; a default name supplier in the copy is the source's
            // instance and still holds the source builder.
            Builder result = new Builder();
            // Only fields declared on Builder itself are visited, so a new field is copied
            // automatically with no change here.
            for (Field field : LiveHostInfo.Builder.class.getDeclaredFields()) {
                // Remembers each field's accessibility so it can be restored after the value is
                // copied.
                boolean accessible = field.isAccessible();
                if (!accessible) {
                    field.setAccessible(true);
                }

                // An IllegalAccessException here leaves the copy half-filled and propagates;
                // LiveHostInfoImpl.copy catches it and falls back.
                field.set(result, field.get(builder));
                field.setAccessible(accessible);
            }
            return result;
        }

        public Builder setAppId(int appId) {
            this.appId = appId;
            return this;
        }

        public Builder setContext(Application context) {
            this.context = context;
            return this;
        }

        public Builder setLoginService(LoginService loginService) {
            this.loginService = loginService;
            return this;
        }

        public Builder setLogSetting(LogSetting logSetting) {
            this.logSetting = logSetting;
            return this;
        }

        public Builder setBridgeConfig(BridgeConfig bridgeConfig) {
            this.bridgeConfig = bridgeConfig;
            return this;
        }

        public Builder setClassResolver(ClassResolver classResolver) {
            this.classResolver = classResolver;
            return this;
        }

        public Builder setNameSupplier(NameSupplier nameSupplier) {
            this.nameSupplier = nameSupplier;
            return this;
        }

        /**
         * Unlike the other setters, null is ignored here, so the default HTTP client is kept; for
         * example, setHttpClient(null) leaves getHttpClient() returning the default.
         */
        public Builder setHttpClient(HttpClient httpClient) {
            if (httpClient != null) {
                this.httpClient = httpClient;
            }
            return this;
        }

        public Builder setEventLogger(EventLogger eventLogger) {
            this.eventLogger = eventLogger;
            return this;
        }

        /**
         * Accepts null, which replaces the default interceptor, so getWebResourceInterceptor()
         * then returns null.
         */
        public Builder setWebResourceInterceptor(WebResourceInterceptor interceptor) {
            this.webResourceInterceptor = interceptor;
            return this;
        }

        public Builder setNavigator(Navigator navigator) {
            this.navigator = navigator;
            return this;
        }

        public Builder setSchemaHandler(SchemaHandler schemaHandler) {
            this.schemaHandler = schemaHandler;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder setExtraHeaders(Map<String, String> extraHeaders) {
            this.extraHeaders = extraHeaders;
            return this;
        }

        /**
         * The builder is passed as both the primary and the fallback source. Since it is not
         * copied, setters called after build() still show through the returned LiveHostInfo, and
         * two build() calls give two views over one state.
         */
        public LiveHostInfo build() {
            LiveHostInfoImpl hostInfo = new LiveHostInfoImpl(this, this);
            return hostInfo;
        }

        public Builder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setPreview(boolean preview) {
            this.preview = preview;
            return this;
        }

        public Builder setAppFlavor(String appFlavor) {
            this.appFlavor = appFlavor;
            return this;
        }

        public Builder setIconRes(int res) {
            this.iconRes = res;
            return this;
        }

        public Builder setChannelName(String name) {
            this.channelName = name;
            return this;
        }

        public Builder setTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            return this;
        }

        public Builder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setCustomTag(String customTag) {
            this.customTag = customTag;
            return this;
        }
    }
}
