/*
 * Single-method callback handed a TokenInfo when one is received.
 */
package com.bytedance.android.login.auth;

public interface TokenCallback {
    void onTokenReceived(TokenInfo tokenInfo);
}
