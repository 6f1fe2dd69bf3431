/*
 * Maps DBSearchResult to the DBSEARCH_RESULT table, whose three columns are an auto-incremented
 * Long id, the title text and a search time stored in a column named time. Every field is a
 * reference type, including the key. Binding therefore skips nulls, and reading turns SQL NULL
 * back into null for each column. An entity with a null id gets its key from SQLite on insert, and
 * updateKeyAfterInsert writes that key back into it.
 */
package com.welbeno.nature.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.welbeno.nature.entity.table.DBSearchResult;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DBSEARCH_RESULT".
*/
public class DBSearchResultDao extends AbstractDao<DBSearchResult, Long> {

    public static final String TABLENAME = "DBSEARCH_RESULT";

    /**
     * Properties of entity DBSearchResult.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        /**
         * The Java property is search_time but the column is named time, so queries should use
         * this Property rather than a guessed column name.
         */
        public final static Property Search_time = new Property(2, Long.class, "search_time", false, "time");
    }


    public DBSearchResultDao(DaoConfig config) {
        super(config);
    }
    
    public DBSearchResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing ids freed by deletes, and a NULL id on insert
        // takes the next one.
        db.execSQL("CREATE TABLE " + constraint + "\"DBSEARCH_RESULT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"time\" INTEGER);"); // 2: search_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBSEARCH_RESULT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DBSearchResult entity) {
        // Bindings are cleared so that a null field leaves its slot NULL instead of the previous
        // entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so SQLite assigns the next id on insert; an id that is
        // already set is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        Long search_time = entity.getSearch_time();
        if (search_time != null) {
            stmt.bindLong(3, search_time);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement; keep it in step with the method above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBSearchResult entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        Long search_time = entity.getSearch_time();
        if (search_time != null) {
            stmt.bindLong(3, search_time);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks for NULL first, so a missing key comes back as null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DBSearchResult readEntity(Cursor cursor, int offset) {
        // Cursor offsets 0 to 2 map to id, title and search_time, and each NULL becomes null in
        // the boxed field.
        DBSearchResult entity = new DBSearchResult( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // search_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DBSearchResult entity, int offset) {
        // Refills an existing entity in place, in the same column order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSearch_time(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DBSearchResult entity, long rowId) {
        // Stores the SQLite-assigned row id in the entity, so it carries its key after insert; for
        // example, the first insert into a table that never held a row yields 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DBSearchResult entity) {
        if(entity != null) {
            // Returns the boxed id as is, which is null for an entity not yet inserted.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DBSearchResult entity) {
        // An entity has a key only once its id is set, so new rows can be told from stored ones.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
