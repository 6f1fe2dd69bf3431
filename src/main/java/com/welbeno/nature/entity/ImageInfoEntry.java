/*
 * Holds one image's ids, img string, size string, pixel width and height, and md5 string, each set
 * and read through a plain accessor. It has the same eight fields as PagesBean but lacks
 * PagesBean's index field and toString, and the two types share no code.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;

public class ImageInfoEntry implements Serializable {
    private int cid;
    private int mid;
    private int xid;
    private String img;
    /**
     * size is a string while width and height are ints; no accessor parses any of them or checks
     * one against the others.
     */
    private String size;
    private int width;
    private int height;
    private String md5;

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setXid(int xid) {
        this.xid = xid;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getCid() {
        return cid;
    }

    public int getMid() {
        return mid;
    }

    public int getXid() {
        return xid;
    }

    public String getImg() {
        return img;
    }

    public String getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getMd5() {
        return md5;
    }
}
