/*
 * Holds a key and a value string, readable only through the two getters.
 */
package com.a3733.gamebox.adapter;

public class NamePair {
    private String key;
    private String value;

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
