package com.welbeno.nature.entity.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class DBSearchResult extends BaseDBBean {

    /**
     * id,唯一索引，自增长器
     */
    @Id(autoincrement = true)
    protected Long id;

    /**
     * 搜索的内容
     */
    @Property(nameInDb = "TITLE")
    protected String title;

    /**
     * 搜索的时间
     */
    @Property(nameInDb = "time")
    protected Long search_time;


    public DBSearchResult(Long id,String title,Long search_time) {
          this.id = id;
          this.title = title;
          this.search_time=search_time;
    }
    @Generated(hash = 1359034422)
    public DBSearchResult() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getSearch_time() {
        return this.search_time;
    }
    public void setSearch_time(Long search_time) {
        this.search_time = search_time;
    }
    public String getTitle() {
        return this.title;
    }
    public void setTitle(String title) {
        this.title = title;
    }


}
