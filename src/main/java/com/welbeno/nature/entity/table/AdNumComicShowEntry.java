package com.welbeno.nature.entity.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class AdNumComicShowEntry extends BaseDBBean{

    /**
    * 唯一id
    */
    @Id(autoincrement = false)
    private long id;

    /**
     * 之前播放的广告的条数
     */
    @NotNull
    @Property(nameInDb = "PLAY_TD_NUM")
    private int playTdNum;

    @NotNull
    @Property(nameInDb = "PLAY_GOOGLE_NUM")
    private int playGoogleNum;


    /**
     * 漫画详情页面播放广告的时候，这个是播放到广告列表的第几个
     */
    @NotNull
    @Property(nameInDb = "PLAY_INDEX")
    private int playIndex;


    public AdNumComicShowEntry(long id, int playTdNum, int playGoogleNum,int playIndex) {
        this.id = id;
        this.playTdNum = playTdNum;
        this.playGoogleNum = playGoogleNum;
        this.playIndex=playIndex;

    }

    @Generated(hash = 528194932)
    public AdNumComicShowEntry() {
    }

    public long getId() {
        return id;
    }

    public int getPlayGoogleNum() {
        return playGoogleNum;
    }

    public int getPlayIndex() {
        return playIndex;
    }

    public int getPlayTdNum() {
        return playTdNum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPlayGoogleNum(int playGoogleNum) {
        this.playGoogleNum = playGoogleNum;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    public void setPlayTdNum(int playTdNum) {
        this.playTdNum = playTdNum;
    }
}
