/*
 * Reacts to install-status events by changing one DownloadButton's label and enabled state,
 * ignoring events for other packages; accept only forwards each event to updateStatus.
 */
package com.a3733.gamebox.download;

import android.text.TextUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class DownloadButtonStatusConsumer implements Consumer<DownloadStatusEvent> {
    final DownloadButton button;

    DownloadButtonStatusConsumer(DownloadButton button) {
        this.button = button;
    }

    public void updateStatus(@NonNull DownloadStatusEvent status) {
        // A button without a game or package name cannot match any event, so it is left untouched.
        if (button.game == null || TextUtils.isEmpty(button.game.getPackageName())) {
            return;
        }

        if (!button.game.getPackageName().equalsIgnoreCase(status.getPackageName())) {
            return;
        }

        // Status 1 is posted by DownloadHelper.installApk when the certificate check starts, and 2
        // by InstallOnVerifiedConsumer just before the installer opens; any other value leaves the
        // button as it is.
        switch (status.getStatus()) {
            case 1:
                button.textView.setText("验证中");
                button.setEnabled(false);
                break;
            case 2:
                button.textView.setText("安装");
                button.setEnabled(true);
                break;
        }
    }

    @Override
    public void accept(@NonNull DownloadStatusEvent downloadStatus) {
        updateStatus(downloadStatus);
    }
}
