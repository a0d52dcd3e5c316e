/*
 * OkHttp interceptor that passes each request on unchanged and, once the response arrives, logs
 * its method, URL and status code under the requester's tag.
 */
package com.a3733.gamebox.api;

import cn.melsavio.libraries.util.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求日志
 */
class RequestInterceptor implements Interceptor {
    final BaseApi owner;

    RequestInterceptor(BaseApi owner) {
        this.owner = owner;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // An IOException from proceed propagates, so failed calls are not logged.
        Response response = chain.proceed(request);
        Logger.d(BaseRequester.TAG, request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
