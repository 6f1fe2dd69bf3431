/*
 * Entry point for the greenDAO schema. It registers the three DAO classes so their configs sit in
 * daoConfigMap, creates all three tables on a new database, and opens sessions that build DAOs
 * from those configs. The nested OpenHelper ties the schema version to the database file.
 */
package com.welbeno.nature.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the master and the open helper; raising it on an existing database triggers
     * an upgrade call, which OpenHelper does not override.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AdNumComicShowEntryDao.createTable(db, ifNotExists);
        ComicReadEntryDao.createTable(db, ifNotExists);
        DBSearchResultDao.createTable(db, ifNotExists);
    }

    /**
     * Every DAO must be registered here before newSession, because DaoSession looks up each config
     * by class and clones it.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AdNumComicShowEntryDao.class);
        registerDaoClass(ComicReadEntryDao.class);
        registerDaoClass(DBSearchResultDao.class);
    }

    /**
     * The default session-wide identity scope maps one loaded row to one cached object within a
     * session.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables in onCreate; upgrades are left to the subclass.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

}
