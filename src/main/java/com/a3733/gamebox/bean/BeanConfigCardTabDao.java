/*
 * greenDAO mapping between BeanConfigCardTab and a two-column table with no primary key. Writing
 * binds title to position 1 and class id to position 2. Reading takes the same two columns from
 * the cursor at offset and offset+1. The column order in createTable, the Property ordinals,
 * bindValues and both readEntity methods must therefore stay in step. Because the table has no
 * key, every key method returns null or false, and rows can be told apart only by their values.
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
 * 缓存的礼包卡片标签
 * @see com.a3733.gamebox.bean.BeanConfigCardTab
 */
public class BeanConfigCardTabDao extends AbstractDao<BeanConfigCardTab, Void> {

    public static final String TABLENAME = "BEAN_CONFIG_CARD_TAB";

    public static class Properties {
        /**
         * The ordinal is the zero-based column index: title is 0 and class id is 1.
         */
        public final static Property Title = new Property(0, String.class, "title", false, "TITLE");
        public final static Property ClassId = new Property(1, String.class, "classId", false, "CLASS_ID");
    }

    public BeanConfigCardTabDao(DaoConfig config) {
        super(config);
    }

    public BeanConfigCardTabDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true, a second call finds the table present and does not fail.
        db.execSQL("CREATE TABLE " + constraint + "\"BEAN_CONFIG_CARD_TAB\" (\"TITLE\" TEXT,\"CLASS_ID\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BEAN_CONFIG_CARD_TAB\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BeanConfigCardTab entity) {
        // Clears the previous row's bindings so a null field is written as NULL instead of reusing
        // the last value.
        stmt.clearBindings();
        if (entity.getTitle() != null) {
            stmt.bindString(1, entity.getTitle());
        }
        if (entity.getClassId() != null) {
            stmt.bindString(2, entity.getClassId());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BeanConfigCardTab entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public BeanConfigCardTab readEntity(Cursor cursor, int offset) {
        // A NULL column comes back as a null field, matching how bindValues stores nulls.
        return new BeanConfigCardTab(cursor.isNull(offset) ? null : cursor.getString(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, BeanConfigCardTab entity, int offset) {
        entity.setTitle(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setClassId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Void updateKeyAfterInsert(BeanConfigCardTab entity, long rowId) {
        return null;
    }

    @Override
    public Void getKey(BeanConfigCardTab entity) {
        return null;
    }

    @Override
    public boolean hasKey(BeanConfigCardTab entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
