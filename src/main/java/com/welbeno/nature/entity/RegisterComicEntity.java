/*
 * Read-only holder of the register reply's user id, account, nickname, head image and token. It
 * has the login holder's fields plus head_img, and nothing in the class sets a field.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;

/**
 * 注册返回的用户信息
 */
public class RegisterComicEntity implements Serializable {
    private int user_id;
    private String account;
    private String nickname;
    private String head_img;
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

    public String getHead_img() {
        return head_img;
    }

    public String getToken() {
        return token;
    }
}
