/*
 * Serializable pair of strings; the one-argument constructor leaves value null.
 */
package com.a3733.gamebox.ui.game;

import java.io.Serializable;

public class StringPair implements Serializable {
    String key;
    String value;

    public StringPair(String key) {
        this.key = key;
    }

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
