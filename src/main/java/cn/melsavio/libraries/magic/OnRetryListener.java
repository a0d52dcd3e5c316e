/*
 * Single-method callback for asking the caller to retry a failed action.
 */
package cn.melsavio.libraries.magic;

public interface OnRetryListener {
    void onRetry();
}
