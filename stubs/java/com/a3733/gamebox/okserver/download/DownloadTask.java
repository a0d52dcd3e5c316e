package com.a3733.gamebox.okserver.download;

import com.a3733.gamebox.okserver.listener.DownloadListener;
import com.lzy.okgo.request.GetRequest;

import java.io.File;

/**
 * Stand-in for okserver's DownloadTask (com.lzy.okserver, not served on Maven Central): one download, keyed by the game
 * id, with its state (0 无, 1 等待, 2 准备, 3 下载中, 4 暂停, 5 完成, 6 出错, 7 已删除), sizes, speed and target file.
 */
public class DownloadTask {
    private String id, url, targetFolder, fileName;
    private TaskInfo info;
    private long createTime;
    volatile int state;
    volatile long totalSize, currentSize, speed;
    volatile boolean paused;
    volatile int runs;
    Exception error;
    GetRequest<File> request;
    DownloadListener listener;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getKey() { return id; }
    public String getTaskKey() { return id; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public TaskInfo getInfo() { return info; }
    public void setInfo(TaskInfo info) { this.info = info; }
    public void setTargetFolder(String targetFolder) { this.targetFolder = targetFolder; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public int getState() { return state; }
    public long getTotalSize() { return totalSize; }
    public long getCurrentSize() { return currentSize; }
    /** 每秒字节数 */
    public long getSpeed() { return speed; }

    public String getFilePath() {
        return new File(targetFolder, fileName).getAbsolutePath();
    }

    public String getTitle() { return info == null ? null : info.getTitle(); }
    public String getPackageName() { return info == null ? null : info.getPackageName(); }
    public String getLicenseMd5() { return info == null ? null : info.getLicenseMd5(); }

    /** 统计事件名的后缀：游戏分类 id */
    public String getEventSuffix() {
        return info == null || info.getClassid() == null ? "" : info.getClassid();
    }

    long getCreateTime() { return createTime; }
}
