/*
 * greenDAO entry point for the local database. The constructor registers each DAO class so the
 * base class builds a DaoConfig per DAO into daoConfigMap. newSession hands that map to
 * DaoSession, which instantiates the DAOs. createAllTables and dropAllTables call the same seven
 * DAOs' static table methods. A DAO added here must be added to the constructor, both table
 * methods and DaoSession, or a session cannot find its config.
 */
package com.a3733.gamebox.bean;

import android.content.Context;

import com.a3733.gamebox.bean.local.LBeanSearchHistoryDao;
import com.a3733.gamebox.bean.local.LBeanUpdateAlertDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * greenDAO 的数据库入口：登记本包所有 DAO，建表/删表
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version; raising it runs onUpgrade on existing
     * installs.
     */
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        // The base constructor also checks that the database's stored version matches
        // SCHEMA_VERSION.
        super(db, SCHEMA_VERSION);
        registerDaoClass(BeanServerDao.class);
        registerDaoClass(BeanConfigHotSearchDao.class);
        registerDaoClass(BeanConfigCardTabDao.class);
        registerDaoClass(BeanConfigKefuDao.class);
        registerDaoClass(BeanConfigRankingTabDao.class);
        registerDaoClass(LBeanSearchHistoryDao.class);
        registerDaoClass(LBeanUpdateAlertDao.class);
    }

    /**
     * ifNotExists true lets this run on a database that already has some tables; false fails if a
     * table exists.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        BeanServerDao.createTable(db, ifNotExists);
        BeanConfigHotSearchDao.createTable(db, ifNotExists);
        BeanConfigCardTabDao.createTable(db, ifNotExists);
        BeanConfigKefuDao.createTable(db, ifNotExists);
        BeanConfigRankingTabDao.createTable(db, ifNotExists);
        LBeanSearchHistoryDao.createTable(db, ifNotExists);
        LBeanUpdateAlertDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        BeanServerDao.dropTable(db, ifExists);
        BeanConfigHotSearchDao.dropTable(db, ifExists);
        BeanConfigCardTabDao.dropTable(db, ifExists);
        BeanConfigKefuDao.dropTable(db, ifExists);
        BeanConfigRankingTabDao.dropTable(db, ifExists);
        LBeanSearchHistoryDao.dropTable(db, ifExists);
        LBeanUpdateAlertDao.dropTable(db, ifExists);
    }

    /**
     * Defaults to a Session identity scope, so loading the same key twice in one session yields
     * the same object.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the named database at SCHEMA_VERSION; onCreate runs only for a new file, so tables are
     * created without IF NOT EXISTS.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    /** 升级时删掉所有表重建 */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS keeps the drop from failing when an older schema lacks one of the tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
