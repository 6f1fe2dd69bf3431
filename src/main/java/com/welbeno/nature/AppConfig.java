/*
 * Fixed release-build settings: debug off, application id, flavor and product names, variant, a
 * base URL and an enabled flag.
 */
package com.welbeno.nature;

public final class AppConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.welbeno.nature";


  public static final String VARIANT = "muxingMxmh_sp01";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "muxing";

  public static final String PRODUCT = "mxmh_sp01";

  public static final String BASE_URL = "https://app.example/";

  public static final boolean ENABLED = true;
}
