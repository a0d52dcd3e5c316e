package com.a3733.gamebox.okserver.download;

/**
 * Stand-in for okserver's DownloadService (com.lzy.okserver, not served on Maven Central): holds the one DownloadManager.
 */
public class DownloadService {
    private static final DownloadManager MANAGER = new DownloadManager();

    public static DownloadManager getDownloadManager() {
        return MANAGER;
    }
}
