/*
 * Maps BeanConfigKefu objects to rows of the BEAN_CONFIG_KEFU table through greenDAO's
 * AbstractDao. createTable and dropTable issue the schema SQL. The bindValues overloads write the
 * six getters into statement slots 1 to 6, and the readEntity methods read the same columns back
 * from a Cursor starting at a given offset. The table has no key column, so the key methods return
 * null or false. The column order in createTable, bindValues, readEntity and the Properties
 * ordinals has to stay identical.
 */
package com.a3733.gamebox.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BeanConfigKefuDao
  extends AbstractDao<BeanConfigKefu, Void>
{
  /**
   * The same name is hard-coded inside the SQL of createTable and dropTable, so a rename has to
   * touch all three.
   */
  public static final String TABLENAME = "BEAN_CONFIG_KEFU";
  
  public BeanConfigKefuDao(DaoConfig config)
  {
    super(config);
  }
  
  public BeanConfigKefuDao(DaoConfig config, DaoSession session)
  {
    super(config, session);
  }
  
  /**
   * Passing true adds IF NOT EXISTS, so calling this on an existing table does nothing instead of
   * making execSQL throw. Every column is nullable TEXT, and there is no primary key.
   */
  public static void createTable(Database database, boolean ifNotExists)
  {
    String str;
    if (ifNotExists) {
      str = "IF NOT EXISTS ";
    } else {
      str = "";
    }
    database.execSQL("CREATE TABLE " + str + "\"BEAN_CONFIG_KEFU\" (\"QQ\" TEXT,\"QQ_URL\" TEXT,\"QQ_QUN\" TEXT,\"BT_QUN\" TEXT,\"VIP_QUN\" TEXT,\"GM_QUN\" TEXT);");
  }
  
  /**
   * With ifExists false, dropping a table that does not exist makes execSQL throw; with true, that
   * call does nothing.
   */
  public static void dropTable(Database database, boolean ifExists)
  {
    StringBuilder sql = new StringBuilder().append("DROP TABLE ");
    String str;
    if (ifExists) {
      str = "IF EXISTS ";
    } else {
      str = "";
    }
    database.execSQL(sql.append(str).append("\"BEAN_CONFIG_KEFU\"").toString());
  }
  
  @Override
  protected final void bindValues(SQLiteStatement statement, BeanConfigKefu kefu)
  {
    // A null field skips its bind below. Clearing first resets every slot to NULL, so a reused
    // statement never keeps the previous entity's value in a skipped slot.
    statement.clearBindings();
    String value = kefu.getQq();
    if (value != null) {
      // Bind indexes are 1-based and follow the column order qq, qqUrl, qqQun, btQun, vipQun,
      // gmQun.
      statement.bindString(1, value);
    }
    value = kefu.getQqUrl();
    if (value != null) {
      statement.bindString(2, value);
    }
    value = kefu.getQqQun();
    if (value != null) {
      statement.bindString(3, value);
    }
    value = kefu.getBtQun();
    if (value != null) {
      statement.bindString(4, value);
    }
    value = kefu.getVipQun();
    if (value != null) {
      statement.bindString(5, value);
    }
    value = kefu.getGmQun();
    if (value != null) {
      statement.bindString(6, value);
    }
  }
  
  /**
   * Performs the same binding as the SQLiteStatement overload, but for greenDAO's Database
   * abstraction. Both overloads must change together, or inserts will differ depending on which
   * path runs.
   */
  @Override
  protected final void bindValues(DatabaseStatement statement, BeanConfigKefu kefu)
  {
    statement.clearBindings();
    String value = kefu.getQq();
    if (value != null) {
      statement.bindString(1, value);
    }
    value = kefu.getQqUrl();
    if (value != null) {
      statement.bindString(2, value);
    }
    value = kefu.getQqQun();
    if (value != null) {
      statement.bindString(3, value);
    }
    value = kefu.getBtQun();
    if (value != null) {
      statement.bindString(4, value);
    }
    value = kefu.getVipQun();
    if (value != null) {
      statement.bindString(5, value);
    }
    value = kefu.getGmQun();
    if (value != null) {
      statement.bindString(6, value);
    }
  }
  
  /**
   * The key type is Void and the table has no key column, so null is returned for every entity.
   */
  @Override
  public Void getKey(BeanConfigKefu kefu)
  {
    return null;
  }
  
  /**
   * Always false, matching getKey, because no entity carries a key.
   */
  @Override
  public boolean hasKey(BeanConfigKefu kefu)
  {
    return false;
  }
  
  @Override
  protected final boolean isEntityUpdateable()
  {
    return true;
  }
  
  /**
   * Reads columns offset through offset+5, so the entity does not need to start at column 0 of the
   * cursor. A SQL NULL becomes a Java null instead of being passed to getString. For example, with
   * offset 2, qq comes from column 2 and gmQun from column 7.
   */
  @Override
  public BeanConfigKefu readEntity(Cursor cursor, int offset)
  {
    int i = offset + 0;
    String qq;
    if (cursor.isNull(i)) {
      qq = null;
    } else {
      qq = cursor.getString(i);
    }
    int j = offset + 1;
    String qqUrl;
    if (cursor.isNull(j)) {
      qqUrl = null;
    } else {
      qqUrl = cursor.getString(j);
    }
    int k = offset + 2;
    String qqQun;
    if (cursor.isNull(k)) {
      qqQun = null;
    } else {
      qqQun = cursor.getString(k);
    }
    int m = offset + 3;
    String btQun;
    if (cursor.isNull(m)) {
      btQun = null;
    } else {
      btQun = cursor.getString(m);
    }
    int n = offset + 4;
    String vipQun;
    if (cursor.isNull(n)) {
      vipQun = null;
    } else {
      vipQun = cursor.getString(n);
    }
    // offset itself is advanced to offset+5 for the last column, gmQun.
    offset += 5;
    String gmQun;
    if (cursor.isNull(offset)) {
      gmQun = null;
    } else {
      gmQun = cursor.getString(offset);
    }
    return new BeanConfigKefu(qq, qqUrl, qqQun, btQun, vipQun, gmQun);
  }
  
  /**
   * Fills an existing entity through its setters instead of constructing a new one, using the same
   * column positions and the same null handling as the two-argument readEntity.
   */
  @Override
  public void readEntity(Cursor cursor, BeanConfigKefu kefu, int offset)
  {
    int i = offset + 0;
    String str;
    if (cursor.isNull(i)) {
      str = null;
    } else {
      str = cursor.getString(i);
    }
    kefu.setQq(str);
    i = offset + 1;
    if (cursor.isNull(i)) {
      str = null;
    } else {
      str = cursor.getString(i);
    }
    kefu.setQqUrl(str);
    i = offset + 2;
    if (cursor.isNull(i)) {
      str = null;
    } else {
      str = cursor.getString(i);
    }
    kefu.setQqQun(str);
    i = offset + 3;
    if (cursor.isNull(i)) {
      str = null;
    } else {
      str = cursor.getString(i);
    }
    kefu.setBtQun(str);
    i = offset + 4;
    if (cursor.isNull(i)) {
      str = null;
    } else {
      str = cursor.getString(i);
    }
    kefu.setVipQun(str);
    offset += 5;
    if (cursor.isNull(offset)) {
      str = null;
    } else {
      str = cursor.getString(offset);
    }
    kefu.setGmQun(str);
  }
  
  /**
   * There is no key column to read, so null is returned whatever the cursor holds.
   */
  @Override
  public Void readKey(Cursor cursor, int offset)
  {
    return null;
  }
  
  /**
   * The SQLite rowId from the insert is dropped because the entity has no key field to receive it.
   */
  @Override
  protected final Void updateKeyAfterInsert(BeanConfigKefu kefu, long rowId)
  {
    return null;
  }
}
