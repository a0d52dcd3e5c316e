/*
 * A serializable pair whose type is fixed to "top_bg", plus one value.
 */
package com.a3733.gamebox.ui.index;

import java.io.Serializable;

public class TopBackgroundInfo implements Serializable {
    String type = "top_bg";
    String value;
    public TopBackgroundInfo(String value) {
        this.value = value;
    }
}
