/*
 * Orders BeanNews items. Items with the same class name sort by newstime ascending. Otherwise an
 * item with classid "22" comes first, then one with class name "攻略", and the rest fall back to
 * newstime ascending.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.BeanNews;

import java.util.Comparator;

class NewsComparator implements Comparator {
    final GameNewsLayout layout;
    NewsComparator(GameNewsLayout layout) {
        this.layout = layout;
    }

    public int compareNews(BeanNews bean1, BeanNews bean2) {
        if (bean1.getClassName().compareTo(bean2.getClassName()) == 0) {
            if (bean1.getNewstime() > bean2.getNewstime()) {
                return 1;
            } else if (bean1.getNewstime() < bean2.getNewstime()) {
                return -1;
            } else {
                return 0;
            }
        }

        // bean1 is tested before bean2 at each rule, and only the sign of these extreme values
        // matters. Example: A with classid "22" and newstime 5 against B named "攻略" with newstime
        // 1 returns Integer.MIN_VALUE, so A sorts first.
        if ("22".equals(bean1.getClassid()))
            return Integer.MIN_VALUE;
        if ("22".equals(bean2.getClassid()))
            return Integer.MAX_VALUE;

        if ("攻略".equals(bean1.getClassName()))
            return Integer.MIN_VALUE + 1;
        if ("攻略".equals(bean2.getClassName()))
            return Integer.MAX_VALUE - 1;

        if (bean1.getNewstime() > bean2.getNewstime()) {
            return 1;
        } else if (bean1.getNewstime() < bean2.getNewstime()) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareNews((BeanNews)o1, (BeanNews)o2);
    }
}
