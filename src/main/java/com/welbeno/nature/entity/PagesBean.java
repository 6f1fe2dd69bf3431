/*
 * Describes one page image of a chapter, as held in ComicChapterEntry.pages: its ids, img, size
 * string, pixel dimensions, md5 and an index. Each field has a plain getter and setter, and
 * toString prints every field.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;

public class PagesBean implements Serializable {
    private int mid;
    private int cid;
    private int xid;
    private String img;
    private String size;
    private int width;
    private int height;
    private String md5;
    /**
     * index starts at -1 rather than 0, so a page whose index was never set can be told apart from
     * one placed at position 0. setIndex accepts any int without checking it.
     */
    private int index = -1;

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setCid(int cid) {
        this.cid = cid;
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

    public void setIndex(int index) {
        this.index = index;
    }

    public int getMid() {
        return mid;
    }

    public int getCid() {
        return cid;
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

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are printed bare, so a null img
        // prints as img='null'.
        return "PagesBean{" +
                "mid=" + mid +
                ", cid=" + cid +
                ", xid=" + xid +
                ", img='" + img + '\'' +
                ", size='" + size + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", md5='" + md5 + '\'' +
                ", index=" + index +
                '}';
    }
}
