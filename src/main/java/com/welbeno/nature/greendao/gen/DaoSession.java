/*
 * Gives each of the three DAOs its own copy of the master's config, with an identity scope of the
 * chosen type. It then builds the DAOs against this session and registers them by entity class.
 * Entities loaded through one session share that session's caches, and clear empties all three, so
 * later loads produce new objects from the database.
 */
package com.welbeno.nature.greendao.gen;

import com.welbeno.nature.entity.table.AdNumComicShowEntry;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.entity.table.DBSearchResult;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig adNumComicShowEntryDaoConfig;
    private final DaoConfig comicReadEntryDaoConfig;
    private final DaoConfig dBSearchResultDaoConfig;

    private final AdNumComicShowEntryDao adNumComicShowEntryDao;
    private final ComicReadEntryDao comicReadEntryDao;
    private final DBSearchResultDao dBSearchResultDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope out of other sessions; a DAO class missing
        // from the map makes get return null, and the clone call then throws.
        adNumComicShowEntryDaoConfig = daoConfigMap.get(AdNumComicShowEntryDao.class).clone();
        adNumComicShowEntryDaoConfig.initIdentityScope(type);

        comicReadEntryDaoConfig = daoConfigMap.get(ComicReadEntryDao.class).clone();
        comicReadEntryDaoConfig.initIdentityScope(type);

        dBSearchResultDaoConfig = daoConfigMap.get(DBSearchResultDao.class).clone();
        dBSearchResultDaoConfig.initIdentityScope(type);

        // Each DAO is built from the cloned config whose scope was just set.
        adNumComicShowEntryDao = new AdNumComicShowEntryDao(adNumComicShowEntryDaoConfig, this);
        comicReadEntryDao = new ComicReadEntryDao(comicReadEntryDaoConfig, this);
        dBSearchResultDao = new DBSearchResultDao(dBSearchResultDaoConfig, this);

        // Registering by entity class lets the session's generic insert, update and delete calls
        // find the matching DAO.
        registerDao(AdNumComicShowEntry.class, adNumComicShowEntryDao);
        registerDao(ComicReadEntry.class, comicReadEntryDao);
        registerDao(DBSearchResult.class, dBSearchResultDao);
    }
    
    /**
     * Drops cached entities in all three scopes; objects already handed out stay as they are, but
     * later loads create new instances.
     */
    public void clear() {
        adNumComicShowEntryDaoConfig.clearIdentityScope();
        comicReadEntryDaoConfig.clearIdentityScope();
        dBSearchResultDaoConfig.clearIdentityScope();
    }

    public AdNumComicShowEntryDao getAdNumComicShowEntryDao() {
        return adNumComicShowEntryDao;
    }

    public ComicReadEntryDao getComicReadEntryDao() {
        return comicReadEntryDao;
    }

    public DBSearchResultDao getDBSearchResultDao() {
        return dBSearchResultDao;
    }

}
