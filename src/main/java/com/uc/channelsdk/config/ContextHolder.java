/*
 * Base for classes that keep a Context passed in at construction and read it through the protected
 * field.
 */
package com.uc.channelsdk.config;

import android.content.Context;

/**
 * Context持有类
 */
public abstract class ContextHolder {

    protected final Context context;

    /**
     * 构造器
     * @param context 上下文
     */
    protected ContextHolder(Context context) {
        this.context = context;
    }

}
