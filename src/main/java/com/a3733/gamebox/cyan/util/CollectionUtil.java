/*
 * Null-safe emptiness check that treats a null collection and one of size zero alike.
 */
package com.a3733.gamebox.cyan.util;

import java.util.Collection;

/**
 * 集合工具类
 */
public class CollectionUtil {

    /**
     * 判断集合是否为空或null
     */
    public static <T> boolean isEmpty(Collection<T> collection) {
        return (collection == null || collection.size() <= 0);
    }

}
