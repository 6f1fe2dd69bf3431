/*
 * Models one chapter: its ids, position, name, two URL strings and a page count, plus the list of
 * PagesBean pages and a pagerSize. The fields are independent, and no setter keeps pages,
 * real_pnum and pagerSize consistent with one another, so whoever fills them decides how they
 * relate.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;
import java.util.List;

/**
 * description : 章节实体类
 */
public class ComicChapterEntry implements Serializable {
    private int id;
    private int mid;
    /**
     * index defaults to 0, so an index that was never set cannot be told apart from one set to 0.
     */
    private int index;
    private String name;
    private int xid;
    private String pic_txt_url;
    private String pic_url;
    private int real_pnum;

    public void setId(int id) {
        this.id = id;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setXid(int xid) {
        this.xid = xid;
    }

    public void setPic_txt_url(String pic_txt_url) {
        this.pic_txt_url = pic_txt_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setReal_pnum(int real_pnum) {
        this.real_pnum = real_pnum;
    }

    public int getId() {
        return id;
    }

    public int getMid() {
        return mid;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getXid() {
        return xid;
    }

    public String getPic_txt_url() {
        return pic_txt_url;
    }

    public String getPic_url() {
        return pic_url;
    }

    public int getReal_pnum() {
        return real_pnum;
    }

    /**
     * Declared after the other fields' accessors; pages holds the same list reference passed to
     * setPages and stays null until it is set.
     */
    private List<PagesBean> pages;
    private int pagerSize;

    public void setPages(List<PagesBean> pages) {
        this.pages = pages;
    }

    public List<PagesBean> getPages() {
        return pages;
    }

    public void setPagerSize(int pagerSize) {
        this.pagerSize = pagerSize;
    }

    public int getPagerSize() {
        return pagerSize;
    }
}
