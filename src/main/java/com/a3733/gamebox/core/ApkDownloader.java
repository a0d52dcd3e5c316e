/*
 * Downloads one file over HTTP on a new background thread and reports progress, success or failure
 * to a DownloadListener on the main thread. Callers fill the shared instance through the chained
 * setters and then call start. start copies the url, target file and listener into locals, so
 * setter calls made after start do not change a download already running. The worker thread is
 * named after the title.
 */
package com.a3733.gamebox.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载 APK 到指定路径，回调在主线程
 */
class ApkDownloader {

    private static final ApkDownloader instance = new ApkDownloader();
    /**
     * The handler is bound to the main looper, so every listener call runs on the UI thread even
     * though the transfer runs on the worker.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String title;
    private String targetPath;
    private String url;
    private DownloadListener listener;

    static ApkDownloader getInstance() {
        return instance;
    }

    ApkDownloader setContext(Context context) {
        this.context = context;
        return this;
    }

    ApkDownloader setTitle(String title) {
        this.title = title;
        return this;
    }

    ApkDownloader setTargetPath(String targetPath) {
        this.targetPath = targetPath;
        return this;
    }

    ApkDownloader setUrl(String url) {
        this.url = url;
        return this;
    }

    ApkDownloader setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    void start() {
        final String url = this.url;
        final File file = new File(targetPath);
        final DownloadListener listener = this.listener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    // A non-2xx status is turned into an exception, so it takes the same onFailure
                    // path as network and file errors, with a message such as "HTTP 404".
                    if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                    long total = response.body().contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                            done += n;
                            // OkHttp reports a content length of -1 when the size is unknown,
                            // which gives 0 here. With a 2,000,000-byte body and 500,000 bytes
                            // written, this gives 25.
                            final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onProgress(progress);
                                }
                            });
                        }
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(file);
                        }
                    });
                } catch (final Exception e) {
                    // Every exception ends here, including file write errors. getMessage may be
                    // null, so the listener has to accept a null error text.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(e.getMessage());
                        }
                    });
                }
            }
        }, title).start();
    }
}
