/*
 * Describes one home-page module: flags and ids from the server, plus a list of
 * BlockListComicEntry blocks. Each block in turn holds RecommandComicEntity comics, giving a
 * module, block and comic nesting that mirrors the sample JSON comment. Every field is set and
 * read through a plain accessor, with no validation or derived values.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;
import java.util.List;

public class HomeComicMultipleListEntry implements Serializable {
    /**
     * block_list : [{"banner_pic":"string","block_name":"string","comic_list":[{"addtime":0,"author":"string","content":"string","id":0,"last_chap_name":"string","last_chap_xid":"string","name":"string","pic":"string","serialize":"string","tag":"string"}],"content":"string","data_id":0,"id":0,"jump_type":0,"jump_url":"string","topic_id":0}]
     * is_change : 0
     * is_more : 0
     * is_title : 0
     * jump_channel_id : 0
     * module_id : 0
     * module_name : string
     * type : 0
     */

    private int is_change;
    /**
     * Like is_change above, is_more and is_title are ints rather than booleans, matching the 0 in
     * the sample JSON. They accept any int value because no setter narrows them.
     */
    private int is_more;
    private int is_title;
    private int jump_channel_id;
    private int module_id;
    private String module_name;
    private int type;
    /**
     * block_list stays null until setBlock_list runs, and the getter returns that same list
     * reference.
     */
    private List<BlockListComicEntry> block_list;

    public void setIs_change(int is_change) {
        this.is_change = is_change;
    }

    public void setIs_more(int is_more) {
        this.is_more = is_more;
    }

    public void setIs_title(int is_title) {
        this.is_title = is_title;
    }

    public void setJump_channel_id(int jump_channel_id) {
        this.jump_channel_id = jump_channel_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBlock_list(List<BlockListComicEntry> block_list) {
        this.block_list = block_list;
    }

    public int getIs_change() {
        return is_change;
    }

    public int getIs_more() {
        return is_more;
    }

    public int getIs_title() {
        return is_title;
    }

    public int getJump_channel_id() {
        return jump_channel_id;
    }

    public int getModule_id() {
        return module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public int getType() {
        return type;
    }

    public List<BlockListComicEntry> getBlock_list() {
        return block_list;
    }
}
