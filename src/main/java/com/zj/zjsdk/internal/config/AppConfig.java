/*
 * Build constants; VERSION_NAME is what ZjSdk.getSdkVersion reports, and VERSION_CODE is the value
 * SdkManager compares with the stored plugin version.
 */
package com.zj.zjsdk.internal.config;

public final class AppConfig {

    public static final boolean DEBUG = false;
    public static final String BRANCH = "";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "common";
    public static final String COMMIT = "";
    public static final int VERSION_CODE = 2041301;
    public static final String VERSION_NAME = "2.4.13.0";


}
