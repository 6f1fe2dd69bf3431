/*
 * Holds one search suggestion word, read only through getName.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;

/**
 * 搜索联想词
 */
public class SearchExtendComicEntry implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
