/*
 * greenDAO Property constants for the two TEXT columns of BEAN_CONFIG_RANKING_TAB; each ordinal is
 * that column's position.
 */
package com.a3733.gamebox.bean;

import org.greenrobot.greendao.Property;

public class BeanConfigRankingTabDao$Properties {
    public static final Property Title = new Property(0, String.class, "title", false, "TITLE");
    public static final Property Order = new Property(1, String.class, "order", false, "ORDER");
  }
