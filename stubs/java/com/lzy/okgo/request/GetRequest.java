package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for okgo's GetRequest (com.lzy.okgo.request, not served on Maven Central): a GET of one URL with a read
 * timeout, run by OkHttp 3; execute(from) asks for the bytes from an offset (Range) so a download can go on.
 */
public class GetRequest<T> {
    private final String url;
    private long readTimeOut = 10_000;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> readTimeOut(long millis) {
        readTimeOut = millis;
        return this;
    }

    public Response execute(long from) throws IOException {
        Request.Builder b = new Request.Builder().url(url);
        if (from > 0) b.header("Range", "bytes=" + from + "-");
        return OkGo.CLIENT.newBuilder().readTimeout(readTimeOut, TimeUnit.MILLISECONDS).build()
                .newCall(b.build()).execute();
    }
}
