/*
 * Maps BeanConfigRankingTab objects to the keyless two-column BEAN_CONFIG_RANKING_TAB table
 * through greenDAO. The static methods create and drop the table. bindValues writes title, then
 * order, into statement slots 1 and 2, and readEntity reads them back from cursor columns offset
 * and offset+1. Because there is no key column, the key methods return null or false.
 */
package com.a3733.gamebox.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BeanConfigRankingTabDao
  extends AbstractDao<BeanConfigRankingTab, Void>
{
  public static final String TABLENAME = "BEAN_CONFIG_RANKING_TAB";
  
  public BeanConfigRankingTabDao(DaoConfig config)
  {
    super(config);
  }
  
  public BeanConfigRankingTabDao(DaoConfig config, DaoSession session)
  {
    super(config, session);
  }
  
  /**
   * ORDER is an SQL keyword, so the column names must stay double-quoted; without the quotes the
   * CREATE statement would fail to parse.
   */
  public static void createTable(Database database, boolean ifNotExists)
  {
    String str;
    if (ifNotExists) {
      str = "IF NOT EXISTS ";
    } else {
      str = "";
    }
    database.execSQL("CREATE TABLE " + str + "\"BEAN_CONFIG_RANKING_TAB\" (\"TITLE\" TEXT,\"ORDER\" TEXT);");
  }
  
  /**
   * With ifExists false, dropping a missing table makes execSQL throw; with true, that call does
   * nothing.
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
    database.execSQL(sql.append(str).append("\"BEAN_CONFIG_RANKING_TAB\"").toString());
  }
  
  @Override
  protected final void bindValues(SQLiteStatement statement, BeanConfigRankingTab tab)
  {
    // A null title or order leaves its slot at the NULL set by clearBindings, so no value from an
    // earlier entity carries over.
    statement.clearBindings();
    String str = tab.getTitle();
    if (str != null) {
      statement.bindString(1, str);
    }
    str = tab.getOrder();
    if (str != null) {
      statement.bindString(2, str);
    }
  }
  
  /**
   * Mirrors the SQLiteStatement overload exactly; keep both in step.
   */
  @Override
  protected final void bindValues(DatabaseStatement statement, BeanConfigRankingTab tab)
  {
    statement.clearBindings();
    String str = tab.getTitle();
    if (str != null) {
      statement.bindString(1, str);
    }
    str = tab.getOrder();
    if (str != null) {
      statement.bindString(2, str);
    }
  }
  
  @Override
  public Void getKey(BeanConfigRankingTab tab)
  {
    return null;
  }
  
  @Override
  public boolean hasKey(BeanConfigRankingTab tab)
  {
    return false;
  }
  
  @Override
  protected final boolean isEntityUpdateable()
  {
    return true;
  }
  
  /**
   * With offset 0, column 0 gives the title and column 1 gives the order. A NULL column yields a
   * null field instead of a call to getString.
   */
  @Override
  public BeanConfigRankingTab readEntity(Cursor cursor, int offset)
  {
    int i = offset + 0;
    String title;
    if (cursor.isNull(i)) {
      title = null;
    } else {
      title = cursor.getString(i);
    }
    int j = offset + 1;
    String order;
    if (cursor.isNull(j)) {
      order = null;
    } else {
      order = cursor.getString(j);
    }
    return new BeanConfigRankingTab(title, order);
  }
  
  /**
   * Refreshes an existing tab in place through its setters, using the same two column positions.
   */
  @Override
  public void readEntity(Cursor cursor, BeanConfigRankingTab tab, int offset)
  {
    int i = offset + 0;
    String str;
    if (cursor.isNull(i)) {
      str = null;
    } else {
      str = cursor.getString(i);
    }
    tab.setTitle(str);
    offset += 1;
    if (cursor.isNull(offset)) {
      str = null;
    } else {
      str = cursor.getString(offset);
    }
    tab.setOrder(str);
  }
  
  @Override
  public Void readKey(Cursor cursor, int offset)
  {
    return null;
  }
  
  /**
   * The rowId is ignored because the entity has no key field.
   */
  @Override
  protected final Void updateKeyAfterInsert(BeanConfigRankingTab tab, long rowId)
  {
    return null;
  }
}
