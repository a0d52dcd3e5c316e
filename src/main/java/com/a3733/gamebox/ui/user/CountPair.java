/*
 * Holds a tab index and a count, set once at construction; TabCountConsumer reads both to relabel
 * that tab.
 */
package com.a3733.gamebox.ui.user;

class CountPair {

    private int tabIndex;
    private int count;

    CountPair(int tabIndex, int count) {
        this.tabIndex = tabIndex;
        this.count = count;
    }

    int getTabIndex() {
        return tabIndex;
    }

    int getCount() {
        return count;
    }
}
