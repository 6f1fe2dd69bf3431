/*
 * Describes one recommended comic, the element type of BlockListComicEntry.comic_list. It carries
 * addtime, author, content, id, name, pic, serialize, tag and the latest chapter's name and id,
 * all listed in the header comment, plus fields the header does not list. Every field is set and
 * read through a plain accessor with no validation, so null strings and unset zero ints pass
 * through unchanged. chapterEntryList links each comic to its ComicChapterEntry chapters, which in
 * turn hold PagesBean pages.
 */
package com.welbeno.nature.entity;

import java.io.Serializable;
import java.util.List;

/**
 * description : 推荐漫画数据实体类
 * addtime : 0
 * author : string
 * content : string
 * id : 0
 * last_chap_name : string
 * last_chap_xid : string
 * name : string
 * pic : string
 * serialize : string
 * tag : string
 */
public class RecommandComicEntity implements Serializable {


    private long addtime;
    private String author;
    private String content;
    /**
     * custom_content, last_chapter, score, real_nums, pic_txt_url and picx are absent from the
     * header sample. score and real_nums are strings, so any numeric use needs the caller to parse
     * them.
     */
    private String custom_content;
    private int id;
    private int last_chapter;
    private String last_chap_name;
    /**
     * last_chap_xid is a String here, while ComicChapterEntry.xid is an int, so matching one
     * against the other needs a conversion.
     */
    private String last_chap_xid;
    private String name;
    private String pic;
    private String serialize;
    private String tag;
    private String score;
    private String real_nums;
    private String pic_txt_url;
    private String picx;
    /**
     * current_page is protected rather than private, so subclasses and classes in this package can
     * read or write it without going through the accessors.
     */
    protected int current_page;
    /**
     * Because the boolean field is named isEnterBookShelf, its getter is isEnterBookShelf() and
     * its setter is setEnterBookShelf, which makes the bean property name enterBookShelf.
     */
    private boolean isEnterBookShelf;
    /**
     * chapterEntryList is not in the header sample; it stays null until setChapterEntryList runs,
     * and the getter returns that same list reference.
     */
    private List<ComicChapterEntry> chapterEntryList;

    public long getAddtime() {
        return addtime;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getCustom_content() {
        return custom_content;
    }

    public int getId() {
        return id;
    }

    public int getLast_chapter() {
        return last_chapter;
    }

    public String getLast_chap_name() {
        return last_chap_name;
    }


    public String getLast_chap_xid() {
        return last_chap_xid;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getSerialize() {
        return serialize;
    }

    public String getTag() {
        return tag;
    }

    public String getScore() {
        return score;
    }

    public String getReal_nums() {
        return real_nums;
    }

    public String getPic_txt_url() {
        return pic_txt_url;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public String getPicx() {
        return picx;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustom_content(String custom_content) {
        this.custom_content = custom_content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast_chapter(int last_chapter) {
        this.last_chapter = last_chapter;
    }

    public void setLast_chap_name(String last_chap_name) {
        this.last_chap_name = last_chap_name;
    }

    public void setLast_chap_xid(String last_chap_xid) {
        this.last_chap_xid = last_chap_xid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSerialize(String serialize) {
        this.serialize = serialize;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setReal_nums(String real_nums) {
        this.real_nums = real_nums;
    }

    public void setPic_txt_url(String pic_txt_url) {
        this.pic_txt_url = pic_txt_url;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setPicx(String picx) {
        this.picx = picx;
    }

    public List<ComicChapterEntry> getChapterEntryList() {
        return chapterEntryList;
    }

    public void setChapterEntryList(List<ComicChapterEntry> chapterEntryList) {
        this.chapterEntryList = chapterEntryList;
    }

    public boolean isEnterBookShelf() {
        return isEnterBookShelf;
    }

    public void setEnterBookShelf(boolean enterBookShelf) {
        isEnterBookShelf = enterBookShelf;
    }
}
