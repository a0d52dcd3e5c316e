/*
 * Declares the six TEXT columns of the BEAN_CONFIG_KEFU table as greenDAO Property constants,
 * which code uses to build queries against that table without hard-coding column names.
 */
package com.a3733.gamebox.bean;

import org.greenrobot.greendao.Property;

public class BeanConfigKefuDao$Properties {
    /**
     * Each ordinal matches the column's position in BeanConfigKefuDao's CREATE TABLE statement and
     * its readEntity offsets. The false argument marks none of these columns as a primary key.
     */
    public static final Property Qq = new Property(0, String.class, "qq", false, "QQ");
    public static final Property QqUrl = new Property(1, String.class, "qqUrl", false, "QQ_URL");
    public static final Property QqQun = new Property(2, String.class, "qqQun", false, "QQ_QUN");
    public static final Property BtQun = new Property(3, String.class, "btQun", false, "BT_QUN");
    public static final Property VipQun = new Property(4, String.class, "vipQun", false, "VIP_QUN");
    public static final Property GmQun = new Property(5, String.class, "gmQun", false, "GM_QUN");
  }
