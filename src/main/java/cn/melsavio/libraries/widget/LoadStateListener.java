/*
 * Callback pair marking the start and the end of a load.
 */
package cn.melsavio.libraries.widget;

public interface LoadStateListener {
    void onLoadStarted();

    void onLoadFinished();
}
