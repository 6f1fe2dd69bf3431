/*
 * One rank topic as a numeric id and a display name, both read-only.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;

/**
 * 排行榜专题，id 作为 topic_id 请求专题漫画
 */
public class SpecialComicList implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
