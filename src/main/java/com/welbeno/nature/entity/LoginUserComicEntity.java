/*
 * Read-only holder of the user id, account, nickname and token from the login reply; no setter or
 * constructor argument sets a field, so values arrive only through field-level filling such as
 * deserialization.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;

/**
 * 登录返回的用户信息
 */
public class LoginUserComicEntity implements Serializable {
    private int user_id;
    private String account;
    private String nickname;
    private String token;

    public int getUser_id() {
        return user_id;
    }

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }
}
