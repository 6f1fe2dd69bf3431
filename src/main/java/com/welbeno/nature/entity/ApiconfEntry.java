/*
 * Pairs an api string with an is_open int, set and read through plain accessors; nothing here
 * interprets either value.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;

public class ApiconfEntry implements Serializable {
    private String api;
    private int is_open;

    public String getApi() {
        return api;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }
}
