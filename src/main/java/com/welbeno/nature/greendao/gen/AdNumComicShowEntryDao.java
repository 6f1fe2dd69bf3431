/*
 * Maps AdNumComicShowEntry objects to rows of the AD_NUM_COMIC_SHOW_ENTRY table through greenDAO's
 * AbstractDao, which calls these hooks to create tables, bind values for writes and turn cursor
 * rows back into entities. The column order is fixed in four places that must agree: the
 * Properties ordinals, the CREATE TABLE column list, the bind positions and the cursor offsets.
 * For example, PlayIndex is ordinal 3, the fourth column, bind index 4 and offset + 3.
 */
package com.welbeno.nature.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.welbeno.nature.entity.table.AdNumComicShowEntry;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AD_NUM_COMIC_SHOW_ENTRY".
*/
public class AdNumComicShowEntryDao extends AbstractDao<AdNumComicShowEntry, Long> {

    public static final String TABLENAME = "AD_NUM_COMIC_SHOW_ENTRY";

    /**
     * Properties of entity AdNumComicShowEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property marked as the primary key, and it maps to the _id column rather
         * than to a name taken from the field.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property PlayTdNum = new Property(1, int.class, "playTdNum", false, "PLAY_TD_NUM");
        public final static Property PlayGoogleNum = new Property(2, int.class, "playGoogleNum", false, "PLAY_GOOGLE_NUM");
        public final static Property PlayIndex = new Property(3, int.class, "playIndex", false, "PLAY_INDEX");
    }


    public AdNumComicShowEntryDao(DaoConfig config) {
        super(config);
    }
    
    public AdNumComicShowEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AD_NUM_COMIC_SHOW_ENTRY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"PLAY_TD_NUM\" INTEGER NOT NULL ," + // 1: playTdNum
                "\"PLAY_GOOGLE_NUM\" INTEGER NOT NULL ," + // 2: playGoogleNum
                "\"PLAY_INDEX\" INTEGER NOT NULL );"); // 3: playIndex
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AD_NUM_COMIC_SHOW_ENTRY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AdNumComicShowEntry entity) {
        stmt.clearBindings();
        // Statement parameters are numbered from 1, so each property binds at its ordinal plus
        // one; id is bound at position 1 even on insert, because the entity's key is not
        // autoincremented.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getPlayTdNum());
        stmt.bindLong(3, entity.getPlayGoogleNum());
        stmt.bindLong(4, entity.getPlayIndex());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AdNumComicShowEntry entity) {
        // Uses the same bindings as the DatabaseStatement overload above, so a change to one must
        // be repeated in the other.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getPlayTdNum());
        stmt.bindLong(3, entity.getPlayGoogleNum());
        stmt.bindLong(4, entity.getPlayIndex());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row, read at the given offset.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AdNumComicShowEntry readEntity(Cursor cursor, int offset) {
        AdNumComicShowEntry entity = new AdNumComicShowEntry( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // playTdNum
            cursor.getInt(offset + 2), // playGoogleNum
            cursor.getInt(offset + 3) // playIndex
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdNumComicShowEntry entity, int offset) {
        // Fills an existing entity in place, using the same column order as the constructor path
        // above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setPlayTdNum(cursor.getInt(offset + 1));
        entity.setPlayGoogleNum(cursor.getInt(offset + 2));
        entity.setPlayIndex(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AdNumComicShowEntry entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY, SQLite uses it as the row id, so the rowId
        // returned by an insert is the stored key and is copied back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AdNumComicShowEntry entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AdNumComicShowEntry entity) {
        // Every call throws UnsupportedOperationException, whatever the entity holds.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
