/*
 * Describes the four columns of the LBEAN_UPDATE_ALERT table for greenDAO. Each Property gives its
 * ordinal, Java type, entity field name, whether it is the primary key, and its column name.
 */
package com.a3733.gamebox.bean.local;

import org.greenrobot.greendao.Property;

/**
 * 更新提醒历史记录
 * @see com.a3733.gamebox.bean.local.LBeanUpdateAlert
 * @see org.greenrobot.greendao.AbstractDao
 */
public class LBeanUpdateAlertDao$Properties {
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property UpdateId = new Property(1, int.class, "updateId", false, "UPDATE_ID");
    public final static Property AlertCount = new Property(2, int.class, "alertCount", false, "ALERT_COUNT");
    public final static Property LastAlertAt = new Property(3, long.class, "lastAlertAt", false, "LAST_ALERT_AT");
}
