/*
 * greenDAO mapper between BeanServer objects and the BEAN_SERVER table. Each Property ordinal n
 * matches SQL bind index n + 1 in bindValues and cursor column offset + n in readEntity, so all
 * three must be changed together. Scalar fields map to columns one to one. The game object is
 * written as a Gson JSON string and parsed back into a BeanGame when read. DaoSession builds this
 * DAO from the DaoConfig that DaoMaster registered.
 */
package com.a3733.gamebox.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 设了开服提醒的开服信息；游戏信息以 JSON 存在 GAME 列
 * @see com.a3733.gamebox.bean.BeanServer
 */
public class BeanServerDao extends AbstractDao<BeanServer, Long> {

    public static final String TABLENAME = "BEAN_SERVER";
    /**
     * One shared Gson instance is used both to write and to read the GAME column, so the JSON
     * round-trips with the same settings.
     */
    private static final Gson GSON = new Gson();

    public static class Properties {
        /**
         * The fourth argument marks _id as the primary key; the last argument is the SQL column
         * name used in queries.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property State = new Property(2, String.class, "state", false, "STATE");
        public final static Property Newstime = new Property(3, long.class, "newstime", false, "NEWSTIME");
        public final static Property CountdownSecond = new Property(4, int.class, "countdownSecond", false, "COUNTDOWN_SECOND");
        public final static Property InitTimeMillis = new Property(5, long.class, "initTimeMillis", false, "INIT_TIME_MILLIS");
        public final static Property RemindTime = new Property(6, long.class, "remindTime", false, "REMIND_TIME");
        public final static Property CreatedAt = new Property(7, long.class, "createdAt", false, "CREATED_AT");
        public final static Property Game = new Property(8, String.class, "game", false, "GAME");
    }

    public BeanServerDao(DaoConfig config) {
        super(config);
    }

    public BeanServerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Columns for primitive fields are NOT NULL because a long or int always has a value. The Long
     * id and the String and JSON columns may hold NULL. ifNotExists adds IF NOT EXISTS, so
     * creating an existing table is skipped instead of failing.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BEAN_SERVER\" (" +
                "\"_id\" INTEGER PRIMARY KEY ,\"TITLE\" TEXT,\"STATE\" TEXT,\"NEWSTIME\" INTEGER NOT NULL ," +
                "\"COUNTDOWN_SECOND\" INTEGER NOT NULL ,\"INIT_TIME_MILLIS\" INTEGER NOT NULL ," +
                "\"REMIND_TIME\" INTEGER NOT NULL ,\"CREATED_AT\" INTEGER NOT NULL ,\"GAME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BEAN_SERVER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BeanServer entity) {
        // Null fields are skipped rather than bound. Without clearing, a reused statement would
        // keep the previous entity's values in those slots; after clearing, unbound slots insert
        // as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite assigns the rowid of the INTEGER PRIMARY KEY,
        // which updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        if (entity.getTitle() != null) {
            stmt.bindString(2, entity.getTitle());
        }
        if (entity.getState() != null) {
            stmt.bindString(3, entity.getState());
        }
        stmt.bindLong(4, entity.getNewstime());
        stmt.bindLong(5, entity.getCountdownSecond());
        stmt.bindLong(6, entity.getInitTimeMillis());
        stmt.bindLong(7, entity.getRemindTime());
        stmt.bindLong(8, entity.getCreatedAt());
        if (entity.getGame() != null) {
            // The whole BeanGame object is stored as JSON text in column 9; a null game leaves the
            // column NULL.
            stmt.bindString(9, GSON.toJson(entity.getGame()));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BeanServer entity) {
        // The raw Android statement is wrapped so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id is the first column at the given offset; NULL maps to a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public BeanServer readEntity(Cursor cursor, int offset) {
        BeanServer entity = new BeanServer();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BeanServer entity, int offset) {
        // Columns are read at offset through offset + 8, in Property ordinal order. Nullable text
        // columns are checked with isNull first, and primitive columns are read directly.
        entity.setId(readKey(cursor, offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setState(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNewstime(cursor.getLong(offset + 3));
        entity.setCountdownSecond(cursor.getInt(offset + 4));
        entity.setInitTimeMillis(cursor.getLong(offset + 5));
        entity.setRemindTime(cursor.getLong(offset + 6));
        entity.setCreatedAt(cursor.getLong(offset + 7));
        // Parses the GAME JSON back into a new BeanGame; a NULL column gives a null game rather
        // than a parse call.
        entity.setGame(cursor.isNull(offset + 8) ? null : GSON.fromJson(cursor.getString(offset + 8), BeanGame.class));
    }

    @Override
    protected final Long updateKeyAfterInsert(BeanServer entity, long rowId) {
        // Stores the SQLite rowid in the entity after insert, so a later update or delete on the
        // same object targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BeanServer entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(BeanServer entity) {
        // Decides whether the entity is treated as already stored; it throws if entity is null,
        // unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to write changes back to rows of this entity type.
        return true;
    }
}
