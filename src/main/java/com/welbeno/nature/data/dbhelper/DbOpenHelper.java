/*
 * A greenDAO open helper for the generated DaoMaster schema. On a schema version upgrade it hands
 * only the reading-record table to MigrationHelper, whatever the old and new versions are.
 */
package com.welbeno.nature.data.dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.welbeno.nature.greendao.gen.ComicReadEntryDao;
import com.welbeno.nature.greendao.gen.DaoMaster;

public class DbOpenHelper extends DaoMaster.OpenHelper {

    /**
     * 构造函数中三个参数的含义分别是
     * （1）上下文；
     * （2）数据库的名字；
     * （3）用来设置Cursor的工厂模式，传null即可
     */
    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        // DatabaseManager calls this with the name comic.db and a null cursor factory.
        super(context, name, factory);
    }

    //当数据库更新时会调用此方法
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //版本更新时迁移阅读记录表
        MigrationHelper.migrate(db, ComicReadEntryDao.class);
    }

}
