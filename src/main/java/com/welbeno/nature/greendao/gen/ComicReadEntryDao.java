/*
 * Maps ComicReadEntry to the COMIC_READ_ENTRY table for greenDAO. Properties describes the seven
 * columns in order, and createTable and dropTable manage the schema. The bindValues pair writes an
 * entity into a statement, and readKey and the readEntity pair turn a cursor row back into an
 * entity. The int comic id is also the SQLite row key, so the DAO's key type is Long and each key
 * conversion widens or narrows between int and long. All methods share one column order: cursor
 * offsets 0 (id) to 6 (addtime), and statement bind positions 1 to 7.
 */
package com.welbeno.nature.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.welbeno.nature.entity.table.ComicReadEntry;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COMIC_READ_ENTRY".
*/
public class ComicReadEntryDao extends AbstractDao<ComicReadEntry, Long> {

    public static final String TABLENAME = "COMIC_READ_ENTRY";

    /**
     * Properties of entity ComicReadEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is the comic id, an int; greenDAO keeps int keys as Long in its identity scope.
         */
        public final static Property Id = new Property(0, int.class, "id", true, "_id");
        /**
         * The first argument is the column ordinal; it must equal the column's cursor offset in
         * readEntity and its bind position minus one in bindValues.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Pic = new Property(2, String.class, "pic", false, "PIC");
        public final static Property Author = new Property(3, String.class, "author", false, "AUTHOR");
        public final static Property ChapterName = new Property(4, String.class, "chapterName", false, "CHAPTER_NAME");
        public final static Property CurrentPage = new Property(5, int.class, "currentPage", false, "CURRENT_PAGE");
        public final static Property Addtime = new Property(6, long.class, "addtime", false, "ADDTIME");
    }


    public ComicReadEntryDao(DaoConfig config) {
        super(config);
    }
    
    public ComicReadEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists fails; DaoMaster passes
        // false only from onCreate, which runs on a new database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the SQLite rowid and
        // stores the comic id bound from the entity; CURRENT_PAGE and ADDTIME are NOT NULL because
        // they hold primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"COMIC_READ_ENTRY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PIC\" TEXT," + // 2: pic
                "\"AUTHOR\" TEXT," + // 3: author
                "\"CHAPTER_NAME\" TEXT," + // 4: chapterName
                "\"CURRENT_PAGE\" INTEGER NOT NULL ," + // 5: currentPage
                "\"ADDTIME\" INTEGER NOT NULL );"); // 6: addtime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMIC_READ_ENTRY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ComicReadEntry entity) {
        // The statement is reused across entities, so bindings are cleared first; a null string
        // then leaves its slot unbound, which SQLite reads as NULL, instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
        // The id is always bound, so an entity whose id is still 0 is written with key 0 rather
        // than given a new row id.
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(3, pic);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(4, author);
        }
 
        String chapterName = entity.getChapterName();
        if (chapterName != null) {
            stmt.bindString(5, chapterName);
        }
        // Primitive columns are bound without a null check, matching their NOT NULL constraints.
        stmt.bindLong(6, entity.getCurrentPage());
        stmt.bindLong(7, entity.getAddtime());
    }

    /**
     * Same binding for the platform SQLiteStatement; a change to either method must be made to
     * both so the two statement paths write the same columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ComicReadEntry entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(3, pic);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(4, author);
        }
 
        String chapterName = entity.getChapterName();
        if (chapterName != null) {
            stmt.bindString(5, chapterName);
        }
        stmt.bindLong(6, entity.getCurrentPage());
        stmt.bindLong(7, entity.getAddtime());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check, because _id is NOT NULL; the int id comes back widened to long.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ComicReadEntry readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row at offset; nullable text columns become null when the
        // cursor holds NULL, and the primitive columns are read directly.
        ComicReadEntry entity = new ComicReadEntry( //
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pic
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // author
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // chapterName
            cursor.getInt(offset + 5), // currentPage
            cursor.getLong(offset + 6) // addtime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ComicReadEntry entity, int offset) {
        // Refills an existing entity in place instead of allocating one, using the same column
        // order as the constructor path.
        entity.setId(cursor.getInt(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPic(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAuthor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChapterName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCurrentPage(cursor.getInt(offset + 5));
        entity.setAddtime(cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ComicReadEntry entity, long rowId) {
        // Writes the row id back, narrowed to int. Because _id is the rowid, the row id equals the
        // bound comic id, so for example inserting comic 42 returns rowId 42 and the entity keeps
        // 42.
        entity.setId((int) rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ComicReadEntry entity) {
        // Returns the id widened to Long, so the identity scope keys entities by comic id; an
        // unset id still yields key 0, never null.
        if(entity != null) {
            return (long) entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ComicReadEntry entity) {
        // Throws instead of answering: with a primitive int id every entity has some key value, so
        // set and unset cannot be told apart.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO run updates on these entities.
        return true;
    }
    
}
