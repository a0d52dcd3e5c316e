/*
 * One greenDAO session over the database that DaoMaster opened. The constructor clones each
 * registered DaoConfig, gives the clone the chosen identity scope, builds the matching DAO with
 * this session, and registers it under its entity class. Generic session calls then reach the
 * right DAO from an entity's type, and the getters expose each DAO directly. Every DAO built here
 * must have been registered in DaoMaster's constructor, or config gets null from the map and
 * throws.
 */
package com.a3733.gamebox.bean;

import com.a3733.gamebox.bean.local.LBeanSearchHistory;
import com.a3733.gamebox.bean.local.LBeanSearchHistoryDao;
import com.a3733.gamebox.bean.local.LBeanUpdateAlert;
import com.a3733.gamebox.bean.local.LBeanUpdateAlertDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 一个数据库会话，持有本包每个 DAO
 */
public class DaoSession extends AbstractDaoSession {
    /**
     * Final fields, so the session's set of DAOs is fixed once it is constructed.
     */
    private final BeanServerDao beanServerDao;
    private final BeanConfigHotSearchDao beanConfigHotSearchDao;
    private final BeanConfigCardTabDao beanConfigCardTabDao;
    private final BeanConfigKefuDao beanConfigKefuDao;
    private final BeanConfigRankingTabDao beanConfigRankingTabDao;
    private final LBeanSearchHistoryDao lBeanSearchHistoryDao;
    private final LBeanUpdateAlertDao lBeanUpdateAlertDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Each DAO gets its own config copy and a back-reference to this session.
        beanServerDao = new BeanServerDao(config(daoConfigMap, BeanServerDao.class, type), this);
        beanConfigHotSearchDao = new BeanConfigHotSearchDao(config(daoConfigMap, BeanConfigHotSearchDao.class, type), this);
        beanConfigCardTabDao = new BeanConfigCardTabDao(config(daoConfigMap, BeanConfigCardTabDao.class, type), this);
        beanConfigKefuDao = new BeanConfigKefuDao(config(daoConfigMap, BeanConfigKefuDao.class, type), this);
        beanConfigRankingTabDao = new BeanConfigRankingTabDao(config(daoConfigMap, BeanConfigRankingTabDao.class, type), this);
        lBeanSearchHistoryDao = new LBeanSearchHistoryDao(config(daoConfigMap, LBeanSearchHistoryDao.class, type), this);
        lBeanUpdateAlertDao = new LBeanUpdateAlertDao(config(daoConfigMap, LBeanUpdateAlertDao.class, type), this);
        // Maps the entity class to its DAO so entity-based session methods like insert or delete
        // pick the correct table.
        registerDao(BeanServer.class, beanServerDao);
        registerDao(BeanConfigHotSearch.class, beanConfigHotSearchDao);
        registerDao(BeanConfigCardTab.class, beanConfigCardTabDao);
        registerDao(BeanConfigKefu.class, beanConfigKefuDao);
        registerDao(BeanConfigRankingTab.class, beanConfigRankingTabDao);
        registerDao(LBeanSearchHistory.class, lBeanSearchHistoryDao);
        registerDao(LBeanUpdateAlert.class, lBeanUpdateAlertDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloning keeps the identity scope per session: objects cached by one session are not
        // returned by another. A DAO class missing from the map makes get return null and the
        // clone call throw.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        // Sets up the identity cache for this config according to the requested scope type.
        config.initIdentityScope(type);
        return config;
    }

    /**
     * Returns the session's one BeanServerDao; repeated calls give the same instance.
     */
    public BeanServerDao getBeanServerDao() {
        return beanServerDao;
    }

    public BeanConfigHotSearchDao getBeanConfigHotSearchDao() {
        return beanConfigHotSearchDao;
    }

    public BeanConfigCardTabDao getBeanConfigCardTabDao() {
        return beanConfigCardTabDao;
    }

    public BeanConfigKefuDao getBeanConfigKefuDao() {
        return beanConfigKefuDao;
    }

    public BeanConfigRankingTabDao getBeanConfigRankingTabDao() {
        return beanConfigRankingTabDao;
    }

    /**
     * Getter names keep the class names' capitalisation as they stand.
     */
    public LBeanSearchHistoryDao getLBeanSearchHistoryDao() {
        return lBeanSearchHistoryDao;
    }

    public LBeanUpdateAlertDao getLBeanUpdateAlertDao() {
        return lBeanUpdateAlertDao;
    }
}
