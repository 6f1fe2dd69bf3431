/*
 * Describes one block of a home-page module: its banner picture, name, text, ids, jump target and
 * the comics it lists. The snake_case field names match the keys in the sample JSON comment, and
 * each field is read and written through a plain getter and setter. The class also implements the
 * XBanner library's BaseBannerInfo so it can be passed to a banner view, and both of that
 * interface's methods return null.
 */
package com.welbeno.nature.entity;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;
import java.util.List;

public class BlockListComicEntry implements Serializable, BaseBannerInfo{
    /**
     * banner_pic : string
     * block_name : string
     * comic_list : [{"addtime":0,"author":"string","content":"string","id":0,"last_chap_name":"string","last_chap_xid":"string","name":"string","pic":"string","serialize":"string","tag":"string"}]
     * content : string
     * data_id : 0
     * id : 0
     * jump_type : 0
     * jump_url : string
     * topic_id : 0
     */

    private String banner_pic;
    private String block_name;
    private String content;
    private int data_id;
    private int id;
    private int jump_type;
    private String jump_url;
    private int topic_id;
    /**
     * The getter hands back the same list reference the setter received, so changes a caller makes
     * to that list are seen through this entry as well.
     */
    private List<RecommandComicEntity> comic_list;

    /**
     * Returns null and reads no field, so banner_pic is not what this method supplies.
     */
    @Override
    public Object getXBannerUrl() {
        return null;
    }

    /**
     * Likewise returns null, not block_name.
     */
    @Override
    public String getXBannerTitle() {
        return null;
    }

    public void setBanner_pic(String banner_pic) {
        this.banner_pic = banner_pic;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public String getBanner_pic() {
        return banner_pic;
    }

    public String getBlock_name() {
        return block_name;
    }

    public String getContent() {
        return content;
    }

    public int getData_id() {
        return data_id;
    }

    public int getId() {
        return id;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public List<RecommandComicEntity> getComic_list() {
        return comic_list;
    }

    public void setComic_list(List<RecommandComicEntity> comic_list) {
        this.comic_list = comic_list;
    }

}
