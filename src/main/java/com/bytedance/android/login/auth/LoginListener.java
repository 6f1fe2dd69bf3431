/*
 * Two-outcome callback: a TokenInfo on success or a Throwable on error.
 */
package com.bytedance.android.login.auth;

public interface LoginListener {

    void onSuccess(TokenInfo tokenInfo);

    void onError(Throwable throwable);
}
