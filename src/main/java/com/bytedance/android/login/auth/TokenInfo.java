/*
 * Mutable holder of a token, refresh token, user id and a long expiry. The fields are public and
 * also have getters and setters, so both paths change the same state.
 */
package com.bytedance.android.login.auth;

public class TokenInfo {
    public String token;
    public String refreshToken;
    /**
     * No unit or epoch for the expiry is defined here.
     */
    public long expireTime;
    public String userId;

    /**
     * The parameter order puts userId before expireTime, unlike the field order, and all three
     * strings share one type, so swapped string arguments still compile.
     */
    public TokenInfo(String token, String refreshToken, String userId, long expireTime) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.userId = userId;
        this.expireTime = expireTime;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
