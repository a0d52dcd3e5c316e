/*
 * greenDAO mapping between BeanConfigHotSearch and a one-column table with no primary key. The
 * keyword is bound at position 1 when writing and read from the cursor at the given offset when
 * reading. A null keyword is stored as NULL and read back as null. With no key column, readKey,
 * getKey and updateKeyAfterInsert return null and hasKey returns false. Rows therefore differ only
 * by their keyword text, and the schema does not stop duplicates.
 */
package com.a3733.gamebox.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 缓存的搜索热词
 * @see com.a3733.gamebox.bean.BeanConfigHotSearch
 */
public class BeanConfigHotSearchDao extends AbstractDao<BeanConfigHotSearch, Void> {

    public static final String TABLENAME = "BEAN_CONFIG_HOT_SEARCH";

    public static class Properties {
        /**
         * Ordinal 0 matches KEYWORD being the only column created in createTable.
         */
        public final static Property Keyword = new Property(0, String.class, "keyword", false, "KEYWORD");
    }

    public BeanConfigHotSearchDao(DaoConfig config) {
        super(config);
    }

    public BeanConfigHotSearchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true, running this when the table already exists does not fail.
        db.execSQL("CREATE TABLE " + constraint + "\"BEAN_CONFIG_HOT_SEARCH\" (\"KEYWORD\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BEAN_CONFIG_HOT_SEARCH\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BeanConfigHotSearch entity) {
        // Clearing first keeps an earlier keyword from being written again when this one is null.
        stmt.clearBindings();
        if (entity.getKeyword() != null) {
            stmt.bindString(1, entity.getKeyword());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BeanConfigHotSearch entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public BeanConfigHotSearch readEntity(Cursor cursor, int offset) {
        return new BeanConfigHotSearch(cursor.isNull(offset) ? null : cursor.getString(offset));
    }

    @Override
    public void readEntity(Cursor cursor, BeanConfigHotSearch entity, int offset) {
        entity.setKeyword(cursor.isNull(offset) ? null : cursor.getString(offset));
    }

    @Override
    protected final Void updateKeyAfterInsert(BeanConfigHotSearch entity, long rowId) {
        return null;
    }

    @Override
    public Void getKey(BeanConfigHotSearch entity) {
        return null;
    }

    @Override
    public boolean hasKey(BeanConfigHotSearch entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
