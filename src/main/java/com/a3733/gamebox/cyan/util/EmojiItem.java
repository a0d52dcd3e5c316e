/*
 * Serializable holder that pairs an emoji's name, as used inside [/name] tags, with the asset path
 * of its image.
 */
package com.a3733.gamebox.cyan.util;

import java.io.Serializable;

/**
 * 单个表情Item类
 */
public class EmojiItem implements Serializable {

    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
