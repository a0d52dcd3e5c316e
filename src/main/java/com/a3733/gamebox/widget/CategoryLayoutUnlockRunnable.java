/*
 * Clears the layout's checking flag so that CategoryLayoutCheckListener reports radio selections
 * again once this runs.
 */
package com.a3733.gamebox.widget;

class CategoryLayoutUnlockRunnable implements Runnable {

    final CategoryLayout layout;

    CategoryLayoutUnlockRunnable(CategoryLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.checking = false;
    }
}
