/*
 * An immutable value that pairs a package name with a status code, both set in the constructor and
 * only read afterwards.
 */
package com.a3733.gamebox.download;

/**
 * 安装包状态事件：1 校验中, 2 可安装
 */
public class DownloadStatusEvent {
    private final String packageName;
    private final int status;

    public DownloadStatusEvent(String packageName, int status) {
        this.packageName = packageName;
        this.status = status;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getStatus() {
        return status;
    }
}
