/*
 * Rebuilds greenDAO tables during a schema upgrade while keeping the data in columns that still
 * exist. migrate handles the DAO classes one at a time in the order given. tableExists decides
 * whether there is old data to carry over, and getColumns reads the old table's column names.
 */
package com.welbeno.nature.data.dbhelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库升级时迁移表：旧表改名为临时表，按DAO重建新表，拷回两表共有的列，再删除临时表
 */
public class MigrationHelper {

    @SafeVarargs
    public static void migrate(SQLiteDatabase sqliteDb, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database db = new StandardDatabase(sqliteDb);
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String table = config.tablename;
            String temp = table + "_TEMP";
            boolean exists = tableExists(db, table);
            if (exists) {
                // A leftover table with the temporary name is dropped so the rename cannot
                // collide.
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + temp + "\"");
            }
            try {
                // false means no IF NOT EXISTS clause, so the table must be absent at this point;
                // the rename above ensures that.
                daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, false);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            // A table that did not exist before has nothing to copy.
            if (!exists) {
                continue;
            }
            List<String> columns = new ArrayList<>(Arrays.asList(config.allColumns));
            // Keeps the DAO's column order. Example: new [_id, NAME, AGE] and old [_id, NAME] copy
            // _id and NAME, and AGE takes its column default.
            columns.retainAll(getColumns(db, temp));
            // With no shared columns, nothing is copied and the old rows are lost when the
            // temporary table is dropped.
            if (!columns.isEmpty()) {
                String names = "\"" + TextUtils.join("\",\"", columns) + "\"";
                db.execSQL("INSERT INTO \"" + table + "\" (" + names + ") SELECT " + names + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> getColumns(Database db, String table) {
        // LIMIT 0 returns no rows, but the cursor still reports the column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
        try {
            return Arrays.asList(cursor.getColumnNames());
        } finally {
            cursor.close();
        }
    }
}
