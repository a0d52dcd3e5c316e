/*
 * Immutable boolean wrapper whose flag is fixed at construction and has no setter.
 */
package com.a3733.gamebox.widget;

public class FlagHolder {
    private boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
