package com.a3733.gamebox.ui.etc;

import java.io.Serializable;

/**
 * Holds one key and one value together as a single serializable object.
 */
public class KeyValuePair implements Serializable {

    String key;
    String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
