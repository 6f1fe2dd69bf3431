/*
 * Wraps the greenDAO DaoSession from the DatabaseManager singleton for Context-based callers.
 * getAll, delete, insert, update, save, saveAll and deleteAllEntities work on the type parameter
 * T. getAll and deleteAllEntities learn T's class by reflection on the subclass's generic
 * superclass and cache it. The other methods reach fixed DAOs for search history, read history and
 * ad-count records whatever T is. Failures are handled in different ways: some methods catch
 * exceptions and return false, while insert, save and the query methods let them propagate.
 */
package com.welbeno.nature.db.helper;

import android.content.Context;

import com.welbeno.nature.data.db.DatabaseManager;
import com.welbeno.nature.entity.table.AdNumComicShowEntry;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.entity.table.DBSearchResult;
import com.welbeno.nature.greendao.gen.AdNumComicShowEntryDao;
import com.welbeno.nature.greendao.gen.ComicReadEntryDao;
import com.welbeno.nature.greendao.gen.DBSearchResultDao;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public class DaoHelper<T> {
    private DatabaseManager dbManager;
    private Class<T>        entityClass;

    /**
     * Only the shared manager is stored. Each call fetches a DaoSession from it again.
     */
    public DaoHelper(Context context) {
        this.dbManager = DatabaseManager.getInstance(context);
    }

    /**
     * 从子类的泛型父类中解析实体类型
     */
    @SuppressWarnings("unchecked")
    private Class<T> getEntityClass() {
        // Computed once per instance and cached. The cast works only when the runtime class is a
        // subclass that names T, such as class X extends DaoHelper<Foo>. On a plain DaoHelper the
        // superclass is Object, and the cast throws ClassCastException.
        if (entityClass == null) {
            ParameterizedType p =
                    (ParameterizedType) getClass().getGenericSuperclass();

            entityClass = (Class<T>) p.getActualTypeArguments()[0];
        }
        return entityClass;
    }


    /**
     * 获取所有实体
     */
    public List<T> getAll() {
        return dbManager.getDaoSession().loadAll(this.getEntityClass());
    }

    /**
     * 清空搜索历史记录
     *
     * @return
     */
    public boolean clearSearchHistory() {
        try {
            dbManager.getDaoSession().getDBSearchResultDao().deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取搜索历史记录
     *
     * @return
     */
    public List<DBSearchResult> getSearchHistory() {
        // Newest search first, ordered by Search_time descending. Every row is returned, with no
        // limit.
        return dbManager.getDaoSession().getDBSearchResultDao()
                .queryBuilder()
                .orderDesc(DBSearchResultDao.Properties.Search_time)
                .list();
    }

    /**
     * 获取阅读历史记录
     *
     * @return
     */
    public List<ComicReadEntry> getReadHistory() {
        return dbManager.getDaoSession().getComicReadEntryDao().queryBuilder()
                .orderDesc(ComicReadEntryDao.Properties.Addtime)
                .list();
    }

    /**
     * 通过实体删除实体
     *
     * @param t 实体
     * @return
     */
    public boolean delete(T t) {
        try {
            // Any exception is printed and turned into false, so callers see only success or
            // failure.
            dbManager.getDaoSession().delete(t);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean insert(T t) {
        // The row id is compared with -1 to produce the boolean. Exceptions from the session are
        // not caught here.
        return dbManager.getDaoSession().insert(t) != -1;
    }

    public boolean update(T t) {
        try {
            dbManager.getDaoSession().update(t);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public boolean save(T t) {
        // insertOrReplace overwrites a row with the same key instead of failing on a duplicate.
        long rsId = dbManager.getDaoSession().insertOrReplace(t);
        return rsId != -1;
    }

    public boolean saveAll(final List<T> list) {
        // DAO操作
        try {
            // All rows are written in one transaction, so a failure on any item rolls back the
            // batch and returns false. An empty list commits nothing and returns true.
            dbManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (T t : list) {
                        dbManager.getDaoSession().insertOrReplace(t);
                    }
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public ComicReadEntry getReadEntryById(int comicId) {
        // Matches on the Id column. unique gives null when no row has this id.
        return (ComicReadEntry) dbManager.getDaoSession().getComicReadEntryDao().queryBuilder().where(ComicReadEntryDao
                .Properties.Id.eq(comicId)).unique();
    }


    /**
     * 获取本地广告记录
     *
     * @param id
     * @return
     */
    public AdNumComicShowEntry getAdNumEntryById(int id) {
        return (AdNumComicShowEntry) dbManager.getDaoSession().getAdNumComicShowEntryDao().queryBuilder().where(
                AdNumComicShowEntryDao.Properties.Id.eq(id)).unique();
    }

    /**
     * 删除所有记录
     *
     * @return
     */
    public boolean deleteAllEntities() {
        try {
            // Clears the whole table for T, using the same reflection precondition as
            // getEntityClass.
            dbManager.getDaoSession().deleteAll(getEntityClass());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 通过标题获得搜索结果
     *
     * @param dbSearchResult
     * @return
     */
    public DBSearchResult getSearchResultByTitle(DBSearchResult dbSearchResult) {
        // Only the title of the argument is used. A null argument throws NullPointerException.
        return (DBSearchResult) dbManager.getDaoSession().getDBSearchResultDao().queryBuilder().where(DBSearchResultDao
                .Properties.Title.eq(dbSearchResult.getTitle())).unique();
    }

    /**
     * 通过id删除浏览记录
     *
     * @param comicEntryId
     */
    public void deleteReadEntryById(int comicEntryId) {
        // Deletes in SQL without detaching, so entities for this id that the session has already
        // loaded stay attached in its identity scope.
        dbManager.getDaoSession().getComicReadEntryDao().queryBuilder()
                .where(ComicReadEntryDao.Properties.Id.eq(comicEntryId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void updateAdNumEntry(AdNumComicShowEntry adNumComicShowEntry) {
        // Throws through to the caller on failure, unlike update, which catches.
        dbManager.getDaoSession().getAdNumComicShowEntryDao().update(adNumComicShowEntry);
    }
}
