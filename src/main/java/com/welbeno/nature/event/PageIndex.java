/*
 * Event carrying the chosen sex code in one public mutable field.
 */
package com.welbeno.nature.event;

/**
 * 性别选择事件，1 男生 2 女生
 */
public class PageIndex {
    public int sex;

    public PageIndex(int sex) {
        this.sex = sex;
    }
}
