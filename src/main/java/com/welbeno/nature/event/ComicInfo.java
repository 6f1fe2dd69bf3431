/*
 * Event payload for a shelf comic's reading progress: the comic id, last chapter, finished flag
 * and the chapter's name and xid. The fields are public and mutable, and the constructor fills
 * them.
 */
package com.welbeno.nature.event;

/**
 * 书架漫画阅读进度更新事件
 */
public class ComicInfo {
    public int comicId;
    public int lastChapter;
    public int isFinish;
    public String chapterName;
    public String chapterXid;

    public ComicInfo(int comicId, int lastChapter, int isFinish, String chapterName, String chapterXid) {
        this.comicId = comicId;
        this.lastChapter = lastChapter;
        this.isFinish = isFinish;
        this.chapterName = chapterName;
        this.chapterXid = chapterXid;
    }
}
