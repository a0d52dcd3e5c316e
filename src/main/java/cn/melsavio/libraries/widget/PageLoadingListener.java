/*
 * Called with onRefresh on pull or whole-page retry, and with onLoadMore on scroll or footer
 * retry.
 */
package cn.melsavio.libraries.widget;

public interface PageLoadingListener {
    void onRefresh();

    void onLoadMore();
}
