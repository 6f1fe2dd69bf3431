/*
 * BaseService that reports login state and the current TokenInfo, and handles an invalid token
 * given a listener, Activity and extra map.
 */
package com.bytedance.android.login.auth;

import android.app.Activity;

import com.bytedance.android.live.base.BaseService;

import java.util.Map;

public interface LoginService extends BaseService {

    boolean isLogin();

    void onTokenInvalid(final TokenInfo tokenInfo, LoginListener listener, Activity activity, Map<String, String> extraInfo);

    TokenInfo getTokenInfo();
}
