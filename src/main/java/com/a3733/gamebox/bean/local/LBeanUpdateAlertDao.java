/*
 * Maps LBeanUpdateAlert entities to the LBEAN_UPDATE_ALERT SQLite table for greenDAO. createTable
 * and dropTable manage the schema. bindValues writes fields into statement slots 1 to 4, and
 * readEntity reads cursor columns offset to offset+3; both follow the Properties ordinal order and
 * must stay in step with it. The nullable id is the key, and updateKeyAfterInsert fills it in
 * after an insert.
 */
package com.a3733.gamebox.bean.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.a3733.gamebox.bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 更新提醒历史记录
 * @see com.a3733.gamebox.bean.local.LBeanUpdateAlert
 * @see org.greenrobot.greendao.AbstractDao
 */
public class LBeanUpdateAlertDao extends AbstractDao<LBeanUpdateAlert, Long> {

    public static final String TABLENAME = "LBEAN_UPDATE_ALERT";

    public LBeanUpdateAlertDao(DaoConfig config) {
        super(config);
    }

    public LBeanUpdateAlertDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone instead of raising an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // UPDATE_ID is UNIQUE, so a second row with the same updateId fails to insert; _id as
        // INTEGER PRIMARY KEY is SQLite's row id.
        db.execSQL("CREATE TABLE " + constraint + "\"LBEAN_UPDATE_ALERT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"UPDATE_ID\" INTEGER NOT NULL UNIQUE ," + // 1: updateId
                "\"ALERT_COUNT\" INTEGER NOT NULL ," + // 2: alertCount
                "\"LAST_ALERT_AT\" INTEGER NOT NULL );"); // 3: lastAlertAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LBEAN_UPDATE_ALERT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LBeanUpdateAlert entity) {
        // Clearing matters on a reused statement: with a null id, slot 1 would otherwise keep the
        // last entity's id instead of staying NULL for SQLite to assign.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUpdateId());
        stmt.bindLong(3, entity.getAlertCount());
        stmt.bindLong(4, entity.getLastAlertAt());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LBeanUpdateAlert entity) {
        // Same binding as the SQLiteStatement overload, for the DatabaseStatement wrapper.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUpdateId());
        stmt.bindLong(3, entity.getAlertCount());
        stmt.bindLong(4, entity.getLastAlertAt());
    }

    @Override
    public Long getKey(LBeanUpdateAlert entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LBeanUpdateAlert entity) {
        // Expects a non-null entity, unlike getKey; a null id means no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public LBeanUpdateAlert readEntity(Cursor cursor, int offset) {
        // Only the id column is checked for NULL, since the schema makes the other three NOT NULL.
        LBeanUpdateAlert entity = new LBeanUpdateAlert( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // updateId
                cursor.getInt(offset + 2), // alertCount
                cursor.getLong(offset + 3) // lastAlertAt
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LBeanUpdateAlert entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUpdateId(cursor.getInt(offset + 1));
        entity.setAlertCount(cursor.getInt(offset + 2));
        entity.setLastAlertAt(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(LBeanUpdateAlert entity, long rowId) {
        // rowId equals _id here because _id is an INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}
