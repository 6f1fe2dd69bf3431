/*
 * Holds one user's profile and session fields, with a getter and setter for each field and no
 * other logic. It is Serializable without a declared serialVersionUID, so its serialized form
 * depends on the field set: adding, removing or renaming a field stops older serialized copies
 * from being read back.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;

/**
 * 用户的信息
 */
public class UserInfoComicEntry implements Serializable{

    /**
     * nickname : 用户昵称
     * head_img : 用户头像
     * intro : 个性签名
     * user_id : 用户id
     * token : token
     * vip_level : vip等级
     * app_id : 应用id
     * channel_1 : 哪来的渠道
     * channel_2 : 哪来的渠道
     */

    private String nickname;
    /**
     * The fields keep the snake_case keys from the class comment as their names, and the accessors
     * follow them, so getHead_img reads head_img.
     */
    private String head_img;
    /**
     * The int fields sex, user_id, vip_level, is_new and login_type are 0 until set, so a 0 read
     * back cannot be told apart from a value that was never assigned.
     */
    private int sex;
    private String intro;
    private int user_id;
    private String token;
    private int vip_level;
    private String app_id;
    /**
     * create_time is kept as a String, so any parsing into a date or number is left to the caller.
     */
    private String create_time;
    private int is_new;
    private String account;
    private int login_type;
    /**
     * channel_1 and channel_2 have the same names as the fields of UserLabelBean, but nothing here
     * copies values between the two classes.
     */
    private String channel_1;
    private String channel_2;

    public String getNickname() {
        return nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getSex() {
        return sex;
    }

    public String getIntro() {
        return intro;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_new() {
        return is_new;
    }

    public String getAccount() {
        return account;
    }

    public int getLogin_type() {
        return login_type;
    }

    public String getChannel_1() {
        return channel_1;
    }

    public String getChannel_2() {
        return channel_2;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public void setChannel_1(String channel_1) {
        this.channel_1 = channel_1;
    }

    public void setChannel_2(String channel_2) {
        this.channel_2 = channel_2;
    }
}
