/*
 * The four states a list's load-more footer can be in.
 */
package cn.melsavio.libraries.base;

/**
 * 列表加载状态（Footer 显示）
 */
public enum LoadState {
    NONE, LOADING, ERROR, NO_MORE
}
