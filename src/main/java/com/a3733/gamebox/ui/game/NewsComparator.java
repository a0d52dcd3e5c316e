/*
 * Comparator for news items. Items with the same class name sort by newstime ascending. Otherwise
 * a 攻略 item comes first, and any other pair falls back to newstime.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.bean.BeanNews;

import java.util.Comparator;

class NewsComparator implements Comparator {

    final GameDetailNewsFragment fragment;

    NewsComparator(GameDetailNewsFragment fragment) {
        this.fragment = fragment;
    }

    public int compareNews(BeanNews lhs, BeanNews rhs) {
        if (lhs.getClassName().compareTo(rhs.getClassName()) == 0) { // 分类相同
            return lhs.getNewstime() > rhs.getNewstime() ? 1 : (lhs.getNewstime() < rhs.getNewstime() ? -1 : 0);
        }

        // Only the sign matters to the sort. MIN_VALUE puts lhs first and MAX_VALUE puts rhs
        // first.
        if ("攻略".equals(lhs.getClassName())) { // 若攻略排最前
            return Integer.MIN_VALUE;
        } else if ("攻略".equals(rhs.getClassName())) { // 若攻略排最前
            return Integer.MAX_VALUE;
        }

        return lhs.getNewstime() > rhs.getNewstime() ? 1 : (lhs.getNewstime() < rhs.getNewstime() ? -1 : 0);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareNews((BeanNews) o1, (BeanNews) o2);
    }
}
