/*
 * Carries four string lists of filter options: city, serialize, sort and tags. Each list is read
 * and replaced whole through its accessor, and no method checks for a null or empty list.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;
import java.util.List;

/**
 * description : 分类筛选漫画选项
 */
public class ChannnelFilterComicEntry implements Serializable {
    /**
     * Each list stays null until its setter runs, so readers must handle null.
     */
    private List<String> city;
    private List<String> serialize;
    private List<String> sort;
    private List<String> tags;

    public List<String> getCity() {
        return city;
    }

    public List<String> getSerialize() {
        return serialize;
    }

    public List<String> getSort() {
        return sort;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public void setSerialize(List<String> serialize) {
        this.serialize = serialize;
    }

    public void setSort(List<String> sort) {
        this.sort = sort;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
