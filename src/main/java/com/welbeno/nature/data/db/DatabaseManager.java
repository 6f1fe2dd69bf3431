/*
 * Opens the greenDAO database comic.db through DbOpenHelper on first use and hands out one shared
 * DaoMaster and DaoSession. The manager is a lazily built singleton, but the master, session and
 * helper are static fields, so every caller shares them. getDaoSession builds the master first if
 * needed. closeHelper and closeSession null the fields, so the next getter call reopens the
 * database or starts a new session.
 */
package com.welbeno.nature.data.db;

import android.content.Context;

import com.welbeno.nature.data.dbhelper.DbOpenHelper;
import com.welbeno.nature.greendao.gen.DaoMaster;
import com.welbeno.nature.greendao.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 管理数据库打开、关闭等操作
 */

public class DatabaseManager {
    private static final String TAG = "OooO00o";
    private volatile static DatabaseManager instance;
    //数据库名称
    public static final String DB_NAME = "comic.db";

    private Context context;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;
    private static DbOpenHelper openHelper;

    private DatabaseManager(Context context) {
        // The long-lived singleton keeps the application context rather than the one passed in,
        // such as an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * 获取DatabaseManager的实例
     */
    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking; the volatile field makes the finished object visible to other
        // threads. Once the instance exists, the context argument of later calls is ignored.
        if (null == instance) {
            synchronized (DatabaseManager.class) {
                if (null == instance) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取DaoMaster
     */
    public DaoMaster getDaoMaster() {
        if (null == daoMaster) {
            // The first call opens the database writable; later calls reuse this master until
            // closeHelper clears it.
            openHelper = new DbOpenHelper(context, DB_NAME, null);
            daoMaster = new DaoMaster(openHelper.getWritableDb());
        }
        return daoMaster;
    }

    /**
     * 获取DaoSession
     */
    public DaoSession getDaoSession() {
        if (null == daoSession) {
            if (null == daoMaster) {
                daoMaster = getDaoMaster();
            }
            // The session is created from whatever master is current and is kept until
            // closeSession.
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    /**
     * 开启数据库dao输出日志显示
     */
    public void enableLogging() {
        // These are global greenDAO switches, so SQL and bound values are logged for every query
        // builder in the process.
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
    }

    /**
     * 关闭数据库
     */
    public void closeHelper() {
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
            // Clearing the master with the helper makes the next getDaoMaster open a fresh
            // connection.
            daoMaster = null;
        }
    }

    /**
     * 关闭Session
     */
    public void closeSession() {
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
    }

    /**
     * 关闭所有连接
     */
    public void closeAll() {
        closeHelper();
        closeSession();
    }

}
