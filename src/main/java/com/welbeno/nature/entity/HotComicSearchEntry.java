/*
 * Describes one hot-search entry: a comic id, name, picture, tag, content text and a hot_type
 * number, named to match the keys in the sample JSON comment. Each field has a plain getter and
 * setter that store and return the value as given.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;

public class HotComicSearchEntry implements Serializable{
    /**
     * comic_id : 0
     * content : string
     * hot_type : 0
     * name : string
     * pic : string
     * tag : string
     */

    private int comic_id;
    private String content;
    /**
     * hot_type is stored as given; no range of values is enforced here.
     */
    private int hot_type;
    private String name;
    private String pic;
    private String tag;

    public int getComic_id() {
        return comic_id;
    }

    public void setComic_id(int comic_id) {
        this.comic_id = comic_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getHot_type() {
        return hot_type;
    }

    public void setHot_type(int hot_type) {
        this.hot_type = hot_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
