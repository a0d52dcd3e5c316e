/*
 * Maps LBeanSearchHistory entities to the LBEAN_SEARCH_HISTORY table through greenDAO. Properties
 * lists the columns, createTable and dropTable manage the schema, bindValues writes an entity into
 * a statement, and readKey and readEntity rebuild it from a cursor. The column order (0 id, 1
 * search key, 2 updated-at) must stay the same in Properties, the CREATE statement, the bind
 * indexes and the cursor offsets.
 */
package com.a3733.gamebox.bean.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.a3733.gamebox.bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 搜索历史；同一关键词只留一条（SEARCH_KEY 唯一，insertOrReplace 时替换旧的）
 * @see com.a3733.gamebox.bean.local.LBeanSearchHistory
 */
public class LBeanSearchHistoryDao extends AbstractDao<LBeanSearchHistory, Long> {

    public static final String TABLENAME = "LBEAN_SEARCH_HISTORY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SearchKey = new Property(1, String.class, "searchKey", false, "SEARCH_KEY");
        /**
         * Uses long.class rather than Long, which matches UPDATED_AT being NOT NULL, so every row
         * gets a value.
         */
        public final static Property UpdatedAt = new Property(2, long.class, "updatedAt", false, "UPDATED_AT");
    }

    public LBeanSearchHistoryDao(DaoConfig config) {
        super(config);
    }

    public LBeanSearchHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LBEAN_SEARCH_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ,\"SEARCH_KEY\" TEXT UNIQUE ,\"UPDATED_AT\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LBEAN_SEARCH_HISTORY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LBeanSearchHistory entity) {
        // greenDAO reuses statements, so bindings are cleared first. Without this, an unbound id
        // or search key would keep the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id is left unbound, which means NULL, so SQLite assigns a new rowid to the
        // INTEGER PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        if (entity.getSearchKey() != null) {
            stmt.bindString(2, entity.getSearchKey());
        }
        // Bind indexes are 1-based, so index 3 here corresponds to ordinal 2 in Properties.
        stmt.bindLong(3, entity.getUpdatedAt());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LBeanSearchHistory entity) {
        // Wraps the platform statement so both overloads share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public LBeanSearchHistory readEntity(Cursor cursor, int offset) {
        return new LBeanSearchHistory(readKey(cursor, offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), cursor.getLong(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, LBeanSearchHistory entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setSearchKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(LBeanSearchHistory entity, long rowId) {
        // Stores the new rowid on the entity, so later updates and deletes can find the inserted
        // row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LBeanSearchHistory entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(LBeanSearchHistory entity) {
        // A null id means the entity has no row key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
