/*
 * Title and content pair, both set once in the constructor and only read afterwards.
 */
package com.a3733.gamebox.bean;

/**
 * 返利指南的一条问答
 */
public class BeanFanliGuide {
    private String title;
    private String content;

    public BeanFanliGuide(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
