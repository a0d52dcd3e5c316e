/*
 * Opens the "gamebox.db" SQLite database through greenDAO and keeps one DaoSession for the app.
 * init must run before getDaoSession, which returns null until then.
 */
package com.a3733.gamebox.core;

import android.content.Context;

import com.a3733.gamebox.bean.DaoMaster;
import com.a3733.gamebox.bean.DaoSession;

/**
 * greenDAO 数据库会话
 */
public class DbManager {

    private static final DbManager instance = new DbManager();
    private DaoSession daoSession;

    public static DbManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(context.getApplicationContext(), "gamebox.db").getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
