package com.a3733.gamebox.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadHelper;
import com.a3733.gamebox.okserver.listener.DownloadListener;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for okserver's DownloadManager (com.lzy.okserver, not served on Maven Central): keeps the download tasks by
 * id (in memory), runs them on 3 threads with OkHttp into their files (going on from a partial file with Range), and
 * tells each task's listener on the main thread: onProgress with every change of state, then onFinish / onError;
 * onAdd and onRemove when a task is added or removed.
 */
public class DownloadManager {
    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public synchronized List<DownloadTask> getAllTasks() {
        return new ArrayList<>(tasks.values());
    }

    /** newestFirst: 新添加的在前 */
    public List<DownloadTask> getTaskList(boolean newestFirst) {
        List<DownloadTask> list = getAllTasks();
        if (newestFirst) Collections.sort(list, (a, b) -> Long.compare(b.getCreateTime(), a.getCreateTime()));
        return list;
    }

    public synchronized DownloadTask getTask(String id) {
        return tasks.get(id);
    }

    /** 添加并开始任务；同一 id 的任务在下载中或已下载完成时不再重复添加 */
    public void addTask(final DownloadTask task, GetRequest<File> request, DownloadListener listener) {
        synchronized (this) {
            DownloadTask old = tasks.get(task.getId());
            if (old != null && (old.state >= 1 && old.state <= 3 || old.state == 5 && new File(old.getFilePath()).exists()))
                return;
            tasks.put(task.getId(), task);
        }
        task.request = request;
        task.listener = listener;
        task.paused = false;
        final int run = ++task.runs;
        task.state = 1;
        post(task, 0);
        executor.execute(() -> download(task, run));
    }

    private void download(DownloadTask task, int run) {
        if (task.paused || task.runs != run) return;
        change(task, 2, run);
        File file = new File(task.getFilePath());
        long from = file.exists() ? file.length() : 0;
        try (Response resp = task.request.execute(from)) {
            if (!resp.isSuccessful()) throw new IOException("HTTP " + resp.code());
            if (resp.code() != 206) from = 0; // 服务端不支持断点：从头下载
            ResponseBody body = resp.body();
            task.currentSize = from;
            task.totalSize = body.contentLength() < 0 ? 0 : from + body.contentLength();
            change(task, 3, run);
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, from > 0)) {
                byte[] buf = new byte[8192];
                long mark = System.currentTimeMillis(), markSize = from;
                for (int n; (n = in.read(buf)) != -1; ) {
                    if (task.paused || task.runs != run) break;
                    out.write(buf, 0, n);
                    task.currentSize += n;
                    long now = System.currentTimeMillis();
                    if (now - mark >= 500) {
                        task.speed = (task.currentSize - markSize) * 1000 / (now - mark);
                        mark = now;
                        markSize = task.currentSize;
                        change(task, 3, run);
                    }
                }
            }
            task.speed = 0;
            if (task.paused) {
                change(task, 4, run);
            } else if (task.runs == run) {
                if (task.totalSize <= 0) task.totalSize = task.currentSize;
                change(task, 5, run);
            }
        } catch (Exception e) {
            task.speed = 0;
            if (task.runs != run) return;
            if (task.paused) {
                change(task, 4, run);
            } else {
                task.error = e;
                change(task, 6, run);
            }
        }
    }

    private void change(DownloadTask task, int state, int run) {
        if (task.runs != run) return;
        task.state = state;
        post(task, state);
    }

    /** what: 0 添加, 7 删除, 其余为状态变化 */
    private void post(final DownloadTask task, final int what) {
        final DownloadListener l = task.listener;
        if (l == null) return;
        final Exception error = task.error;
        handler.post(() -> {
            if (what == 0) {
                l.onAdd(task);
                return;
            }
            l.onProgress(task);
            if (what == 5) l.onFinish(task);
            else if (what == 6) l.onError(task, "下载出错：" + error, error);
            else if (what == 7) l.onRemove(task);
        });
    }

    public void pauseTask(String id) {
        DownloadTask task = getTask(id);
        if (task == null || task.state < 1 || task.state > 3) return;
        task.paused = true;
        if (task.state == 1) { // 还在等待：不会再开始
            task.runs++;
            task.state = 4;
            post(task, 4);
        }
    }

    /** 删除任务和它的文件 */
    public void removeTask(String id) {
        DownloadTask task;
        synchronized (this) {
            task = tasks.remove(id);
        }
        if (task == null) return;
        task.runs++;
        new File(task.getFilePath()).delete();
        task.currentSize = 0;
        task.state = 7;
        post(task, 7);
    }

    /** 安装后删除安装包：按包名找到任务，删掉它的安装包，交回它的游戏 */
    public BeanGame getGame(String packageName) {
        for (DownloadTask task : getAllTasks()) {
            if (packageName.equalsIgnoreCase(task.getPackageName()) && new File(task.getFilePath()).delete()) {
                return DownloadHelper.toBeanGame(task);
            }
        }
        return null;
    }

    public void startAll() {
        for (DownloadTask task : getAllTasks()) {
            if (task.state == 0 || task.state == 4 || task.state == 6) addTask(task, task.request, task.listener);
        }
    }

    public void pauseAll() {
        for (DownloadTask task : getAllTasks()) pauseTask(task.getId());
    }

    public void removeAll() {
        for (DownloadTask task : getAllTasks()) removeTask(task.getId());
    }
}
