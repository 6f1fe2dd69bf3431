/*
 * A greenDAO table row holding a comic's reading record. The comic id is the primary key and is
 * not auto-incremented, so each comic id maps to at most one row. The row keeps the comic's name,
 * cover and author, the chapter name and chapter position reached, and the reading time. The DAO
 * fills it through the full constructor or the setters.
 */
package com.welbeno.nature.entity.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

/**
 * 漫画阅读记录，一部漫画一条
 */
@Entity
public class ComicReadEntry extends BaseDBBean {

    /**
     * 漫画id
     */
    @Id(autoincrement = false)
    private int id;

    /**
     * nameInDb fixes the stored column name, so renaming the field does not rename the column.
     */
    @Property(nameInDb = "NAME")
    private String name;

    @Property(nameInDb = "PIC")
    private String pic;

    @Property(nameInDb = "AUTHOR")
    private String author;

    /**
     * 阅读到的章节名
     */
    @Property(nameInDb = "CHAPTER_NAME")
    private String chapterName;

    /**
     * 阅读到的章节在章节列表中的位置
     */
    @NotNull
    @Property(nameInDb = "CURRENT_PAGE")
    private int currentPage;

    /**
     * 阅读时间，毫秒
     */
    @NotNull
    @Property(nameInDb = "ADDTIME")
    private long addtime;

    /**
     * Used by the DAO when reading a row and by the reader when saving a record; the argument
     * order must match the column order id, name, pic, author, chapterName, currentPage, addtime.
     */
    public ComicReadEntry(int id, String name, String pic, String author, String chapterName, int currentPage, long addtime) {
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.author = author;
        this.chapterName = chapterName;
        this.currentPage = currentPage;
        this.addtime = addtime;
    }

    /**
     * Leaves every field at its default: id 0, strings null, currentPage and addtime 0.
     */
    public ComicReadEntry() {
    }

    public int getId() {
        return id;
    }

    /**
     * Also called by the DAO after an insert, with the row id narrowed to int.
     */
    public void setId(int id) {
        this.id = id;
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * The reader stores the chapter's index in the chapter list here, so this is a chapter
     * position, not a page number.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public long getAddtime() {
        return addtime;
    }

    /**
     * Epoch milliseconds; the reader sets it from System.currentTimeMillis().
     */
    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }
}
