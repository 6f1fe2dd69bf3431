/*
 * Holds one record tying a user to a comic and the last chapter reached, with no logic beyond
 * field access. Its fields are public, so callers can read or write them directly as well as
 * through the getters and setters, which only pass values through. Unlike the greenDAO entities in
 * this package, it has no @Entity annotation and does not extend BaseDBBean.
 */
package com.welbeno.nature.entity.table;

import java.io.Serializable;

/**
 * 漫画阅读历史
 */
public class BookShelfListEntry implements Serializable {

    /**
     * user_id, comic_id and id are separate ints, and setId changes only id, not either of the
     * other two.
     */
    public int user_id;
    public int last_chapter;
    public String last_chap_name;
    public int real_nums;
    public String score;
    public int comic_id;
    public String name;
    public String serialize;
    /**
     * last_read_time is a long rather than an int, so it can hold values beyond the int range,
     * such as millisecond timestamps; its unit is whatever the writer stores.
     */
    public long last_read_time;
    public String pic;
    public String app_id;
    public String author;
    public String tag;
    /**
     * is_finish is an int, not a boolean, so any value other than 0 or 1 is kept exactly as given.
     */
    public int is_finish;
    public int id;
    /**
     * last_chap_xid is a String held alongside the int last_chapter; the two are set
     * independently, and nothing here keeps them in step.
     */
    public String last_chap_xid;


    public String getApp_id() {
        return app_id;
    }

    public String getAuthor() {
        return author;
    }

    public int getComic_id() {
        return comic_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public String getLast_chap_name() {
        return last_chap_name;
    }

    public String getLast_chap_xid() {
        return last_chap_xid;
    }

    public int getLast_chapter() {
        return last_chapter;
    }

    public long getLast_read_time() {
        return last_read_time;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getReal_nums() {
        return real_nums;
    }

    public String getScore() {
        return score;
    }

    public String getSerialize() {
        return serialize;
    }

    public String getTag() {
        return tag;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setComic_id(int comic_id) {
        this.comic_id = comic_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public void setLast_chap_name(String last_chap_name) {
        this.last_chap_name = last_chap_name;
    }

    public void setLast_chap_xid(String last_chap_xid) {
        this.last_chap_xid = last_chap_xid;
    }

    public void setLast_chapter(int last_chapter) {
        this.last_chapter = last_chapter;
    }

    public void setLast_read_time(long last_read_time) {
        this.last_read_time = last_read_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setReal_nums(int real_nums) {
        this.real_nums = real_nums;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSerialize(String serialize) {
        this.serialize = serialize;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
