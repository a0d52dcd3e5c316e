/*
 * Callback for a permission request's outcome: granted with a success flag, or denied.
 */
package cn.melsavio.libraries.util;

public interface PermissionResultListener {
    void onPermissionGranted(boolean success);

    void onPermissionDenied();
}
