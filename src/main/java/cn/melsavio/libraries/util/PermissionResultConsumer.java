/*
 * Receives the single Boolean that RxPermissions emits for a request and maps it onto the stored
 * listener: true becomes onPermissionGranted(true) and false becomes onPermissionDenied.
 */
package cn.melsavio.libraries.util;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

final class PermissionResultConsumer implements Consumer<Boolean> {
    final PermissionResultListener callback;

    PermissionResultConsumer(PermissionResultListener callback) {
        this.callback = callback;
    }

    @Override
    public void accept(@NonNull Boolean granted) {
        if (granted) {
            // 全部申请成功
            callback.onPermissionGranted(true);
        } else {
            callback.onPermissionDenied();
        }
    }
}
